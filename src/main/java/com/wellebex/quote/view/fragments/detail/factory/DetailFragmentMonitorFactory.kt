/*
 * Supplies detail-page fragment monitors by passing the behavior, activity and fragment manager
 * straight to DetailFragmentMonitor.newInstance. It is the counterpart of DetailFragmentFactory:
 * it answers getHelper only and returns null from getFragmentClass.
 */
package com.wellebex.quote.view.fragments.detail.factory

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.wellebex.quote.view.fragments.detail.DetailFragmentMonitor
import com.wellebex.quote.view.fragments.detail.FragmentMonitorRestrict

object DetailFragmentMonitorFactory : DetailFragmentAbstractFactory {
    override fun getHelper(
        @FragmentMonitorRestrict behavior: Int,
        activity: FragmentActivity,
        manager: FragmentManager
    ): DetailFragmentMonitor {
        return DetailFragmentMonitor.newInstance(behavior, activity, manager)
    }

    override fun getFragmentClass(@DetailFragmentFactory.FragmentRestrict fragmentType: Int, activity: Activity): Class<out Fragment>? {
        return null
    }
}
