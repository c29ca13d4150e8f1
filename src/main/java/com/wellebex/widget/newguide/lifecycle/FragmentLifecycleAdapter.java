/*
 * Gives every FragmentLifecycle callback an empty body, so subclasses override only the callbacks
 * they need.
 */
package com.wellebex.widget.newguide.lifecycle;

public abstract class FragmentLifecycleAdapter implements FragmentLifecycle
{

    @Override
    public void onDestroy() {

    }

    @Override
    public void onDestroyView() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
