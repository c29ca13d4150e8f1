/*
 * Shows the user agreement page in the shared privacy info screen, with its title from a string
 * resource and its address from the user_agreement_url config.
 */
package com.wellebex.main.privacy.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.main.home.R
import com.wellebex.main.privacy.vm.PrivacyExplainViewModel

/**
 * 隐私协议（用户协议）
 */
@Route(path = "/ftMain/activity/privacyAgreement")
class JTPrivacyAgreementActivity : JTPrivacyInfoActivity<PrivacyExplainViewModel>() {
    override fun getCustomTitle(): CharSequence {
        return getString(R.string.main_title_agreement)
    }

    override fun getUrl(): String {
        // apply returns the config value straight from getUrl, with no empty check here.
        JTConfigProxy.getConfig("user_agreement_url").apply {
            return this
        }
    }
}
