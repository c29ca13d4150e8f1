/*
 * Contract for an offline package updater. It covers checking the local config, unzipping
 * temporary files, running full or config-package updates, downloading a given subpackage by URL
 * and version, and requesting offline data for a named package from an Activity or a Fragment.
 * Results come back through Callback as an OfflineResultData.
 */
package com.wellebex.gmubase.Interface;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.wellebex.gmubase.bean.OfflineResultData;

public interface IOfflineUpdateManager {
    boolean checkLocalConfigUpdate();

    void checkAndUnzipAllTempFile();

    void fullPackUpdate(Context context);

    void configPackUpdate(Activity activity);

    void downloadPackWithSpecifiedUrl(String url, String subpackID, String version, Callback callback);

    interface Callback {
        void result(OfflineResultData resultData);
    }

    boolean isSyncPack(String packname);

    void requestOfflineData(Activity activity, String packname, Callback callback);

    void requestOfflineData(Fragment fragment, String packname, Callback callback);
}
