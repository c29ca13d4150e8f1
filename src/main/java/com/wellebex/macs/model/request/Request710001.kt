/*
 * Request body for function 710001 of subsystem 111; all six fields are constructor parameters
 * with defaults.
 */
package com.wellebex.macs.model.request

data class Request710001(
  /**
   * 子系统
   */
  val subSystemNo: Int = 111,
  /**
   * 功能号
   */
  val functionId: Int = 710001,
  /**
   * 手机号码
   */
  var mobileTel: String? = "",
  /**
   * 业务类型( 1.快速开户,2.正式开户)
   */
  var businessType: String? = "",
  /**
   * 渠道号
   */
  var channel: String? = "",
  /**
   *渠道名称
   */
  var channelName: String? = ""
)
