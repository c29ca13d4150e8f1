/*
 * Finds the location of a theme's skin package through LightUtil's offline URL lookup; the black
 * skin uses the "skin_black" theme, and the white skin has no package.
 */
package com.wellebex.winner.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.main.gmu.util.LightUtil
import com.wellebex.theme.service.SkinPackageService

/**
 * 皮肤包获取处理
 */
@Route(group = "JTWinnerApp", path = "/ftApp/service/skin")
class SkinPackageProvider : SkinPackageService {

    override fun init(context: Context?) {

    }

    override fun getSkinPackagePath(theme: String): String? {
        // For theme "skin_black" the lookup key is "skin_black.vhost.light.com/skin_package.skin".
        val skinPackageName = String.format("%s.vhost.light.com/%s", theme, "skin_package.skin")
        return LightUtil.getRealUrl4Offline(skinPackageName)
    }

    override fun getWhiteSkinPackagePath(): String? = null

    override fun getBlackSkinPackagePath() = getSkinPackagePath("skin_black")

}
