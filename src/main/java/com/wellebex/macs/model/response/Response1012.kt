/*
 * Holds one deposit-flow record as plain string fields that are set after construction. Every
 * field is lateinit, so reading one that was never assigned throws
 * UninitializedPropertyAccessException.
 */
package com.wellebex.macs.model.response

/*拿到入金流水*/
class Response1012 {
     lateinit var cancelInfo: String
     lateinit var initDate: String
     lateinit var currDate: String
     /**
      * The amount is kept as text, so any arithmetic needs parsing first.
      */
     lateinit var occurBalance: String //转账金额
     lateinit var fundAccount: String //资金账号
     lateinit var branchNo: String //营业部代码
     lateinit var moneyType: String //货币代码
     lateinit var entrustNo: String  //流水号
     lateinit var extTransType: String //交易类型
     lateinit var entrustTime: String
     lateinit var bankNo: String   //银行代码
     lateinit var bankName: String //银行名
     lateinit var positionStr: String
     lateinit var bankEntrustStatus: String
     lateinit var bankEntrustStatusName: String
     lateinit var moneyName: String
     lateinit var bktransStatus: String
     lateinit var futuSourceFlag: String
     lateinit var bankErrorNo: String
}
