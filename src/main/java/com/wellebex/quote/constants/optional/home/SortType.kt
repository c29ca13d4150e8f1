package com.wellebex.quote.constants.optional.home

/**
 * Three states: UNSORTED means no ordering, not a default direction.
 */
enum class SortType {

    // 升序
    ASCENDING,

    // 降序
    DESCENDING,

    // 不排序
    UNSORTED
}
