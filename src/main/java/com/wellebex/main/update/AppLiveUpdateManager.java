package com.wellebex.main.update;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.gmubase.Interface.ILiveUpdateManager;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.main.update.model.AppUpdateCache;
import com.wellebex.main.update.utils.DownloadUtil;
import com.wellebex.main.update.utils.UpdateUtil;
import com.wellebex.servicegmu.download.UpdateHelper;
import com.wellebex.update.ICheckUpdateCallBack;
import com.wellebex.update.IShowUpdateDialogCallBack;
import com.wellebex.update.IUpdateStartCallBack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 容器的在线升级(update.* JSAPI), 用应用自己的版本更新: 新版本取自AppUpdateService检查后存入的
 * AppUpdateCache, 升级提示为AppUpdateCache的弹框, 下载交给UpdateUtil(系统下载管理器), 进度按下载任务查询
 */
public class AppLiveUpdateManager implements ILiveUpdateManager {
    private static final long PROGRESS_INTERVAL = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressQuery = this::queryProgress;
    private ICheckUpdateCallBack checkUpdateCallBack;
    private IShowUpdateDialogCallBack showUpdateDialogCallBack;
    private IUpdateStartCallBack updateStartCallBack;
    private long downloadId;

    @Override
    public void setCheckUpdateCallBack(ICheckUpdateCallBack callBack) {
        checkUpdateCallBack = callBack;
    }

    @Override
    public void setShowUpdateDialogCallBack(IShowUpdateDialogCallBack callBack) {
        showUpdateDialogCallBack = callBack;
    }

    @Override
    public void setStartUpdateCallBack(IUpdateStartCallBack callBack) {
        updateStartCallBack = callBack;
    }

    /**
     * 缓存中没有待升级的版本时回调checkFail
     */
    @Override
    public void checkLiveUpdateVersion(Activity activity) {
        AppUpdateCache.AppUpdateModel model = AppUpdateCache.getInstance().getItem();
        if (model == null) {
            checkUpdateCallBack.checkFail("0", "当前已是最新版本");
            return;
        }
        try {
            JSONObject param = new JSONObject();
            param.put("version", JTConfigProxy.getConfig("c_update_sug_ver"));
            param.put("desc", model.getUpdateHint());
            param.put("url", model.getUpdateUrl());
            param.put("isFocus", model.isForceUpdate());
            checkUpdateCallBack.checkSuccess(param);
        } catch (JSONException e) {
            checkUpdateCallBack.checkFail("-1", e.getMessage());
        }
    }

    @Override
    public void showUpgradeDialog(JSONObject param) {
        boolean force = param.optBoolean("isFocus");
        AppUpdateCache.getInstance().setItem(new AppUpdateCache.AppUpdateModel(force,
                param.optString("desc"), param.optString("url")));
        handler.post(() -> {
            AppUpdateCache.getInstance().handler(force);
            showUpdateDialogCallBack.showSuccess(param);
        });
    }

    @Override
    public void upgradeStart(String url) {
        handler.post(() -> {
            Context context = HybridCore.getInstance().getContext();
            long lastId = UpdateHelper.getLocalDownloadId(context);
            String[] split = Uri.parse(url).getPath().split("/");
            UpdateUtil.getInstance().download(HybridCore.getInstance().getCurrentActivity(), url, split[split.length - 1], false);
            downloadId = UpdateHelper.getLocalDownloadId(context);
            if (downloadId == lastId) {
                updateStartCallBack.updateFail("-1", "下载管理器不可用");
                return;
            }
            queryProgress();
        });
    }

    /**
     * 不升级: 清除缓存中待提示的版本
     */
    @Override
    public void upgradeCancel() {
        AppUpdateCache.getInstance().setItem(null);
    }

    /**
     * 中止下载: 删除下载任务
     */
    @Override
    public void upgradeAbort() {
        handler.removeCallbacks(progressQuery);
        DownloadUtil.getInstance().getDownloadManager(HybridCore.getInstance().getContext()).remove(downloadId);
    }

    private void queryProgress() {
        DownloadManager manager = DownloadUtil.getInstance().getDownloadManager(HybridCore.getInstance().getContext());
        Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(downloadId));
        if (cursor == null || !cursor.moveToFirst()) {
            if (cursor != null) {
                cursor.close();
            }
            updateStartCallBack.updateFail("-1", "下载任务不存在");
            return;
        }
        int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
        int reason = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON));
        long done = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
        long total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
        cursor.close();
        if (status == DownloadManager.STATUS_FAILED) {
            updateStartCallBack.updateFail(String.valueOf(reason), "下载失败");
            return;
        }
        if (total > 0) {
            updateStartCallBack.updateProgress((float) done / total);
        }
        if (status != DownloadManager.STATUS_SUCCESSFUL) {
            handler.postDelayed(progressQuery, PROGRESS_INTERVAL);
        }
    }
}
