/*
 * Plays one media item at a time for the React Native side and reports its progress back.
 * playVideo reads a config map, builds a media source, and posts work to the main looper, where
 * preparePlayer seeks to 0, sets the source and starts playback. The player, media session and
 * session connector are static, so all instances share them; a new instance releases any existing
 * player before building a fresh one. The E0 and W0 callbacks pass item start, item finish and
 * playing changes to the listener and to PlayerHost's PlaybackController, and a one-second timer
 * reports the position while playing.
 */
package com.beldemex.mopartyla;

import Q5.U_2;

import R4.B_2;
import R4.G0_2;
import R4.n1_2;

import T4.e_2;

import W4.a_2;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;

import com.facebook.react.bridge.ReadableMap;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;

import java.util.Collections;
import java.util.Timer;
import java.util.TimerTask;

import u5.H_2;

public class BravePlayer implements n1_2.d_2 {
    private final Context context;
    private PlayerListener listener;
    /**
     * Only setPlayEnabled writes this, and only a change to false has an effect: it pauses
     * playback.
     */
    private Boolean playEnabled = false;
    /**
     * playVideo clears this and the first state 3 sets it, so didStartCurrentItemPlay fires at
     * most once per item.
     */
    private Boolean started = false;
    private Timer progressTimer;
    private Handler mainHandler;
    /**
     * Static, so every instance drives the same player; it stays null until the posted initPlayer
     * runs.
     */
    private static B_2 exoPlayer;
    /**
     * The default factory, used whenever no visitor id is supplied.
     */
    private P5.j_2.a_2 dataSourceFactory;
    private static a_2 sessionConnector;
    private static MediaSessionCompat mediaSession;

    /**
     * With a non-empty id, returns a new factory whose requests carry an X-Goog-Visitor-Id header;
     * with null or "" it returns the shared default.
     */
    private P5.j_2.a_2 createDataSourceFactory(String googVisitorId) {
        if (googVisitorId != null && !googVisitorId.isEmpty()) {
            // 创建新的 DataSourceFactory，带自定义请求头
            P5.t_2.b_2 requestProperties = new P5.t_2.b_2()
                    .c(Collections.singletonMap("X-Goog-Visitor-Id", googVisitorId));
            return new P5.r_2.a_2(this.context, requestProperties);
        } else {
            // 如果没有提供 googVisitorId，使用默认的 DataSourceFactory
            return this.dataSourceFactory;
        }
    }

    /**
     * Picks the source factory from U_2.q0's int for the URI: 0 DASH, 1 SmoothStreaming, 2 HLS, 4
     * H_2.b_2. Any other value, e.g. 3, throws IllegalStateException("Unsupported type: 3") on the
     * caller's thread.
     */
    private u5.t_2 createMediaSource(Uri uri, String googVisitorId) {
        P5.j_2.a_2 dataSourceFactory = createDataSourceFactory(googVisitorId);
        int fileType = U_2.q0(uri);
        G0_2 mediaItem = G0_2.d(uri);
        switch (fileType) {
            case 1:
                return new SsMediaSource.Factory(dataSourceFactory).a(mediaItem);
            case 0:
                return new DashMediaSource.Factory(dataSourceFactory).a(mediaItem);
            case 2:
                return new HlsMediaSource.Factory(dataSourceFactory).a(mediaItem);
            case 4:
                return new H_2.b_2(dataSourceFactory).b(mediaItem);
            default:
                throw new IllegalStateException("Unsupported type: " + fileType);
        }
    }

    /**
     * The posted tasks run in order on the main looper: pause, release the old player, then
     * initPlayer, so the new player is created after the old one is gone and is never released by
     * that task.
     */
    BravePlayer(Context context) {
        this.context = context.getApplicationContext();
        this.dataSourceFactory = new P5.s_2(context, U_2.o0(context, "BravePlayer"));
        mainHandler = new Handler(Looper.getMainLooper());
        if (exoPlayer != null) {
            this.stopPlayback();
            this.releasePlayer();
        }
        this.mainHandler.post(() ->
                this.initPlayer(context));
    }


    /**
     * Safe to call repeatedly: once cancelled, the field is null and later calls do nothing.
     */
    private void cancelProgressTimer() {
        if (this.progressTimer != null) {
            this.progressTimer.cancel();
            this.progressTimer.purge();
            this.progressTimer = null;
        }
    }

    private void initPlayer(Context context) {
        exoPlayer = new B_2.b_2(context).e();
        exoPlayer.p1(this);

        e_2 audioAttributes =
                new e_2.e_3()
                        .f(1)
                        .c(3)
                        .a();
        exoPlayer.e(audioAttributes, true);

        // The session and connector are replaced on each init; releasePlayer detaches the
        // connector and calls e() on the session.
        mediaSession = new MediaSessionCompat(context, context.getPackageName());
        sessionConnector = new a_2(mediaSession);
        sessionConnector.I(exoPlayer);
    }

    /**
     * Does nothing if the player is gone; startPlayer posts one more task, so playback starts in a
     * later main-loop turn.
     */
    private void preparePlayer(u5.t_2 mediaSource ) {
        if (exoPlayer != null) {
            exoPlayer.t0(0L);
            exoPlayer.d(mediaSource);
            this.startPlayer();
        }
    }

    private void startProgressTimer() {
        // Cancelling first keeps at most one timer running.
        this.cancelProgressTimer();
        this.progressTimer = new Timer();
        // The Timer's own thread fires every 1000 ms, starting at once; tick is posted so the
        // player and listener are used on the main thread.
        this.progressTimer.scheduleAtFixedRate(new TimerTask() {
            private void tick() {
                if (exoPlayer != null) {
                    BravePlayer.this.listener.updateCurrentTime(BravePlayer.this, exoPlayer.getCurrentPosition() / 1000L);
                }
            }

            @Override
            public void run() {
                BravePlayer.this.mainHandler.post(() ->
                        this.tick());
            }
        }, 0L, 1000L);
    }


    @Override
    public void E0(int state) {
        // State 4 reports the item as finished every time it arrives.
        if (state == 4) {
            if (this.listener != null) {
                this.listener.didFinishedCurrentItemPlay(this);
            }
        }

        // Duration is sent as whole seconds, e.g. 185900 / 1000 = 185.
        if (state == 3 && !started && exoPlayer != null) {
            this.started = true;
            if (this.listener != null) {
                this.listener.didStartCurrentItemPlay(this, exoPlayer.getDuration() / 1000L);
            }
        }
    }

    /**
     * Integer division truncates: 2500 becomes 2; returns 0 when there is no player.
     */
    long getCurrentPositionSeconds() {
        return exoPlayer != null ? exoPlayer.getCurrentPosition() / 1000L : 0L;
    }

    Boolean getPlayEnabled() {
        return this.playEnabled;
    }

    Boolean isPlaying() {
        return exoPlayer != null && exoPlayer.isPlaying();
    }


    /**
     * Hides the view's controls; if this runs before initPlayer, the view receives null.
     */
    void attachPlayerView(com.google.android.exoplayer2.ui.e_2 videoView) {
        videoView.setUseController(false);
        videoView.setPlayer(exoPlayer);
    }

    /**
     * Posted, so the player is checked when the task runs rather than when this is called.
     */
    void pausePlayer() {
        this.mainHandler.post(() -> {
            if (exoPlayer != null) {
                exoPlayer.P0(false);
            }

        });
    }

    void startPlayer() {
        this.mainHandler.post(() -> {
            if (exoPlayer != null) {
                exoPlayer.P0(true);
            }
        });
    }


    /**
     * The timer runs only while playing, and the controller is told on each change.
     */
    @Override
    public void W0(boolean isPlaying) {
        if (this.listener != null) {
            this.listener.updatePlayingStatus(this, isPlaying);
        }

        PlaybackController delegate = PlayerHost.INSTANCE.getPlaybackController();

        if (isPlaying) {
            this.startProgressTimer();
            if (delegate != null) {
                delegate.activatePlayback();
            }
        } else {
            this.cancelProgressTimer();
            if (delegate != null) {
                delegate.deactivatePlayback();
            }
        }
    }


    void playVideo(String videoId, ReadableMap config) {
        // The pause and the reset of started happen even when the call then returns early.
        this.pausePlayer();
        this.started = false;
        if (videoId == null || videoId.isEmpty() ) { return; }
        PlaybackController delegate = PlayerHost.INSTANCE.getPlaybackController();
        // Without a PlaybackController in PlayerHost, nothing is played.
        if (delegate == null) {return;}
        delegate.clearState();
        delegate.setTitle(config.getString("title"));
        String url = config.getString("videoUrl");
        String googVisitorId="";
        // When isHls is true, googVisitorId stays "", so the default factory is used.
        if (config.hasKey("isHls") && config.getBoolean("isHls")) {
//            不接受
        } else {
           if (config.hasKey("googVisitorId")) {
               googVisitorId=config.getString("googVisitorId");
           }
        }
        Log.d("LOG", "JS 解析成功");
        // A missing or empty videoUrl reports failure with the videoId and builds nothing.
        if (url == null || url.equals("")) {
            this.listener.onPlayCurrentItemFailed(this, videoId);
        } else {
            // The source is built on the caller's thread; only preparation is posted.
            u5.t_2 mediaSource = this.createMediaSource(Uri.parse(url), googVisitorId);
            this.mainHandler.post(() ->
                    this.preparePlayer(mediaSource));
        }
    }

    void seekTo(long seconds) {
        this.mainHandler.post(() -> {
            if (exoPlayer != null) {
                // Converts to milliseconds: seekTo(90) passes 90000 to t0.
                exoPlayer.t0(seconds * 1000L);
            }
        });
    }

    void setListener(PlayerListener listener) {
        this.listener = listener;
    }

    void releasePlayer() {
        this.mainHandler.post(() -> {
            // A released player reports no is-playing change, so its progress timer is cancelled here.
            this.cancelProgressTimer();
            if (exoPlayer != null) {
                exoPlayer.a();
                exoPlayer = null;
            }
            // Runs whether or not a player was still present.
            sessionConnector.I(null);
            mediaSession.e();
        });
    }

    void setPlayEnabled(Boolean playEnabled) {
        if (this.playEnabled != playEnabled) {
            this.playEnabled = playEnabled;
            if (!playEnabled) {
                this.pausePlayer();
            }
        }
    }

    /**
     * Static accessors give other classes in the package this instance's listener and handler, and
     * the shared player.
     */
    static PlayerListener getListener(BravePlayer brave) {
        return brave.listener;
    }

    static Handler getMainHandler(BravePlayer brave) {
        return brave.mainHandler;
    }

    static B_2 getExoPlayer() {
        return exoPlayer;
    }

    /**
     * Besides pausing, it calls resetState on the controller; playVideo calls clearState instead.
     */
    void stopPlayback() {
        this.pausePlayer();
        PlaybackController delegate = PlayerHost.INSTANCE.getPlaybackController();
        if (delegate != null) {
            delegate.resetState();
        }
    }


}
