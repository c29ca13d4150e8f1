/*
 * Shows an under-construction page by building a bare FrameLayout container, then resolving the
 * fragment registered at the building route and adding it there. The header and the status bar
 * take their colors from the current skin. The container must exist before onWellebexInitPage
 * runs, because the fragment is added by the container's id.
 */
package com.wellebex.winner.degrade.activity

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.base.AbstractBaseActivity
import com.wellebex.base.utils.RouterUtil
import com.wellebex.base.utils.SystemBarUtil
import com.wellebex.theme.SkinInflaterFactory
import com.wellebex.theme.SkinManager
import com.wellebex.theme.proxy.SkinSwitchProxy
import com.wellebex.winner.R
import com.wellebex.winner.degrade.vm.BuildingViewModel

/**
 * 建设中提示页
 */
@Route(path = "/ftApp/activity/building")
class BuildingActivity : AbstractBaseActivity<BuildingViewModel>() {
    override fun createTitleView() {
        super.createTitleView()
        // The back icon, title color and header background come from the skin resource manager, so
        // they follow the active theme.
        mHeaderView.backView.setImageDrawable(SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_icon_back))
        mHeaderView.titleView.setTextColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc16))
        mHeaderView.setBackgroundColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg27))
    }

    override fun getCustomTitle(): CharSequence {
        return resources.getString(R.string.app_title_building)
    }

    override fun onCreate(saveStateBundle: Bundle?) {
        // The skin inflater factory is set before super.onCreate so that it is in place before the
        // base class inflates any views.
        SkinInflaterFactory.setFactory(this)
        super.onCreate(saveStateBundle)
        // This passes true in day mode and false in night mode.
        SystemBarUtil.setStatusTextColor(!SkinSwitchProxy.isNight(), this)
    }

    override fun onWellebexInitPage() {
        val fragment: Fragment = RouterUtil.navigation(this, "/ftApp/fragment/building") as Fragment
        // The commit runs synchronously, so the fragment is attached when this returns, and it
        // does not throw if state was already saved.
        supportFragmentManager.beginTransaction().setReorderingAllowed(true).add(R.id.fragment_container, fragment, "").commitNowAllowingStateLoss()
    }

    override fun onSetContentView(context: Context?, parent: ViewGroup?) {
        val view = FrameLayout(this).apply {
            id = R.id.fragment_container
        }
        setLayoutView(view)
    }
}
