package com.wellebex.hybrid.app;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * 持有框架单例的Application, 使单例与应用同生命周期
 */
public class SingletonManagerApplication extends Application {
    private final List<Object> mSingletons = new ArrayList<>();

    public void addSingleton(Object singleton) {
        if (singleton != null && !mSingletons.contains(singleton)) {
            mSingletons.add(singleton);
        }
    }
}
