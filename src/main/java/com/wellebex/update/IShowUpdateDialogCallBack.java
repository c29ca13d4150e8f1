package com.wellebex.update;

import org.json.JSONObject;

/**
 * 升级弹框显示结果回调
 */
public interface IShowUpdateDialogCallBack {
    void showSuccess(JSONObject param);

    void showFail(String errorCode, String errorMsg);
}
