/*
 * Opens a mini program when the three-argument parse gets mParam "wx". It takes the id and page
 * from the appletId and path query parameters and falls back to the vx_applet_id and
 * vx_applet_path config values when those are empty. Failures are thrown as SocialAppletError and
 * shown as a short toast. Any other mParam does nothing, and the four-argument parse is empty.
 */
package com.wellebex.winner.processor

import android.app.Activity
import android.net.Uri
import android.widget.Toast
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.HsToast
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.social.bridge.JTSocialAppletProxy
import com.wellebex.social.bridge.service.SocialAppletService

class AppletNavigationProcessor : NavigationProcessor() {
    override fun parse(mActivity: Activity, mParam: String, uri: Uri) {
        // 1. 路由host部分是微信小程序，则进行拉起微信小程序参数处理
        // 微信小程序的 appid，全局唯一
        // 跳转的小程序目标路径，打开小程序的某个页面
        if (mParam == "wx") {
            try {
                val appletId = uri.getQueryParameter("appletId")
                val appId = if (DataUtil.isEmpty(appletId)) {
                    JTConfigProxy.getConfig("vx_applet_id")
                } else appletId
                // With no id from either the query or the config, this throws 1004 before
                // openApplet, so appId!! below is reached only after this check.
                if (DataUtil.isEmpty(appId)) throw SocialAppletService.SocialAppletError(
                    1004,
                    "未输入有效的小程序ID"
                )
                val path = uri.getQueryParameter("path")
                val page = if (DataUtil.isEmpty(path)) {
                    JTConfigProxy.getConfig("vx_applet_path")
                } else path
                // page is passed on unchecked and may be empty when neither source has a value; a
                // false result becomes error 1003.
                val enable = JTSocialAppletProxy.openApplet(mActivity, appId!!, page)
                if (!enable) {
                    throw SocialAppletService.SocialAppletError(1003, "调用微信小程序失败")
                }
            } catch (e: SocialAppletService.SocialAppletError) {
                HsToast.makeText(mActivity, e.message.toString(), Toast.LENGTH_SHORT).show()
                return
            }
        }
    }

    override fun parse(mActivity: Activity, mTitle: String, uri: Uri, authLevel: Int) {
    }
}
