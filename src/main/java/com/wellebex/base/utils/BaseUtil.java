/*
 * Holds app-level helpers: version string comparison, process exit and relaunch, foreground and
 * background checks through ActivityManager, manifest meta-data lookup and an API-level check.
 * restartApp chains startApp and then exitApplication. exitApplication runs the BaseApplication
 * exit hook and finishes all activities through HsActivityManager before it ends the process. The
 * other methods stand alone and share no state.
 */
package com.wellebex.base.utils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.base.BaseApplication;
import com.wellebex.base.manager.HsActivityManager;

import java.util.List;

public class BaseUtil {

    /**
     *
     * 比较版本号的大小,前者大则返回一个正数,后者大返回一个负数,相等则返回0
     *
     * @param version1 版本号1
     * @param version2 版本号2
     * @return 相差版本号
     */
    public static int compareVersion(String version1, String version2) {
        // Both strings must be non-null and non-empty. Otherwise the result is 0, so a missing
        // version compares equal to anything.
        if ((version2 != null && !"".equals(version2))
                && (version1 != null && !"".equals(version1))) {
            String[] versionArr1 = version1.split("\\.");
            String[] versionArr2 = version2.split("\\.");
            // The shorter array is padded with "0" so that "1.2" and "1.2.0" compare equal and one
            // index can walk both arrays.
            if (versionArr1.length < versionArr2.length) {
                String[] nil = new String[versionArr2.length];
                System.arraycopy(versionArr1, 0, nil, 0, versionArr1.length);
                for (int i = versionArr1.length; i < nil.length; i++) {
                    nil[i] = "0";
                }
                versionArr1 = nil;
            } else if (versionArr1.length > versionArr2.length) {
                String[] nil = new String[versionArr1.length];
                System.arraycopy(versionArr2, 0, nil, 0, versionArr2.length);
                for (int i = versionArr2.length; i < nil.length; i++) {
                    nil[i] = "0";
                }
                versionArr2 = nil;
            }
            int topV1 = 0, topV2 = 0;
            for (int i = 0; i < versionArr1.length; i++) {
                topV1 = parseVersionPart(versionArr1[i]);
                topV2 = parseVersionPart(versionArr2[i]);
                // The first differing part decides, and the result is the numeric difference
                // rather than just its sign. For example, "1.2.3" against "1.10" pads to "1.10.0",
                // then compares 2 with 10 and returns -8.
                if (topV1 != topV2) {
                    return topV1 - topV2;
                }
            }
        }
        return 0;
    }

    /**
     * Reads only the leading run of ASCII digits, so "3-beta" counts as 3. A part with no leading
     * digit, such as "rc1" or "", counts as 0.
     */
    private static int parseVersionPart(String part) {
        int end = 0;
        while (end < part.length() && part.charAt(end) >= '0' && part.charAt(end) <= '9') {
            end++;
        }
        return end == 0 ? 0 : Integer.parseInt(part.substring(0, end));
    }

    /**
     * 退出应用程序
     *
     * @param context 上下文
     */
    public static void exitApplication(@NonNull Context context) {
        // Lets the application subclass run its exit hook before activities are finished and the
        // process ends.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof BaseApplication) {
            ((BaseApplication) applicationContext).onApplicationExit();
        }
        // Activities are finished before System.exit, and killProcess targets this process's own
        // pid.
        HsActivityManager.getInstance().finishAllActivity();
        System.exit(0);
        Process.killProcess(Process.myPid());
    }

    /**
     * 重启app
     *
     * @param context 上下文
     */
    public static void restartApp(@NonNull Context context) {
        // The launch intent is started first so that the new task is already requested when this
        // process goes away. Swapping the two calls would end the process before any relaunch.
        startApp(context, null);
        exitApplication(context);
    }

    /**
     * 启动app
     *
     * @param context 上下文
     * @param bundle  附加参数
     */
    public static void startApp(@NonNull Context context, @Nullable Bundle bundle) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            // NEW_TASK allows starting from a non-Activity context. CLEAR_TASK removes the
            // existing activities so that the launch activity becomes the root of a fresh task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
        }

        // Any exception from startActivity is logged rather than thrown.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            HsLog.e(e);
        }
    }

    /**
     * 是否在后台
     *
     * @param context 上下文
     * @return 后台运行为真
     */
    public static boolean isBackground(Context context) {
        // Returns false for a null context, a missing ActivityManager or process list, and when no
        // process carries the package name.
        if (context == null) {
            return false;
        }
        //获取ActivityManager
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null){
            return false;
        }
        //获取当前运行的进程（先大致确定在不在后台，进程已经开启）
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        if (appProcesses == null){
            return false;
        }
        //遍历进程列表
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            //可根据进程的信息过滤出你想要的进程
            if (appProcess.processName.equals(context.getPackageName())) {
                // 获取此appimportace
                HsLog.i(context.getPackageName(), "此appimportace =" + appProcess.importance + ",context.getClass().getName()=" + context.getClass().getName());
                // Only the process named exactly after the package is checked. Any importance
                // other than IMPORTANCE_FOREGROUND, such as visible or service levels, counts as
                // background.
                if (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    HsLog.i(context.getPackageName(), "处于后台" + appProcess.processName);
                    return true;
                } else {
                    HsLog.i(context.getPackageName(), "处于前台" + appProcess.processName);
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * 判断栈顶Activity是否不属于本应用
     *
     * @param context 上下文
     * @return 栈顶Activity属于其他应用时为真
     */
    public static boolean isApplicationBroughtToBackground (Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the single topmost task is inspected. The result is true when its top activity
        // belongs to another package, and false for an empty list.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (!tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            if (!topActivity.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断指定进程是否存活
     *
     * @param context 上下文
     * @param appName 进程名
     * @return 进程存在时为真
     */
    public static boolean isApplicationAlive(Context context, String appName) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> list = activityManager.getRunningAppProcesses();
        // Process names are matched exactly, so a secondary process must be passed with its full
        // name.
        for (int i=0 ;i< list.size() ;i++){
            if (list.get(i).processName.equals(appName)) {
                return true;
            }
        }

        return false;
    }

    /**
     * 读取meta-data数据
     *
     * @param context 上下文环境
     * @param metaKey 目标key
     * @return key对应meta-data值
     */
    public static String readMetaData(Context context, String metaKey) {
        return readMetaData(context, metaKey, null);
    }

    /**
     * 读取meta-data数据
     *
     * @param context    上下文环境
     * @param metaKey    目标key
     * @param defaultVal 默认值
     * @return key对应meta-data值
     */
    public static String readMetaData(Context context, String metaKey, String defaultVal) {
        try {
            // Reads application-level meta-data. Any stored type becomes text through
            // String.valueOf, so an integer 5 becomes "5". A missing bundle or key leaves
            // defaultVal as the result.
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            if (bundle != null) {
                Object o = bundle.get(metaKey);
                if (o != null) {
                    defaultVal = String.valueOf(o);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            HsLog.e(e);
        }
        return defaultVal;
    }

    public static void setTopApp(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null){
            return;
        }
        // Looks at up to 100 running tasks and moves the first one whose top activity belongs to
        // this package to the front. Nothing happens when no task matches.
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(100);
        if (tasks != null && !tasks.isEmpty()) {
            for (ActivityManager.RunningTaskInfo task : tasks) {
                if (context.getPackageName().equals(task.topActivity.getPackageName())) {
                    activityManager.moveTaskToFront(task.id, 0);
                    return;
                }
            }
        }
    }

    /**
     * 是否支持沉浸式状态栏
     *
     * @return true if support
     */
    public static boolean isImmersed() {
        // Support for immersive status bars is tied to API 19 (KITKAT) or newer.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }
}
