/*
 * Wraps one AnyChat stream-play task for a file. A constructor opens the task under an id read
 * from the SDK, optionally binding a SurfaceView for video, and start, pause, seekTo, stop and
 * destroy pass control calls to the SDK with that id. Start also begins a one-second status poll
 * on a Handler. Play, pause, stop and the end of the poll are reported to the listener as the
 * codes below.
 */
package com.wellebex.obmanychat.common;

import android.graphics.Color;
import android.os.Handler;
import android.view.SurfaceView;

import com.bairuitech.anychat.AnyChatCoreSDK;

import org.json.JSONException;
import org.json.JSONObject;

public class AnyChatMediaPlayer {

    /**
     * Event codes passed to onPlayStatus; FINISH comes only from the poll, the others from start,
     * pause and stop.
     */
    private static final int PLAY = 1;
    private static final int PAUSE = 2;
    private static final int STOP = 3;
    private static final int FINISH = 4;

    public interface AnyChatMediaPlayerEvent {

        void onPlayStatus(int status);
    }

    /**
     * Task id obtained once in the constructor and passed to every SDK stream call; getTaskguid
     * also exposes it.
     */
    private String Taskguid;
    private AnyChatCoreSDK anychatSDK;
    /**
     * Built with the no-argument Handler constructor, so the player must be created on a thread
     * with a Looper, and the poll runs on that thread.
     */
    private Handler mHandler = new Handler();
    private AnyChatMediaPlayerEvent statusListener;
    private Runnable mRunnable = new Runnable() {

        @Override
        public void run() {
            // Each run reads the status JSON. A playstatus of 1 schedules the next check in 1000
            // ms. Any other value, including a missing key (optInt gives 0), ends polling and
            // reports FINISH.
            try {
                String str = getPlayStatus();
                JSONObject jsonObj = new JSONObject(str);
                int playstatus = jsonObj.optInt("playstatus");
                if (1 == playstatus) {
                    mHandler.postDelayed(mRunnable, 1000);
                } else {
                    mHandler.removeCallbacks(mRunnable);
                    if (statusListener != null) {
                        statusListener.onPlayStatus(FINISH);
                    }
                }
            } catch (JSONException e) {
                // A malformed status string ends polling without reporting FINISH, because no
                // repost happens on this path.
                e.printStackTrace();
            }
        }
    };

    /**
     * Video variant: opens the task, then binds the surface's holder as a video display and sets
     * its user to 0. OnTop drives both Z-order flags.
     */
    public AnyChatMediaPlayer(String fileName, SurfaceView surfaceView,
                              boolean OnTop, AnyChatMediaPlayerEvent event) {
        statusListener = event;
        anychatSDK = AnyChatCoreSDK.getInstance(null);
        Taskguid = AnyChatCoreSDK.GetSDKOptionString(29);
        anychatSDK.StreamPlayInit(Taskguid, fileName, 3,
                "{\"streamindex\":5}");
        // 将视频Surface置于最顶层
        surfaceView.setZOrderOnTop(OnTop);
        surfaceView.setZOrderMediaOverlay(OnTop);
        // 初始化视频显示控件
        int dwIndex = anychatSDK.mVideoHelper.bindVideo(surfaceView
                .getHolder());
        anychatSDK.mVideoHelper.SetVideoUser(dwIndex, 0);
        surfaceView.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Variant without a display surface; it differs only in the third StreamPlayInit argument and
     * binds no video.
     */
    public AnyChatMediaPlayer(String fileName, AnyChatMediaPlayerEvent event) {
        statusListener = event;
        anychatSDK = AnyChatCoreSDK.getInstance(null);
        Taskguid = AnyChatCoreSDK.GetSDKOptionString(29);
        anychatSDK.StreamPlayInit(Taskguid, fileName, 1,
                "{\"streamindex\":5}");
    }

    /**
     * Stops first so the poll is cancelled and STOP is reported before the SDK task is released.
     */
    public int destroy() {
        stop();
        return anychatSDK.StreamPlayDestroy(Taskguid, 0);
    }

    public String getPlayStatus() {
        return anychatSDK.StreamPlayGetInfo(Taskguid, 1);
    }

    public String getTaskguid() {
        return Taskguid;
    }

    /**
     * Cancels the pending poll, so no FINISH follows while paused; start resumes polling.
     */
    public int pause() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
        int re = anychatSDK.StreamPlayControl(Taskguid, 2, 0, 0, "");
        if (statusListener != null) {
            statusListener.onPlayStatus(PAUSE);
        }
        return re;
    }

    public int seekTo(int offset) {
        return anychatSDK.StreamPlayControl(Taskguid, 4, offset, 0, "");
    }

    /**
     * Removing before posting keeps a single poll chain even when start is called repeatedly. The
     * listener hears PLAY whatever the SDK result.
     */
    public int start() {
        int re = anychatSDK.StreamPlayControl(Taskguid, 1, 0, 0, "");
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(mRunnable, 1000);
        }
        if (statusListener != null) {
            statusListener.onPlayStatus(PLAY);
        }
        return re;
    }

    public int stop() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
        int re = anychatSDK.StreamPlayControl(Taskguid, 3, 0, 0, "");
        if (statusListener != null) {
            statusListener.onPlayStatus(STOP);
        }
        return re;
    }
}
