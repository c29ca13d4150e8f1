/*
 * Static entry point of the SDK. It holds the host app's settings and session values in static
 * fields, initializes the hybrid framework, copies bundled assets on a worker thread and launches
 * ObmActivity with a web URL. Initialization comes first. The three-argument init also shows a
 * progress dialog and, once the copy finishes, dismisses it and opens the stored URL itself.
 * Login, business and logout events go to the registered ObmEventListener, while sendEvent pushes
 * events into the current web view.
 */
package com.wellebex.obmbase.util;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.wellebex.gmubase.manager.AppConfig;
import com.wellebex.gmubase.manager.GmuManager;
import com.wellebex.gmubase.manager.HybridCore;
import com.wellebex.obmbase.Fragment.LightSdkWebViewFragment;
import com.wellebex.obmbase.JSAPI.LightJSAPI;
import com.wellebex.obmbase.activity.ObmActivity;
import com.wellebex.obmbase.activity.PermissionsActivity;
import com.wellebex.obmbase.dialog.DialogTools;
import com.wellebex.obmbase.inetrfaces.OBMLightComponent;
import com.wellebex.obmbase.inetrfaces.ObmEventListener;
import com.wellebex.obmbase.log.SdkLog;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.json.JSONObject;

import java.security.Security;

public class HSOBMManager {
    /**
     * Activity given to the three-argument init; runnableNoServer opens the stored URL from it.
     */
    public static Activity sActivity;
    //OBM额外参数
    private static JSONObject obmUser = new JSONObject();
    public static String webUrl = "";//拼接好的轻应用地址 obmbase用
    private static String packageName = "";
    private static String deviceId = "";
    private static String clientId = "";
    private static String mobileTel = "";
    private static String loginData = "";
    /**
     * Receives the send*Event calls. It stays null until a non-null listener is set, and until
     * then those calls do nothing.
     */
    private static ObmEventListener obmEventListener;

    private static final String TAG = "HSOBMManager";

    /**
     * A null listener is ignored, so once a listener is set it cannot be cleared through this
     * method.
     */
    public static void setEventListener(ObmEventListener listener) {
        if (listener != null) {
            obmEventListener = listener;
        }
    }

    public static void setObmUser(JSONObject obmUser) {
        HSOBMManager.obmUser = obmUser;
    }

    public static JSONObject getObmUser() {
        return obmUser;
    }

    /**
     * If framework setup throws, the method returns before starting the asset copy. The worker
     * thread is not joined, so the method returns while the copy may still be running.
     */
    public static void init(Context context) {
        try {
            initGmu(context);
        } catch (Throwable throwable) {
            SdkLog.d(TAG, "初始化失败");
            return;
        }

        try {
            //创建启动obm-gz文件工作队列进行拷贝工作
            Thread objtThread = new Thread() {
                @Override
                public void run() {
                    SdkLog.d(TAG, "--obm 初始化开始--");
                    // A Handler needs a Looper on its thread; the looper is quit once the task
                    // has run, so the thread then ends.
                    Looper.prepare();
                    new Handler().post(runnable);//post一个任务，在新线程中执行
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            Looper.myLooper().quit();
                        }
                    });
                    Looper.loop();//程序进入loop循环，会执行post的内容
                }
            };
            objtThread.start();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Progress dialog shown by the three-argument init and dismissed by runnableNoServer after the
     * copy.
     */
    public static ProgressDialog m_pDialog;
    /**
     * URL that runnableNoServer opens once the copy completes.
     */
    public static String mUrl = "";

    public static void init(Context context, Activity activity, String
            sWebUrl) {
        try {
            // The dialog, activity and URL are stored before the worker thread starts, because
            // runnableNoServer reads them.
            m_pDialog = DialogTools.progressDialog(activity, "正在加载 请稍后...");
            sActivity = activity;
            mUrl = sWebUrl;
            initGmu(context);
        } catch (Throwable throwable) {
            SdkLog.d(TAG, "初始化失败");
            return;
        }

        try {
            //创建启动obm-gz文件工作队列进行拷贝工作
            Thread objtThread = new Thread() {
                @Override
                public void run() {
                    SdkLog.d(TAG, "--obm 初始化开始--");
                    // Same one-shot looper as in init(Context), but the posted task is
                    // runnableNoServer.
                    Looper.prepare();
                    new Handler().post(runnableNoServer);//post一个任务，在新线程中执行
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            Looper.myLooper().quit();
                        }
                    });
                    Looper.loop();//程序进入loop循环，会执行post的内容
                }
            };
            objtThread.start();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Exceptions are not caught here; both init methods catch them and then skip the asset copy.
     */
    private static void initGmu(Context context) {
        // 证书功能（CAUtils）使用 "BC" 提供者；系统已有同名提供者时不重复加入
        Security.addProvider(new BouncyCastleProvider());
        HybridCore.initHybridFramework(context);
        GmuManager.getInstance();
        SdkLog.initPath(context);
    }


    /**
     * Repeats the framework setup without registering the security provider. It reports the
     * outcome as a boolean instead of logging it. Only Exception is caught, so an Error still
     * propagates.
     */
    public static boolean initGmuExe(Context context) {
        try {
            HybridCore.initHybridFramework(context);
            GmuManager.getInstance();
            SdkLog.initPath(context);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A null URL is logged and ignored. For a PermissionsActivity the URL is first stored on it,
     * and the screen opens only if checkPermissions passes; otherwise the lack of permissions is
     * only logged. Other activities open directly with no permission check. Any Throwable is
     * swallowed.
     */
    public static void openOBM(Activity activity, String url) {
        SdkLog.d(TAG, "openOBM-2");
        if (null == url) {
            SdkLog.d(TAG, "参数URL有误");
            return;
        }
        try {
            if (activity instanceof PermissionsActivity) {
                PermissionsActivity newActivity = ((PermissionsActivity) activity);
                newActivity.LIGHT_WEBVIEW_URL = url;
                boolean permissionsRet = checkPermissions(newActivity);
                if (permissionsRet) {
                    gotoActivity(newActivity, url);
                } else {
                    SdkLog.d(TAG, "缺少权限设置");
                }
            } else {
                gotoActivity(activity, url);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * A null user leaves the previously stored user in place. A null URL returns before the user
     * is saved.
     */
    public static void openOBM(Activity activity, String url, JSONObject obmUser) {
        SdkLog.d(TAG, "openOBM-noPermissions-withuser");
        if (null == url) {
            SdkLog.d(TAG, "参数URL有误");
            return;
        }
        //保存obm额外参数
        if (null != obmUser) {
            setObmUser(obmUser);
        }
        openOBM(activity, url);
    }

    /**
     * Records the URL in webUrl as well as passing it to ObmActivity as the "webUrl" extra.
     */
    private static void gotoActivity(final Activity activity, String url) {
        webUrl = url;
        Bundle bundle = new Bundle();
        bundle.putString("webUrl", url);
        Intent intent = new Intent(activity, ObmActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }


    public static String getPackageName() {
        SdkLog.e(TAG, "getPackageName:" + packageName);
        return packageName;
    }

    public static void setPackageName(String packageName) {
        SdkLog.e(TAG, "setPackageName:" + packageName);
        HSOBMManager.packageName = packageName;
    }

    /**
     * Worker-thread task for init(Context): it copies the assets, then marks first install as
     * done. If the copy throws, the flag is not written.
     */
    static final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                //调用拷贝和解压工作
                ObmGmuManger.copyFilesFromAssets();
                AppConfig.setConfig("firstInstall", "thisisnotfirstinstall");
                SdkLog.d(TAG, "--obm 初始化完成 runnable--");
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    };

    /**
     * Runs the same copy as runnable, then dismisses the dialog and calls openOBM with the
     * activity and URL saved by the three-argument init.
     */
    static final Runnable runnableNoServer = new Runnable() {
        @Override
        public void run() {
            try {
                //调用拷贝和解压工作
                ObmGmuManger.copyFilesFromAssets();
                AppConfig.setConfig("firstInstall", "thisisnotfirstinstall");
                SdkLog.d(TAG, "--obm 初始化完成  runnableNoServer--");
                if (m_pDialog != null) {
                    m_pDialog.dismiss();
                }
                openOBM(sActivity, mUrl);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    };

    /**
     * Keeps the id in memory. When a context is given, it also saves the id under
     * "obmbaseDeviceId" in the "obmbase" preferences; apply writes to disk asynchronously.
     */
    public static void setDeviceId(Context context, String deviceId) {
        SdkLog.e(TAG, "setDeviceId:" + deviceId);
        HSOBMManager.deviceId = deviceId;
        if (null != context) {
            SharedPreferences sp = context.getSharedPreferences("obmbase", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sp.edit();
            edit.putString("obmbaseDeviceId", deviceId);
            edit.apply();
        }
    }

    /**
     * Falls back to the saved preference only when the in-memory id is null or empty and an
     * ObmActivity instance exists. The value read is cached in the field. The result is "" if
     * nothing was saved.
     */
    public static String getDeviceId() {
        if ((deviceId == null || deviceId.isEmpty()) && null != ObmActivity.getInstance()) {
            SharedPreferences sp = ObmActivity.getInstance().getSharedPreferences("obmbase", Context.MODE_PRIVATE);
            deviceId = sp.getString("obmbaseDeviceId", "");
        }
        SdkLog.e(TAG, "getDeviceId:" + deviceId);
        return deviceId;
    }

    public static String getClientId() {
        SdkLog.e(TAG, "getClientId:" + clientId);
        return clientId;
    }

    public static String getMobileTel() {
        SdkLog.e(TAG, "getMobileTel:" + mobileTel);
        return mobileTel;
    }

    /**
     * The values are read back through getClientId and getMobileTel.
     */
    public static void setLoginParams(String yafClientId, String yafMobileTel) {
        SdkLog.e(TAG, "setYafLoginParams clientId:" + yafClientId + "mobileTel" + yafMobileTel);
        clientId = yafClientId;
        mobileTel = yafMobileTel;
    }

    public static String getLoginData() {
        SdkLog.e(TAG, "getLoginData");
        return loginData;
    }

    public static void setLoginData(String loginData) {
        SdkLog.e(TAG, "setLoginData");
        HSOBMManager.loginData = loginData;

    }

    /**
     * The component is held in a static field of LightJSAPI, not in this class.
     */
    public static void setLightComponent(OBMLightComponent listener) {
        LightJSAPI.lightComponent = listener;
    }

    /**
     * Each send*Event method does nothing until setEventListener has been given a listener.
     */
    public static void sendLoginEvent(JSONObject data) {
        if (obmEventListener != null) {
            obmEventListener.loginListener(data);
        }

    }

    public static void sendBusinessEvent(JSONObject data) {
        if (obmEventListener != null) {
            obmEventListener.businessListener(data);
        }
    }

    public static void sendLogoutEvent(JSONObject data) {
        if (obmEventListener != null) {
            obmEventListener.logoutListener(data);
        }
    }

    /**
     * The call is posted to the web view so that WebViewUtils.sendEvent runs on its UI thread, and
     * the web view is fetched again when the task runs. Exceptions raised while posting are
     * logged; one thrown inside the posted task is not caught here.
     */
    public static void sendEvent(String methodName, String params) {
        try {
            LightSdkWebViewFragment.getInstance().getWebView().post(new Runnable() {
                @Override
                public void run() {
                    WebViewUtils.sendEvent(LightSdkWebViewFragment.getInstance().getWebView(), methodName, params);
                }
            });
        } catch (Throwable e) {
            SdkLog.e(TAG, "HSOBMManager-sendEvent-Exception:" + e.getLocalizedMessage());
        }
    }

    // 返回true表示所需权限均已授予
    public static boolean checkPermissions(Activity activity) {
        boolean isLackPermissions = false;
        // Storage, camera, microphone and phone-state permissions must all be granted for openOBM
        // to open the screen from a PermissionsActivity.
        String[] permissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE,
        };

        // 缺少的权限
        PermissionsChecker mPermissionsChecker = new PermissionsChecker(activity);
        // Below Android M permissions are granted at install time, so no check runs and the method
        // returns true.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mPermissionsChecker.checkPermissions(permissions);
            isLackPermissions = mPermissionsChecker.lacksPermissions(permissions);
        }
        return !isLackPermissions;
    }

}
