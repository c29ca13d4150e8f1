/*
 * Login parameters for function 28017; safety mode, entrust way, branch and input content are
 * fixed constants, credential and app fields default empty, and token fields default null.
 */
package com.wellebex.macs.model.request

//权证账号登录
class Request28017 {
    val subSystemNo = 111
    val functionId = 28017
    val entrustSafety = "1"  //密码+动态因子
    val entrustWay = "8"  //电话委托
    val branchNo = "1001"  //营业部
    val inputContent = "1"
    var tradeServer = ""  //交易账号
    var accountContent = ""  //客户账号
    var passWord = ""
    var counterType = ""
    var appId = ""
    var authCode = ""
    var appSysInfo = ""
    var appSysInfoIntegrity = ""
    var appAbnormalType = ""
    var tokenOpen: String? = null
    var tokenXVersion: String? = null
    var tokenXModel: String? = null
}
