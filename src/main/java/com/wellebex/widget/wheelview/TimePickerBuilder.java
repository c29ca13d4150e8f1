package com.wellebex.widget.wheelview;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.wellebex.widget.wheelview.listener.OnTimeSelectListener;

/**
 * 时间选择器的构建器：收集样式参数，build() 生成 {@link TimePickerView}
 */
public class TimePickerBuilder {

    final Context context;
    final OnTimeSelectListener timeSelectListener;
    /**
     * 年、月、日、时、分、秒 各滚轮是否显示
     */
    boolean[] type = new boolean[]{true, true, true, false, false, false};
    int cancelColor = 0xFF999999;
    int submitColor = 0xFF2F6BE6;
    int titleColor = 0xFF1A1A1A;
    int textColorCenter = 0xFF2A2A2A;
    int textColorOut = 0xFFA8A8A8;
    int dividerColor = 0xFFD5D5D5;
    int titleBgColor = 0xFFFFFFFF;
    int bgColor = 0xFFFFFFFF;
    Drawable layoutBackground;
    boolean isDialog;
    int itemVisibleCount = 7;
    float lineSpacingMultiplier = 1.6f;
    boolean alphaGradient;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.timeSelectListener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        this.cancelColor = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        this.submitColor = color;
        return this;
    }

    public TimePickerBuilder setTitleColor(int color) {
        this.titleColor = color;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color) {
        this.textColorCenter = color;
        return this;
    }

    public TimePickerBuilder setTextColorOut(int color) {
        this.textColorOut = color;
        return this;
    }

    public TimePickerBuilder setDividerColor(int color) {
        this.dividerColor = color;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int color) {
        this.titleBgColor = color;
        return this;
    }

    public TimePickerBuilder setBgColor(int color) {
        this.bgColor = color;
        return this;
    }

    public TimePickerBuilder setLayoutResBackgroud(Drawable drawable) {
        this.layoutBackground = drawable;
        return this;
    }

    public TimePickerBuilder isDialog(boolean isDialog) {
        this.isDialog = isDialog;
        return this;
    }

    public TimePickerBuilder setItemVisibleCount(int count) {
        this.itemVisibleCount = count;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        this.lineSpacingMultiplier = multiplier;
        return this;
    }

    public TimePickerBuilder isAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
