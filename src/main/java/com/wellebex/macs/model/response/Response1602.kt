package com.wellebex.macs.model.response

/**
 * 期权行权查询
 *@description 期权行权查询 1602
 */
class Response1602{
    /**
     * 交易所类型
     */
    lateinit var futuExchType: String
    /**
     * 资金帐号
     */
    lateinit var fundAccount: String
    /**
     * 行权编号
     */
    lateinit var exerciseNo: String
    /**
     * 期货帐号
     */
    lateinit var futuresAccount: String
    /**
     * 合约代码
     */
    lateinit var contractCode: String
    /**
     * 行权份数
     */
    lateinit var applyAmount: String
    /**
     * 权利类型
     */
    lateinit var rightsType: String
    /**
     * 标的证券代码
     */
    lateinit var underlyingCode: String
    /**
     * 持仓状态
     */
    lateinit var positionFlag: String
    /**
     * 行权类型
     */
    lateinit var exerciseReference: String
    /**
     * 期货方向
     */
    lateinit var futuresDirection: String
    /**
     * 行权时间
     */
    lateinit var exerciseTime: String
    /**
     * 行权编号
     */
    lateinit var realExerciseNo: String
    /**
     * 对冲类型
     */
    lateinit var hedgeType: String
    /**
     * 委托属性
     */
    lateinit var entrustProp: String
    /**
     * 期货类型
     */
    lateinit var optionsType: String
    /**
     * 自动放弃标志
     */
    lateinit var autoDropFlag: String
    /**
     * 预留标志
     */
    lateinit var applyReserveFlag: String
    /**
     * 委托状态
     */
    lateinit var entrustStatus: String
    /**
     * 确认编号
     */
    lateinit var confirmId: String
    /**
     * 会话序号
     */
    lateinit var sessionNo: String
    /**
     * 委托场合
     */
    lateinit var entrustOccasion: String
}
