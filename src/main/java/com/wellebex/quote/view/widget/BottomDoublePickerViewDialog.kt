/*
 * Shows a full-width dialog at the bottom of the screen with two linked wheel pickers. The second
 * wheel's items depend on what the first wheel has selected, and both chosen strings are passed to
 * DialogSubmitCallback. initView builds the dialog and both wheels once, at construction. setData
 * then fills the first wheel with the map's keys and the second with the list under the first key.
 * Turning the first wheel reloads the second and blocks submit for 800 ms, using a shared flag and
 * a posted Runnable. Call setData before showDialog, and make recycle the last call.
 */
package com.wellebex.quote.view.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.wellebex.theme.SkinManager
import com.wellebex.widget.wheelview.WheelView
import com.wellebex.widget.wheelview.adapter.WheelAdapter
import java.util.ArrayList
import java.util.LinkedHashMap

class BottomDoublePickerViewDialog {
    private var dialog: Dialog? = null
    private var firstWheel: WheelView? = null
    private var secondWheel: WheelView? = null
    private var firstAdapter: CustomWheelViewAdapter? = null
    private var secondAdapter: CustomWheelViewAdapter? = null
    private var data: LinkedHashMap<String, List<String>>? = null
    private var titleView: TextView? = null
    private var callback: DialogSubmitCallback? = null
    /**
     * Default colors are read from the current skin when the object is built. The six-argument
     * constructor overwrites them before initView runs, so the wheels only ever see the final
     * values.
     */
    private var textColorCenter = SkinManager.get().skinResourceManager.getColor(com.wellebex.quote.R.color.tc1)
    private var textColorOut = SkinManager.get().skinResourceManager.getColor(com.wellebex.quote.R.color.tc2)
    private var dividerColor = SkinManager.get().skinResourceManager.getColor(com.wellebex.quote.R.color.bg25)
    private var contentBgColor = Color.WHITE
    private var textSize = 18

    // 第一个wheel view切换选中后，短时间内不允许submit
    private var submitEnabled = true
    /**
     * A single instance is kept so that removeCallbacks can cancel an earlier pending post before
     * a new one is queued.
     */
    private val enableSubmitRunnable = Runnable { enableSubmit() }

    constructor(context: Context) {
        initView(context)
    }

    constructor(context: Context, textColorCenter: Int, textColorOut: Int, dividerColor: Int, contentBgColor: Int, textSize: Int) {
        this.textColorCenter = textColorCenter
        this.textColorOut = textColorOut
        this.dividerColor = dividerColor
        this.contentBgColor = contentBgColor
        this.textSize = textSize
        initView(context)
    }

    /**
     * A list-backed adapter. The same two instances are cleared and refilled on every data change
     * rather than recreated.
     */
    private class CustomWheelViewAdapter : WheelAdapter<String> {
        private val items: MutableList<String> = ArrayList()
        override fun indexOf(o: String?) = 0

        fun add(item: String) {
            items.add(item)
        }

        fun addAll(newItems: List<String>) {
            items.addAll(newItems)
        }

        fun clear() {
            items.clear()
        }

        override fun getItemsCount(): Int {
            return items.size
        }

        override fun getItem(index: Int): String {
            return items[index]
        }
    }

    private fun initView(context: Context) {
        // 初始化第一个wheel view的adapter
        firstAdapter = CustomWheelViewAdapter()
        // 初始化第二个wheel view的adapter
        secondAdapter = CustomWheelViewAdapter()

        dialog = Dialog(context, com.wellebex.quote.R.style.bottom_dialog_style).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(com.wellebex.quote.R.layout.jt_dialog_quote_option_double_wheel)
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            // 设置窗口位置和动画
            window?.apply {
                // 底部全宽显示
                this.attributes = this.attributes.apply {
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    gravity = Gravity.BOTTOM
                }
                setWindowAnimations(com.wellebex.quote.R.style.picker_view_slide_anim)
                setDimAmount(0.6F)
            }
        }

        firstWheel = dialog!!.findViewById<WheelView>(com.wellebex.quote.R.id.first_list).apply {
            setCyclic(false)
            setItemsVisibleCount(5)
            setAlphaGradient(true)
            setLineSpacingMultiplier(2.5F)
            setTextColorCenter(textColorCenter)
            setTextColorOut(textColorOut)
            setDividerColor(dividerColor)
            setTextSize(textSize.toFloat())
        }

        secondWheel = dialog!!.findViewById<WheelView>(com.wellebex.quote.R.id.second_list).apply {
            setCyclic(false)
            setItemsVisibleCount(5)
            setAlphaGradient(true)
            setLineSpacingMultiplier(2.5F)
            setTextColorCenter(textColorCenter)
            setTextColorOut(textColorOut)
            setDividerColor(dividerColor)
            setTextSize(textSize.toFloat())
        }

        dialog!!.apply {
            findViewById<View>(com.wellebex.quote.R.id.btnSubmit).setOnClickListener { onSubmitClick(it) }
            findViewById<View>(com.wellebex.quote.R.id.btnCancel).setOnClickListener { onCancelClick(it) }
        }

        titleView = dialog!!.findViewById(com.wellebex.quote.R.id.tvTitle)
    }

    private fun onSubmitClick(v: View?) {
        // Clicks are ignored during the 800 ms window that follows a first-wheel change.
        if (!submitEnabled) {
            return
        }
        closeDialog()
        if (callback != null) {
            // The dialog is already closing. The values come from whatever item each wheel has
            // centered at the moment of the click. Without a callback, the click only closes the
            // dialog.
            val item1 = firstWheel!!.adapter.getItem(firstWheel!!.currentItem) as String
            val item2 = secondWheel!!.adapter.getItem(secondWheel!!.currentItem) as String
            callback!!.onSubmit(item1, item2)
        }
    }

    private fun onCancelClick(v: View?) {
        closeDialog()
    }

    /**
     * Reloads the second wheel from the list mapped to the newly centered key and resets it to its
     * first entry. Example: with A→[1,2] and B→[3], moving to index 1 loads [3] and centers 3.
     */
    private fun onFirstItemSelected(data: LinkedHashMap<String, List<String>>, index: Int) {
        submitEnabled = false
        secondAdapter?.clear()
        val list = data[firstAdapter?.getItem(index)]
        secondAdapter?.addAll(list!!)
        secondWheel!!.adapter = secondAdapter
        secondWheel!!.currentItem = 0
        // The previous post is cancelled first, so every change restarts the window. Changes at 0
        // ms and 500 ms re-enable submit at 1300 ms, not at 800 ms.
        secondWheel!!.removeCallbacks(enableSubmitRunnable)
        secondWheel!!.postDelayed(enableSubmitRunnable, 800)
    }

    private fun enableSubmit() {
        submitEnabled = true
    }

    fun closeDialog() {
        if (dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

    /**
     * This leaves the dialog reference null, so it must be the last call on the object. A second
     * call does nothing.
     */
    fun recycle() {
        if (dialog != null) {
            closeDialog()
            dialog = null
        }
    }

    fun setCancelBtnColor(color: Int) {
        val btnCancel = dialog!!.findViewById<TextView>(com.wellebex.quote.R.id.btnCancel)
        btnCancel.setTextColor(color)
    }

    fun setConfirmBtnColor(color: Int) {
        val btnConfirm = dialog!!.findViewById<TextView>(com.wellebex.quote.R.id.btnSubmit)
        btnConfirm.setTextColor(color)
    }

    /**
     * The map must not be empty, because the second wheel is seeded from the key at index 0.
     * LinkedHashMap keeps insertion order, so the first inserted key is shown first and its list
     * fills the second wheel.
     */
    fun setData(data: LinkedHashMap<String, List<String>>) {
        this.data = data
        firstAdapter?.clear()
        secondAdapter?.clear()
        data.forEach { firstAdapter?.add(it.key) }
        secondAdapter?.addAll(data[firstAdapter?.getItem(0)]!!)
        firstWheel?.adapter = firstAdapter
        secondWheel?.adapter = secondAdapter
        // The listener captures this call's map, so a later setData replaces both the listener and
        // the map it reads.
        firstWheel?.setOnItemSelectedListener { this.onFirstItemSelected(data, it) }
    }

    fun setDialogCallback(callback: DialogSubmitCallback?) {
        this.callback = callback
    }

    fun setTitle(title: String?) {
        titleView!!.text = title
    }

    fun setTitleColor(color: Int) {
        titleView!!.setTextColor(color)
    }

    fun setTitleSize(size: Int) {
        titleView!!.textSize = size.toFloat()
    }

    fun showDialog() {
        if (!dialog!!.isShowing) {
            dialog!!.show()
        }
    }

    interface DialogSubmitCallback {
        fun onSubmit(firstStr: String, secondStr: String)
    }
}
