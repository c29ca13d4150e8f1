/*
 * Hosts a full-screen two-way video session driven by the VideoManager singleton. onSetContentView
 * keeps the screen on and installs a black RelativeLayout as the whole content. onInitPage hands
 * this activity to VideoManager, starts it and then uses that layout; if any step throws, the page
 * finishes. Pause, restart and destroy are forwarded to the manager, and the back key is
 * swallowed.
 */
package com.wellebex.obmanychat.video;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.wellebex.gmubase.widget.PageBaseActivity;
import com.wellebex.obmbase.log.SdkLog;

public class TwoVideoActivity extends PageBaseActivity {
    /**
     * Holds a reference to this same activity and is set in onInitPage.
     */
    public TwoVideoActivity viewActivity;
    public VideoManager videoHandle;

    public RelativeLayout relativeLayout;
    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // videoHandle is assigned only in onInitPage. These lifecycle forwards rely on that method
        // having run.
        videoHandle.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onInitPage() {
        try {
            viewActivity = TwoVideoActivity.this;
            videoHandle = VideoManager.getInstence();
            // The same activity is passed as both arguments.
            videoHandle.setActivity(TwoVideoActivity.this,this);
            SdkLog.i("tag", "要开始双向视频了");
            videoHandle.start();
            // SYSTEM_UI_FLAG_VISIBLE clears any hidden system-bar flags on the layout. This line
            // uses relativeLayout, which onSetContentView creates.
            relativeLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        } catch (Exception e) {
            // Any exception from the manager setup, including an unset layout, closes the page
            // instead of leaving it half started.
            finish();
        }
    }

    /**
     * 按键监听，拦截返回键
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the user cannot leave the session with it. All
        // other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 如果是返回键,直接消费掉
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void onPause() {
        videoHandle.onPause();
        super.onPause();
    }

    @Override
    public void onRestart() {
        videoHandle.onRestart();
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSetContentView(Context context, ViewGroup viewGroup) {
        // 防止视频录制过程中屏幕变暗变黑
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        relativeLayout = new RelativeLayout(TwoVideoActivity.this);
        relativeLayout.setBackgroundColor(Color.BLACK);
        RelativeLayout.LayoutParams lpLocat = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        relativeLayout.setLayoutParams(lpLocat);
        // Turning clipping off lets child views draw beyond the layout's bounds.
        relativeLayout.setClipChildren(false);
        setContentView(relativeLayout);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
