/*
 * Loads the stock-info layout configuration named stock_detail_info_config.json through
 * StockDetailConfigHelper. It publishes the result on mStockInfoConfigLiveData, or shows the
 * error's message as a toast.
 */
package com.wellebex.quote.vm.detail

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.utils.schedule
import com.wellebex.quote.model.detail.StockDetailConfigModel
import com.wellebex.quote.utils.StockDetailConfigHelper

class JTStockInfoViewModel(application: Application) : BaseActivityModel(application) {

    /**
     * Map of configuration groups, replaced as a whole on each successful load.
     */
    val mStockInfoConfigLiveData = MutableLiveData<Map<String, List<StockDetailConfigModel>>>()

    /**
     * 股票行情信息布局结构
     */
    private fun postStockInfoConfig(map: Map<String, List<StockDetailConfigModel>>) {
        mStockInfoConfigLiveData.postValue(map)
    }

    private fun showStockInfoConfigError(e: Throwable) {
        showToast(e.message)
    }

    /**
     * 获取行情结构配置
     */
    fun getStockInfoConfig(context: Context) {
        // schedule() is applied before subscribe. Success goes to postStockInfoConfig and failure
        // to showStockInfoConfigError.
        StockDetailConfigHelper.getStockDetailConfig(context, "stock_detail_info_config.json")
            .schedule()
            .subscribe({
                postStockInfoConfig(it)
            }, {
                showStockInfoConfigError(it)
            })
    }
}
