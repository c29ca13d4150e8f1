// Stand-in for Alibaba Alpha (com.alibaba.android:alpha, a start-up task-graph library no registry serves):
// only the members this app calls, written from its callers.
package com.alibaba.android.alpha;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A unit of start-up work. It runs on a background thread once it has been started and every task
 * it comes after has finished; then the tasks that come after it may run.
 */
public abstract class Task {

    private static final String TAG = "Alpha";

    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "alpha-task");
        thread.setDaemon(true);
        return thread;
    });

    private final String mName;
    private final Set<Task> mWaitingFor = new HashSet<>();
    private final List<Task> mSuccessors = new ArrayList<>();
    private final List<Task> mFinishListeners = new ArrayList<>();
    private boolean mRequested;
    private boolean mStarted;
    private boolean mFinished;

    public Task(String name) {
        mName = name;
    }

    public abstract void run();

    public String getName() {
        return mName;
    }

    /**
     * this runs only after the given task has finished
     */
    synchronized void addPredecessor(Task task) {
        synchronized (task) {
            if (!task.mFinished) {
                mWaitingFor.add(task);
                task.mSuccessors.add(this);
            }
        }
    }

    synchronized void addFinishListener(Task project) {
        mFinishListeners.add(project);
    }

    synchronized boolean isFinished() {
        return mFinished;
    }

    /**
     * asks the task to run; it starts as soon as nothing it waits for is unfinished
     */
    void request() {
        synchronized (this) {
            mRequested = true;
            if (mStarted || !mWaitingFor.isEmpty()) {
                return;
            }
            mStarted = true;
        }
        execute();
    }

    void execute() {
        EXECUTOR.execute(() -> {
            if (AlphaConfig.isLoggable()) {
                Log.d(TAG, "task start: " + mName);
            }
            try {
                run();
            } catch (RuntimeException e) {
                Log.e(TAG, "task failed: " + mName, e);
            }
            finish();
        });
    }

    void finish() {
        List<Task> successors;
        List<Task> listeners;
        synchronized (this) {
            mFinished = true;
            successors = new ArrayList<>(mSuccessors);
            listeners = new ArrayList<>(mFinishListeners);
        }
        if (AlphaConfig.isLoggable()) {
            Log.d(TAG, "task finish: " + mName);
        }
        for (Task listener : listeners) {
            ((Project) listener).onTaskFinished(this);
        }
        for (Task successor : successors) {
            successor.onPredecessorFinished(this);
        }
    }

    private void onPredecessorFinished(Task task) {
        boolean start;
        synchronized (this) {
            mWaitingFor.remove(task);
            start = mRequested && !mStarted && mWaitingFor.isEmpty();
            if (start) {
                mStarted = true;
            }
        }
        if (start) {
            execute();
        }
    }
}
