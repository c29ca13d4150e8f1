/*
 * Defines the contract filter API: integer strategy codes, a source-retained IntDef annotation
 * that limits strategy arguments to those codes, and two steps, strategy filtering and count
 * truncation.
 */
package com.wellebex.quote.cloud.filter

import androidx.annotation.IntDef
import androidx.annotation.IntRange
import androidx.annotation.RestrictTo
import com.wellebex.quote.bridge.model.search.FtContractProfile
import kotlin.annotation.AnnotationRetention

interface FtContractFilter {
    companion object {
        /**
         * Each basic strategy has its own hex digit, so combined codes are plain sums with no
         * overlap, e.g. BY_ALL = 0x100 + 0x1 + 0x10 = 0x111.
         */
        const val BY_CATEGORY = 0x1 //0001
        const val BY_TALLY = 0x10 //0010
        const val BY_CATEGORY_AND_TALLY = BY_CATEGORY + BY_TALLY
        const val BY_MARKET = 0x100 //0100
        const val BY_ALL = BY_MARKET + BY_CATEGORY_AND_TALLY
    }

    /**
     * Source retention means only build tooling checks the argument; nothing checks it at runtime.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @IntDef(BY_CATEGORY, BY_TALLY, BY_CATEGORY_AND_TALLY, BY_MARKET, BY_ALL)
    @Retention(AnnotationRetention.SOURCE)
    annotation class FilterStrategy

    /**
     * 根据给定的数据集合与过滤策略<[filterStrategy]>，
     * 过滤掉[FtContractFilterParam]参数中满足条件的合约类型
     */
    fun filterSpecifiedContracts(datas: List<FtContractProfile>, @FilterStrategy filterStrategy: Int): List<FtContractProfile>

    /**
     * 最后的截取动作，
     * 当[datas]集合元素数量小于等于[count]时不会进行任何动作
     */
    fun shrinkCountOfContracts(datas: List<FtContractProfile>, @IntRange(from = 0, to = 32767) count: Int): List<FtContractProfile>
}
