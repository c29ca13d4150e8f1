/*
 * Extends JTStockDetailViewModel with a builder for the web quote page address, which is posted on
 * mPathUrlLiveData.
 */
package com.wellebex.quote.vm.detail

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.wellebex.base.utils.SystemUtil
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.config.bridge.JTRuntimeProxy

class JTStockWebViewModel(application: Application) : JTStockDetailViewModel(application) {

    val mPathUrlLiveData = MutableLiveData<String>()

    /**
     * 详情页面 - web 股票行情Url
     * @param marketType String 市场
     * @param contractCode String 合约code
     */
    fun stockDetailUrl(marketType: String,contractCode:String) {
        val builder = Uri.Builder()
        builder.encodedPath(JTConfigProxy.getConfig("web_stock_market_url"))
        // skinColor is always set: black under the night theme, white otherwise.
        if (JTRuntimeProxy.getConfigWithBoolean("night_theme")) {
            builder.appendQueryParameter("skinColor", "black")
        } else {
            builder.appendQueryParameter("skinColor", "white")
        }
        builder.appendQueryParameter("user_impType", "android")
        builder.appendQueryParameter("prod", "tzyjhtml5")
        // openid carries the device id from SystemUtil for the application context.
        builder.appendQueryParameter("openid", SystemUtil.getDeviceId(getApplication()))
        builder.appendQueryParameter("chnl", JTConfigProxy.getConfig("cloud_channel"))
        // The market is matched case-insensitively by substring. "xshg.esa" adds .SS, so code
        // 600000 becomes 600000.SS. A market containing XSHE gets .SZ, and any other market sends
        // the bare code.
        if (marketType.uppercase().contains("XSHG")) {
            builder.appendQueryParameter("stock_code", "$contractCode.SS")
        } else if (marketType.uppercase().contains("XSHE")) {
            builder.appendQueryParameter("stock_code", "$contractCode.SZ")
        } else {
            builder.appendQueryParameter("stock_code",  contractCode)
        }
        mPathUrlLiveData.postValue(builder.toString())
    }
}
