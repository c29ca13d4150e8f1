/*
 * Keeps, as a process-wide singleton, the update waiting to be offered to the user, plus a
 * download URL that is waiting for storage permission. handler shows a non-cancelable prompt for
 * the stored update and clears the update as soon as the prompt appears, so each update is offered
 * once. When no update is stored, handler instead retries a parked download if the permission has
 * since been granted. Confirming the prompt sends the URL to a browser when its path does not end
 * in ".apk". Otherwise it asks for write storage permission and then starts UpdateUtil's download.
 * If permission is refused, a forced update exits the app whichever button is pressed, while an
 * optional update parks its URL in waitDownloadUrl for the next handler call.
 */
package com.wellebex.main.update.model;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.base.utils.BaseUtil;
import com.wellebex.base.utils.DataUtil;
import com.wellebex.base.utils.HsLog;
import com.wellebex.base.utils.PermissionsUtil;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.main.home.R;
import com.wellebex.main.update.utils.UpdateUtil;
import com.wellebex.theme.SkinManager;
import com.wellebex.widget.dialog.DialogBtnItem;
import com.wellebex.widget.dialog.OpenDialog;
import com.wellebex.widget.dialog.OpenDialogBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * description: 版本更新缓存
 */
public class AppUpdateCache {
    private static AppUpdateCache instance;
    private AppUpdateModel updateModel;
    //请求访问外部存储权限回来，待下载的url
    private String waitDownloadUrl;


    private AppUpdateCache() {

    }

    /**
     * Creates the instance on first use. The lock is taken only while the instance is still null,
     * and the inner check stops two threads that both saw null from each creating one.
     */
    public static AppUpdateCache getInstance() {
        if (instance == null) {
            synchronized (AppUpdateCache.class) {
                if (instance == null) {
                    instance = new AppUpdateCache();
                }
            }
        }

        return instance;
    }


    /**
     * appForceUpdate, not the stored model's own forceUpdate flag, decides which buttons the
     * prompt shows and what confirming does.
     */
    public void handler(boolean appForceUpdate) {
        if (updateModel == null) {

            if (!DataUtil.isEmpty(waitDownloadUrl)) {
                //用户再次认证申请权限有可能同意并回来，有可能用户在设置界面中设置回来的，所以要再次检查权限
                if (PermissionsUtil.INSTANCE.checkPermissions(HybridCore.getInstance().getCurrentActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // The retry runs as an optional update, since only optional updates park their
                    // URL.
                    downloadApk(waitDownloadUrl, false);
                }
                // Cleared whether or not the permission was granted, so a parked URL is retried at
                // most once.
                waitDownloadUrl = null;
            }

            return;
        }

        String content = updateModel.updateHint;
        String url = updateModel.updateUrl;


        // An update with a blank URL shows no prompt and stays stored, because updateModel is
        // cleared only when a dialog shows.
        if (DataUtil.isTrimEmpty(url)) {
            return;
        }

        OpenDialogBuilder dialogBuilder = new OpenDialogBuilder(HybridCore.getInstance().getCurrentActivity())
                .type("text")
                .isContentTextBold(false)
                .title("温馨提示")
                .titleColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc1))
                .bgDrawable(SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_widget_shape_bg28_r8))
                .lineColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg25))
                .titleColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc1))
                .content(content, SkinManager.get().getSkinResourceManager().getColor(R.color.tc2))
                .gravity(Gravity.START);

        List<DialogBtnItem> buttonItems = new ArrayList<>();

        OpenDialog.OnDialogBtnClickListener listener;
        // A forced update gets only the download button, so the prompt offers no way to decline.
        // An optional update adds a cancel button before it, and that button does nothing but
        // close the prompt.
        if (appForceUpdate) {
            //强更
            listener = event -> onForceUpdateConfirmed(url, event);
        } else {
            //非强更
            buttonItems.add(new DialogBtnItem.Builder()
                    .text("取消")
                    .textColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc2))
                    .event("btn_cancel")
                    .build());
            listener = event -> onUpdateConfirmed(url, event);
        }
        buttonItems.add(new DialogBtnItem.Builder()
                .text("立即下载")
                .textColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc12))
                .event("btn_ok")
                .build());

        OpenDialog dialog = dialogBuilder
                .btn(buttonItems, listener)
                .build();
        dialog.setCancelable(false);
        // The model is cleared when the dialog appears, not when a button is pressed. A later
        // handler call therefore takes the parked-download path instead of repeating the prompt.
        dialog.setOnShowListener(this::clearModelOnShow);
        dialog.show();
    }

    /**
     * Stores the update to offer at the next handler call, replacing any earlier one. Passing null
     * clears it.
     */
    public void setItem(AppUpdateModel model) {
        this.updateModel = model;
    }

    /**
     * @return the update waiting to be prompted, null when there is none
     */
    public AppUpdateModel getItem() {
        return updateModel;
    }

    private void clearModelOnShow(DialogInterface dialogInterface) {
        updateModel = null;
    }

    /**
     * Update details. handler uses updateHint as the dialog text and updateUrl as the target, and
     * shouldAppForceUpdate reads forceUpdate.
     */
    public static class AppUpdateModel {
        private boolean forceUpdate;
        private String updateHint;
        private String updateUrl;

        public AppUpdateModel(boolean forceUpdate, String updateHint, String updateUrl) {
            this.forceUpdate = forceUpdate;
            this.updateHint = updateHint;
            this.updateUrl = updateUrl;
        }

        public String getUpdateHint() {
            return updateHint;
        }

        public String getUpdateUrl() {
            return updateUrl;
        }

        public boolean isForceUpdate() {
            return forceUpdate;
        }

        public void setForceUpdate(boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
        }

        public void setUpdateHint(String updateHint) {
            this.updateHint = updateHint;
        }

        public void setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
        }

        @NonNull
        @Override
        public String toString() {
            return "AppUpdateModel{" +
                    "forceUpdate=" + forceUpdate +
                    ", updateHint='" + updateHint + '\'' +
                    ", updateUrl='" + updateUrl + '\'' +
                    '}';
        }
    }

    /**
     * True only while an update is stored and marked as forced, so it turns false once the prompt
     * has been shown.
     */
    public boolean shouldAppForceUpdate() {
        return updateModel != null && updateModel.forceUpdate;
    }

    public boolean shouldAppUpdate() {
        return updateModel != null;
    }


    /**
     * Ignores every event except "btn_ok". The two confirm handlers differ only in the forceUpdate
     * flag they pass on.
     */
    private void onForceUpdateConfirmed(String url, String event) {
        if (!"btn_ok".equals(event)) {
            return;
        }
        handleUpdateUrl(url, true);

    }

    private void onUpdateConfirmed(String url, String event) {
        if (!"btn_ok".equals(event)) {
            return;
        }
        handleUpdateUrl(url, false);
    }

    private void handleUpdateUrl(String url, boolean forceUpdate) {
        // When the URL opens in a browser and the update is forced, the app exits right after the
        // browser is launched.
        if (isWebPage(url)) {
            //跳到浏览器或者webView
            openInBrowser(url);
            if (forceUpdate) {
                BaseUtil.exitApplication(HybridCore.getInstance().getContext());
            }
        } else {
            downloadApk(url, forceUpdate);
        }
    }

    private boolean isWebPage(String url) {
        Uri uri = Uri.parse(url);
        String path = uri.getPath();
        return !path.endsWith(".apk");
    }

    private void openInBrowser(String targetUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl));
        Activity currentActivity = HybridCore.getInstance().getCurrentActivity();
        try {
            // Starts the default handler when one resolves, and offers a chooser otherwise. A
            // failure to start is only logged.
            if (currentActivity.getPackageManager().resolveActivity(intent, 0) != null) {
                currentActivity.startActivity(intent);
            } else {
                Intent chooser = Intent.createChooser(intent, "请选择浏览器");
                currentActivity.startActivity(chooser);
            }
        } catch (Exception e) {
            HsLog.e(e);
        }
    }

    private void downloadApk(String downloadUrl, boolean forceUpdate) {

        Activity currentActivity = HybridCore.getInstance().getCurrentActivity();
        // The download starts only when the permission callback continues. A refusal shows the
        // explanation dialog instead.
        PermissionsUtil.INSTANCE.requestPermission(currentActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new JTInterceptorCallback<Object>() {
            @Override
            public void onContinue(@NonNull Object o) {
                try {
                    // The file name is the last path segment; for example, "/pkg/app.apk" gives
                    // "app.apk". A failure here or in download is only logged.
                    String[] split = Uri.parse(downloadUrl).getPath().split("/");
                    String apkName = split[split.length - 1];
                    UpdateUtil.getInstance().download(HybridCore.getInstance().getCurrentActivity(), downloadUrl, apkName, forceUpdate);
                } catch (Exception e) {
                    HsLog.e(e);
                }
            }

            @Override
            public void onInterrupt(Throwable t) {
                // The explanation dialog is hosted by the activity captured when the permission
                // was requested.
                showStoragePermissionDialog(currentActivity, downloadUrl, forceUpdate);
            }
        });
    }

    private void showStoragePermissionDialog(Activity currentActivity, String downloadUrl, boolean forceUpdate) {
        OpenDialog.OnDialogBtnClickListener listener = event -> onPermissionDialogEvent(forceUpdate, downloadUrl, event);

        OpenDialog dialog = new OpenDialogBuilder(currentActivity)
                .type("text")
                .isContentTextBold(false)
                .bgDrawable(SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_widget_shape_bg28_r8))
                .lineColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg25))
                .titleColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc1))
                .content("由于未提供文件存储权限，无法进行下载更新。", SkinManager.get().getSkinResourceManager().getColor(R.color.tc2))
                .gravity(Gravity.START)
                .btn(Arrays.asList(
                        new DialogBtnItem.Builder().text("取消").textColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc2)).event("btn_cancel").build(),
                        new DialogBtnItem.Builder().text("去设置").textColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc12)).event("btn_ok").build()
                ), listener)
                .build();
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * "btn_ok" opens the system permission settings. Then, whichever button was pressed, a forced
     * update finishes the current activity and exits the app, while an optional update parks the
     * URL so that handler can retry it after the user returns.
     */
    private void onPermissionDialogEvent(boolean forceUpdate, String downloadUrl, String event) {
        if ("btn_ok".equals(event)) {
            //访问系统的手机存储设置界面
            PermissionsUtil.INSTANCE.gotoPhonePermission(HybridCore.getInstance().getCurrentActivity());

        }


        //让用户去设置界面，而强制更新没权限不能下载
        if (forceUpdate) {
            HybridCore.getInstance().getCurrentActivity().finish();
            BaseUtil.exitApplication(HybridCore.getInstance().getContext());
        } else {
            //保存此待下载的url,等待用户再次认证，并记录waitDownloadUrl是启动判断要做的
            waitDownloadUrl = downloadUrl;
        }


    }
}
