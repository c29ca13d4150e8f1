package com.wellebex.quote.view.widget.tableview

/**
 * 列的升降序
 */
enum class SortState {
    ASCENDING, //升序
    DESCENDING, //降序
    UNSORTED, //不排序
    /**
     * Distinct from UNSORTED; ColumnSortHelper stores it as an active entry.
     */
    UNDEFINE//不定
}
