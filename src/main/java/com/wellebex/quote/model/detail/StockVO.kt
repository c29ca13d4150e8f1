/*
 * Mutable holder for one contract's quote snapshot. Every price, volume and order-book value is
 * kept as a nullable string, next to two integer settings that default to 1000 and 2, and groups
 * of option-only and futures-only fields. No method here parses or formats anything, so callers
 * set and read the properties directly. futureMarker is limited, at compile time only, to the
 * three constants in the companion.
 */
package com.wellebex.quote.model.detail

import androidx.annotation.IntDef

class StockVO {
    /**
     * 合约名称
     */
    var stockName: String? = null

    /**
     * 合约代码
     */
    var contractCode: String? = null

    /**
     * 现价
     */
    var newPrice: String? = null

    /**
     * 涨跌幅
     */
    var chgRate: String? = null

    /**
     * 涨跌额
     */
    var chgValue: String? = null

    /**
     * 开盘价
     */
    var openPrice: String? = null

    /**
     * 最高价
     */
    var highPrice: String? = null

    /**
     * 最低价
     */
    var lowPrice: String? = null

    /**
     * 成交量
     */
    var volume: String? = null

    /**
     * 成交额
     */
    var futuresAmount: String? = null

    /**
     * 日增仓
     */
    var futuresDailyDeltaAmount: String? = null

    /**
     * 内盘
     */
    var inAmount: String? = null

    /**
     * 外盘
     */
    var outAmount: String? = null

    /**
     * 涨停价
     */
    var upperPrice: String? = null

    /**
     * 跌停价
     */
    var limitPrice: String? = null

    /**
     * 昨结算/前结算/昨收
     */
    var prevSettlement: String? = null

    /**
     * 昨收盘
     */
    var closePrice: String? = null

    /**
     * 均价
     */
    var avgPrice: String? = null

    /**
     * 结算
     */
    var settlementPrice: String? = null

    /**
     * 买一价
     */
    var buyOnePrice: String? = null

    /**
     * 买一量
     */
    var buyOneAmount: String? = null

    /**
     * 卖一价
     */
    var sellOnePrice: String? = null

    /**
     * 卖一量
     */
    var sellOneAmount: String? = null

    /**
     * 价格单位
     */
    var priceUnit = 1000

    /**
     * 格式化单位
     */
    var formatUnit = 2

    //--------------- 期权特有属性 ------------------

    /**
     * 10200:标的合约代码
     */
    var underlying: String? = null

    /**
     * 10316:行权价格
     */
    var exercisePrice: String? = null

    /**
     * 10319:到期日
     */
    var expireDate: String? = null

    /**
     * 10317:认购/认沽(“1”表示认购，“0”表示认沽)
     */
    var callPut: String? = null

    //------------------ end --------------------


    //--------------- 期货特有属性 ------------------

    /**
     * 期货主连合约代码
     */
    var futureContractCode: String? = null

    var timeStamp: String? = null

    var leftTime: String? = null

    /**
     * SOURCE retention drops this annotation after compilation: lint flags other integer values
     * assigned to an annotated field, but nothing checks the value at runtime.
     */
    @IntDef(FUTURE_MAIN_FORCE, defaultFutureForce, FUTURE_OTHER_FORCE)
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE)
    annotation class FtForceMarker

    /**
     * 是否为期货主连
     */
    @FtForceMarker
    var futureMarker = FUTURE_OTHER_FORCE

    /**
     * The allowed futureMarker values are 2, 1 and 3. Because 1 is private, outside code can only
     * name 2 and 3 through these constants, while this class's own IntDef still accepts 1.
     */
    companion object {
        /**
         * 期货主力合约
         */
        const val FUTURE_MAIN_FORCE = 2

        /**
         * 期货一般合约
         */
        private const val defaultFutureForce = 1

        /**
         * 期货其它合约
         */
        const val FUTURE_OTHER_FORCE = 3

    }
}
