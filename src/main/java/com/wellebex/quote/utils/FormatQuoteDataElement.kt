/*
 * Turns one named field of a live quote map into a QuoteDataElement carrying display text and text
 * color, plus a background and price-change flags for the latest price. formatQuoteDataElement
 * switches on the display-item name, reads the matching keys from dataSet and takes colors from
 * SkinManager, the app context or the caller's upDownColor; getItemColor supplies the sign-based
 * color for daily position change. The latest-price case compares against the element from the
 * previous call, so callers pass back what they got last time.
 */
package com.wellebex.quote.utils

import android.util.ArrayMap
import androidx.core.content.ContextCompat
import com.wellebex.base.utils.DataUtil
import com.wellebex.gmubase.manager.HybridCore
import com.wellebex.quote.R
import com.wellebex.quote.model.QuoteDataElement
import com.wellebex.theme.SkinManager

/**
 * 把实时行情数据处理成 QuoteDataElement
 *
 */
object FormatQuoteDataElement {

    /**
     * 根据展示项名称把行情数据转成 QuoteDataElement
     *
     * @param name        当前展示项的名称
     * @param dataSet     行情数据
     * @param oldElement  前一次的 QuoteDataElement 值, 可能为null
     * @param upDownColor 表示涨跌的主色调
     * @return 展示用 QuoteDataElement, 未知名称时为null
     */

    fun formatQuoteDataElement(
        name: String,
        dataSet: ArrayMap<String, String>,
        oldElement: QuoteDataElement?,
        upDownColor: Int
    ): QuoteDataElement? {
        // Stays null for any name not listed in the when, which is the documented result for
        // unknown items.
        var curElement: QuoteDataElement? = null
        when (name) {
            "最新价" -> {
                //判断价格是否变化及涨跌
                val newPrice = DataUtil.parseDouble(
                    dataSet["new_price"]
                )
                val upperPrice = DataUtil.parseDouble(
                    dataSet["upper_price"]
                )
                val limitPrice = DataUtil.parseDouble(
                    dataSet["limit_price"]
                )
                //没有上一次数据时, false; 否则为最新价是否高于上一次的价格
                var curPriceUpDown = false
                //没有上一次数据时, false; 否则为最新价是否与上一次的价格不同
                var isCurPriceChange = false
                // The previous element's content holds the raw new_price string from the last
                // call, so parsing it gives the prior price; e.g. 101 after 100 sets both up and
                // priceChange true, while 100 after 100 sets both false.
                if (oldElement != null) {
                    val preNewPrice = DataUtil.parseDouble(oldElement.content)
                    curPriceUpDown = newPrice > preNewPrice
                    isCurPriceChange = newPrice != preNewPrice
                }
                //涨停时白色字体加背景
                if (!DataUtil.isEmpty(dataSet["new_price"]) &&
                    limitPrice != upperPrice &&
                    !DataUtil.isEmpty(dataSet["upper_price"]) &&
                    newPrice >= upperPrice
                ) {
                    // Limit-up is tested first and needs new_price and upper_price present and the
                    // two limits to differ; e.g. upper 5000, limit 4500, new 5000 takes this
                    // branch with white text on the limit-up background.
                    curElement = QuoteDataElement(dataSet["new_price"],
                        ContextCompat.getColor(HybridCore.getInstance().context, android.R.color.white))
                    curElement!!.hasBgColor = true
                    curElement.itemBgResId = R.drawable.jt_upper_price_background
                    curElement.priceChange = isCurPriceChange
                    curElement.up = curPriceUpDown
                } else if (!DataUtil.isEmpty(dataSet["new_price"]) &&
                    limitPrice != upperPrice &&
                    !DataUtil.isEmpty(dataSet["limit_price"]) &&
                    newPrice <= limitPrice
                ) {
                    //跌停时白色字体加背景
                    curElement = QuoteDataElement(dataSet["new_price"],
                        ContextCompat.getColor(HybridCore.getInstance().context, android.R.color.white))
                    curElement!!.hasBgColor = true
                    curElement.itemBgResId = R.drawable.jt_limit_price_background
                    curElement.priceChange = isCurPriceChange
                    curElement.up = curPriceUpDown
                } else {
                    //普通情况
                    curElement = QuoteDataElement(dataSet["new_price"], upDownColor)
                    curElement.priceChange = isCurPriceChange
                    curElement.up = curPriceUpDown
                }
            }

            "昨结" -> {
                // Previous settlement is shown in the skin's neutral tc2 color, unaffected by
                // price direction.
                curElement = QuoteDataElement(dataSet["prev_close_settlement"],
                    SkinManager.get().skinResourceManager.getColor(R.color.tc2));
            }

            "涨跌幅" -> {
                // An empty up_down_rate gives null content instead of a bare "%".
                curElement = QuoteDataElement(
                    if (!DataUtil.isEmpty(dataSet["up_down_rate"])
                    ) dataSet["up_down_rate"] + "%" else null,
                    upDownColor
                )
            }

            "涨跌" -> {
                //涨跌格式化 精度
                val priceUnit = dataSet["priceUnit"]
                // Without priceUnit the divisor is 1000 and without formatUnit the precision is 2;
                // a present value that is not an integer string makes toInt throw
                // NumberFormatException. E.g. up_down_value "25000" with no priceUnit is divided
                // to 25 before formatting.
                val unit = if (priceUnit == null) 1000 else priceUnit
                    .toInt()
                val formatUnitStr = dataSet["formatUnit"]
                val formatUnit = formatUnitStr?.toInt() ?: 2
                curElement = QuoteDataElement(
                    DataUtil.numberToString(
                        DataUtil.divide(
                            dataSet["up_down_value"],
                            unit.toString()
                        ), formatUnit, false, false
                    ), upDownColor
                )
            }

            "成交量" -> {
                val businessAmount = dataSet["business_amount"]
                // An empty or missing volume skips numberMillionToString and passes the raw value,
                // possibly null, as content.
                if (!DataUtil.isEmpty(businessAmount)) {
                    curElement = QuoteDataElement(
                        DataUtil.numberMillionToString(
                            businessAmount,
                            2,
                            true,
                            true
                        ), SkinManager.get().skinResourceManager.getColor(R.color.tc2)
                    )
                } else {
                    curElement = QuoteDataElement(
                        businessAmount,
                        SkinManager.get().skinResourceManager.getColor(R.color.tc2)
                    )
                }
            }

            "持仓量" -> {
                val positionAmount = dataSet["position_amount"]
                // Same empty-value rule as volume.
                if (!DataUtil.isEmpty(positionAmount)) {
                    curElement = QuoteDataElement(
                        DataUtil.numberMillionToString(
                            positionAmount,
                            2,
                            true,
                            true
                        ), SkinManager.get().skinResourceManager.getColor(R.color.tc2)
                    )
                } else {
                    curElement = QuoteDataElement(
                        positionAmount,
                        SkinManager.get().skinResourceManager.getColor(R.color.tc2)
                    )
                }
            }

            "日增仓" -> {
                val amountDeltaDaily = dataSet["amount_delta_daily"]
                if (!DataUtil.isEmpty(amountDeltaDaily)) {
                    // Formatted like volume, but colored by sign through getItemColor.
                    curElement = QuoteDataElement(
                        DataUtil.numberMillionToString(
                            amountDeltaDaily,
                            2,
                            true,
                            true
                        ), getItemColor(dataSet["amount_delta_daily"])
                    )
                } else {
                    curElement =
                        QuoteDataElement(amountDeltaDaily, getItemColor(dataSet["amount_delta_daily"]))
                }
            }

            "振幅" -> {
                // Amplitude gets a percent sign only when present, in the neutral tc2 color.
                curElement = QuoteDataElement(
                    if (!DataUtil.isEmpty(dataSet["amplitude"])
                    ) dataSet["amplitude"] + "%" else null,
                    SkinManager.get().skinResourceManager.getColor(R.color.tc2)
                )
            }
        }
        return curElement
    }

    fun getItemColor(it: String?): Int {
        // Negative values use tc11 and positive values tc10, both read from the app context; zero,
        // or anything DataUtil.parseDouble returns as 0, uses the skin's tc2.
        val data = DataUtil.parseDouble(it)
        return if (data < 0) {
            ContextCompat.getColor(HybridCore.getInstance().context, R.color.tc11)
        } else if (data > 0) {
            ContextCompat.getColor(HybridCore.getInstance().context, R.color.tc10)
        } else {
            SkinManager.get().skinResourceManager.getColor(R.color.tc2)
        }
    }
}
