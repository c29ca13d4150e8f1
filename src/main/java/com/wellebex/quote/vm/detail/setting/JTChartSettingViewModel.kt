/*
 * Loads chart setting categories from stock_chart_setting_config.json through
 * StockDetailConfigHelper, wrapped by schedule, and posts the category-to-list map to
 * mChartConfigLiveData. A failed load shows its message as a toast instead.
 */
package com.wellebex.quote.vm.detail.setting

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.utils.schedule
import com.wellebex.quote.model.detail.StockDetailConfigModel
import com.wellebex.quote.utils.StockDetailConfigHelper

class JTChartSettingViewModel(application: Application) : BaseActivityModel(application){

    //图表配置数据, string：配置分类
    //List<StockDetailConfigModel>:配置列表数据
    val mChartConfigLiveData: MutableLiveData<Map<String, List<StockDetailConfigModel>>> = MutableLiveData()


    //获取图表配置数据
    fun getChartConfig(context:Context) {
        schedule(StockDetailConfigHelper.getStockDetailConfig(context,"stock_chart_setting_config.json"))
                .subscribe({
                    // postValue lets the map be delivered even when the result arrives off the
                    // main thread.
                    mChartConfigLiveData.postValue(it)
                },{
                    showToast(it.message)
                })
    }
}
