/*
 * Main home screen with a bottom tab bar over a ViewPager of fragments opened by route path. The
 * view model's bottomBarLiveData supplies the tab configuration, and buildBottomBar rebuilds the
 * tab views, the fragment route list and the click listeners from it before selecting the starting
 * tab. A tab click goes through BarTabClickListener, which either switches the page through
 * selectTab and setCurrentTab or opens the tab's route action. selectedTabIndex is shared by the
 * back key handling, onNewIntent and the listeners. fragmentPaths, tabClickListeners and the
 * children of mainBarGroup are kept index-aligned, so one index names the same tab in all three.
 */
package com.wellebex.main.home.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.base.AbstractBaseActivity
import com.wellebex.base.utils.BaseUtil
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.ResourcesUtil
import com.wellebex.base.utils.RouterUtil
import com.wellebex.config.bridge.JTRuntimeProxy
import com.wellebex.log.bridge.JTAppEventProxy
import com.wellebex.main.home.databinding.JtActivityMainHomeBinding
import com.wellebex.main.home.model.MainBottomBarTabConfigModel
import com.wellebex.main.home.view.widget.BottomBarTab
import com.wellebex.main.home.vm.MainHomeViewModel
import com.wellebex.main.home.vm.lifecycle.MainHomeLifecycle
import com.wellebex.theme.SkinChangeUtil
import com.wellebex.theme.SkinInflaterFactory
import com.wellebex.theme.proxy.SkinSwitchProxy

@Route(path = "/ftMain/activity/home")
class JTMainHomeActivity : AbstractBaseActivity<MainHomeViewModel>() {
    /**
     * Assigned in onSetContentView; reading it before that throws.
     */
    private lateinit var mViewBinding: JtActivityMainHomeBinding

    /**
     * Filled from the route extra of the same name and read by buildBottomBar when choosing the
     * starting tab.
     */
    @Autowired(name = "mHomeInitPosition")
    @JvmField
    var initSelectedPosition = 0 //默认选中哪一个

    private var selectedTabIndex = 0 //当前选中位置
    /**
     * Cleared and refilled together with tabClickListeners in buildBottomBar, so index i in both
     * lists refers to tab i.
     */
    private var fragmentPaths: MutableList<String> = ArrayList() //fragment路由列表
    private val tabClickListeners: MutableList<View.OnClickListener> = ArrayList() //tab点击事件

    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 means
     * the first press always shows the toast.
     */
    private var lastBackPressTime: Long = 0

    override fun createTitleView() {
        preCreateTitleView()

        //兼容透顶
        if (BaseUtil.isImmersed()) {
            // On immersed devices the content is drawn under the status bar; otherwise the system
            // bar tint is turned off.
            setImmersiveMode(true)
        } else {
            setSystemBarTint(false)
        }
    }

    /**
     * The skin factory is installed and the night theme applied before super.onCreate, so views
     * inflated during creation go through the skin factory and use the chosen theme.
     */
    override fun onCreate(saveStateBundle: Bundle?) {
        // 将LayoutInflater与LayoutInflater.Factory2关联到一起，桥接的关键步骤
        SkinInflaterFactory.setFactory(this)

        //先于onCreate
        applyNightTheme()

        super.onCreate(saveStateBundle)
        lifecycle.addObserver(MainHomeLifecycle())
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back on any tab other than the first goes to tab 0 through its click listener instead of
        // leaving. Returning true consumes the event in both cases.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (selectedTabIndex != 0) {
                tabClickListeners[0].onClick(null)
            } else {
                handleBackPress()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 监听返回事件
     */
    private fun handleBackPress() {
        // A second press within 2000 ms exits. For example, a press at t=10000 shows the toast, a
        // press at 11500 exits, and a press at 12500 would show the toast again.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            mViewModel.showToast("再按一次退出程序")
            lastBackPressTime = System.currentTimeMillis()
        } else {
            BaseUtil.exitApplication(this)
        }
    }

    override fun onWellebexInitPage() {
        // The observer is registered before the configuration is requested, so buildBottomBar runs
        // when the view model publishes it.
        registerObserver()

        mViewModel.initBottomBarConfig(this)
    }

    /**
     * 通知栏跳转或推送跳转
     */
    override fun onNewIntent(intent: Intent?) {
        // The intent passed to super is always marked as coming from a notification; a null intent
        // is replaced by a new one that carries only that flag.
        if (intent == null) {
            val newIntent = Intent()
            newIntent.putExtra("isFromNotifacation", true) //标注是通过通知栏跳入
            super.onNewIntent(newIntent)
        } else {
            intent.putExtra("isFromNotifacation", true) //标注是通过通知栏跳入
            super.onNewIntent(intent)
        }

        var position = -1
        // A tab code takes precedence over a numeric position. The code is matched against each
        // listener's clickTabCode, and position stays -1 when nothing matches. Every listener is
        // built in buildBottomBar as a BarTabClickListener, so the cast holds.
        if (intent?.hasExtra("mHomeInitTabCode") == true) {
            val tabCode = intent.getStringExtra("mHomeInitTabCode")
            if (tabCode != null) {
                for ((index, listener) in tabClickListeners.withIndex()) {
                    if ((listener as BarTabClickListener).clickTabCode == tabCode) {
                        position = index
                        break
                    }
                }
            }

        } else if (intent?.hasExtra("mHomeInitPosition") == true) {
            position = intent.getIntExtra("mHomeInitPosition", -1)
        }

        // Out-of-range positions are ignored. Going through onClick means an already selected tab
        // does nothing and a tab with an action opens its route.
        if (position >= 0 && position < tabClickListeners.size && mViewBinding.mainBarGroup.getChildAt(position) != null) {
            tabClickListeners[position].onClick(null)
        }
    }

    /**
     * Tab被点击埋点
     */
    private fun recordTabEvent(tabCode: String) {
        // Only three tab codes map to event names; any other code gives an empty name and no event
        // is recorded.
        val eventPageName = when (tabCode) {
            "trade" -> "tradePage"
            "quote" -> "marketPage"
            "user" -> "myPage"
            else -> "" // 其他情况返回空字符串
        }

        if (!DataUtil.isEmpty(eventPageName)) {
            JTAppEventProxy.record(eventPageName, null)
        }
    }

    override fun onSetContentView(context: Context?, container: ViewGroup?) {
        //解析视图内容
        mViewBinding = JtActivityMainHomeBinding.inflate(layoutInflater)
        setLayoutView(mViewBinding.root)
    }

    /**
     * 构建底部Bar
     */
    private fun buildBottomBar(bottomBarConfig: List<MainBottomBarTabConfigModel>) {
        // Everything is cleared first, so a repeated LiveData emission replaces the bar instead of
        // appending to it.
        mViewBinding.mainBarGroup.removeAllViews()

        fragmentPaths.clear()
        tabClickListeners.clear()

        //重新计算宽度
        val width = ResourcesUtil.getScreenWidth(this) / bottomBarConfig.size

        for ((index, configItem) in bottomBarConfig.withIndex()) {
            //设置选中项index
            if (index == initSelectedPosition || configItem.isSelected) {
                selectedTabIndex = index
            }

            fragmentPaths.add(configItem.fragmentPath)

            val bottomTab = BottomBarTab(this@JTMainHomeActivity)
            bottomTab.setText(configItem.tabName)
            bottomTab.setDrawableResource(configItem.tabLogo)
            bottomTab.setWidth(width)

            val clickListener = BarTabClickListener(
                this@JTMainHomeActivity, configItem.tabCode,
                configItem.action, index
            )
            bottomTab.setOnClickListener(clickListener)
            tabClickListeners.add(clickListener)
            mViewBinding.mainBarGroup.addView(bottomTab)
        }

        // The tab views are highlighted right away, although the pager may not get its adapter
        // until selectTab runs.
        updateTabSelection(selectedTabIndex)
        setupViewPager()
        selectTab(selectedTabIndex)
    }

    /**
     * 选中tab
     */
    @Synchronized
    private fun selectTab(selectTabPosition: Int) {
        // Positions outside the current tab views are ignored without any change.
        if (selectTabPosition < 0 || selectTabPosition >= mViewBinding.mainBarGroup.childCount) {
            return
        }

        // On the first selection there is no adapter yet, so it is created and the tab is selected
        // 10 ms later on the main looper. Until then selectedTabIndex keeps its previous value.
        if (mViewBinding.mainViewPager.adapter == null) {
            Handler(Looper.getMainLooper()).postDelayed({
                setAdapterAndSelect(selectTabPosition)
            }, 10)

        } else {
            setCurrentTab(selectTabPosition)
        }
    }

    /**
     * 设置Adapter并选中Tab
     */
    private fun setAdapterAndSelect(selectPosition: Int) {
        // The adapter keeps the same fragmentPaths list object that buildBottomBar clears and
        // refills.
        mViewBinding.mainViewPager.adapter = MainFragmentPagerAdapter(
            this,
            supportFragmentManager,
            fragmentPaths
        )
        setCurrentTab(selectPosition)
    }

    /**
     * 检查主题
     */
    private fun applyNightTheme() {
        val nightConfig: Boolean =
            JTRuntimeProxy.getConfigWithBoolean("night_theme")
        // The skin is only ever switched to night here, when the config asks for it and night is
        // not already active; nothing here switches back to day.
        if (!SkinSwitchProxy.isNight() && nightConfig) {
            SkinChangeUtil.changeSkin(nightConfig)
        }
    }

    /**
     * 切换Tab
     */
    private fun setCurrentTab(selectPosition: Int) {
        //操作Tab
        updateTabSelection(selectPosition)

        //显示fragment
        mViewBinding.mainViewPager.setCurrentItem(selectPosition, false)

        // Updated last; the listeners compare against it to skip clicks on the current tab.
        selectedTabIndex = selectPosition
    }

    /**
     * 切换Tab选中状态
     */
    private fun updateTabSelection(updatePosition: Int) {
        val mainBarChildCount = mViewBinding.mainBarGroup.childCount
        if (mainBarChildCount > 0) {
            for (index in 0 until mainBarChildCount) {
                val child = mViewBinding.mainBarGroup.getChildAt(index)
                // Exactly the chosen child is marked selected and all others are cleared; an
                // out-of-range position clears every child.
                child.isSelected = index == updatePosition
            }
        }
    }

    /**
     * 注册Ui监听
     */
    private fun registerObserver() {
        // Each emission rebuilds the whole bottom bar from the new configuration.
        mViewModel.bottomBarLiveData.observe(this, Observer { bottomBarConfig ->
            buildBottomBar(bottomBarConfig)
        })
    }

    /**
     * 设置ViewPager
     */
    private fun setupViewPager() {
        // The offscreen limit equals the tab count, so once created, every page's fragment stays
        // attached to the pager.
        mViewBinding.mainViewPager.setOffscreenPageLimit(fragmentPaths.size)
        mViewBinding.mainViewPager.setPagingEnabled(false)
    }

    /**
     * 自定义Adapter
     */
    private class MainFragmentPagerAdapter(
        private val context: Context,
        fm: FragmentManager,
        private val fragmentPaths: List<String>
    ) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getPageTitle(position: Int): CharSequence {
            return ""
        }

        override fun getCount(): Int {
            return fragmentPaths.size
        }

        override fun getItem(position: Int): Fragment {
            // Each page's fragment is created by navigating to its route path; the result is cast
            // to Fragment.
            return RouterUtil.navigation(context, fragmentPaths[position]) as Fragment
        }

        override fun getItemPosition(`object`: Any): Int {
            // POSITION_NONE makes the pager treat every page as removed whenever the data set
            // changes.
            return POSITION_NONE
        }
    }

    /**
     * 自定义Tab点击事件
     */
    inner class BarTabClickListener(
        private val context: Context,
        val clickTabCode: String,
        private val clickAction: String?,
        private val clickPosition: Int
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Clicking the current tab only logs. Otherwise the event is recorded, and a tab
            // without an action switches the page. A tab with an action opens that route instead,
            // and selectedTabIndex and the highlight stay unchanged.
            if (clickPosition != selectedTabIndex) {
                recordTabEvent(clickTabCode)
                if (DataUtil.isEmpty(clickAction)) {
                    selectTab(clickPosition)
                } else {
                    RouterUtil.navigation(context, clickAction!!)
                }
            } else {
                HsLog.i("点击的是同一个Tab")
            }
        }
    }
}
