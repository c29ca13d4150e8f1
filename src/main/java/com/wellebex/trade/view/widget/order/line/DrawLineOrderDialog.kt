/*
 * A bottom popup for placing a draw-line order. It inflates its own layout, attaches a custom
 * hand-count keyboard to the hand-number field, and gets a TradeOrderViewModel scoped to the given
 * store owner. Most data work is handed to DrawLineHelper: the interface overrides forward to it,
 * and LiveData observers tied to the lifecycle owner feed it position, max-amount and bail-ratio
 * results. While the keyboard is up, the popup's bottom margin equals the keyboard height; when
 * the keyboard is dismissed, the margin goes back to zero.
 */
package com.wellebex.trade.view.widget.order.line

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.InputType
import android.text.method.TransformationMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.wellebex.base.utils.HsLog
import com.wellebex.trade.bridge.dialog.DrawLineOrderPopupWindow
import com.wellebex.trade.bridge.model.JTQuoteDataModel
import com.wellebex.trade.bridge.tool.TradeTool
import com.wellebex.trade.main.bailratio.model.TradeCodeBailRatioModel
import com.wellebex.trade.main.home.TradeOrderViewModel
import com.wellebex.trade.main.home.model.TradeCodeMaxAmountModel
import com.wellebex.trade.main.home.model.TradeCodePositionModel
import com.wellebex.trade.view.R
import com.wellebex.trade.view.databinding.JtDialogDrawLineBinding
import com.wellebex.trade.view.widget.KeyboardOfHand

/**
 * Lint is suppressed because the hand-number touch listener consumes ACTION_UP itself without
 * calling performClick.
 */
@SuppressLint("ClickableViewAccessibility")
class DrawLineOrderDialog(
    private val mContext: Context,
    storeOwner: ViewModelStoreOwner,
    private val lifecycle: LifecycleOwner
) : DrawLineOrderPopupWindow(mContext) {

    private val binding: JtDialogDrawLineBinding =
        JtDialogDrawLineBinding.inflate(LayoutInflater.from(mContext))
    private val keyboard: KeyboardOfHand = KeyboardOfHand(mContext)
    private var entrustResultListener: ((Boolean, String) -> Unit)? = null // Success, Message
    private var viewModel: TradeOrderViewModel? = null
    private var helper: DrawLineHelper? = null

    init {
        contentView = binding.root
        isFocusable = false
        isOutsideTouchable = false
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // An empty ColorDrawable gives the popup a transparent background.
        setBackgroundDrawable(ColorDrawable())
        animationStyle = R.style.PopupWindowBottomAnimation
        keyboard.isOutsideTouchable = false
        keyboard.addOnTouchListenerText(binding.etHandNum)
        // The view model is keyed to storeOwner, so other users of the same owner share this
        // instance and its LiveData.
        viewModel = ViewModelProvider(
            storeOwner,
            ViewModelProvider.AndroidViewModelFactory.getInstance(mContext.applicationContext as Application)
        )[TradeOrderViewModel::class.java]

        // The helper needs a non-null view model, which the assignment just above guarantees.
        helper = DrawLineHelper(lifecycle, keyboard, viewModel!!, binding)

        setupListeners()
        observeViewModel()
    }

    private fun hideDialog() {
        dismiss()
        if (keyboard.isShowing) {
            keyboard.dismiss()
        }
    }


    /**
     * TradeTool derives the next value from the current text and the direction. The cursor is then
     * moved to the end so that further typing appends.
     */
    private fun adjustHandNum(isAdd: Boolean) {

        binding.etHandNum.setText(
            TradeTool.calculateHandStep(
                binding.etHandNum.text.toString(),
                isAdd
            )
        )
        binding.etHandNum.setSelection(binding.etHandNum.length())
    }

    private fun observeViewModel() {
        viewModel?.queryCodePositionLiveData?.observe(lifecycle, Observer { model ->
            model.entrustBsIn = model.enableAmountMap["0|1"]?.toInt() ?: 0
            model.entrustBsOut = model.enableAmountMap["0|2"]?.toInt() ?: 0
            helper?.updateContractPositionInfo(model)
        })

        viewModel?.queryCodeMaxAmountLiveData?.observe(lifecycle, Observer { model ->
            helper?.updateHandKeyBoardMaxOpenAmount(model.contractCode, model.enableAmount)
        })

        viewModel?.queryCodeBailRatioLiveData?.observe(lifecycle, Observer { model ->
            helper?.updateBailRatioInfo(model.contractCode, model.openBailRatio)
        })

        // The dialog and keyboard are closed before the listener runs, and a null message is
        // passed on as an empty string.
        viewModel?.drawLineEntrustResultLiveData?.observe(lifecycle, Observer { pair ->
            hideDialog()
            entrustResultListener?.invoke(pair.first, pair.second ?: "")
        })
    }

    private fun setBottomMargin(margin: Int) {
        // The cast requires the root to carry FrameLayout params; any other params type throws
        // ClassCastException.
        val params = binding.root.layoutParams as FrameLayout.LayoutParams
        params.setMargins(0, 0, 0, margin)
        binding.root.layoutParams = params
    }

    private fun setupListeners() {
        binding.ivClose.setOnClickListener {
            hideDialog()
        }
        // The margin is cleared only while the dialog itself is still showing, so a keyboard
        // closed by hideDialog leaves it untouched.
        keyboard.setOnDismissListener {
            if (isShowing)
                setBottomMargin(0)
        }

        binding.handAdd.setOnClickListener {
            adjustHandNum(true)
        }

        binding.handMinus.setOnClickListener {
            adjustHandNum(false)
        }

        // 手数输入框：屏蔽系统键盘，弹出自定义键盘
        binding.etHandNum.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // The input type is briefly set to TYPE_NULL so the EditText still places its
                // cursor from the touch but opens no system keyboard. Both the input type and the
                // transformation method are then restored.
                val et = v as EditText
                val inputType: Int = et.inputType
                val method: TransformationMethod? = et.transformationMethod
                et.transformationMethod = null
                et.inputType = InputType.TYPE_NULL
                et.onTouchEvent(event)
                et.inputType = inputType
                et.transformationMethod = method
                et.isCursorVisible = true
                et.setSelection(et.length())
                if (!keyboard.isShowing) {
                    // This call requires mContext to be an Activity; any other context throws
                    // ClassCastException here.
                    keyboard.showPopWindow((mContext as Activity).window.decorView.findViewById(android.R.id.content))
                    // The popup is raised by the keyboard height so that the keyboard does not
                    // cover it.
                    setBottomMargin(et.resources.getDimensionPixelSize(R.dimen.trade_keyboard_height))
                }
            }
            // Returning false lets the view's normal touch handling continue after this listener.
            false
        }
    }

    override fun initViewListener() {
        helper?.initViewListener()
    }

    override fun loadViewData(contractCode: String) {
        helper?.loadViewData(contractCode)
    }

    /**
     * Pushes are serialized on this dialog, and they are ignored while it is hidden.
     */
    @Synchronized
    override fun onReceiveQuotePushData(mPushData: JTQuoteDataModel) {
        if (!isShowing) {
            return
        }
        HsLog.d("DrawLineOrderDialog==============主推")
        updateNewPrice(mPushData.currentPrice)
        // The bail figure is recomputed from the trimmed hand count against the newly pushed
        // price.
        helper?.updateBailView(binding.etHandNum.text.toString().trim())
    }

    /**
     * The popup is returned to the buy side with the keyboard closed, the bail ratio shown as "--"
     * and both prices cleared.
     */
    override fun resetDrawLineData() {
        if (keyboard.isShowing) {
            keyboard.dismiss()
        }
        if (!binding.buyLabel.isChecked) {
            binding.entrustStatusSelect.check(binding.buyLabel.id)
        }
        binding.tvBailRatio.text = "--"
        updateDrawLinePrice(null)
        updateNewPrice(null)
    }

    override fun setEntrustResultListener(entrustResultListener: ((Boolean, String) -> Unit)?) {
        this.entrustResultListener = entrustResultListener
    }

    /**
     * This listener is stored on the helper, which is the object that fires it; the same holds for
     * the hand-number listener below.
     */
    override fun setEntrustStatusListener(mEntrustStatusListener: ((String) -> Unit)?) {
        helper?.mEntrustStatusListener = mEntrustStatusListener
    }

    override fun setHandNumChangeListener(mHandNumListener: ((String) -> Unit)?) {
        helper?.mHandNumListener = mHandNumListener
    }

    override fun updateDrawLinePrice(price: String?) {
        helper?.updateDrawLinePrice(price)
    }

    override fun updateNewPrice(price: String?) {
        helper?.updateNewPrice(price)
    }

}
