/*
 * Shows the contract list of one market. The route arguments supply a market item and a market
 * name. On page init the header takes the item's name as its title, and a list fragment built from
 * both values goes into the binding's fragment container. If the market item is absent, the page
 * is left with no title and no fragment.
 */
package com.wellebex.quote.view.activity.main

import android.content.Context
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.utils.RouterUtil
import com.wellebex.quote.databinding.JtActivityQuoteSingleMarketBinding
import com.wellebex.quote.model.main.QuoteMarketItemVO
import com.wellebex.quote.view.activity.JTBaseQuoteActivity
import com.wellebex.quote.view.fragments.main.JTQuoteMainContractListFragmentFactory
import com.wellebex.quote.vm.main.JTQuoteMainViewModel
import kotlin.jvm.JvmField

@Route(path = "/ftQuote/activity/singleMarket")
class JTQuoteSingleMarketActivity :
    JTBaseQuoteActivity<JTQuoteMainViewModel>() {

    private lateinit var viewBinding: JtActivityQuoteSingleMarketBinding

    /**
     * Filled from the route argument marketInfo. It is read only after RouterUtil.inject runs in
     * onWellebexInitPage.
     */
    @Autowired(name = "marketInfo")
    @JvmField
    var mMarketVO: QuoteMarketItemVO? = null

    /**
     * Passed to the fragment factory exactly as received, so the factory can be handed null.
     */
    @Autowired(name = "marketName")
    @JvmField
    var mMarketName: String? = null

    override fun onWellebexInitPage() {
        super.onWellebexInitPage()
        // Called before the autowired fields are read, so the lookup below sees the route
        // arguments.
        RouterUtil.inject(this)
        mMarketVO?.let {
            mHeaderView.setTitle(it.name)
            val fragment = JTQuoteMainContractListFragmentFactory.createFragment(mMarketName, it)
            val fragmentId = viewBinding.fragmentContainer.id
            // commitAllowingStateLoss lets the add go through even after state is saved, but the
            // added fragment may then be missing when the activity is restored.
            supportFragmentManager.beginTransaction().add(fragmentId, fragment).commitAllowingStateLoss()
        }

    }

    override fun getCustomTitle(): CharSequence {
        // Empty by default; the market name becomes the title in onWellebexInitPage.
        return ""
    }

    override fun onSetContentView(context: Context?, contentParent: ViewGroup?) {
        // viewBinding is lateinit and assigned only here, so this must run before
        // onWellebexInitPage reads fragmentContainer.
        viewBinding = JtActivityQuoteSingleMarketBinding.inflate(layoutInflater)
        setLayoutView(viewBinding.root)
    }
}
