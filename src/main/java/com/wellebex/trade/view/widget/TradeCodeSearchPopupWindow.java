/*
 * Shows search results from the caller's adapter in a list drawn over a background view, and a tap
 * on that background dismisses the popup. The window is set up as in
 * TradeCodeAssociatePopupWindow: wrap-content size, not focusable so the search field keeps focus,
 * a transparent background and a touch interceptor that consumes nothing.
 */
package com.wellebex.trade.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;

import com.wellebex.trade.view.databinding.JtLayoutTradeBailCodeSearchBinding;

public class TradeCodeSearchPopupWindow extends PopupWindow {
    public TradeCodeSearchPopupWindow(Context context, BaseAdapter adapter) {
        super(context);
        initPopup(context, adapter);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initPopup(Context context, BaseAdapter adapter) {
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // The binding stays local; after setup the views are reached only through the adapter and
        // the listener set here.
        JtLayoutTradeBailCodeSearchBinding binding = JtLayoutTradeBailCodeSearchBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        setFocusable(false);
        setTouchable(true); // 设置PopupWindow可触摸
        setOutsideTouchable(true);// 设置非PopupWindow区域可触摸
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 拦截器不消费触摸事件
        setTouchInterceptor((v, event) -> false);
        binding.associateContentListView.setAdapter(adapter);
        // A tap on the background view closes the popup through onBackgroundClick.
        binding.backgroundView.setOnClickListener(this::onBackgroundClick);
    }

    private void onBackgroundClick(View view) {
        this.dismiss();
    }
}
