package com.wellebex.gmubase.logsave;

import android.util.Log;

import com.wellebex.gmubase.manager.AppConfig;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日志落盘: 按天写入 <files>/logs/file/yyyy-MM-dd/log.txt
 */
public class LogManager {
    private static LogManager mInstance;

    public static synchronized LogManager getInstance() {
        if (mInstance == null) {
            mInstance = new LogManager();
        }
        return mInstance;
    }

    private synchronized void write(String level, String tag, String msg, Throwable tr) {
        if (AppConfig.QII__LOCAL_FILEPATH_TRANSFER == null) {
            return;
        }
        Date now = new Date();
        File dir = new File(AppConfig.QII__LOCAL_FILEPATH_TRANSFER + "logs/file/"
                + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now));
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        StringBuilder line = new StringBuilder()
                .append(new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now))
                .append(' ').append(level).append('/').append(tag).append(": ").append(msg);
        if (tr != null) {
            line.append('\n').append(Log.getStackTraceString(tr));
        }
        try (FileWriter writer = new FileWriter(new File(dir, "log.txt"), true)) {
            writer.write(line.append('\n').toString());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static String format(String msg, Object... args) {
        try {
            return String.format(msg, args);
        } catch (Exception e) {
            return msg;
        }
    }

    public void v(String tag, String msg) {
        write("V", tag, msg, null);
    }

    public void v(String tag, String msg, Object... args) {
        write("V", tag, format(msg, args), null);
    }

    public void d(String tag, String msg) {
        write("D", tag, msg, null);
    }

    public void d(String tag, String msg, Object... args) {
        write("D", tag, format(msg, args), null);
    }

    public void i(String tag, String msg) {
        write("I", tag, msg, null);
    }

    public void i(String tag, String msg, Object... args) {
        write("I", tag, format(msg, args), null);
    }

    public void w(String tag, String msg) {
        write("W", tag, msg, null);
    }

    public void w(String tag, String msg, Throwable tr) {
        write("W", tag, msg, tr);
    }

    public void w(String tag, String msg, Object... args) {
        write("W", tag, format(msg, args), null);
    }

    public void e(String tag, String msg) {
        write("E", tag, msg, null);
    }

    public void e(String tag, String msg, Throwable tr) {
        write("E", tag, msg, tr);
    }

    public void e(String tag, String msg, Object... args) {
        write("E", tag, format(msg, args), null);
    }
}
