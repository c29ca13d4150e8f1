/*
 * Static logger that sends every message to Logcat and, while both switches are on, appends a
 * timestamped line to obmbase.txt in a per-day folder. initPath sets that folder, so it must run
 * before any call that writes to file. Each level has an Object overload and a String overload,
 * and both funnel into one private log method.
 */
package com.wellebex.obmbase.log;

import android.content.Context;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SdkLog {

    /**
     * The app's "hundsunsdk" external files folder, as text, set by initPath.
     */
    public static String LOG_PATH_WELLEBEX; // 日志根目录

    /**
     * The root folder plus "Android-" and the yyyyMMdd date from the time initPath ran. A process
     * that runs past midnight keeps writing into the earlier day's folder.
     */
    public static String LOG_PATH_SDCARD_DIR; // 日志文件所在目录

    private static final SimpleDateFormat logfile = new SimpleDateFormat(
            "yyyyMMdd");// 日志文件格式

    private static final String LOG_FILE_Name = "obmbase.txt";

    /**
     * Both switches start true. The file switch copies the main one only once, when the class
     * loads.
     */
    private static Boolean LOG_SWITCH = true; // 日志文件总开关 -- 设为false关闭日志

    private static Boolean LOG_WRITE_TO_FILE = LOG_SWITCH;// 日志写入文件开关

    /**
     * SimpleDateFormat is not thread-safe, so log formats with it inside a lock on this instance.
     */
    private static final SimpleDateFormat myLogSdf = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss");// 日志的输出格式
    public SdkLog() {
    }

    /**
     * This method is necessary to use the methods in this class, it must be called before it can be invoked
     *
     * @param context
     */
    public static void initPath(Context context) {
        // 应用专属外部存储目录下的 hundsunsdk 文件夹
        LOG_PATH_WELLEBEX = context.getExternalFilesDir("hundsunsdk") + "";

        // 按日期划分的日志目录
        LOG_PATH_SDCARD_DIR = LOG_PATH_WELLEBEX + "/" + "Android-" + logfile.format((new Date()));

    }

    /**
     * The Object overloads call toString, so a null message throws before anything is logged.
     */
    public static void i(String tag, Object msg) {
        log(tag, msg.toString(), 'i');
    }

    public static void d(String tag, Object msg) {
        log(tag, msg.toString(), 'd');
    }

    public static void e(String tag, Object msg) {
        log(tag, msg.toString(), 'e');
    }

    public static void v(String tag, Object msg) {
        log(tag, msg.toString(), 'v');
    }

    public static void w(String tag, Object msg) {
        log(tag, msg.toString(), 'w');
    }

    public static void i(String tag, String text) {
        log(tag, text, 'i');
    }

    public static void d(String tag, String text) {
        log(tag, text, 'd');
    }

    public static void e(String tag, String text) {
        log(tag, text, 'e');
    }

    public static void v(String tag, String text) {
        log(tag, text, 'v');
    }

    public static void w(String tag, String text) {
        log(tag, text, 'w');
    }


    /**
     * Any unknown level character is logged as verbose.
     */
    private static void log(String tag, String msg, char level) {
        if (LOG_SWITCH) {
            switch (level) {
                case 'd':
                    Log.d(tag, msg);
                    break;
                case 'i':
                    Log.i(tag, msg);
                    break;
                case 'w':
                    Log.w(tag, msg);
                    break;
                case 'e':
                    Log.e(tag, msg);
                    break;
                default:
                    Log.v(tag, msg);
                    break;
            }

            if (LOG_WRITE_TO_FILE) {
                String timeStamp;
                synchronized (myLogSdf) {
                    timeStamp = myLogSdf.format(new Date());
                }

                // Line layout: time, level letter, tag and message, separated by four spaces each.
                String logStr = timeStamp + "    " + level + "    " + tag + "    " + msg;

                String curLogName = LOG_PATH_SDCARD_DIR;

                String fileName = LOG_FILE_Name;

                writeDataToPath(curLogName, fileName, logStr);

            }
        }

    }

    /**
     * Creates the folder and the file if they are missing, appends the data followed by a newline,
     * and returns only the file name, not its full path.
     */
    public static String writeDataToPath(String path, String name, String data) {
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }

        File filePath = new File(file.toString(), name);

        if (!filePath.exists()) {
            try {
                filePath.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Opening with true appends, so lines accumulate in the day's file across calls.
        try (FileWriter fw = new FileWriter(filePath, true);
             BufferedWriter bw = new BufferedWriter(fw)) {
            bw.write(data);
            bw.newLine();
            bw.close();
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return filePath.getName();
    }

}
