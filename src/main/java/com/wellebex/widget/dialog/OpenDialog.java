/*
 * Base AlertDialog in CommonDialogStyle that subclasses fill in through hooks. onCreate drops the
 * title bar, installs the view from getDialogContentView and fixes its width at 280 dp. It then
 * runs initCommonView and initCustomView in that order. show does nothing when the dialog's
 * context leads to an Activity that is finishing.
 */
package com.wellebex.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.wellebex.tool.WidgetTool;
import com.wellebex.widget.R;

/**
 * popup dialog
 */
public abstract class OpenDialog extends AlertDialog {

    protected OpenDialog(@NonNull Context context) {
        super(context, R.style.CommonDialogStyle);
    }


    /**
     * Inflates getContentView() with no parent; a subclass can override this to supply a
     * ready-made view.
     */
    public View getDialogContentView() {
        return getLayoutInflater().inflate(getContentView(), null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title feature is requested before super.onCreate, because a Window accepts features
        // only before its content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        View contentView = getDialogContentView();
        setContentView(contentView);
        // Runs after setContentView, which gives the view layout params when it has none;
        // setDialogSize edits those params.
        setDialogSize(contentView);
        initCommonView();
        initCustomView();
    }

    protected void setDialogSize(View contentView) {
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        lp.width = WidgetTool.dpToPx(getContext(), 280);
        contentView.setLayoutParams(lp);
    }

    /**
     * 为了添加 AlertDialog 默认内容
     */
    public abstract int getContentView();

    /**
     * 为了添加 AlertDialog 默认布局
     */
    protected void initCommonView() {

    }

    /**
     * 初始化布局
     */
    public abstract void initCustomView();


    /**
     * Applies the builder's settings to this dialog.
     *
     * @param builder the builder holding the settings
     */
    abstract void applyBuilder(OpenDialogBuilder builder);


    public interface OnDialogBtnItemClickableListener {
        boolean checkBtnItemClickable(@NonNull String event);
    }

    public interface OnDialogBtnClickListener {
        /**
         * callback button click
         *
         * @param event the clicked button's event
         */
        void onClick(String event);
    }

    public interface OnDialogContentClickListener {
        /**
         * callback listener
         */
        boolean onClick();
    }

    @Override
    public void show() {
        //防止activity被异常杀死，然后dialog弹出造成崩溃
        Activity activity = findActivity(getContext());
        // When no Activity is found in the context chain, the dialog is shown anyway.
        if (activity != null) {
            if (activity.isFinishing()) {
                return;
            }
        }
        super.show();
    }

    /**
     * Follows getBaseContext through ContextWrapper layers until it meets an Activity. A chain
     * that ends in a context that is not a wrapper returns null.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
