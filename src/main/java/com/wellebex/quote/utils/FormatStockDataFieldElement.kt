/*
 * Turns one named field of a stock's detail page into a QuoteDataElement, which holds the display
 * text and the text color, by reading raw strings from the dataSet map under fixed keys.
 * formatQuoteDataElement switches on the Chinese field label and formats the matching value
 * through DataUtil. It takes the color from the caller's upDownColor, from the sign of the value
 * (getItemColor) or from a comparison with the previous close (getCompareColor). The 最新 field also
 * takes the previous element for the same cell, so it can flag whether the price moved and in
 * which direction. At the upper or lower price limit it switches to white text on a background
 * drawable. A field with an empty value yields an element with null content and color 0, and an
 * unknown label yields null.
 */
package com.wellebex.quote.utils

import android.util.ArrayMap
import androidx.core.content.ContextCompat
import com.wellebex.base.utils.DataUtil
import com.wellebex.gmubase.manager.HybridCore
import com.wellebex.quote.R
import com.wellebex.quote.model.QuoteDataElement
import com.wellebex.theme.SkinManager
import java.math.BigDecimal

/**
 * 个股字段数据单元格内容
 */
object FormatStockDataFieldElement {

    /**
     * 格式化详情页数据
     * @param name 字段名
     * @param dataSet 详情标量 每个行情单元格内容
     * @param oldElement 上一次的单元格内容，用于判断价格是否变动
     * @param upDownColor 当前股票的涨跌色
     * @return 返回详情单元格的内容和颜色
     */
    fun formatQuoteDataElement(name: String, dataSet: ArrayMap<String, out String?>, oldElement: QuoteDataElement?,upDownColor: Int): QuoteDataElement? {

        // priceUnit is used only by the 涨跌 case, where it goes to DataUtil.divide together with
        // up_down_value. It falls back to 1000 when the key is absent, and a value that is not an
        // integer makes toInt throw NumberFormatException.
        val priceUnitTemp = dataSet["priceUnit"]
        val priceUnit = if (priceUnitTemp != null) priceUnitTemp.toInt() else 1000

        val unitTemp = dataSet["formatUnit"]
        // formatUnit is passed as the second argument of every DataUtil.numberToString call below.
        // It defaults to 2 when the map has no formatUnit entry.
        val formatUnit = if (unitTemp != null) unitTemp.toInt() else 2

        // This stays null for any label not matched below, so the caller gets null back.
        var quoteDataElement: QuoteDataElement? = null
        when (name) {
            "最新" -> {
                val newPrice = DataUtil.parseDouble(dataSet["new_price"])
                val upperPrice = DataUtil.parseDouble(dataSet["upper_price"])
                val limitPrice = DataUtil.parseDouble(dataSet["limit_price"])
                var priceChange = false
                var up = false

                // With no previous element both flags stay false, so the first render never
                // reports a move. For example, old content "10.50" and a new price of 10.60 give
                // up = true and priceChange = true.
                if(oldElement != null){
                    val price = DataUtil.parseDouble(oldElement.content)
                    up = newPrice > price
                    priceChange = newPrice != price
                }

                // The upper-limit style is tested first, so it wins if both limit tests could
                // pass. upperPrice != limitPrice keeps a missing or equal pair of limits from
                // triggering either style. For example, with upper 11.00, limit 9.00 and new
                // 11.00, the cell gets white text on the upper-price background.
                quoteDataElement = if (!DataUtil.isEmpty(dataSet["new_price"]
                        ) && upperPrice != limitPrice && !DataUtil.isEmpty(dataSet["upper_price"]) && newPrice >= upperPrice
                    ) {
                    val upperPriceElement = QuoteDataElement(DataUtil.numberToString(dataSet["new_price"], formatUnit, false, false),  ContextCompat.getColor(HybridCore.getInstance().context, android.R.color.white))
                    upperPriceElement.hasBgColor = true
                    upperPriceElement.itemBgResId = R.drawable.jt_upper_price_background
                    upperPriceElement.priceChange = priceChange
                    upperPriceElement.up = up
                    upperPriceElement
                } else if (!DataUtil.isEmpty(dataSet["new_price"]) && upperPrice != limitPrice && !DataUtil.isEmpty(dataSet["limit_price"]) && newPrice <= limitPrice) {
                    val limitPriceElement = QuoteDataElement(DataUtil.numberToString(dataSet["new_price"], formatUnit, false, false),  ContextCompat.getColor(HybridCore.getInstance().context, android.R.color.white))
                    limitPriceElement.hasBgColor = true
                    limitPriceElement.itemBgResId = R.drawable.jt_limit_price_background
                    limitPriceElement.priceChange = priceChange
                    limitPriceElement.up = up
                    limitPriceElement
                }else{
                    // Inside the limits the caller's upDownColor is used, and no background is
                    // set.
                    val newPriceElement = QuoteDataElement(DataUtil.numberToString(dataSet["new_price"], formatUnit, false, false), upDownColor)
                    newPriceElement.priceChange = priceChange
                    newPriceElement.up = up
                    newPriceElement

                }

            }
            "涨跌" -> quoteDataElement = QuoteDataElement( DataUtil.numberToString(DataUtil.divide(dataSet["up_down_value"], priceUnit.toString()), formatUnit, false, false), upDownColor)
            "涨幅" -> quoteDataElement = QuoteDataElement(if (!DataUtil.isEmpty(dataSet["up_down_rate"])) dataSet["up_down_rate"] + "%" else null, upDownColor)
            "涨速" -> if (!DataUtil.isEmpty(dataSet["rise_speed"])) {
                // The color follows the sign of rise_speed. The text is shown as received, with no
                // formatting.
                val finalColor = getItemColor(dataSet["rise_speed"])
                quoteDataElement = QuoteDataElement(dataSet["rise_speed"], finalColor)
            } else {
                // An empty value produces a placeholder element with null text and color 0, and
                // every later field repeats this pattern.
                quoteDataElement = QuoteDataElement(null,  0)
            }
            "换手率"-> if (!DataUtil.isEmpty(dataSet["turnover_ratio"])) {
                // The raw turnover string gets a "%" appended, with no numeric formatting.
                quoteDataElement = QuoteDataElement(dataSet["turnover_ratio"] + "%",  SkinManager.get().getSkinResourceManager().getColor(R.color.tc2))
            } else {
                quoteDataElement = QuoteDataElement(null,  0)
            }
            "总市值"-> if (!DataUtil.isEmpty(dataSet["market_cap"])) {
                // Market value is scaled and suffixed by DataUtil.numberMillionToString with two
                // decimals, and both of its flags are set.
                quoteDataElement = QuoteDataElement(DataUtil.numberMillionToString(dataSet["market_cap"], 2, true, true),  SkinManager.get().getSkinResourceManager().getColor(R.color.tc2))
            } else {
                quoteDataElement = QuoteDataElement(null,  0)
            }
            "量比"-> if (!DataUtil.isEmpty(dataSet["prev_volume_ratio"])) {
                quoteDataElement = QuoteDataElement(DataUtil.numberToString(dataSet["prev_volume_ratio"], formatUnit, false, false),  SkinManager.get().getSkinResourceManager().getColor(R.color.tc2))
            } else {
                quoteDataElement = QuoteDataElement(null,  0)
            }
            "流通市值"-> if (!DataUtil.isEmpty(dataSet["floating"])) {
                quoteDataElement = QuoteDataElement(DataUtil.numberMillionToString(dataSet["floating"], 2, true, true), SkinManager.get().getSkinResourceManager().getColor(R.color.tc2))
            } else {
                quoteDataElement = QuoteDataElement(null,  0)
            }
            "市盈"-> if (!DataUtil.isEmpty(dataSet["pe_ratio"])) {
                quoteDataElement = QuoteDataElement(DataUtil.numberToString(dataSet["pe_ratio"], formatUnit, false, false),  SkinManager.get().getSkinResourceManager().getColor(R.color.tc2))
            } else {
                quoteDataElement = QuoteDataElement(null,  0)
            }
            "最高" -> quoteDataElement = if (!DataUtil.isEmpty(dataSet["maximum_price"])){
                // The day's high is colored by comparing it with prev_close_price.
                val compatibleColor = getCompareColor(dataSet["maximum_price"], dataSet["prev_close_price"])
                QuoteDataElement(DataUtil.numberToString(dataSet["maximum_price"], formatUnit, false, false), compatibleColor)
            }else{
                QuoteDataElement(null,  0)
            }
            "最低" -> quoteDataElement = if (!DataUtil.isEmpty(dataSet["minimum_price"])){
                // The day's low is colored the same way as the high, against prev_close_price.
                val compatibleColor = getCompareColor(dataSet["minimum_price"], dataSet["prev_close_price"])
                QuoteDataElement(DataUtil.numberToString(dataSet["minimum_price"], formatUnit, false, false), compatibleColor)
            }else{
                QuoteDataElement(null,  0)
            }
            else -> {
            }
        }
        return quoteDataElement
    }

    /**
     * 比较两个数值，返回涨跌颜色；无法解析时返回默认颜色
     */
    private fun getCompareColor(value1 : String?,value2 : String?): Int {
        return try {
            // A null argument makes `!!` throw, and a non-numeric string makes the BigDecimal
            // constructor throw. Both end in the catch below and return tc2. BigDecimal compares
            // by value, so "10.5" against "10.50" gives zero and also returns tc2.
            val bigDecimal = BigDecimal(value1!!).subtract(BigDecimal(value2!!))
            // A lower value maps to tc11 and a higher value to tc10. tc10 and tc11 are read from
            // the application context through ContextCompat, while tc2 comes from the SkinManager
            // resource manager.
            when(bigDecimal.compareTo(BigDecimal.ZERO)){
                -1 -> ContextCompat.getColor(HybridCore.getInstance().context, R.color.tc11)
                0 -> SkinManager.get().getSkinResourceManager().getColor(R.color.tc2)
                1 -> ContextCompat.getColor(HybridCore.getInstance().context, R.color.tc10)
                else -> SkinManager.get().getSkinResourceManager().getColor(R.color.tc2)
            }
        }catch (e : Exception){
            SkinManager.get().getSkinResourceManager().getColor(R.color.tc2)
        }
    }


    /**
     * 根据数值的大小，返回颜色
     */
    fun getItemColor(value: String?): Int {
        // getItemColor parses with DataUtil.parseDouble instead of BigDecimal and has no exception
        // handling of its own. Only the sign of the result decides the color.
        val `val` = DataUtil.parseDouble(value)

        // For example, "-0.35" gives tc11, "0.12" gives tc10, and a value that parses to exactly 0
        // gives tc2.
        return if (`val` < 0) {
            ContextCompat.getColor(HybridCore.getInstance().context, R.color.tc11)
        } else if (`val` > 0) {
            ContextCompat.getColor(HybridCore.getInstance().context, R.color.tc10)
        } else {
            SkinManager.get().getSkinResourceManager().getColor(R.color.tc2)
        }
    }
}
