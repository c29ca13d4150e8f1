/*
 * Holds the single framework core object that the app sets up once through initHybridFramework.
 * Setup builds the template parser, page manager and config, loads the optional storage and
 * preview-log modules, and registers an activity lifecycle listener on the Application. That
 * listener keeps a weak reference to the last resumed activity. It counts started activities to
 * flip a shared background flag and fire app-state callbacks, and it forwards every lifecycle
 * event to the registered activity-state callbacks. Navigation goes through getPageManager, which
 * returns a per-key PageManager while a mini-app key set by enterXUIMode is not marked as app
 * mode, and the shared one otherwise. The config, memory, cache and encryption methods hand their
 * work to HybridConfig, a static map, DataCache and Encrypt3Des.
 */
package com.wellebex.gmubase.manager;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.wellebex.gmubase.Interface.IAppPreviewLogManager;
import com.wellebex.gmubase.Interface.ILightStorageManager;
import com.wellebex.gmubase.Interface.ILightStorageManager.Scope_type;
import com.wellebex.gmubase.utils.DataCache;
import com.wellebex.gmubase.utils.Encrypt3Des;
import com.wellebex.gmubase.utils.LogUtils;
import com.wellebex.gmubase.utils.MultiProcessDataHelper;
import com.wellebex.gmubase.utils.SharedPreferencesManager;
import com.wellebex.hybrid.app.SingletonManagerApplication;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 核心类 提供框架的整体初始化 以及全局环境变量的保存切换等
 */
public class HybridCore {
    private static final String TAG = "HybridCore";

    /**
     * Assigned by the constructor itself, so it is non-null from the moment construction starts;
     * getInstance returns it and initHybridFramework compares its context to refuse a second
     * Application.
     */
    private static HybridCore instance;

    public static final Pattern SCHEMA_PATTERN = Pattern.compile("^\\w+://",
            Pattern.CASE_INSENSITIVE);

    /**
     * Static, so the entries live for the whole process and are shared by every caller; nothing
     * here writes them to storage.
     */
    private static Map<String, String> mMemoryConfig = new HashMap<>();

    private HybridConfig mConfig;

    /**
     * Set only by initStorageModule through reflection and left null when the storage class is not
     * in the build; dataMigrate, clearScopeData and getScopeData all check it before use.
     */
    private static ILightStorageManager lightStorageManager = null;

    private static IAppPreviewLogManager mAppPreviewLogManager = null;

    /**
     * Written only by the lifecycle listener when the started-activity count moves from 0 to 1 or
     * from 1 to 0; it stays false until the first time the count drops back to zero.
     */
    private static boolean isAppBackground = false;

    /**
     * Both lists are walked by index on every lifecycle event, and null entries are skipped rather
     * than removed.
     */
    private ArrayList<IAppStateCallback> mAppStateCallbacks = null;
    private ArrayList<IActivityStateCallback> mActivityStateCallbacks = null;

    public static IAppPreviewLogManager getAppPreviewLogManager() {
        return mAppPreviewLogManager;
    }

    private TemplateParser templateParser;

    /**
     * pageManager 寄存，用于管理Activity的存在与销毁等
     */
    private PageManager mPageManager;

    /**
     * 按小程序key保存的PageManager
     */
    private HashMap<String, PageManager> mLMAPageManagers;

    /**
     * Only tracks what callers pass to setCurrentDialogFragment; dismissCurrentDialogFragment
     * clears it after dismissing.
     */
    private DialogFragment currentDialogFragment;

    private Context mContext = null;
    /**
     * A non-empty value means mini-app mode; enterXUIMode sets it, exitXUIMode clears it, and
     * getPageManager reads it on every call to pick a page manager.
     */
    private String mMiniAppKey = null;

    // null--小程序模式  true--小程序作为app模式 false 小程序作为小程序模式
    private HashMap<String, Boolean> miniappIsAppMode = new HashMap<>();

    /**
     * The context must be an Application because it is cast for lifecycle registration at the end;
     * initHybridFramework always passes one. instance is assigned first, so code reached during
     * construction through getInstance already sees this object.
     */
    protected HybridCore(Context context) {
        instance = this;
        mContext = context.getApplicationContext();
        templateParser = new TemplateParser(mContext);
        mPageManager = new PageManager();

        // The storage module is resolved with the context as passed in, before HybridConfig is
        // built; the preview-log manager needs no context.
        initStorageModule(context);
        initAppPreviewLogManager();
        // 配置模块
        mConfig = new HybridConfig(mContext);
        // The callback lists are created before the listener is registered on the last line, so no
        // lifecycle event can reach the listener while the lists are still null.
        mAppStateCallbacks = new ArrayList<>();
        mActivityStateCallbacks = new ArrayList<>();

        ((Application) context).registerActivityLifecycleCallbacks(mActivityLifecycleCallback);
    }

    /**
     * 获取全局上下文（应用的上下文）
     *
     * @return 上下文
     */
    public Context getContext() {
        return mContext;
    }

    /**
     * A weak reference, so holding the last resumed activity does not keep it alive after it is
     * destroyed; the listener replaces it on every resume.
     */
    private WeakReference<Activity> sCurrentActivityWeakRef;

    /**
     * 获取当前Activity实例
     *
     * @return 获取当前Activity, 可能为null
     */
    public Activity getCurrentActivity() {
        // Returns null both when no activity has resumed yet and when the referenced activity has
        // already been garbage collected.
        Activity currentActivity = null;
        if (sCurrentActivityWeakRef != null) {
            currentActivity = sCurrentActivityWeakRef.get();
        }
        return currentActivity;
    }

    /**
     * 设置当前Activity实例
     */
    public void setCurrentActivity(Activity currentActivity) {
        sCurrentActivityWeakRef = new WeakReference<>(currentActivity);
    }

    /**
     * This field initializer runs before the constructor body, but it only takes effect once the
     * constructor registers it with the Application.
     */
    private Application.ActivityLifecycleCallbacks mActivityLifecycleCallback =
            new Application.ActivityLifecycleCallbacks() {
                // Counts activities that are started and not yet stopped. Example: A starts (0 to
                // 1, foreground), B starts (2), A stops (1), then B stops (0, background).
                private int mActiveActivityCount = 0;

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    for (int i = 0; i < HybridCore.this.mActivityStateCallbacks.size(); i++) {
                        IActivityStateCallback callback = HybridCore.this.mActivityStateCallbacks.get(i);
                        if (callback != null) {
                            callback.onActivityCreated(activity, savedInstanceState);
                        }
                    }
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    for (int i = 0; i < HybridCore.this.mActivityStateCallbacks.size(); i++) {
                        IActivityStateCallback callback = HybridCore.this.mActivityStateCallbacks.get(i);
                        if (callback != null) {
                            callback.onActivityDestroyed(activity);
                        }
                    }
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    try {
                        // The helper class is looked up by name, so when it is not packaged the
                        // ClassNotFoundException is swallowed and the activity callbacks below
                        // still run.
                        Class<?> antiHijackingUtil = Class.forName("com.wellebex.appsecuritygmu.utils.AntiHijackingUtil");
                        Method getInstanceMethod = antiHijackingUtil.getDeclaredMethod("getInstance");
                        Object instance = getInstanceMethod.invoke(null);
                        Method alertNoticeDelayedMethod = instance.getClass().getMethod("alertNoticeDelayed", Activity.class);
                        alertNoticeDelayedMethod.invoke(instance, activity);
                    } catch (Exception e) {
                    }

                    for (int i = 0; i < HybridCore.this.mActivityStateCallbacks.size(); i++) {
                        IActivityStateCallback callback = HybridCore.this.mActivityStateCallbacks.get(i);
                        if (callback != null) {
                            callback.onActivityPaused(activity);
                        }
                    }
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    // The current-activity reference is updated before the reflective call and the
                    // callbacks, so any of them calling getCurrentActivity already sees the
                    // resumed activity.
                    setCurrentActivity(activity);
                    try {
                        Class<?> antiHijackingUtil = Class.forName("com.wellebex.appsecuritygmu.utils.AntiHijackingUtil");
                        Method getInstanceMethod = antiHijackingUtil.getDeclaredMethod("getInstance");
                        Object instance = getInstanceMethod.invoke(null);
                        Method cancelNoticeMethod = instance.getClass().getMethod("cancelNotice");
                        cancelNoticeMethod.invoke(instance);
                    } catch (Exception e) {
                    }

                    for (int i = 0; i < HybridCore.this.mActivityStateCallbacks.size(); i++) {
                        IActivityStateCallback callback = HybridCore.this.mActivityStateCallbacks.get(i);
                        if (callback != null) {
                            callback.onActivityResumed(activity);
                        }
                    }
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                    for (int i = 0; i < HybridCore.this.mActivityStateCallbacks.size(); i++) {
                        IActivityStateCallback callback = HybridCore.this.mActivityStateCallbacks.get(i);
                        if (callback != null) {
                            callback.onActivitySaveInstanceState(activity, outState);
                        }
                    }
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    // Only the start that takes the count from zero counts as returning to the
                    // foreground; app-state callbacks run before the per-activity
                    // onActivityStarted callbacks.
                    if (0 == mActiveActivityCount) {
                        // 从后台切换到前台
                        isAppBackground = false;
                        Log.v(TAG, ">>>>>>>>>>>>>>>>>>>切到前台  lifecycle");
                        for (int i = 0; i < HybridCore.this.mAppStateCallbacks.size(); i++) {
                            IAppStateCallback callback = HybridCore.this.mAppStateCallbacks.get(i);
                            if (callback != null) {
                                callback.onActivated();
                            }
                        }
                    }
                    mActiveActivityCount++;

                    for (int i = 0; i < HybridCore.this.mActivityStateCallbacks.size(); i++) {
                        IActivityStateCallback callback = HybridCore.this.mActivityStateCallbacks.get(i);
                        if (callback != null) {
                            callback.onActivityStarted(activity);
                        }
                    }
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    // The decrement happens before the check, so the stop of the last started
                    // activity is the one that sees zero and reports the move to the background.
                    mActiveActivityCount--;
                    if (0 == mActiveActivityCount) {
                        // 从前台切换到后台
                        isAppBackground = true;
                        Log.v(TAG, ">>>>>>>>>>>>>>>>>>>切到后台  lifecycle");
                        for (int i = 0; i < HybridCore.this.mAppStateCallbacks.size(); i++) {
                            IAppStateCallback callback = HybridCore.this.mAppStateCallbacks.get(i);
                            if (callback != null) {
                                callback.onDeactivated();
                            }
                        }
                    }
                    for (int i = 0; i < HybridCore.this.mActivityStateCallbacks.size(); i++) {
                        IActivityStateCallback callback = HybridCore.this.mActivityStateCallbacks.get(i);
                        if (callback != null) {
                            callback.onActivityStopped(activity);
                        }
                    }
                }
            };

    /**
     * 获取PageManager，用于管理本地Activity的跳转等
     */
    public PageManager getPageManager() {

        // The per-key manager is used only when a mini-app key is set and that key is not flagged
        // as app mode; an app-mode mini-app shares the main manager.
        if (isMiniAppMode() && !isMiniProgramAppMode(mMiniAppKey)) {
            if (mLMAPageManagers == null) {
                mLMAPageManagers = new HashMap<>();
            }
            if (!mLMAPageManagers.containsKey(mMiniAppKey)) {
                // Created lazily on first use for a key and reused on later calls until the map
                // entry is removed elsewhere.
                PageManager pageManager = new PageManager(mMiniAppKey);
                mLMAPageManagers.put(mMiniAppKey, pageManager);
            }
            return mLMAPageManagers.get(mMiniAppKey);
        } else {
            // Rebuilt if it has been cleared, so this branch never returns null.
            if (mPageManager == null) {
                mPageManager = new PageManager();
            }
            return mPageManager;
        }
    }

    /**
     * 获取当前dialog fragment
     */
    public DialogFragment getCurrentDialogFragment() {
        return currentDialogFragment;
    }

    /**
     * 设置当前dialog fragment
     */
    public void setCurrentDialogFragment(DialogFragment currentDialogFragment) {
        this.currentDialogFragment = currentDialogFragment;
    }

    /**
     * 关闭当前dialog fragment
     */
    public void dismissCurrentDialogFragment() {
        DialogFragment dialogFragment = this.currentDialogFragment;
        if (dialogFragment != null) {
            // dismissAllowingStateLoss avoids the IllegalStateException a normal dismiss throws
            // once the host has saved its state; the reference is cleared so a second call does
            // nothing.
            dialogFragment.dismissAllowingStateLoss();
            this.currentDialogFragment = null;
        }
    }

    /**
     * 外部传入的配置文件路径，返回完整路径。去掉开头的'/'，
     * 不带协议头(如 http://)的路径在前面拼接docBase
     *
     * @param relativePath
     * @return
     */
    public String getAbsolutePath(String relativePath) {
        if (relativePath != null) {
            while (relativePath.startsWith("/")) {
                relativePath = relativePath.substring(1, relativePath.length());
            }

            Matcher m = SCHEMA_PATTERN.matcher(relativePath);
            if (!m.find()) {
                relativePath = getConfig().getDocBase() + relativePath;
            }

        }
        return relativePath;
    }

    public HybridConfig getConfig() {

        return mConfig;
    }

    /**
     * Looks the preview-log class up by name and keeps its getInstance result only when it
     * implements the interface. The four reflective exceptions leave the field as it was; other
     * runtime errors are not caught here.
     */
    private static void initAppPreviewLogManager() {
        try {
            Class<?> appPreviewLogManagerClass = Class.forName("com.wellebex.lightview.apppreview.AppPreviewLogManager");
            if (appPreviewLogManagerClass != null) {
                Method getInstanceMethod = appPreviewLogManagerClass.getMethod("getInstance");
                Object appPreviewLogManager = getInstanceMethod.invoke(null);
                if (appPreviewLogManager instanceof IAppPreviewLogManager) {
                    mAppPreviewLogManager = (IAppPreviewLogManager) appPreviewLogManager;
                } else {
                    mAppPreviewLogManager = null;
                }
            }
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException |
                InvocationTargetException ignored) {
        }
    }

    /**
     * 初始化 Hybrid Framework. 必须在使用前调用此方法
     *
     * @param context appliction或者activity
     */
    public static void initHybridFramework(Context context) {
        // Rejects null, and any context that is neither an Application nor an Activity, by logging
        // and throwing IllegalArgumentException; an Activity is reduced to its Application.
        if (context == null) {
            String msg = "HybridCore's context shouldn't be null!";
            LogUtils.e("HSLight", msg);
            throw new IllegalArgumentException(msg);
        }
        Application app = null;
        if (context instanceof Application) {
            app = (Application) context;
        } else if (context instanceof Activity) {
            app = ((Activity) context).getApplication();
        } else {
            String msg = "HybridCore's context need be Application or Activity!";
            LogUtils.e("HSLight", msg);
            throw new IllegalArgumentException(msg);
        }

        // A repeat call with the same Application does nothing. A different Application throws the
        // nested unchecked InstantiationException, so the core is bound to one Application per
        // process.
        if (instance != null) {
            if (instance.getContext() != app) {
                String msg = "Error: HybridCore perhaps has already be instanced, it can't be " +
                        "instanced again!";
                LogUtils.e("HSLight", msg);
                throw new InstantiationException(msg);
            }
        } else {
            instance = new HybridCore(app);
            if (instance == null) {
                String msg = "初始化失败,Error: HybridCore can't be instanced, perhaps system " +
                        "resource is not enough!";
                LogUtils.e("HSLight", msg);
                throw new NullPointerException("Error: HybridCore can't be instanced, perhaps system " +
                        "resource is not enough!");
            }
            // When the Application is a SingletonManagerApplication, the new core is also handed
            // to it through addSingleton.
            if (app instanceof SingletonManagerApplication) {
                ((SingletonManagerApplication) app).addSingleton(instance);
            }
            LogUtils.d("HSLight", "初始化成功");
        }

    }

    /**
     * 初始化存储模块，开启存储模块调用此方法
     */
    public static void initStorageModule(Context context) {
        // Public and static, so it can be called again, and each call overwrites
        // lightStorageManager with the latest reflective result, or with null when the class does
        // not implement ILightStorageManager.
        try {
            Class<?> storageManagerClass = Class.forName("com.wellebex.storage.LightStorageManager");
            if (storageManagerClass != null) {
                Method getInstanceMethod = storageManagerClass.getMethod("getInstance", Context.class);
                Object storageManager = getInstanceMethod.invoke(null, context);
                if (storageManager instanceof ILightStorageManager) {
                    lightStorageManager = (ILightStorageManager) storageManager;
                } else {
                    lightStorageManager = null;
                }
            }
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException |
                InvocationTargetException ignored) {
        }
    }

    /**
     * 数据迁移
     */
    public void dataMigrate() {
        // Nothing is migrated when no storage module was loaded. Otherwise the steps run in order:
        // config first, then shared preferences, then the optional extra store, each skipped when
        // it reports it has already migrated.
        if (lightStorageManager == null) {
            return;
        }

        // 数据迁移
        if (mConfig != null && !mConfig.hasMigrated()) {
            mConfig.doMigrate();
        }

        SharedPreferencesManager light = new SharedPreferencesManager(getContext());
        if (!light.hasMigrated()) {
            light.doMigrate();
        }

        // wx存储模块，判断下是否有wx存储模块
        wxStorageMigrate(getContext());
    }

    /**
     * Loads an optional storage class by name and migrates it only if its instance implements
     * DataMigrateInterface; a missing class or method is ignored silently.
     */
    private void wxStorageMigrate(Context context) {
        try {
            Class<?> storageManagerClass = Class.forName("com.taobao.weex.appfram.storage.DefaultWXStorage");
            if (storageManagerClass != null) {
                Method getInstanceMethod = storageManagerClass.getMethod("getInstance", Context.class);
                Object object = getInstanceMethod.invoke(null, context);
                if (object instanceof ILightStorageManager.DataMigrateInterface) {
                    ILightStorageManager.DataMigrateInterface migrateInterface = (ILightStorageManager.DataMigrateInterface) object;
                    migrateInterface.doMigrate();
                }
            }
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException |
                InvocationTargetException e) {
        }
    }

    /**
     * Unchecked, so initHybridFramework can throw it without callers declaring it.
     */
    public static class InstantiationException extends RuntimeException {
        public InstantiationException(String msg) {
            super(msg, null);
        }
    }

    public interface IActivityStateCallback {
        void onActivityCreated(Activity activity, Bundle savedInstanceState);

        void onActivityStarted(Activity activity);

        void onActivityResumed(Activity activity);

        void onActivityPaused(Activity activity);

        void onActivityStopped(Activity activity);

        void onActivitySaveInstanceState(Activity activity, Bundle outState);

        void onActivityDestroyed(Activity activity);
    }

    public interface IAppStateCallback {
        /**
         * 切换到前台
         */
        void onActivated();

        /**
         * 切换到后台
         */
        void onDeactivated();
    }

    /**
     * Returns null, after logging, when called before initHybridFramework; callers that chain on
     * it need the framework to be initialized first.
     */
    public static HybridCore getInstance() {
        if (instance == null) {
            LogUtils.d(TAG, "Error: HybridCore is null, perhaps it be released because GC!");
        }

        return instance;
    }

    /**
     * 初始化框架，并设置是否使用自定义的页面跳转处理
     *
     * @param context
     * @param hasCustomPageManager
     */
    public static void initHybridFramework(Context context, boolean hasCustomPageManager) {
        // The flag goes to whatever getPageManager returns at this moment, which is the shared
        // manager unless a mini-app key has already been set.
        initHybridFramework(context);
        getInstance().getPageManager().setHasCustomPageManager(hasCustomPageManager);
    }

    public static ILightStorageManager getLightStorageManager() {

        return lightStorageManager;
    }

    /**
     * 返回上一页
     */
    public void back() {
        PageManager pageManager = getPageManager();
        if (pageManager != null) {
            pageManager.back();
        }
    }


    public boolean isIsAppBackground() {
        return isAppBackground;
    }

    /**
     * Duplicates are allowed and each copy is called once per event; remove drops only the first
     * equal entry. Because the listener reads size on every loop step, a callback added during
     * dispatch receives the same event.
     */
    public void registerAppStateCallbacks(IAppStateCallback callback) {
        mAppStateCallbacks.add(callback);
    }

    public void removeAppStateCallBacks(IAppStateCallback callback) {
        mAppStateCallbacks.remove(callback);
    }

    public void registerActivityStateCallbacks(IActivityStateCallback callback) {
        mActivityStateCallbacks.add(callback);
    }

    public void removeActivityStateCallBacks(IActivityStateCallback callback) {
        mActivityStateCallbacks.remove(callback);
    }

    /**
     * Keeps every mini-app's manifest inside one JSON object stored under "miniappManifest" in
     * MultiProcessDataHelper. An empty key is ignored; a null or JSONObject.NULL info deletes that
     * key.
     */
    public void setMiniManifestConfig(String miniAppKey, JSONObject miniappInfo) {
        if (TextUtils.isEmpty(miniAppKey)) {
            return;
        }
        if (miniappInfo == null || miniappInfo == JSONObject.NULL) {
            String manifestJson = MultiProcessDataHelper.getInstance().get("miniappManifest");
            // 没有已保存的清单时无需删除
            if (TextUtils.isEmpty(manifestJson)) {
                return;
            }
            try {
                JSONObject json = new JSONObject(manifestJson);
                json.remove(miniAppKey);
                // Example: stored {"a":{},"b":{}}; removing "a" writes back {"b":{}}; removing "b"
                // afterwards leaves an empty object, so the whole entry is deleted rather than
                // saved as "{}".
                if (json.length() == 0) {
                    MultiProcessDataHelper.getInstance().delete("miniappManifest");
                } else {
                    MultiProcessDataHelper.getInstance().set("miniappManifest", json.toString());
                }
            } catch (JSONException e) {
                // On a parse error the stored value is left exactly as it was.
                e.printStackTrace();
            }
        } else {
            String manifestJson = MultiProcessDataHelper.getInstance().get("miniappManifest");
            try {
                JSONObject json;
                if (TextUtils.isEmpty(manifestJson)) {
                    json = new JSONObject();
                } else {
                    json = new JSONObject(manifestJson);
                }
                // put replaces any earlier manifest for the same key; the rest of the object is
                // written back unchanged.
                json.put(miniAppKey, miniappInfo);
                MultiProcessDataHelper.getInstance().set("miniappManifest", json.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Never returns null: a missing entry, unparsable JSON, an absent key or a non-object value
     * all yield a new empty JSONObject.
     */
    public JSONObject getMiniManifestConfig(String miniAppKey) {

        String manifestJson = MultiProcessDataHelper.getInstance().get("miniappManifest");
        JSONObject appInfoJson = null;
        if (!TextUtils.isEmpty(manifestJson)) {
            try {
                appInfoJson = new JSONObject(manifestJson).optJSONObject(miniAppKey);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (appInfoJson == null) {
            appInfoJson = new JSONObject();
        }
        return appInfoJson;
    }

    public void exitXUIMode() {
        mMiniAppKey = null;
    }

    /**
     * Only creates the map and records the key; the PageManager for the key is created lazily by
     * the next getPageManager call.
     */
    public void enterXUIMode(String miniappId) {
        if (mLMAPageManagers == null) {
            mLMAPageManagers = new HashMap<String, PageManager>();
        }
        mMiniAppKey = miniappId;
    }

    public boolean isMiniAppMode() {
        return !TextUtils.isEmpty(mMiniAppKey);
    }

    /**
     * 小程序作为小程序模式 还是 作为app模式
     *
     * @param key
     * @return true是app模式，否则为false
     */
    public boolean isMiniProgramAppMode(String key) {
        // An unknown key reads as false, so mini-apps default to mini-app mode until
        // setMiniProgramAppMode marks them.
        if (miniappIsAppMode != null && miniappIsAppMode.containsKey(key)) {
            return miniappIsAppMode.get(key).booleanValue();
        }
        return false;
    }

    public String getCurretnXUIKey() {
        return mMiniAppKey;
    }

    public HashMap<String, PageManager> getMiniAppPageManagers() {
        return mLMAPageManagers;
    }

    public PageManager getMiniAppPageManager(String key) {
        // For an app-mode key this returns whatever getPageManager gives for the current mini-app
        // key, which is not looked up by key.
        if (isMiniProgramAppMode(key)) {
            return getPageManager();
        }
        if (mLMAPageManagers == null) {
            return null;
        }
        // Returns null when no mini-app mode was ever entered or when no manager has yet been
        // created for this key.
        return mLMAPageManagers.get(key);
    }

    public void setMiniProgramAppMode(String key, boolean isAppMode) {
        if (miniappIsAppMode != null) {
            miniappIsAppMode.put(key, isAppMode);
        }
    }

    public void removeMiniProgramAppMode(String key) {
        if (miniappIsAppMode != null) {
            miniappIsAppMode.remove(key);
        }
    }

    /**
     * @param templateName 模板中的key值
     * @param argument     跳转传递的参数
     */
    public void openPage(String templateName, JSONObject argument) {
        openPage(templateName, argument, null);
    }


    public void openPage(String templateName, JSONObject argument, Bundle bundle) {

        // The launching activity comes from the page manager, not from the lifecycle-tracked
        // getCurrentActivity; without one nothing is started.
        FragmentActivity currentActivity = getPageManager().getCurrentActivity();
        if (currentActivity == null) {
            Log.e(TAG, "Current activity is null!");
            return;
        }

        TemplateItem tempItem = getTemplateParser().getTemplate(templateName);
        if (tempItem == null) {
            Log.i(TAG, "undefined template '" + templateName + "'");
            return;
        }

        Intent intent = new Intent();

        if (bundle == null) {
            bundle = new Bundle();
        }
        try {
            Class<?> targetClass = Class.forName(tempItem.getClassname());

            if (targetClass == null) {
                Log.i(TAG, "undefined template '" + templateName + "'");
                return;
            }

            // A template whose class is a Fragment cannot be started directly, so the
            // "fragment_wrapper" template's class is launched instead with the fragment's class
            // name in the extras.
            if (Fragment.class.isAssignableFrom(targetClass)) {
                // 是fragment的话，将其封装到一个activity中
                TemplateItem wrapperItem = getTemplateParser().getTemplate("fragment_wrapper");
                if (wrapperItem == null) {
                    Log.e(TAG, "fragment_wrapper activity is not defined in template.xml!");
                    Log.e(TAG,
                            String.format("can't open template %s class is %s!", templateName, tempItem.getClassname()));
                    return;
                }
                Class<?> wrapperClass = Class.forName(wrapperItem.getClassname());
                bundle.putString("bundle_key_fragment_class", tempItem.getClassname());
                intent.setClass(currentActivity, wrapperClass);
                Bundle _wrapperBundle = wrapperItem.getBundle();
                // Merge order matters: the caller's bundle comes first, then the wrapper's bundle,
                // then the template's bundle, so for the same key the template's value wins over
                // the wrapper's and the caller's.
                bundle.putAll(_wrapperBundle);

            } else {
                intent.setClass(currentActivity, targetClass);
            }
            bundle.putAll(tempItem.getBundle());

        } catch (ClassNotFoundException e) {
            // A missing target or wrapper class only logs and returns, so no activity is started.
            LogUtils.d(TAG, "ClassNotFoundException: %s", new Object[]{templateName + "::" + tempItem.getClassname()});
            return;
        }

        // The template name and the argument are added after all bundle merges, so they override
        // any same-named keys; the argument travels as its JSON string form.
        bundle.putString("hl_key_template_name", templateName);
        if (argument != null) {
            bundle.putSerializable("hl_key_argument", argument.toString());
        }

        intent.putExtras(bundle);

        // 需要结果返回
        if (bundle.containsKey("hl_key_request_code") && currentActivity != null) {
            currentActivity.startActivityForResult(intent, bundle.getInt("hl_key_request_code", 0));
        } else {
            currentActivity.startActivity(intent);
        }

        // The transition is overridden right after the start call, using config defaults unless
        // the bundle carries its own.
        setCustomAnimations(currentActivity, bundle);
    }

    /**
     * 返回到某个模板
     *
     * @param templateName
     */
    public void back(String templateName) {
        PageManager pageManager = getPageManager();
        if (pageManager != null) {
            pageManager.back(templateName);
        }
    }

    /**
     * 清除所有的pages
     */
    public void clearAllPages() {
        // Goes through the singleton, which is this same object once the framework is initialized.
        PageManager pageManager = HybridCore.getInstance().getPageManager();
        if (pageManager != null) {
            pageManager.clearAllPages();
        }
    }

    /**
     * 清除全局事件数据
     */
    public void clearGlobalEventData() {
        EventChannelManager.getInstance().clearGlobalData();
    }

    /**
     * 获取配置属性字段值
     *
     * @param key 配置属性键值
     * @return 属性对应的value值
     */
    public String readConfig(String key) {
        // The short form always reads from the App_lightgmu scope with a null area name;
        // writeConfig and deleteConfig use the same defaults, so they address the same entries.
        return readConfig(
                key,
                Scope_type.App_lightgmu,
                null);
    }

    public String readConfig(String key, Scope_type scope_type, String area_name) {
        return mConfig.getStringConfig(key, scope_type, area_name);
    }

    /**
     * 配置属性字段保存, 此属性字段下次可以通过readConfig方法取得
     *
     * @param key   字段对应的key值
     * @param value 字段对应的value值
     */
    public void writeConfig(String key, String value) {
        writeConfig(key,
                value,
                Scope_type.App_lightgmu,
                null);
    }

    public void writeConfig(String key, String value, Scope_type scope_type, String area_name) {
        mConfig.setStringConfig(key, value, scope_type, area_name);
    }

    /**
     * @param key
     * @param value
     */
    public void writeObject(String key, Object value, Scope_type scope_type, String area_name) {
        mConfig.setObjectConfig(key, value, scope_type, area_name);
    }

    /**
     * 配置属性字段保存
     *
     * @param key     字段对应的key值
     * @param value   字段对应的value值
     * @param encrypt 是否加密
     */
    public void writeObject(String key, Object value, boolean encrypt, Scope_type scope_type, String area_name) {
        mConfig.setObjectConfig(key, value, encrypt, scope_type, area_name);
    }

    /**
     * @param key
     * @return
     */
    public Object readObject(String key, Scope_type scope_type, String area_name) {
        return mConfig.getObjectConfig(key, scope_type, area_name);
    }

    /**
     * 保存键值对在内存字典中, 本次运行期间有效, 内存缓存数据不进行加密保存
     *
     * @param key   存储key
     * @param value 存储value
     */
    public void writeMemoryConfig(String key, String value) {
        // The entry lasts only while the process lives and is visible through every later call,
        // because the map is static.
        mMemoryConfig.put(key, value);
    }

    /**
     * 获取在内存字典中对应key的value值
     *
     * @param key 传入的键值key
     * @return 对应key的value值, 所要读取key在字典中不存在时为null
     */
    public String readMemoryConfig(String key) {
        return mMemoryConfig.get(key);
    }

    /**
     * 删除内存字典中对应key的value值
     *
     * @param key 要删除的内存key值
     */
    public void deleteMemoryConfig(String key) {
        mMemoryConfig.remove(key);
    }

    /**
     * @param key 配置键值
     */
    public void deleteConfig(String key) {
        deleteConfig(key,
                Scope_type.App_lightgmu,
                null);
    }

    /**
     * 删除指定key的配置
     */
    public void deleteConfig(String key, Scope_type scope_type, String area_name) {
        mConfig.deleteConfig(key, scope_type, area_name);
    }

    /**
     * 清除指定域的配置数据
     *
     * @return 清除是否成功, 未加载存储模块时返回false
     */
    public boolean clearScopeData(Scope_type scope_type, String key) {
        // Returns false when no storage module was loaded; otherwise the module's own result is
        // passed through.
        if (getLightStorageManager() != null) {
            return getLightStorageManager().clearScopeData(scope_type, key);
        }
        return false;
    }

    /**
     * 获取指定域的配置数据
     *
     * @param scope_type
     * @param key
     */
    public JSONObject getScopeData(Scope_type scope_type, String key) {
        // The new empty object is returned only when no storage module exists; otherwise the
        // module's result is returned as is.
        JSONObject json = new JSONObject();
        if (getLightStorageManager() != null) {
            return getLightStorageManager().getScopeData(scope_type, key);
        }
        return json;
    }

    /**
     * 字段读取
     *
     * @param key 字段的key值
     * @return 对应key值的value
     */
    public Object readAppDataForKey(String key) {
        return DataCache.readAppDataForKey(key);
    }

    /**
     * 字段写入
     *
     * @param key   字段的key值,需要保证唯一性
     * @param value 字段的value值
     */
    public void writeAppDataForKey(String key, Object value) {
        DataCache.writeAppDataForKey(key, value);
    }

    /**
     * 数据集读取
     *
     * @param key     字段的key值
     * @param setName
     * @return 对应set中key值的value
     */
    public Object readDataSet(String key, String setName) {
        return DataCache.readDataSetWithSet(key, setName);
    }

    /**
     * 移除该set数据集的所有内容
     *
     * @param setName set集名称
     */
    public void removeDataSet(String setName) {
        DataCache.removeDataSet(setName);
    }

    /**
     * 写入数据集
     *
     * @param setName set集名称
     * @param key     字段的key值
     * @param value   字段的value值
     */
    public void writeDataSet(String setName, String key, Object value) {
        DataCache.writeDataSet(setName, key, value);
    }

    /**
     * Encrypts with userName before storing, so only the ciphertext is written, under key in the
     * default scope; the same ciphertext is returned. Encryption errors propagate to the caller.
     */
    public String saveEncryptValue(String key, String value, String userName) throws Exception {
        String encryptValue = Encrypt3Des.encrypt(value, userName);
        mConfig.setStringConfig(
                key,
                encryptValue,
                Scope_type.App_lightgmu,
                null);
        return encryptValue;
    }

    public String getEncryptValue(String key, String userName) throws Exception {
        // A key that was never saved yields an empty string without any decryption attempt;
        // otherwise the stored text is decrypted with the same userName used when saving.
        if (!HybridCore.getInstance().getConfig().containKey(key)) {
            return "";
        }
        String value = mConfig.getStringConfig(key, Scope_type.App_lightgmu,
                null);
        return Encrypt3Des.decrypt(value, userName);
    }

    public void setEncryptKey1(String encryptKey1) {
        // Writes a static field of Encrypt3Des, so it changes the key for every later encrypt and
        // decrypt in the process, including values saved earlier.
        Encrypt3Des.sEncryptKey1 = encryptKey1;
    }

    public void setEncryptKey2(String encryptKey2) {
        Encrypt3Des.sEncryptKey2 = encryptKey2;
    }


    public void switchToTab(int index) {
        Activity currentPage = (Activity) getInstance().getPageManager().getCurrentPage();
    }

    public void setCustomAnimations(Activity activity, Bundle bundle) {
        if (activity == null) {
            return;
        }
        // Config values are the defaults. Example: a bundle with only "hl_key_anim_in" gets its
        // enter animation from the bundle and its exit animation from config.
        int animIn = getConfig().getAnimIn();
        int animOut = getConfig().getAnimOut();

        if (bundle != null && bundle.containsKey("hl_key_anim_in")) {
            animIn = bundle.getInt("hl_key_anim_in", animIn);

        }

        if (bundle != null && bundle.containsKey("hl_key_anim_out")) {
            animOut = bundle.getInt("hl_key_anim_out", animOut);
        }


        activity.overridePendingTransition(animIn, animOut);

    }

    /**
     * Rebuilt from the application context if it has been cleared, so this never returns null.
     */
    public TemplateParser getTemplateParser() {
        if (templateParser == null) {
            LogUtils.d(TAG, "Error: templateParser is null, perhaps it be released because GC!");
            templateParser = new TemplateParser(mContext);
        }
        return templateParser;
    }

    public boolean isMainProcess() {
        try {
            // Finds this process's entry by pid and compares its name with the package name, the
            // name the default process carries. Any exception, including a null process list, or
            // no matching pid, gives false.
            int pid = android.os.Process.myPid();
            String process;
            ActivityManager am = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appList = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo processInfo : appList) {
                if (processInfo.pid == pid) {
                    process = processInfo.processName;
                    return process.equals(getContext().getPackageName());
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }
}
