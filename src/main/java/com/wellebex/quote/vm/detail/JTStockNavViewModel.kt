/*
 * Supplies the bottom navigation configuration and the draw-line strategy history for a contract.
 * initBottomNav loads stock_detail_bottom_config.json through StockDetailConfigHelper and posts it
 * on mBottomConfigLiveData, or toasts the error message. queryDrawLineByCode looks the contract up
 * in the code table, asks JTQuoteTradeProxy for its records and posts the list on
 * mQueryDrawLineMDLiveData.
 */
package com.wellebex.quote.vm.detail

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.schedule
import com.wellebex.config.bridge.JTCodeTableProxy
import com.wellebex.quote.bridge.model.trade.JTQuoteTradeMDInfoModel
import com.wellebex.quote.bridge.proxy.trade.JTQuoteTradeProxy
import com.wellebex.quote.model.detail.StockDetailConfigModel
import com.wellebex.quote.utils.StockDetailConfigHelper

class JTStockNavViewModel constructor(application: Application) : BaseActivityModel(application) {

    val mBottomConfigLiveData = MutableLiveData<Map<String, List<StockDetailConfigModel>>>()

    /**
     * 画线查询数据有关LiveData对象
     */
    val mQueryDrawLineMDLiveData = MutableLiveData<List<JTQuoteTradeMDInfoModel>>()

    private fun postBottomConfig(map: Map<String, List<StockDetailConfigModel>>) {
        mBottomConfigLiveData.postValue(map)
    }

    private fun showBottomConfigError(e: Throwable) {
        showToast(e.message)
    }

    fun initBottomNav(context: Context) {
        StockDetailConfigHelper.getStockDetailConfig(context, "stock_detail_bottom_config.json")
            .schedule()
            .subscribe({
                postBottomConfig(it)
            }, {
                showBottomConfigError(it)
            })
    }

    /**
     * 通过合约代码查询画线策略历史
     *
     * @param mContext Context 对象
     * @param code String 合约代码
     */
    fun queryDrawLineByCode(mContext: Context,code: String) {
        // The code table lookup supplies the marketType that the trade query needs. An unknown
        // code stops here with a toast and sends no query.
        val codeBO = JTCodeTableProxy.getCodeTableItemByCode(code)
        if (codeBO == null) {
            showToast("获取合约信息失败，请重试")
            return
        }

        JTQuoteTradeProxy.queryDrawLineByCode(
            mContext,
            code,
            codeBO.marketType,
            object : JTInterceptorCallback<List<JTQuoteTradeMDInfoModel>> {
                // An interrupted query is only logged at debug level and posts nothing, so
                // observers keep whatever value they last had.
                override fun onInterrupt(e: Throwable?) {
                    HsLog.d("=======" + e?.message)
                }

                // On success the whole returned list replaces the previous value.
                override fun onContinue(postcard: List<JTQuoteTradeMDInfoModel>) {
                    mQueryDrawLineMDLiveData.postValue(postcard)
                }
            }

        )
    }
}
