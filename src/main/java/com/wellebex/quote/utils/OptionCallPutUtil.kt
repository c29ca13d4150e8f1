/*
 * Turns option quote fields into display cells and picks each cell's text color. A cell is keyed
 * by its column label. dealOptionCallPut creates a new OptionDataElement, and
 * dealOptionCallPutAuto refreshes an existing one in place. Both fill content and, for price and
 * change columns, a reference value that getItemTextColor reads later, so the fill and color calls
 * must use the same label.
 */
package com.wellebex.quote.utils

import androidx.core.content.ContextCompat
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.gmubase.manager.HybridCore
import com.wellebex.quote.R
import com.wellebex.quote.model.option.OptionCommodityPropertiesItemBO
import com.wellebex.quote.model.option.OptionDataElement
import com.wellebex.theme.SkinManager

object OptionCallPutUtil {

    /**
     * Returns null when optionInfo is null or upDown is empty. Otherwise it divides upDown by
     * priceUnit and formats the result with formatUnit, so the shown change is scaled, while
     * elements keep the raw upDown for coloring.
     */
    private fun formatUpDown(optionInfo: OptionCommodityPropertiesItemBO?): String? {
        return if (optionInfo == null || DataUtil.isEmpty(optionInfo.upDown)) null else DataUtil.numberToString(
            DataUtil.divide(
                optionInfo.upDown, optionInfo.priceUnit.toString()
            ),
            optionInfo.formatUnit,
            false,
            false
        )
    }

    /**
     * 功能说明：根据值判断颜色
     */
    private fun colorForChange(upDown: String?): Int {
        val change = DataUtil.parseDouble(upDown)
        // A negative value gives tc11 and a positive value gives tc10, both from the HybridCore
        // context. Anything else, including zero, gives the skinned tc2.
        return if (change < 0) {
            ContextCompat.getColor(
                HybridCore.getInstance().context,
                R.color.tc11
            )
        } else if (change > 0) {
            ContextCompat.getColor(
                HybridCore.getInstance().context,
                R.color.tc10
            )
        } else {
            SkinManager.get().skinResourceManager.getColor(R.color.tc2)
        }
    }

    /**
     * Each recognised label yields a fresh element, and an unlisted label returns null. When
     * optionInfo is null, every field read through ?. comes out null.
     */
    fun dealOptionCallPut(
        name: String, optionInfo: OptionCommodityPropertiesItemBO?,
    ): OptionDataElement? {
        var data: OptionDataElement? = null

        when (name) {
            "买价" -> {
                val buyPrice: String? = optionInfo?.buyPrice
                data = OptionDataElement(
                    content = buyPrice
                )
                // prevSettlement is kept so that getTextColor can compare the price against it.
                data.prevSettlement = optionInfo?.prevSettlement
            }

            "买量" -> {
                val buyAmount: String? = optionInfo?.buyAmount
                data = OptionDataElement(
                    content = buyAmount
                )
            }

            "卖价" -> {
                val sellPrice: String? = optionInfo?.sellPrice
                data = OptionDataElement(
                    content = sellPrice
                )
                data.prevSettlement = optionInfo?.prevSettlement
            }

            "卖量" -> {
                val sellAmount: String? = optionInfo?.sellAmount
                data = OptionDataElement(
                    content = sellAmount
                )
            }

            "涨跌" -> {
                val upDown: String? = formatUpDown(optionInfo)
                data = OptionDataElement(
                    content = upDown
                )
                // content holds the formatted value, but the raw upDown is stored because
                // colorForChange uses its sign.
                data.upDown = optionInfo?.upDown
            }

            "成交量" -> {
                val amount: String = DataUtil.numberMillionToString(
                    optionInfo?.amount, 2, true, true
                )
                data = OptionDataElement(
                    content = amount
                )
            }

            "最新价" -> {
                val newPrice: String? = optionInfo?.newPrice
                data = OptionDataElement(
                    content = newPrice
                )
                data.upDown = optionInfo?.upDown
            }

            "涨跌幅" -> {
                // An empty or missing percent gives null content; otherwise "%" is appended as is,
                // so "2.35" becomes "2.35%".
                val upDownPercent: String? = if (DataUtil.isEmpty(optionInfo?.upDownPercent)) {
                    null
                } else {
                    optionInfo!!.upDownPercent + "%"
                }
                data = OptionDataElement(
                    content = upDownPercent
                )
                data.upDown = optionInfo?.upDown
            }
        }
        return data
    }


    /**
     * Uses the same label-to-field mapping as dealOptionCallPut, but writes into the given element
     * and returns that same instance. A null element comes back as null, and an unlisted label
     * only logs and returns the element unchanged.
     */
    fun dealOptionCallPutAuto(
        name: String, optionInfo: OptionCommodityPropertiesItemBO?,
        element: OptionDataElement?
    ): OptionDataElement? {

        when (name) {
            "买价" -> {
                element?.let {
                    val buyPrice: String? = optionInfo?.buyPrice
                    it.content = buyPrice
                }

                // The first let sets content and the second sets the color reference and returns.
                // With a null element both are skipped and control falls through to the final
                // return of null.
                element?.let {
                    it.prevSettlement = optionInfo?.prevSettlement
                    return it
                }
            }

            "买量" -> {
                element?.let {
                    return it.apply {
                        val buyAmount = optionInfo?.buyAmount
                        content = buyAmount
                    }
                }
            }

            "卖价" -> {
                element?.let {
                    val sellPrice: String? = optionInfo?.sellPrice
                    it.content = sellPrice
                }

                element?.let {
                    it.prevSettlement = optionInfo?.prevSettlement
                    return it
                }
            }

            "卖量" -> {
                element?.let {
                    return it.apply {
                        val sellAmount = optionInfo?.sellAmount
                        content = sellAmount
                    }
                }
            }

            "涨跌" -> {
                element?.let {
                    val upDown: String? = formatUpDown(optionInfo)
                    it.content = upDown
                }

                element?.let {
                    it.upDown = optionInfo?.upDown
                    return it
                }

            }

            "成交量" -> {

                element?.let {
                    return it.apply {
                        content = DataUtil.numberMillionToString(
                            optionInfo?.amount, 2, true, true
                        )
                    }
                }
            }

            "最新价" -> {

                element?.let {
                    val newPrice: String? = optionInfo?.newPrice
                    it.content = newPrice
                }

                element?.let {
                    it.upDown = optionInfo?.upDown
                    return it
                }
            }

            "涨跌幅" -> {
                element?.let {
                    val upDownPercent: String? = if (DataUtil.isEmpty(optionInfo?.upDownPercent)) {
                        null
                    } else {
                        optionInfo!!.upDownPercent + "%"
                    }
                    it.content = upDownPercent
                }
                element?.let {
                    it.upDown = optionInfo?.upDown

                    return it
                }


            }

            else -> HsLog.d("========")
        }
        return element
    }

    /**
     * Price columns compare content with prevSettlement, and change columns use the sign of the
     * raw upDown. Volume columns and unknown labels get tc1.
     */
    fun getItemTextColor(name: String, element: OptionDataElement?): Int {
        return when (name) {
            "买价", "卖价" -> {
                getTextColor(
                    element?.content, element?.prevSettlement
                )
            }

            "涨跌", "最新价", "涨跌幅" -> {
                colorForChange(
                    element?.upDown
                )
            }

            "买量", "卖量", "成交量" -> {
                SkinManager.get()
                    .skinResourceManager
                    .getColor(R.color.tc1)
            }

            else -> {
                SkinManager.get().skinResourceManager.getColor(R.color.tc1)

            }
        }
    }

    fun getTextColor(value1: String?, value2: String?): Int {
        // Both values must be non-empty; otherwise, or when they are equal, the neutral tc2 is
        // returned. Content "10.5" against prevSettlement "10.2" gives tc10, and "10.0" against
        // "10.2" gives tc11.
        return if (!DataUtil.isEmpty(value1) && !DataUtil.isEmpty(value2)) {
            val val1 = DataUtil.parseDouble(value1)
            val val2 = DataUtil.parseDouble(value2)
            if (val1 > val2) {
                ContextCompat.getColor(
                    HybridCore.getInstance().context, R.color.tc10
                )
            } else if (val1 < val2) {
                ContextCompat.getColor(
                    HybridCore.getInstance().context, R.color.tc11
                )
            } else {
                SkinManager.get()
                    .skinResourceManager.getColor(R.color.tc2)
            }
        } else {
            SkinManager.get().skinResourceManager.getColor(R.color.tc2)
        }
    }

}
