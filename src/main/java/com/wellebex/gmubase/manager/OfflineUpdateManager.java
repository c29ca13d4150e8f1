package com.wellebex.gmubase.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.wellebex.gmubase.Interface.IOfflineUpdateManager;
import com.wellebex.gmubase.bean.OfflineResultData;
import com.wellebex.gmubase.network.GMUHTTPRequest;
import com.wellebex.gmubase.network.GMUHTTPResponse;
import com.wellebex.gmubase.network.GMUServiceHelper;
import com.wellebex.gmubase.network.IGMUHttpAdapter;
import com.wellebex.gmubase.utils.BaseTool;
import com.wellebex.gmubase.utils.FileTool;
import com.wellebex.gmubase.utils.GmuUtils;
import com.wellebex.gmubase.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * 离线包(虚拟域名 <id>.vhost.light.com 的H5应用):
 * 本地查找先沙盒 stream/<id>/<最高版本>, 再assets stream/<id>/<最高版本>;
 * 更新由轻应用服务模块(servicegmu)完成, 该模块不存在时只解压已下载的包
 */
public class OfflineUpdateManager implements IOfflineUpdateManager {
    private static final String PACK_FLAG = ".vhost.light.com";
    private static final String SERVICE_FILE_UTILS = "com.wellebex.servicegmu.OfflineFileUtils";
    private static final String SERVICE_REQUEST_HELPER = "com.wellebex.servicegmu.LightRequestHelper";

    private static Object invokeStatic(String className, String method) throws Exception {
        return Class.forName(className).getMethod(method).invoke(null);
    }

    private static Object invokeSingleton(String className, String method) throws Exception {
        Class<?> clazz = Class.forName(className);
        Object instance = clazz.getMethod("getInstance").invoke(null);
        Method m = clazz.getMethod(method);
        return m.invoke(instance);
    }

    /**
     * @return 服务端离线配置是否已更新(需要轻应用服务模块)
     */
    @Override
    public boolean checkLocalConfigUpdate() {
        try {
            return Boolean.TRUE.equals(invokeSingleton(SERVICE_REQUEST_HELPER, "isConfigUpdated"));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 解压已下载到 streamzip 目录的离线包
     */
    @Override
    public void checkAndUnzipAllTempFile() {
        try {
            invokeStatic(SERVICE_FILE_UTILS, "unzipAllOfflineStreamFile");
        } catch (Exception e) {
            LogUtils.d("HSLight", "no offline file service: " + e.getMessage());
        }
    }

    /**
     * 全量更新: 解压已下载的包, 初始化轻应用服务并拉取离线配置
     */
    @Override
    public void fullPackUpdate(Context context) {
        new HSThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                checkAndUnzipAllTempFile();
                GMUServiceHelper.getInstance().init(context, GmuManager.LICENSE_PATH);
                try {
                    invokeSingleton(SERVICE_REQUEST_HELPER, "getConfig");
                } catch (Exception e) {
                    LogUtils.d("HSLight", "离线配置拉取失败: " + e);
                }
            }
        });
    }

    @Override
    public void configPackUpdate(Activity activity) {
        fullPackUpdate(activity);
    }

    /**
     * 下载指定地址的离线包zip并解压到 stream/<subpackID>/<version>
     */
    @Override
    public void downloadPackWithSpecifiedUrl(String url, final String subpackID, final String version, final Callback callback) {
        final String zipPath = GmuUtils.getSandBoxPathNoSlash() + "/streamzip/" + subpackID + "-" + version + ".zip";
        GMUHTTPRequest request = new GMUHTTPRequest();
        request.url = url;
        GmuManager.getInstance().getGMUHttpAdapter().download(request, zipPath, new IGMUHttpAdapter.OnHttpListener() {
            @Override
            public void onHttpStart() {
            }

            @Override
            public void onHttpUploadProgress(long uploadTotal, long uploadedSize) {
            }

            @Override
            public void onHeadersReceived(int statusCode, Map<String, List<String>> headers) {
            }

            @Override
            public void onHttpResponseProgress(int currentLength) {
            }

            @Override
            public void onHttpFinish(GMUHTTPResponse response) {
                OfflineResultData result = OfflineResultData.generateFailData();
                if (response != null && response.errorCode == 0 && downloaded(response.data)) {
                    String root = GmuUtils.getSandBoxPathNoSlash() + "/stream/" + subpackID + "/" + version;
                    try {
                        FileTool.unzipFiles(new File(zipPath), root);
                        GmuUtils.createFolderCheckFile(subpackID, version);
                        result = OfflineResultData.generateSuccessData(root, version);
                    } catch (IOException e) {
                        LogUtils.e("HSLight", "离线包解压失败:" + zipPath + " " + e.getMessage());
                        GmuUtils.deleteFile(new File(root));
                    }
                    GmuUtils.deleteFile(new File(zipPath));
                }
                if (callback != null) {
                    callback.result(result);
                }
            }
        });
    }

    /**
     * @return 下载结果(data中的err_no为0)是否为已保存
     */
    private static boolean downloaded(String data) {
        try {
            return data != null && new JSONObject(data).optInt("err_no", -1) == 0;
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * @return 本地(沙盒或内置)是否有该离线包
     */
    @Override
    public boolean isSyncPack(String packname) {
        return findLocalPack(widgetId(packname)).getErrorCode() != OfflineResultData.RESULT_FAIL;
    }

    @Override
    public void requestOfflineData(Activity activity, String packname, Callback callback) {
        deliver(packname, callback);
    }

    @Override
    public void requestOfflineData(Fragment fragment, String packname, Callback callback) {
        deliver(packname, callback);
    }

    private void deliver(String packname, final Callback callback) {
        final OfflineResultData result = findLocalPack(widgetId(packname));
        if (callback == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.result(result);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.result(result);
                }
            });
        }
    }

    /**
     * @param packname 虚拟域名, 如 webhome.vhost.light.com 或 http://webhome.vhost.light.com
     */
    private static String widgetId(String packname) {
        if (packname == null) {
            return "";
        }
        String id = packname;
        int scheme = id.indexOf("://");
        if (scheme >= 0) {
            id = id.substring(scheme + 3);
        }
        int packFlagIndex = id.indexOf(PACK_FLAG);
        return packFlagIndex >= 0 ? id.substring(0, packFlagIndex) : id;
    }

    /**
     * 沙盒中最高版本为成功(根目录), 否则assets内置包为回退(内置目录), 都没有为失败
     */
    private static OfflineResultData findLocalPack(String widgetId) {
        if (TextUtils.isEmpty(widgetId)) {
            return OfflineResultData.generateFailData();
        }
        File[] versions = new File(GmuUtils.getSandBoxPathNoSlash() + "/stream/" + widgetId).listFiles();
        String max = null;
        if (versions != null) {
            for (File version : versions) {
                String[] content = version.list();
                if (version.isDirectory() && content != null && content.length > 0
                        && (max == null || BaseTool.compareVersion(version.getName(), max) == 1)) {
                    max = version.getName();
                }
            }
        }
        if (max != null) {
            return OfflineResultData.generateSuccessData(
                    GmuUtils.getSandBoxPathNoSlash() + "/stream/" + widgetId + "/" + max, max);
        }
        try {
            String assetDir = GmuUtils.constructAssetName("stream/" + widgetId);
            String[] assetVersions = HybridCore.getInstance().getContext().getAssets().list(assetDir);
            if (assetVersions != null && assetVersions.length > 0) {
                String assetMax = assetVersions[0];
                for (String version : assetVersions) {
                    if (BaseTool.compareVersion(version, assetMax) == 1) {
                        assetMax = version;
                    }
                }
                return OfflineResultData.generateFallbackData("file:///android_asset/" + assetDir + "/" + assetMax + "/");
            }
        } catch (IOException e) {
            LogUtils.e("HSLight", e.getMessage());
        }
        return OfflineResultData.generateFailData();
    }
}
