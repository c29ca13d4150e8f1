/*
 * Runs a margin lookup screen where the user enters a contract code and a quantity, and gets back
 * a margin ratio, a margin amount and a leverage figure. Typing in the code field is debounced
 * through a main-looper handler, which asks the view model for matching codes. Those matches come
 * back through LiveData and fill a popup list sized to the space between the code field and the
 * keyboard. Picking a match, or a single exact match, shows the code name in the field and stores
 * the contract code in selectedContractCode, which the submit button prefers over the raw text.
 * onSetContentView must inflate the binding before onWellebexInitPage wires up the views,
 * listeners and observers.
 */
package com.wellebex.trade.view.activity

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.callback.JTMultiClickListener
import com.wellebex.base.callback.JTTextWatcher
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.theme.SkinManager
import com.wellebex.trade.bridge.constants.JTTradeParamEnum
import com.wellebex.trade.bridge.model.JTTradeCodeAssociateModel
import com.wellebex.trade.bridge.model.JTTradeCodeStrategyModel
import com.wellebex.trade.main.bailratio.JTTradeBailRatioViewModel
import com.wellebex.trade.main.bailratio.model.TradeCodeBailRatioModel
import com.wellebex.trade.view.R
import com.wellebex.trade.view.adapter.TradeCodeSearchAdapter
import com.wellebex.trade.view.databinding.JtActivityTradeBailRatioBinding
import com.wellebex.trade.view.databinding.JtLayoutTradeBailTipsContentBinding
import com.wellebex.trade.view.widget.TradeCodeSearchPopupWindow
import com.wellebex.widget.dialog.DialogBtnItem
import com.wellebex.widget.dialog.OpenDialogBuilder
import java.lang.ref.WeakReference
import java.math.BigDecimal

/**
 * 保证金查询界面
 */
@Route(
    path = "/ftTrade/activity/bailRatio",
    extras = 257
)
class JTTradeBailRatioActivity : JTTradeBaseActivity<JTTradeBailRatioViewModel>() {
    override fun getCustomTitle(): CharSequence {
        return getString(R.string.trade_title_bail_ratio)
    }

    /**
     * Created lazily by getCodeAssociateHandler on the main looper; onDestroy clears its pending
     * messages and sets it back to null.
     */
    private var codeAssociateHandler: Handler? = null
    private lateinit var binding: JtActivityTradeBailRatioBinding
    private var codeAssociatePopupWindow: TradeCodeSearchPopupWindow? = null
    private lateinit var codeAssociateAdapter: TradeCodeSearchAdapter
    private var codeAssociateWatcher: JTTextWatcher? = null
    /**
     * Contract code of the last chosen match. The association watcher resets it on every edit of
     * the code field, so it stays set only while the field still shows the chosen name.
     */
    private var selectedContractCode: String? = null
    /**
     * popupWidth and screenHeight are read once from the decor view on the first layout pass while
     * still zero; keyboardHeight is recomputed on each pass.
     */
    private var popupWidth: Int = 0
    private var screenHeight: Int = 0
    private var keyboardHeight: Int = 0

    /**
     * Holds the activity only weakly, so a delayed lookup message cannot keep a destroyed screen
     * alive. A message is dropped when its keyword is missing, the activity is gone, or the
     * activity is finishing.
     */
    class WeakCodeAssociateHandler(mContext: JTTradeBailRatioActivity, looper: Looper) :
        Handler(looper) {
        private val activityRef: WeakReference<JTTradeBailRatioActivity> =
            WeakReference(mContext)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                JTTradeParamEnum.MESSAGE_ASSOCIATE_CODE -> {
                    val codeKeyWord = msg.data.getString("codeKeyWord") ?: return
                    val activity = activityRef.get() ?: return
                    if (activity.isFinishing) return
                    activity.mViewModel.tradeCodeAssociate(codeKeyWord)
                }
            }
        }
    }

    //内容输入文本监听器
    private val contentTextWatcher = object : JTTextWatcher() {
        // The submit button is enabled only when both fields hold text other than whitespace and
        // control characters, which the trim predicate strips.
        override fun afterTextChanged(s: Editable?) {
            val contractCode = binding.bailContractCodeEdit.text.toString().trim { it <= ' ' }
            val isContractCodeEmpty = "" == contractCode
            val num = binding.bailNumEdit.text.toString().trim { it <= ' ' }
            val isNumEmpty = "" == num
            binding.bailSubmitBtn.isEnabled = !isContractCodeEmpty && !isNumEmpty
        }
    }

    /**
     * Estimates the keyboard height from the visible window frame and resizes a showing popup only
     * when that estimate changes. For example, a decor height of 2000 with a visible bottom of
     * 1200 gives a keyboardHeight of 800.
     */
    private fun adjustPopupForKeyboard(activity: JTTradeBailRatioActivity) {
        if (activity.screenHeight == 0) {
            activity.screenHeight = activity.window.decorView.height
        }
        if (activity.popupWidth == 0) {
            activity.popupWidth = activity.window.decorView.width
        }
        val rect = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(rect)
        val visibleHeight = rect.bottom
        val newKeyboardHeight = activity.screenHeight - visibleHeight

        if (newKeyboardHeight != activity.keyboardHeight) {
            activity.keyboardHeight = newKeyboardHeight

            val popup = activity.codeAssociatePopupWindow
            if (popup != null && popup.isShowing) {
                val showHeight = activity.getPopupHeight()
                popup.update(activity.popupWidth, showHeight)
            }
        } else {
            activity.keyboardHeight = newKeyboardHeight
        }
    }

    private fun showBailTipsDialog(activity: JTTradeBailRatioActivity, view: View) {
        hideSoftInput()
        OpenDialogBuilder(activity)
            .title(activity.getString(R.string.trade_bail_tips_title))
            .type("custom")
            .bgDrawable(SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_r8))
            .lineColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25))
            .titleColor(SkinManager.get().skinResourceManager.getColor(R.color.tc1))
            .view(JtLayoutTradeBailTipsContentBinding.inflate(activity.layoutInflater).root)
            .btn(
                listOf(DialogBtnItem.Builder().text(activity.getString(R.string.trade_bail_tips_btn))
                    .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc12))
                    .event("btn_ok").build()), null
            )
            .build()
            .show()
    }

    private fun bindListener() {
        val activity = this
        // A global layout pass also happens when the keyboard opens or closes, so the popup height
        // follows the keyboard.
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener {
            adjustPopupForKeyboard(activity)
        }
        //委托代码输入文本监听器
        binding.bailContractCodeEdit.addTextChangedListener(contentTextWatcher)
        // The code field carries two watchers: one for the submit button state and one for code
        // lookup.
        binding.bailContractCodeEdit.addTextChangedListener(getCodeAssociateWatcher())
        //保证金比例查询按钮输入文本监听器
        binding.bailNumEdit.addTextChangedListener(contentTextWatcher)
        //代码编辑框获取焦点
        setOnFocusListenerEditText(binding.bailContractCodeEdit, binding.bailContractCodeClearBtn)
        setOnFocusListenerEditText(binding.bailNumEdit, binding.bailNumClearBtn)
        binding.bailSubmitBtn.setOnClickListener(object : JTMultiClickListener() {
            override fun onMultiClick(v: View?) {
                hideSoftInput()
                // The selected contract code is sent first because, after a selection, the field
                // shows the code name rather than the code.
                mViewModel.tradeBailRatioSearch(
                    activity,
                    selectedContractCode?.takeIf { it.isNotBlank() } ?: binding.bailContractCodeEdit.text.toString(),
                    binding.bailNumEdit.text.toString()
                )
            }
        })
        binding.bailTextLabelView.setOnClickListener {
            showBailTipsDialog(activity,it)
        }
    }

    /**
     * Returns the height from the bottom of the code field down to the top of the keyboard. For
     * example, a screen of 2000, a keyboard of 800 and a field at y 300 with height 100 give 2000
     * - 800 - 400 = 800.
     */
    private fun getPopupHeight(): Int {
        val loc = IntArray(2)
        binding.bailContractCodeEdit.getLocationOnScreen(loc)
        val editTextY = loc[1]
        val editTextHeight = binding.bailContractCodeEdit.height
        return screenHeight - keyboardHeight - (editTextY + editTextHeight)
    }

    private fun dismissCodeAssociatePopup() {
        val popup = codeAssociatePopupWindow ?: return
        if (popup.isShowing) {
            popup.dismiss()
        }
    }

    private fun getCodeAssociateHandler(): Handler {
        if (codeAssociateHandler == null) {
            codeAssociateHandler = WeakCodeAssociateHandler(
                this@JTTradeBailRatioActivity,
                Looper.getMainLooper()
            )
        }
        return codeAssociateHandler!!
    }

    //合约代码联想文本监听器
    private fun getCodeAssociateWatcher(): JTTextWatcher {
        // Built once and then reused, so that applyCodeSelection can remove and re-add this same
        // instance.
        if (codeAssociateWatcher == null) {
            codeAssociateWatcher = object : JTTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    if (s == null) return
                    selectedContractCode = null
                    // Cancelling the pending lookup means that only the last edit within the delay
                    // window reaches the view model.
                    getCodeAssociateHandler().removeMessages(JTTradeParamEnum.MESSAGE_ASSOCIATE_CODE)
                    // An empty field sends no request and closes the popup.
                    if ("" == s.toString()) {
                        dismissCodeAssociatePopup()
                        return
                    }
                    val msg = getCodeAssociateHandler().obtainMessage().apply {
                        what = JTTradeParamEnum.MESSAGE_ASSOCIATE_CODE
                        data = Bundle().apply {
                            putString("codeKeyWord", s.toString())
                        }
                    }
                    // A positive delay from the strategy model debounces the lookup; otherwise the
                    // message is sent at once.
                    val delayTime = JTTradeCodeStrategyModel(300L).delayTime
                    if (delayTime > 0) {
                        getCodeAssociateHandler().sendMessageDelayed(
                            msg,
                            delayTime.toLong()
                        )
                    } else {
                        msg.sendToTarget()
                    }
                }
            }
        }
        return codeAssociateWatcher!!
    }

    /**
     * 隐藏软件盘
     */
    private fun hideSoftInput() {
        val activity = this
        if (activity == null) {
            return
        }
        // When no view has focus, currentFocus!! throws, and the catch turns the call into a
        // no-op.
        try {
            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
            )
        } catch (_: Exception) {
        }
    }

    private fun initView() {
        // The quantity field accepts only digits, up to 8 characters.
        binding.bailNumEdit.keyListener = DigitsKeyListener.getInstance("0123456789")
        binding.bailNumEdit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(8))
        binding.bailContractCodeEdit.requestFocus()
    }

    private fun onCodeAssociateResult(
        activity: JTTradeBailRatioActivity,
        pair: Pair<String, List<JTTradeCodeAssociateModel>?>
    ) {
        val codeKeyWord = pair.first
        val tradeCodeAssociateList: List<JTTradeCodeAssociateModel>? = pair.second
        // Drops stale results whose keyword no longer matches the current text.
        if (activity.binding.bailContractCodeEdit.text.toString() != codeKeyWord) return
        // The list is auto-selected only when it has exactly one entry whose contractCode,
        // codeName or simpleCode equals the keyword, ignoring case. For example, typing "abc"
        // matches a single entry with simpleCode "ABC".
        if (tradeCodeAssociateList != null &&
            tradeCodeAssociateList.size == 1 && (codeKeyWord.equals(
                tradeCodeAssociateList[0].contractCode,
                true
            ) || codeKeyWord.equals(tradeCodeAssociateList[0].codeName, true) || codeKeyWord.equals(
                tradeCodeAssociateList[0].simpleCode,
                true
            ))
        ) {
            val codeName = tradeCodeAssociateList[0].codeName
            val contractCode = tradeCodeAssociateList[0].contractCode
            activity.applyCodeSelection(codeName, contractCode)
            hideSoftInput()
            dismissCodeAssociatePopup()
            return
        }
        // The popup and the lateinit adapter are created on the first result that is not
        // auto-selected, so the adapter is only touched after this block has run.
        if (activity.codeAssociatePopupWindow == null) {
            val cb = TradeCodeSearchAdapter.OnItemClickedCallback { item: JTTradeCodeAssociateModel ->
                onCodeAssociateSelected(activity, item)
            }
            activity.codeAssociateAdapter = TradeCodeSearchAdapter(
                activity, cb
            )
            activity.codeAssociatePopupWindow = TradeCodeSearchPopupWindow(
                activity,
                activity.codeAssociateAdapter
            )
            activity.codeAssociatePopupWindow!!.animationStyle = R.style.PopupWindowAnimation
        }
        val popup = activity.codeAssociatePopupWindow!!
        // A popup that is already showing gets its items replaced and closes if the list is empty.
        // A hidden popup is opened only for a list that is not empty.
        if (popup.isShowing) {
            activity.codeAssociateAdapter.setItems(tradeCodeAssociateList)
            if (tradeCodeAssociateList.isNullOrEmpty()) {
                dismissCodeAssociatePopup()
            }
        } else {
            activity.codeAssociateAdapter.setItems(tradeCodeAssociateList)
            if (tradeCodeAssociateList.isNullOrEmpty()) return
            popup.width = activity.popupWidth
            popup.height = activity.getPopupHeight()
            // Before Android N the popup drops down from the field. From N on, it is placed at the
            // field's screen bottom with Gravity.TOP.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                popup.showAsDropDown(activity.binding.bailContractCodeEdit)
            } else {
                val loc = IntArray(2)
                activity.binding.bailContractCodeEdit.getLocationOnScreen(loc)
                val editTextY = loc[1]
                val editTextHeight = activity.binding.bailContractCodeEdit.height
                popup.showAtLocation(
                    activity.binding.bailContractCodeEdit,
                    Gravity.TOP, 0, editTextY + editTextHeight
                )
            }
            popup.update()
        }
    }

    private fun onCodeAssociateSelected(
        activity: JTTradeBailRatioActivity,
        item: JTTradeCodeAssociateModel
    ) {
        val codeName = item.codeName
        val contractCode = item.contractCode
        activity.applyCodeSelection(codeName, contractCode)
        activity.hideSoftInput()
        activity.dismissCodeAssociatePopup()
    }

    private fun onBailRatioResult(
        activity: JTTradeBailRatioActivity,
        pair: Pair<String, BaseFlowContext<TradeCodeBailRatioModel>>
    ) {
        val contractCode = pair.first
        val isEqualsContractCode =
            activity.binding.bailContractCodeEdit.text.toString() == contractCode
        // A result whose code differs from the field text is still shown, unless a non-blank
        // selected code exists that differs from it as well. This lets results for a selected code
        // through even though the field shows its name.
        if (!isEqualsContractCode) {
            val selected = activity.selectedContractCode
            if (!selected.isNullOrBlank() && contractCode != selected) {
                return
            }
        }
        val flowContext = pair.second
        if (flowContext.isSuccess) {
            try {
                // The ratio is shown as a percentage with two decimals and half-up rounding, and
                // leverage as 1 divided by the ratio with one decimal. For example, 0.125 gives
                // 12.50% and 8.0.
                binding.bailRatioTextView.text =
                    "${
                        (flowContext.model.openBailRatio).toBigDecimal()
                            .multiply(BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                    }%"
                binding.bailTextView.text = flowContext.model.openBail
                binding.bailLeverTextView.text = BigDecimal(1).divide(
                    flowContext.model.openBailRatio.toBigDecimal(),
                    1 /* scale */,
                    BigDecimal.ROUND_HALF_UP
                ).toPlainString()
            } catch (e: RuntimeException) {
                // A parse or divide failure, such as a zero ratio, resets all three values to the
                // default text.
                binding.bailRatioTextView.text =
                    activity.getString(R.string.trade_bail_default_content)
                binding.bailTextView.text = activity.getString(R.string.trade_bail_default_content)
                binding.bailLeverTextView.text =
                    activity.getString(R.string.trade_bail_default_content)
            }
        } else {
            // On failure the flow message is shown as a toast and all three values are reset.
            showToast(flowContext.msg())
            binding.bailRatioTextView.text = activity.getString(R.string.trade_bail_default_content)
            binding.bailTextView.text = activity.getString(R.string.trade_bail_default_content)
            binding.bailLeverTextView.text = activity.getString(R.string.trade_bail_default_content)
        }
    }

    /**
     * The clear button is visible only while the field has focus and holds non-blank text.
     */
    private fun updateClearIcon(
        edit: EditText,
        clearBtn: ImageView,
        v: View?,
        hasFocus: Boolean
    ) {
        if (hasFocus) {
            val text = edit.text.toString().trim { it <= ' ' }
            if ("" != text) {
                clearBtn.visibility = View.VISIBLE
                return
            }
        }
        clearBtn.visibility = View.INVISIBLE
    }

    private fun registerObservers() {
        val activity = this
        // Observers are tied to this activity's lifecycle, so results arriving after destruction
        // are not delivered.
        mViewModel.mCodeAssociateLiveData.observe(this) { pair ->
            onCodeAssociateResult(activity, pair)
        }
        mViewModel.mBailRatioResultLiveData.observe(this) { pair ->
            onBailRatioResult(activity, pair)
        }
    }

    private fun clearEditText(edit: EditText, v: View?) {
        // Clearing the code field runs its watchers, which clear the selection and close the
        // popup.
        edit.setText("")
    }

    private fun setOnFocusListenerEditText(edit: EditText, clearBtn: ImageView) {
        // Button visibility is updated on both text changes and focus changes, so typing or moving
        // focus keeps it correct.
        edit.addTextChangedListener(object : JTTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                clearBtn.visibility = if (!DataUtil.isTrimEmpty(
                        edit.text.toString()
                    ) && edit.hasFocus()
                ) View.VISIBLE else View.INVISIBLE
            }
        })
        edit.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            updateClearIcon(
                edit,
                clearBtn,
                v,
                hasFocus
            )
        }
        clearBtn.setOnClickListener { v ->
            clearEditText(
                edit,
                v
            )
        }
    }

    /**
     * The lookup watcher is detached while the text is set, so showing the name neither clears
     * selectedContractCode nor starts a new lookup. The content watcher still runs, and with the
     * quantity set to "1" the submit button becomes enabled. The cursor is then moved to the end
     * of the text.
     */
    private fun applyCodeSelection(codeName: String, contractCode: String) {
        binding.bailContractCodeEdit.removeTextChangedListener(getCodeAssociateWatcher())
        binding.bailContractCodeEdit.setText(codeName)
        selectedContractCode = contractCode
        binding.bailNumEdit.setText("1")
        binding.bailContractCodeEdit.addTextChangedListener(getCodeAssociateWatcher())
        binding.bailContractCodeEdit.setSelection(binding.bailContractCodeEdit.length())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing all messages stops a pending lookup from arriving after destruction.
        codeAssociateHandler?.let { handler ->
            handler.removeCallbacksAndMessages(null)
            codeAssociateHandler = null
        }

    }

    override fun onWellebexInitPage() {
        // The views are configured before the listeners are attached, and the observers are
        // registered last.
        initView()
        bindListener()
        registerObservers()
    }

    override fun onSetContentView(context: Context?, viewGroup: ViewGroup?) {
        // binding is lateinit and is assigned here; every other method depends on this having run
        // first.
        binding = JtActivityTradeBailRatioBinding.inflate(layoutInflater)
        setLayoutView(binding.root)
    }
}
