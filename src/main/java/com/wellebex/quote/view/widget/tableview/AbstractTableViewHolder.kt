/*
 * Table row holder whose subclasses expose their horizontally scrollable view, which may be null.
 */
package com.wellebex.quote.view.widget.tableview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class AbstractTableViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun getCanScrollHorizontalView(): View?

}
