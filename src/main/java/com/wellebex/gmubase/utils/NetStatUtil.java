/*
 * Runs the system ping command against a set host and passes per-reply delays, timeouts, errors
 * and a start notice to one listener. startTest launches the process on a worker thread. Two more
 * worker tasks read its output and error streams, parse each reply's time= value and post it to a
 * main-thread Handler, which delivers the results. A periodic check on that Handler reports a
 * timeout when no reply arrived in recent intervals, and a 300 ms timer reports the start if no
 * output came sooner. Each run carries an id, so work from a stopped run is ignored, and stopTest
 * resets all per-run state.
 */
package com.wellebex.gmubase.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * ping网络诊断工具
 */
public class NetStatUtil {

    private static final String TAG = "NetStatUtil";

    private static final int HANDLER_MSG_READ_MESSAGE = 1;
    private static final int HANDLER_MSG_CHECK_REPORT = 2;
    private static final int HANDLER_MSG_CHECK_START = 3;

    /**
     * A delay of -1 marks a missing reply and is distinct from any measured time.
     */
    private static final double TIMEOUT_DELAY = -1;

    /**
     * Milliseconds between pings and between timeout checks; restored after each stop.
     */
    private static final long DEFAULT_INTERVAL = 1000;

    private static NetStatUtil instance;
    private long interval = DEFAULT_INTERVAL;
    private int tryCount;
    private String ip;
    //ping进程
    private Process process;

    /**
     * Ensures the TEST_PROCESS_SUCCESS notice goes out once per run; reset in stopTest.
     */
    private boolean hasSendProcessStartResult = false;

    /**
     * Three fixed threads fit one run: the launcher task plus the two stream readers it submits. A
     * SynchronousQueue holds no backlog, so a task submitted while all three threads are busy is
     * rejected by the default policy.
     */
    private ExecutorService es = new ThreadPoolExecutor(3, 3, 0, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(),
            new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    return new Thread(r, "NET_STATE_UTIL_THREAD");
                }
            });
    private OnNetTestResultListener listener;

    private Future<?> pingFuture;

    /**
     * Latest parsed delay, written by the output reader and consumed, then reset, on the main
     * thread.
     */
    private volatile double currentTimeDelay = TIMEOUT_DELAY;
    /**
     * Per-run reply counter, capped at 2, that each check interval decrements; a check that finds
     * 0 reports a timeout. A new instance per run lets stale check messages be recognised by
     * identity.
     */
    private volatile AtomicInteger hasReportResult = null;

    private static final int PROCESS_STOP = -1;
    /**
     * Next id to hand out; each start takes a new one, so threads of a stopped run can tell they
     * are stale.
     */
    private int processId = 1000;
    /**
     * Id of the active run, or PROCESS_STOP when idle.
     */
    private volatile int currentProcessId = PROCESS_STOP;

    private Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {


            switch (msg.what) {
                case HANDLER_MSG_READ_MESSAGE:
                    // Copied to a local because stopTest may set the field to null from another
                    // thread.
                    AtomicInteger readCounter = hasReportResult;
                    if (listener != null && readCounter != null) {
                        reportSuccess(currentTimeDelay);
                        currentTimeDelay = TIMEOUT_DELAY;
                        // The cap of 2 means silence is tolerated for at most two check intervals,
                        // however many replies came before, before a timeout is reported.
                        if (readCounter.incrementAndGet() > 2) {
                            readCounter.set(2);
                        }
                    }
                    break;
                case HANDLER_MSG_CHECK_REPORT:
                    AtomicInteger runCounter = (AtomicInteger) msg.obj;
                    // Drops checks from an earlier run, whose counter no longer matches the
                    // current one.
                    if (runCounter == null || runCounter != hasReportResult) {
                        break;
                    }
                    // Example with the counter at 2 and then silence: the first check leaves 1,
                    // the second leaves 0, and the third reports -1.
                    if (runCounter.intValue() == 0) {
                        LogUtils.e(TAG, "当前查验周期内【无】数据");
                        reportSuccess(TIMEOUT_DELAY);
                    } else {
                        LogUtils.d(TAG, "当前查验周期内【有】数据");
                        runCounter.decrementAndGet();
                    }
                    // Reschedules itself every interval until its run is stopped.
                    handler.sendMessageDelayed(handler.obtainMessage(HANDLER_MSG_CHECK_REPORT, runCounter), interval);
                    break;
                case HANDLER_MSG_CHECK_START:
                    // Fallback 300 ms after launch that reports the start even if ping has printed
                    // nothing yet.
                    reportProcessOpen();
                    break;
            }
            return true;
        }
    });

    public static NetStatUtil getInstance() {
        if (instance == null) {
            instance = new NetStatUtil();
        }
        return instance;
    }

    private NetStatUtil() {
    }

    public long getInterval() {
        return interval;
    }

    @NonNull
    public String getIp() {
        return ip == null ? "" : ip;
    }

    public OnNetTestResultListener getListener() {
        return listener;
    }

    public int getTryCount() {
        return tryCount;
    }

    public boolean isPingStart() {
        return currentProcessId != PROCESS_STOP;
    }

    /**
     * Setters return this for chaining before startTest. stopTest resets ip and interval, so both
     * must be set again for each run.
     */
    public NetStatUtil setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public NetStatUtil setIp(String ip) {
        this.ip = ip;
        return this;
    }

    public void setListener(OnNetTestResultListener listener) {
        this.listener = listener;
    }

    public NetStatUtil setTryCount(int tryCount) {
        this.tryCount = tryCount;
        return this;
    }


    /**
     * Builds a reader task for one stream of run pId's process. When the output stream ends, it
     * stops run pId, which does nothing if that run was already replaced.
     */
    private Runnable readData(final InputStream inputStream, final boolean isError, final int pId) {
        return new Runnable() {
            @Override
            public void run() {
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                String line = null;
                try {
                    while ((line = reader.readLine()) != null) {
                        if (isError) {
                            analysisError(line);
                        } else {
                            analysisLine(line);
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        reader.close();
                        LogUtils.d(TAG, (isError ? "错误流" : "正确流") + "停止");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (!isError)
                        stopTest(pId);
                }
            }
        };
    }


    private void analysisError(String result) {
        reportError(result);
    }

    private void analysisLine(String result) {
        if (TextUtils.isEmpty(result)) return;

        // Any non-empty output line shows ping is running, so the one-time start notice is sent
        // before the line is parsed.
        reportProcessOpen();

        if (result.startsWith("PING")) {
            return;
        }

        // Reply lines look like "64 bytes from host: icmp_seq=1 ttl=56 time=12.3 ms", and the
        // token "time=12.3" yields 12.3 ms.
        if (result.contains("from") && result.contains("icmp_seq=")
                && result.contains("ttl=") && result.contains("time=")) {
            String[] s = result.split(" ");
            if (s.length <= 1) return;
            for (String t : s) {
                if (t.startsWith("time=")) {
                    String timeStr = t.substring(5);
                    try {
                        currentTimeDelay = Double.parseDouble(timeStr);
                        // The value crosses threads through the volatile field, which the main
                        // thread reads when it handles this message.
                        handler.sendEmptyMessage(HANDLER_MSG_READ_MESSAGE);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                }
            }
        }
    }

    private void reportError(String errorMessage) {
        if (listener != null) {
            LogUtils.d(TAG, "发送错误延迟数据：" + errorMessage);
            listener.onResult(new NetState(NetState.TEST_RESULT_ERROR, errorMessage));
        }
        // Cancelling the 300 ms start fallback means no start notice follows an error.
        handler.removeMessages(HANDLER_MSG_CHECK_START);
    }

    private void reportProcessOpen() {
        if (listener != null && !hasSendProcessStartResult) {
            LogUtils.d(TAG, "发送正确ping命令【启动成功】");
            hasSendProcessStartResult = true;
            listener.onResult(new NetState(NetState.TEST_PROCESS_SUCCESS));
            handler.removeMessages(HANDLER_MSG_CHECK_START);
        }
    }

    private void reportSuccess(double delay) {
        if (listener != null) {
            LogUtils.d(TAG, "发送正确延迟数据：" + delay);
            listener.onResult(new NetState(NetState.TEST_RESULT_SUCCESS, delay));
        }
    }

    /**
     * Starts only when no run is active and no launcher is pending. Otherwise the listener,
     * already replaced by the argument, receives an error.
     */
    public synchronized void startTest(OnNetTestResultListener listener) {
        this.listener = listener;

        if (currentProcessId == PROCESS_STOP && pingFuture == null) {
            currentProcessId = processId++;
            final int pId = currentProcessId;
            pingFuture = es.submit(new Runnable() {
                @Override
                public void run() {
                    // Interval in seconds with one decimal: 1000 ms gives "1.0" and 200 ms gives
                    // "0.2". The fixed locale keeps the decimal separator independent of device
                    // settings.
                    String intervalArg = String.format(Locale.CHINA, "%.1f", (float) interval / 1000);
                    String host = String.valueOf(ip);
                    String cmd = "ping -i " + intervalArg + " " + host;

                    try {
                        // ping would read a leading '-' as an option, so such hosts are refused
                        // and the run ends through the catch.
                        if (host.startsWith("-")) {
                            throw new IllegalArgumentException("invalid host: " + host);
                        }
                        LogUtils.d(TAG, "ping检测开始 : " + cmd);
                        // Arguments are passed as an array, so the host stays one argument and no
                        // shell parses it.
                        Process p = Runtime.getRuntime().exec(new String[]{"ping", "-i", intervalArg, host});
                        // Checks again under the lock, because stopTest may have ended this run
                        // while the process was starting; in that case the new process is
                        // destroyed.
                        synchronized (NetStatUtil.this) {
                            if (currentProcessId != pId) {
                                p.destroy();
                                return;
                            }
                            process = p;
                            hasReportResult = new AtomicInteger(0);
                            es.submit(readData(p.getInputStream(), false, pId));
                            es.submit(readData(p.getErrorStream(), true, pId));
                            handler.sendMessageDelayed(handler.obtainMessage(HANDLER_MSG_CHECK_REPORT, hasReportResult), interval);
                            handler.sendEmptyMessageDelayed(HANDLER_MSG_CHECK_START, 300);
                        }
                    } catch (Exception e) {
                        // Any launch failure, including the host check or a rejected reader
                        // submission, reports an error and clears this run.
                        reportError("启动ping检测失败，请重试");
                        stopTest(pId);
                    }
                }
            });
        } else {
            LogUtils.d(TAG, "已经有一个检测启动了，无法重复启动。");
            reportError("已经有一个检测启动了，无法重复启动。");
        }

    }

    public void stopTest() {
        // Passing the current id makes the id check in stopTest(int) match, so the reset runs
        // whether or not a run is active.
        stopTest(currentProcessId);
    }

    public synchronized void stopTest(int pId) {
        // Only the current run can be stopped; an older run's reader or launcher passing its stale
        // id is ignored.
        if (currentProcessId == pId) {
            LogUtils.d(TAG, "ping检测停止");
            currentProcessId = PROCESS_STOP;
            hasSendProcessStartResult = false;
            if (process != null) {
                process.destroy();
                process = null;
            }
            if (pingFuture != null && !pingFuture.isDone()) {
                // Interrupts the launcher if it has not finished yet.
                pingFuture.cancel(true);
            }

            ip = "";
            interval = DEFAULT_INTERVAL;
            pingFuture = null;
            currentTimeDelay = TIMEOUT_DELAY;
            hasReportResult = null;

            // Queued main-thread messages are removed so no result from this run is delivered
            // after the stop.
            handler.removeMessages(HANDLER_MSG_CHECK_REPORT);
            handler.removeMessages(HANDLER_MSG_CHECK_START);
            handler.removeMessages(HANDLER_MSG_READ_MESSAGE);
        }


    }

    public interface OnNetTestResultListener {
        void onResult(NetState netState);
    }

    /**
     * Result passed to the listener. resultCode selects whether delayed (ms, -1 for no reply) or
     * errorMsg applies; TEST_PROCESS_SUCCESS carries neither.
     */
    public static class NetState {

        public static final int TEST_PROCESS_SUCCESS = 2;
        public static final int TEST_RESULT_ERROR = 1;
        public static final int TEST_RESULT_SUCCESS = 0;

        public int resultCode;

        public double delayed;
        public String errorMsg;

        public NetState(int resultCode) {
            this.resultCode = resultCode;
        }

        public NetState(int resultCode, double delayed) {
            this.resultCode = resultCode;
            this.delayed = delayed;
        }

        public NetState(int resultCode, String errorMsg) {
            this.resultCode = resultCode;
            this.errorMsg = errorMsg;
        }

        public double getDelayed() {
            return delayed;
        }

        @NonNull
        public String getErrorMsg() {
            return errorMsg == null ? "" : errorMsg;
        }

        public int getResultCode() {
            return resultCode;
        }

        public void setDelayed(double delayed) {
            this.delayed = delayed;
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }

        public void setResultCode(int resultCode) {
            this.resultCode = resultCode;
        }
    }
}
