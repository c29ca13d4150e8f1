/*
 * Declares a factory contract for detail screens with two lookups. One maps a fragment type
 * constant and an activity to a Fragment class, handing back the class rather than an instance.
 * The other assembles a DetailFragmentMonitor helper from a helper type constant, the hosting
 * FragmentActivity and that activity's FragmentManager, so an implementation decides per type
 * which helper to build.
 */
package com.wellebex.quote.view.fragments.detail.factory;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.wellebex.quote.view.fragments.detail.DetailFragmentMonitor;
import com.wellebex.quote.view.fragments.detail.FragmentMonitorRestrict;

public interface DetailFragmentAbstractFactory {
    /**
     * 根据类型，获取需要的fragment
     * @param fragmentRestrict fragment类型
     * @param context context
     * @return fragment
     */
    Class<? extends Fragment> getFragmentClass(@DetailFragmentFactory.FragmentRestrict int fragmentRestrict,
                                                      @NonNull Activity context);

    /**
     * 组装辅助类
     * @param classRestrict 辅助类类型
     * @param fragmentActivity fragment 持有的容器
     * @param fragmentManager fragment 容器供的fragmentmanger
     */
    DetailFragmentMonitor getHelper(@FragmentMonitorRestrict int classRestrict,
                                                                 @NonNull FragmentActivity fragmentActivity,
                                                                 @NonNull FragmentManager fragmentManager);
}
