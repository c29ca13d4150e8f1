/*
 * Shows one market's stock list under a custom title bar. onWellebexInitPage runs initView and
 * then initListener. initView sizes the title bar, reads the market item from the arguments to
 * build the child list fragment and set the title, then adds that child to the container.
 * initListener makes the back button finish the host activity. Every step reads the binding
 * through getBinding, so they must run after onCreateContentView has inflated it. onVisible sets
 * the status bar theme from the night-mode flag.
 */
package com.wellebex.quote.view.fragments.main.stock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.base.AbstractBaseActivity
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.base.utils.BaseUtil
import com.wellebex.base.utils.ResourcesUtil
import com.wellebex.quote.databinding.JtFragmentQuoteMainStockGlobalBinding
import com.wellebex.quote.model.main.QuoteMarketItemVO
import com.wellebex.quote.vm.main.JTQuoteStockMainViewModel
import com.wellebex.theme.proxy.SkinSwitchProxy

/**
 * Registered with ARouter under this path, so it can be created by route lookup instead of by
 * class.
 */
@Route(path = "/ftQuote/fragment/stockAndFund")
class JTQuoteStockMainGlobalFragment : AbstractBaseFragment<JTQuoteStockMainViewModel>() {

    private var marketsFragment: JTQuoteStockMainListFragment? = null

    private var binding: JtFragmentQuoteMainStockGlobalBinding? = null

    /**
     * Throws NullPointerException if read before onCreateContentView assigns binding.
     */
    private val getBinding: JtFragmentQuoteMainStockGlobalBinding
        get() = binding!!

    private fun setupMarketInfo() {
        arguments?.let {
            // If the key is absent, the cast of null throws, so callers must always supply it;
            // with no arguments at all, neither the child fragment nor the title is set.
            val vo: QuoteMarketItemVO =
                it.getSerializable("pos_in_secondary_domain_market") as QuoteMarketItemVO
            marketsFragment = JTQuoteStockMainListFragment.newInstance(vo)
            getBinding.pageTitleTv.text = vo.name
        }
    }

    /**
     * 标题栏返回按钮点击回调
     */
    private fun onBackClicked(view: View) {
        requireActivity().finish()
    }

    /**
     * 调整标题栏高度 ---->沉浸式状态栏适配
     */
    private fun adjustTitleBarHeight() {
        // Example: 44dp on a 3x screen is 132px; with a 60px status bar the bar becomes 192px and
        // gets 60px of top padding, so its content sits below the status bar.
        var height = ResourcesUtil.dp2Px(this.resources, 44f)
        if (BaseUtil.isImmersed()) {
            // Assumes the host activity is an AbstractBaseActivity; any other host makes this cast
            // throw.
            val baseActivity = this.activity as AbstractBaseActivity<*>
            val statusBarHeight = baseActivity.baseLayout.statusBarHeight
            if (statusBarHeight > 0) {
                height += statusBarHeight
                getBinding.title.setPadding(0, statusBarHeight, 0, 0)
            }
        }
        val mTitleLayoutParams = getBinding.title.layoutParams
        mTitleLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        mTitleLayoutParams.height = height
        getBinding.title.layoutParams = mTitleLayoutParams
    }

    private fun initListener() {
        getBinding.optionalManagerBack.setOnClickListener {
            this.onBackClicked(
                it
            )
        }
    }

    private fun initView() {
        //调整标题栏高度
        adjustTitleBarHeight()
        setupMarketInfo()
        // Skips the add when the container already holds a fragment, such as one restored after
        // recreation, so two lists are never stacked; commitAllowingStateLoss lets the add run
        // even after state is saved.
        this.marketsFragment?.takeIf {
            childFragmentManager.findFragmentById(getBinding.listFragmentContainer.id) == null
        }?.let { marketsFragment ->
            childFragmentManager.beginTransaction()
                .add(getBinding.listFragmentContainer.id, marketsFragment)
                .commitAllowingStateLoss()
        }

    }

    override fun onCreateContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater, not the nullable parameter, and attaches nothing
        // to the container.
        binding = JtFragmentQuoteMainStockGlobalBinding.inflate(layoutInflater)
        return getBinding.root
    }

    override fun onWellebexInitPage() {
        initView()
        initListener()
    }

    override fun onVisible() {
        super.onVisible()
        //修改状态栏主题
        setStatueBarTheme(SkinSwitchProxy.isNight())
    }
}
