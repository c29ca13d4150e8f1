package com.wellebex.macs.model.request

/**
 * @Description 更新配置请求
 */
class Request303 {

    /**
     * 子系统号
     */
    val subSystemNo = 104;

    /**
     * 功能号
     */
    val functionId = 303;

    /**
     * 文件名称（terminalinfo.xml、approot.xml、quote.xml、jycmd.xml、trade.xml、usergroup.xml、setting.xml、quickbutton.xml）
     */
    @JvmField
    var fileName = "";

}
