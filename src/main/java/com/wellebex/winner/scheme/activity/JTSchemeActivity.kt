/*
 * Forwards a link-launched intent into the app, then finishes itself. If none of the splash, guide
 * or home activities is alive, the app is started through BaseUtil.startApp with the link string
 * under "path", which SplashActivity.handleIntentExtras later reads. Otherwise the app is brought
 * forward and the link goes straight to the navigation service.
 */
package com.wellebex.winner.scheme.activity

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.wellebex.base.base.AbstractBaseActivity
import com.wellebex.base.manager.HsActivityManager
import com.wellebex.base.service.NavigationService
import com.wellebex.base.utils.BaseUtil
import com.wellebex.base.utils.RouterUtil
import com.wellebex.winner.databinding.JtActivitySchemeBinding
import com.wellebex.winner.scheme.vm.SchemeViewModel

class JTSchemeActivity : AbstractBaseActivity<SchemeViewModel>() {

    override fun onSetContentView(context: Context?, viewGroup: ViewGroup?) {
        val viewBinding: JtActivitySchemeBinding =
            JtActivitySchemeBinding.inflate(layoutInflater)
        setLayoutView(viewBinding.root)
    }

    override fun onWellebexInitPage() {
        // The app counts as running if any one of these three activities is alive.
        if (!(HsActivityManager.getInstance()
                .containsActivity("com.wellebex.winner.splash.activity.SplashActivity") || HsActivityManager.getInstance()
                .containsActivity("com.wellebex.winner.guide.activity.GuideActivity") || HsActivityManager.getInstance()
                .containsActivity("com.wellebex.main.home.view.activity.JTMainHomeActivity"))
        ) {
            val bundle: Bundle = Bundle()
            bundle.putString(
                "path", if (intent.data != null) intent.data.toString() else null
            )
            BaseUtil.startApp(this, bundle)
        } else {
            BaseUtil.setTopApp(this)
            // With no link, the app is only brought forward.
            if (intent.data != null) {
                RouterUtil.navigation(NavigationService::class.java)
                    ?.navigate("", intent.data.toString(), 0)
            }
        }
        // This activity shows nothing of its own, so it closes in both branches.
        finish()
    }

}
