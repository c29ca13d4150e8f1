package com.wellebex.quote.view.widget.tableview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.wellebex.quote.R

/**
 * 标题布局
 * @property fixeTitleLayout LinearLayout 固定title父布局
 * @property dragTitleLayout LinearLayout 可拖动title父布局
 * @property fixeTitleItemTv TextView 固定title内部Item
 * @property columnSortHelper ColumnSortHelper?
 * @property sortListener Function2<Int, SortState, Unit>?
 */
class TitleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    val fixeTitleLayout: LinearLayout
    val dragTitleLayout: LinearLayout
    val fixeTitleItemTv: TextView
    /**
     * Must be set through setHideColumnSizeAndWidth before any read, or getHideColumnSizeAndWidth
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var hideSpecColumns: Pair<Array<Int>, Array<Int>>
    // 排序回调
    private var sortListener: ((column: Int, pSortState: SortState) -> Unit)? = null

    init {
        // Inflating with attachToRoot true must come first, so the findViewById calls below find
        // the child views and the vals are non-null after construction.
        LayoutInflater.from(context).inflate(R.layout.jt_widget_drag_title, this, true)
        dragTitleLayout = findViewById(R.id.widget_drag_item_title_layout)
        fixeTitleLayout = findViewById(R.id.widget_fixed_title_layout)
        fixeTitleItemTv = findViewById(R.id.widget_fixed_item_title)
    }
    // 首次访问时创建并缓存
    var columnSortHelper: ColumnSortHelper? = null
        get() {
            // The setter is private, so this getter is the only place it is created. After the
            // first access it never returns null, and later calls reuse the same helper.
            if (field == null) {
                field = ColumnSortHelper(this)
            }
            return field
        }
        private set

    /**
     * 获取隐藏列的数量与宽度
     * @return Pair<Array<Int>, Array<Int>>
     */
    fun getHideColumnSizeAndWidth(): Pair<Array<Int>, Array<Int>> {
        // Throws if no value has been set yet. The arrays are handed out as stored, not copied.
        return hideSpecColumns
    }

    /**
     * 设置隐藏列的数量与宽度
     * @param hideSpecColumns Pair<Array<Int>, Array<Int>>
     */
    fun setHideColumnSizeAndWidth(hideSpecColumns: Pair<Array<Int>, Array<Int>>) {
        this.hideSpecColumns = hideSpecColumns
    }

    /**
     * 设置排序回调
     * @param sortListener Function2<Int, SortState, Unit>?
     */
    fun setSortListener(sortListener: ((column: Int, pSortState: SortState) -> Unit)?) {
        this.sortListener = sortListener
    }

    /**
     * 排序状态更改
     * @param column Int 当前列索引
     * @param pSortState SortState
     */
    fun onSortingStatusChanged(column: Int, pSortState: SortState) {
        // With no listener set, a sort change is dropped silently.
        sortListener?.invoke(column, pSortState)
    }

    /**
     * 设置固定title布局宽高
     * @param fixedTitleWidth Int
     */
    fun setFixedTitleLayoutParams(fixedTitleWidth: Int) {
        // Replaces any earlier params. The width is in pixels and the height always matches the
        // parent.
        fixeTitleLayout.layoutParams =
            LayoutParams(fixedTitleWidth, LayoutParams.MATCH_PARENT)
    }
}
