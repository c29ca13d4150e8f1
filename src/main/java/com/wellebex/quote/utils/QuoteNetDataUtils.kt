/*
 * Works out display values for quote data: how many decimal places a stock's prices use, and a
 * trade volume that is shown in hands for local Shanghai/Shenzhen stocks. Both functions keep no
 * state. getFormatUnit builds a lookup key from the stock's codes, and getVolume asks QuoteTool
 * whether to convert the volume.
 */
package com.wellebex.quote.utils

import com.wellebex.base.utils.DataUtil
import com.wellebex.quote.bridge.model.fast.QuoteFtKey
import com.wellebex.quote.bridge.model.fast.response.QuoteSnapShotResDTO
import com.wellebex.quote.bridge.proxy.proxy.JTQuoteInitHelperProxy
import com.wellebex.quote.model.optional.home.StockInfoBO
import java.math.BigDecimal
import java.math.RoundingMode

object QuoteNetDataUtils {

    /**
     * 通过 股票信息 获取对应的小数位数
     */
    fun getFormatUnit(stockInfo: StockInfoBO): Int =
        stockInfo.run {
            // Without both codes and a market type there is no lookup key, so 0 decimal places is returned.
            if (contractCode == null || typeCode == null || marketType == null) {
                0
            } else {
                // The second part of the key is marketType followed directly by typeCode, e.g.
                // marketType "A" and typeCode "B" give "AB".
                JTQuoteInitHelperProxy.getFormatUnit(QuoteFtKey(contractCode!!, "${marketType!!}${this.typeCode ?: ""}"))
            }
        }


    /**
     * 成交量的基础单位
     */
    fun getVolume(dto: QuoteSnapShotResDTO): String? {
        if (DataUtil.isEmpty(dto.volume)) {
            return ""
        }
        try {
            // 取小数点前的部分
            val market: String? = dto.stock.key.marketCodeType?.let { codeType ->
                if (codeType.indexOf(".") != -1) {
                    codeType.substring(0, codeType.indexOf("."))
                } else ""
            }
            return if (dto.sharesPerHand > 0 && QuoteTool.isNativeHuShen(dto.stock.key.marketCodeType, market)) {
                // Converts shares to hands and rounds half-up, e.g. volume "12350" with
                // sharesPerHand 100 gives 123.5, which becomes "124". A bad number or a failing
                // division is caught below and yields "".
                return BigDecimal(dto.volume).divide(BigDecimal(dto.sharesPerHand)).setScale(0, RoundingMode.HALF_UP).toPlainString()
            } else {
                dto.volume
            }
        } catch (e: Exception) {
            return ""
        }
    }
}
