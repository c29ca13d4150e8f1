// Stand-in for Alibaba Alpha (com.alibaba.android:alpha, a start-up task-graph library no registry serves):
// only the members this app calls, written from its callers.
package com.alibaba.android.alpha;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the start-up projects and starts them; the tasks run on background threads.
 */
public final class AlphaManager {

    private static volatile AlphaManager sInstance;

    private final List<Project> mProjects = new ArrayList<>();

    private AlphaManager() {
    }

    public static AlphaManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (AlphaManager.class) {
                if (sInstance == null) {
                    sInstance = new AlphaManager();
                }
            }
        }
        return sInstance;
    }

    public synchronized void addProject(Project project) {
        mProjects.add(project);
    }

    public void start() {
        List<Project> projects;
        synchronized (this) {
            projects = new ArrayList<>(mProjects);
            mProjects.clear();
        }
        for (Project project : projects) {
            project.request();
        }
    }
}
