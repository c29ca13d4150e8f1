/*
 * Wraps a bottom-anchored Dialog holding a non-cyclic WheelView of strings, with cancel and submit
 * buttons. initDialog builds and styles everything from the colour fields, so the styling
 * constructor stores them before calling it. setData fills a private list-backed adapter and sets
 * it on the wheel again. Submit closes the dialog and passes the wheel's current index to the
 * Dialogcallback, while cancel only closes. After recycle the dialog reference is null, so no
 * method that touches it may be called again.
 */
package com.wellebex.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.wellebex.widget.R;
import com.wellebex.widget.wheelview.WheelView;
import com.wellebex.widget.wheelview.adapter.WheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class BottomDialog {

    /**
     * Defaults, as opaque ARGB values, for the one-argument constructor.
     */
    private int textColorCenter = 0xff1462f4;
    private int textColorOut = 0xff9a9a9a;
    private int dividerColor = 0xffffffff;
    private int backgroundColor = 0xffffffff;
    private int textSize = 16;

    /**
     * Applied only when non-null.
     */
    private Drawable background = null;

    private Dialog dialog;
    private WheelView wheelView;
    private TextView titleView;
    private CustomWheelViewAdapter adapter;

    private Dialogcallback dialogCallback;

    public BottomDialog(Context context) {
        initDialog(context);
    }

    /**
     * Fields are assigned before initDialog because it reads them while styling the wheel and the
     * backgrounds.
     */
    public BottomDialog(Context context, int textColorCenter, int textColorOut, int dividerColor, int backgroundColor, int textSize, @Nullable Drawable background) {
        this.textColorCenter = textColorCenter;
        this.textColorOut = textColorOut;
        this.dividerColor = dividerColor;
        this.backgroundColor = backgroundColor;
        this.textSize = textSize;
        this.background = background;
        initDialog(context);
    }

    private void initDialog(Context context) {
        adapter = new CustomWheelViewAdapter();
        dialog = new Dialog(context, R.style.bottom_dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.jt_bottom_dialog_wheel);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        if (window != null) {
            // Full-width window at the bottom of the screen that slides in, with the content
            // behind it dimmed by 0.6.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
            window.setWindowAnimations(R.style.picker_view_slide_anim);
            window.setDimAmount(0.6f);
        }
        if (background != null) {
            dialog.findViewById(R.id.pickerview_bg).setBackground(background);
            dialog.findViewById(R.id.rv_topbar).setBackground(background);
        }
        dialog.findViewById(R.id.rv_topbar).setBackgroundColor(backgroundColor);
        dialog.findViewById(R.id.pickerview_content).setBackgroundColor(backgroundColor);
        wheelView = dialog.findViewById(R.id.bottom_list);
        // Shows five rows and stops at both ends instead of wrapping around.
        wheelView.setCyclic(false);
        wheelView.setItemsVisibleCount(5);
        wheelView.setAlphaGradient(true);
        wheelView.setLineSpacingMultiplier(2.5f);

        wheelView.setTextColorCenter(textColorCenter);
        wheelView.setTextColorOut(textColorOut);
        wheelView.setDividerColor(dividerColor);
        wheelView.setTextSize(textSize);
        //设置按钮
        dialog.findViewById(R.id.btnSubmit).setOnClickListener(this::onSubmitClick);
        dialog.findViewById(R.id.btnCancel).setOnClickListener(this::onCancelClick);
        titleView = dialog.findViewById(R.id.tvTitle);
    }

    //确定
    private void onSubmitClick(View view) {
        closeDialog();
        if (dialogCallback != null) {
            dialogCallback.dialogdo(wheelView.getCurrentItem());
        }
    }

    //取消
    private void onCancelClick(View view) {
        closeDialog();
    }

    /**
     * Dismisses only while showing, so repeated calls do nothing more.
     */
    public void closeDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * The casts require the cancel and submit ids to be Buttons and the title id a TextView in the
     * layout.
     */
    public void initDialogTopBar(int cancelColor, int titleColor, int submitColor) {
        ((Button) dialog.findViewById(R.id.btnCancel)).setTextColor(cancelColor);
        ((TextView) dialog.findViewById(R.id.tvTitle)).setTextColor(titleColor);
        ((Button) dialog.findViewById(R.id.btnSubmit)).setTextColor(submitColor);
    }

    /**
     * A second call does nothing. Afterwards showDialog, closeDialog and the colour setters would
     * throw on the null dialog.
     */
    public void recycle() {
        if (dialog != null) {
            closeDialog();
            dialog = null;
        }
    }

    public void setCancelBtnColor(int color) {
        ((TextView) dialog.findViewById(R.id.btnCancel)).setTextColor(color);
    }

    public void setConfirmBtnColor(int color) {
        ((TextView) dialog.findViewById(R.id.btnSubmit)).setTextColor(color);
    }

    /**
     * Clears, then appends each string in order; a null array throws NullPointerException in the
     * loop.
     */
    public void setData(String[] datas) {
        adapter.clear();
        for (String data : datas) {
            adapter.add(data);
        }
        wheelView.setAdapter(adapter);
    }

    /**
     * List overload with the same effect: it clears, appends in list order and sets the adapter on
     * the wheel.
     */
    public void setData(List<String> datas) {
        adapter.clear();
        for (int i = 0; i < datas.size(); i++) {
            adapter.add(datas.get(i));
        }
        wheelView.setAdapter(adapter);
    }

    public void setDialogCallback(Dialogcallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    /**
     * TextView.setTextSize(float) reads the value as sp.
     */
    public void setTitleSize(int size) {
        titleView.setTextSize(size);
    }

    public void showDialog() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    //回调
    public interface Dialogcallback {
        void dialogdo(int value);
    }

    /**
     * Growable string list the wheel reads through WheelAdapter; one instance is reused by every
     * setData call.
     */
    private static class CustomWheelViewAdapter implements WheelAdapter<String> {
        private final List<String> items = new ArrayList<>();

        CustomWheelViewAdapter() {
        }

        public void add(String item) {
            items.add(item);
        }

        public void clear() {
            items.clear();
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public String getItem(int i) {
            // An index outside the list throws from ArrayList.get.
            return items.get(i);
        }

        @Override
        public int indexOf(String s) {
            return 0;
        }
    }
}
