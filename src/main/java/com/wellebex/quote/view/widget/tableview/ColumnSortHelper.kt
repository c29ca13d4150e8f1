/*
 * Records the sort direction for each column name and tells the title layout when one changes. A
 * column is listed only while it is sorted. A lookup for an unknown name returns a shared UNSORTED
 * placeholder.
 */
package com.wellebex.quote.view.widget.tableview

import java.util.ArrayList

class ColumnSortHelper(private val titleLayout: TitleLayout) {

    private val sortingColumns: MutableList<Directive> = ArrayList()
    private val unsortedDirective: Directive = Directive("", SortState.UNSORTED)

    private fun findDirective(columnName: String): Directive {
        for (i in sortingColumns) {
            if (i.columnName == columnName) {
                return i
            }
        }
        return unsortedDirective
    }

    private fun notifySortingStatusChanged(column: Int, state: SortState) {
        titleLayout.onSortingStatusChanged(column, state)
    }

    /**
     * 获取当前状态
     */
    fun getSortingStatus(columnName: String) = findDirective(columnName).direction


    /**
     * 设置 Directive 表头状态
     */
    fun setSortingStatus(clear: Boolean, column: Int, columnName: String, status: SortState) {
        val existingDirective = findDirective(columnName)
        // Any old entry for the name is removed first, so each name has at most one entry. When
        // clear is true the list still changes, but the title layout is not told.
        if (existingDirective !== unsortedDirective) {
            sortingColumns.remove(existingDirective)
        }
        if (status != SortState.UNSORTED) {
            sortingColumns.add(Directive(columnName, status))
        }
        if (!clear) {
            notifySortingStatusChanged(column, status)
        }
    }

    private class Directive(val columnName: String, val direction: SortState)

}
