/*
 * Manages a full-screen white ImageView cover placed over a PageBaseActivity's base layout.
 * createBlurView builds the view once, or detaches it if it already exists, and resets blurAdded.
 * addBlurView then attaches it only once. The activity must be a PageBaseActivity because both
 * methods cast to it.
 */
package com.wellebex.appsecuritygmu;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.wellebex.gmubase.widget.PageBaseActivity;

/***
 * 模糊管理类
 */
public class BackGroundBlurManager {

    /**
     * Guards addBlurView so the same view is not added to the layout twice.
     */
    private boolean blurAdded = false;
    private ImageView blurView = null;

    /**
     * 显示遮挡视图
     */
    public void addBlurView(Activity activity){
        // Nothing is added until createBlurView has built the view.
        if (activity != null && blurView != null && !blurAdded){
            ((PageBaseActivity)activity).getBaseLayout().addView(blurView);
            blurAdded = true;
        }
    }

    /**
     * 创建遮挡视图，已存在时从布局中移除
     */
    public void createBlurView(Activity activity){
        // When the view already exists, it is only removed from the layout and reused, so one
        // instance serves every call.
        if (blurView != null){
            ((PageBaseActivity)activity).getBaseLayout().removeView(blurView);
        }else {
            if (activity != null){
                blurView = new ImageView(activity);
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                blurView.setLayoutParams(params);
                blurView.setBackgroundColor(Color.parseColor("#ffffff"));
            }
        }
        // Reset in both branches so that the next addBlurView can attach the view again.
        blurAdded = false;
    }

}
