/*
 * Application base that runs one-time setup only in the main process, the one whose name equals
 * the package name. In debug builds it first turns on StrictMode and debug logging, and then
 * initialises the router and the hybrid core. On API 28 and above, every other process gets its
 * own WebView data directory suffix. Subclasses supply the debug flag and the current process
 * name.
 */
package com.wellebex.base.base;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.StrictMode;
import android.webkit.WebView;

import androidx.multidex.MultiDex;

import com.wellebex.base.utils.GmuUtil;
import com.wellebex.base.utils.HsLog;
import com.wellebex.base.utils.RouterUtil;

public abstract class BaseApplication extends Application {

    /**
     * 开启StrictMode
     */
    private void setStrictModePolicy() {
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                .permitAll()
                .build());
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                .detectFileUriExposure()
                .penaltyLog()
                .penaltyDeath()
                .build());
    }

    public abstract Boolean isApplicationDebuggable();


    private void setWebViewDataDirectory() {
        final int VERSION_P = Build.VERSION_CODES.P;
        // Before API 28 there is no setDataDirectorySuffix, so the method returns without doing
        // anything.
        if (Build.VERSION.SDK_INT < VERSION_P) {
            return;
        }
        String processName = Application.getProcessName();
        if (!getPackageName().equals(processName)) { //判断不等于默认进程名称
            // From API 28, WebView cannot share its data directory between processes, so each
            // secondary process uses its own name as the suffix.
            WebView.setDataDirectorySuffix(processName);
        }
    }

    /**
     * 获取当前进程名
     */
    protected abstract String getCurrentProcessName();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed in attachBaseContext, so secondary dex files are loaded before onCreate runs.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Other processes skip router and hybrid-core setup and only receive the WebView directory
        // suffix.
        if (getPackageName().equals(getCurrentProcessName())) {
            if (isApplicationDebuggable()) {
                setStrictModePolicy();
                HsLog.openDebug();
                GmuUtil.INSTANCE.openDebug();
                RouterUtil.INSTANCE.openDebug();
            }
            RouterUtil.INSTANCE.init(this);
            GmuUtil.INSTANCE.initHybridCore(this);
        }
        //多进程场景下为非主进程设置WebView数据目录后缀
        setWebViewDataDirectory();
    }

    public void onApplicationExit(){

    }
}
