/*
 * Builds the trade guide page: a header, a fund summary for the logged-in trade account, and
 * navigation entries built from configuration lists. Configuration arrives through
 * TradeGuideViewModel LiveData as a map with the keys "banner", "navi", "ad" and "point", and each
 * key feeds one bind method. Session state from JTTradeSessionProxy decides which groups are
 * visible and whether fund details are requested; that response comes back through
 * fundDetailLiveData into updateFundInfo. EventBus refresh and account-out events are coalesced
 * through one main-thread Handler, and onDestroy clears that Handler so no queued refresh touches
 * the binding afterwards.
 */
package com.wellebex.trade.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.base.AbstractBaseActivity
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.base.callback.JTMultiClickListener
import com.wellebex.base.service.NavigationService
import com.wellebex.base.utils.BaseUtil
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.EventBusUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.ResourcesUtil
import com.wellebex.base.utils.RouterUtil
import com.wellebex.base.utils.SystemBarUtil
import com.wellebex.config.bridge.JTRuntimeProxy
import com.wellebex.theme.SkinManager
import com.wellebex.theme.proxy.SkinSwitchProxy
import com.wellebex.trade.bridge.event.TradeAccountOutEvent
import com.wellebex.trade.bridge.event.TradePageRefreshEvent
import com.wellebex.trade.bridge.proxy.JTTradeActivityProxy
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy
import com.wellebex.trade.main.guide.TradeGuideViewModel
import com.wellebex.trade.main.guide.model.TradeGuideConfigModel
import com.wellebex.trade.main.guide.model.TradeGuideFundModel
import com.wellebex.trade.view.R
import com.wellebex.trade.view.databinding.JtFragmentTradeGuideBinding
import com.wellebex.trade.view.databinding.JtItemTradeGuideNaviBinding
import com.wellebex.trade.view.databinding.JtItemTradeGuidePointBinding
import com.wellebex.widget.dialog.DialogBtnItem
import com.wellebex.widget.dialog.OpenDialogBuilder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Fragment reached through the ARouter path below. Every view access goes through mViewBinding, so
 * nothing here may run before onCreateContentView.
 */
@Route(path = "/ftTrade/fragment/guide")
class JTTradeGuideFragment : AbstractBaseFragment<TradeGuideViewModel>() {

    /**
     * Created lazily by getHandler and nulled in onDestroy; one instance is shared so that each
     * event can cancel refreshes still queued by earlier ones.
     */
    private var mainHandler: Handler? = null
    /**
     * Refreshed on every onVisible from SkinSwitchProxy; toggleFundInfo reads it to choose between
     * the black and white icon sets.
     */
    private var nightMode: Boolean = false
    /**
     * Inverse of the persisted "tradeGuideShowFundInfo" flag; while true, updateFundInfo shows
     * placeholders instead of real figures.
     */
    private var fundInfoHidden: Boolean = false
    /**
     * Assigned in onCreateContentView; any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: JtFragmentTradeGuideBinding

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent, so the root's layout params come from the container that the
        // base class adds it to.
        this.mViewBinding = JtFragmentTradeGuideBinding.inflate(inflater)
        return mViewBinding.root
    }

    /**
     * Pending handler callbacks are removed so that no posted refresh touches the binding after
     * the fragment is destroyed. EventBus is unregistered here to balance the register in
     * onWellebexInitPage.
     */
    override fun onDestroy() {
        super.onDestroy()
        mainHandler?.let {
            it.removeCallbacksAndMessages(null)
            mainHandler = null
        }
        EventBusUtil.unregister(this)
    }

    /**
     * Order matters: EventBus events and LiveData observers can call methods that touch views, so
     * header and display state are set up before the observers are registered.
     */
    override fun onWellebexInitPage() {
        // Register EventBus

        EventBusUtil.register(this)

        // Adjust header height for immersed mode

        adjustHeaderHeight()

        // Initialize display state from runtime config

        initDisplayState()

        // Bind click listeners

        bindClickListeners()

        // Register ViewModel observers

        registerObserver()
    }

    /**
     * Wires the three header buttons; the logout flow only ends once logoutLiveData reports a
     * result to onLogoutChanged.
     */
    private fun bindClickListeners() {

        // login button

        mViewBinding.guideLoginBtn.setOnClickListener { navigateToLogin(it) }

        // logout button

        mViewBinding.guideLogoutBtn.setOnClickListener(object : JTMultiClickListener() {
            // Builds a two-button text dialog with skin-resolved colours; each button's event
            // string is handed back to the trailing callback.
            override fun onMultiClick(view: View?) {

                OpenDialogBuilder(requireActivity())

                    .type("text")

                    .isContentTextBold(false)

                    .bgDrawable(SkinManager.get().getSkinResourceManager().getDrawable(R.drawable.jt_widget_shape_bg28_r8))

                    .lineColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg25))

                    .titleColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc1))

                    .content(getString(R.string.trade_setting_trade_account_logout_tips),

                        SkinManager.get().getSkinResourceManager().getColor(R.color.tc2))

                    .btn(
                        listOf(

                            DialogBtnItem.Builder()

                                .text("取消")

                                .textColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc2))

                                .event("btn_cancel")

                                .build(),

                            DialogBtnItem.Builder()

                                .text("确认")

                                .textColor(SkinManager.get().getSkinResourceManager().getColor(R.color.tc12))

                                .event("btn_ok")

                                .build()
                        )
                    ) {

                        // Log out only when the confirm button was pressed

                        if ("btn_ok" == it) {

                            (mViewModel as TradeGuideViewModel).logoutCurrentAccount()
                        }
                    }.build().show()
            }
        })

        // fund info toggle

        mViewBinding.guideFundInfoShow.setOnClickListener { toggleFundInfo(it) }
    }

    /**
     * The view argument is ignored; navigation always goes to the login route with an empty name.
     */
    private fun navigateToLogin(@Suppress("UNUSED_PARAMETER") v: View?) {

        RouterUtil.navigation(NavigationService::class.java)?.navigate("", "/ftTrade/activity/login", 0)
    }

    /**
     * Flips visibility, persists it, swaps the icon and re-renders the cached view-model fundInfo,
     * so toggling sends no new request.
     */
    private fun toggleFundInfo(@Suppress("UNUSED_PARAMETER") v: View?) {

        // The stored config holds the shown flag, the inverse of this field: hiding writes "false"
        // and showing writes "true".
        fundInfoHidden = !fundInfoHidden

        // Persist whether fund info is shown

        JTRuntimeProxy.setConfig("tradeGuideShowFundInfo", (!fundInfoHidden).toString())

        // Pick the icon for the current state and day/night mode

        if (fundInfoHidden) {

            if (!nightMode) {
                mViewBinding.guideFundInfoShow.setImageResource(R.drawable.trade_icon_btn_fund_hide_black)
            } else {
                mViewBinding.guideFundInfoShow.setImageResource(R.drawable.trade_icon_btn_fund_hide_white)
            }

        } else {

            if (!nightMode) {
                mViewBinding.guideFundInfoShow.setImageResource(R.drawable.trade_icon_btn_fund_show_black)
            } else {
                mViewBinding.guideFundInfoShow.setImageResource(R.drawable.trade_icon_btn_fund_show_white)
            }
        }

        // Rewrites the account text on every toggle, so it matches the current session even if the
        // session changed since the last refresh.
        mViewBinding.guideFundAccountText.text = JTTradeSessionProxy.getCurrentSessionEncryptedAccount()

        updateFundInfo((mViewModel as TradeGuideViewModel).fundInfo)
    }

    /**
     * Uses only the first two entries: index 0 fills the Tjd card and index 1 fills the Zhfx card.
     * Any entries beyond those are ignored.
     */
    private fun bindAdCards(adCards: List<TradeGuideConfigModel>?) {

        // Two ad cards are needed, otherwise hide the group

        if (adCards.isNullOrEmpty() || adCards.size < 2) {
            // A single entry is treated the same as none; the group is hidden rather than shown
            // half-filled.
            mViewBinding.guideAdGroup.visibility = View.GONE
            return
        }

        mViewBinding.guideAdTjdTitle.text = adCards[0].name
        mViewBinding.guideAdTjdDes.text = adCards[0].des

        // Make description slightly smaller than title

        mViewBinding.guideAdTjdDes.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            mViewBinding.guideAdTjdTitle.lastTextSize - ResourcesUtil.dp2Px(resources, 3f)
        )

        // Both ad descriptions take their size from guideAdTjdTitle.lastTextSize minus 3dp, e.g. a
        // 48px title at density 3 gives 48 - 9 = 39px.
        mViewBinding.guideAdTjdView.setOnClickListener(NaviItemClickListener(adCards[0].name, adCards[0].path))
        mViewBinding.guideAdZhfxTitle.text = adCards[1].name
        mViewBinding.guideAdZhfxDes.text = adCards[1].des
        mViewBinding.guideAdZhfxDes.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            mViewBinding.guideAdTjdTitle.lastTextSize - ResourcesUtil.dp2Px(resources, 3f)
        )
        mViewBinding.guideAdZhfxView.setOnClickListener(NaviItemClickListener(adCards[1].name, adCards[1].path))
    }

    /**
     * Only the first entry is used; its icon is a drawable resource name looked up at runtime.
     */
    private fun bindBanner(bannerConfig: List<TradeGuideConfigModel>?) {

        if (bannerConfig.isNullOrEmpty()) {
            mViewBinding.guideBannerBtn.visibility = View.GONE
            return
        }

        // Resolve the icon name to a drawable resource

        mViewBinding.guideBannerBtn.setImageResource(
            resources.getIdentifier(bannerConfig[0].icon, "drawable", requireContext().packageName)
        )

        // Clicking the banner routes to the first entry's path, using its name as the navigation
        // name.
        mViewBinding.guideBannerBtn.setOnClickListener(NaviItemClickListener(bannerConfig[0].name, bannerConfig[0].path))
    }

    /**
     * Sets minimum text sizes on the four figure views. It also loads the persisted
     * fund-visibility choice.
     */
    private fun initDisplayState() {

        mViewBinding.guideRightText.setMinTextSize(ResourcesUtil.dp2Px(resources, 14F))
        mViewBinding.guideEnableText.setMinTextSize(ResourcesUtil.dp2Px(resources, 8F))
        mViewBinding.guideHoldText.setMinTextSize(ResourcesUtil.dp2Px(resources, 10F))
        mViewBinding.guideDropText.setMinTextSize(ResourcesUtil.dp2Px(resources, 10F))
        // String.toBoolean is true only for "true" in any case, so a missing or other value starts
        // with fund info hidden.
        fundInfoHidden = !(JTRuntimeProxy.getConfig("tradeGuideShowFundInfo").toBoolean())
    }

    /**
     * The header is 44dp tall, plus the status bar height when the activity draws under it. For
     * example, at density 3 that is 132px + 72px = 204px.
     */
    private fun adjustHeaderHeight() {

        val baseHeight = ResourcesUtil.dp2Px(resources, 44f)

        var headerHeight = baseHeight

        if (BaseUtil.isImmersed()) {

            // Casts the host to AbstractBaseActivity; a host of any other type throws
            // ClassCastException here.
            val paddingTop = (activity as AbstractBaseActivity<*>).baseLayout.getStatusBarHeight()

            if (paddingTop > 0) {

                // Height and top padding both grow by the status bar height, so the header content
                // stays at the same place below the bar.
                headerHeight += paddingTop

                mViewBinding.tradeGuideHeader.setPadding(
                    mViewBinding.tradeGuideHeader.paddingLeft,
                    mViewBinding.tradeGuideHeader.paddingTop + paddingTop,
                    mViewBinding.tradeGuideHeader.paddingRight,
                    mViewBinding.tradeGuideHeader.paddingBottom
                )
            }
        }

        // Reads the existing params and assigns them back, so a layout pass picks up the new
        // height.
        val layoutParams = mViewBinding.tradeGuideHeader.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = headerHeight
        mViewBinding.tradeGuideHeader.layoutParams = layoutParams
    }

    /**
     * Lazily creates a Handler on the main looper. After onDestroy nulls the field, the next call
     * makes a new one.
     */
    private fun getHandler(): Handler {
        if (mainHandler == null) {
            mainHandler = Handler(Looper.getMainLooper())
        }
        return mainHandler!!
    }

    /**
     * Lays out the entries in rows of GUIDE_COLUMN horizontal LinearLayouts, each with a 20dp top
     * padding.
     */
    private fun bindNaviGrid(naviConfigs: List<TradeGuideConfigModel>?) {

        if (naviConfigs.isNullOrEmpty()) {
            mViewBinding.guideNaviGroup.visibility = View.GONE
            return
        }

        // Item width is the screen width minus 15dp and 8dp on both sides, divided by 4 with
        // integer division. For example, 1080px at density 3 gives (1080 - 90 - 48) / 4 = 235.
        val itemWidth: Int = (ResourcesUtil.getScreenWidth(requireContext()) -
                (ResourcesUtil.dp2Px(requireContext(), 15F))
                * 2 - (ResourcesUtil.dp2Px(requireContext(), 8F)) * 2) / GUIDE_COLUMN

        // Ceiling division: 10 entries give 10 / 4 = 2 plus 1 for the remainder, so 3 rows.
        val rowCount = naviConfigs.size / GUIDE_COLUMN +
                if ((naviConfigs.size % GUIDE_COLUMN != 0)) 1 else 0

        // Create rows of navi items

        if (rowCount > 0) {

            var rowIndex = 0x0

            while (rowIndex < rowCount) {

                val row = LinearLayout(requireActivity())

                row.orientation = LinearLayout.HORIZONTAL
                row.setPadding(0, (ResourcesUtil.dp2Px(resources, 20F)), 0, 0)

                var colIndex = 0x0

                while (colIndex < GUIDE_COLUMN) {

                    // Flat index is colIndex + rowIndex * 4; once it passes the list end the elvis
                    // break stops the row, so the last of 10 entries' rows holds 2 items.
                    val naviItem = naviConfigs.let {

                        if (colIndex + rowIndex * GUIDE_COLUMN < it.size) {

                            it[colIndex + rowIndex * GUIDE_COLUMN]

                        } else {

                            null
                        }
                    } ?: break

                    // Inflated without a parent; the explicit LayoutParams set below supply the
                    // fixed width.
                    val itemBinding = JtItemTradeGuideNaviBinding.inflate(layoutInflater)

                    // getIdentifier returns 0 when no drawable has the configured name.
                    itemBinding.naviLogo.setImageResource(

                        resources.getIdentifier(naviItem.icon, "drawable", requireContext().packageName)
                    )

                    itemBinding.naviTitle.text = naviItem.name
                    SkinManager.get().setTextViewColor(itemBinding.naviTitle, R.color.tc2)

                    itemBinding.root.setOnClickListener(
                        NaviItemClickListener(
                            naviItem.name,
                            naviItem.path
                        )
                    )

                    itemBinding.root.setLayoutParams(ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT))

                    row.addView(itemBinding.root)

                    colIndex++
                }

                // Rows are appended to guideNaviGroup as it stands; existing children are not
                // removed first.
                mViewBinding.guideNaviGroup.addView(row)

                rowIndex++
            }
        }
    }

    /**
     * Adds one text item per entry, separated by 0.5dp full-width dividers. Three entries give
     * five children: item, divider, item, divider, item.
     */
    private fun bindPointIndicators(pointConfigs: List<TradeGuideConfigModel>?) {

        if (pointConfigs.isNullOrEmpty()) {
            mViewBinding.guidePointGroup.visibility = View.GONE
            return
        }

        var i = 0

        while (i < pointConfigs.size) {

            // Each entry's name is its label, and its path is the navigation target.
            val model = pointConfigs[i]
            val itemBinding = JtItemTradeGuidePointBinding.inflate(layoutInflater)

            itemBinding.root.text = model.name
            SkinManager.get().setTextViewColor(itemBinding.root, R.color.tc1)

            itemBinding.root.setOnClickListener(
                NaviItemClickListener(model.name, model.path)
            )

            mViewBinding.guidePointGroup.addView(itemBinding.root)

            // Divider between items, none after the last

            if (i != pointConfigs.size - 1) {

                val divider = View(requireContext())
                SkinManager.get().setViewBackground(divider,R.drawable.jt_rv_item_divider)
                mViewBinding.guidePointGroup.addView(
                    divider, ViewGroup.LayoutParams.MATCH_PARENT,
                    ResourcesUtil.dp2Px(resources, 0.5F)
                )
            }
            i++
        }
    }

    /**
     * Target of the delayed post in the TradePageRefreshEvent handler; it only re-runs
     * refreshContent.
     */
    private fun refreshDelayed() {
        refreshContent()
    }

    /**
     * Target of the immediate post in the TradeAccountOutEvent handler; like refreshDelayed, it
     * re-runs refreshContent.
     */
    private fun refreshOnAccountOut() {
        refreshContent()
    }

    /**
     * Observers are bound to this fragment's lifecycle, so they stop receiving updates once it is
     * destroyed.
     */
    private fun registerObserver() {
        // Observe guide config data

        (mViewModel as TradeGuideViewModel).tradeGuideLiveData.observe(this) {
            applyGuideConfig(it)
        }

        // Observe logout result

        (mViewModel as TradeGuideViewModel).logoutLiveData.observe(this) {
            onLogoutChanged(it)
        }

        // Observe fund detail data

        (mViewModel as TradeGuideViewModel).fundDetailLiveData.observe(this) {
            onFundDetailChanged(it)
        }
    }

    /**
     * Shows placeholders when data is missing, no trade account is logged in, or the user hid the
     * figures. Otherwise it formats each figure that parses as a double and shows any other text
     * unchanged.
     */
    @SuppressLint("SetTextI18n")
    private fun updateFundInfo(info: TradeGuideFundModel?) {

        if (info == null || !JTTradeSessionProxy.hasTradeAccountLogin() || fundInfoHidden) {

            showDefaultValues()

        } else {

            // Risk text gets a percent sign appended. The progress bar takes the value truncated
            // by toInt, so "37.9" sets progress 37.
            if (DataUtil.isDouble(info.getClientRisk())) {
                // Risk rating with progress bar
                val riskValue = DataUtil.parseDouble(info.getClientRisk())
                val percentageValue = DataUtil.formatDouble(riskValue, 2)
                mViewBinding.guideRiskText.text = "$percentageValue%"
                SkinManager.get().setTextViewColor(mViewBinding.guideRiskText, R.color.tc10)
                mViewBinding.guideRiskProgress.setProgress(riskValue.toInt(), 200L)
            } else {
                // Default value when risk is not a valid double
                mViewBinding.guideRiskText.setText(R.string.trade_guide_default_label)
                SkinManager.get().setTextViewColor(mViewBinding.guideRiskText, R.color.tc2)
                mViewBinding.guideRiskProgress.setProgress(0, 0L)
            }

            // Enable balance

            if (DataUtil.isDouble(info.enableBalance)) {
                mViewBinding.guideEnableText.text =
                    DataUtil.formatDoubleWithSub(DataUtil.parseDouble(info.enableBalance), 2)
            } else {
                mViewBinding.guideEnableText.text = info.enableBalance
            }

            // Right balance

            if (DataUtil.isDouble(info.rightBalance)) {
                mViewBinding.guideRightText.text =
                    DataUtil.formatDoubleWithSub(DataUtil.parseDouble(info.rightBalance), 2)
            } else {
                mViewBinding.guideRightText.text = info.rightBalance
            }

            // Hold profit with color coding

            if (DataUtil.isDouble(info.holdProfit)) {
                val holdValue = DataUtil.parseDouble(info.holdProfit)
                mViewBinding.guideHoldText.text =
                    DataUtil.formatDoubleWithSub(holdValue, 2)
                if (holdValue > 0) {
                    SkinManager.get().setTextViewColor(mViewBinding.guideHoldText, R.color.tc10)
                } else if (holdValue < 0) {
                    SkinManager.get().setTextViewColor(mViewBinding.guideHoldText, R.color.tc11)
                } else {
                    SkinManager.get().setTextViewColor(mViewBinding.guideHoldText, R.color.tc2)
                }
            } else {
                mViewBinding.guideHoldText.text = info.holdProfit
            }

            // Real drop with color coding

            if (DataUtil.isDouble(info.realDrop)) {
                val dropValue = DataUtil.parseDouble(info.realDrop)
                mViewBinding.guideDropText.text =
                    DataUtil.formatDoubleWithSub(dropValue, 2)
                if (dropValue > 0) {
                    SkinManager.get().setTextViewColor(mViewBinding.guideDropText, R.color.tc10)
                } else if (dropValue < 0) {
                    SkinManager.get().setTextViewColor(mViewBinding.guideDropText, R.color.tc11)
                } else {
                    SkinManager.get().setTextViewColor(mViewBinding.guideDropText, R.color.tc2)
                }
            } else {
                mViewBinding.guideDropText.text = info.realDrop
            }
        }
    }

    /**
     * Called whenever the page becomes visible and after session events. The logout button and
     * fund group show only while logged in; the banner shows only while logged out.
     */
    private fun refreshContent() {

        mViewBinding.guideLogoutBtn.visibility =
            if (JTTradeSessionProxy.hasTradeAccountLogin()) View.VISIBLE else View.GONE
        mViewBinding.guideFundInfoGroup.visibility =
            if (JTTradeSessionProxy.hasTradeAccountLogin()) View.VISIBLE else View.GONE
        mViewBinding.guideBannerContainer.visibility =
            if (JTTradeSessionProxy.hasTradeAccountLogin()) View.GONE else View.VISIBLE

        // If logged in, display account and query data

        if (JTTradeSessionProxy.hasTradeAccountLogin()) {

            mViewBinding.guideFundAccountText.text = JTTradeSessionProxy.getCurrentSessionEncryptedAccount()

            (mViewModel as TradeGuideViewModel).getFundDetail(this)
        } else {

            // Logged out, the account text is cleared and the figures fall back to placeholders.
            mViewBinding.guideFundAccountText.text = ""

            showDefaultValues()
        }
    }

    /**
     * A key missing from the map yields null, so that section's bind method hides its group. The
     * list casts are unchecked for element type.
     */
    private fun applyGuideConfig(guideConfigs: Map<String, Any?>) {

        bindBanner(guideConfigs["banner"] as List<TradeGuideConfigModel>?)
        bindNaviGrid(guideConfigs["navi"] as List<TradeGuideConfigModel>?)
        bindAdCards(guideConfigs["ad"] as List<TradeGuideConfigModel>?)
        bindPointIndicators(guideConfigs["point"] as List<TradeGuideConfigModel>?)
    }

    /**
     * Only a successful logout acts; the class name is passed so finishAllTradeActivity can tell
     * which caller asked.
     */
    private fun onLogoutChanged(logoutSuccess: Boolean) {

        if (logoutSuccess) {
            JTTradeActivityProxy.finishAllTradeActivity(javaClass.name)
        }
    }

    /**
     * Receives the fund detail requested by refreshContent; visibility and login checks happen
     * inside updateFundInfo.
     */
    private fun onFundDetailChanged(fundInfo: TradeGuideFundModel?) {

        updateFundInfo(fundInfo)
    }

    /**
     * The right balance uses its own default string; risk, enable, hold and drop share
     * trade_guide_default_label and reset to colour tc2.
     */
    private fun showDefaultValues() {

        mViewBinding.guideRightText.setText(R.string.trade_guide_right_default_label)
        mViewBinding.guideRiskText.setText(R.string.trade_guide_default_label)
        mViewBinding.guideEnableText.setText(R.string.trade_guide_default_label)
        mViewBinding.guideHoldText.setText(R.string.trade_guide_default_label)
        mViewBinding.guideDropText.setText(R.string.trade_guide_default_label)

        mViewBinding.guideRiskProgress.setProgress(0, 0L)

        SkinManager.get().setTextViewColor(mViewBinding.guideRiskText, R.color.tc2)
        SkinManager.get().setTextViewColor(mViewBinding.guideHoldText, R.color.tc2)
        SkinManager.get().setTextViewColor(mViewBinding.guideDropText, R.color.tc2)
    }

    /**
     * Ignored while the fragment is hidden. A burst of refresh events within 700ms ends in a
     * single refreshContent call, because each event cancels the previous post.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceivePageEvent(timerRefresh: TradePageRefreshEvent) {
        HsLog.i(timerRefresh.eventType.toString())
        if (isVisible) {
            // Also drops any queued account-out refresh, which is harmless because both posts call
            // refreshContent.
            getHandler().removeCallbacksAndMessages(null)
            getHandler().postDelayed({ refreshDelayed() }, 700)
        }
    }

    /**
     * Each time the page is shown, it re-reads night mode and sets the status bar text and the
     * fund icon to match. It then refreshes session-dependent content.
     */
    override fun onVisible() {
        super.onVisible()
        nightMode = SkinSwitchProxy.isNight()
        if (!nightMode) {
            // Passes true in day mode and false in night mode; the flag goes straight to
            // SystemBarUtil.
            SystemBarUtil.setStatusTextColor(true, requireActivity())
            if (fundInfoHidden) {
                mViewBinding.guideFundInfoShow.setImageResource(R.drawable.trade_icon_btn_fund_hide_black)
            } else {
                mViewBinding.guideFundInfoShow.setImageResource(R.drawable.trade_icon_btn_fund_show_black)
            }
        } else {
            SystemBarUtil.setStatusTextColor(false, requireActivity())
            if (fundInfoHidden) {
                mViewBinding.guideFundInfoShow.setImageResource(R.drawable.trade_icon_btn_fund_hide_white)
            } else {
                mViewBinding.guideFundInfoShow.setImageResource(R.drawable.trade_icon_btn_fund_show_white)
            }
        }

        // Load guide config only on first display

        if (isFirstRun) {
            (mViewModel as TradeGuideViewModel).initTradeGuideConfig(requireContext())
        }
        // Runs on every show, so login changes made on other pages are reflected when the user
        // returns.
        refreshContent()
    }

    /**
     * Unlike the refresh event, this posts without delay and cancels any pending delayed refresh
     * first; it also does nothing while hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceivePageEvent(outEvent: TradeAccountOutEvent) {
        if (isVisible) {
            getHandler().removeCallbacksAndMessages(null)
            getHandler().post { refreshOnAccountOut() }
        }
    }

    companion object {

        /**
         * Column count for the navigation grid; it divides both the item width and the row count.
         */
        const val GUIDE_COLUMN: Int = 0x4
    }

    /**
     * Shared click handler for banner, grid, ad and point entries; it holds the configured name
     * and path to pass to NavigationService.
     */
    private class NaviItemClickListener(
        val name: String?,
        val path: String?
    ) : JTMultiClickListener() {
        override fun onMultiClick(v: View?) {
            // RouterUtil may return null for the service, and the safe call then skips navigation
            // silently.
            RouterUtil.navigation(NavigationService::class.java)?.navigate(name, path, 0)
        }
    }
}
