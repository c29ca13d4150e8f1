/*
 * Shows a full-width order panel pinned to the bottom of the screen, with two custom on-screen
 * keyboards, one for price and one for hand count. Loading data, quote pushes and UI updates go to
 * LightOrderHelper, which is built in init and shares the view binding, view holder and
 * TradeOrderViewModel with this class. Four LiveData streams from the view model are observed for
 * order results, position, maximum open amount and bail ratio, and each is passed to the helper or
 * to a result dialog. Tapping an input field opens the matching custom keyboard in place of the
 * system one and lifts the panel by the keyboard's height. Closing that keyboard while the panel
 * is still open sets the panel back down.
 */
package com.wellebex.trade.view.widget.order.light

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.InputType
import android.util.Pair
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.wellebex.base.utils.EventBusUtil
import com.wellebex.theme.SkinManager
import com.wellebex.trade.bridge.dialog.LightOrderPopupWindow
import com.wellebex.trade.bridge.event.TradePageRefreshEvent
import com.wellebex.trade.bridge.model.JTQuoteDataModel
import com.wellebex.trade.bridge.tool.TradeTool
import com.wellebex.trade.main.bailratio.model.TradeCodeBailRatioModel
import com.wellebex.trade.main.home.TradeOrderViewModel
import com.wellebex.trade.main.home.model.TradeCodeMaxAmountModel
import com.wellebex.trade.main.home.model.TradeCodePositionModel
import com.wellebex.trade.main.home.model.TradeOrderResultModel
import com.wellebex.trade.view.R
import com.wellebex.trade.view.databinding.JtDialogFastBuyBinding
import com.wellebex.trade.view.widget.KeyboardOfHand
import com.wellebex.trade.view.widget.KeyboardOfPrice
import com.wellebex.widget.dialog.DialogBtnItem
import com.wellebex.widget.dialog.OpenDialogBuilder

class LightOrderDialog(
    mContext: Context,
    storeOwner: ViewModelStoreOwner,
    lifecycle: LifecycleOwner
) : LightOrderPopupWindow(mContext) {
    private var context: Context
    private lateinit var viewBinding: JtDialogFastBuyBinding
    private lateinit var lifecycleOwner: LifecycleOwner
    private var viewModel: TradeOrderViewModel? = null
    private var viewHolder: LightOrderViewHolder? = null
    private var helper: LightOrderHelper? = null
    private lateinit var priceKeyboard: KeyboardOfPrice
    private lateinit var handKeyboard: KeyboardOfHand
    override fun initViewListener() {
        helper?.initViewListener()
    }

    override fun loadViewData(contractCode: String, codeName: String) {
        helper?.loadViewData(contractCode, codeName)
    }

    @Synchronized
    override fun onReceiveQuotePushData(mPushData: JTQuoteDataModel) {
        if (!this.isShowing) {
            return
        }
        helper?.onReceiveQuotePushData(mPushData)
    }

    override fun setQuoteData(quoteDataModel: JTQuoteDataModel) {
        helper?.setQuoteData(quoteDataModel)
    }

    /**
     * The order of steps matters. The binding must be inflated before either keyboard attaches to
     * its EditText. The view model and view holder must exist before the helper is built, because
     * they are passed in with !! and would throw if null. Listeners are bound only once both
     * keyboards exist.
     */
    init {
        lifecycleOwner = lifecycle
        context = mContext
        viewBinding = JtDialogFastBuyBinding.inflate(LayoutInflater.from(context))
        contentView = viewBinding.root
        isFocusable = false
        //点击空白处不消失
        this.isOutsideTouchable = false
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A ColorDrawable built with no color is transparent, so the panel gets a background
        // without any visible fill.
        this.setBackgroundDrawable(ColorDrawable())

        // 配置价格键盘
        priceKeyboard = KeyboardOfPrice(context)
        priceKeyboard.apply {
            isOutsideTouchable = false // 点击空白处不消失
            addOnTouchListenerText(viewBinding.fastBuyInput.etContractPrice)
        }

        // 配置手数键盘
        handKeyboard = KeyboardOfHand(context)
        handKeyboard.apply {
            isOutsideTouchable = false // 点击空白处不消失
            addOnTouchListenerText(viewBinding.fastBuyInput.etHandNum)
        }


        this.animationStyle = R.style.PopupWindowBottomAnimation

        // 初始化 ViewModel
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(context.applicationContext as Application)
        viewModel = ViewModelProvider(storeOwner, factory)[TradeOrderViewModel::class.java]

        // 初始化 ViewHolder 和 Helper
        viewHolder = LightOrderViewHolder(context, priceKeyboard, handKeyboard, viewBinding)
        helper = LightOrderHelper(context, lifecycleOwner, viewHolder!!, viewModel!!, viewBinding)

        // 绑定事件监听
        bindListeners()

        // 绑定ViewModel 并观察数据变化
        observeViewModel()
    }

    /**
     * 关闭弹窗
     */
    private fun dismissPopup() {
        if (this.isShowing) {
            this.dismiss()
        }
    }

    /**
     * 关闭键盘
     */
    private fun dismissKeyboards() {
        if (priceKeyboard.isShowing) {
            priceKeyboard.dismiss()
        }
        if (handKeyboard.isShowing) {
            handKeyboard.dismiss()
        }
    }

    /**
     * TradeTool.calculateHandStep works out the new text from the current text and the direction.
     * The cursor is then moved to the end so later typing appends.
     */
    private fun stepHandNum(isIncrease: Boolean) {
        viewBinding.fastBuyInput.etHandNum.let {
            val step = TradeTool.calculateHandStep(it.text.toString(), isIncrease)
            it.setText(step)
            it.setSelection(it.length())
        }
    }

    private fun observeViewModel() {
        // The panel is closed before the result dialog opens. Its dismiss listener then resets the
        // helper's data and closes both keyboards.
        viewModel?.orderResultLiveData?.observe(lifecycleOwner) { data ->
            dismissPopup()
            showOrderResult(data)
        }

        viewModel?.queryCodePositionLiveData?.observe(lifecycleOwner) { data ->
            data.entrustBsIn = data.enableAmountMap["0|1"]?.toInt() ?: 0
            data.entrustBsOut = data.enableAmountMap["0|2"]?.toInt() ?: 0
            helper?.updateContractPositionInfo(data)
        }

        viewModel?.queryCodeMaxAmountLiveData?.observe(lifecycleOwner) {
            helper?.updateHandKeyBoardMaxOpenAmount(it.contractCode, it.enableAmount)
        }

        viewModel?.queryCodeBailRatioLiveData?.observe(lifecycleOwner) {
            helper?.updateBailRatioInfo(it.contractCode, it.openBailRatio)
        }
    }

    private fun showOrderResult(model: TradeOrderResultModel) {
        OpenDialogBuilder(context)
            .title(model.title).textSize(16f)
            .content(model.content, SkinManager.get().skinResourceManager.getColor(R.color.tc1))
            .btn(
                listOf(
                    DialogBtnItem.Builder()
                        .text(context.getString(R.string.trade_order_confirm))
                        .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc12))
                        .textSize(18f).event("btn_ok").build()
                )
            ) {
                // Only the confirm button's callback posts this refresh event, so other pages
                // refresh only after the user acknowledges the result.
                EventBusUtil.post(TradePageRefreshEvent(Pair(1, true)))
            }
            .titleColor(SkinManager.get().skinResourceManager.getColor(R.color.tc1))
            .bgDrawable(SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_r8))
            .lineColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25)).build().show()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindHandNumTouch() {
        // Only ACTION_UP is handled. While inputType is TYPE_NULL, the EditText handles the tap
        // without an editable input type, and afterwards the original input type and
        // transformation are put back. Returning false also hands the event on to the view's own
        // handling, with the original settings restored.
        viewBinding.fastBuyInput.etHandNum.setOnTouchListener { view, event ->
            if (event.action != MotionEvent.ACTION_UP) return@setOnTouchListener false
            val editText = view as EditText

            // 保存原始状态
            val inType = editText.inputType
            val method = editText.transformationMethod

            // 设置为只读输入状态
            editText.transformationMethod = null
            editText.inputType = InputType.TYPE_NULL
            editText.onTouchEvent(event)

            // 恢复原始状态
            editText.inputType = inType
            editText.transformationMethod = method
            editText.isCursorVisible = true
            editText.setSelection(editText.length())


            // 更新键盘状态
            if (priceKeyboard.isShowing) {
                priceKeyboard.dismiss()
            }
            if (!handKeyboard.isShowing) {
                // The context must be an Activity, or this cast throws ClassCastException. The
                // keyboard is anchored to the window's android.R.id.content view.
                val decorView = (context as Activity).window.decorView
                handKeyboard.showPopWindow(decorView.findViewById(android.R.id.content))
                // The bottom margin is set equal to the keyboard's height so the panel sits above
                // the keyboard instead of under it.
                setKeyboardMargin(editText.resources.getDimensionPixelSize(R.dimen.trade_keyboard_height))
            }
            false
        }
    }

    /**
     * Works the same way as bindHandNumTouch, with the roles swapped: the hand keyboard is closed
     * and the price keyboard is opened.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindContractPriceTouch() {
        viewBinding.fastBuyInput.etContractPrice.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                val editText = view as EditText

                // 保存原始状态
                val originInputType = editText.inputType
                val originTransformationMethod = editText.transformationMethod

                // 设置为只读状态
                editText.apply {
                    transformationMethod = null
                    inputType = InputType.TYPE_NULL
                }

                // 处理点击事件
                editText.onTouchEvent(event)

                // 恢复原始状态
                editText.apply {
                    inputType = originInputType
                    transformationMethod = originTransformationMethod
                    isCursorVisible = true
                    setSelection(editText.length())  // 光标移至末尾
                }

                // 控制键盘显示
                if (handKeyboard.isShowing) {
                    handKeyboard.dismiss()  // 关闭手数键盘
                }
                if (!priceKeyboard.isShowing) {
                    val decorView = (context as Activity).window.decorView
                    priceKeyboard.showPopWindow(decorView.findViewById(android.R.id.content))
                    setKeyboardMargin(editText.resources.getDimensionPixelSize(R.dimen.trade_keyboard_height))
                }
                // False is returned here as well, so the EditText's own touch handling still runs
                // after the restore.
                return@setOnTouchListener false
            }
            false
        }
    }

    // 处理PopupWindow和键盘的布局间距
    private fun setKeyboardMargin(marginValue: Int) {
        // This cast assumes the root already has FrameLayout.LayoutParams when the method is
        // called, which is only true once the panel is laid out in its window. Changing only the
        // bottom margin moves the panel up or down while it stays matched to the parent's width.
        val params = viewBinding.root.layoutParams as FrameLayout.LayoutParams
        params.setMargins(0, 0, 0, marginValue)
        viewBinding.root.layoutParams = params
    }


    private fun bindListeners() {

        viewBinding.ivClose.setOnClickListener {
            dismissPopup()
            dismissKeyboards()
        }

        // This covers every way the panel can close, including after an order result. It clears
        // the helper's state and closes any open keyboard, so a later show starts with empty
        // inputs.
        setOnDismissListener {
            helper?.resetData()
            dismissKeyboards()
        }
        bindContractPriceTouch()
        bindHandNumTouch()

        // The margin is reset only while the panel is still showing. When the whole panel closes
        // and this listener runs from dismissKeyboards, the margin is left as it was.
        priceKeyboard.setOnDismissListener {
            if (this.isShowing) {
                setKeyboardMargin(0)
            }
        }
        handKeyboard.setOnDismissListener {
            if (this.isShowing) {
                setKeyboardMargin(0)
            }
        }

        // Plus and minus both go through stepHandNum, so the step rule is applied in one place.
        viewBinding.fastBuyInput.handAdd.setOnClickListener {
            stepHandNum(true)
        }

        viewBinding.fastBuyInput.handMinus.setOnClickListener {
            stepHandNum(false)
        }
    }
}
