/*
 * Shows JTOptionalHomeFragment as a page of its own by placing it in R.id.content_container with a
 * "singleOptionalHome" argument set to true. createTitleView picks between immersive mode and a
 * system bar tint based on BaseUtil.isImmersed(). The layout is inflated in onSetContentView, and
 * it supplies the container the fragment goes into.
 */
package com.wellebex.quote.view.activity.optional.home

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.utils.BaseUtil
import com.wellebex.quote.R
import com.wellebex.quote.databinding.JtActivityOptionalHomeBinding
import com.wellebex.quote.view.activity.JTBaseQuoteActivity
import com.wellebex.quote.view.fragments.optional.home.JTOptionalHomeFragment
import com.wellebex.quote.vm.optional.home.JTOptionalHomeViewModel

/**
 * Describe: 自选主页面
 */
@Route(path = "/ftQuote/activity/optionalHome")
class JTOptionalHomeActivity : JTBaseQuoteActivity<JTOptionalHomeViewModel>() {

    private lateinit var mViewBinding: JtActivityOptionalHomeBinding

    override fun createTitleView() {
        super.preCreateTitleView()
        if (BaseUtil.isImmersed()) {
            setImmersiveMode(true)
        } else {
            setSystemBarTint(false)
        }
    }

    override fun onWellebexInitPage() {
        val jtOptionalHomeFragment: Fragment = JTOptionalHomeFragment()

        val bundle = Bundle()
        // The argument bundle is attached before the transaction, so the fragment can read the
        // flag as soon as it is created.
        bundle.putBoolean("singleOptionalHome", true)
        jtOptionalHomeFragment.arguments = bundle
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.content_container, jtOptionalHomeFragment)
            .commitNowAllowingStateLoss()
    }

    override fun onSetContentView(context: Context?, parent: ViewGroup?) {
        mViewBinding =
            JtActivityOptionalHomeBinding.inflate(layoutInflater)
        setLayoutView(mViewBinding.root)
    }
}
