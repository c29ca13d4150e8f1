/*
 * Shows a message dialog whose content may be plain text or a spannable with clickable links,
 * formatted with the builder's size, gravity, line spacing, color and bold settings. applyBuilder
 * copies these after the parent has taken the shared settings, and initCustomView applies them to
 * the content view of the text layout. When a content click listener is set, its return value
 * decides whether the click cancels the dialog.
 */
package com.wellebex.widget.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.wellebex.widget.R;

class OpenTextDialog extends OpenNoticeDialog {
    //内容
    private CharSequence content;
    //内容字体大小
    float textSize;
    //行间距
    float spacingMultiplier;
    //内容对齐方式
    int gravity;
    //不为空说明需要修改字体颜色
    Integer contentColor = null;
    //背景颜色
    Drawable background3 = null;
    //底部线条颜色
    Integer lineColor = null;
    //内容字体加粗
    private boolean contentTextBold;
    private OpenDialog.OnDialogContentClickListener contentClickListener;

    /**
     * These defaults hold only until applyBuilder, which overwrites them with the builder's
     * values; the builder's own defaults are the same.
     */
    OpenTextDialog(@NonNull Context context) {
        super(context);
        //初始化
        gravity = Gravity.CENTER;
        spacingMultiplier = 1.0f;
    }

    /**
     * A true result from the listener cancels the dialog and false leaves it open.
     */
    private void onContentClick(OnDialogContentClickListener detailClickListener,View view) {
        boolean needDismiss = detailClickListener.onClick();
        if (needDismiss) {
            cancel();
        }
    }

    @Override
    void applyBuilder(OpenDialogBuilder builder) {
        super.applyBuilder(builder);
        this.content = builder.content;
        this.contentTextBold = builder.contentTextBold;
        this.contentClickListener = builder.contentClickListener;
        this.contentColor = builder.contentColor;
        this.gravity = builder.gravity;
        this.spacingMultiplier = builder.spacingMultiplier;
        this.textSize = builder.textSize;
        this.background3 = builder.bgDrawable;
        this.lineColor = builder.lineColor;
    }

    @Override
    public int getContentView() {
        return R.layout.jt_open_dialog_text_layout;
    }

    @Override
    public void initCustomView() {
        TextView contentText = findViewById(R.id.contentTextView);
        // Without the content view nothing below runs, background and line color included.
        if (null == contentText) {
            return;
        }
        //使SpannableString内容可点击链接生效
        if (content instanceof SpannableString) {
            // 如果是SpannableString，一定要有这两行代码。一行都不能少
            contentText.setMovementMethod(LinkMovementMethod.getInstance());
            // LinkMovementMethod lets ClickableSpan regions react to taps, and the transparent
            // highlight removes the colored background drawn over a pressed link.
            contentText.setHighlightColor(getContext().getResources().getColor(android.R.color.transparent));
        } else if (content instanceof SpannableStringBuilder) {
            contentText.setMovementMethod(LinkMovementMethod.getInstance());
            contentText.setHighlightColor(getContext().getResources().getColor(android.R.color.transparent));
        }
        contentText.setText(content);
        if (contentTextBold) {
            // Both branches set the typeface, so the layout's own style is always replaced.
            contentText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            contentText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        contentText.setGravity(gravity);
        // Extra spacing is 0 and the multiplier scales each line, so 1.0 keeps normal spacing and
        // 1.5 gives one and a half line heights.
        contentText.setLineSpacing(0, spacingMultiplier);
        // A size of 0, the builder default, keeps the size from the layout.
        if (textSize > 0) {
            contentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
        if (null != contentColor) {
            contentText.setTextColor(contentColor);
        }
        if (null != contentClickListener) {
            // The click listener is attached only when one was given.
            contentText.setOnClickListener(v -> onContentClick(contentClickListener, v));
        }
        //设置背景颜色
        LinearLayout dialogBackground = findViewById(R.id.dialog_background);
        if (null != background3 && null != dialogBackground) {
            dialogBackground.setBackground(background3);
        }

        //设置线条颜色
        View bottomLine = findViewById(R.id.bottom_line);
        // Only positive color values are applied here.
        if (null != bottomLine && null != lineColor && lineColor > 0) {
            bottomLine.setBackgroundColor(lineColor);
        }
    }
}
