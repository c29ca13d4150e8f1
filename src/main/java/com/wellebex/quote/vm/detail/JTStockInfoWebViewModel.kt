/*
 * Builds web addresses for a stock's F10 page and its single-stock analysis page. Both are posted
 * on the same mPathUrlLiveData, so observers see whichever was requested last.
 */
package com.wellebex.quote.vm.detail

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.config.bridge.JTRuntimeProxy
import com.wellebex.quote.bridge.model.detail.StockItemDTO
import com.wellebex.quote.bridge.proxy.JTQuoteF10Proxy
import com.wellebex.quote.model.detail.StockItemBO

class JTStockInfoWebViewModel(application: Application) : BaseActivityModel(application) {
    /**
     * 详情页面 - 个股f10 信息
     */
    val mPathUrlLiveData = MutableLiveData<String>()

    /**
     * stockItemBO 对象转StockItemDTO对象，并获取f10路径
     * @param stockItemBO StockItemBO 对象
     */
    fun f10Url(stockItemBO: StockItemBO) {
        // Copies only the four identifying fields into the DTO that JTQuoteF10Proxy takes; the
        // path it returns is posted unchanged.
        val stockItemDTO = StockItemDTO()
        stockItemDTO.typeCode = stockItemBO.typeCode
        stockItemDTO.marketType = stockItemBO.marketType
        stockItemDTO.codeName = stockItemBO.codeName
        stockItemDTO.contractCode = stockItemBO.contractCode

        val f10url = JTQuoteF10Proxy.getF10Path(stockItemDTO)
        mPathUrlLiveData.postValue(f10url)
    }

    /**
     * 个股单股分析
     * @param contractCode 合约代码
     */
    fun stockAnalysisUrl(contractCode: String?) {
        // The base path is the winnner_single_url config entry. dark_mode=true is added only under
        // the night theme, and contract_code is always appended, for example
        // path?dark_mode=true&contract_code=600000.
        val builder = Uri.Builder()
        builder.encodedPath(JTConfigProxy.getConfig("winnner_single_url"))
        if (JTRuntimeProxy.getConfigWithBoolean("night_theme")) {
            builder.appendQueryParameter("dark_mode", "true")
        }
        builder.appendQueryParameter("contract_code", contractCode)
        mPathUrlLiveData.postValue(builder.toString())
    }
}
