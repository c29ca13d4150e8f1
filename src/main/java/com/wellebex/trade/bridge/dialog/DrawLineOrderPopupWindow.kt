package com.wellebex.trade.bridge.dialog

import android.content.Context
import android.widget.PopupWindow
import com.wellebex.trade.bridge.model.JTQuoteDataModel

/**
 * description: 划线下单接口
 */
abstract class DrawLineOrderPopupWindow(context: Context) : PopupWindow(context) {

    /**
     * 展示界面信息，包括查询行情和 仓位信息
     * @param contractCode 合约代码
     */
    abstract fun loadViewData(contractCode: String)

    /**
     * 重制按钮，市价，手数，保证金，划线，委托价格
     */
    abstract fun resetDrawLineData()

    /**
     * 更新划线价格
     * @param price 划线移动价格
     */
    abstract fun updateDrawLinePrice(price: String?)

    /**
     * 更新最新价格
     * @param price 最新价格
     */
    abstract fun updateNewPrice(price: String?)

    /**
     * 初始化一些View相关事件
     */
    abstract fun initViewListener()

    /**
     * 处理交易状态变化：买一、卖一、闭市、停牌
     * @param mEntrustStatusListener 状态描述回调
     */
    abstract fun setEntrustStatusListener(mEntrustStatusListener: ((String) -> Unit)?)

    /**
     * 下单结果回调
     * @param entrustResultListener 回调参数：是否成功，结果描述
     */
    abstract fun setEntrustResultListener(entrustResultListener: ((Boolean, String) -> Unit)?)

    /**
     * 接收订阅的实时行情
     * @param mPushData 实时行情数据
     */
    abstract fun onReceiveQuotePushData(mPushData: JTQuoteDataModel)

    /**
     * 接收手数更新结果
     * @param mHandNumListener 手数
     */
    abstract fun setHandNumChangeListener(mHandNumListener: ((String) -> Unit)?)

}
