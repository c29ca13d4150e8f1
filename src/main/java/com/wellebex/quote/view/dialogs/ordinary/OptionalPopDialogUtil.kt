/*
 * Shows a focusable PopupWindow next to a parent view with two actions, delete and pin to top.
 * Each action closes the popup first and then runs its callback. The arrow background and vertical
 * placement depend on whether the parent's top edge lies in the lower half of the screen. The
 * popup is always placed 14dp from the screen's left edge.
 */
package com.wellebex.quote.view.dialogs.ordinary

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.wellebex.base.utils.ResourcesUtil
import com.wellebex.quote.R
import com.wellebex.tool.WidgetTool

/**
 * @desc : 自选弹出对话框工具类，用于在指定的 view 显示两个选项的弹出对话框，可以将选中的股票置顶或删除。
 */
object OptionalPopDialogUtil {
    /**
     * 显示弹出对话框。
     */
    fun showPopDialog(
        contentView: View,
        parent: View,
        deleteCallback: () -> Unit,
        topCallback: () -> Unit
    ) {
        val containerLl = contentView.findViewById<LinearLayout>(R.id.pop_container)
        val delete = contentView.findViewById<TextView>(R.id.tv_stock_delete)
        val top = contentView.findViewById<TextView>(R.id.tv_stock_top)

        // Width wraps the content and height is fixed at 48dp; passing true makes the window
        // focusable, so it takes input while open.
        val mPop = PopupWindow(
            contentView, WindowManager.LayoutParams.WRAP_CONTENT, WidgetTool.dpToPx(
                parent.context, 48f
            ), true
        )
        mPop.isOutsideTouchable = true
        mPop.isFocusable = true
        // Giving the window a background, even an empty ColorDrawable, lets touches outside it
        // dismiss the popup.
        mPop.setBackgroundDrawable(ColorDrawable())

        val location = IntArray(2)
        parent.getLocationOnScreen(location)
        // y starts as the parent's top edge in screen coordinates.
        var y = location[1]

        //判断箭头的方向
        val zoom = if (y > ResourcesUtil.getScreenHeight(parent.context) / 2) {
            containerLl.setBackgroundResource(R.drawable.jt_icon_popup_arrow_left_down)
            36f
        } else {
            containerLl.setBackgroundResource(R.drawable.jt_icon_popup_arrow_left_up)
            y += parent.height
            12f
        }

        // Example on a 2000px-tall screen: a parent whose top is at 1200 is below the midpoint of
        // 1000, so the popup's top goes 36dp above the parent's top. A parent at 300 with a height
        // of 150 moves y to 450, the parent's bottom, and the popup starts 12dp above that.
        val popY = y - WidgetTool.dpToPx(parent.context, zoom)
        mPop.showAtLocation(parent, Gravity.NO_GRAVITY, WidgetTool.dpToPx(parent.context, 14f), popY)

        // The popup is dismissed before the callback runs, so the callback can change the list or
        // show other UI without this window still open.
        delete.setOnClickListener {
            mPop.dismiss()
            deleteCallback()
        }
        top.setOnClickListener {
            mPop.dismiss()
            topCallback()
        }
    }
}
