/*
 * Hooks that BravePlayer invokes on the controller that PlayerHost holds.
 */
package com.beldemex.mopartyla;

interface PlaybackController {
    void activatePlayback();

    void deactivatePlayback();

    void setTitle(String title);

    void resetState();

    void clearState();
}
