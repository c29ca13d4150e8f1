/*
 * Shows one of two option lists, held positions or exercise declarations, chosen by the PAGE_TYPE
 * argument, and lets the user open exercise, give-up, cancel-exercise and auto-hedge dialogs for a
 * selected row. The page is built in onWellebexInitPage: views first, then the title bar (which
 * also creates the list adapter), then LiveData observers that feed lists from the fragment's view
 * model into that adapter. A shared activity view model carries refresh triggers, quote-push
 * registration and pushed quotes, which update each row's latest future price. The chosen row and
 * the dialog inputs sit in fields that the dialog button listeners read, and amounts are typed
 * through a custom in-dialog keyboard shown via a main-looper handler.
 */
package com.wellebex.trade.view.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.base.callback.JTInvalidationSelectionModeCallback
import com.wellebex.base.callback.JTMultiClickListener
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.ResourcesUtil
import com.wellebex.theme.SkinManager
import com.wellebex.tool.WidgetTool
import com.wellebex.trade.bridge.model.JTQuoteDataModel
import com.wellebex.trade.main.option.TradeOptionExerciseViewModel
import com.wellebex.trade.main.option.TradeOptionHomeViewModel
import com.wellebex.trade.main.option.model.TradeOptionExciseModel
import com.wellebex.trade.view.R
import com.wellebex.trade.view.adapter.TradeOptionListAdapter
import com.wellebex.trade.view.databinding.JtDialogRelativeNewpriceNotesBinding
import com.wellebex.trade.view.databinding.JtFragmentOptionExciseBinding
import com.wellebex.trade.view.widget.KeyboardOfHand
import com.wellebex.widget.dialog.DialogBtnItem
import com.wellebex.widget.dialog.OpenDialog
import com.wellebex.widget.dialog.OpenDialogBuilder
import com.wellebex.widget.drag.ChoosableDragToScrollItemListView
import com.wellebex.widget.drag.DragItemTitle
import com.wellebex.widget.view.DividerItemDecorationVertical

class JTTradeOptionFragment : AbstractBaseFragment<TradeOptionExerciseViewModel>() {

    private lateinit var viewBinding: JtFragmentOptionExciseBinding
    /**
     * Obtained from the activity scope in initPageData, so it carries refresh triggers, quote
     * registrations and pushed quotes between this fragment and its host.
     */
    private lateinit var parentActivityViewModel: TradeOptionHomeViewModel

    private lateinit var handKeyboard: KeyboardOfHand
    /**
     * Starts as PAGE_HOLD and is overwritten from the arguments in initPageData; every choice
     * between the two lists and their requests keys off it.
     */
    private var pageType = PAGE_HOLD

    private var listAdapter: TradeOptionListAdapter? = null
    /**
     * Row chosen when an operation button is tapped; all confirm listeners read it, so
     * operationClickListener must set it before any of them runs.
     */
    private var selectedModel: TradeOptionExciseModel? = null
    /**
     * Amount field of whichever exercise dialog was built last; setupAmountInput stores it, the
     * confirm listener reads its text and the handler focuses it.
     */
    private var amountEditText: EditText? = null
    private var autoHedgeCheckBox: CheckBox? = null
    /**
     * Set by showAutoHedgeDialog and read on confirm to decide offsetType.
     */
    private var autoHedgeRadioGroup: RadioGroup? = null

    /**
     * Holds only the latest exercise or give-up dialog; the custom keyboard popup anchors to a
     * view inside it.
     */
    private var exerciseDialog: Dialog? = null
    /**
     * Created lazily by getHandler and dropped in onDestroy.
     */
    private var messageHandler: Handler? = null

    /**
     * Copies a pushed quote's price into every row whose underlyingCode matches the quote's
     * contractCode, ignoring case, then schedules a row redraw on the main thread. A settlement
     * price wins only when it is non-blank, numeric and above zero; otherwise the current price is
     * used. For example settlementPrice "0" gives currentPrice, while "12.5" gives "12.5".
     * Synchronized on the fragment so concurrent calls do not interleave their writes.
     */
    @Synchronized
    fun onReceiveDataAuto(data: JTQuoteDataModel) {
        // Quotes arriving before the adapter exists are ignored.
        val codeList = listAdapter?.items ?: return
        for (model in codeList) {
            if (!model.underlyingCode.equals(data.contractCode, true)) {
                continue
            }
            if (!DataUtil.isTrimEmpty(data.settlementPrice) && DataUtil.isDouble(data.settlementPrice)) {
                model.futuLastPrice = if (data.settlementPrice.toDouble() > 0) {
                    data.settlementPrice
                } else {
                    data.currentPrice
                }
            } else {
                model.futuLastPrice = data.currentPrice
            }
            // Each matching row posts its own update; its index is looked up when the post runs,
            // in the list captured above.
            getHandler().post {
                val position = codeList.indexOf(model)
                listAdapter!!.notifyItemChanged(position)
            }
        }
    }

    /**
     * Shared by each row's operation buttons; it resolves the row from the adapter's selected
     * position and opens the dialog for the tapped button id. Ids outside the four listed only
     * update selectedModel.
     */
    private val operationClickListener = object : JTMultiClickListener() {
        override fun onMultiClick(v: View?) {
            val choosePos = v?.id
            if (listAdapter == null) {
                return
            }
            // The adapter's selected position must point at an existing row here; the list
            // observers reset it to -1 on each reload.
            selectedModel = listAdapter!!.items[listAdapter!!.getSelectClickItemPosition()] as TradeOptionExciseModel
            when (choosePos) {
                R.id.option_exercise_tv -> {
                    showOptionExerciseDialog(selectedModel!!)
                }
                R.id.unoption_exercise_tv -> {
                    showUnOptionExerciseDialog(selectedModel!!)
                }
                R.id.exercise_cancel_tv -> {
                    showCancelExerciseDialog(selectedModel!!)
                }
                R.id.auto_hedge_tv -> {
                    showAutoHedgeDialog(selectedModel!!)
                }
            }
        }
    }

    /**
     * Serves the confirm buttons of both exercise dialogs and the shared cancel_tv; the dialog is
     * dismissed first on any tap, so cancel only closes it.
     */
    private val exerciseClickListener = object : JTMultiClickListener() {
        override fun onMultiClick(v: View?) {
            exerciseDialog!!.dismiss()
            when (v?.id) {
                R.id.exercise_confirm_tv -> {
                    // The amount comes from the dialog's field, which was prefilled with
                    // enableAmount and may have been edited through the custom keyboard.
                    selectedModel!!.opAmount = amountEditText!!.text.toString()
                    selectedModel!!.rightsType = "1"
                    // The hedge flag is false when the checkbox was never bound as well as when it
                    // is unchecked.
                    mViewModel.optionExerciseRequest(this@JTTradeOptionFragment, selectedModel!!, autoHedgeCheckBox?.isChecked == true)
                }
                R.id.unoption_exercise_confirm_tv -> {
                    selectedModel!!.opAmount = amountEditText!!.text.toString()
                    selectedModel!!.rightsType = "0"
                    // In the F2/F6 variant the field is hidden, so the prefilled enableAmount is
                    // what gets sent.
                    mViewModel.unOptionExerciseRequest(this@JTTradeOptionFragment, selectedModel!!)
                }
            }
        }
    }

    /**
     * Makes a tap on the amount field place the cursor at the end and open the in-dialog keyboard
     * instead of the system one. Only ACTION_UP is consumed; other actions return false so the
     * field handles them normally.
     */
    private val editTextTouchListener =
        @SuppressLint("ClickableViewAccessibility")
        View.OnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                mViewModel.inputManagerLiveData.postValue(false)
                //禁止Edittext显示系统键盘
                val edittext = v as EditText
                val inType = edittext.inputType
                val transformationMethod = edittext.transformationMethod //解决输入框显示密码
                edittext.setTransformationMethod(null)
                edittext.setInputType(InputType.TYPE_NULL) // 禁止系统键盘
                // With TYPE_NULL in force, the forwarded touch moves focus and cursor without
                // bringing up the system keyboard; the original input type and transformation are
                // restored right after.
                edittext.onTouchEvent(event)
                edittext.setInputType(inType)
                edittext.setTransformationMethod(transformationMethod)
                edittext.isCursorVisible = true
                edittext.setSelection(edittext.length())
                // The field's grandparent view takes focus, the dialog is pinned to the bottom
                // edge and the keyboard layout inside it is revealed; the keyboard's dismiss
                // listener undoes the last two.
                edittext.parent?.parent?.let {
                    (it as View).requestFocus()
                    exerciseDialog?.window!!.setGravity(Gravity.BOTTOM)
                    edittext.parent?.parent?.let {
                        (it as View).findViewById<View>(R.id.hand_keyboard_layout).visibility =
                            View.VISIBLE
                    }

                }
                // Attaches the custom keyboard to this field and schedules its popup.
                bindKeyboardToText(edittext)
                true
            } else {
                false
            }
        }

    /**
     * Only "btn_ok" acts: it cancels the whole declared amount by copying exciseAmount into
     * opAmount before the request.
     */
    private val cancelExerciseListener = OpenDialog.OnDialogBtnClickListener {
        when (it) {
            "btn_ok" -> {
                selectedModel!!.opAmount = selectedModel!!.exciseAmount.toString()
                mViewModel.cancelExciseData(this@JTTradeOptionFragment, selectedModel!!)
            }
        }
    }

    /**
     * On confirm, offsetType is set from the checked radio button only while the radio group is
     * visible; with neither button checked it keeps its previous value. The request always uses
     * the full enableAmount.
     */
    private val autoHedgeListener = OpenDialog.OnDialogBtnClickListener {
        when (it) {
            "btn_ok" -> {
                if (autoHedgeRadioGroup != null && autoHedgeRadioGroup!!.visibility == View.VISIBLE) {
                    when (autoHedgeRadioGroup!!.checkedRadioButtonId) {
                        R.id.future_auto_hedging_rb -> {
                            selectedModel!!.offsetType = "1"
                        }
                        R.id.option_auto_hedging_rb -> {
                            selectedModel!!.offsetType = "0"
                        }
                    }
                }
                selectedModel!!.opAmount = selectedModel!!.enableAmount.toString()
                mViewModel.requestAutoHedge(this@JTTradeOptionFragment, selectedModel!!)
            }
        }
    }

    /**
     * Opens an information dialog for the relative-new-price column header, after hiding any soft
     * keyboard; its single button has no listener.
     */
    private val notesClickListener = object : JTMultiClickListener() {
        override fun onMultiClick(v: View?) {
            hideSoftKeyboard()
            OpenDialogBuilder(requireContext())
                .type("custom")
                .bgDrawable(
                    SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_r8)
                )
                .lineColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25))
                .titleColor(SkinManager.get().skinResourceManager.getColor(R.color.tc1))
                .view(JtDialogRelativeNewpriceNotesBinding.inflate(layoutInflater).root)
                .btn(
                    listOf(
                        DialogBtnItem.Builder().text(getString(R.string.trade_option_btn_known))
                            .textColor(
                                SkinManager.get().skinResourceManager.getColor(R.color.tc12)
                            )
                            .event("btn_ok").build()
                    ), null
                )
                .build().show()
        }
    }

    /**
     * Reads the page type, sizes the scrollable data columns and builds the title bar, which also
     * creates the adapter. The PAGE_TYPE argument must be present, as newInstance ensures, or the
     * !! throws.
     */
    private fun initPageData() {
        parentActivityViewModel =
            ViewModelProvider(
                requireActivity(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
            ).get(TradeOptionHomeViewModel::class.java)
        pageType = arguments?.getInt(PAGE_TYPE)!!
        // Each data column gets an equal share of the screen width left after the fixed first
        // column, plus 1 dp. For instance, a 1080 px screen, a 300 px first column and 3 default
        // columns give 260 px, then 263 px at 3 px per dp. The value is stored on
        // TradeWidgetParams, not on this fragment, so buildTitleBar reads it from there.
        ChoosableDragToScrollItemListView.TradeWidgetParams.dataWidth =
            ((ResourcesUtil.getScreenWidth(context) - ResourcesUtil.dp2Px(
                requireContext(),
                ChoosableDragToScrollItemListView.TradeWidgetParams.FIRSTWIDTH
            ))
                    / ChoosableDragToScrollItemListView.TradeWidgetParams.defaultColumn)
        ChoosableDragToScrollItemListView.TradeWidgetParams.dataWidth =
            ChoosableDragToScrollItemListView.TradeWidgetParams.dataWidth + ResourcesUtil.dp2Px(
                requireContext(),
                1.0F
            )
        // The title resource is a comma-separated list of column names that buildTitleBar splits.
        val title =
            if (pageType == PAGE_HOLD) getString(R.string.trade_option_fields_list_option_hold) else getString(
                R.string.trade_option_fields_list_option_exercise_entrust
            )
        buildTitleBar(title)
    }

    /**
     * Sets up the drag-to-scroll list: vertical layout, skinned dividers, the drag title row it
     * scrolls with, no item animations, and the drag-item click that shows a row's operation
     * buttons.
     */
    private fun initView() {
        viewBinding.homeListLv.layoutManager = LinearLayoutManager(requireContext())
        val lineDrawable =
            SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_rv_item_divider)
        viewBinding.homeListLv.addItemDecoration(
            DividerItemDecorationVertical(
                lineDrawable
            )
        )
        viewBinding.homeListLv.isSelected = true
        viewBinding.homeListLv.setTitle(viewBinding.dragTitleLayout)
        // Without an item animator, notifyItemChanged from quote pushes redraws rows with no
        // change animation.
        viewBinding.homeListLv.setItemAnimator(null)
        viewBinding.homeListLv.setOnDragItemClickListener { view, viewHolder, position, isLeft ->
            onItemOperationShow(
                view,
                viewHolder,
                position,
                isLeft
            )
        }
    }

    /**
     * Runs after initPageData, since both the page type choice and the observers' listAdapter!!
     * need it set. Only one list feed is observed per page; exercise results and refresh triggers
     * are observed on both.
     */
    private fun registerObserver() {
        if (pageType == PAGE_HOLD) {
            observeHoldList()
        } else {
            observeExerciseList()
        }
        observeExerciseEvents()
        observeRefreshEvents()
    }

    /**
     * Every new hold list, initial or refreshed, clears the row selection and the visible
     * operation buttons, then updates the empty state and posts the list's codelist so the host
     * registers quote pushes that come back through onReceiveDataAuto. Only the refresh path also
     * reports success through the host.
     */
    private fun observeHoldList() {
        mViewModel.listHold.observe(this) {
            listAdapter!!.items = it.model as MutableList<TradeOptionExciseModel>
            listAdapter!!.selectClickItemPosition = -1
            listAdapter!!.selectViewBtnVisible = false
            listAdapter!!.notifyDataSetChanged()
            updateEmptyState()
            parentActivityViewModel.registerQuotePushLiveData.postValue(it.codelist)
        }
        mViewModel.refreshListHold.observe(this) {
            listAdapter!!.items = it.model as MutableList<TradeOptionExciseModel>
            listAdapter!!.selectClickItemPosition = -1
            listAdapter!!.selectViewBtnVisible = false
            listAdapter!!.notifyDataSetChanged()
            updateEmptyState()
            parentActivityViewModel.registerQuotePushLiveData.postValue(it.codelist)
            parentActivityViewModel.refreshResultLiveData.postValue(getString(R.string.trade_option_hint_refresh_successful))
        }
    }

    /**
     * Same reset as the hold list, but the declaration list registers no quote pushes.
     */
    private fun observeExerciseList() {
        mViewModel.listEntrust.observe(this) {
            listAdapter!!.items = it.model as MutableList<TradeOptionExciseModel>
            listAdapter!!.selectClickItemPosition = -1
            listAdapter!!.selectViewBtnVisible = false
            listAdapter!!.notifyDataSetChanged()
            updateEmptyState()
        }
        mViewModel.refreshListEntrust.observe(this) {
            listAdapter!!.items = it.model as MutableList<TradeOptionExciseModel>
            listAdapter!!.selectClickItemPosition = -1
            listAdapter!!.selectViewBtnVisible = false
            listAdapter!!.notifyDataSetChanged()
            updateEmptyState()
            parentActivityViewModel.refreshResultLiveData.postValue(getString(R.string.trade_option_hint_refresh_successful))
        }
    }

    /**
     * The host posts 0 to refresh holdings and 1 to refresh declarations; each fragment reacts
     * only to the value matching its page type. refreshLiveData uses the refresh requests, whose
     * results also report success, while tradeReportRefreshLiveData reruns the same queries as
     * onResume.
     */
    private fun observeRefreshEvents() {
        parentActivityViewModel.refreshLiveData.observe(this) {
            if (it != null && it == 0 && PAGE_HOLD == pageType) {
                //刷新持仓
                mViewModel.refreshOptionHoldData(this@JTTradeOptionFragment)
            } else {
                if (it != null && 1 == it && PAGE_EXERCISE == pageType) {
                    //刷新申报
                    mViewModel.refreshOptionExerciseEntrustData(this@JTTradeOptionFragment)
                }
            }
        }
        parentActivityViewModel.tradeReportRefreshLiveData.observe(this) {
            if (it != null && it == 0 && PAGE_HOLD == pageType) {
                //刷新持仓
                mViewModel.queryHoldData(this@JTTradeOptionFragment)
            } else {
                if (it != null && 1 == it && PAGE_EXERCISE == pageType) {
                    //刷新申报
                    mViewModel.requestOptionExerciseData(this@JTTradeOptionFragment)
                }
            }
        }
    }

    /**
     * Every request outcome, error or success, is shown in the same one-button message dialog;
     * pushed quotes go to onReceiveDataAuto and a true input-manager value hides the soft
     * keyboard.
     */
    private fun observeExerciseEvents() {
        mViewModel.errorMsg.observe(this@JTTradeOptionFragment) {
            showMessageDialog(it)
        }
        mViewModel.exerciseSuccessLiveData.observe(this) {
            showMessageDialog(it)
        }
        mViewModel.unOptionexerciseSuccessLiveData.observe(this) {
            showMessageDialog(it)
        }
        mViewModel.cancelOptionExerciseLiveData.observe(this) {
            showMessageDialog(it)
        }
        mViewModel.autoHedgeLiveData.observe(this) {
            showMessageDialog(it)
        }
        parentActivityViewModel.quotePushDataLiveData.observe(this) {
            onReceiveDataAuto(it)
        }
        mViewModel.inputManagerLiveData.observe(this) {
            if (it) {
                hideSoftKeyboard()
            }
        }
    }

    /**
     * Builds the exercise confirmation dialog for a row, with the amount defaulting to the full
     * enableAmount. The hedge checkbox is bound to autoHedgeCheckBox even when its row is hidden
     * for futuExchType "F1", so the confirm reads whatever state the layout gives it.
     */
    private fun showOptionExerciseDialog(item: TradeOptionExciseModel) {
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.jt_dialog_option_exercise_confirm_layout, viewBinding.root, false)
        setTextOrPlaceholder(view.findViewById(R.id.constract_name_tv), item.code)
        setTextOrPlaceholder(
            view.findViewById(R.id.underlying_name_tv),
            "${item.underlyingName}(${item.underlyingCode})"
        )
        setTextOrPlaceholder(
            view.findViewById(R.id.enable_amount_tv),
            item.enableAmount.toString()
        )
        setTextOrPlaceholder(view.findViewById(R.id.price_name_tv), item.strikePrice)
        val autoHedgeLayout = view.findViewById<RelativeLayout>(R.id.auto_hedging_layout)
        autoHedgeCheckBox = view.findViewById(R.id.future_auto_check_cb)
        if (item.futuExchType == "F1") {
            autoHedgeLayout.visibility = View.GONE
        }
        //触发按钮
        autoHedgeLayout.setOnClickListener {
            autoHedgeCheckBox!!.isChecked = !autoHedgeCheckBox!!.isChecked
        }
        //默认全部
        setupAmountInput(
            view.findViewById(R.id.exercise_hand_et),
            item.enableAmount.toString()
        )
        view.findViewById<TextView>(R.id.exercise_confirm_tv)
            .setOnClickListener(exerciseClickListener)
        showExerciseDialogView(view)
    }

    /**
     * Builds the give-up dialog. For futuExchType "F2" or "F6" it uses the cancel-auto-exercise
     * title and hides the amount label and field; otherwise both are shown with the give-up title.
     */
    private fun showUnOptionExerciseDialog(item: TradeOptionExciseModel) {
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.jt_dialog_unoption_exercise_confirm_layout, viewBinding.root, false)
        setTextOrPlaceholder(view.findViewById(R.id.constract_name_tv), item.code)
        val promptView = view.findViewById<TextView>(R.id.exercise_hand_label)
        setupAmountInput(
            view.findViewById(R.id.exercise_hand_et),
            item.enableAmount.toString()
        )
        val dialogTitle: String
        if (item.futuExchType == "F2" || item.futuExchType == "F6") {
            dialogTitle = getString(R.string.trade_option_dialog_title_cancel_auto_exercise)
            promptView.visibility = View.GONE
            // setupAmountInput must run first, since it assigns the amountEditText used here.
            amountEditText!!.visibility = View.GONE
        } else {
            dialogTitle = getString(R.string.trade_option_dialog_title_unoption_exercise)
            promptView.visibility = View.VISIBLE
            amountEditText!!.visibility = View.VISIBLE
        }
        setTextOrPlaceholder(view.findViewById(R.id.dialog_title), dialogTitle)
        setTextOrPlaceholder(
            view.findViewById(R.id.unoption_name_tv),
            item.enableAmount.toString()
        )
        view.findViewById<TextView>(R.id.unoption_exercise_confirm_tv)
            .setOnClickListener(exerciseClickListener)
        showExerciseDialogView(view)
    }

    /**
     * Wraps a dialog view into exerciseDialog, replacing the reference to any earlier one, and
     * wires its cancel_tv to exerciseClickListener. The dialog spans the screen width on a
     * transparent background and closes on back but not on an outside tap.
     */
    private fun showExerciseDialogView(view: View) {
        view.findViewById<TextView>(R.id.cancel_tv)
            .setOnClickListener(exerciseClickListener)
        exerciseDialog = Dialog(requireActivity(), R.style.CommonDialogStyle)
        exerciseDialog!!.setContentView(view)
        exerciseDialog!!.setCanceledOnTouchOutside(false)
        exerciseDialog!!.setCancelable(true)
        if (exerciseDialog!!.window != null) {
            val window = exerciseDialog!!.window
            val params = window!!.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = params
            window.setBackgroundDrawable(ColorDrawable(0))
        }
        // The keyboard is created before its dismiss listener is set, since handKeyboard is
        // lateinit; the listener is replaced on each dialog so it restores the current one.
        ensureHandKeyboard()
        handKeyboard.setOnDismissListener {
            exerciseDialog?.window!!.setGravity(Gravity.CENTER)
            view.findViewById<View>(R.id.hand_keyboard_layout).visibility =
                View.GONE
        }
        exerciseDialog!!.show()
    }

    /**
     * Confirms cancelling a declaration; the declared exciseAmount is shown here and later sent in
     * full by cancelExerciseListener.
     */
    private fun showCancelExerciseDialog(item: TradeOptionExciseModel) {
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.jt_dialog_cancel_exercise_confirm_layout, viewBinding.root, false)
        setTextOrPlaceholder(view.findViewById(R.id.constract_name_tv), item.code)
        setTextOrPlaceholder(
            view.findViewById(R.id.underlying_name_tv),
            "${item.underlyingName}(${item.underlyingCode})"
        )
        setTextOrPlaceholder(
            view.findViewById(R.id.exercise_hand_tv),
            item.exciseAmount.toString()
        )
        OpenDialogBuilder(requireActivity()).title(
            getString(
                R.string.trade_option_dialog_title_cancel_exercise
            )
        )
            .type("custom")
            .bgDrawable(
                SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_r8)
            )
            .lineColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25))
            .titleColor(SkinManager.get().skinResourceManager.getColor(R.color.tc1))
            .view(view)
            .btn(
                listOf(
                    DialogBtnItem.Builder().text("取消")
                        .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc2))
                        .event("btn_cancel").build(),
                    DialogBtnItem.Builder().text("确认")
                        .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc12))
                        .event("btn_ok").build()
                ), cancelExerciseListener
            )
            .build().show()
    }

    /**
     * Builds the auto-hedge dialog. When entrustBs is "1" the hedge choice is hidden and the
     * amount text shown, otherwise the reverse; tapping either label checks its radio button if it
     * is not already checked.
     */
    private fun showAutoHedgeDialog(item: TradeOptionExciseModel) {
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.jt_dialog_zi_duichong_quanli_layout, viewBinding.root, false)
        // Kept in a field so autoHedgeListener can read the checked button on confirm.
        autoHedgeRadioGroup = view.findViewById(R.id.auto_hedging_RG)
        if (item.entrustBs == "1") {
            view.findViewById<View>(R.id.auto_hedging_layout).visibility = View.GONE
            view.findViewById<View>(R.id.exercise_hand_tv).visibility = View.VISIBLE
        } else {
            view.findViewById<View>(R.id.auto_hedging_layout).visibility = View.VISIBLE
            view.findViewById<View>(R.id.exercise_hand_tv).visibility = View.GONE
        }
        view.findViewById<TextView>(R.id.future_auto_hedge).setOnClickListener {
            if (!view.findViewById<RadioButton>(R.id.future_auto_hedging_rb).isChecked) {
                autoHedgeRadioGroup?.check(R.id.future_auto_hedging_rb)
            }
        }
        view.findViewById<TextView>(R.id.option_auto_hedge).setOnClickListener {
            if (!view.findViewById<RadioButton>(R.id.option_auto_hedging_rb).isChecked) {
                autoHedgeRadioGroup?.check(R.id.option_auto_hedging_rb)
            }
        }
        setTextOrPlaceholder(view.findViewById(R.id.constract_name_tv), item.code)
        OpenDialogBuilder(requireActivity()).title(
            getString(
                R.string.trade_option_dialog_title_auto_hedge
            )
        )
            .type("custom")
            .bgDrawable(
                SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_r8)
            )
            .lineColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25))
            .titleColor(SkinManager.get().skinResourceManager.getColor(R.color.tc1))
            .view(view)
            .btn(
                listOf(
                    DialogBtnItem.Builder().text("取消")
                        .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc2))
                        .event("btn_cancel").build(),
                    DialogBtnItem.Builder().text("确认")
                        .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc12))
                        .event("btn_ok").build()
                ), autoHedgeListener
            )
            .build().show()
    }

    /**
     * Prepares an amount field and remembers it in amountEditText: text limited to 8 characters,
     * the custom selection callback, the touch listener that opens the in-dialog keyboard, and the
     * given amount as starting text. An empty amount leaves the layout's own text.
     */
    private fun setupAmountInput(et: EditText, amount: String) {
        amountEditText = et
        amountEditText!!.customSelectionActionModeCallback = JTInvalidationSelectionModeCallback()
        amountEditText!!.filters = arrayOf(InputFilter.LengthFilter(8))
        // The cursor is placed before setText runs; the touch listener moves it to the end again
        // on each tap.
        amountEditText!!.setSelection(amountEditText!!.length())
        amountEditText!!.setOnTouchListener(editTextTouchListener)
        amountEditText!!.isCursorVisible = true
        amountEditText!!.setSelection(amountEditText!!.length())
        if (!DataUtil.isEmpty(amount)) {
            amountEditText!!.setText(amount)
        }
    }

    /**
     * Splits the comma-separated title: the first name labels the fixed column and each later name
     * becomes a scrollable header tagged with its index. For "A,B,C", "A" goes to the fixed title,
     * "B" gets tag 1 and "C" tag 2. The adapter is given all names and the last index.
     */
    private fun buildTitleBar(title: String) {
        val strArr = title.split(",").toTypedArray()
        if (strArr.isEmpty()) {
            return
        }
        viewBinding.fixedTitleTv.text = strArr[0]
        viewBinding.dragTitleLayout.removeAllViews()
        viewBinding.dragTitleLayout.scrollTo(0, 0)
        for (i in 1..strArr.lastIndex) {
            val dragItemTitle = DragItemTitle(requireContext())
            var layoutParams: LinearLayout.LayoutParams? = null
            // The relative-new-price header gets the notes icon and click listener; it takes this
            // branch even when it is the last column, so it keeps the plain width.
            if (strArr[i] == getString(R.string.trade_option_field_relative_new_price)) {
                SkinManager.get().setImageDrawable(
                    dragItemTitle.sortImageView,
                    R.drawable.jt_icon_circular_notes
                )
                dragItemTitle.sortImageView.visibility = View.VISIBLE
                dragItemTitle.setPadding(0, 0, WidgetTool.dpToPx(context, 5F), 0)
                dragItemTitle.setOnClickListener(notesClickListener)
            } else if (i + 1 == strArr.size) {
                layoutParams = LinearLayout.LayoutParams(
                    ChoosableDragToScrollItemListView.TradeWidgetParams.dataWidth + ResourcesUtil.dp2Px(
                        context,
                        5F
                    ), LinearLayout.LayoutParams.MATCH_PARENT
                )
                dragItemTitle.setPadding(
                    0,
                    0,
                    ResourcesUtil.dp2Px(
                        context,
                        ChoosableDragToScrollItemListView.TradeWidgetParams.datePaddingRight
                    ),
                    0
                )
            } else {
                dragItemTitle.setPadding(
                    0,
                    0,
                    ResourcesUtil.dp2Px(
                        context,
                        ChoosableDragToScrollItemListView.TradeWidgetParams.datePaddingRight + 5F
                    ),
                    0
                )
            }
            // Headers without special sizing use the shared column width.
            if (layoutParams == null) {
                layoutParams = LinearLayout.LayoutParams(
                    ChoosableDragToScrollItemListView.TradeWidgetParams.dataWidth,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            }
            layoutParams.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            dragItemTitle.layoutParams = layoutParams
            dragItemTitle.titleView.maxLines = 1
            dragItemTitle.titleView.ellipsize = TextUtils.TruncateAt.END
            dragItemTitle.setTitle(strArr[i])
            dragItemTitle.tag = i
            dragItemTitle.titleView.setTextColor(
                SkinManager.get().skinResourceManager.getColor(
                    R.color.tc3
                )
            )
            viewBinding.dragTitleLayout.addView(dragItemTitle)
        }
        // Only the first build creates the adapter; later calls only rebuild the headers.
        if (listAdapter == null) {
            listAdapter = TradeOptionListAdapter(
                requireContext(),
                strArr.asList(),
                strArr.lastIndex,
                pageType == PAGE_HOLD
            )
            listAdapter!!.onOperationClickListener = operationClickListener
            viewBinding.homeListLv.adapter = listAdapter
            updateEmptyState()
        }
    }

    /**
     * Shows the operation buttons for the clicked row via the adapter. For the last row the list
     * also scrolls by 72 dp so the space below that row comes into view.
     */
    private fun onItemOperationShow(
        buttonView: View,
        viewHolder: RecyclerView.ViewHolder,
        position: Int,
        isFirstPosition: Boolean
    ) {
        if (listAdapter != null) {
            listAdapter!!.showItemOperationView(
                position,
                viewHolder,
                isFirstPosition,
                buttonView
            )
        }
        if (position == listAdapter?.items!!.lastIndex) {
            viewBinding.homeListLv.smoothScrollBy(0, ResourcesUtil.dp2Px(requireContext(), 72F))
        }
    }

    /**
     * Reloads the page's list on every resume, through the same queries the
     * tradeReportRefreshLiveData trigger uses.
     */
    override fun onResume() {
        super.onResume()

        if (pageType == PAGE_HOLD) {
            mViewModel.queryHoldData(this)
        } else {
            mViewModel.requestOptionExerciseData(this)
        }

    }

    override fun onCreateContentView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        viewBinding = JtFragmentOptionExciseBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    /**
     * Clears dialog-bound views, dismisses a showing exercise dialog and removes pending handler
     * messages; without the last step a queued popup message would reach exerciseDialog!! after it
     * is set to null.
     */
    override fun onDestroy() {
        super.onDestroy()
        autoHedgeRadioGroup = null
        autoHedgeCheckBox = null
        amountEditText = null
        if (exerciseDialog != null) {
            if (exerciseDialog!!.isShowing) {
                exerciseDialog!!.dismiss()
            }
        }
        exerciseDialog = null
        if (messageHandler != null) {
            messageHandler!!.removeCallbacksAndMessages(null)
            messageHandler = null
        }
    }

    /**
     * Order matters: initPageData sets pageType and creates the adapter that registerObserver
     * relies on.
     */
    override fun onWellebexInitPage() {
        initView()
        initPageData()
        registerObserver()
    }

    /**
     * Shows msg in a text dialog with one confirm button and no listener.
     */
    private fun showMessageDialog(msg: String) {
        OpenDialogBuilder(requireActivity()).type("text")
            .isContentTextBold(false)
            .bgDrawable(
                SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_r8)
            )
            .lineColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25))
            .titleColor(SkinManager.get().skinResourceManager.getColor(R.color.tc1))
            .content(msg, SkinManager.get().skinResourceManager.getColor(R.color.tc2))
            .btn(
                listOf(
                    DialogBtnItem.Builder().text("确认")
                        .textColor(SkinManager.get().skinResourceManager.getColor(R.color.tc12))
                        .event("btn_ok").build()
                ), null
            )
            .build().show()
    }

    /**
     * With zero rows, titles, divider, list and count are hidden and the no-data layout is shown;
     * otherwise the reverse, and the count text shows the row count formatted into the page's hold
     * or declaration string.
     */
    private fun updateEmptyState() {
        if (listAdapter?.itemCount == 0) {
            viewBinding.fixedTitleTv.visibility = View.GONE
            viewBinding.dragTitleLayout.visibility = View.GONE
            viewBinding.divideView.visibility = View.GONE
            viewBinding.homeListLv.visibility = View.GONE
            viewBinding.optionAmountTv.visibility = View.GONE
            viewBinding.nodataLayout.visibility = View.VISIBLE
        } else {
            viewBinding.fixedTitleTv.visibility = View.VISIBLE
            viewBinding.dragTitleLayout.visibility = View.VISIBLE
            viewBinding.divideView.visibility = View.VISIBLE
            viewBinding.homeListLv.visibility = View.VISIBLE
            viewBinding.optionAmountTv.visibility = View.VISIBLE
            viewBinding.nodataLayout.visibility = View.GONE
            if (pageType == PAGE_HOLD) {
                viewBinding.optionAmountTv.text =
                    getString(R.string.trade_option_hint_option_hold_amount,listAdapter!!.itemCount.toString())
            } else {
                viewBinding.optionAmountTv.text =
                    getString(R.string.trade_option_hint_option_exercise_amount,listAdapter!!.itemCount.toString())
            }

        }
    }

    /**
     * Hides the system keyboard for the activity's focused view; when nothing has focus the lookup
     * throws and the exception is swallowed.
     */
    private fun hideSoftKeyboard() {
        if (activity == null) {
            return
        }
        try {
            val inputMethodManager =
                (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            inputMethodManager.hideSoftInputFromWindow(
                requireActivity().currentFocus!!.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Blank text, or the "--()" that results from joining name "--" with an empty code, shows the
     * no-data string.
     */
    private fun setTextOrPlaceholder(view: TextView, text: String?) {
        view.text =
            if (DataUtil.isEmpty(text) || text == "--()") getString(R.string.trade_common_no_data) else text
    }

    /**
     * Creates the custom keyboard once per fragment, on first use.
     */
    private fun ensureHandKeyboard() {
        if (!this::handKeyboard.isInitialized) {
            handKeyboard = KeyboardOfHand(viewBinding.root.context)
            handKeyboard.hiddenMaxOpenLabel()
            handKeyboard.updatePositionInfo(null, null)
        }
    }

    /**
     * The popup is shown by a message 100 ms later, so it runs after this touch handling returns
     * and after the keyboard layout was made visible.
     */
    private fun bindKeyboardToText(edittext: EditText) {
        handKeyboard.addOnTouchListenerText(edittext)
        getHandler().sendEmptyMessageDelayed(MESSAGE_SHOW_POPUPWINDOW, 100)
    }

    /**
     * Lazily creates a main-looper handler, used both for row redraws from quote pushes and for
     * showing the keyboard popup; after onDestroy nulls it, a new one is made on demand. On
     * MESSAGE_SHOW_POPUPWINDOW it focuses the amount field and anchors the popup to the current
     * dialog's keyboard layout.
     */
    private fun getHandler(): Handler {
        if (messageHandler == null) {
            messageHandler = object : Handler(Looper.getMainLooper()) {
                override fun handleMessage(msg: Message) {
                    if (msg.what == MESSAGE_SHOW_POPUPWINDOW) {
                        amountEditText?.requestFocus()
                        handKeyboard.showPopWindow(exerciseDialog!!.findViewById<View>(R.id.hand_keyboard_layout))
                    }
                }
            }
        }
        return messageHandler!!
    }

    companion object {

        /**
         * Argument key for the page type; PAGE_HOLD and PAGE_EXERCISE are its values and also the
         * values the host posts to the refresh triggers.
         */
        const val PAGE_TYPE = "page_type"
        const val PAGE_HOLD = 0
        const val PAGE_EXERCISE = 1
        const val MESSAGE_SHOW_POPUPWINDOW = 10000

        /**
         * Passes the page type that initPageData reads back from the arguments.
         */
        fun newInstance(type: Int): JTTradeOptionFragment {
            val args = Bundle()
            args.putInt(PAGE_TYPE, type)
            val fragment = JTTradeOptionFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
