package com.wellebex.obmanychat.video;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.wellebex.obmanychat.R;
import com.wellebex.obmanychat.common.Config;
import com.wellebex.obmbase.log.SdkLog;

import java.io.File;

/**
 * 单向视频录制：客户朗读声明并录像，录完交给 VideoRecordPreviewActivity 回放与上传
 */
public class OneVideoActivity extends Activity {
    private static final int REQUEST_PREVIEW = 1;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Config mConfig;
    private SurfaceView mSurfaceLocal;
    private Button mRecordBtn;
    private TextView mRecordTime;
    private MediaRecorder mRecorder;
    private String mPath;
    private int seconds;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            seconds++;
            mRecordTime.setText(seconds + "s");
            // 到达最长录制时间时自动结束
            if (mConfig.getMaxRecordTime() > 0 && seconds >= mConfig.getMaxRecordTime()) {
                stopRecord();
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hsobmanychat_video_frame);
        mConfig = Config.getInstance();
        mSurfaceLocal = (SurfaceView) findViewById(R.id.surface_local);
        mRecordBtn = (Button) findViewById(R.id.VideorecordingBtn);
        mRecordTime = (TextView) findViewById(R.id.videoRecordTime);
        ((TextView) findViewById(R.id.guideMsg)).setText(mConfig.getStateContent());
        ((TextView) findViewById(R.id.tv_time_limit)).setText(getString(R.string.time_limit, mConfig.getMinRecordTime(), mConfig.getMaxRecordTime()));
        mRecordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRecorder == null) {
                    startRecord();
                } else if (seconds < mConfig.getMinRecordTime()) {
                    Toast.makeText(OneVideoActivity.this, getString(R.string.time_limit, mConfig.getMinRecordTime(), mConfig.getMaxRecordTime()), Toast.LENGTH_SHORT).show();
                } else {
                    stopRecord();
                }
            }
        });
    }

    private void startRecord() {
        File dir = getExternalFilesDir("hundsunsdk");
        mPath = new File(dir, "anychat_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
        try {
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            mRecorder.setOutputFile(mPath);
            mRecorder.setPreviewDisplay(mSurfaceLocal.getHolder().getSurface());
            mRecorder.prepare();
            mRecorder.start();
        } catch (Exception e) {
            SdkLog.e("OneVideoActivity", "录制失败：" + e.getMessage());
            releaseRecorder();
            return;
        }
        seconds = 0;
        mRecordTime.setText("0s");
        mRecordBtn.setText(R.string.completed);
        handler.postDelayed(tick, 1000);
    }

    private void stopRecord() {
        handler.removeCallbacks(tick);
        try {
            mRecorder.stop();
        } catch (Exception e) {
            SdkLog.e("OneVideoActivity", "结束录制失败：" + e.getMessage());
        }
        releaseRecorder();
        mRecordBtn.setText(R.string.start_recording);
        mConfig.setVideoRecordingPath(mPath);
        startActivityForResult(new Intent(this, VideoRecordPreviewActivity.class), REQUEST_PREVIEW);
    }

    private void releaseRecorder() {
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 放弃（FINISH_ACTIVITY）或上传完成（JUST_CLOSE_ACTIVITY）都关闭录制页；重新录制则留在本页
        if (requestCode == REQUEST_PREVIEW && (resultCode == Config.FINISH_ACTIVITY || resultCode == Config.JUST_CLOSE_ACTIVITY)) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(tick);
        releaseRecorder();
        super.onDestroy();
    }
}
