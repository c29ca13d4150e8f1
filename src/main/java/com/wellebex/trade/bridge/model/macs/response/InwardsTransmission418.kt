/*
 * Holds one bank transfer entrust record from a response as plain text fields: the bank, the fund
 * account and branch, the currency, the entrust number, date and time, the amount, and the ledger
 * and bank status codes. It has no behaviour, and callers create it empty and then assign each
 * property.
 */
package com.wellebex.trade.bridge.model.macs.response

/**
 * Every field is a lateinit String, so reading one before it is set throws
 * UninitializedPropertyAccessException, and the amount stays text rather than a number.
 */
class InwardsTransmission418 {

    /**
     * 银行编号
     */
    lateinit var bankNo: String

    /**
     *银行名称
     */
    lateinit var bankName: String

    /**
     * 发生金额
     */
    lateinit var occurBalance: String

    /**
     *初始日期
     */
    lateinit var initDate: String

    /**
     *委托号
     */
    lateinit var entrustNo: String

    /**
     *返回信息
     */
    lateinit var cancelInfo: String

    /**
     * 委托时间
     */
    lateinit var entrustTime: String

    /**
     *  币种名称
     */
    lateinit var moneyName: String

    /**
     * 币种标志
     */
    lateinit var moneyType: String

    /**
     * 机构号
     */
    lateinit var branchNo: String

    /**
     *  期商流水标志
     */
    lateinit var futuSourceFlag: String

    /**
     * 资金帐号
     */
    lateinit var fundAccount: String

    /**
     * 台账状态
     */
    lateinit var bktransStatus: String

    /**
     * 报错说明
     */
    lateinit var bankErrorNo: String

    /**
     * 外部类型
     */
    lateinit var extTransType: String

    /**
     * 银行委托状态
     */
    lateinit var bankEntrustStatus: String

    /**
     * 银行委托状态名称
     */
    lateinit var bankEntrustStatusName: String

}
