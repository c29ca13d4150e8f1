/*
 * Hosts a three-tab editing screen, with a TabLayout kept in step with a ViewPager2 whose pages
 * are fragments chosen by position. onWellebexInitPage first reads the "optionalTab" extra into
 * initialTab, then calls initView, which uses it. initView builds the adapter from the shared
 * tabTitles list, opens the requested page and attaches a TabLayoutMediator that gets each tab's
 * text from bindTabTitle. The mediator is detached again in onDestroy. mViewBinding must already
 * be inflated by onSetContentView before initView runs.
 */
package com.wellebex.quote.view.activity.optional.edit

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.wellebex.base.utils.HsLog
import com.wellebex.quote.R
import com.wellebex.quote.databinding.JtActivityOptionalEditBinding
import com.wellebex.quote.view.activity.JTBaseQuoteActivity
import com.wellebex.quote.view.fragments.optional.edit.JTOptionalEditFieldFragment
import com.wellebex.quote.view.fragments.optional.edit.JTOptionalEditGroupFragment
import com.wellebex.quote.view.fragments.optional.edit.JTOptionalEditGroupInnerFragment
import com.wellebex.quote.vm.optional.edit.JTOptionalEditViewModel
import com.wellebex.theme.SkinManager

/**
 * Describe: 自选编辑页面
 */
@Route(path = "/ftQuote/activity/optionalEdit")
class JTOptionalEditActivity : JTBaseQuoteActivity<JTOptionalEditViewModel>() {

    companion object {

        /**
         * The list sets both the adapter's page count and each tab's text, so its order must match
         * createFragment: index 0 is the inner-group page, 1 the group page, 2 the field page. It
         * lives in the companion, so every instance shares the same mutable list.
         */
        val tabTitles: MutableList<String> = mutableListOf("组内", "组名", "字段")
    }

    private lateinit var mViewBinding: JtActivityOptionalEditBinding

    private lateinit var tabLayoutMediator: TabLayoutMediator

    /**
     * Page opened first; stays 0 unless the launching intent carries an "optionalTab" extra.
     */
    private var initialTab: Int = 0


    private fun bindListeners() {
        mViewBinding.optionalManagerBack.setOnClickListener {
            onBackClick(it)
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }


    /**
     * The mediator calls this once per adapter page, so position indexes tabTitles and must stay
     * below its size.
     */
    private fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.text = tabTitles[position]


    }

    private fun initView() {
        HsLog.d("123==================================")
        mViewBinding.optionalStockTabs.setTabTextColors(
            SkinManager.get().skinResourceManager.getColor(R.color.tc22),
            SkinManager.get().skinResourceManager.getColor(R.color.tc21)
        )
        mViewBinding.viewPager.setBackgroundColor(
            SkinManager.get().skinResourceManager.getColor(R.color.bg26)
        )
        val selectedColor =
            SkinManager.get().skinResourceManager.getColor(R.color.bg47)
        mViewBinding.optionalStockTabs.setSelectedTabIndicatorColor(
            selectedColor
        )

         val viewAdapter =
            ViewPager2Adapter(this ).apply {
                setItemsNotifyAll(tabTitles)
            }

        mViewBinding.viewPager.apply {
            // With swiping off, pages change only through tab clicks forwarded by the mediator or
            // through setCurrentItem.
            isUserInputEnabled = false
            adapter = viewAdapter
            setCurrentItem(
                initialTab
            )
        }

        tabLayoutMediator =
            TabLayoutMediator(
                mViewBinding.optionalStockTabs,
                mViewBinding.viewPager,
                TabLayoutMediator.TabConfigurationStrategy(::bindTabTitle)
            )
        // A limit of 3 covers every page, so all three fragments are created and kept rather than
        // rebuilt as tabs change.
        mViewBinding.viewPager.offscreenPageLimit = tabTitles.size
        // attach creates one tab per adapter item and links tab selection to page selection both
        // ways.
        tabLayoutMediator.attach()
    }

    override fun createTitleView() {
        super.preCreateTitleView()
        setImmersive(mViewBinding.title)
    }

    override fun onDestroy() {
        super.onDestroy()
        tabLayoutMediator.detach()
    }

    override fun onWellebexInitPage() {
        super.onWellebexInitPage()
        // Missing extras give null and fall back to 0; getInt also returns 0 when only the key is
        // absent.
        initialTab = intent.extras?.getInt("optionalTab") ?: 0
        initView()
        bindListeners()
    }

    override fun onSetContentView(context: Context?, parent: ViewGroup?) {
        mViewBinding =
            JtActivityOptionalEditBinding.inflate(layoutInflater)
        setLayoutView(mViewBinding.root)
    }

    /**
     * Builds one fragment per title position; titles only set the count, not which fragment is
     * built.
     */
    class ViewPager2Adapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

        private val items: MutableList<String> = mutableListOf()


        override fun getItemCount(): Int {
            return items.size
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> JTOptionalEditGroupInnerFragment.newInstance()
                1 -> JTOptionalEditGroupFragment.newInstance()
                2 -> JTOptionalEditFieldFragment.newInstance()
                else -> {
                    JTOptionalEditFieldFragment
                        .newInstance()
                }
            }
        }

        /**
         * Replaces the items wholesale and refreshes every page, so the page count always equals
         * the list just passed in.
         */
        fun setItemsNotifyAll(newItems: List<String>) {
            items.clear()
            items.addAll(newItems)

            notifyDataSetChanged()
        }


    }
}
