package com.wellebex.servicegmu.download;

import android.content.Context;
import android.content.DialogInterface;

/**
 * 保存升级对话框页(UpdateDialogActivity)按钮的回调
 */
public class UpdateDialogHelper {
    private static UpdateDialogHelper mInstance;
    private DialogInterface.OnClickListener mPositiveListener;
    private DialogInterface.OnClickListener mNegativeListener;

    private UpdateDialogHelper() {
    }

    public static synchronized UpdateDialogHelper getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new UpdateDialogHelper();
        }
        return mInstance;
    }

    public void registListener(DialogInterface.OnClickListener positive, DialogInterface.OnClickListener negative) {
        mPositiveListener = positive;
        mNegativeListener = negative;
    }

    public DialogInterface.OnClickListener getPositiveListener() {
        return mPositiveListener;
    }

    public DialogInterface.OnClickListener getNegativeListener() {
        return mNegativeListener;
    }
}
