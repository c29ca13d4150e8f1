/*
 * A bottom-anchored popup keypad for typing a whole-number quantity into an EditText that is
 * attached with addOnTouchListenerText. Each button shares one click handler that edits the
 * attached field in place: it inserts a digit at the cursor, deletes the character before the
 * cursor, or replaces the text with a step result from TradeTool.calculateHandStep. The field must
 * be attached before any key is pressed, since every key handler dereferences it with !!. Separate
 * update methods fill in the maximum-openable and held buy/sell labels, and these do not touch the
 * input field.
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
import com.wellebex.base.utils.DataUtil
import com.wellebex.trade.bridge.tool.TradeTool
import com.wellebex.trade.view.R
import com.wellebex.trade.view.databinding.JtLayoutKeyboardHandBinding
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 股数键盘
 */
class KeyboardOfHand(context: Context?) : PopupWindow(), View.OnClickListener {

    /**
     * Stays null until addOnTouchListenerText is called.
     */
    private var editText: EditText? = null

    private val binding: JtLayoutKeyboardHandBinding = JtLayoutKeyboardHandBinding.inflate(LayoutInflater.from(context))

    /**
     * If the Android release string starts with "1.", the dialog animation is used; any other
     * release gets the input-method animation.
     */
    private val keyboardAnimationStyle: Int =
        if (Build.VERSION.RELEASE.startsWith("1.")) ANI_DIALOG else ANI_INPUT_METHOD

    init {
        // The constructor accepts a null context but fails here with !!. The same pixel height is
        // applied to both the layout mode and the explicit height.
        val height: Int = context!!.resources.getDimensionPixelSize(R.dimen.trade_keyboard_height)
        this.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, height)
        this.animationStyle = keyboardAnimationStyle
        this.contentView = binding.root
        // Because the popup is not focusable, the attached EditText keeps its focus and cursor
        // while keys are tapped. Outside touches are delivered to the popup.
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
        // All 16 buttons share this object as their listener, and onClick dispatches by view id.
        binding.num0.setOnClickListener(this)
        binding.num1.setOnClickListener(this)
        binding.num2.setOnClickListener(this)
        binding.num3.setOnClickListener(this)
        binding.num4.setOnClickListener(this)
        binding.num5.setOnClickListener(this)
        binding.num6.setOnClickListener(this)
        binding.num7.setOnClickListener(this)
        binding.num8.setOnClickListener(this)
        binding.num9.setOnClickListener(this)
        binding.num00.setOnClickListener(this)
        binding.autoIncrementIb.setOnClickListener(this)
        binding.minus1Uib.setOnClickListener(this)
        binding.delete1.setOnClickListener(this)
        binding.confirmBtn.setOnClickListener(this)
        binding.keyboardIv.setOnClickListener(this)
    }

    /**
     * 按步长增减手数
     */
    private fun stepHandQuantity(isAdd: Boolean) {
        // isAdd is true for the increment button. The cursor is then moved to the end, because
        // setText resets it.
        val result: String = TradeTool.calculateHandStep(this.editText!!.text.toString(), isAdd)
        editText!!.setText(result)
        this.editText!!.setSelection(this.editText!!.length())
    }

    /**
     * 输入数字
     */
    private fun inputDigit(inputStr: String) {
        // A leading zero is refused only when the field is empty. For example, empty plus "00" is
        // ignored, while "5" plus "00" gives "500".
        if (editText!!.text.toString() == "" && (inputStr == "0" || inputStr == "00")) return
        val patternNoDigitRegex = "[^0-9]".toRegex()
        // The button's label text is inserted only if it consists solely of digits.
        if (patternNoDigitRegex.containsMatchIn(inputStr)) return
        // The text is inserted at selectionStart, so any selected range is kept rather than
        // replaced.
        editText!!.text.insert(this.editText!!.selectionStart, inputStr)
    }

    /**
     * 关闭 PopupWindow
     */
    private fun closePopup() {
        this.dismiss()
    }

    /**
     * 删除字符
     */
    private fun deleteChar() {
        val price = editText!!.text.toString()
        if (!DataUtil.isEmpty(price)) {
            // Only selectionStart is used: the single character before the cursor is removed, and
            // a cursor at 0 does nothing.
            val index = editText!!.selectionStart
            if (index > 0) {
                editText!!.text.delete(index - 1, index)
            }
        }
    }

    /**
     * 添加
     */
    fun addOnTouchListenerText(editPrice: EditText) {
        this.editText = editPrice
    }

    /**
     * 隐藏最大可开仓标签
     */
    fun hiddenMaxOpenLabel() {
        binding.largestOpenpositionLabel.visibility = View.GONE
        binding.maxOpenpositionNum.visibility = View.GONE
    }

    /**
     * 响应点击
     */
    override fun onClick(v: View?) {
        // Digit keys pass their own label as the input. The keyboard icon has no case of its own
        // and falls to the final branch, which dismisses the popup.
        when (v!!.id) {
            R.id.num_0, R.id.num_1, R.id.num_2, R.id.num_3,
            R.id.num_4, R.id.num_5, R.id.num_6, R.id.num_7,
            R.id.num_8, R.id.num_9, R.id.num_00 -> inputDigit((v as TextView).text.toString())
            R.id.delete_1 -> deleteChar()
            // Increments when the tapped view is auto_increment_ib and decrements for minus_1_uib.
            R.id.auto_increment_ib, R.id.minus_1_uib -> stepHandQuantity((v.id == R.id.auto_increment_ib))
            R.id.confirm_btn -> closePopup()
            else -> this.dismiss()
        }
    }

    /**
     * 显示键盘
     */
    fun showPopWindow(parent: View) {
        // Calling this again while the popup is open does nothing.
        if (!this.isShowing) {
            binding.root.requestFocus()
            this.showAtLocation(parent, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        }
    }

    /**
     * 更新最大可开仓数量
     */
    @SuppressLint("SetTextI18n")
    fun updateMaxOpenAmount(amount: String) {
        // A blank amount shows "--". Otherwise the amount is rounded half-up to a whole number,
        // for example "12.5" becomes "13" and "12.4" becomes "12".
        if (amount.isBlank()) {
            binding.maxOpenpositionNum.text = "--"
            return
        } else {
            binding.maxOpenpositionNum.text = BigDecimal(amount).setScale(0, RoundingMode.HALF_UP).toString()
        }
    }

    /**
     * 更新持仓数量
     */
    fun updatePositionInfo(buy: String?, sell: String?) {
        // The whole position group is hidden only when both sides are null, blank or "0".
        if ((buy.isNullOrBlank() || buy == "0") && (sell.isNullOrBlank() || sell == "0")) {
            binding.positionEntrustBsLabel.visibility = View.GONE
            binding.positionDuoNum.visibility = View.GONE
            binding.divideSymbol.visibility = View.GONE
            binding.positionKongNum.visibility = View.GONE
        } else {
            binding.positionEntrustBsLabel.visibility = View.VISIBLE
            // A side equal to "0" is not blank, so buy "0" with sell "3" reaches the final branch
            // and both counts are shown.
            if (buy.isNullOrBlank() || sell.isNullOrBlank()) {
                binding.divideSymbol.visibility = View.GONE
                if (buy.isNullOrBlank()) {
                    binding.positionDuoNum.visibility = View.GONE
                    binding.positionKongNum.visibility = View.VISIBLE
                    binding.positionKongNum.text =
                        binding.root.context.getString(R.string.trade_main_bear_hand_number, sell)
                } else {
                    binding.positionDuoNum.visibility = View.VISIBLE
                    binding.positionKongNum.visibility = View.GONE
                    binding.positionDuoNum.text =
                        binding.root.context.getString(R.string.trade_main_bet_hand_number, buy)
                }
            } else {
                binding.positionDuoNum.visibility = View.VISIBLE
                binding.divideSymbol.visibility = View.VISIBLE
                binding.positionKongNum.visibility = View.VISIBLE
                binding.positionDuoNum.text =
                    binding.root.context.getString(R.string.trade_main_bet_hand_number, buy)
                binding.positionKongNum.text =
                    binding.root.context.getString(R.string.trade_main_bear_hand_number, sell)
            }
        }

    }

    /**
     * ANI_DIALOG is public, while ANI_INPUT_METHOD is private.
     */
    companion object {
        @Suppress("DEPRECATION")
        const val ANI_DIALOG = android.R.style.Animation_Dialog
        private const val ANI_INPUT_METHOD = android.R.style.Animation_InputMethod
    }
}
