/*
 * Turns a count of traded minutes into a clock time by walking the exchange's trading sessions,
 * and shifts timestamps held as yyyyMMddHHmm numbers by a number of minutes. getAutoTimeStr first
 * reloads the shared tradeTimes array from the proxy, then measures each session with
 * calcSessionMinutes and subtracts it from the remaining minutes until one session can hold the
 * rest. That session's open time and the leftover minutes then go to formatTradeTime.
 */
package com.wellebex.quote.vm.detail.charting.processing

import com.wellebex.base.utils.HsLog
import com.wellebex.quote.bridge.model.base.FutureKey
import com.wellebex.quote.bridge.model.fast.response.QuoteFtBourseTimeResDTO
import com.wellebex.quote.bridge.proxy.proxy.JTQuoteInitHelperProxy
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object HelperUtils {
    private val dateFormat = SimpleDateFormat("yyyyMMdd")
    /**
     * Session list shared by every call, replaced on each getAutoTimeStr call; when the proxy
     * returns null, the array from an earlier call stays in use.
     */
    private var tradeTimes: Array<QuoteFtBourseTimeResDTO> = arrayOf()

    /**
     * Length in minutes of a session given as HHmm values; a close time before the open time
     * means the session ends on the next day.
     */
    private fun calcSessionMinutes(openTime: Int, closeTime: Int): Int {
        var minutes = 0
        try {
            val startHour = openTime / 100
            val endHour = closeTime / 100
            val endMin = closeTime - endHour * 100
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

            val startDate = sdf.parse("$year-$month-$day $startHour:${openTime - startHour * 100}")
            // A close time earlier than the open time is read on the following day: open 2100 and
            // close 0230 give 21:00 to 02:30, which is 330 minutes.
            val endDate: Date = if (openTime <= closeTime) {
                sdf.parse("$year-$month-$day $endHour:$endMin")
            } else {
                sdf.parse("$year-$month-${day + 1} $endHour:$endMin")
            }
            minutes += ((endDate.time - startDate.time) / 1000 / 60).toInt()
        } catch (e: Exception) {
            e.message
        }
        return minutes
    }

    /**
     * Formats the session open time plus the elapsed minutes as an HHmm string.
     */
    private fun formatTradeTime(elapsed: Int, dto: QuoteFtBourseTimeResDTO): String {
        val startHour = dto.openTime / 100
        val startMin = dto.openTime - startHour * 100
        val passedHour = elapsed / 60
        val remainMin = elapsed % 60
        var totalMin = startMin + remainMin
        // Minute overflow carries one hour into the hour sum; for example, open 0945 plus 30
        // minutes gives 75, which is hour 10 and minute 15.
        val carryHour = if (totalMin >= 60) 1 else 0
        totalMin %= 60
        var minStr = totalMin.toString()
        if (minStr.length == 1) minStr = "0$minStr"
        var resultHour = startHour + passedHour + carryHour
        // Wraps past midnight: open 2100 with 330 elapsed gives hour 26, which becomes 02, so the
        // result is "0230".
        resultHour = if (resultHour >= 24) resultHour - 24 else resultHour
        val hourStr = if (resultHour < 10) "0$resultHour" else resultHour.toString()
        return "$hourStr$minStr"
    }

    private fun loadTradeTimes(key: FutureKey) {
        val data = JTQuoteInitHelperProxy.getTradeTimes(key) ?: return
        tradeTimes = data
    }

    fun getAutoTimeStr(tradeMinutes: Int, key: FutureKey): String {
        loadTradeTimes(key)
        var remain = tradeMinutes
        // Sessions are consumed in array order. With sessions 2100-0230 (330) and 0900-1015 (75),
        // 360 minutes leaves 30 after the first session and yields "0930". More minutes than all
        // sessions hold return an empty string.
        for (item in tradeTimes) {
            val sessionMin = calcSessionMinutes(item.openTime, item.closeTime)
            if (remain <= sessionMin) {
                return formatTradeTime(remain, item)
            } else {
                remain -= sessionMin
            }
        }
        return ""
    }

    /**
     * The input is read as yyyyMMddHHmm digits, so adding 20 minutes to a value ending in 2350
     * rolls to 0010 of the next day. Input that does not parse returns 0.
     */
    fun getNewDate(date: Long, addMin: Int): Long {
        val sdf = SimpleDateFormat("yyyyMMddHHmm")
        val dateFormat = date.toString()
        var oldDate: Date? = null
        try {
            oldDate = sdf.parse(dateFormat)
        } catch (e: ParseException) {
            HsLog.e(e)
        }
        val cal = Calendar.getInstance()
        var newTimestamp = 0L
        if (oldDate != null) {
            cal.time = oldDate
            cal.add(Calendar.MINUTE, addMin)
            val newDate = sdf.format(cal.time)
            newTimestamp = newDate.toLong()
        }
        return newTimestamp
    }

    /**
     * Uses the shared yyyyMMdd formatter, so the result is the current day as eight digits.
     */
    fun getTodayDate(): String = dateFormat.format(Date())
}
