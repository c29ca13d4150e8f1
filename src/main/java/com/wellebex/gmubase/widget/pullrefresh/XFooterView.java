package com.wellebex.gmubase.widget.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.gmubase.R;

/**
 * 上拉加载更多的页脚. 状态: 0 上拉加载, 1 松开加载, 2 加载中
 */
public class XFooterView extends LinearLayout {
    private static final String[] HINTS = {"上拉加载更多", "松开加载更多", "正在加载..."};
    private TextView mHintView;

    public XFooterView(Context context) {
        super(context);
    }

    public XFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mHintView = findViewById(R.id.footer_hint_text);
        setState(0);
    }

    public void setState(int state) {
        if (mHintView != null && state >= 0 && state < HINTS.length) {
            mHintView.setText(HINTS[state]);
        }
    }

    public void setBottomMargin(int height) {
        if (height < 0) {
            return;
        }
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params instanceof MarginLayoutParams) {
            ((MarginLayoutParams) params).bottomMargin = height;
            setLayoutParams(params);
        }
    }

    public int getBottomMargin() {
        ViewGroup.LayoutParams params = getLayoutParams();
        return params instanceof MarginLayoutParams ? ((MarginLayoutParams) params).bottomMargin : 0;
    }

    public void hide() {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.height = 0;
            setLayoutParams(params);
        }
    }

    public void show() {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.height = LayoutParams.WRAP_CONTENT;
            setLayoutParams(params);
        }
    }
}
