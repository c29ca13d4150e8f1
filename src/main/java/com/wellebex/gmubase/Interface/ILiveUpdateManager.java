package com.wellebex.gmubase.Interface;

import android.app.Activity;

import com.wellebex.update.ICheckUpdateCallBack;
import com.wellebex.update.IShowUpdateDialogCallBack;
import com.wellebex.update.IUpdateStartCallBack;

import org.json.JSONObject;

/**
 * 应用在线升级管理
 */
public interface ILiveUpdateManager {
    void setCheckUpdateCallBack(ICheckUpdateCallBack callBack);

    void setShowUpdateDialogCallBack(IShowUpdateDialogCallBack callBack);

    void setStartUpdateCallBack(IUpdateStartCallBack callBack);

    void checkLiveUpdateVersion(Activity activity);

    void showUpgradeDialog(JSONObject param);

    void upgradeStart(String url);

    void upgradeCancel();

    void upgradeAbort();
}
