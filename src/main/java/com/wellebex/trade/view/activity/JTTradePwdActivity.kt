/*
 * Shows two password-change pages under swipeable tabs. loadFragments builds both fragments
 * through the router at one path, and each gets a different "fragmentType" value from
 * JTTradeParamEnum. FutureFragmentPageAdapter serves these prebuilt fragments to the view pager,
 * and the tab layout is bound to that pager with one label per page. initView must run before
 * initData, because initData uses the pager and tab layout that initView assigns. Leaving the page
 * reports RESULT_CANCELED to the caller.
 */
package com.wellebex.trade.view.activity

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.utils.RouterUtil
import com.wellebex.theme.SkinManager
import com.wellebex.trade.bridge.constants.JTTradeParamEnum
import com.wellebex.trade.main.pwd.TradePwdActivityViewModel
import com.wellebex.trade.view.R
import com.wellebex.trade.view.databinding.JtActivityTradeModifyPswdBinding
import com.wellebex.widget.pager.JtViewPager
import com.wellebex.widget.sliding.SlidingModel
import com.wellebex.widget.sliding.SlidingTabLayout

@Route(path = "/ftTrade/activity/pwd", extras = 257)
class JTTradePwdActivity : JTTradeBaseActivity<TradePwdActivityViewModel>() {
    private lateinit var mViewBinding: JtActivityTradeModifyPswdBinding
    private lateinit var tabLayout: SlidingTabLayout //选项卡
    private lateinit var viewPager: JtViewPager //页面
    /**
     * Filled once by loadFragments; the pager adapter keeps this same list reference.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()

    override fun getCustomTitle(): CharSequence {
        return getString(R.string.trade_title_pwd_modify)
    }

    override fun onWellebexInitPage() {
        initView()
        initData()
    }

    private fun initData() {
        loadFragments()
        // Built after loadFragments, so the adapter sees both fragments from the start.
        val adapter = FutureFragmentPageAdapter(supportFragmentManager, fragments)
        viewPager.adapter = adapter

        val slidingModels = ArrayList<SlidingModel>()
        // Labels are added in the same order as the fragments, trade password first, so each tab
        // matches its page.
        slidingModels.add(
            SlidingModel(
                1,
                getString(R.string.trade_pswd_modify_trade_pswd_text)
            )
        )
        slidingModels.add(
            SlidingModel(
                2,
                getString(R.string.trade_pswd_modify_account_pswd_text)
            )
        )

        tabLayout.setViewPager(
            viewPager,
            slidingModels
        )
    }

    private fun loadFragments() {
        val args = Bundle()
        // Both pages come from the same route, and this int is the only difference between them.
        args.putInt("fragmentType", JTTradeParamEnum.VALUE_PWD_FRAGMENT_TRADE)
        // The navigation result is cast with as, so the route must resolve to a Fragment or this
        // line throws.
        fragments.add(
            RouterUtil.navigation(
                this,
                "/ftTrade/fragment/pwd",
                args
            ) as Fragment
        )
        val args2 = Bundle()
        args2.putInt("fragmentType", JTTradeParamEnum.VALUE_PWD_FRAGMENT_FUND)
        fragments.add(
            RouterUtil.navigation(
                this,
                "/ftTrade/fragment/pwd",
                args2
            ) as Fragment
        )
    }

    private fun initView() {
        tabLayout = mViewBinding.tabLayout
        viewPager = mViewBinding.viewPager
        //设置页面标题颜色
        tabLayout.setColors(
            SkinManager.get().skinResourceManager.getColor(
                R.color.bg1
            ),
            SkinManager.get().skinResourceManager.getColor(
                R.color.bg25
            ),
            SkinManager.get().skinResourceManager.getColor(
                R.color.tc1
            ),
            SkinManager.get().skinResourceManager.getColor(
                R.color.tc2
            )
        )
    }

    override fun onSetContentView(context: Context?, viewGroup: ViewGroup?) {
        mViewBinding = JtActivityTradeModifyPswdBinding.inflate(layoutInflater)
        setLayoutView(mViewBinding.root)
    }

    override fun exit() {
        // The result is set before the base exit so that it reaches the calling activity.
        setResult(RESULT_CANCELED)
        super.exit()
    }

    /**
     * The secondary constructor passes 0 as behavior, which is FragmentStatePagerAdapter's
     * BEHAVIOR_SET_USER_VISIBLE_HINT.
     */
    class FutureFragmentPageAdapter(fm: FragmentManager, behavior: Int) :
        FragmentStatePagerAdapter(fm, behavior) {
        /**
         * Only the secondary constructor fills this list; built through the primary one alone, the
         * adapter reports zero pages.
         */
        private var fragments: List<Fragment> = ArrayList()

        constructor(fm: FragmentManager, fragments: List<Fragment>) : this(fm, 0) {
            this.fragments = fragments
        }

        override fun getCount(): Int {
            return fragments.size
        }

        /**
         * Returns the prebuilt instance at that position instead of creating a new fragment.
         */
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }
    }
}
