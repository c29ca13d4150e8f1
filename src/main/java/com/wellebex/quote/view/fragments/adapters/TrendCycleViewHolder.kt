/*
 * Holds the label TextView of one cycle row, looked up once so that binding can reuse it.
 */
package com.wellebex.quote.view.fragments.adapters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellebex.quote.R

class TrendCycleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val text: TextView = itemView.findViewById(R.id.cycle_name_tv)
}
