/*
 * Forwards the platform Fragment's onStart, onStop, onDestroyView and onDestroy to one optional
 * FragmentLifecycle listener. Each override runs super first and then the listener, so the
 * listener always sees the fragment after its own step has finished.
 */
package com.wellebex.widget.newguide.lifecycle;

import android.app.Fragment;

public class ListenerFragment extends Fragment {
    FragmentLifecycle fragmentLifecycle;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (fragmentLifecycle != null) {
            fragmentLifecycle.onDestroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (fragmentLifecycle != null) {
            fragmentLifecycle.onDestroyView();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (fragmentLifecycle != null) {
            fragmentLifecycle.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (fragmentLifecycle != null) {
            fragmentLifecycle.onStop();
        }
    }

    /**
     * Replaces any earlier listener; passing null stops all forwarding.
     */
    public void setFragmentLifecycle(FragmentLifecycle fragmentLifecycle) {
        this.fragmentLifecycle = fragmentLifecycle;
    }
}
