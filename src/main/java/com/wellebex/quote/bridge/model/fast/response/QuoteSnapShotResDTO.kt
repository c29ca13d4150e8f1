/*
 * Response model for a quote snapshot, built around a required Stock that holds the core price
 * fields, with the snapshot-wide data alongside it: volume, buy and sell queues, ratios, option
 * terms and futures amounts. Nothing here computes a value. Callers construct the object with a
 * Stock and then fill the mutable properties one by one. Almost every value is a nullable String,
 * so numbers arrive already formatted and any field may still be unset.
 */
package com.wellebex.quote.bridge.model.fast.response

import com.wellebex.quote.bridge.model.base.FutureKey
import com.wellebex.quote.bridge.model.fast.QuoteSubscribeKey
import java.io.Serializable

/**
 * stock must be supplied at construction but is a var, so it can be swapped later; every other
 * property starts null or at a fixed default.
 */
class QuoteSnapShotResDTO(var stock: Stock) {
    /**
     * 交易状态
     */
    var tradeStatus: String? = null
    /**
     * 成交量
     */
    var volume: String? = null
    /**
     * 买盘队列
     */
    var buyQueue: List<QuoteFtEntrustDataResDTO>? = null
    /**
     * 卖盘队列
     */
    var sellQueue:List<QuoteFtEntrustDataResDTO>? = null
    /**
     * 量比
     */
    var volRatio: String? = null
    /**
     * 换手率
     */
    var turnoverRatio: String? = null
    /**
     * 内盘：外盘
     */
    var inAmount: String? = null
    /**
     * Holds the second half of the in/out pair documented above, with inAmount holding the first.
     */
    var outAmount: String? = null
    /**
     * 总市值
     */
    var marketValue: String? = null
    /**
     * 流通值
     */
    var circulationValue: String? = null
    /**
     * 市盈率
     */
    var peRate: String? = null
    /**
     * 振幅
     */
    var amplitude: String? = null

    // highPrice、lowPrice、prevSettlement已经在stock中
    var avgPrice: String? = null
    var currentAmount: String? = null
    var futuresAmount: String? = null
    var futuresPreAmount: String? = null
    var futuresDailyDeltaAmount: String? = null
    /**
     * 期权所属 标的
     */
    var underlying: String? = null
    /**
     * 行权价格
     */
    var exercisePrice: String? = null
    /**
     * 到期日
     */
    var expireDate: String? = null
    /**
     * 类型
     */
    var callPut: String? = null
    var futureContractCode: String? = null
    var timeStamp: String? = null
    /**
     * Unlike most fields here, this starts as the string "0" rather than null, and its type does
     * not allow null.
     */
    var currentMinus: String = "0"
    /**
     * 每手
     */
    var sharesPerHand = 0
    /**
     * 市场日期
     */
    var marketDate: String?=null

    /**
     * Serializable, unlike the enclosing class. Its key is fixed once constructed, while the
     * prices are mutable nullable strings; ftMarker 3, priceUnit 1000 and formatUnit 2 are plain
     * integer defaults.
     */
    class Stock(val key: FutureKey) : Serializable {
        /**
         * 股票名称
         */
        var stockName:String? = null
        /**
         * 期货标记
         */
        var ftMarker = 3
        /**
         * 当前价
         */
        var newPrice: String? = null
        /**
         * 开盘价
         */
        var openPrice: String? = null
        /**
         * 昨收盘价
         */
        var closePrice: String? = null
        /**
         * 最高价
         */
        var highPrice: String? = null
        /**
         * 最低价
         */
        var lowPrice: String? = null
        /**
         * 涨停价
         */
        var upperPrice: String? = null
        /**
         * 跌停价
         */
        var limitPrice: String? = null
        /**
         * 涨跌幅
         */
        var chgRate: String? = null
        /**
         * 涨跌额
         */
        var chgValue: String? = null
        /**
         * 昨结算
         */
        var prevSettlement: String? = null
        /**
         * 结算价
         */
        var settlementPrice: String? = null
        /**
         * Stays null until a caller assigns it, since the constructor does not set it.
         */
        var subscribeKey: QuoteSubscribeKey? = null
        /**
         * 涨速
         */
        var riseSpeed: String? = null
        /**
         * 单位
         */
        var priceUnit = 1000;
        /**
         * 格式化小数位
         */
        var formatUnit = 2;


    }
}
