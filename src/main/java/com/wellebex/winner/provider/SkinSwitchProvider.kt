/*
 * Switches between night and light skins and keeps the choice in the "night_theme" runtime
 * setting. initSkin reapplies the stored choice, while changeSkin applies a new one, stores it and
 * then notifies "skin_change" observers.
 */
package com.wellebex.winner.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.utils.LiveDataBus
import com.wellebex.config.bridge.JTRuntimeProxy
import com.wellebex.theme.SkinChangeUtil
import com.wellebex.theme.SkinManager
import com.wellebex.theme.service.SkinSwitchService

/**
 * 换肤服务处理
 */
@Route(group = "JTWinnerApp", path = "/ftApp/service/theme")
class SkinSwitchProvider : SkinSwitchService {

    override fun init(context: Context?) {

    }

    override fun isNight(): Boolean {
        val plugintResources = SkinManager.get().plugintResources
        // Night is reported only while the setting is on and plugintResources is non-null, so a
        // stored night setting with null plugintResources still gives false.
        return JTRuntimeProxy.getConfigWithBoolean("night_theme") && plugintResources != null
    }

    override fun initSkin() {
        SkinChangeUtil.changeSkin(JTRuntimeProxy.getConfigWithBoolean("night_theme"))
    }

    override fun changeSkin(night: Boolean) {
        SkinChangeUtil.changeSkin(night)
        JTRuntimeProxy.setConfig("night_theme", night)
        // Observers receive the string "night" or "light", posted after the skin has been changed
        // and the setting saved.
        LiveDataBus.get().with("skin_change").postValue(if (night) "night" else "light")
    }
}
