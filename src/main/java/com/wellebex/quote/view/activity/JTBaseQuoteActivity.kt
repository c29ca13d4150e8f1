/*
 * Base activity for quote pages that keeps the status bar text and the title header in step with
 * the current skin. onCreate installs the skin inflater factory and then sets the status bar text
 * color from the night flag. createTitleView paints the back icon, title text and header
 * background from skin resources, and registersObservers repaints the same three on each
 * "skin_change" bus event. The observer is registered from onWellebexInitPage, so a subclass that
 * overrides it must call super.
 */
package com.wellebex.quote.view.activity

import android.os.Bundle

import androidx.annotation.CallSuper

import com.wellebex.base.base.AbstractBaseActivity
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.utils.LiveDataBus
import com.wellebex.base.utils.SystemBarUtil
import com.wellebex.quote.R
import com.wellebex.theme.SkinInflaterFactory
import com.wellebex.theme.SkinManager
import com.wellebex.theme.proxy.SkinSwitchProxy

/**
 * class: JTBaseQuoteActivity
 *
 * description: 继承自基础Activity 需要处理蒙层皮肤的适配
 * 1. 状态栏字体颜色的处理
 *
 */
abstract class JTBaseQuoteActivity<VM : BaseActivityModel?> : AbstractBaseActivity<VM>() {
    /**
     * 根据主题皮肤是否为夜间模式更新状态栏字体颜色
     *
     * @param isNightMode 是否是夜间
     */
    private fun updateStatusBarTextColor(isNightMode: Boolean) {
        // The flag is inverted: night mode passes false and day mode passes true.
        SystemBarUtil.setStatusTextColor(!isNightMode, this)
    }

    /**
     * 通用的修改状态栏颜色
     */
    protected fun changeStatusBar(night: Boolean) {
        updateStatusBarTextColor(night)
    }

    override fun createTitleView() {
        super.createTitleView()
        mHeaderView.backView.setImageDrawable(SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_icon_back))
        mHeaderView.titleView.setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc16))
        mHeaderView.setBackgroundColor(SkinManager.get().skinResourceManager.getColor(R.color.bg27))
    }

    override fun onCreate(saveStateBundle: Bundle?) {
        //设置加载布局的 skin
        SkinInflaterFactory.setFactory(this)
        // Setting the factory first means it is already in place for any inflation that the base
        // onCreate performs.
        super.onCreate(saveStateBundle)
        updateStatusBarTextColor(SkinSwitchProxy.isNight())
    }

    override fun onWellebexInitPage() {
        registersObservers()
    }

    @CallSuper
    protected fun registersObservers() {
        // The activity is the lifecycle owner, so the observer is tied to this activity's
        // lifecycle.
        LiveDataBus.get().with("skin_change").observe(this) { o: Any? ->

            val view = mHeaderView ?: return@observe
            view.backView.setImageDrawable(
                SkinManager.get().skinResourceManager.getDrawable(
                    R.drawable.jt_icon_back
                )
            )
            view.titleView.setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc16))
            view.setBackgroundColor(SkinManager.get().skinResourceManager.getColor(R.color.bg27))

        }
    }
}
