/*
 * Runs start-up work for the app in a fixed order from init: log cleanup, the log watcher,
 * analytics, the mini-app preload service, file module init, crash reporting and then push.
 * Optional modules are found by class name with reflection, and each lookup or call failure is
 * caught, so a missing module does not stop the rest. All work is in static methods; the instance
 * from getInstance holds no state.
 */
package com.wellebex.gmubase.manager;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.wellebex.gmubase.Interface.AbstractPushManager;
import com.wellebex.gmubase.crash.CrashUserInfo;
import com.wellebex.gmubase.crash.LightCrashManager;
import com.wellebex.gmubase.utils.BaseTool;
import com.wellebex.gmubase.utils.FileCounter;
import com.wellebex.gmubase.utils.GmuUtils;
import com.wellebex.gmubase.utils.LogUtils;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 统一管理工程中的第三方库的初始化
 *
 */
public class InitializerManager {

    private static InitializerManager mInitializerInstance = null;

    public static InitializerManager getInstance() {
        if (mInitializerInstance == null) {
            mInitializerInstance = new InitializerManager();
        }
        return mInitializerInstance;
    }

    /**
     * 初始化第三方库
     */
    public static void init(Application application) {
        // These steps run in order on the calling thread; only the old-log deletion inside
        // initLogWatcher is moved to a pool thread.
        initLogWatcher();
        initUMAnaly();
        preloadMini(application);
        initTbsFiles();
        initCrashService(application.getApplicationContext());

        // 初始化推送服务
        AbstractPushManager.init(application);
        // AbstractPushManager.init runs first, and push setup is skipped when it leaves no
        // instance.
        if (AbstractPushManager.getInstance() != null) {
            AbstractPushManager.getInstance().initPushService(application.getApplicationContext());
        }
    }

    /**
     * Builds crash user info from the framework version and the UBAS_CHANNEL manifest metadata,
     * sets it on LightCrashManager before initialising the service, then calls
     * getInstance(Context) and init() on the log module's crash handler by reflection if that
     * class is present.
     */
    private static void initCrashService(Context context) {

        CrashUserInfo userInfo = new CrashUserInfo();
        userInfo.setFWVersion(ModuleVersion.version);

        String UBAS_CHANNEL = BaseTool.getApplicationMetaData(context, "UBAS_CHANNEL", "");
        if (!TextUtils.isEmpty(UBAS_CHANNEL)) {
            if (UBAS_CHANNEL.startsWith("ubasprefix_")) {
                // Drops the 11-character "ubasprefix_" prefix, e.g. "ubasprefix_store1" becomes
                // "store1".
                UBAS_CHANNEL = UBAS_CHANNEL.substring(11, UBAS_CHANNEL.length());
            }
        }

        userInfo.setChannel(UBAS_CHANNEL);
        LightCrashManager.getInstance().setUserInfo(userInfo);
        LightCrashManager.getInstance().initServiceWithAppkey(context, "", "");
        try {
            Class clazz = Class.forName("com.wellebex.loggmu.CrashLogHandler");
            if (clazz != null) {
                Method getInstance = clazz.getMethod("getInstance", Context.class);
                Object o = getInstance.invoke(null, context);
                Method getData = clazz.getMethod("init");
                getData.invoke(o);
            }
        } catch (Exception e) {
            LogUtils.w("HSLight", "注册崩溃监听器发生异常" + e.toString());
        }
    }

    /**
     * Class.forName loads and initialises the watcher class so its static initialisation runs; a
     * missing class is ignored.
     */
    private static void initLogWatcher() {
        //删除历史过期日志
        new HSThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                deleteLogFile(6);
            }
        });

        try {
            Class.forName("com.wellebex.loggmu.GmuLogWatcher");
        } catch (ClassNotFoundException e) {
        }
    }

    /**
     * Deletes log folders whose names sort before the day that is day-1 days back or after today,
     * as yyyy-MM-dd strings; with day 6 that keeps today and the five days before it. Names are
     * compared as text, so any other name outside that range is deleted too. Then, if the
     * remaining logs exceed 60 MB, one more folder is removed.
     */
    private static void deleteLogFile(int day) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");  //获取当前时间
        final String TODAY_TIME = simpleDateFormat.format(Calendar.getInstance().getTime());
        Calendar nowTime = Calendar.getInstance();//当前时间
        nowTime.add(Calendar.DATE, -(day - 1));//当前时间-(day-1)天
        final String BEFORE_DAY_TIME = simpleDateFormat.format(nowTime.getTime());
        String foldName = AppConfig.QII__LOCAL_FILEPATH_TRANSFER + "logs/file";
        final File file = new File(foldName);
        // listFiles returns null when the folder does not exist, which the null check below
        // handles.
        File[] files = file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                return name.compareTo(BEFORE_DAY_TIME) < 0 || name.compareTo(TODAY_TIME) > 0;
            }
        });
        if (null != files && files.length > 0) {
            try {
                // An IOException from getCanonicalPath ends the loop, leaving later folders in
                // place.
                for (File f : files) {
                    GmuUtils.deleteFolder(f.getCanonicalPath());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        //删除多余的文件
        FileCounter counter = new FileCounter(foldName);

        // 文件夹的总大小
        long totalSize = counter.countFiles(counter.searchFiles());
        LogUtils.d("HSLight", "totalSize =" + totalSize);
        // Divided by 1024*1024 in floating point, so fractions survive and the 60 limit below is
        // in MB.
        double totalMb = totalSize / (1024 * 1024.0);
        LogUtils.d("HSLight", "日志总大小 =" + totalMb + "MB");

        // Only one folder, the parent of the file findFiles returns, is removed per call.
        if (totalMb > 60) {
            File earliestFile = counter.findFiles(file);
            //找到最小的文件夹并删除
            LogUtils.d("HSLight", "删除" + earliestFile.getParent() + "天的日志文件");
            GmuUtils.deleteFolder(earliestFile.getParent());
        }
    }

    /**
     * Creates the file module's class through its no-argument constructor and calls init on it;
     * any failure, including the class being absent, is ignored.
     */
    private static void initTbsFiles() {
        try {
            Class<?> clazz = Class.forName("com.wellebex.filegmu.FileUtiles");
            Method init = clazz.getMethod("init");
            Object o = clazz.newInstance();
            init.invoke(o);
        } catch (Exception e) {

        }
    }

    private static void initUMAnaly() {
        GmuManager.initUMAnaly();
    }

    /**
     * Starts the preload service only when a "miniapp" GMU config is found; the service class is
     * looked up by name, and if it is missing the exception is only printed.
     */
    private static void preloadMini(Context context) {
        //配置了miniapp时启动预加载服务
        if (GmuManager.getInstance().loadGmuConfig("miniapp") != null) {
            try {
                Class clazz = Class.forName("com.wellebex.miniapp.service.LMAPreloadService");
                Intent intent = new Intent(context, clazz);
                context.startService(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
