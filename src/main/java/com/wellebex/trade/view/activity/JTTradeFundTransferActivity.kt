/*
 * Hosts a three-page fund-transfer screen whose tab strip and pager share one order: the two
 * JTTradeFundTransferFragment instances, built with arguments 0 and 1, then
 * JTTradeFundFlowFragment. onSetContentView creates bankTransferBinding, and onWellebexInitPage
 * then runs initView for the header button and tab colours, followed by initData, which wires the
 * adapter, tabs and listener. Each tab selection, plus the first page at startup, is mapped to an
 * event name and recorded through JTAppEventProxy. A tap on the header button opens the bank-bind
 * page.
 */
package com.wellebex.trade.view.activity

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.view.header.HeaderTypeName
import com.wellebex.log.bridge.JTAppEventProxy
import com.wellebex.theme.SkinManager
import com.wellebex.trade.bridge.proxy.JTTradeRouterProxy
import com.wellebex.trade.main.fund.TradeFundTransferActivityModel
import com.wellebex.trade.view.R
import com.wellebex.trade.view.databinding.JtActivityFundTransferBinding
import com.wellebex.trade.view.fragment.JTTradeFundFlowFragment
import com.wellebex.trade.view.fragment.JTTradeFundTransferFragment
import com.wellebex.widget.sliding.OnTabSelectListener
import com.wellebex.widget.sliding.SlidingModel

@Route(path = "/ftTrade/activity/fundTransfer", extras = 257)
class JTTradeFundTransferActivity : JTTradeBaseActivity<TradeFundTransferActivityModel>() {

    /**
     * Pages come straight from the given list, so the list order is the page order and has to
     * match the tab titles built in initData.
     */
    class BankTransferAdapter(
        fm: FragmentManager, behavior: Int, fragmentList: List<Fragment>
    ) : FragmentPagerAdapter(fm, behavior) {

        private val fragments: List<Fragment> = fragmentList

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            // getCount returns the list size, so the pager only asks for positions within the
            // list.
            return fragments[position]
        }
    }

    /**
     * Assigned in onSetContentView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bankTransferBinding: JtActivityFundTransferBinding

    /**
     * Clears the caller's list, fills it and returns that same instance. Positions 0, 1 and 2 are
     * the ones trackTabEvent maps to event names.
     */
    private fun buildFragments(fragments: MutableList<Fragment>): List<Fragment> {
        fragments.clear()
        fragments.add(
            JTTradeFundTransferFragment.newInstance(0)
        )
        fragments.add(
            JTTradeFundTransferFragment.newInstance(1)
        )
        fragments.add(JTTradeFundFlowFragment.newInstance())

        return fragments
    }

    /**
     * 监控Tab事件并上送数据
     * @param pos 点击位置 0-银行转期货，1-期货转银行，2-流水查询
     */
    private fun trackTabEvent(pos: Int) {
        // Any other position, for example 5, maps to the empty string and records nothing.
        val eventParams = when(pos) {
            0 -> "bankTransferRollIn"
            1 -> "bankTransferRollOut"
            2 -> "pipelineQuery"
            else -> ""
        }
        if(!DataUtil.isEmpty(eventParams)) {
            JTAppEventProxy.record(eventParams, null)
        }
    }

    private fun initData() {
        // Titles follow the fragment order from buildFragments, and each index becomes the tab's
        // id.
        val TitleArr = arrayOf("银行转期货", "期货转银行", "流水查询")
        val list: MutableList<SlidingModel> = ArrayList()
        for (i in TitleArr.indices) {
            val tab = SlidingModel().also {
                it.id = i
                it.text = TitleArr[i]
            }
            list.add(tab)
        }
        val fragments = buildFragments(ArrayList())
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment reaches
        // RESUMED.
        bankTransferBinding.futrueBankViewPager.adapter =
            BankTransferAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments)
        // Called after the adapter is set, so the tab strip binds to a populated pager.
        bankTransferBinding.futrueBankTabLayout.setViewPager(bankTransferBinding.futrueBankViewPager, list)
        bankTransferBinding.futrueBankTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int, selectView: View?) {
                // 上送数据
                trackTabEvent(position)
            }

            // Left empty, so tapping the tab that is already selected records no event.
            override fun onTabReselect(position: Int, reselectView: View?) {
            }
        })
        // With three pages and a limit of 3, every page stays within range, so no page fragment is
        // destroyed while swiping.
        bankTransferBinding.futrueBankViewPager.offscreenPageLimit = 3
        // 记录当前Tab
        trackTabEvent(0)
        mViewModel.initBankBodies(this)
    }

    private fun initView() {
        // The header button is added only when a bank-bind page exists. onHeaderClick handles its
        // "head_btn_message" tag.
        if(JTTradeRouterProxy.hasBankBindPage()) {
            // 添加右上角跳转银行信息页面
            mHeaderView.setButtons(1, 0, HeaderTypeName("head_btn_message", getString(R.string.trade_future_transfer_header_right_faq)))
            // The button view is found by the header tag plus the "_button" suffix.
            mHeaderView.findViewWithTag<TextView>("head_btn_message_button").setTextColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc1))
        }
        bankTransferBinding.futrueBankTabLayout.setColors(
            SkinManager.get().getSkinResourceManager().getColor(R.color.bg1),
            SkinManager.get().getSkinResourceManager().getColor(R.color.bg25),
            SkinManager.get().getSkinResourceManager().getColor(R.color.tc1),
            SkinManager.get().getSkinResourceManager().getColor(R.color.tc2)
        )
    }

    override fun getCustomTitle(): CharSequence {
        return getString(R.string.trade_title_fund_transfer)
    }

    /**
     * The base class handles the tag first, and only "head_btn_message" gets extra handling here.
     */
    override fun onHeaderClick(viewTag: String?) {
        super.onHeaderClick(viewTag)
        when(viewTag) {
            "head_btn_message" -> JTTradeRouterProxy.openBankBindPage(this, null)
        }
    }

    /**
     * initView runs before initData, so the header and tab colours are set before the pager is
     * wired.
     */
    override fun onWellebexInitPage() {
        initView()
        initData()
    }

    override fun onSetContentView(context: Context, root: ViewGroup) {
        // Inflates with the activity's layoutInflater and ignores the passed root. setLayoutView
        // attaches the result.
        bankTransferBinding = JtActivityFundTransferBinding.inflate(layoutInflater)
        setLayoutView(bankTransferBinding.root)
    }
}
