/*
 * Compound view that inflates a layout holding a hint text and a loading row, both hidden at
 * first. showHint shows the hint for 1500 ms and hides the loading row. showLoading shows the
 * loading row with the given text and hides the hint. The two views are never visible together
 * after either call.
 */
package com.wellebex.obmbase.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellebex.obmbase.R;
import com.wellebex.obmbase.log.SdkLog;

/**
 * @Description: 提示信息
 */

public class ShowHintView extends RelativeLayout {
    private TextView tvShowHint;
    private LinearLayout llShowLoading;
    private TextView tvLoading;
    private Runnable hideHintRunnable;
    public ShowHintView(Context context) {
        super(context);
        initView(context);
    }

    public ShowHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Inflating with this as the root attaches the layout's views directly to this RelativeLayout.
     */
    private void initView(Context context){
        LayoutInflater.from(context).inflate(R.layout.hsobm_view_show_hint, this);
        tvShowHint = (TextView) findViewById(R.id.tv_show_hint);
        llShowLoading = (LinearLayout) findViewById(R.id.ll_show_loading);
        tvLoading = (TextView) findViewById(R.id.tv_loading);

        tvShowHint.setVisibility(GONE);
        llShowLoading.setVisibility(GONE);
    }

    public void showHint(){
        SdkLog.e("ShowHintView","showHint");
        tvShowHint.setVisibility(VISIBLE);
        llShowLoading.setVisibility(GONE);
        // Each call cancels the pending hide of an earlier call and posts its own 1500 ms hide.
        if (hideHintRunnable != null) {
            tvShowHint.removeCallbacks(hideHintRunnable);
        }
        hideHintRunnable = new Runnable() {
            @Override
            public void run() {
                if(tvShowHint != null) {
                    tvShowHint.setVisibility(GONE);
                }
            }
        };
        tvShowHint.postDelayed(hideHintRunnable, 1500);
    }

    /**
     * Any pending hide from showHint is left queued, but it only sets the already hidden hint to
     * GONE again. The loading row stays visible until showHint is called.
     */
    public void showLoading(String text){
        SdkLog.e("ShowHintView","showLoading");
        tvShowHint.setVisibility(GONE);
        llShowLoading.setVisibility(VISIBLE);
        tvLoading.setText(text);
    }
}
