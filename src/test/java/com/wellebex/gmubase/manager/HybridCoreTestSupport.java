package com.wellebex.gmubase.manager;

import android.app.Application;

/**
 * Test support: points the HybridCore singleton at the current test's Application
 * (Robolectric gives each test a new Application while statics survive).
 */
public final class HybridCoreTestSupport {
    private HybridCoreTestSupport() {
    }

    public static HybridCore use(Application app) {
        if (HybridCore.getInstance() == null || HybridCore.getInstance().getContext() != app) {
            new HybridCore(app);
        }
        return HybridCore.getInstance();
    }
}
