package com.wellebex.macs.model.request

/**
 * @Description 合约交收
 */
class Request418 {


    /**
     * 子系统
     */
    val subSystemNo = 111;


    /**
     * 功能号
     */
    val functionId = 418;


    /**
     * 网银密码
     */
    var bankPassword = "";


    /**
     * 方向
     * 0 转入
     * 1 转出
     */
    var actionIn = "0";

    /**
     * 起始日期
     */
    var startDate = "";

    /**
     * 截止日期
     */
    var endDate = ""

    /**
     * 银行代码
     */
    var bankNo = "";

    /**
     * 委托编号，为"", 查询所有
     */
    var entrustNo = "";

    /**
     * 定位-2向前定位，0全查
     */
    var queryDirection = ""

    /**
     * 请求行数
     */
    var requestNum = 50;
}
