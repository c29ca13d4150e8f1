/*
 * Shows code suggestions during quick-trade ordering: the caller's adapter feeds a list, and
 * updateResultListStatus switches between that list and an empty view. The window wraps its
 * content and is not focusable, so the text field underneath keeps focus and input. A transparent
 * background and a pass-through touch interceptor let touches reach it normally.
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

import com.wellebex.trade.view.databinding.JtLayoutTradeHomeCodeAssociateBinding;

/**
 * 快捷交易中下单联想搜索弹框
 */
public class TradeCodeAssociatePopupWindow extends PopupWindow {

    private JtLayoutTradeHomeCodeAssociateBinding binding;

    public TradeCodeAssociatePopupWindow(Context context, BaseAdapter adapter) {
        super(context);
        initPopup(context, adapter);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initPopup(Context context, BaseAdapter adapter) {
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        binding = JtLayoutTradeHomeCodeAssociateBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // The popup needs the input method alongside it, and resize mode lets the layout shrink
        // when the keyboard appears.
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        setFocusable(false);
        setTouchable(true); // 设置PopupWindow可触摸
        setOutsideTouchable(true);// 设置非PopupWindow区域可触摸
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 拦截器不消费触摸事件
        setTouchInterceptor((v, event) -> false);
        binding.associateContentListView.setAdapter(adapter);
    }

    public void updateResultListStatus(boolean showResultList) {
        // True shows the list and hides the empty view, and false does the reverse, so exactly one
        // of the two is visible.
        binding.associateContentListView.setVisibility(showResultList ? View.VISIBLE : View.GONE);
        binding.associateContentEmptyView.setVisibility(showResultList ? View.GONE : View.VISIBLE);
    }
}
