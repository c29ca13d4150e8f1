/*
 * Wraps android.util.Log with a call-site tag, a level gate, an optional listener and optional
 * persistence. Each d/e/i/v/w variant builds resultMsg as "[" + "[file | line | method]" + "]" +
 * message, taking the location from the first stack frame outside this class. It passes that
 * string to the LogWatcher through loginfo and log, and saves the raw message through LogManager
 * when save is true. It writes to logcat only when its level is at least LOGLEVEL, so the watcher
 * sees every message regardless of LOGLEVEL. LOGLEVEL, resultMsg and the watcher are static state
 * shared by all callers.
 */
package com.wellebex.gmubase.utils;

import android.text.TextUtils;
import android.util.Log;

import com.wellebex.gmubase.logsave.LogManager;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LogUtils {
    public static final String LIGHT_TAG   = "HSLight";
    /**
     * Threshold for logcat output only, on the android.util.Log scale from VERBOSE=2 to ERROR=6;
     * with the default ERROR, only e() calls reach logcat.
     */
    public static       int    LOGLEVEL    = Log.ERROR;
    public static final int    VERBOSE     = Log.VERBOSE;
    public static final int    DEBUG       = Log.DEBUG;
    public static final int    INFO        = Log.INFO;
    public static final int    WARN        = Log.WARN;
    public static final int    ERROR       = Log.ERROR;
    /**
     * Holds the last formatted message: each logging call overwrites it and loginfo reads it back.
     */
    public static       String resultMsg   = "";
    /**
     * Never changed here, so the overloads without a save flag never persist through LogManager.
     */
    private static      boolean save_Default = false;

    /**
     * Optional listener; while null, messages go only to logcat and LogManager.
     */
    private static LogWatcher sLogWatcher;

    public static void d(String tag, String msg, boolean save) {
        resultMsg = "[" + getTag(getCallerStackTraceElement()) + "]" + msg;
        loginfo(tag, resultMsg, LogLevel.DEBUG);
        if (save) {
            LogManager.getInstance().d(tag, msg);
        }
        // DEBUG (3) is printed only when LOGLEVEL is 3 or lower.
        if (Log.DEBUG >= LOGLEVEL) {
            Log.d(tag, resultMsg);
        }
    }

    public static void d(String tag, String msg) {
        d(tag, msg, save_Default);
    }

    public static void e(String tag, String msg, boolean save) {
        resultMsg = "[" + getTag(getCallerStackTraceElement()) + "]" + msg;
        loginfo(tag, resultMsg, LogLevel.ERROR);
        if (save) {
            LogManager.getInstance().e(tag, msg);
        }
        if (Log.ERROR >= LOGLEVEL) {
            Log.e(tag, resultMsg);
        }
    }

    public static void e(String tag, String msg) {
        e(tag, msg, save_Default);
    }

    public static void i(String tag, String msg, boolean save) {
        resultMsg = "[" + getTag(getCallerStackTraceElement()) + "]" + msg;
        loginfo(tag, resultMsg, LogLevel.INFO);
        if (save) {
            LogManager.getInstance().i(tag, msg);
        }
        if (Log.INFO >= LOGLEVEL) {
            Log.i(tag, resultMsg);
        }
    }

    public static void i(String tag, String msg) {
        i(tag, msg, save_Default);
    }

    public static void v(String tag, String msg, boolean save) {
        resultMsg = "[" + getTag(getCallerStackTraceElement()) + "]" + msg;
        loginfo(tag, resultMsg, LogLevel.VERBOSE);
        if (save) {
            LogManager.getInstance().v(tag, msg);
        }
        if (Log.VERBOSE >= LOGLEVEL) {
            Log.v(tag, resultMsg);
        }
    }

    public static void v(String tag, String msg) {
        v(tag, msg, save_Default);
    }

    public static void w(String tag, String msg, boolean save) {
        resultMsg = "[" + getTag(getCallerStackTraceElement()) + "]" + msg;
        loginfo(tag, resultMsg, LogLevel.WARN);
        if (save) {
            LogManager.getInstance().w(tag, msg);
        }
        if (Log.WARN >= LOGLEVEL) {
            Log.w(tag, resultMsg);
        }
    }

    public static void w(String tag, String msg) {
        w(tag, msg, save_Default);
    }

    /**
     * Drops empty tags or messages. It forwards the shared resultMsg rather than its msg argument,
     * which every caller has just set to the same value.
     */
    private static void loginfo(String tag, String msg, LogLevel logLevel) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
            log(tag, resultMsg, logLevel);
        }
    }

    private static void log(String tag, String msg, LogLevel logLevel) {
        if (msg == null || tag == null || logLevel == null) {
            return;
        }
        // Read once into a local so the null check and the call use the same reference even if
        // setLogWatcher runs in between.
        LogWatcher watcher = sLogWatcher;
        if (watcher != null) {
            watcher.onLog(logLevel.getName(), tag, msg);
        }
    }

    /**
     * Accepts only the exact upper-case names; any other string, including null, leaves LOGLEVEL
     * unchanged but still prints the change line.
     */
    public static void setLogLevel(String level) {
        if ("VERBOSE".equals(level)) {
            LOGLEVEL = Log.VERBOSE;
        } else if ("DEBUG".equals(level)) {
            LOGLEVEL = Log.DEBUG;
        } else if ("INFO".equals(level)) {
            LOGLEVEL = Log.INFO;
        } else if ("WARN".equals(level)) {
            LOGLEVEL = Log.WARN;
        } else if ("ERROR".equals(level)) {
            LOGLEVEL = Log.ERROR;
        }
        // Printed with Log.i directly, so it appears whatever LOGLEVEL is.
        Log.i("CordovaLog", "Changing log level to " + level + "(" + LOGLEVEL + ")");
    }

    /**
     * No range check: a value above ERROR (6) silences even e() in logcat, while the watcher still
     * receives every message.
     */
    public static void setLogLevel(int level) {
        LOGLEVEL = level;
        Log.i("CordovaLog", "Changing log level to " + level);
    }

    public static void d(String tag, String msg, Throwable tr) {
        d(tag, msg, tr, save_Default);
    }

    public static void d(String tag, String msg, Throwable tr, boolean save) {
        // The Throwable is appended through its toString (class and message, no stack trace), or
        // as "null" when tr is null. LogManager receives msg alone here and in the i and v
        // variants, while e and w pass tr on.
        resultMsg = "[" + getTag(getCallerStackTraceElement()) + "]" + msg + tr;
        loginfo(tag, resultMsg, LogLevel.DEBUG);
        if (save) {
            LogManager.getInstance().d(tag, msg);
        }
        if (Log.DEBUG >= LOGLEVEL) {
            Log.d(tag, resultMsg);
        }
    }

    public static void e(String tag, String msg, Throwable tr) {
        e(tag, msg, tr, save_Default);
    }

    public static void e(String tag, String msg, Throwable tr, boolean save) {
        resultMsg = "[" + getTag(getCallerStackTraceElement()) + "]" + msg + tr;
        loginfo(tag, resultMsg, LogLevel.ERROR);
        if (save) {
            LogManager.getInstance().e(tag, msg, tr);
        }
        if (Log.ERROR >= LOGLEVEL) {
            Log.e(tag, resultMsg);
        }
    }

    public static void i(String tag, String msg, Throwable tr) {
        i(tag, msg, tr, save_Default);
    }

    public static void i(String tag, String msg, Throwable tr, boolean save) {
        resultMsg = "[" + getTag(getCallerStackTraceElement()) + "]" + msg + tr;
        loginfo(tag, resultMsg, LogLevel.INFO);
        if (save) {
            LogManager.getInstance().i(tag, msg);
        }
        if (Log.INFO >= LOGLEVEL) {
            Log.i(tag, resultMsg);
        }
    }

    public static void v(String tag, String msg, Throwable tr) {
        v(tag, msg, tr, save_Default);
    }

    public static void v(String tag, String msg, Throwable tr, boolean save) {
        resultMsg = "[" + getTag(getCallerStackTraceElement()) + "]" + msg + tr;
        loginfo(tag, resultMsg, LogLevel.VERBOSE);
        if (save) {
            LogManager.getInstance().v(tag, msg);
        }
        if (Log.VERBOSE >= LOGLEVEL) {
            Log.v(tag, resultMsg);
        }
    }

    public static void w(String tag, String msg, Throwable tr) {
        w(tag, msg, tr, save_Default);
    }

    public static void w(String tag, String msg, Throwable tr, boolean save) {
        resultMsg = "[" + getTag(getCallerStackTraceElement()) + "]" + msg + tr;
        loginfo(tag, resultMsg, LogLevel.WARN);
        if (save) {
            LogManager.getInstance().w(tag, msg, tr);
        }
        if (Log.WARN >= LOGLEVEL) {
            Log.w(tag, resultMsg);
        }
    }

    /**
     * Java prefers fixed-arity overloads, so d(tag, msg, true) and d(tag, msg, someThrowable) bind
     * to those; only other extra arguments arrive here as format arguments.
     */
    public static void d(String tag, String msg, Object... args) {
        d(tag, msg, save_Default, args);
    }

    public static void d(String tag, String msg, boolean save, Object... args) {
        // msg is a String.format pattern, so a literal "%" needs "%%", and a placeholder with no
        // matching argument throws before anything is logged. LogManager receives the unformatted
        // pattern and args.
        resultMsg = "[" + getTag(getCallerStackTraceElement()) + "]" + String.format(msg, args);
        loginfo(tag, resultMsg, LogLevel.DEBUG);
        if (save) {
            LogManager.getInstance().d(tag, msg, args);
        }
        if (Log.DEBUG >= LOGLEVEL) {
            Log.d(tag, resultMsg);
        }
    }

    public static void e(String tag, String msg, Object... args) {
        e(tag, msg, save_Default, args);
    }

    public static void e(String tag, String msg, boolean save, Object... args) {
        resultMsg = "[" + getTag(getCallerStackTraceElement()) + "]" + String.format(msg, args);
        loginfo(tag, resultMsg, LogLevel.ERROR);
        if (save) {
            LogManager.getInstance().e(tag, msg, args);
        }
        if (Log.ERROR >= LOGLEVEL) {
            Log.e(tag, resultMsg);
        }
    }

    public static void i(String tag, String msg, Object... args) {
        i(tag, msg, save_Default, args);
    }

    public static void i(String tag, String msg, boolean save, Object... args) {
        resultMsg = "[" + getTag(getCallerStackTraceElement()) + "]" + String.format(msg, args);
        loginfo(tag, resultMsg, LogLevel.INFO);
        if (save) {
            LogManager.getInstance().i(tag, msg, args);
        }
        if (Log.INFO >= LOGLEVEL) {
            Log.i(tag, resultMsg);
        }
    }

    public static void v(String tag, String msg, Object... args) {
        v(tag, msg, save_Default, args);
    }

    public static void v(String tag, String msg, boolean save, Object... args) {
        resultMsg = "[" + getTag(getCallerStackTraceElement()) + "]" + String.format(msg, args);
        loginfo(tag, resultMsg, LogLevel.VERBOSE);
        if (save) {
            LogManager.getInstance().v(tag, msg, args);
        }
        if (Log.VERBOSE >= LOGLEVEL) {
            Log.v(tag, resultMsg);
        }
    }

    public static void w(String tag, String msg, Object... args) {
        w(tag, msg, save_Default, args);
    }

    public static void w(String tag, String msg, boolean save, Object... args) {
        resultMsg = "[" + getTag(getCallerStackTraceElement()) + "]" + String.format(msg, args);
        loginfo(tag, resultMsg, LogLevel.WARN);
        if (save) {
            LogManager.getInstance().w(tag, msg, args);
        }
        if (Log.WARN >= LOGLEVEL) {
            Log.w(tag, resultMsg);
        }
    }

    /**
     * Receives the LogLevel name, the tag and the tagged message, on the thread that logged.
     */
    public interface LogWatcher {
        void onLog(String level, String tag, String msg);
    }

    /**
     * Formats the current time as "yyyy-MM-dd HH:mm:ss.SSS" in the default time zone, creating a
     * new formatter on each call.
     */
    public static String _TIME_() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        return format.format(date);
    }

    public static void setLogWatcher(LogWatcher watcher) {
        sLogWatcher = watcher;
    }

    private static StackTraceElement getCallerStackTraceElement() {
        return getTargetStackTraceElement();
    }

    /**
     * An unknown file name prints as "null", and the line number can be negative when the frame
     * has none.
     */
    private static String getTag(StackTraceElement stackTraceElement) {
        String fileName = stackTraceElement.getFileName();
        String className = stackTraceElement.getClassName();
        className.substring(className.lastIndexOf(".") + 1);
        int lineNumber = stackTraceElement.getLineNumber();
        String methodName = stackTraceElement.getMethodName();
        // [文件名 | 行号 | 方法名]
        return new StringBuffer("")
                .append("[")
                .append(fileName)
                .append(" | ")
                .append(lineNumber)
                .append(" | ")
                .append(methodName)
                .append("]")
                .toString();
    }

    /**
     * Skips frames until the first LogUtils frame, then returns the first frame after it from
     * another class. Example: Thread.getStackTrace, getTargetStackTraceElement,
     * getCallerStackTraceElement, d, d, MainActivity.onCreate yields MainActivity.onCreate.
     * Returns null if no such frame exists.
     */
    private static StackTraceElement getTargetStackTraceElement() {
        // find the target invoked method
        StackTraceElement targetStackTrace = null;
        boolean shouldTrace = false;
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        for (StackTraceElement stackTraceElement : stackTrace) {
            boolean isLogMethod = stackTraceElement.getClassName().equals(LogUtils.class.getName());
            if (shouldTrace && !isLogMethod) {
                targetStackTrace = stackTraceElement;
                break;
            }
            // Reset on every frame, so only a non-LogUtils frame directly after a LogUtils frame
            // is taken.
            shouldTrace = isLogMethod;
        }
        return targetStackTrace;
    }

    /**
     * Same comparison the level methods use before writing to logcat.
     */
    public static boolean isLoggable(int level) {
        return level >= LOGLEVEL;
    }

    public static int getCurrentLogLevel() {
        return LOGLEVEL;
    }
}
