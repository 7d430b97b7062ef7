/*
 * Callbacks BravePlayer sends to its listener: playing changes, start with whole-second duration,
 * finish, per-second position, and failure.
 */
package com.beldemex.mopartyla;

interface PlayerListener {
   void updatePlayingStatus(BravePlayer player, Boolean isPlaying);
   void didStartCurrentItemPlay(BravePlayer player, long durationSeconds);
   void didFinishedCurrentItemPlay(BravePlayer player);
   void updateCurrentTime(BravePlayer player, long currentSeconds);
   void onPlayCurrentItemFailed(BravePlayer player, String videoId);
}
