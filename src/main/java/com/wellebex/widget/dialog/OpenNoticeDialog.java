/*
 * Base class of OpenTextDialog, OpenInputDialog and OpenWebDialog that sets up the shared parts:
 * an optional title, up to two buttons split by a thin divider, a background drawable and a bottom
 * line color. applyBuilder copies these values from the builder into private fields, and
 * initCommonView then finds the views by id and fills them, so applyBuilder must have run first.
 * Each view lookup is null-checked, so a subclass layout may leave out the title, button or
 * background views. A button click passes an optional clickability check, cancels the dialog and
 * then reports the item's event string.
 */
package com.wellebex.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.wellebex.tool.WidgetTool;
import com.wellebex.widget.R;

import java.util.List;

/**
 * @Description : Dialog抽象基类.
 */
abstract class OpenNoticeDialog extends OpenDialog {
    //标题
    private String title;

    //按钮集合
    private List<DialogBtnItem> buttonItems;

    /**
     * Both listeners may be null; the clickable listener can veto a click and the button listener
     * receives the event after cancel.
     */
    private OpenDialog.OnDialogBtnClickListener buttonClickListener;
    private OpenDialog.OnDialogBtnItemClickableListener btnItemClickableListener;

    //线条颜色
    private Integer lineColor = null;

    //背景颜色
    private Drawable background = null;

    //标题字体颜色
    private Integer titleColor = null;

    protected OpenNoticeDialog(@NonNull Context context) {
        super(context);
    }


    @Override
    void applyBuilder(OpenDialogBuilder builder) {
        // Stores references only, so the button list is read when initCommonView runs, not when
        // the builder was set up.
        this.title = builder.title;
        this.buttonItems = builder.buttonItems;
        this.lineColor = builder.lineColor;
        this.background = builder.bgDrawable;
        this.titleColor = builder.titleColor;
        this.buttonClickListener = builder.buttonClickListener;
        this.btnItemClickableListener = builder.btnItemClickableListener;
    }
    @Override
    protected void initCommonView() {

        LinearLayout titleContainer = findViewById(R.id.titleContainer);
        TextView titleTextView = findViewById(R.id.titleTextView);
        // The title container is only ever made visible here, never hidden, so an empty title
        // leaves it as the layout defines it.
        if (!TextUtils.isEmpty(title)) {
            if (null != titleContainer){
                titleContainer.setVisibility(View.VISIBLE);
            }
            if (null != titleTextView) {
                titleTextView.setText(title);
                if (null != titleColor){
                    titleTextView.setTextColor(titleColor);
                }
            }
        }
        //按钮区域
        LinearLayout btnLinearLayout = findViewById(R.id.btnLinearLayout);
        LinearLayout btnContainer = findViewById(R.id.btnContainer);
        // Without buttons a touch outside cancels the dialog; with buttons, outside touches no
        // longer cancel it.
        if (null == buttonItems || buttonItems.size() == 0) {
            setCanceledOnTouchOutside(true);
            if (null != btnLinearLayout){
                btnLinearLayout.setVisibility(View.GONE);
            }
        } else {
            setCanceledOnTouchOutside(false);
            // Returning here also skips the background and bottom line settings further down.
            if (null == btnContainer || null == btnLinearLayout) {
                return;
            }
            btnLinearLayout.setVisibility(View.VISIBLE);
            // Caps the row at two buttons: a list of three gives initIndex 2, a list of one gives
            // 1, and later items are not shown.
            int initIndex = 2;
            if (buttonItems.size() < 2) {
                initIndex = buttonItems.size();
            }
            for (int i = 0; i < initIndex; i++) {
                // 按钮之间的分隔线
                if (i != 0) {
                    // A divider goes before every button except the first, half a dp wide and as
                    // tall as the row.
                    View view = new View(getContext());
                    view.setLayoutParams(new LinearLayout.LayoutParams(WidgetTool.dpToPx(getContext(), 0.5f), ViewGroup.LayoutParams.MATCH_PARENT));
                    if (null == lineColor) {
                        view.setBackgroundColor(Color.parseColor("#ECECEC"));
                    } else {
                        view.setBackgroundColor(lineColor);
                    }
                    btnContainer.addView(view);
                }
                final String btnText = buttonItems.get(i).getText();
                final String btnEvent = buttonItems.get(i).getEvent();
                //button
                TextView textView = new TextView(getContext());

                // A width of 0 with weight 1 splits the row equally among the buttons.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                textView.setLayoutParams(params);

                textView.setSingleLine();
                textView.setGravity(Gravity.CENTER);
                textView.setPadding(0, WidgetTool.dpToPx(getContext(), 13f), 0, WidgetTool.dpToPx(getContext(), 13f));

                textView.setText(btnText);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //必须在之前
                        if ((btnItemClickableListener != null) && (!btnItemClickableListener.checkBtnItemClickable(btnEvent))) {
                            return;
                        }
                        // The dialog is cancelled before the listener runs, so the listener sees
                        // it already closing.
                        cancel();
                        if (null == buttonClickListener) {
                            return;
                        }
                        buttonClickListener.onClick(btnEvent);

                    }
                });
                // A text color of -1 means no explicit color: a lone button then gets one default
                // color, and with two buttons the first gets a different default while the second
                // gets the lone-button color.
                int textColor = buttonItems.get(i).getTextColor();
                if (textColor != -1) {
                    textView.setTextColor(textColor);
                } else if (i == 0) {
                    if (1 == initIndex) {
                        textView.setTextColor(Color.parseColor("#1462F4"));
                    } else {
                        textView.setTextColor(Color.parseColor("#9A9A9A"));
                    }
                } else {
                    textView.setTextColor(Color.parseColor("#1462F4"));
                }
                // Sizes of 0 or less fall back to 14sp.
                float textSize = buttonItems.get(i).getTextSize();
                if (textSize > 0) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                } else {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }

                btnContainer.addView(textView);

            }
        }

        //设置背景颜色
        LinearLayout dialogBackground = findViewById(R.id.dialog_background);
        if (null != dialogBackground && null != background) {
            dialogBackground.setBackground(background);
        }

        //设置线条颜色
        View bottomLine = findViewById(R.id.bottom_line);
        // Here -1 is treated like null, leaving the layout's line color.
        if (null != bottomLine && null != lineColor && lineColor != -1) {
            bottomLine.setBackgroundColor(lineColor);
        }

    }
}
