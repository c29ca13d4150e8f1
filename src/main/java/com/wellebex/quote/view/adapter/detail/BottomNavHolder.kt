/*
 * Binds one bottom navigation entry: refresh looks up the entry's icon name as a drawable resource
 * in the app package, loads that resource id through the skin resource manager and shows the entry
 * name beside the icon.
 */
package com.wellebex.quote.view.adapter.detail

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.wellebex.quote.R
import com.wellebex.quote.model.detail.StockDetailConfigModel
import com.wellebex.theme.SkinManager
import com.wellebex.widget.adapter.RLayout
import com.wellebex.widget.adapter.RViewHolder

@RLayout(layoutName = "jt_stock_detail_bottom_nav_item")
class BottomNavHolder(itemView: View) : RViewHolder<StockDetailConfigModel>(itemView) {

    private val iconView: ImageView = itemView.findViewById(R.id.iv_icon)
    private val nameView: TextView = itemView.findViewById(R.id.tv_nav_name)

    override fun refresh() {
        // getIdentifier returns 0 when no drawable has that name.
        val identifier = mContext.resources.getIdentifier(data.icon, "drawable", mContext.packageName)
        val drawable = SkinManager.get().skinResourceManager.getDrawable(identifier)
        iconView.setImageDrawable(drawable)
        nameView.text = data.name
    }
}
