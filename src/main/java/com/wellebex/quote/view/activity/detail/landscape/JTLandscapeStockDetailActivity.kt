/*
 * Landscape stock detail screen that takes a stock list and selected position from its launching
 * intent and hosts a landscape detail fragment for the selected stock. On init it reads the
 * extras, adds the fragment, and wires view-model observers. A stock switch from the view model
 * drops the current push subscription and requests real-time data for the new position. A push
 * subscription for that one stock is registered only when the view model signals readiness. On
 * finish, the current position and chart and trend tabs are returned to the caller as the activity
 * result.
 */
package com.wellebex.quote.view.activity.detail.landscape

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.base.AppCompatBaseActivity
import com.wellebex.base.utils.BaseUtil
import com.wellebex.base.utils.EventBusUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.quote.bridge.event.QuoteConnectedEvent
import com.wellebex.quote.bridge.model.detail.ChartTabInfoModel
import com.wellebex.quote.databinding.JtActivityHorizontalStockDetailBinding
import com.wellebex.quote.model.detail.StockItemBO
import com.wellebex.quote.model.detail.StockItemVO
import com.wellebex.quote.view.fragments.detail.landscape.JTLandscapeStockDetailFragment
import com.wellebex.quote.vm.detail.JTStockDetailMainViewModel
import com.wellebex.theme.SkinInflaterFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 功能描述：横屏个股详情页
 *
 */
@Route(path = "/ftQuote/activity/landscapeStockDetail")
class JTLandscapeStockDetailActivity : AppCompatBaseActivity<JTStockDetailMainViewModel>() {

    /**
     * Assigned in onSetContentView; initView reads chartContainer from it, so that setup must come
     * first.
     */
    private lateinit var mViewBinding:JtActivityHorizontalStockDetailBinding
    private var stockSelectList: ArrayList<StockItemVO>? = null
    /**
     * Stays -1 when the extras hold no position; onResume skips its request in that case.
     */
    private var currentPosition = -1
    /**
     * Initial chart tab from the intent, copied into the view model in onResume only when the view
     * model has no tab yet.
     */
    var chartTabInfoModel:ChartTabInfoModel? = null

    override fun onSetContentView(context: Context?, parent: ViewGroup?) {
        mViewBinding = JtActivityHorizontalStockDetailBinding.inflate(layoutInflater)
        setLayoutView(mViewBinding.root)
    }

    override fun onWellebexInitPage() {
        // Paired with the unregister in onDestroy. initData must run before initView, because
        // initView reads the list and position that it fills.
        EventBusUtil.register(this)
        initData()
        initView()
        registerObservers()
    }

    private fun initView() {
        // The fragment is only created when a list arrived, and it[currentPosition] needs the
        // passed position to fall inside that list.
        stockSelectList?.let {
            val args = Bundle().apply {
                putParcelable("stock_detail_info",it[currentPosition])
                putParcelableArrayList("stock_detail_list",it)
                putInt("stock_select_position",currentPosition)
                // Reads the view model's tab, which onResume fills from the intent later, so on a
                // first launch this may still be null.
                putSerializable("stock_select_chart_tab",mViewModel.mChartTabInfoLiveData.value)
            }
            val fragment: Fragment = JTLandscapeStockDetailFragment.newInstance(args)
            val transaction = supportFragmentManager.beginTransaction()
            if (!fragment.isAdded) {
                transaction.add(mViewBinding.chartContainer.id, fragment)
            }
            transaction.show(fragment).commitAllowingStateLoss()
        }
    }


    private fun initData() {
        stockSelectList = intent.extras?.getParcelableArrayList("stock_detail_info")
        // A missing extras bundle gives -1. getInt on a bundle without the key gives 0.
        currentPosition = intent.extras?.getInt("stock_select_position") ?: -1
        chartTabInfoModel = intent.extras?.getSerializable("stock_select_chart_tab") as ChartTabInfoModel?
        mViewModel.mTrendTabInfo = intent.extras?.getString("stock_select_trend_tab")?:"分时"
    }

    override fun createTitleView() {
        preCreateTitleView()
        if (BaseUtil.isImmersed()) {
            setImmersiveMode(true)
        } else {
            setSystemBarTint(false)
        }

    }

    private fun registerObservers(){
        // Each switch cancels the old subscription before moving the position, so pushes never
        // keep flowing for the previous stock.
        mViewModel.stockSwitchLiveData.observe(this) {
            unregisterPush()
            currentPosition = it
            requestStockInfo(stockSelectList!![currentPosition])
        }
        mViewModel.notifyReadyRequestPushLiveData.observe(this) {
            registerAutoPush()
        }
    }

    /**
     * 退出页面时将当前选中位置和图表标签回传给上一个页面
     */
    private fun returnResult(){
        // Read by the caller to restore its selection and tabs. setResult must come before
        // super.finish for the result to be delivered, which is why finish calls this first.
        val intent = Intent()
        intent.putExtra("stock_select_position", currentPosition)
        intent.putExtra("stock_select_chart_tab", mViewModel.mChartTabInfoLiveData.value)
        intent.putExtra("stock_select_trend_tab", mViewModel.mTrendTabInfo)
        setResult(1, intent)
    }


    override fun finish() {
        returnResult()
        super.finish()
    }

    override fun onCreate(saveStateBundle: Bundle?) {
        // set Factory before super.onCreate
        SkinInflaterFactory.setFactory(this)
        super.onCreate(saveStateBundle)
    }

    override fun onResume() {
        super.onResume()
        // Only fills an empty value, so a tab chosen on this page survives a pause and resume.
        // postValue delivers the value asynchronously.
        if (mViewModel.mChartTabInfoLiveData.value == null) mViewModel.mChartTabInfoLiveData.postValue(chartTabInfoModel)
        stockSelectList?.let {
            if (it.size >0 && currentPosition != -1){
                requestStockInfo(it[currentPosition])
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

    private fun unregisterPush() {
        mViewModel.unregisterAutoPush(this)
    }

    private fun registerAutoPush() {
        stockSelectList?.let {
            // Holds only the current stock. codeName is not copied here, although requestStockInfo
            // sends it.
            var subscribeList = arrayListOf<StockItemBO>()
            it[currentPosition].let {
                val stockItemBO = StockItemBO()
                stockItemBO.typeCode = it.typeCode
                stockItemBO.contractCode = it.contractCode
                stockItemBO.marketType = it.marketType
                subscribeList.add(stockItemBO)
            }
            mViewModel.registerAutoPush(this, subscribeList)
        }
    }

    private fun requestStockInfo(it: StockItemVO?) {
        // A null item is logged and skipped, so no request is sent.
        if (it ==null){
            HsLog.e("stock is null....")
            return
        }
        val stock = StockItemBO()
        stock.typeCode = it.typeCode
        stock.contractCode = it.contractCode
        stock.marketType = it.marketType
        stock.codeName =it.codeName
        mViewModel.requestRealTimeStockInfo(this, stock)
    }

    /**
     * Runs on the main thread. After the quote connection reports connected, it drops the
     * subscription and requests the current stock again, and the readiness signal then
     * re-registers the push.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun quoteConnectedEvent(event: QuoteConnectedEvent) {
        HsLog.d("quoteConnectedEvent========================")
        unregisterPush()
        requestStockInfo(stockSelectList!![currentPosition])
    }
}
