/*
 * Acts as the process-wide handler for uncaught exceptions: init saves the Application, keeps the
 * previous default handler, installs the singleton as the new default and initialises AppManager.
 * On a crash, handleException shows a toast from a new Looper thread and gathers the package
 * version and Build fields into infos. It writes them, with the stack trace and its cause chain,
 * to crash.txt through SdkLog.writeDataToPath and pauses two seconds. closeApp then finishes every
 * activity and kills the process. handleException returns true for any non-null throwable, so the
 * previous handler is called only when ex is null.
 */
package com.wellebex.obmbase.util;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Toast;

import com.wellebex.obmbase.log.SdkLog;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.Thread.UncaughtExceptionHandler;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * UncaughtExcetpion处理类,当程序发生Uncaught异常的时候,有该类来接管程序,并记录错误报告.
 *
 */
@SuppressLint("SimpleDateFormat")
public class CrashHandler implements UncaughtExceptionHandler {

    public static String TAG = "CrashHandler";

    //系统默认的UncaughtException处理类
    private UncaughtExceptionHandler mDefaultHandler;

    //CrashHandler实例
    private static CrashHandler instance = new CrashHandler();

    //程序的Context对象
    private Context mContext;

    //用来存储设备信息和异常信息
    private Map<String, String> infos;

    //日期格式化
    private DateFormat formatter;

    /**
     * Every report is written under this one name in SdkLog.LOG_PATH_SDCARD_DIR; each entry starts
     * with a line break and a timestamp.
     */
    private static String logFileName = "crash.txt";

    /**
     * 保证只有一个CrashHandler实例
     */
    private CrashHandler() {
        formatter = new SimpleDateFormat("yyyy-MM-dd");
    }


    /**
     * 收集设备参数信息
     *
     * @param ctx
     */
    public static Map<String, String> collectDeviceInfo(Context ctx) {
        Map<String, String> infoMap = new HashMap<String, String>();
        try {
            PackageManager pm = ctx.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(),
                    PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                // Concatenation turns a null versionName into the text "null" instead of failing.
                String versionName = "" + pi.versionName;
                String versionCode = "" + pi.versionCode;
                infoMap.put("versionName", versionName);
                infoMap.put("versionCode", versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            SdkLog.e(TAG, "an error occur when collect package info:" + e.getMessage());
        }
        // Every declared Build field is read with get(null), which works for static fields. A
        // failure, such as a null value reaching toString, is logged and that field skipped while
        // the rest are kept.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                infoMap.put(field.getName(), field.get(null).toString());
            } catch (Exception e) {
                SdkLog.e(TAG, "an error occur when collect crash info" + e.getMessage());
            }
        }
        return infoMap;
    }

    /**
     * 获取CrashHandler实例 ,单例模式
     */
    public static CrashHandler getInstance() {
        return instance;
    }

    /**
     * 处理异常:收集设备信息并将异常堆栈保存到文件
     *
     * @param ex
     * @return true:如果处理了该异常信息;否则返回false.
     */
    private boolean handleException(Throwable ex) {
        if (ex == null) {
            return false;
        }
        //使用Toast来显示异常信息
        try {
            // A Toast needs a thread with a Looper, so this new thread prepares one; loop does not
            // return, leaving the thread alive until closeApp kills the process.
            new Thread() {
                @Override
                public void run() {
                    Looper.prepare();
                    Toast.makeText(mContext, "很抱歉,程序出现异常,即将退出", Toast.LENGTH_LONG)
                            .show();
                    Looper.loop();
                }
            }.start();
            //收集设备参数信息
            infos = collectDeviceInfo(mContext);
            //保存日志文件
            saveCrashInfoFile(ex);
            // With the 2-second sleep in closeApp, a handled crash waits about 4 seconds before
            // the process dies. Exceptions during collection are printed and still count as
            // handled.
            SystemClock.sleep(2000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 保存错误信息到文件中
     *
     * @param ex
     * @return 返回文件名称
     */
    private String saveCrashInfoFile(Throwable ex) throws Exception {
        // sb is declared outside the try so the catch can still write whatever was collected
        // before the failure.
        StringBuffer sb = new StringBuffer();
        try {
            SimpleDateFormat sDateFormat = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss");
            String date = sDateFormat.format(new Date());
            sb.append("\r\n" + date + "\n");
            // infos must already hold collectDeviceInfo output; handleException sets it just
            // before this call.
            for (Map.Entry<String, String> entry : infos.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                sb.append(key + "=" + value + "\n");
            }
            Writer writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            ex.printStackTrace(printWriter);
            Throwable cause = ex.getCause();
            while (cause != null) {
                cause.printStackTrace(printWriter);
                cause = cause.getCause();
            }
            printWriter.flush();
            printWriter.close();
            String result = writer.toString();
            sb.append(result);
            String fileName = SdkLog.writeDataToPath(SdkLog.LOG_PATH_SDCARD_DIR, logFileName, sb.toString());
            SdkLog.e(TAG, "log name:" + fileName);
            return fileName;
        } catch (Exception e) {
            SdkLog.e(TAG, "an error occur while writing file..." + e.getMessage());
            // 写文件失败时,附加错误提示后再次写入已收集的信息
            SdkLog.writeDataToPath(SdkLog.LOG_PATH_SDCARD_DIR, logFileName, sb.append("an error occur while writing file...\r\n").toString());
        }
        return null;
    }

    /**
     * 结束所有Activity并退出进程
     */
    public void closeApp() {
        SystemClock.sleep(2000);
        AppManager appManager = AppManager.getAppManager();
        appManager.finishAllActivity();
        // Activities are finished through AppManager before the process kills itself by pid;
        // System.exit is a further exit call after that.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * 初始化,注册Context对象, 获取系统默认的UncaughtException处理器, 设置该CrashHandler为程序的默认处理器
     *
     * @param ctx
     */
    public void init(Application ctx) {
        // Without a context the handler is not installed and the previous default stays in place.
        if (ctx == null) {
            SdkLog.e(TAG, "Install failed: context is null!");
            return;
        }

        this.mContext = ctx;
        // The previous default has to be read before this handler replaces it; read afterwards it
        // would be this handler, and delegating would call itself.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);

        AppManager appManager = AppManager.getAppManager();
        //初始化app管理器
        appManager.init(ctx);
    }


    @Override
    public void uncaughtException(final Thread thread, final Throwable ex) {
        SdkLog.e(TAG, "App has crashed, executing CustomActivityOnCrash's UncaughtExceptionHandler" + ex.getLocalizedMessage());
        // With a null ex and no previous handler, closeApp still runs.
        if (!handleException(ex) && mDefaultHandler != null) {
            //如果用户没有处理则让系统默认的异常处理器来处理
            mDefaultHandler.uncaughtException(thread, ex);
            SdkLog.e(TAG, "用户自己处理崩溃");
            return;
        }
        //退出程序
        closeApp();
    }
}
