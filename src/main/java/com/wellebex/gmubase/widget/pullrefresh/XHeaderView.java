package com.wellebex.gmubase.widget.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.gmubase.R;

/**
 * 下拉刷新头: 可见高度随下拉变化, 按状态显示提示文本.
 * 状态: 0 下拉刷新, 1 松开刷新, 2 刷新中, 3 继续下拉(二级), 4 松开进入(二级)
 */
public class XHeaderView extends LinearLayout {
    private final String[] mHints = {"下拉刷新", "松开刷新", "正在刷新...", "继续下拉", "松开进入"};
    private int mState = 0;
    private TextView mHintView;
    private View mContent;

    public XHeaderView(Context context) {
        super(context);
    }

    public XHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mContent = findViewById(R.id.header_content);
        mHintView = findViewById(R.id.header_hint_text);
        setVisibleHeight(0);
        setState(0);
    }

    public void setState(int state) {
        mState = state;
        if (mHintView != null && state >= 0 && state < mHints.length) {
            mHintView.setText(mHints[state]);
        }
    }

    public int getState() {
        return mState;
    }

    public void setHintText(int state, String text) {
        if (state >= 0 && state < mHints.length) {
            mHints[state] = text;
            if (state == mState && mHintView != null) {
                mHintView.setText(text);
            }
        }
    }

    public void setVisibleHeight(int height) {
        if (height < 0) {
            height = 0;
        }
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new LayoutParams(LayoutParams.MATCH_PARENT, height);
        }
        params.height = height;
        setLayoutParams(params);
    }

    public int getVisibleHeight() {
        ViewGroup.LayoutParams params = getLayoutParams();
        return params == null ? getHeight() : Math.max(params.height, 0);
    }

    /**
     * 用自定义视图替换默认的刷新头内容
     */
    public void setCustomerContent(View view, LinearLayout.LayoutParams params) {
        if (mContent != null) {
            mContent.setVisibility(GONE);
        }
        addView(view, params);
    }
}
