/*
 * Logs messages under a tag built from the calling class's simple name, method and line, read from
 * the current thread's stack. Every public level method builds that tag first, then hands it to
 * customLogger when one is set. Otherwise it writes to the Android log through log() only after
 * openDebug() has moved level away from LEVEL_DEFAULT, so by default nothing is printed. The
 * shared static fields level, customLogger and customTagPrefix are read on every call without
 * locking. The Throwable overloads pass the Throwable to customLogger unchanged, but the built-in
 * path appends its stack trace text to the message.
 */
package com.wellebex.base.utils;

import android.annotation.SuppressLint;
import android.util.Log;

/**
 * 日志封装类<br/>
 * 默认调用后不会输出<br/>
 * 如需正常输出请设置 {@link HsLog#customLogger} 或调用 {@link HsLog#openDebug()}<br/>
 */
public class HsLog {

    /**
     * 默认的日志级别
     * 如果没有改变，则不会按照默认的日志输出方式输出</p>
     *
     * 如果已改变日志级别，所有级别的日志都会被输出
     *
     */
    private static final int LEVEL_DEFAULT = 3;
    /**
     * 输出所有级别日志
     */
    private static final int LEVEL_OPEN = 1;

    /**
     * Only two values are reachable: LEVEL_DEFAULT at start and LEVEL_OPEN after openDebug(). It
     * is only compared for inequality, never ordered against Log priorities.
     */
    private static int level = LEVEL_DEFAULT;
    /**
     * 自定义日志输出
     */
    public static CustomLogger customLogger;
    /**
     * 日志TAG前缀
     */
    public static String customTagPrefix = "";

    /**
     * The private constructor keeps this a static-only holder.
     */
    private HsLog() {
    }

    /**
     * 日志 TAG组建
     *
     * @param caller
     * @return 调用者信息
     */
    @SuppressLint("DefaultLocale")
    private static String buildTag(final StackTraceElement caller) {
        String className = caller.getClassName();
        String tag =
            String.format("%s.%s(Line:%d)", className.substring(className.lastIndexOf(".") + 1),
                    caller.getMethodName(), caller.getLineNumber());
        // When DataUtil.isEmpty reports the prefix empty, the tag stays bare; otherwise the prefix
        // and a colon are prepended.
        tag = DataUtil.isEmpty(customTagPrefix) ? tag : customTagPrefix + ":" +
                tag;
        return tag;
    }

    /**
     * 日志 TAG组建
     *
     * @param customTag
     * @param caller
     * @return 调用者信息
     */
    @SuppressLint("DefaultLocale")
    private static String buildTagWithPrefix(final String customTag,
        final StackTraceElement caller) {
        // Same format as buildTag, but the prefix is the caller's tag argument, so customTagPrefix
        // is ignored by the (tag, msg) overloads.
        String className = caller.getClassName();
        String tag =
            String.format("%s.%s(Line:%d)", className.substring(className.lastIndexOf(".") + 1),
                    caller.getMethodName(), caller.getLineNumber());
        tag = DataUtil.isEmpty(customTag) ? tag : customTag + ":" +
                tag;
        return tag;
    }

    /**
     * 获取调用堆栈信息
     *
     * @return 调用堆栈信息
     */
    private static StackTraceElement getCallerStackElement() {
        // Index 4 skips the stack-capture frames, this method and the HsLog level method that
        // called it, landing on the code that called HsLog. It only holds while every public
        // method calls this directly: adding a helper layer in between shifts the frame and tags
        // the wrong caller.
        final int index = 4;
        return Thread.currentThread().getStackTrace()[index];
    }

    /**
     * DEBUG
     *
     * @param msg 信息
     */
    public static void d(final String msg) {
        // The tag is built before the output check, so every call pays for a stack capture even
        // when nothing is printed.
        String caller = buildTag(getCallerStackElement());
        // customLogger takes precedence over level: once it is set, messages reach it whether or
        // not openDebug() was called.
        if (customLogger != null) {
            customLogger.d(caller, msg);
        } else if (level != LEVEL_DEFAULT) {
            log(Log.DEBUG, caller, msg);
        }
    }

    /**
     * ERROR
     *
     * @param msg
     */
    public static void e(final String msg) {
        String caller = buildTag(getCallerStackElement());
        if (customLogger != null) {
            customLogger.e(caller, msg);
        } else if (level != LEVEL_DEFAULT) {
            log(Log.ERROR, caller, msg);
        }
    }

    /**
     * INFO
     *
     * @param msg
     */
    public static void i(final String msg) {
        String caller = buildTag(getCallerStackElement());
        if (customLogger != null) {
            customLogger.i(caller, msg);
        } else if (level != LEVEL_DEFAULT) {
            log(Log.INFO, caller, msg);
        }
    }

    public static void log(final int level, final String tag, final String msg) {
        // A message that DataUtil.isEmpty reports empty is printed as an empty string under the
        // same priority and tag.
        Log.println(level, tag, DataUtil.isEmpty(msg) ? "" : msg);
    }

    public static void openDebug() {
        // This is a one-way switch; nothing here sets level back to LEVEL_DEFAULT.
        level = LEVEL_OPEN;
    }

    /**
     * VERBOSE
     *
     * @param msg the message to send
     */
    public static void v(final String msg) {
        String tag = buildTag(getCallerStackElement());
        if (customLogger != null) {
            customLogger.v(tag, msg);
        } else if (level != LEVEL_DEFAULT) {
            log(Log.VERBOSE, tag, msg);
        }
    }

    /**
     * WARN
     *
     * @param msg
     */
    public static void w(final String msg) {
        String tag = buildTag(getCallerStackElement());
        if (customLogger != null) {
            customLogger.w(tag, msg);
        } else if (level != LEVEL_DEFAULT) {
            log(Log.WARN, tag, msg);
        }
    }

    /**
     * DEBUG
     *
     * @param tag
     * @param msg
     */
    public static void d(final String tag, final String msg) {
        // Uses the caller's tag in place of customTagPrefix, so two calls with different tags from
        // the same line differ only in prefix.
        String caller = buildTagWithPrefix(tag, getCallerStackElement());
        if (customLogger != null) {
            customLogger.d(caller, msg);
        } else if (level != LEVEL_DEFAULT) {
            log(Log.DEBUG, caller, msg);
        }
    }

    /**
     * ERROR
     *
     * @param tag
     * @param msg
     */
    public static void e(final String tag, final String msg) {
        String caller = buildTagWithPrefix(tag, getCallerStackElement());
        if (customLogger != null) {
            customLogger.e(caller, msg);
        } else if (level != LEVEL_DEFAULT) {
            log(Log.ERROR, caller, msg);
        }
    }

    /**
     * INFO
     *
     * @param tag
     * @param msg
     */
    public static void i(final String tag, final String msg) {
        String caller = buildTagWithPrefix(tag, getCallerStackElement());
        if (customLogger != null) {
            customLogger.i(caller, msg);
        } else if (level != LEVEL_DEFAULT) {
            log(Log.INFO, caller, msg);
        }
    }

    /**
     * VERBOSE
     *
     * @param tag
     * @param msg
     */
    public static void v(final String tag, final String msg) {
        String caller = buildTagWithPrefix(tag, getCallerStackElement());
        if (customLogger != null) {
            customLogger.v(caller, msg);
        } else if (level != LEVEL_DEFAULT) {
            log(Log.VERBOSE, caller, msg);
        }
    }

    /**
     * WARN
     *
     * @param tag
     * @param msg
     */
    public static void w(final String tag, final String msg) {
        String caller = buildTagWithPrefix(tag, getCallerStackElement());
        if (customLogger != null) {
            customLogger.w(caller, msg);
        } else if (level != LEVEL_DEFAULT) {
            log(Log.WARN, caller, msg);
        }
    }

    /**
     * DEBUG
     *
     * @param msg
     * @param tr
     */
    public static void d(final String msg, final Throwable tr) {
        String tag = buildTag(getCallerStackElement());
        if (customLogger != null) {
            customLogger.d(tag, msg, tr);
        } else if (level != LEVEL_DEFAULT) {
            // The message, a newline, then the full trace text form a single log entry. A null msg
            // is rendered as "null" by string concatenation.
            log(Log.DEBUG, tag, msg + '\n' + Log.getStackTraceString(tr));
        }
    }

    /**
     * ERROR
     *
     * @param tr
     */
    public static void e(final Throwable tr) {
        String tag = buildTag(getCallerStackElement());
        if (customLogger != null) {
            // customLogger receives the literal "error" as the message, while the built-in path
            // below uses tr.getMessage() instead.
            customLogger.e(tag, "error", tr);
        } else if (level != LEVEL_DEFAULT) {
            // If the Throwable carries no message, concatenation prints "null" before the trace.
            log(Log.ERROR, tag, tr.getMessage() + '\n' + Log.getStackTraceString(tr));
        }
    }

    /**
     * INFO
     *
     * @param msg
     * @param tr
     */
    public static void i(final String msg, final Throwable tr) {
        String tag = buildTag(getCallerStackElement());
        if (customLogger != null) {
            customLogger.i(tag, msg, tr);
        } else if (level != LEVEL_DEFAULT) {
            log(Log.INFO, tag, msg + '\n' + Log.getStackTraceString(tr));
        }
    }

    /**
     * VERBOSE
     *
     * @param msg
     * @param tr
     */
    public static void v(final String msg, final Throwable tr) {
        String tag = buildTag(getCallerStackElement());
        if (customLogger != null) {
            customLogger.v(tag, msg, tr);
        } else if (level != LEVEL_DEFAULT) {
            log(Log.VERBOSE, tag, msg + '\n' + Log.getStackTraceString(tr));
        }
    }

    /**
     * WARN
     *
     * @param msg
     * @param tr
     */
    public static void w(final String msg, final Throwable tr) {
        String tag = buildTag(getCallerStackElement());
        if (customLogger != null) {
            customLogger.w(tag, msg, tr);
        } else if (level != LEVEL_DEFAULT) {
            log(Log.WARN, tag, msg + '\n' + Log.getStackTraceString(tr));
        }
    }

    /**
     * ERROR
     *
     * @param msg
     * @param tr
     */
    public static void e(final String msg, final Throwable tr) {
        String tag = buildTag(getCallerStackElement());
        if (customLogger != null) {
            customLogger.e(tag, msg, tr);
        } else if (level != LEVEL_DEFAULT) {
            log(Log.ERROR, tag, msg + '\n' + Log.getStackTraceString(tr));
        }
    }

    /**
     * WARN
     *
     * @param tr
     */
    public static void w(final Throwable tr) {
        String tag = buildTag(getCallerStackElement());
        if (customLogger != null) {
            // Routed to the two-argument CustomLogger.w, the only interface method that takes a
            // Throwable without a message.
            customLogger.w(tag, tr);
        } else if (level != LEVEL_DEFAULT) {
            log(Log.WARN, tag, tr.getMessage() + '\n' + Log.getStackTraceString(tr));
        }
    }

    /**
     * 自定义日志输出
     */
    public interface CustomLogger {
        /**
         * Implementations receive the fully composed tag and are called regardless of level, so
         * any filtering is theirs to do.
         */
        void d(String tag, String msg);

        void e(String tag, String msg);

        void i(String tag, String msg);

        void v(String tag, String msg);

        void w(String tag, String msg);

        void d(String tag, String msg, Throwable tr);

        void i(String tag, String msg, Throwable tr);

        void v(String tag, String msg, Throwable tr);

        void w(String tag, String msg, Throwable tr);

        void e(String tag, String msg, Throwable tr);

        void w(String tag, Throwable tr);
    }
}
