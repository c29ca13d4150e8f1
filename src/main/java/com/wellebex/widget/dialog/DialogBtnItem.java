/*
 * Describes one dialog button: an event string that identifies it, its label, text colour and text
 * size. Instances come from the Builder, which copies its values into a new item on each build.
 * They also come from factories that give cancel and confirm buttons the BTN_CANCEL and BTN_OK
 * events, with default or given labels. Unset colour is white and unset size is 0.
 */
package com.wellebex.widget.dialog;

import android.graphics.Color;

import androidx.annotation.FloatRange;
import androidx.annotation.Keep;

import java.util.Arrays;
import java.util.List;

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
public class DialogBtnItem {

    public static final String BTN_CANCEL = "btn_cancel";
    public static final String BTN_OK = "btn_ok";

    private String event;
    private String text;
    private int textColor = Color.WHITE;
    /**
     * Lint checks the FloatRange bound, not the runtime; 0 is the unset value.
     */
    @FloatRange(from = 0)
    private float textSize = 0;

    public static class Builder {
        private String event;
        private String text;
        private int textColor = Color.WHITE;
        @FloatRange(from = 0)
        private float textSize = 0;

        /**
         * Each call builds a fresh item, so one builder can produce several buttons.
         */
        public DialogBtnItem build() {
            DialogBtnItem btnItem = new DialogBtnItem();
            btnItem.setText(text);
            btnItem.setTextColor(textColor);
            btnItem.setTextSize(textSize);
            btnItem.setEvent(event);
            return btnItem;
        }

        public Builder event(String event) {
            this.event = event;
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder textSize(@FloatRange(from = 0) float textSize) {
            this.textSize = textSize;
            return this;
        }

    }

    /**
     * 创建默认的取消按钮
     */
    public static DialogBtnItem createCancelBtn() {
        DialogBtnItem item = new DialogBtnItem();
        item.setText("取消");
        item.setEvent(BTN_CANCEL);
        return item;
    }

    /**
     * 创建默认的确认按钮
     */
    public static DialogBtnItem createConfirmBtn() {
        DialogBtnItem item = new DialogBtnItem();
        item.setText("确认");
        item.setEvent(BTN_OK);
        return item;
    }

    /**
     * Same as the default confirm factory, but with the caller's label.
     */
    public static DialogBtnItem createConfirmBtn(String text) {
        DialogBtnItem item = new DialogBtnItem();
        item.setText(text);
        item.setEvent(BTN_OK);
        return item;
    }

    public static DialogBtnItem createCancelBtn(String text) {
        DialogBtnItem item = new DialogBtnItem();
        item.setText(text);
        item.setEvent(BTN_CANCEL);
        return item;
    }

    /**
     * 创建默认按钮列表，取消，确定
     */
    public static List<DialogBtnItem> createDefaultBtns() {
        // Arrays.asList gives a fixed-size list in cancel, confirm order, and adding or removing
        // throws UnsupportedOperationException.
        return Arrays.asList(createCancelBtn(), createConfirmBtn());
    }

    public String getEvent() {
        return event;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }
}
