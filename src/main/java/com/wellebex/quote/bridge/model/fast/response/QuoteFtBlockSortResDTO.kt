/*
 * Carries one packet of a sorted block result: sort field and group, direction, start position and
 * counts, and the snapshot rows, in mutable properties defaulting to null, zero or empty.
 */
package com.wellebex.quote.bridge.model.fast.response

import com.wellebex.quote.bridge.model.base.FutureKey

class QuoteFtBlockSortResDTO {
    var key: FutureKey? = null
    var sortFieldId: Int = 0
    var sortFieldName: String? = null
    var specialMarker: Long = 0
    var startPos: Int = 0

    /**
     * 是否全量数据
     * false:不是 true:是
     */
    var allDataFlag: Int = 0

    /**
     * 每包个数
     */
    var dataCount: Int = 0

    /**
     * 正序或倒序
     * 1:正序 0:倒序
     */
    var sortType: Int = 0

    /**
     * 排序分组id
     */
    var sortGroupId: Int = 0

    /**
     * 排序分组名称
     */
    var sortGroupName: String? = null

    /**
     * 排序业务号
     */
    var sortBusinessIndex: Int = 0

    /**
     * 请求的总数量
     */
    var requestSortCount: Int = 0

    /**
     * 可排序数据总数量
     */
    var sortResultCount: Int = 0

    /**
     * Starts empty rather than null, so rows can be appended without a null check.
     */
    var quoteRealTimeDataList: MutableList<QuoteSnapShotResDTO> = arrayListOf()
}
