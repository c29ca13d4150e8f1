/*
 * Wraps one HTTP request as a Callable so it can run on an executor and be cancelled midway.
 * call() installs a delegate on the shared GMUDefaultHttpAdapter singleton and then runs
 * originalRequest with the stored request and listener. The adapter hands the opened connection to
 * the delegate's preConnect, which records it here, and polls isAbortTask for the abort flag.
 * cancel() acts on both sides: it disconnects that recorded connection, cancels the stored future,
 * and raises the flag. The request and listener must be set before call() runs.
 */
package com.wellebex.gmubase.network;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public class FetchAsyncTask implements Callable<GMUHTTPResponse> {
    public static final int ERROR_NETWORK_DISCONNECT = 2;
    /**
     * Assigned from outside this class; while it stays null, cancel skips it and isCanceled and
     * isDone both report false.
     */
    protected Future future;
    GMUHTTPRequest fetchRequest;
    boolean mAbortTask; //本次任务已经被中断
    IGMUHttpAdapter.OnHttpListener onHttpListener;
    /**
     * Held per task: it holds the connection opened by this task.
     */
    private HttpURLConnection currentConnection; //当前的连接

    public FetchAsyncTask() {
        future = null;
        fetchRequest = null;
        mAbortTask = false;
        onHttpListener = null;
    }

    /**
     * 主动取消进行中的下载任务
     *
     * @param mayInterruptIfRunning
     */
    public void cancel(boolean mayInterruptIfRunning) {
        // Stays null until the adapter reaches preConnect, so a task cancelled before connecting
        // has nothing to disconnect.
        if (null != currentConnection) {
            currentConnection.disconnect();
        }
        if (null != future) {
            future.cancel(mayInterruptIfRunning);
        }
        // Raised even when there was no connection or future, so the adapter still sees the abort
        // through isAbortTask.
        mAbortTask = true;
    }

    public boolean isCanceled() {
        if (null != future) {
            return future.isCancelled();
        }
        return false;
    }

    public boolean isDone() {
        if (null != future) {
            return future.isDone();
        }
        return false;
    }

    public void setFetchRequest(GMUHTTPRequest fetchRequest) {
        this.fetchRequest = fetchRequest;
    }

    public void setOnHttpListener(IGMUHttpAdapter.OnHttpListener onHttpListener) {
        this.onHttpListener = onHttpListener;
    }

    public GMUHTTPResponse call() {
        // The delegate is an inner instance, so its preConnect writes this task's
        // currentConnection and isAbortTask reads this task's flag.
        GMUDefaultHttpAdapter.getInstance().setEventReporterDelegate(new NOPEventReportDelegate());
        return GMUDefaultHttpAdapter.getInstance().originalRequest(fetchRequest, onHttpListener);
    }

    /**
     * none operation event report
     */
    public class NOPEventReportDelegate implements GMUDefaultHttpAdapter.IEventReporterDelegate {

        @Override
        public void preConnect(HttpURLConnection conn, @Nullable String seqId) {
            currentConnection = conn;
        }

        @Override
        public InputStream interpretResponseStream(@Nullable InputStream inputStream) {
            // The response stream is passed through untouched.
            return inputStream;
        }

        @Override
        public void postConnect() {
        }

        @Override
        public void httpExchangeFailed(IOException e) {

        }

        @Override
        public boolean isAbortTask() {
            return mAbortTask;
        }
    }
}
