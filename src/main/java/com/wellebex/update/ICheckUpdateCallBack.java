package com.wellebex.update;

import org.json.JSONObject;

/**
 * 检查新版本结果回调
 */
public interface ICheckUpdateCallBack {
    void checkSuccess(JSONObject param);

    void checkFail(String code, String msg);
}
