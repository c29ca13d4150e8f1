// Stand-in for Alibaba Alpha (com.alibaba.android:alpha, a start-up task-graph library no registry serves):
// only the members this app calls, written from its callers.
package com.alibaba.android.alpha;

public interface OnProjectExecuteListener {

    void onProjectStart();

    void onTaskFinish(String taskName);

    void onProjectFinish();
}
