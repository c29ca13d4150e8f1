package com.wellebex.quote.bridge.model.fast.response

import com.wellebex.quote.bridge.model.base.FutureKey

/**
 * Minute-type init data for one key. times stays null until set and can hold several open/close
 * ranges.
 */
class QuoteFtInitDataResDTO(val key: FutureKey) {

    /**
     * 该分钟类型的中文名称
     */
    var typeName: String? = null

    /**
     * 该分钟数的复权因子
     */
    var priceUnit: Int = 0

    /**
     * 该分钟数格式化单位因子
     */
    var formatUnit: Int = 0

    /**
     * 开收市时间列表
     * 结构： 参考 《开收市时间》
     * 示例：
     *     [{"openTime": 1,"n": 560,"closeTime": 1439}]
     */
    var times: List<QuoteFtBourseTimeResDTO>? = null

    /**
     * 该分钟数实际数量
     */
    var total: Int = 0

}
