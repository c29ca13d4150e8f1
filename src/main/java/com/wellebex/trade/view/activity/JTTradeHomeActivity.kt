/*
 * Runs the trade home screen: it builds a custom header with back, refresh, support and settings
 * buttons and hosts a JTTradeHomeFragment. Page refreshes are requested through
 * mViewModel.pageRefreshLiveData. TradePageRefreshEvent messages arrive over EventBus. Type 1
 * schedules a debounced REFRESH_ALL when this activity is the current one and otherwise sets
 * pendingRefresh. Type 2 ends a refresh started by the button. pendingRefresh is also set in
 * onPause when the app goes to the background or the screen is off, and onResume turns it into one
 * refresh. EventBus registration happens in onWellebexInitPage. onDestroy unregisters and drops
 * any delayed refresh.
 */
package com.wellebex.trade.view.activity

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.callback.JTMultiClickListener
import com.wellebex.base.utils.BaseUtil
import com.wellebex.base.utils.EventBusUtil
import com.wellebex.base.utils.LiveDataUtil
import com.wellebex.base.utils.RouterUtil
import com.wellebex.gmubase.manager.HybridCore
import com.wellebex.trade.bridge.event.TradePageRefreshEvent
import com.wellebex.trade.bridge.proxy.JTTradeMDProxy
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy
import com.wellebex.trade.main.home.TradeHomeViewModel
import com.wellebex.trade.view.R
import com.wellebex.trade.view.databinding.JtActivityTradeHomeBinding
import com.wellebex.trade.view.databinding.JtLayoutTradeHomeHeaderBinding
import com.wellebex.trade.view.fragment.JTTradeHomeFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/ftTrade/activity/home", extras = 257)
class JTTradeHomeActivity : JTTradeBaseActivity<TradeHomeViewModel>() {

    /**
     * Created lazily on the main looper by getMainHandler and reset to null in onDestroy.
     */
    private var handler: Handler? = null
    private fun getMainHandler(): Handler {
        if(handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        return handler!!
    }

    // 当前页面处于前台时延迟刷新，否则标记待刷新，等到onResume时再刷新
    private fun scheduleRefresh() {
        // Compares class names with the activity HybridCore reports as current. If there is none,
        // the safe call yields null, the names don't match, and the refresh is deferred.
        if(localClassName == HybridCore.getInstance().currentActivity?.localClassName) {
            // Dropping earlier posts debounces bursts. For example, events at 0 ms and 500 ms give
            // a single refresh at about 1200 ms.
            getMainHandler().removeCallbacksAndMessages(null)
            getMainHandler().postDelayed({postPageRefresh(this)}, 700)
        } else {
            pendingRefresh = true
        }
    }

    private fun postPageRefresh(activity: JTTradeHomeActivity) {
        LiveDataUtil.postSetValue(activity.mViewModel.pageRefreshLiveData, TradeHomeViewModel.REFRESH_ALL)
    }

    // 页面不可见期间挂起的刷新，在onResume时执行
    @Volatile private var pendingRefresh: Boolean = false

    /**
     * Guards onRefresh. It is true from the start of the spin until the animation's end callback.
     */
    var isRefreshing: Boolean = false

    // 刷新状态处理
    private lateinit var refreshBtn: ImageView
    private lateinit var binding: JtActivityTradeHomeBinding
    /**
     * Loaded once and reused, so the listener is attached only on the first load.
     */
    private var refreshAnimation: RotateAnimation? = null

    private fun startRefreshAnimation() {
        isRefreshing = true
        refreshBtn.clearAnimation()
        // The button can't be tapped while it spins. Clickability comes back in onAnimationEnd or
        // finishRefresh.
        refreshBtn.isClickable = false
        if (refreshAnimation == null) {
            refreshAnimation = AnimationUtils.loadAnimation(this, R.anim.jt_rotate_one_time_animation) as RotateAnimation
            refreshAnimation?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    // isRefreshing is cleared only here. finishRefresh stops the spin but leaves
                    // this flag alone.
                    isRefreshing = false
                    refreshBtn.isClickable = true
                }
                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }
        refreshAnimation?.let {
            refreshBtn.startAnimation(it)
        }
    }

    /**
     * Handles event type 2. It stops the spin, re-enables the button, and shows the success toast
     * only when the event reports success.
     */
    private fun finishRefresh(hasSuccessResult: Boolean) {
        refreshBtn.clearAnimation()
        refreshBtn.isClickable = true
        if(hasSuccessResult) {
            showToast(getString(R.string.trade_main_refresh_succeed))
        }
    }

    private fun onRefresh() {
        // Taps during a running refresh are ignored.
        if(isRefreshing) return
        startRefreshAnimation()
        // Posts REFRESH_HOLD_BY_BUTTON rather than REFRESH_ALL, which tells a button-started
        // refresh apart from event-driven ones.
        mViewModel.pageRefreshLiveData.postValue(TradeHomeViewModel.REFRESH_HOLD_BY_BUTTON)
    }

    private val clickListener = object : JTMultiClickListener() {
        override fun onMultiClick(v: View?) {
            // Each header button shares this listener and is dispatched by view id. Unknown ids do
            // nothing.
            when(v?.id) {
                R.id.back_img -> { exit() }
                R.id.refresh_iv -> { onRefresh() }
                R.id.cs_iv -> { RouterUtil.navigation(this@JTTradeHomeActivity, "/ftTrade/activity/cloudGuide") }
                R.id.setting_iv -> {
                    val bundle = Bundle().apply {
                        // Passed to the settings page under the key "mSettingCloseWhenLogout".
                        putBoolean("mSettingCloseWhenLogout", true)
                    }
                    RouterUtil.navigation(
                        this@JTTradeHomeActivity,
                    "/ftTrade/activity/setting",
                    bundle)
                }
            }
        }
    }

    /**
     * Replaces the default title bar. Inserting at index 0 puts the header above the content.
     * refreshBtn is assigned here, so the refresh methods rely on this having run.
     */
    override fun createTitleView() {
        preCreateTitleView()
        val root = JtLayoutTradeHomeHeaderBinding.inflate(layoutInflater, mainLayout, false)
        mainLayout.addView(root.root, 0)
        setImmersive(root.root)

        refreshBtn = root.refreshIv

        root.futureTitle.text = getCustomTitle()
        root.futureAccount.text = JTTradeSessionProxy.getCurrentSessionEncryptedAccount()
        root.backImg.setOnClickListener(clickListener)
        root.refreshIv.setOnClickListener(clickListener)
        root.csIv.setOnClickListener(clickListener)
        // The support icon is shown only when JTTradeMDProxy reports a condition server.
        root.csIv.visibility = if(!JTTradeMDProxy.hasConditionServer()) View.GONE else View.VISIBLE
        root.settingIv.setOnClickListener(clickListener)
    }

    override fun getCustomTitle(): CharSequence {
        var title: String = try {
            // Looks up "app_name" by name in the running package. An identifier of 0 makes
            // getString throw, and the catch falls back to the trade title.
            getString(resources.getIdentifier("app_name", "string", packageName))
        } catch(e: Exception) {
            getString(R.string.trade_title_trade_main)
        }
        return title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the soft keyboard hidden when the window gets focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes any pending delayed refresh so it can't post after destruction.
        if(handler != null) {
            handler!!.removeCallbacksAndMessages(null)
            handler = null
        }
        // This pairs with the register call in onWellebexInitPage.
        EventBusUtil.unregister(this)
    }

    override fun onWellebexInitPage() {
        // Registered before the fragment is added, so events raised during setup are received.
        EventBusUtil.register(this)
        val bundle = intent.extras
        val fragment: Fragment = JTTradeHomeFragment()
        // Intent extras, which may be null, are passed on to the fragment unchanged.
        fragment.arguments = bundle
        // commitNowAllowingStateLoss adds the fragment synchronously and doesn't throw if state
        // was already saved.
        supportFragmentManager
            .beginTransaction()
            .setReorderingAllowed(true)
            .add(R.id.fragment_container, fragment, "")
            .commitNowAllowingStateLoss()
    }

    private fun isScreenActive(): Boolean {
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        return try {
            // isInteractive is used from API 20, and isScreenOn below that. Any exception counts
            // as active, so a failed check doesn't defer a refresh.
            if (Build.VERSION.SDK_INT >= 20) pm.isInteractive else pm.isScreenOn
        } catch (e: Exception){
            true
        }
    }

    override fun onPause() {
        super.onPause()
        // Marks a refresh as owed when leaving because the app went to the background or the
        // screen turned off.
        if (BaseUtil.isApplicationBroughtToBackground(this) || !isScreenActive()) {
            pendingRefresh = true
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceivePageEvent(event: TradePageRefreshEvent) {
        // Event types other than 1 and 2 are ignored.
        when(event.eventType) {
            1 -> scheduleRefresh()
            2 -> finishRefresh(event.isRefresh())
        }
    }

    override fun onResume() {
        super.onResume()
        if(pendingRefresh) {
            LiveDataUtil.postSetValue(mViewModel.pageRefreshLiveData, TradeHomeViewModel.REFRESH_ALL)
            // Cleared after posting, so each resume triggers at most one owed refresh.
            pendingRefresh = false
        }
    }

    override fun onSetContentView(context: Context?, root: ViewGroup?) {
        // Ignores the passed context and root and inflates with the activity's layoutInflater.
        binding = JtActivityTradeHomeBinding.inflate(layoutInflater)
        setLayoutView(binding.root)
    }
}
