/*
 * Holds one detail row as nullable strings and can build its time text from an integer clock
 * value.
 */
package com.wellebex.quote.model.detail

class MoreDetailBO {
  var time: String? = null
  var price: String? = null
  var nowHand: String? = null
  var amount: String? = null
  var kpc: String? = null
  var tradeDirection: Int? = null
  // 现手方向 红 白； 在外盘 买1 卖1
  var currentAmount: String? = null

  // 将毫秒级的 HHmmss 数值格式化为 "HH:mm" 或 "HH:mm:ss"
  fun setTime53(timeString: Int, noSec: Boolean) {
    val sTemp = timeString / 1000
    val h = sTemp / 10000
    val s = sTemp - h * 10000
    val m = s / 100
    val sec = s - m * 100
    time = if (h < 10) "0$h:" else "$h:"
    time += if (m < 10) "0$m" else m
    if (noSec) return
    time += if (sec < 10) ":0$sec" else ":$sec"
  }

}
