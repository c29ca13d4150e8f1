/*
 * Notice dialog whose body is a View taken from the builder instead of an inflated layout.
 * applyBuilder must run before the dialog is created, since OpenDialog.onCreate reads customView
 * through getDialogContentView.
 */
package com.wellebex.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

class OpenCustomDialog extends OpenNoticeDialog {

    private View customView;

    OpenCustomDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    void applyBuilder(OpenDialogBuilder dialogBuilder) {
        super.applyBuilder(dialogBuilder);
        this.customView = dialogBuilder.customView;
    }

    @Override
    public View getDialogContentView() {
        return customView;
    }

    @Override
    public int getContentView() {
        return 0;
    }

    @Override
    public void initCustomView() {

    }
}
