/*
 * Singleton facade that reaches optional modules through reflection by class name. Each such call
 * catches Exception and logs it, so callers keep working when a class is absent. The constructor
 * reads the flow-gateway flag and notice path from static methods of LightServiceBean, keeping the
 * defaults below if that fails. init parses the license and creates the request-helper and
 * update-manager singletons once; reset repeats that without the guard. The other methods return
 * the device UUID, move downloaded H5 packages from webTemp into data, resolve URLs to offline
 * files through H5ResourceUpdateSessionManager, and request the notice.
 */
package com.wellebex.gmubase.network;

import android.content.Context;
import android.text.TextUtils;

import com.wellebex.gmubase.manager.AppConfig;
import com.wellebex.gmubase.utils.GmuUtils;
import com.wellebex.gmubase.utils.LogUtils;

import java.io.File;
import java.net.URI;
import java.util.Map;

import org.json.JSONObject;

public class GMUServiceHelper {
    private static GMUServiceHelper mInstance;
    /**
     * When non-empty this takes precedence over AppConfig in getDeviceUUID.
     */
    public String mUUID;//设备号UUID
    private boolean hasInit;
    /**
     * Defaults used when the reflective lookup in the constructor fails.
     */
    private String SERVER_FLAG_FLOW_GW = "flowgw";
    private String API_NOTICE_JSON = "/notice/notice.json";

    public static GMUServiceHelper getInstance() {
        if (null == mInstance) {
            mInstance = new GMUServiceHelper();
        }
        return mInstance;
    }

    private GMUServiceHelper() {
        mUUID = "";
        hasInit = false;
        try {
            Class<?> GMUServiceBeanClazz = Class.forName("com.wellebex.servicegmu.LightServiceBean");
            // invoke(null) targets static methods; a missing class or method is only printed and
            // the defaults remain.
            SERVER_FLAG_FLOW_GW = (String) GMUServiceBeanClazz.getMethod("getServerFlagFlowGw").invoke(null);
            API_NOTICE_JSON = (String) GMUServiceBeanClazz.getMethod("getApiNoticeJson").invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化enableLight
     */
    public void init(Context context, String licensePath) {
        // hasInit is set even if parts of doInit failed, so repeated init calls are no-ops; reset
        // is the way to run it again.
        if (!hasInit) {
            doInit(context, licensePath);
        }
        hasInit = true;
    }

    /**
     * The license is parsed before the helper singletons are created.
     */
    private void doInit(Context context, String licensePath) {
        GMULicenseManager.getInstance().init(licensePath);
        try {
            Class<?> requestHelperClazz = Class.forName("com.wellebex.servicegmu.LightRequestHelper");
            if (null != requestHelperClazz) {
                // Called only to create the singleton; the returned instance is discarded.
                requestHelperClazz.getMethod("getInstance").invoke(null);
            }
        } catch (Exception e) {
            LogUtils.d(getClass().getName(), e.getMessage());
        }

        try {
            Class<?> LMARequestHelperClazz = Class.forName("com.wellebex.miniapp.network.LMAUpdateManager");
            if (null != LMARequestHelperClazz) {
                LMARequestHelperClazz.getMethod("getInstance").invoke(null);
            }
        } catch (Exception e) {
            LogUtils.d(getClass().getName(), e.getMessage());
        }
    }

    /**
     * 重新初始化enableLight
     */
    public void reset(Context context, String licensePath) {
        // Runs doInit regardless of hasInit and leaves the flag unchanged.
        doInit(context, licensePath);
    }

    /**
     * 获取设备的UUID
     *
     * @return
     */
    public String getDeviceUUID() {
        // An explicitly set UUID wins; otherwise null on the privacy page, else the UUID from
        // AppConfig.
        if (!TextUtils.isEmpty(mUUID)) {
            return mUUID;
        }
        if (AppConfig.isPrivacyPage()) {
            return null;
        } else {
            return AppConfig.getDeviceUUID();
        }
    }

    /**
     * 获取离线包路径
     *
     * @param onlineURL
     * @return
     */
    public String simpleGetOfflinePackPath(String onlineURL) {
        return "";
    }

    /**
     * 用webTemp中的更新包覆盖data中对应的H5离线资源，并删除webTemp文件夹
     */
    public void prepareH5SourceUpdateData() {
        // Both paths sit under the sandbox root: webTemp holds freshly extracted packages, data
        // holds the live offline resources.
        String tempPath = GmuUtils.getSandBoxPathNoSlash() + "/webTemp";//需要覆盖下载好的更新包的目标文件路径
        String webDataPath = GmuUtils.getSandBoxPathNoSlash() + "/data";//需要覆盖的H5离线资源路径
        File tempFolder = new File(tempPath);
        File webDataFolder = new File(webDataPath);
        if (!tempFolder.exists()) return;
        String[] packageNameArray = tempFolder.list();
        // Each top-level entry in webTemp names a package: with webTemp/pkgA present, data/pkgA is
        // deleted, webTemp is copied over data, and webTemp is removed, leaving other folders in
        // data untouched. An empty webTemp is left as is.
        if (packageNameArray.length > 0) {
            // Deleting first means files dropped from the new package do not linger in data.
            if (webDataFolder.exists()) {
                for (int i = 0; i < packageNameArray.length; i++) {
                    String packageName = packageNameArray[i];
                    GmuUtils.deleteFolder(webDataPath + File.separator + packageName);
                }
            }
            //把新的替换到原有资源文件下
            GmuUtils.copyDirectory(tempPath, webDataPath);
            GmuUtils.deleteFolder(tempPath);//删除抽取缓存目录文件
        }
    }

    /**
     * 根据uri匹配对应的widgetID
     *
     * @param uri http链接
     */
    public void getWidgetIDFromMatchedURI(String uri) {
        try {
            Class<?> h5ResourceUpdateSessionManagerClazz = Class.forName("com.wellebex.servicegmu.h5update.H5ResourceUpdateSessionManager");
            if (null != h5ResourceUpdateSessionManagerClazz) {
                Object instance = h5ResourceUpdateSessionManagerClazz.getMethod("getInstance").invoke(null);
                // The widget ID this lookup returns is discarded.
                h5ResourceUpdateSessionManagerClazz.getMethod("getWidgetIDFromMatchedURI", String.class).invoke(instance, uri);
            }
        } catch (Exception e) {
            LogUtils.d(getClass().getName(), e.getMessage());
        }
    }

    /**
     * 设置当前设备唯一的UUID，若是没有设置则由AppConfig获取
     */
    public void setDeviceUUID(String mUUID) {
        this.mUUID = mUUID;
    }

    /**
     * 获取uri对应的本地资源路径
     *
     * @param uri https链接
     * @return
     */
    public String getLocalUrl(String uri) {
        // Looks up the widget ID for the URI and, if one exists, looks up its local file. It then
        // starts that widget's update task and returns the local URL, or null on no match or any
        // reflection error.
        try {
            Class<?> h5ResourceUpdateSessionManagerClazz = Class.forName("com.wellebex.servicegmu.h5update.H5ResourceUpdateSessionManager");
            if (null != h5ResourceUpdateSessionManagerClazz) {
                Object instance = h5ResourceUpdateSessionManagerClazz.getMethod("getInstance").invoke(null);
                String widgetId = (String) h5ResourceUpdateSessionManagerClazz.getMethod("getWidgetIDFromMatchedURI", String.class).invoke(instance, uri);
                if (!TextUtils.isEmpty(widgetId)) {
                    String localFileUrl = (String) h5ResourceUpdateSessionManagerClazz.getMethod("getMatchedUrlFromLoaclFiles", String.class, String.class).invoke(instance, widgetId, uri);
                    // Started before the result is checked, so an update is triggered even when no
                    // local file matched.
                    h5ResourceUpdateSessionManagerClazz.getMethod("startH5ResourceUpdateTask", String.class).invoke(instance, widgetId);
                    if (!TextUtils.isEmpty(localFileUrl)) {
                        return localFileUrl;
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.d(getClass().getName(), e.getMessage());
        }
        return null;
    }

    /**
     * 删除widgetID对应的全部信息
     *
     * @param localFileUrl
     */
    public void deleteAllInfobyWidgetID(String localFileUrl) {
        try {
            Class<?> h5ResourceUpdateSessionManagerClazz = Class.forName("com.wellebex.servicegmu.h5update.H5ResourceUpdateSessionManager");
            if (null != h5ResourceUpdateSessionManagerClazz) {
                Object instance = h5ResourceUpdateSessionManagerClazz.getMethod("getInstance").invoke(null);
                h5ResourceUpdateSessionManagerClazz.getMethod("deleteAllInfobyWidgetID", String.class).invoke(instance, localFileUrl);
            }
        } catch (Exception e) {
            LogUtils.d(getClass().getName(), e.getMessage());
        }

    }

    /**
     * 从uri的host中提取widgetID，开启H5资源更新任务并返回匹配的本地资源地址
     *
     * @param localFileUrl
     */

    public String generateH5SourceUpdateUrl(String localFileUrl) {
        try {
            // A string that is not a valid URI throws here and ends in the catch below, which logs
            // the address as invalid and returns null.
            URI uri = URI.create(localFileUrl);
            if (uri == null) {
                return null;
            }
            String host = uri.getHost();
            // The host must be non-empty, must end with the argument string and must not start
            // with "app."; the widget ID is the host with "." plus the argument removed.
            if (!TextUtils.isEmpty(host) && host.endsWith(localFileUrl) && !host.startsWith("app.")) {
                String widgetId = host.replace("." + localFileUrl, "");
                LogUtils.d("HSLight", "uri的host字段匹配目标字符串，提取到的widgetID=" + widgetId);
                if (!TextUtils.isEmpty(widgetId)) {
                    Class<?> h5ResourceUpdateSessionManagerClazz = Class.forName("com.wellebex.servicegmu.h5update.H5ResourceUpdateSessionManager");
                    if (null != h5ResourceUpdateSessionManagerClazz) {
                        Object instance = h5ResourceUpdateSessionManagerClazz.getMethod("getInstance").invoke(null);
                        String localUrl = (String) h5ResourceUpdateSessionManagerClazz.getMethod("getMatchedUrlFromLoaclFiles", String.class).invoke(instance, widgetId);
                        // As in getLocalUrl, the update task starts whether or not a local URL was
                        // found.
                        h5ResourceUpdateSessionManagerClazz.getMethod("startH5ResourceUpdateTask", String.class).invoke(instance, widgetId);
                        if (!TextUtils.isEmpty(localUrl)) {
                            return localUrl;
                        }
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("HSLight", "uri地址非法，无法解析!");
        }
        return null;
    }

    /**
     * Builds the request body from the light ID, platform, service app version and device UUID. It
     * then calls LightRequestHelper.request reflectively with the flow-gateway flag, the notice
     * path, a null map and a callback that forwards the JSON. If reflection fails the exception is
     * only printed and the callback is never invoked.
     */
    public void requestLightNotice(Callback callback) {
        try {
            Class<?> requestHelperClazz = Class.forName("com.wellebex.servicegmu.LightRequestHelper");
            if (null != requestHelperClazz) {
                String light_appid = GMULicenseManager.getInstance().getLightId();
                JSONObject params = new JSONObject();
                params.put("light_appid", light_appid);
                params.put("platform", "android");
                params.put("appVersion", AppConfig.getServiceAppVersion());
                // getDeviceUUID can return null on the privacy page, and putting null into a
                // JSONObject removes the key, so udid is then absent.
                params.put("udid", getDeviceUUID());

                IGMUServiceCallback iServiceCallback = new IGMUServiceCallback() {
                    @Override
                    public void onResult(JSONObject json) {
                        // A null callback is tolerated; the result is then dropped.
                        if (null != callback) {
                            callback.onResult(json);
                        }
                    }
                };
                Object instance = requestHelperClazz.getMethod("getInstance").invoke(null);
                requestHelperClazz.getMethod("request", String.class, String.class, Map.class, JSONObject.class, IGMUServiceCallback.class).invoke(instance, SERVER_FLAG_FLOW_GW, API_NOTICE_JSON, null, params, iServiceCallback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the notice response JSON passed through from the request helper.
     */
    public interface Callback {
        void onResult(JSONObject json);
    }

}
