/*
 * Adjusts which action labels an option exercise drag item shows. closeBtn first hides
 * auto_hedge_tv and shows both exercise labels, then narrows them by side and market type. No
 * branch makes auto_hedge_tv visible again, so it ends hidden in every case. The exercise labels
 * stay visible only for a buyer whose market type is not "F4". The safe calls skip any view that
 * is missing.
 */
package com.wellebex.trade.view.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.wellebex.trade.main.option.model.TradeOptionExciseModel
import com.wellebex.trade.view.R
import com.wellebex.widget.drag.BaseDragItemParent

class TradeOptionDragParent(context: Context) : BaseDragItemParent<TradeOptionExciseModel>(context) {
    fun closeBtn(isBuyer: Boolean, marketType: String) {
        findViewById<TextView>(R.id.auto_hedge_tv)?.visibility = View.GONE
        findViewById<TextView>(R.id.option_exercise_tv)?.visibility = View.VISIBLE
        findViewById<TextView>(R.id.unoption_exercise_tv)?.visibility = View.VISIBLE
        if (isBuyer) {
            if (marketType == "F1") {
                findViewById<TextView>(R.id.auto_hedge_tv)?.visibility = View.GONE
            } else if (marketType == "F4") {
                findViewById<TextView>(R.id.auto_hedge_tv)?.visibility = View.GONE
                findViewById<TextView>(R.id.option_exercise_tv)?.visibility = View.GONE
                findViewById<TextView>(R.id.unoption_exercise_tv)?.visibility = View.GONE
            }
        } else {
            findViewById<TextView>(R.id.option_exercise_tv)?.visibility = View.GONE
            findViewById<TextView>(R.id.unoption_exercise_tv)?.visibility = View.GONE
            if (marketType == "F1" || marketType == "F4") {
                findViewById<TextView>(R.id.auto_hedge_tv)?.visibility = View.GONE
            }
        }
    }
}
