/*
 * Hosts the global stock markets fragment. The launching intent's extras are handed over unchanged
 * as that fragment's arguments, and the fragment is added into stockContainer on page init. The
 * binding is created in onSetContentView, so page init depends on content setup having run first.
 * The title area is set up either in immersive mode or without system bar tint, depending on
 * BaseUtil.isImmersed.
 */
package com.wellebex.quote.view.activity.main

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.utils.BaseUtil
import com.wellebex.quote.databinding.JtActivityQuoteMainStockBinding
import com.wellebex.quote.view.activity.JTBaseQuoteActivity
import com.wellebex.quote.view.fragments.main.stock.JTQuoteStockMainGlobalFragment
import com.wellebex.quote.vm.main.JTQuoteStockMainViewModel

@Route(path = "/ftQuote/activity/stockMain")
class JTQuoteStockMainActivity :
    JTBaseQuoteActivity<JTQuoteStockMainViewModel>() {

    private var viewBinding: JtActivityQuoteMainStockBinding? = null
    private lateinit var marketsFragment: JTQuoteStockMainGlobalFragment

    /**
     * Throws NullPointerException if read before onSetContentView assigns viewBinding.
     */
    private val binding: JtActivityQuoteMainStockBinding
        get() = viewBinding!!

    private fun createMarketsFragment() {
        marketsFragment = JTQuoteStockMainGlobalFragment()
        // The extras may be null, in which case the fragment gets no arguments.
        val bundle: Bundle? = intent.extras // 获取启动时传递过来的参数
        marketsFragment.arguments = bundle // 通过传递的的参数传递给维护的Fragment
    }


    /**
     * 在Fragment中显示市场
     */
    private fun initView() {
        createMarketsFragment()
        // The fragment is added on each page init, and nothing here checks whether one is already
        // present.
        supportFragmentManager.beginTransaction().add(binding.stockContainer.id, marketsFragment)
            .commitAllowingStateLoss()
    }

    override fun createTitleView() {
        // Runs the base title setup first, then picks the system bar mode.
        preCreateTitleView()
        if (BaseUtil.isImmersed()) {
            setImmersiveMode(true)
        } else {
            setSystemBarTint(false)
        }
    }

    override fun onWellebexInitPage() {
        super.onWellebexInitPage()
        initView()
    }

    override fun onSetContentView(context: Context?, contentParent: ViewGroup?) {
        viewBinding = JtActivityQuoteMainStockBinding.inflate(layoutInflater)
        setLayoutView(binding.root)
    }
}
