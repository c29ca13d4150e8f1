package com.wellebex.widget.newguide.lifecycle;

/**
 * Callbacks forwarded from a listener fragment after its own lifecycle method has run.
 */
public interface FragmentLifecycle {
    /**
     * 生命周期 onDestroy()
     */
    void onDestroy();

    /**
     * 生命周期 onDestroyView()
     */
    void onDestroyView();

    /**
     * 生命周期 onStart()
     */
    void onStart();

    /**
     * 生命周期 onStop()
     */

    void onStop();
}
