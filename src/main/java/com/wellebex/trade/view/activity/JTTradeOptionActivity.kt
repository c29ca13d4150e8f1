/*
 * Hosts two option-exercise tabs, each a JTTradeOptionFragment built with index 0 or 1, and a
 * header refresh button. Every refresh goes through the view model with the selected tab index.
 * The button calls refreshData, and a one-shot rotation blocks repeat taps. A
 * TradePageRefreshEvent of type 1 calls refreshDataByTradeReport after 700 ms if this activity is
 * the current one; otherwise it sets pendingRefresh, which onResume consumes, and onPause also
 * sets it when the app goes to the background or the screen stops being interactive. Quote codes
 * from the view model register a push listener that posts each push back into the view model's
 * live data.
 */
package com.wellebex.trade.view.activity

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.RotateAnimation
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.BaseUtil
import com.wellebex.base.utils.EventBusUtil
import com.wellebex.base.utils.LiveDataUtil
import com.wellebex.base.view.header.HeaderTypeName
import com.wellebex.gmubase.manager.HybridCore
import com.wellebex.theme.SkinManager
import com.wellebex.trade.bridge.event.TradePageRefreshEvent
import com.wellebex.trade.bridge.listener.IQuotePushListener
import com.wellebex.trade.bridge.model.JTQuoteCodeInfoModel
import com.wellebex.trade.bridge.model.JTQuoteDataModel
import com.wellebex.trade.bridge.pool.TradeQuotePushDataPool
import com.wellebex.trade.main.option.TradeOptionHomeViewModel
import com.wellebex.trade.view.R
import com.wellebex.trade.view.databinding.JtActivityOptionExerciseBinding
import com.wellebex.trade.view.fragment.JTTradeOptionFragment
import com.wellebex.widget.sliding.SlidingModel

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 期权行权页面
 */
@Route(
    path = "/ftTrade/activity/option",
    extras = 257
)
class JTTradeOptionActivity : JTTradeBaseActivity<TradeOptionHomeViewModel>() {
    private lateinit var viewBinding: JtActivityOptionExerciseBinding
    private lateinit var refreshBtn: ImageView
    /**
     * Created lazily on the main looper by getHandler, then cleared and set to null in onDestroy.
     */
    private var handler: Handler? = null
    private lateinit var quotePushDataListener: IQuotePushListener
    private fun getHandler(): Handler {
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        return handler!!
    }

    /**
     * True from startRefreshAnimation until the animation ends; onRefresh ignores taps while it is
     * set.
     */
    @Volatile
    private var refreshing = false
    private var refreshAnimation: RotateAnimation? = null

    /**
     * 用于标记是否需要判断并执行在页面切换同步数据的时候执行刷新请求
     */
    @Volatile
    private var pendingRefresh = false
    /**
     * Builds the listener on the first call and returns the same one afterwards. It holds the
     * activity weakly, so a push that arrives after the activity has been collected is dropped
     * rather than keeping the activity alive.
     */
    private fun getQuotePushListener(activity: JTTradeOptionActivity): IQuotePushListener {
        if (!::quotePushDataListener.isInitialized) {
            quotePushDataListener = object : IQuotePushListener {
                private val activityRef = WeakReference(activity)

                override fun onReceiveQuotePushData(mPushData: JTQuoteDataModel) {
                    val target = activityRef.get() ?: return
                    LiveDataUtil.setValue(target.mViewModel.quotePushDataLiveData, mPushData)
                }

            }
        }
        return quotePushDataListener
    }

    override fun onSetContentView(context: Context, viewGroup: ViewGroup) {
        viewBinding = JtActivityOptionExerciseBinding.inflate(layoutInflater)
        setLayoutView(viewBinding.root)
    }

    override fun getCustomTitle(): CharSequence {
        return getString(R.string.trade_title_option_exercise)
    }

    override fun createTitleView() {
        super.createTitleView()
        // Adds one refresh button tagged "head_btn_refresh"; the same tag is used to fetch its
        // view below and to route clicks in onHeaderClick.
        headerView.setButtons(
            1,
            R.drawable.jt_icon_refresh_black,
            HeaderTypeName("head_btn_refresh", null)
        )
        refreshBtn =
            mHeaderView.getButtonViewByTag("head_btn_refresh")!!
        // Sets the icon again through SkinManager so it follows the current skin.
        refreshBtn.setImageDrawable(
            SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_icon_refresh_black)
        )
    }

    /**
     * Registering with EventBus here is paired with unregistering in onDestroy.
     */
    override fun onWellebexInitPage() {
        EventBusUtil.register(this)
        initView()
        registerObserver()
        initTabs()
    }

    /**
     * Fragment order matches pager positions 0 and 1. The adapter and tab strip are set up only
     * when the string array has at least two labels; with fewer, the pager gets no adapter. The
     * SlidingModel ids are 1 and 2.
     */
    private fun initTabs() {
        val tabItems = mutableListOf<Fragment>()
        tabItems.add(JTTradeOptionFragment.newInstance(0))
        tabItems.add(JTTradeOptionFragment.newInstance(1))
        val tabStr = resources.getStringArray(R.array.trade_option_fields_tabs)
        if (tabStr.size >= 2) {
            val models = arrayOf(
                SlidingModel(1, tabStr[0]),
                SlidingModel(2, tabStr[1])
            )
            val mList = listOf(*models)
            viewBinding.futrueBankViewPager.adapter = BankTransferAdapter(
                supportFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, tabItems
            )
            viewBinding.futrueBankTabLayout.setViewPager(viewBinding.futrueBankViewPager, mList)
            // A limit of 2 keeps both pages attached, although
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible one.
            viewBinding.futrueBankViewPager.offscreenPageLimit = 2
        }
    }

    private fun initView() {
        viewBinding.futrueBankViewPager.setPagingEnabled(false)
        viewBinding.futrueBankTabLayout.setColors(
            SkinManager.get().skinResourceManager.getColor(R.color.bg1),
            SkinManager.get().skinResourceManager.getColor(R.color.bg25),
            SkinManager.get().skinResourceManager.getColor(R.color.tc1),
            SkinManager.get().skinResourceManager.getColor(R.color.tc2)
        )
    }

    /**
     * A null tag is ignored entirely and is not passed to super.
     */
    override fun onHeaderClick(tag: String?) {
        tag?.let {
            when(it){
                "head_btn_refresh" ->{
                    onRefresh()
                }
                else ->{
                    super.onHeaderClick(tag)
                }
            }
        }
    }

    /**
     * Passes the selected tab index, 0 or 1, to the view model.
     */
    fun onRefresh() {
        if (refreshing) {
            return
        }
        startRefreshAnimation()
        mViewModel.refreshData(viewBinding.futrueBankViewPager.currentItem)
    }

    /**
     * 页面在前台时延迟刷新数据，否则标记待页面展示时刷新
     */
    private fun refreshOnPageShow() {
        // Compares class names with the activity that HybridCore reports as current. Because all
        // pending callbacks are removed first, a burst of events collapses into one refresh 700 ms
        // after the last event. For example, events at 0 ms and 500 ms give a single refresh at
        // 1200 ms.
        if (localClassName == HybridCore.getInstance().currentActivity?.localClassName) {
            getHandler().removeCallbacksAndMessages(null)
            getHandler().postDelayed(Runnable { refreshByTradeReport(this) }, 700)
        } else {
            pendingRefresh = true
        }
    }

    /**
     * Reads the tab index when the delayed task runs, not when the event arrived.
     */
    private fun refreshByTradeReport(activity: JTTradeOptionActivity) {
        activity.mViewModel.refreshDataByTradeReport(activity.viewBinding.futrueBankViewPager.currentItem)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing queued runnables keeps a delayed refreshByTradeReport from running after the
        // activity is destroyed.
        if (handler != null) {
            handler!!.removeCallbacksAndMessages(null)
            handler = null
        }
        EventBusUtil.unregister(this)
    }


    /**
     * Returns the supplied fragments by position; the list size sets the page count.
     */
    class BankTransferAdapter(
        fm: FragmentManager,
        behavior: Int,
        private val fragments: List<Fragment>
    ) : FragmentPagerAdapter(fm, behavior) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }
    }

    /**
     * The flag is set and the button disabled before the animation starts, so a second tap during
     * the spin is rejected. The listener is attached only when the animation is first loaded. Its
     * onAnimationEnd clears the flag and re-enables the button, so the lock lasts for one
     * animation run.
     */
    private fun startRefreshAnimation() {
        refreshing = true
        refreshBtn.clearAnimation()
        refreshBtn.isEnabled = false
        if (refreshAnimation == null) {
            refreshAnimation = AnimationUtils.loadAnimation(
                this,
                R.anim.jt_rotate_one_time_animation
            ) as RotateAnimation
            refreshAnimation?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    refreshing = false
                    refreshBtn.isEnabled = true
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }

            })
        }
        refreshBtn.startAnimation(refreshAnimation)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared after the refresh is issued, so each pending mark triggers one
        // refresh.
        if (pendingRefresh) {
            mViewModel.refreshDataByTradeReport(viewBinding.futrueBankViewPager.currentItem)
            pendingRefresh = false
        }
    }

    override fun onPause() {
        super.onPause()
        var isInteractive = true

        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        try {
            // Below API 20 this uses the older isScreenOn. Any exception leaves isInteractive at
            // true.
            isInteractive = if (Build.VERSION.SDK_INT < 20) {
                pm.isScreenOn
            } else {
                pm.isInteractive
            }

        } catch (e: Exception) {

        }

        // Marks a pending refresh so that onResume reloads the data when the app returns or the
        // screen wakes.
        if (BaseUtil.isApplicationBroughtToBackground(this) || !isInteractive) {
            pendingRefresh = true
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceivePageEvent(event: TradePageRefreshEvent) {
        val eventType = event.eventType
        // Only event type 1 triggers a refresh; other types are ignored.
        when (eventType) {
            1 -> {
                refreshOnPageShow()
            }
        }
    }


    private fun registerObserver() {
        // A null list is skipped here, and registerQuotePush also skips an empty one.
        mViewModel.registerQuotePushLiveData.observe(this, {
            it?.let {
                registerQuotePush(this, it)
            }
        })
        mViewModel.refreshResultLiveData.observe(this, {
            showRefreshResult(this, it)
        })
    }

    private fun registerQuotePush(
        activity: JTTradeOptionActivity,
        data: List<JTQuoteCodeInfoModel?>
    ) {
        if (data.isNotEmpty()) {
            TradeQuotePushDataPool.registerPushListener(
                activity,
                data,
                activity.getQuotePushListener(activity),
                null
            )
        }
    }

    /**
     * Nothing is shown when DataUtil.isEmpty reports the message empty; any other text appears as
     * a toast.
     */
    private fun showRefreshResult(activity: JTTradeOptionActivity, content: String?) {
        if (DataUtil.isEmpty(content)) {
            return
        }
        activity.showToast(content!!)

    }
}
