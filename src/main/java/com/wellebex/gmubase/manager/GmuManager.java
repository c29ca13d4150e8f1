package com.wellebex.gmubase.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.wellebex.gmubase.Interface.ILiveUpdateManager;
import com.wellebex.gmubase.Interface.IOfflineUpdateManager;
import com.wellebex.gmubase.buryingPoint.InformationCollection;
import com.wellebex.gmubase.network.GMUDefaultHttpAdapter;
import com.wellebex.gmubase.network.GMUServiceHelper;
import com.wellebex.gmubase.network.IGMUHttpAdapter;
import com.wellebex.gmubase.utils.GmuUtils;
import com.wellebex.gmubase.utils.LogUtils;
import com.wellebex.gmubase.widget.FragmentWrapperActivity;
import com.wellebex.main.update.AppLiveUpdateManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * GMU(容器模块)管理: 初始化, 读取各模块的配置(gmu/<name>.json, 先沙盒后assets), 解析与打开 gmu:// 地址.
 * gmu://web 打开 WebGMUFragment; 其他模块由配置中的 "class"(Activity或Fragment类名)决定.
 */
public class GmuManager {
    private static final String TAG = "HSLight";
    public static final String GMU_SCHEME = "gmu://";
    public static final String LICENSE_PATH = "LIGHT_LICENSE";
    private static final String WEB_FRAGMENT_CLASS = "com.wellebex.webgmu.WebGMUFragment";

    private static GmuManager mInstance;

    private final Map<String, GmuConfig> mGmuConfigCache = new HashMap<>();
    private boolean mInitialized;

    public interface InitFinishback {
        void initResult(boolean success);
    }

    public static synchronized GmuManager getInstance() {
        if (mInstance == null) {
            mInstance = new GmuManager();
        }
        return mInstance;
    }

    public Context getContext() {
        return HybridCore.getInstance().getContext();
    }

    /**
     * 初始化: 准备沙盒目录与离线包记录, 读取主配置, 完成后(成功或失败)在主线程回调
     */
    public void init(final InitFinishback callback) {
        boolean success;
        try {
            new File(AppConfig.QII_LOCAL_GMU_PATH).mkdirs();
            new File(AppConfig.QII_LOCAL_STREAM_PATH).mkdirs();
            com.wellebex.update.GmuOfflinePackManager.getInstance().storePresetStreamHashJSON(getContext());
            getMainGmuConfig();
            mInitialized = true;
            success = true;
        } catch (Exception e) {
            LogUtils.e(TAG, "GmuManager初始化失败:" + e.getMessage());
            success = false;
        }
        if (callback != null) {
            final boolean result = success;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.initResult(result);
                }
            });
        }
    }

    public boolean isInitialized() {
        return mInitialized;
    }

    /**
     * 初始化轻应用服务(读取LIGHT_LICENSE, 创建服务请求助手)
     */
    public static void initService(Activity activity) {
        GMUServiceHelper.getInstance().init(activity, LICENSE_PATH);
    }

    /**
     * 初始化埋点统计(已设置统计实现时)
     */
    public static void initUMAnaly() {
        InformationCollection collection = InformationCollection.getInstance();
        if (collection != null) {
            collection.init(HybridCore.getInstance().getContext());
        }
    }

    /**
     * @return 沙盒根路径(以/结尾)
     */
    public String getGmuFilePath() {
        return AppConfig.QII__LOCAL_FILEPATH_TRANSFER;
    }

    /**
     * 读取模块配置 gmu/<name>.json: 先沙盒(离线包更新后的), 后assets(内置的)
     *
     * @return 配置, 没有时为null
     */
    public synchronized GmuConfig loadGmuConfig(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        if (mGmuConfigCache.containsKey(name)) {
            return mGmuConfigCache.get(name);
        }
        GmuConfig config = null;
        String content = null;
        File file = new File(AppConfig.QII_LOCAL_GMU_PATH + name + ".json");
        try {
            if (file.isFile()) {
                content = GmuUtils.getString(new FileInputStream(file));
            } else if (GmuUtils.assetExists(GmuUtils.constructAssetName("gmu"), name + ".json")) {
                InputStream in = getContext().getAssets().open(GmuUtils.constructAssetName("gmu/" + name + ".json"));
                content = GmuUtils.getString(in);
            }
            if (!TextUtils.isEmpty(content)) {
                config = new GmuConfig(new JSONObject(content));
            }
        } catch (IOException | JSONException e) {
            LogUtils.e(TAG, "gmu配置读取失败:" + name + " " + e.getMessage());
        }
        mGmuConfigCache.put(name, config);
        return config;
    }

    public GmuConfig getMainGmuConfig() {
        return loadGmuConfig("main");
    }

    /**
     * @param url 如 gmu://appsecurity
     * @return 该模块的配置, 没有时为null
     */
    public GmuConfig parseGmuConfig(String url) {
        JSONObject data = parseGmuUrl(url);
        return data == null ? null : loadGmuConfig(data.optString("name"));
    }

    /**
     * 解析 gmu://name?k=v&...
     *
     * @return {name, args:{k:v}}, 非gmu地址时为null
     */
    public JSONObject parseGmuUrl(String url) {
        if (url == null || !url.toLowerCase().startsWith(GMU_SCHEME)) {
            return null;
        }
        String rest = url.substring(GMU_SCHEME.length());
        String name = rest;
        String query = null;
        int q = rest.indexOf('?');
        if (q >= 0) {
            name = rest.substring(0, q);
            query = rest.substring(q + 1);
        }
        while (name.endsWith("/")) {
            name = name.substring(0, name.length() - 1);
        }
        JSONObject args = new JSONObject();
        JSONObject result = new JSONObject();
        try {
            if (query != null) {
                for (String pair : query.split("&")) {
                    if (pair.isEmpty()) {
                        continue;
                    }
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    try {
                        value = URLDecoder.decode(value, "UTF-8");
                    } catch (Exception ignored) {
                    }
                    args.put(key, value);
                }
            }
            result.put("name", name);
            result.put("args", args);
        } catch (JSONException e) {
            return null;
        }
        return result;
    }

    public void openGmu(Context context, String url) {
        openGmu(context, url, null, null, null);
    }

    public void openGmu(Context context, String url, JSONObject params, Bundle options) {
        openGmu(context, url, params, null, options);
    }

    /**
     * 打开gmu页面. http(s)与虚拟域名地址按 gmu://web?startPage= 打开.
     *
     * @param params 页面入参, 与地址中的参数合并为inputParams
     * @param config 覆盖模块配置中的config
     * @param options 放入页面Bundle的附加参数
     */
    public void openGmu(Context context, String url, JSONObject params, JSONObject config, Bundle options) {
        if (context == null || TextUtils.isEmpty(url)) {
            LogUtils.e(TAG, "openGmu: context或url为空");
            return;
        }
        if (!url.toLowerCase().startsWith(GMU_SCHEME)) {
            url = GMU_SCHEME + "web?startPage=" + Uri.encode(url);
        }
        JSONObject data = parseGmuUrl(url);
        String name = data.optString("name");
        try {
            JSONObject inputParams = data.optJSONObject("args");
            if (params != null) {
                Iterator<String> keys = params.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    inputParams.put(key, params.opt(key));
                }
            }
            GmuConfig moduleConfig = loadGmuConfig(name);
            GmuConfig gmuConfig = new GmuConfig(moduleConfig);
            if (config != null) {
                gmuConfig.put("config", config);
            } else if (gmuConfig.getConfig() == null) {
                gmuConfig.put("config", new JSONObject());
            }
            gmuConfig.setValue("inputParams", inputParams);

            String className = gmuConfig.optString("class", "web".equals(name) ? WEB_FRAGMENT_CLASS : "");
            if (TextUtils.isEmpty(className)) {
                LogUtils.e(TAG, "未找到gmu模块:" + name);
                return;
            }
            Class<?> clazz = Class.forName(className);
            Bundle bundle = options == null ? new Bundle() : new Bundle(options);
            bundle.putParcelable("bundle_key_gmu_config", gmuConfig);
            Intent intent = new Intent();
            if (Fragment.class.isAssignableFrom(clazz)) {
                bundle.putString("bundle_key_fragment_class", className);
                intent.setClass(context, FragmentWrapperActivity.class);
            } else {
                intent.setClass(context, clazz);
            }
            intent.putExtras(bundle);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (ClassNotFoundException | JSONException e) {
            LogUtils.e(TAG, "打开gmu失败:" + url + " " + e.getMessage());
        }
    }

    /**
     * @return JSAPI命名空间到实现类的映射(主配置的jsapi节点)
     */
    public Map<String, String> getJSAPIMap() {
        Map<String, String> map = new HashMap<>();
        GmuConfig main = getMainGmuConfig();
        JSONObject jsapi = main == null ? null : main.optJSONObject("jsapi");
        if (jsapi != null) {
            Iterator<String> keys = jsapi.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, jsapi.optString(key));
            }
        }
        return map;
    }

    /**
     * @return JSAPI实现类的包名前缀(主配置的jsapiPrefix), 没有时为null
     */
    public String getJSAPIPrefix() {
        GmuConfig main = getMainGmuConfig();
        return main == null ? null : main.optString("jsapiPrefix", null);
    }

    /**
     * @return 是否为预览模式(集成了应用预览模块)
     */
    public boolean getPreviewStatus() {
        return HybridCore.getAppPreviewLogManager() != null;
    }

    public IGMUHttpAdapter getGMUHttpAdapter() {
        return GMUDefaultHttpAdapter.getInstance();
    }

    private IOfflineUpdateManager mOfflineUpdateManager;

    /**
     * @return 离线包管理(本地离线包查找与更新)
     */
    public synchronized IOfflineUpdateManager getOfflineUpdateManager() {
        if (mOfflineUpdateManager == null) {
            mOfflineUpdateManager = new OfflineUpdateManager();
        }
        return mOfflineUpdateManager;
    }

    private ILiveUpdateManager mLiveUpdateManager;

    /**
     * @return 在线升级(应用自己的版本检查与下载)
     */
    public synchronized ILiveUpdateManager getLiveUpdateManager() {
        if (mLiveUpdateManager == null) {
            mLiveUpdateManager = new AppLiveUpdateManager();
        }
        return mLiveUpdateManager;
    }

    /**
     * 离线配置变化后重新加载: 清除配置缓存并重建当前页面
     */
    public void restartOfflineGMU() {
        synchronized (this) {
            mGmuConfigCache.clear();
        }
        Activity activity = HybridCore.getInstance().getCurrentActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.recreate();
        }
    }
}
