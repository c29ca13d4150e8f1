/*
 * Provides a column header cell that holds a title and an optional sort icon, built from an
 * inflated XML layout. Every constructor ends in the three-argument one. That constructor inflates
 * the layout into this view and binds the child views, so the lateinit fields are always set.
 */
package com.wellebex.quote.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.wellebex.quote.R


class TitleItemView : LinearLayout {
    private lateinit var mainLayout: LinearLayout
    private var itemWidth: Int = 0
    private lateinit var titleView: TextView
    lateinit var sortImageView: ImageView ; private set

    /**
     * Delegates to the one-argument constructor first so the child views exist. It then fixes the
     * cell at itemWidth pixels wide and the parent's full height.
     */
    constructor(context: Context, itemWidth: Int) : this(context) {
        this.itemWidth = itemWidth
        this.layoutParams = LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val view = LayoutInflater.from(context).inflate(R.layout.jt_quote_drag_item_title_layout, this)
        mainLayout = view.findViewById(R.id.quote_watchlist_ll_main)
        titleView = view.findViewById(R.id.quote_watchlist_drag_item_title)

        sortImageView = view.findViewById(R.id.quote_watchlist_sort)
    }

    fun setContentGravity(gravity: Int) {
        mainLayout.gravity = gravity
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden icon takes up no space.
     */
    fun setSortImageViewVisibility(sortEnable: Boolean) {
        if (sortEnable)
            sortImageView.visibility = View.VISIBLE
        else
            sortImageView.visibility = View.GONE
    }

    /**
     * Returns the title TextView itself, so callers can change its styling directly.
     */
    fun getSortTextView() = titleView

    fun setTitle(title: String){
        titleView.text = title
    }

    fun getTitleText(): String {
        return titleView.text.toString()
    }
}
