/*
 * Collects one instrument's quote snapshot around the StockItemBO it is built from. It holds
 * nullable text for prices, volumes, order queues, option data and trade status. It also holds
 * three integer settings: price unit, format unit and a futures marker. Every field except
 * stockItem is a mutable var set after construction.
 */
package com.wellebex.quote.model.detail

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Only stockItem is in the constructor, so the data-class equals, hashCode, copy and toString use
 * it alone, and snapshots of one item compare equal whatever their prices.
 */
data class StockInfoBO(
  val stockItem : StockItemBO
) {

  // 公共部分(客户端自行解析和填充的数据)
  var stockName: String? = null
  var newPrice: String? = null
  // 涨幅
  var chgRate: String? = null
  // 涨跌 newPrice+chgRate
  var chgValue: String? = null
  var openPrice: String? = null
  var highPrice: String? = null
  var lowPrice: String? = null
  // 成交量
  var volume: String? = null
  // 养户持仓量
  var futuresAmount: String? = null
  // 增仓
  var futuresDailyDeltaAmount: String? = null
  // 外盘
  var inAmount: String? = null
  // 内盘
  var outAmount: String? = null
  var upperPrice: String? = null
  var limitPrice: String? = null
  // 昨结
  var prevSettlement: String? = null
  // 昨收
  var closePrice: String? = null

  // **********************  股票

  // 均价
  var avgPrice: String? = null

  // **********************  基金、ETF

  // 基金基准价
  var settlementPrice: String? = null

  // **********************  买卖盘(股票，期货通用)

  var buyOnePrice: String? = null
  var buyOneAmount: String? = null
  var sellOnePrice: String? = null
  var sellOneAmount: String? = null
  var buyQueue: MutableList<QuoteEntrustData>? = null
  var sellQueue: MutableList<QuoteEntrustData>? = null

  // ---------------------------------------------------------------
  // 服务器原始下发字段及对原始字段进行转义后的字段
  // 原始数据
  // 交易时间
  var timeStamp: String? = null

  // **********************  指数

  // 现量
  var currentAmount: String? = null

  // 现量(实时查询，手动维护， 下一次行情刷新会更新)
  var currentMinus: String? = null

  // **********************  期权

  // 对应合约
  var underlying: String? = null

  /// 行权价
  var exercisePrice: String? = null

  // 到期年月(HHmm)
  var expireDate: String? = null

  // 沽购标识 0沽 1购
  var callPut: String? = null

  // 合约编号
  var futureContractCode: String? = null

  // 上市时间
  var marketDate: String? = null

  // 停留板状态，"正常"，"停牌"，"复牌"，"休市"，"休息"
  var tradeStatus: String? = null

  // 价格精度
  var priceUnit = 1000
  var formatUnit = 2
  /**
   * Starts as FUTURE_OTHER_FORCE, 3; of the companion values 3, 2 and 1, only the first two are
   * visible outside this class.
   */
  var futureMarker = FUTURE_OTHER_FORCE
  /**
   * Kept in source only and dropped at compile time; allowed on types and fields.
   */
  @Retention(AnnotationRetention.SOURCE)
  @Target(AnnotationTarget.TYPE, AnnotationTarget.FIELD)
  annotation class FtForceMarker
  /**
   * Price and amount pair, the element type of buyQueue and sellQueue.
   */
  class QuoteEntrustData {
    var price: String? = null
    var amount: String? = null
  }
  companion object {
    const val FUTURE_OTHER_FORCE = 3
    const val FUTURE_MAIN_FORCE = 2
    private const val FUTURE_NORMAL_FORCE = 1
  }
}
