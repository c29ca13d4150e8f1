package com.wellebex.macs.model.response

/**
 * 查询当前最大委托数量
 *@description 查询当前最大委托数量 1544
 */
class Response1544{
    /**
     * 期货产品类型 1-商品期货；4-股指期货；5-商品期权；6-ETF期权；D-利率期货
     */
    lateinit var futuProductType:String
    /**
     * 期货交易所类型
     */
    lateinit var futuExchType:String
    /**
     * 持仓
     */
    lateinit var positionStr:String
    /**
     * 合约代码
     */
    lateinit var contractCode:String
    /**
     * 委托方向
     */
    lateinit var entrustBs:String
    /**
     * 套保标志  0-非套保；1-套保；2-投机 3-套利
     */
    lateinit var hedgeType:String
    /**
     * 是否开仓保证金余额
     */
    lateinit var openBailBalance: String
    /**
     * 期货合约类型 1-期货 2-期权
     */
    lateinit var contractType: String
    /**
     * 是否计算最大委托数量中含有开保证金比例
     */
    lateinit var openBailRatio: String
}
