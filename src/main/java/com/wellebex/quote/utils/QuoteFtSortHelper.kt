/*
 * Turns a column label and a sort direction from the list screen into the request enums used for
 * sorting.
 */
package com.wellebex.quote.utils

import com.wellebex.quote.bridge.constants.request.QuoteFtSortFieldEnum
import com.wellebex.quote.bridge.constants.request.QuoteFtSortTypeEnum
import com.wellebex.quote.constants.optional.home.SortType

/**
 * 排序逻辑工具类
 */
object QuoteFtSortHelper {

    /**
     * Maps a column label to its sort field. Any unlisted label, including an empty string, falls
     * back to STOCK_CODE, the same field as "代码", so an unknown column sorts by code.
     */
    fun getSortField(name: String): QuoteFtSortFieldEnum {
        return when (name) {
            "代码" -> {
                QuoteFtSortFieldEnum.STOCK_CODE
            }
            "最新价" -> {
                QuoteFtSortFieldEnum.NEW_PRICE
            }
            "涨跌" -> {
                QuoteFtSortFieldEnum.PRICE_CHANGE
            }
            "涨跌幅" -> {
                QuoteFtSortFieldEnum.PRICE_CHANGE_PERCENT
            }
            "振幅" -> {
                QuoteFtSortFieldEnum.AMPLITUDE
            }
            "成交量" -> {
                QuoteFtSortFieldEnum.TOTAL_VOLUME
            }

            "昨结" -> {
                QuoteFtSortFieldEnum.PREV_SETTLEMENT
            }
            "日增仓" -> {
                QuoteFtSortFieldEnum.AMOUNT_DELTA
            }
            "持仓量" -> {
                QuoteFtSortFieldEnum.AMOUNT
            }
            else -> {
                QuoteFtSortFieldEnum.STOCK_CODE
            }
        }
    }

    fun getSortType(sortType: SortType): QuoteFtSortTypeEnum {
        // Only DESCENDING gives SORT_DESC; every other SortType value gives SORT_ASC.
        return if (sortType == SortType.DESCENDING) {
            QuoteFtSortTypeEnum.SORT_DESC
        } else {
            QuoteFtSortTypeEnum.SORT_ASC
        }
    }

}
