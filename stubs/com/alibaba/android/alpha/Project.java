// Stand-in for Alibaba Alpha (com.alibaba.android:alpha, a start-up task-graph library no registry serves):
// only the members this app calls, written from its callers.
package com.alibaba.android.alpha;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of tasks, itself a task: started, it starts all its tasks (each waiting for those it
 * comes after) and finishes when all of them have finished.
 */
public class Project extends Task {

    private final List<Task> mTasks = new ArrayList<>();
    private OnProjectExecuteListener mListener;
    private int mUnfinished;

    private Project(String name) {
        super(name);
    }

    @Override
    public void run() {
    }

    @Override
    void execute() {
        synchronized (this) {
            mUnfinished = mTasks.size();
        }
        if (mListener != null) {
            mListener.onProjectStart();
        }
        if (mTasks.isEmpty()) {
            onAllFinished();
            return;
        }
        for (Task task : mTasks) {
            task.request();
        }
    }

    void onTaskFinished(Task task) {
        boolean all;
        synchronized (this) {
            all = --mUnfinished == 0;
        }
        if (mListener != null) {
            mListener.onTaskFinish(task.getName());
        }
        if (all) {
            onAllFinished();
        }
    }

    private void onAllFinished() {
        if (mListener != null) {
            mListener.onProjectFinish();
        }
        finish();
    }

    public static class Builder {

        private String mName = "AlphaProject";
        private final List<Task> mTasks = new ArrayList<>();
        private Task mLastAdded;
        private OnProjectExecuteListener mListener;

        public Builder setProjectName(String name) {
            mName = name;
            return this;
        }

        public Builder add(Task task) {
            mTasks.add(task);
            mLastAdded = task;
            return this;
        }

        /**
         * the task added last runs only after all the given tasks have finished
         */
        public Builder after(Task... tasks) {
            if (mLastAdded != null) {
                for (Task task : tasks) {
                    mLastAdded.addPredecessor(task);
                }
            }
            return this;
        }

        public Builder setOnProjectExecuteListener(OnProjectExecuteListener listener) {
            mListener = listener;
            return this;
        }

        public Project create() {
            Project project = new Project(mName);
            project.mTasks.addAll(mTasks);
            project.mListener = mListener;
            for (Task task : mTasks) {
                task.addFinishListener(project);
            }
            return project;
        }
    }
}
