/*
 * Holds one record as plain string fields with no logic of its own; every property is lateinit, so
 * reading one before it is assigned throws UninitializedPropertyAccessException.
 */
package com.wellebex.macs.model.response

/** 委托查询 */
class Response418 {

    //委托序号()
    lateinit var entrustNo: String

    //入库时间(初始化日期/入库日期)
    lateinit var initDate: String

    //委托时间()
    lateinit var entrustTime: String

    lateinit var bankEntrustStatus: String
    lateinit var cancelInfo:String
    lateinit var branchNo:String
    lateinit var fundAccount:String
    lateinit var bankErrorNo:String
    lateinit var bktransStatus:String
    lateinit var futuSourceFlag:String
    lateinit var moneyType:String
    /**
     * The amount is kept as text, so callers must parse occurBalance before doing any arithmetic
     * with it.
     */
    lateinit var occurBalance:String
    lateinit var extTransType:String
    lateinit var bankNo:String
    lateinit var bankName:String
    //委托状态名称
    lateinit var bankEntrustStatusName:String
    //币种名称
    lateinit var moneyName:String

}
