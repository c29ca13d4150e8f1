/*
 * Previews the video recorded at Config's recording path and lets the user replay it with a seek
 * bar, re-record, give up or submit. Submitting opens a CustomDialog: its positive button replays
 * the video, while its negative button stops playback and uploads the file with TransFile. The
 * upload is then polled every 500 ms with QueryTransTaskInfo until progress reads 100, after which
 * the SDK leaves the room, logs out and is released. The volatile state field is shared by the UI
 * thread and a background progress thread; it blocks repeat playback and ends the progress loop.
 * When the SDK reports a received file, this activity passes the file name to JavaScript and
 * closes with JUST_CLOSE_ACTIVITY. A closed link closes it with FINISH_ACTIVITY and broadcasts
 * "NetworkDiscon".
 */
package com.wellebex.obmanychat.video;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.bairuitech.anychat.AnyChatBaseEvent;
import com.bairuitech.anychat.AnyChatCoreSDK;
import com.bairuitech.anychat.AnyChatOutParam;
import com.bairuitech.anychat.AnyChatTransDataEvent;
import com.wellebex.obmanychat.JSAPI.AnyChatJSAPI;
import com.wellebex.obmanychat.R;
import com.wellebex.obmanychat.common.BaseMethod;
import com.wellebex.obmanychat.common.Config;
import com.wellebex.obmanychat.common.ScreenInfo;
import com.wellebex.obmbase.log.SdkLog;
import com.wellebex.obmanychat.views.CustomDialog;

import java.io.File;

/**
 * 视频录制预览界面
 */
public class VideoRecordPreviewActivity extends Activity implements AnyChatBaseEvent, AnyChatTransDataEvent {
    private ImageView mVideoPreviewIV; // 视频预览
    private ImageView mVideoPlaybackBtn; // 播放视频按钮
    private TextView mReVideoRecordBtn; // 重视录制视频按钮
    private Button mVideoRecordNestStepBtn; // 下一步按钮
    private TextView mTvGiveUp;

    private VideoView mVideoViewPlay;
    private SeekBar mSeekBar; // 控制视频播放位置的控件

    private Config mConfig;

    public final static int PLAYING = 1;
    /**
     * 0 means idle and PLAYING means playback is running. The field is volatile because the
     * progress thread reads it in its loop condition.
     */
    public volatile int state = 0;

    private Thread mProgressThread;

    AnyChatCoreSDK mAnyChatSDK;

    /**
     * Filled from the TransFile out parameter and reused for every progress query of that upload.
     */
    private int mVideoTastID = 0;// 上传视频的任务ID，用来查询视频上传的详细信息
    //查询上传信息的类
    AnyChatOutParam mVideoUploadOutParam;
    //视频通话 上传文件信息的查询更新时间，目前设置为以500ms为间隔
    private final int UPLOATFILEUPDATETime = 500;

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v){
            // Re-recording finishes without calling setResult. The caller therefore gets the
            // default result, unlike give up and a completed upload.
            if (v.getId() == R.id.reVideoRecordBtn) { // 重新录制视频
                finish();
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            } else if (v.getId() == R.id.previewVideo || v.getId() == R.id.videoPlaybackBtn || v.getId() == R.id.videoViewPlay) { // 预览视频中的所有播放按钮
                playVideo();
            } else if (v.getId() == R.id.videoRecord_nextstep) { // 提交上传视频
                initDialog();
            } else if (v.getId() == R.id.tv_give_up) { // 放弃
                destroyCurActivity();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.hsobmanychat_video_preview);

        // 将Activity注册到视频SDK引擎中
        mConfig = Config.getInstance();
        // Registers this activity for base and transfer events on the shared SDK instance, so
        // link-close and file-transfer callbacks land here.
        mAnyChatSDK = AnyChatCoreSDK.getInstance(this);
        mAnyChatSDK.SetBaseEvent(this);
        mAnyChatSDK.SetTransDataEvent(this);

        InitLayout();
    }

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs on the
     * UI thread. Each message copies the current playback position in milliseconds into the seek
     * bar. The same handler also runs the upload polling runnable.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mSeekBar.setProgress(mVideoViewPlay.getCurrentPosition());
        }

    };

    private void InitLayout() {
        mVideoPreviewIV = (ImageView) findViewById(R.id.previewVideo); // 视频预览
        mReVideoRecordBtn = (TextView) findViewById(R.id.reVideoRecordBtn); // 重新录制视频
        mVideoRecordNestStepBtn = (Button) findViewById(R.id.videoRecord_nextstep); // 提交上传视频
        mVideoPlaybackBtn = (ImageView) findViewById(R.id.videoPlaybackBtn); // 视频播放按钮

        mTvGiveUp = (TextView) findViewById(R.id.tv_give_up); // 放弃

        mVideoViewPlay = (VideoView) findViewById(R.id.videoViewPlay); // 播放视频控件
        mSeekBar = (SeekBar) findViewById(R.id.seekBar);

        mReVideoRecordBtn.setOnClickListener(onClickListener);
        mVideoRecordNestStepBtn.setOnClickListener(onClickListener);
        mTvGiveUp.setOnClickListener(onClickListener);
        mVideoViewPlay.setOnClickListener(onClickListener);
        mVideoPlaybackBtn.setOnClickListener(onClickListener);
        mVideoPreviewIV.setOnClickListener(onClickListener);

        // 为视频预览添加截图
        SdkLog.d("tag","【显示视频】 ："+mConfig.getVideoRecordingPath());
        // The thumbnail is drawn only when the recorded file exists. Its height is half the screen
        // minus 60; for example, a height of 1920 gives 900.
        File file = new File(mConfig.getVideoRecordingPath());
        if (file.exists()) {
            mVideoPreviewIV.setImageBitmap(BaseMethod.getVideoThumbnail(mConfig.getVideoRecordingPath(),
                    ScreenInfo.WIDTH, ScreenInfo.HEIGHT / 2 - 60, MediaStore.Images.Thumbnails.MICRO_KIND));
        }

        /**
         * 当拖动变化后触发该监听器
         */
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek and resume playback. The handler's setProgress calls arrive
                // with fromUser false, so they do not trigger seeks.
                if (fromUser == true) {
                    mVideoViewPlay.seekTo(progress);
                    mVideoViewPlay.start();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mVideoPlaybackBtn.setVisibility(View.VISIBLE);
            }
        });

        mVideoViewPlay.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {
                // The seek bar's maximum is the duration in milliseconds, the same unit that
                // getCurrentPosition feeds into setProgress.
                mSeekBar.setMax(mp.getDuration()); // 获得进度条的最大值
                // A progress thread is started when the player prepares, unless one is still running.
                startTh();
                System.out.println("onPrepared");
            }
        });

        mVideoViewPlay.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                // Resetting state lets the progress thread's loop end and allows the next tap to
                // start playback again.
                state = 0;
            }
        });

    }

    /**
     * 销毁当前 Activity
     */
    private void destroyCurActivity() {
        // FINISH_ACTIVITY marks give up and link close, as opposed to JUST_CLOSE_ACTIVITY after a
        // received file.
        setResult(Config.FINISH_ACTIVITY); // 此处作用：提交按钮，放弃按钮分类
        finish();
    }

    /**
     * 初始化对话框
     */
    private void initDialog() {
        final CustomDialog dialog = new CustomDialog(this);
        dialog.setOnClickBottomListener(new CustomDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                playVideo();
                dialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                stopPlayVideo();
                uploadVideo();
                dialog.dismiss();
            }
        }).show();
    }

    private void playVideo() {
        // Once state is PLAYING, further taps return here, so the path is set and playback started
        // only when the video is not already playing.
        if (state == PLAYING)
            return;
        else
            state = PLAYING;
        // The path is set again on every start, so each replay begins from the start of the file.
        mVideoViewPlay.setVideoPath(mConfig.getVideoRecordingPath()); // 录制完成后保存的视频路径
        mVideoViewPlay.start();

        // 设置是否显示
        mVideoPreviewIV.setVisibility(View.GONE);
        // Swaps the static preview image for the player and seek bar.
        mVideoViewPlay.setVisibility(View.VISIBLE);
        mSeekBar.setVisibility(View.VISIBLE);
        mVideoPlaybackBtn.setVisibility(View.GONE);
    }

    /**
     * Setting state back to 0 ends the progress loop and lets playVideo run again.
     */
    private void stopPlayVideo() {
        mVideoViewPlay.stopPlayback();
        state = 0;
        mVideoPlaybackBtn.setVisibility(View.VISIBLE);
    }

    /**
     * 上传视频操作，
     * 上传的结果通过AnyChatTransDataEvent的回调函数返回
     */
    private void uploadVideo() {
        mVideoUploadOutParam = new AnyChatOutParam();
        mAnyChatSDK.TransFile(0, mConfig.getVideoRecordingPath(), 0, 0, 128, mVideoUploadOutParam);
        // The out parameter first carries the new task id. The first progress check is then
        // scheduled 500 ms later on the UI handler.
        mVideoTastID = mVideoUploadOutParam.GetIntValue();

        /**
         * 延时轮询获取视频是否上传成功
         */
        handler.postDelayed(runnable, UPLOATFILEUPDATETime);
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                //通过SDK 类的mAnyChatSDK.QueryTransTaskInfo方法，对视频上传进行查询
                // Query对应的id文件传输进度
                mAnyChatSDK.QueryTransTaskInfo(-1, mVideoTastID, 1, mVideoUploadOutParam);
                // The same out parameter now receives the progress value, which is compared with
                // 100.
                if (mVideoUploadOutParam.GetIntValue() == 100) {   //如果查询到的视频上传进度到达100%表示上传完后
                    // Clears any pending copy of this runnable before the SDK is shut down.
                    handler.removeCallbacks(runnable);

                    // Leaves room 1, logs out and releases the SDK, in that order, once the
                    // transfer reports 100.
                    mAnyChatSDK.LeaveRoom(1);
                    mAnyChatSDK.Logout();
                    mAnyChatSDK.Release();
                    SdkLog.d("tag", "【上传成功】 ：" + mConfig.getVideoRecordingPath());

                } else {     //如果还没到100%。就需要继续查询
                    // Below 100 the runnable reposts itself every 500 ms. If the query throws, the
                    // catch prints the error and no further check is scheduled.
                    handler.postDelayed(this, UPLOATFILEUPDATETime);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    };

    @Override
    public void OnAnyChatLinkCloseMessage(int dwErrorCode) {
        // The activity finishes first and then broadcasts. The receiver registered by
        // SingleVideoManager shows a toast, leaves the room and logs out.
        destroyCurActivity();
        sendBroadcast(new Intent("NetworkDiscon"));
    }

    @Override
    public void OnAnyChatConnectMessage(boolean bSuccess) {

    }

    @Override
    public void OnAnyChatLoginMessage(int dwUserId, int dwErrorCode) {

    }

    @Override
    public void OnAnyChatEnterRoomMessage(int dwRoomId, int dwErrorCode) {

    }

    @Override
    public void OnAnyChatOnlineUserMessage(int dwUserNum, int dwRoomId) {

    }

    @Override
    public void OnAnyChatUserAtRoomMessage(int dwUserId, boolean bEnter) {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        state = 0;
        // Drops pending progress messages and any scheduled upload check. With state already 0,
        // the progress thread also stops after its current sleep.
        handler.removeCallbacksAndMessages(null);
        if (mAnyChatSDK != null){
            // Detaches this activity from the SDK's events so no callback reaches a destroyed
            // activity.
            mAnyChatSDK.removeEvent(VideoRecordPreviewActivity.this);
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Makes this activity the base-event receiver again when it comes back to the front.
        mAnyChatSDK.SetBaseEvent(this);
    }

    /**
     * At most one progress thread is kept alive; a second prepare while it runs does nothing. The
     * loop posts one message per second while state is PLAYING. If state is not PLAYING when the
     * thread starts, it ends at once.
     */
    public void startTh()
    {
        if (mProgressThread != null && mProgressThread.isAlive())
            return;
        mProgressThread = new Thread()
        {
            @Override
            public void run()
            {
                while(state == PLAYING)
                {
                    handler.sendEmptyMessage(0);
                    System.out.println("sendEmptyMessage");
                    try
                    {
                        Thread.sleep(1000);
                    }
                    catch (InterruptedException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        };
        mProgressThread.start();
    }


    @Override
    public void OnAnyChatTransBuffer(int dwUserId, byte[] lpBuf, int dwLen) {

    }

    @Override
    public void OnAnyChatTransBufferEx(int dwUserId, byte[] lpBuf, int dwLen, int wParam, int lParam, int dwTaskId) {

    }

    @Override
    public void OnAnyChatTransFile(int dwUserId, String lpFileName, String lpTempFilePath, int dwFileLength, int wParam, int lParam, int dwTaskId) {
        Log.d("tag", "【上传视频成功】OnAnyChatTransFile:" + dwUserId + "=" + lpFileName + "=" + lpTempFilePath + "=" + dwFileLength + "=" + dwTaskId);
        // Sends the transferred file name to JavaScript through AnyChatJSAPI using the literal
        // "8", then closes with JUST_CLOSE_ACTIVITY.
        AnyChatJSAPI.getInstance().callJSFuncOne("8", lpFileName);
        setResult(Config.JUST_CLOSE_ACTIVITY);
        finish();
    }

    @Override
    public void OnAnyChatSDKFilterData(byte[] data, int datalen) {

    }
}
