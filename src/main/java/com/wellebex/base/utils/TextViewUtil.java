/*
 * Fits text on one line within a given width by stepping the font size down one pixel at a time
 * until the measured width is below the space left after padding, then applies that size and the
 * text to the TextView.
 */
package com.wellebex.base.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * TextView辅助类
 */
public class TextViewUtil {

    /**
     * 动态调整TextView字体大小
     *
     * @param context 上下文
     * @param textView 需要调整的textview
     * @param maxWidth 规定的textview的最大宽度
     * @param text 具体的内容
     * @param sp 基础大小
     * @param hasHighlight 是否有高亮
     */
    public static void adjustTvTextSize(Context context, TextView textView, int maxWidth, String text, int sp, boolean hasHighlight) {

        // Empty text returns early, leaving the TextView's text and size unchanged.
        if (DataUtil.isEmpty(text)) return;

        //tv可用宽度
        int tvAvailableWidth = maxWidth - textView.getPaddingLeft() - textView.getPaddingRight();
        if (tvAvailableWidth <= 0) {
            return;
        }

        // A fresh TextPaint measures with its default typeface, not the TextView's own paint, so
        // bold or custom fonts are not reflected in the measurement.
        TextPaint textPaint = new TextPaint(); //用于测量文字宽度的画笔
        // The base size is converted with ResourcesUtil.dp2Px, so sp is scaled as a dp value.
        float textSize = ResourcesUtil.dp2Px(context, sp);
        textPaint.setTextSize(textSize);
        //计算文字的宽度，超出可用宽度时逐步缩小字号
        while (textPaint.measureText(text) >= tvAvailableWidth) {
            // Example: maxWidth 220 with 10px padding on each side leaves 200. Text measuring 230
            // at 48px steps to 47, 46 and so on, stopping at the first size narrower than 200.
            // Because the check is >=, an exact fit still shrinks.
            textSize--;
            textPaint.setTextSize(textSize);     //设置画笔文字大小
        }
        if (hasHighlight) {
            // With hasHighlight set, fake bold and the typeface style are cleared before the size
            // is applied.
            textView.getPaint().setFakeBoldText(false);
            textView.setTypeface(null, Typeface.NORMAL);
        }
        // The size is applied in pixels because textSize was measured in pixels; passing it as sp
        // would scale it again.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setText(text);
    }
}
