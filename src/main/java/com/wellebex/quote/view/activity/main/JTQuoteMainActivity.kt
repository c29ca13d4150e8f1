/*
 * Market home screen that creates the world-market fragment when the page initialises and shows it
 * inside the layout's fragment container. createWorldMarketFragment must run before initView,
 * because initView reads the lateinit fragment field. The title bar is set up in immersive mode.
 */
package com.wellebex.quote.view.activity.main

import android.content.Context
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.base.AbstractBaseActivity
import com.wellebex.quote.databinding.JtActivityMainQuoteBinding
import com.wellebex.quote.view.fragments.main.JTQuoteMainWorldMarketFragment
import com.wellebex.quote.vm.main.JTQuoteMainViewModel

/**
 * 功能描述：行情首页
 *
 */
@Route(path = "/ftQuote/activity/main")
class JTQuoteMainActivity : AbstractBaseActivity<JTQuoteMainViewModel>() {

    /**
     * Assigned in onSetContentView, which must run before initView reads fragmentContainer.
     */
    private lateinit var binding: JtActivityMainQuoteBinding

    private lateinit var worldMarketFragment: JTQuoteMainWorldMarketFragment

    override fun onSetContentView(context: Context?, parent: ViewGroup?) {
        binding = JtActivityMainQuoteBinding.inflate(layoutInflater)
        setLayoutView(binding.root)
    }

    override fun onWellebexInitPage() {
        createWorldMarketFragment()
        initView()
    }

    private fun createWorldMarketFragment() {
        worldMarketFragment = JTQuoteMainWorldMarketFragment()
    }

    private fun initView() {
        val transaction = supportFragmentManager.beginTransaction()
        // The fragment is created fresh in onWellebexInitPage, so this add runs each time the page
        // initialises.
        if (!worldMarketFragment.isAdded) {
            transaction.add(binding.fragmentContainer.id, worldMarketFragment)
        }
        // commitAllowingStateLoss lets the commit go through even after state is saved, at the
        // cost of that change possibly being lost if the activity is recreated.
        transaction.show(worldMarketFragment).commitAllowingStateLoss()
    }

    override fun createTitleView() {
        preCreateTitleView()
        // Always immersive, with no day or night status-text handling.
        setImmersive(true)
    }
}
