/*
 * An abstract failure view that inflates jt_layout_web_error and, for each reported status code,
 * shows in webErrorImage the drawable a subclass picks for that code. Setters restyle the inflated
 * layout and attach a refresh click listener to it.
 */
package com.wellebex.widget.web;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.widget.R;

public abstract class JTWebErrorView extends FrameLayout implements JTFailStatusListener {
    private View errorView;

    public JTWebErrorView(@NonNull Context context) {
        super(context);
        initView();
    }

    public JTWebErrorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Inflated without a parent, so the layout root's own layout parameters are dropped and
        // addView's defaults apply.
        errorView = FrameLayout.inflate(getContext(), R.layout.jt_layout_web_error,null);
        addView(errorView);
    }

    public abstract Drawable getImageDrawableByErrorCode(int errorCode);

    @Override
    public void onReceivedStatusCode(int errorCode) {
        ImageView imageView = errorView.findViewById(R.id.webErrorImage);
        Drawable drawable = getImageDrawableByErrorCode(errorCode);
        imageView.setImageDrawable(drawable);
    }

    public void setNoticeBackground(int color){
        errorView.setBackgroundColor(color);
    }

    public void setNoticeTextColor(int color) {
        TextView textView = errorView.findViewById(R.id.noticeTextView);
        textView.setTextColor(color);
    }

    public void setOnRefreshBtnClickListener(OnClickListener onClickListener){
        // The listener is set on the whole inflated layout, so a tap anywhere on it triggers it.
        errorView.setOnClickListener(onClickListener);
    }
}
