package com.wellebex.trade.bridge.dialog

import android.content.Context
import android.widget.PopupWindow
import com.wellebex.trade.bridge.model.JTQuoteDataModel

/**
 * description: 快捷下单接口
 */
abstract class LightOrderPopupWindow(context: Context) : PopupWindow(context) {

    /**
     * 展示界面信息，包括查询行情和 仓位信息
     * @param contractCode 合约代码
     * @param codeName 合约名称
     */
    abstract fun loadViewData(contractCode: String, codeName: String)

    /**
     * 初始化一些View相关事件
     */
    abstract fun initViewListener()

    /**
     * 接收订阅的实时行情
     * @param mPushData 实时行情
     */
    abstract fun onReceiveQuotePushData(mPushData: JTQuoteDataModel)

    /**
     * 设置行情的数据
     */
    abstract fun setQuoteData(quoteDataModel: JTQuoteDataModel)
}
