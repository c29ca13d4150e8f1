/*
 * A bottom-anchored popup keypad for entering an order price into an attached EditText. It handles
 * digits, a decimal point, delete, step up/down, and price-strategy buttons that write the
 * strategy's label into the field. Every branch of onClick replaces the whole text with setText
 * and then moves the cursor to the end. The field can hold either a number or a strategy label, so
 * the digit, point and delete handlers check the text with a regex and replace a label instead of
 * appending to it. priceStep and currentPrice are set from outside and passed to
 * TradeTool.calculatePriceStep for the step buttons.
 */
package com.wellebex.trade.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import com.wellebex.trade.bridge.tool.TradeTool
import com.wellebex.trade.view.R
import com.wellebex.trade.view.databinding.JtLayoutKeyboardPriceBinding

/**
 * 委托价格键盘
 */
class KeyboardOfPrice(context: Context?) : PopupWindow(), View.OnClickListener {

    /**
     * Stays null until addOnTouchListenerText is called. Every key handler uses !!, so it must be
     * attached before the keypad is used.
     */
    private var editText: EditText? = null
    private val keyboardAnimationStyle: Int = if (Build.VERSION.RELEASE.startsWith("1.")) ANI_DIALOG else ANI_INPUT_METHOD
    /**
     * The value "0" makes setPriceStep show the no-data text instead of a step.
     */
    private var priceStep: String = "0"
    /**
     * The base price given to the step calculation, set through updateCurrentPrice.
     */
    private var currentPrice: String = ""
    private val binding: JtLayoutKeyboardPriceBinding = JtLayoutKeyboardPriceBinding.inflate(LayoutInflater.from(
        context))

    /**
     * Notified after a strategy button has written its label into the field.
     */
    interface ChoosePriceStrategyCallback {
        fun callback()
    }

    /**
     * Optional, because onClick checks isInitialized before calling it.
     */
    lateinit var choosePriceStrategyCallback: ChoosePriceStrategyCallback

    init {
        val height = context!!.resources.getDimensionPixelSize(R.dimen.trade_keyboard_height)
        this.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, height)
        this.animationStyle = keyboardAnimationStyle
        this.contentView = binding.root
        // Not focusable, so the attached EditText keeps focus while keys are tapped.
        this.isFocusable = false
        this.isTouchable = true
        this.isOutsideTouchable = true
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = height

        //绑定事件
        bindClickListeners()
    }

    /**
     * 绑定事件
     */
    private fun bindClickListeners() {
        // All 21 buttons share this object as their listener, and onClick dispatches by id.
        binding.imgAdd.setOnClickListener(this)
        binding.imgMinus.setOnClickListener(this)
        binding.imgDelete.setOnClickListener(this)
        binding.tv0.setOnClickListener(this)
        binding.tv1.setOnClickListener(this)
        binding.tv2.setOnClickListener(this)
        binding.tv3.setOnClickListener(this)
        binding.tv4.setOnClickListener(this)
        binding.tv5.setOnClickListener(this)
        binding.tv6.setOnClickListener(this)
        binding.tv7.setOnClickListener(this)
        binding.tv8.setOnClickListener(this)
        binding.tv9.setOnClickListener(this)
        binding.tvPoint.setOnClickListener(this)
        binding.tvPaidui.setOnClickListener(this)
        binding.tvDuishou.setOnClickListener(this)
        binding.tvChao.setOnClickListener(this)
        binding.tvShi.setOnClickListener(this)
        binding.tvNew.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
        binding.keyboardClose.setOnClickListener(this)
    }

    /**
     * 添加价格步骤
     */
    private fun addPriceStep() {
        val editPrice = this.editText!!.text.toString()
        // Passes the field text, current price and step with true for increase. The cursor is
        // moved to the end afterwards in onClick.
        val result = TradeTool.calculatePriceStep(editPrice, this.currentPrice, this.priceStep, true)
        editText!!.setText(result)
    }

    /**
     * 减去价格步骤
     */
    private fun subtractPriceStep() {
        val editPrice = this.editText!!.text.toString()
        val result = TradeTool.calculatePriceStep(editPrice, this.currentPrice, this.priceStep, false)
        editText!!.setText(result)
    }

    /**
     * 删除字符
     */
    private fun deleteChar() {
        val currentPrice = editText!!.text.toString()
        // The pattern needs at least one leading digit (optionally after "-"), so numeric text
        // such as "12.5" matches. Text with no leading digit, such as a strategy label, fails and
        // the whole field is cleared.
        val patternDigitRegex = "-?[0-9]+.*[0-9]*".toRegex()
        if (!patternDigitRegex.matches(currentPrice)) {
            editText!!.setText("")
            return
        }
        val newPrice = this.editText!!.text.toString()
        var start = this.editText!!.selectionStart
        var end = this.editText!!.selectionEnd
        // With the cursor at the very start there is nothing before it to delete.
        if (start == 0 && end == 0) return
        // With no selection, the character before the cursor is removed. If only "0" is left, the
        // field is cleared, so "0." with the cursor at the end becomes empty rather than "0".
        if (start == end && start != 0) {
            (newPrice.substring(0, start - 1) + newPrice.substring(end)).also {
                if ("0" == it) {
                    this.editText!!.setText("")
                } else {
                    this.editText!!.setText(it)
                }
            }
            return
        }
        // At this point start differs from end, so the selected range is removed after putting the
        // two ends in order.
        if (start > end) {
            val temp = end
            end = start
            start = temp
        }
        val op = newPrice.substring(0, start) + newPrice.substring(end)
        this.editText!!.setText(op)
    }

    /**
     * 添加输入框
     */
    fun addOnTouchListenerText(editPrice: EditText) {
        this.editText = editPrice
    }

    /**
     * 响应点击事件
     */
    @SuppressLint("SetTextI18n")
    override fun onClick(v: View) {
        if (v.id == R.id.img_delete) {
            //删除字符
            deleteChar()
        } else if (v.id == R.id.img_add) {
            //添加步骤
            addPriceStep()
        } else if (v.id == R.id.img_minus) {
            //移除步骤
            subtractPriceStep()
        } else if (v.id == R.id.tv_point) {
            // A second point is ignored. Text containing 价 is treated as a label and is replaced
            // by "0.", as is empty text. Otherwise the point is appended, so "12" becomes "12.".
            val containsDot = editText!!.text.toString()
            if (containsDot.contains(".")) return
            if (containsDot.contains("价")) {
                editText!!.setText("0.")
            } else if (containsDot.isEmpty()) {
                editText!!.setText("0.")
            } else {
                val price = editText!!.text.toString()
                editText!!.setText("${price}.")
            }
        } else if (v.id == R.id.tv_new || v.id == R.id.tv_chao || v.id == R.id.tv_shi || v.id == R.id.tv_duishou || v.id == R.id.tv_paidui) {
            //选择价格策略
            val priceName = (v as TextView).text.toString()
            editText!!.setText(priceName)
            if (this::choosePriceStrategyCallback.isInitialized) this.choosePriceStrategyCallback.callback()
        } else if (v.id == R.id.keyboard_close || v.id == R.id.tv_confirm) {
            //关闭键盘
            this.dismiss()
        } else {
            // Digits are appended at the end of the text, not at the cursor. Text that fails the
            // numeric pattern, including empty text or a label, is replaced by the digit, so ""
            // plus "5" gives "5" and "12" plus "3" gives "123".
            val price = editText!!.text.toString()
            val patternDigitRegex = "-?[0-9]+.*[0-9]*".toRegex()
            if (!patternDigitRegex.matches(price)) {
                editText!!.setText((v as TextView).text.toString())
            } else {
                val newPrice = editText!!.text.toString()
                editText!!.setText(newPrice.plus((v as TextView).text.toString()))
            }
        }
        // Runs after every branch, dismiss included, because each setText moves the cursor back to
        // the start.
        editText!!.setSelection(editText!!.length())
    }

    /**
     * 显示、隐藏限价输入框
     */
    fun setLimitPriceVisible(visible: Boolean) {
        binding.llPriceContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 设置委托步骤
     */
    fun setPriceStep(priceStep: String) {
        this.priceStep = priceStep
        // A step of "0" is shown with the no-data string; any other step is shown as given.
        val formatPriceStep = if ("0" == priceStep) binding.root.context.getString(R.string.trade_main_price_step_text,
            binding.root.context.getString(R.string.trade_common_no_data)) else binding.root.context.getString(R.string.trade_main_price_step_text,
            priceStep)
        binding.tvPriceStep.text = formatPriceStep
    }

    /**
     * 设置限价上限、下限价格
     */
    fun setPriceUpperAndLower(up: String, low: String) {
        binding.tvPriceUp.text = up
        binding.tvPriceLow.text = low
    }

    /**
     * 设置委托策略是否可点击
     */
    fun setStrategyEnable(strategyList: Array<String>) {
        // Each strategy button is enabled only if its exact name is in the array.
        binding.tvPaidui.isEnabled = strategyList.contains("排队价")
        binding.tvDuishou.isEnabled = strategyList.contains("对手价")
        binding.tvShi.isEnabled = strategyList.contains("市价")
        binding.tvNew.isEnabled = strategyList.contains("最新价")
        binding.tvChao.isEnabled = strategyList.contains("超价")
    }

    /**
     * 显示、隐藏委托策略
     */
    fun setStrategyVisible(visible: Boolean) {
        binding.llStrategyContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 显示键盘
     */
    fun showPopWindow(parent: View) {
        // Unlike the quantity keypad, this does not request focus on the root before showing.
        if (!this.isShowing) this.showAtLocation(parent, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
    }

    /**
     * 更新当前价格
     */
    fun updateCurrentPrice(mPrice: String) {
        // Used as the base price by both step buttons.
        this.currentPrice = mPrice
    }

    companion object {
        @Suppress("DEPRECATION")
        const val ANI_DIALOG = android.R.style.Animation_Dialog
        private const val ANI_INPUT_METHOD = android.R.style.Animation_InputMethod
    }
}
