/*
 * Registered with ARouter as the trade init service: initModule hands a new MacsTransaction to the
 * MACS connection helper as its network listener, and the ARouter init hook does nothing.
 */
package com.wellebex.trade.macs

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.macs.model.MacsConnectionHelper
import com.wellebex.trade.bridge.service.TradeInitService

@Route(group = "JTTradeMacs", path = "/ftTrade/service/init")
class TradeInitProvider : TradeInitService {
    override fun init(context: Context?) {}
    override fun initModule() {
        // 交易内部统一实现网络回调
        MacsConnectionHelper.getInstance().setMacNetworkListener(MacsTransaction())
    }
}
