/*
 * Tracks whether the app is in the foreground by counting started Activities through lifecycle
 * callbacks. A stop that brings the count to zero marks the app as in the background and notifies
 * listeners; the next start marks it as in the foreground and notifies them. Both transitions and
 * their notifications run while holding one lock.
 */
package com.wellebex.obmbase.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * 监听应用前后台切换
 */

public class UIAnalysis {

    /**
     * Created eagerly, so every caller shares one instance and one count.
     */
    private static UIAnalysis mUIAnalysis = new UIAnalysis();


    public static UIAnalysis getInstance() {
        return mUIAnalysis;
    }

    private Object mAppForeBackSwitchLock = new Object();
    private ArrayList<AppForeBackSwitchListener> mAppForeBackSwitchListeners = new ArrayList<>();
    private int mActivityCount = 0;

    /**
     * Starts false, so the first Activity start after init sends no foreground notification.
     */
    private boolean mIsAppBackground = false;

    private UIAnalysis() {

    }

    /**
     * Each call registers another callback, so calling init twice would count every start and stop
     * twice.
     */
    public void init(Application application) {
        if (application != null) {
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

                }

                @Override
                public void onActivityStarted(Activity activity) {
                    synchronized (mAppForeBackSwitchLock) {
                        mActivityCount++;
                        // Moving from Activity A to Activity B starts B (count 2) before A stops
                        // (count 1), so no background switch is reported in between.
                        if (isAppBackground() && mActivityCount >= 1) {
                            setIsAppBackground(false);
                            notifyAppSwitchToForeground();
                        }
                    }
                }

                @Override
                public void onActivityResumed(Activity activity) {

                }

                @Override
                public void onActivityPaused(Activity activity) {

                }

                @Override
                public void onActivityStopped(Activity activity) {
                    synchronized (mAppForeBackSwitchLock) {
                        mActivityCount--;
                        // Only the stop that reaches zero flips the state, for example when
                        // pressing Home stops the last visible Activity.
                        if (!isAppBackground() && mActivityCount == 0) {
                            setIsAppBackground(true);
                            notifyAppSwitchToBackground();
                        }
                    }
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                }

                @Override
                public void onActivityDestroyed(Activity activity) {

                }
            });
        }
    }

    private void notifyAppSwitchToBackground(){
        // Listeners are called on the lifecycle thread while the lock is held.
        for (AppForeBackSwitchListener appForeBackSwitchListener : mAppForeBackSwitchListeners) {
            appForeBackSwitchListener.onAppSwitchToBackground();
        }
    }
    private void notifyAppSwitchToForeground(){
        for (AppForeBackSwitchListener appForeBackSwitchListener : mAppForeBackSwitchListeners) {
            appForeBackSwitchListener.onAppSwitchToForeground();
        }
    }

    public void addAppForeBackSwitchListener(AppForeBackSwitchListener appForeBackSwitchListener) {
        mAppForeBackSwitchListeners.add(appForeBackSwitchListener);
    }

    public void remAppForeBackSwitchListener(AppForeBackSwitchListener appForeBackSwitchListener) {
        mAppForeBackSwitchListeners.remove(appForeBackSwitchListener);
    }

    public int getActivityCount() {
        return mActivityCount;
    }

    public interface AppForeBackSwitchListener{
        void onAppSwitchToBackground();
        void onAppSwitchToForeground();
    }

    public boolean isAppBackground() {
        return mIsAppBackground;
    }

    private void setIsAppBackground(boolean isAppBackground) {
        this.mIsAppBackground = isAppBackground;
    }

}
