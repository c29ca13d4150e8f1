/*
 * Builds one table row: a horizontal LinearLayout 56 dp high holding an inflated fixed part and a
 * drag LinearLayout that fills the rest. When a quote element flags a price change, handleBgChange
 * shows a red or green background on the drag part. It then fades that background out with the
 * row's alpha animator and clears the flag.
 */
package com.wellebex.quote.view.widget.tableview

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.LevelListDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.wellebex.quote.R
import com.wellebex.quote.model.QuoteDataElement
import com.wellebex.theme.SkinManager
import com.wellebex.tool.WidgetTool

class CellView : LinearLayout {

    lateinit var fixedLayout: ConstraintLayout
        private set

    lateinit var dragLayout: LinearLayout
        private set

    private var animator: ObjectAnimator? = null
    private var levelDrawable: LevelListDrawable? = null


    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        initView()
    }

    @SuppressLint("ObjectAnimatorBinding")
    private fun initView() {
        // The target is set later in handleBgChange. The five keyframes span 4 equal steps of 400
        // ms, so the drawable stays fully opaque until 1200 ms and fades to 0 by 1600 ms.
        animator = ObjectAnimator.ofInt(null, "alpha", 255, 255, 255, 255, 0)
        animator?.run {
            duration = 1600
        }

        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, WidgetTool.dpToPx(context, 56F))
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        fixedLayout = LayoutInflater.from(context).inflate(R.layout.jt_optional_tab_cell_item_layout, null) as ConstraintLayout
        addView(fixedLayout)

        dragLayout = LinearLayout(context)
        dragLayout.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            gravity = Gravity.CENTER_VERTICAL
        }
        addView(dragLayout)

        SkinManager.get().setViewBackground(this, R.color.bg27)
    }

    fun finishAnim() {
        animator?.end()
    }

    fun handleBgChange(dataElement: QuoteDataElement?) {
        if (dataElement == null || !dataElement.priceChange) {
            return
        }

        // Built once per row: level 1 holds the red drawable and level 2 the green one.
        if (levelDrawable == null) {
            levelDrawable = LevelListDrawable()
            var drawable = ContextCompat.getDrawable(context, R.drawable.jt_push_red_background)
            levelDrawable!!.addLevel(1, 1, drawable)
            drawable = ContextCompat.getDrawable(context, R.drawable.jt_push_green_background)
            levelDrawable!!.addLevel(2, 2, drawable)
        }
        dragLayout.background = levelDrawable
        // An up move selects red (level 1); any other move selects green (level 2).
        if (dataElement.up) {
            levelDrawable!!.level = 1
        } else {
            levelDrawable!!.level = 2
        }
        if (animator != null) {
            // The animator targets the drawable for the current level. A running fade is ended
            // before restarting, so a new change starts again from full opacity.
            animator!!.target = levelDrawable!!.current
            if (animator!!.isRunning) {
                animator!!.end()
            }
            animator!!.start()
        }
        // Clearing the flag stops the same element from flashing again when it is bound a second
        // time.
        dataElement.priceChange = false
    }

    fun setCellFixedItemParams(cellFixedItemWidth: Int) {
        fixedLayout.layoutParams = LayoutParams(cellFixedItemWidth, WidgetTool.dpToPx(context, 56F))
    }
}
