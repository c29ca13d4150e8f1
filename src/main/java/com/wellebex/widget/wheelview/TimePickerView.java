package com.wellebex.widget.wheelview;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.wellebex.widget.R;
import com.wellebex.widget.wheelview.adapter.NumericWheelAdapter;

import java.util.Calendar;

/**
 * 时间选择器：年、月、日、时、分、秒 滚轮（按 setType 显示），确定时把所选时间交给 OnTimeSelectListener
 */
public class TimePickerView {

    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final TimePickerBuilder options;
    private final ViewGroup rootView;
    private final ViewGroup contentContainer;
    private final TextView titleView;
    private final View submitView;
    private final WheelView[] wheels = new WheelView[6];
    private Dialog dialog;

    TimePickerView(TimePickerBuilder options) {
        this.options = options;
        rootView = (ViewGroup) LayoutInflater.from(options.context).inflate(R.layout.jt_widget_pickerview_time, null);
        contentContainer = rootView.findViewById(R.id.pickerview_bg);
        if (options.layoutBackground != null) {
            contentContainer.setBackground(options.layoutBackground);
        }
        View topBar = rootView.findViewById(R.id.rv_topbar);
        topBar.setBackgroundColor(options.titleBgColor);
        rootView.findViewById(R.id.pickerview_content).setBackgroundColor(options.bgColor);
        titleView = rootView.findViewById(R.id.tvTitle);
        titleView.setTextColor(options.titleColor);
        TextView cancelView = rootView.findViewById(R.id.btnCancel);
        cancelView.setTextColor(options.cancelColor);
        cancelView.setOnClickListener(v -> dismiss());
        TextView submit = rootView.findViewById(R.id.btnSubmit);
        submit.setTextColor(options.submitColor);
        submit.setOnClickListener(v -> returnData());
        submitView = submit;

        int[] ids = {R.id.picker_year, R.id.picker_month, R.id.picker_day, R.id.picker_hour, R.id.picker_min, R.id.picker_second};
        for (int i = 0; i < ids.length; i++) {
            WheelView wheel = rootView.findViewById(ids[i]);
            wheel.setCyclic(false);
            wheel.setItemsVisibleCount(options.itemVisibleCount);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.setAlphaGradient(options.alphaGradient);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setTextColorOut(options.textColorOut);
            wheel.setDividerColor(options.dividerColor);
            wheel.setVisibility(i < options.type.length && options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i] = wheel;
        }
        wheels[0].setAdapter(new NumericWheelAdapter(START_YEAR, END_YEAR));
        wheels[1].setAdapter(new NumericWheelAdapter(1, 12));
        wheels[3].setAdapter(new NumericWheelAdapter(0, 23));
        wheels[4].setAdapter(new NumericWheelAdapter(0, 59));
        wheels[5].setAdapter(new NumericWheelAdapter(0, 59));
        // 年、月变化时，日的范围随该月天数变化
        wheels[0].setOnItemSelectedListener(index -> updateDays());
        wheels[1].setOnItemSelectedListener(index -> updateDays());
        setDate(Calendar.getInstance());

        if (options.isDialog) {
            dialog = new Dialog(options.context, R.style.bottom_dialog_style);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(rootView);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.gravity = Gravity.BOTTOM;
                window.setAttributes(lp);
            }
        }
    }

    /**
     * 选中的日期，如 2024-02-31 会因日滚轮范围被限制为 2024-02-29
     */
    public void setDate(Calendar date) {
        wheels[0].setCurrentItem(date.get(Calendar.YEAR) - START_YEAR);
        wheels[1].setCurrentItem(date.get(Calendar.MONTH));
        updateDays();
        wheels[2].setCurrentItem(Math.min(date.get(Calendar.DAY_OF_MONTH), wheels[2].getItemsCount()) - 1);
        wheels[3].setCurrentItem(date.get(Calendar.HOUR_OF_DAY));
        wheels[4].setCurrentItem(date.get(Calendar.MINUTE));
        wheels[5].setCurrentItem(date.get(Calendar.SECOND));
    }

    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(START_YEAR + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = wheels[2].getAdapter() == null ? 0 : wheels[2].getCurrentItem();
        wheels[2].setAdapter(new NumericWheelAdapter(1, days));
        wheels[2].setCurrentItem(Math.min(day, days - 1));
    }

    private void returnData() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(START_YEAR + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem() + 1,
                wheels[3].getCurrentItem(), wheels[4].getCurrentItem(), wheels[5].getCurrentItem());
        dismiss();
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(calendar.getTime(), submitView);
        }
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }

    public Dialog getDialog() {
        return dialog;
    }

    /**
     * 选择器的容器（位于 FrameLayout 根布局中）
     */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : rootView.getParent() != null;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (!isShowing()) {
            ((Activity) options.context).<ViewGroup>findViewById(android.R.id.content).addView(rootView);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (isShowing()) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }
}
