/*
 * Drives one page for moving money between a bank and a futures account, either depositing (page
 * type 0) or withdrawing (page type 1), chosen by the fragment argument. It pulls the bound bank
 * list from an activity-scoped model, turns it into unique "bank name plus card tail" labels, and
 * maps the picked label back to a bank record through bankNameIndices. Both the balance query and
 * the transfer submission check that record and the typed passwords before calling this fragment's
 * own model. Results arrive through LiveData observers that update the text views, show toasts and
 * re-enable the confirm button.
 */
package com.wellebex.trade.view.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.base.callback.JTMultiClickListener
import com.wellebex.base.callback.JTTextWatcher
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.workflow.BaseFlowContext
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.theme.SkinManager
import com.wellebex.trade.bridge.model.macs.response.InwardsTransmission1508
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy
import com.wellebex.trade.main.fund.TradeFundTransferActivityModel
import com.wellebex.trade.main.fund.TradeFundTransferFragmentModel
import com.wellebex.trade.main.fund.model.TradeBankBodyModel
import com.wellebex.trade.main.fund.model.TradeBankSubModel
import com.wellebex.trade.main.fund.model.TradeFundBalanceResultModel
import com.wellebex.trade.view.R
import com.wellebex.trade.view.databinding.JtFragmentFundTransferFundsBinding
import com.wellebex.widget.dialog.BottomDialog
import com.wellebex.widget.dialog.DialogBtnItem
import com.wellebex.widget.dialog.OpenDialogBuilder

/**
 * 银期转账-存入资金/取出资金
 *
 * 用于展示【银期转账-存入资金】和【银期转账-取出资金】
 */
class JTTradeFundTransferFragment :
    AbstractBaseFragment<TradeFundTransferFragmentModel>() {

    /**
     * Assigned in onCreateContentView, so view access is only valid after that call.
     */
    private lateinit var viewBinding: JtFragmentFundTransferFundsBinding
    /**
     * Activity-scoped, so every fragment in the same activity shares the bank list and the
     * withdrawable amount it holds.
     */
    private lateinit var bankTransferModel: TradeFundTransferActivityModel

    /**
     * 页面的显示类型
     * 0-存入资金
     * 1-取出资金
     */
    private var pageType: Int = 0

    /**
     * 银期关联请求-结果响应
     */
    private var bankBodies: List<TradeBankBodyModel> = ArrayList()

    /**
     * 银期关联请求-银行名称
     */
    private var bankTypeNames: MutableList<String>? = null

    /**
     * bankTypeNames中每一项对应的bankBodies序号
     */
    private val bankNameIndices: MutableList<Int> = ArrayList()

    /**
     * 当前选中的银行
     */
    private var selectedBankIndex = -1

    companion object {

        /**
         * Bundle key read by initView; an instance not built through newInstance has no arguments,
         * and the non-null assertion there throws.
         */
        const val PAGE_TYPE = "page_type"

        /**
         * 创建实例
         *
         * @param pageType - 页面的显示类型
         * @return 新的实例
         */
        fun newInstance(pageType: Int): JTTradeFundTransferFragment {
            val args = Bundle()
            args.putInt(PAGE_TYPE, pageType)
            val fragment = JTTradeFundTransferFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun onCreateContentView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        // Inflated without a parent; the base fragment decides where the returned root is
        // attached.
        viewBinding = JtFragmentFundTransferFundsBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onWellebexInitPage() {
        // Uses the activity as owner rather than the fragment, so the deposit and withdraw pages
        // observe the same bank data.
        bankTransferModel = ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory.getInstance(
            requireActivity().application)).get(TradeFundTransferActivityModel::class.java)
        // initView must run before registerObserver: it sets pageType, which decides whether the
        // withdrawable amount is observed, and it creates bankTypeNames, which setupBankNames
        // asserts is non-null.
        initView()
        bindClickListeners()
        registerObserver()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the page closes the soft keyboard.
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        // On the withdraw page each resume asks the shared model for a fresh withdrawable amount;
        // the deposit page does nothing here.
        initTransferValue()
    }

    /**
     * 初始化当前页面的展示
     */
    private fun initView() {
        // Missing arguments make the assertion throw; any page type other than 0 takes the
        // withdraw branch below.
        pageType = arguments?.getInt(PAGE_TYPE)!!
        bankTypeNames = ArrayList()
        if (pageType == 0) {
            // 查询余额
            viewBinding.llBankSurplusMoney.visibility = View.VISIBLE
            viewBinding.llEnableMoney.visibility = View.GONE
            // 转入资金 - 时间限制提示
            viewBinding.tvBankTradeTimeTips.text = JTConfigProxy.getConfig("fund_transfer_income_time")

            // 转入资金 - 按钮文案
            viewBinding.confirm.text = resources.getString(R.string.trade_future_transfer_in)
        } else {
            viewBinding.llBankSurplusMoney.visibility = View.GONE
            // 可取
            viewBinding.llEnableMoney.visibility = View.VISIBLE
            // 转出资金 - 时间限制提示
            viewBinding.tvBankTradeTimeTips.text = JTConfigProxy.getConfig("fund_transfer_withdraw_time")
            // 转出资金 - 按钮文案
            viewBinding.confirm.text = resources.getString(R.string.trade_future_transfer_out)
        }
        // The tag holds whether the password is currently shown as plain text;
        // togglePasswordVisibility reads and flips it.
        viewBinding.ivBankPwdShow.tag = false
        viewBinding.ivCapitalPwdShow.tag = false
    }

    /**
     * 设置点击监听
     */
    private fun bindClickListeners() {
        // These views share one listener that tells them apart by view id.
        viewBinding.bankType.setOnClickListener(itemClickListener)
        viewBinding.tvSearchSurplus.setOnClickListener(itemClickListener)
        viewBinding.confirm.setOnClickListener(itemClickListener)
        viewBinding.ivClearMoney.setOnClickListener(itemClickListener)
        viewBinding.ivSelectBankType.setOnClickListener(itemClickListener)

        // ivClearMoney already received itemClickListener above; bindClearIcon calls
        // setOnClickListener again, which replaces it, so tapping that icon clears the amount
        // field.
        bindClearIcon(viewBinding.etBankPwd, viewBinding.ivBankPwdClear)
        bindClearIcon(viewBinding.etCapitalPassword, viewBinding.ivCapitalPwdClear)
        bindClearIcon(viewBinding.etInputAmount, viewBinding.ivClearMoney)

        // Only the eye icons use this listener, which toggles password masking for the matching
        // field.
        viewBinding.ivBankPwdShow.setOnClickListener(imageViewClickListener)
        viewBinding.ivCapitalPwdShow.setOnClickListener(imageViewClickListener)
    }


    /**
     * 注册livedata监听
     */
    private fun registerObserver() {

        // 监听银行信息回调
        bankTransferModel.bankBodyLiveData.observe(this) { inwardsReplyModels ->
            onBankBodyLoaded(inwardsReplyModels)
        }

        // 监听银行出入金余额变化
        if (pageType == 1) {
            // 查询可取金额
            bankTransferModel.bankRollValueLiveData.observe(this) { inwardsReplyModel: InwardsTransmission1508? ->
                onRollValueChanged(inwardsReplyModel)
            }
        }

        // 余额查询回调
        mViewModel.searchMoneyLiveData.observe(this) { fundBalanceResultModel: TradeFundBalanceResultModel? ->
            onSearchMoneyResult(fundBalanceResultModel)
        }

        // 转账申请回调
        mViewModel.confirmBillLiveData.observe(this) { flowContext: BaseFlowContext<Void> ->
            onConfirmBillResult(flowContext)
        }
    }

    /**
     * 监听银行信息
     */
    private fun onBankBodyLoaded(inwardsReplyModels: List<TradeBankBodyModel>) {
        // Saved even when empty, so the later empty checks in the query, selection and transfer
        // paths show the "failed to get bank" toast.
        bankBodies = inwardsReplyModels

        // 有银行信息，继续后续逻辑
        if (inwardsReplyModels.isNotEmpty()) {
            setupBankNames(inwardsReplyModels)
        } else {
            // 无银行信息，暂以为存入资金未开户
            if (pageType == 0) {
                // An empty list is treated as "no account opened" only on the deposit page; the
                // withdraw page stays silent.
                showUnbindDialog()
            }
        }
    }

    /**
     * 显示未开户弹窗
     */
    private fun showUnbindDialog() {
        // Single-button themed text dialog; its only event is passed to onUnbindDialogEvent, which
        // ignores it, so the button just closes the dialog.
        OpenDialogBuilder(requireActivity()).type("text").isContentTextBold(false).bgDrawable(
            SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_widget_shape_bg28_r8)
        ).lineColor(SkinManager.get().skinResourceManager.getColor(R.color.bg25)).titleColor(
            SkinManager.get().skinResourceManager.getColor(R.color.tc1)
        ).title(getString(R.string.trade_common_tip)).content(getString(R.string.trade_future_transfer_unbind_tip_content),
            SkinManager.get().skinResourceManager.getColor(R.color.tc2)).btn(listOf(
            DialogBtnItem.Builder().text("我知道了").textColor(
                SkinManager.get().skinResourceManager.getColor(R.color.tc12)
            ).event("btn_cancel").build()
        ), ::onUnbindDialogEvent).build().show()
    }

    /**
     * 开户弹窗展示事件响应
     */
    private fun onUnbindDialogEvent(event: String?) {

    }

    /**
     * 监听银行出入金余额变化后触发
     */
    private fun onRollValueChanged(inwardsReplyModel: InwardsTransmission1508?) {
        // The observer is only registered on the withdraw page, and only that page shows
        // llEnableMoney, so a null reply leaves the old amount in place.
        if (inwardsReplyModel != null && viewBinding.llEnableMoney.visibility == View.VISIBLE) {
            viewBinding.tvEnableMoney.text = inwardsReplyModel.fetchBalance
        }
    }

    /**
     * 监听银行账户余额查询
     */
    private fun onSearchMoneyResult(fundBalanceResultModel: TradeFundBalanceResultModel?) {
        // A null result is ignored. When the trade server type is "3" the balance comes from
        // fetchBalance, otherwise from occurBalance.
        if (fundBalanceResultModel != null) {
            // 服务器类型为3时取可取余额，否则取发生金额
            val money: String = if ("3" == JTTradeSessionProxy.getCurrentSessionInfo(
                    "trade_server_type"
                )
            ) fundBalanceResultModel.fetchBalance else fundBalanceResultModel.occurBalance
            // Decided in order: a non-blank amount is shown as the bank balance; otherwise a
            // non-blank serial number means the request was accepted; otherwise the server's error
            // text is shown with a failure prefix.
            if (!TextUtils.isEmpty(money.trim { it <= ' ' })) {
                // 返回取回余额,展示在可用银行余额文本框
                viewBinding.tvBankSurplusMoney.text = money
            } else if (!TextUtils.isEmpty(fundBalanceResultModel.serialNo.trim { it <= ' ' })) {
                // 返回流水号,即委托成功
                showToast(getString(R.string.trade_future_transfer_entrust_succeed_info) + fundBalanceResultModel.serialNo)
            } else {
                // 未返回余额或流水号
                showToast(getString(R.string.trade_future_transfer_obtain_bank_charg_fail) + fundBalanceResultModel.errorInfo)
            }
        }
    }

    /**
     * 监听转账结果
     */
    private fun onConfirmBillResult(flowContext: BaseFlowContext<Void>) {
        // Re-enables the button that submitTransfer disabled, on both success and failure.
        viewBinding.confirm.isEnabled = true
        if (flowContext.isSuccess) {
            // 成功则清空输入框
            showToast(getString(R.string.trade_future_transfer_entrust_transfer_succeed))
            // On success all inputs are cleared and, on the withdraw page, the withdrawable amount
            // is queried again.
            clearInputs()
            // 刷新可用金额
            initTransferValue()
        } else {
            showToast(flowContext.msg())
        }
    }

    /**
     * 初始化操作
     *
     * pageType为1（取出资金）时查询可取金额
     */
    private fun initTransferValue() {
        if (pageType == 1) {
            // The result comes back asynchronously through bankRollValueLiveData and is shown by
            // onRollValueChanged.
            bankTransferModel.initValueInfo(requireActivity())
        }
    }


    /**
     * 设置银行名称
     */
    private fun setupBankNames(inwardsReplyModels: List<TradeBankBodyModel>) {
        // Builds one label per distinct bank name plus card tail, and records in bankNameIndices
        // the position in the reply of the first record with that label.
        val length = inwardsReplyModels.size
        if (length > 0) {
            for (i in 0 until length) {
                var tail = inwardsReplyModels[i].bankAccount
                // Evaluated as (length or 0) >= 4. Example: account "6222020212345678" gives tail
                // "5678". A shorter account is used whole, and a null account passes null into the
                // tail format string.
                if (tail?.length ?: 0 >= 4) {
                    tail = tail?.substring(tail.length - 4, tail.length)
                }
                // 不重复展示同一卡号的银行名称
                if (!bankTypeNames!!.contains(inwardsReplyModels[i].bankName + getString(
                        R.string.trade_future_transfer_bank_tail_number, tail
                    ))
                ) {
                    // bankTypeNames and bankNameIndices are appended together, so position k in
                    // one always matches position k in the other.
                    bankTypeNames!!.add(inwardsReplyModels[i].bankName + getString(
                        R.string.trade_future_transfer_bank_tail_number, tail
                    ))
                    // Example: records A(…1111), A(…1111), B(…2222) give labels [A…1111, B…2222]
                    // and indices [0, 2].
                    bankNameIndices.add(i)
                }
            }
        }
        // 存在一个绑定银行则默认选中
        if (bankTypeNames != null) {
            // Only a single label is auto-selected; it stores 0 directly, which is the entry in
            // bankNameIndices for the first label.
            if (bankTypeNames!!.size == 1) {
                viewBinding.bankType.text = bankTypeNames!![0]
                selectedBankIndex = 0
            }
        }
    }


    /**
     * 清空输入框
     */
    private fun clearInputs() {
        // The amount, both passwords and the queried bank balance are reset; the selected bank and
        // the withdrawable amount stay as they are.
        viewBinding.etInputAmount.setText("") // 金额输入框
        viewBinding.etBankPwd.setText("") // 银行密码
        viewBinding.etCapitalPassword.setText("") // 资金密码
        viewBinding.tvBankSurplusMoney.setText("") // 查询银行余额文本框
    }

    /**
     * 点击事件
     */
    private val itemClickListener: JTMultiClickListener = object : JTMultiClickListener() {
        override fun onMultiClick(v: View?) {
            // The keyboard is closed before any action so dialogs and toasts are not covered.
            hideKeyboard()
            val vId = v?.id
            if (vId == R.id.tv_search_surplus) {
                submitSearchMoney()
            } else if (vId == R.id.bank_type || vId == R.id.iv_select_bank_type) {
                showBankSelectDialog()
            } else if (vId == R.id.confirm) {
                submitTransfer()
            }
        }
    }


    private fun showBankSelectDialog() {
        // Without bank records the dialog would have nothing to list, so the user gets a toast
        // instead.
        if (bankBodies.isEmpty()) {
            showToast(getString(R.string.trade_future_transfer_obtain_bank_fail))
            return
        }

        // 底部弹窗的颜色
        val dialog = BottomDialog(
            context,
            SkinManager.get().skinResourceManager.getColor(R.color.tc1),
            SkinManager.get().skinResourceManager.getColor(R.color.tc3),
            SkinManager.get().skinResourceManager.getColor(R.color.bg25),
            SkinManager.get().skinResourceManager.getColor(R.color.bg27),
            16,
            null
        )

        // The three colours go to the dialog's top bar; the constructor above set the item and
        // background colours.
        dialog.initDialogTopBar(
            SkinManager.get().skinResourceManager.getColor(R.color.tc2),
            SkinManager.get().skinResourceManager.getColor(R.color.tc1),
            SkinManager.get().skinResourceManager.getColor(R.color.tc9)
        )

        // The dialog lists bankTypeNames, and the chosen position is passed to onBankSelected,
        // which maps it through bankNameIndices to selectedBankIndex.
        dialog.setData(bankTypeNames)
        dialog.setTitle(getString(R.string.trade_future_transfer_select_bank_hint))
        // The callback receives the position in bankTypeNames, not in bankBodies.
        dialog.setDialogCallback { index: Int -> onBankSelected(index) }
        dialog.showDialog()
    }

    /**
     * 点击事件【银行密码】 【资金密码】 显示/隐藏-输入框的密文
     */
    private val imageViewClickListener: JTMultiClickListener = object : JTMultiClickListener() {
        override fun onMultiClick(v: View?) {
            val vId = v?.id
            if (vId == viewBinding.ivBankPwdShow.id) {
                togglePasswordVisibility(viewBinding.etBankPwd, viewBinding.ivBankPwdShow)
            } else if (vId == viewBinding.ivCapitalPwdShow.id) {
                togglePasswordVisibility(viewBinding.etCapitalPassword, viewBinding.ivCapitalPwdShow)
            }
        }
    }

    /**
     * 点击事件 【银行密码】 【资金密码】 显示/隐藏-输入框的密文
     */
    private fun togglePasswordVisibility(text: EditText, view: ImageView) {
        // Tag true means the text is currently readable, so this branch masks it again and shows
        // the closed-eye icon.
        if (true == view.tag) {
            // 展示为密码
            text.transformationMethod = PasswordTransformationMethod.getInstance()
            SkinManager.get().setImageDrawable(view, R.drawable.jt_userinfo_icon_eyes_close)
            view.tag = false
        } else {
            text.transformationMethod = HideReturnsTransformationMethod.getInstance()
            SkinManager.get().setImageDrawable(view, R.drawable.jt_userinfo_icon_eyes)
            view.tag = true
        }
        // Places the cursor after the last character so typing continues at the end after the
        // switch.
        text.setSelection(text.text.toString().length)
    }

    /**
     * 提交转账请求
     */
    private fun submitTransfer() {
        // 获取各个参数
        val bankPwd = viewBinding.etBankPwd.text.toString()
        val capitalPwd = viewBinding.etCapitalPassword.text.toString()

        // Checks run in a fixed order (bank list, selected bank, amount, fund password, bank
        // password, number format), and only the first failure is reported.
        if (bankBodies.isEmpty()) {
            showToast(getString(R.string.trade_future_transfer_obtain_bank_fail))
            return
        }

        // A bank counts as chosen only if the index is set and the label is neither empty nor the
        // default hint text.
        if (selectedBankIndex < 0 || DataUtil.isEmpty(viewBinding.bankType.text.toString()) || getString(R.string.trade_future_transfer_select_bank_default) == viewBinding.bankType.text.toString()) {
            showToast(getString(R.string.trade_future_transfer_bank_empty_tip))
            return
        }

        // selectedBankIndex is an index into bankBodies (already mapped through bankNameIndices),
        // so it can be used directly.
        val bankModel = bankBodies[selectedBankIndex]
        val bankNo = bankModel.bankNo
        val bankAccount = bankModel.bankAccount
        val bankName = bankModel.bankName

        if (DataUtil.isEmpty(viewBinding.etInputAmount.text.toString())) {
            showToast(getString(R.string.trade_future_transfer_amount_transfer_empty_tip))
            return
        }
        if (DataUtil.isEmpty(capitalPwd)) {
            showToast(getString(R.string.trade_future_transfer_trade_pswd_empty_tip))
            return
        }
        if (DataUtil.isEmpty(bankPwd)) {
            showToast(getString(R.string.trade_future_transfer_bank_pswd_empty_tip))
            return
        }

        // The amount is sent as the typed string; parsing only rejects text that is not a number.
        val balance = viewBinding.etInputAmount.text.toString()
        try {
            // Example: "100.50" passes, while "abc" or "1.2.3" throws and shows the
            // incorrect-amount tip.
            balance.toDouble()
        } catch (e: java.lang.NumberFormatException) {
            showToast(getString(R.string.trade_future_transfer_amount_transfer_incorrect_tip))
            return
        }

        val tradeBankSubModel = TradeBankSubModel()
        // This local string shadows the field: deposit becomes "1", withdraw "2". The call below
        // passes the integer field through this.pageType.
        val pageType = if (pageType == 0) "1" else "2"
        tradeBankSubModel.bankPwd = bankPwd
        tradeBankSubModel.bankNo = bankNo
        tradeBankSubModel.bankName = bankName
        tradeBankSubModel.fundPwd = capitalPwd
        tradeBankSubModel.bankAccount = bankAccount
        tradeBankSubModel.balance = balance
        tradeBankSubModel.pageType = pageType

        // 清空金额输入框并禁用确认按钮
        viewBinding.etInputAmount.setText("")
        // Stays disabled until onConfirmBillResult runs, which blocks a second submission while
        // the request is in flight.
        viewBinding.confirm.isEnabled = false
        // 发起申请
        mViewModel.confirmBill(
            requireActivity(), this.pageType, tradeBankSubModel
        )
    }


    /**
     * 提交余额查询请求
     */
    private fun submitSearchMoney() {
        // 检查银行列表
        if (bankBodies.isEmpty()) {
            showToast(getString(R.string.trade_future_transfer_obtain_bank_fail))
            return
        }
        // Unlike submitTransfer, the query checks only the index, not the label text.
        if (selectedBankIndex < 0) {
            showToast(getString(R.string.trade_future_transfer_bank_empty_tip))
            return
        }
        // 获取各个参数
        val bankPwd = viewBinding.etBankPwd.text.toString()
        val fundPwd = viewBinding.etCapitalPassword.text.toString()

        val tradeBankBody = bankBodies[selectedBankIndex]
        val bankNo = tradeBankBody.bankNo
        val bankAccount = tradeBankBody.bankAccount
        // blanceType decides which passwords are required: 1 needs the fund password, 2 the bank
        // password, 3 both; any other value needs neither.
        val type = tradeBankBody.blanceType

        // 银行密码 用于【2】 和 【3】类型
        if (DataUtil.isEmpty(bankPwd) && (type == 2 || type == 3)) {
            val tip = getString(R.string.trade_future_transfer_input_bank_pswd_tip)
            showToast(tip)
            return
        }

        // 资金密码 用于【1】 和 【3】类型
        if (DataUtil.isEmpty(fundPwd) && (type == 1 || type == 3)) {
            val tip = getString(R.string.trade_future_transfer_input_trade_pswd_tip)
            showToast(tip)
            return
        }

        // Both passwords are sent whatever the type; the reply arrives through
        // searchMoneyLiveData.
        mViewModel.initSearchMoney(requireActivity(), bankNo, bankPwd, type, bankAccount, fundPwd)
    }

    /**
     * 输入监听事件
     */
    private val editTextWatcher: JTTextWatcher = object : JTTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            // s is whichever watched field changed, so the result depends on which field fired:
            // changing the amount or fund password checks that field's trimmed text plus the
            // untrimmed fund password and amount.
            val check = "" != s.toString().trim { it <= ' ' }
                    && "" != viewBinding.etCapitalPassword.text.toString()
                    && "" != viewBinding.etInputAmount.text.toString()
            // Any edit to the three fields can re-enable the button, including while a transfer
            // request is pending.
            viewBinding.confirm.isEnabled = check
        }
    }

    /**
     * 给每一个EditText设值，当输入内容时,显示清除旁的清除图标
     */
    private fun bindClearIcon(text: EditText, view: ImageView) {
        // 输入监听
        text.addTextChangedListener(editTextWatcher)
        // A second watcher for the clear icon only: it is visible when the field is focused and
        // holds non-blank text.
        text.addTextChangedListener(object : JTTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Blank means empty after trimming, so a field of spaces keeps its icon hidden.
                view.visibility = if (DataUtil.isTrimEmpty(text.text.toString()) || !text.hasFocus()
                ) View.INVISIBLE else View.VISIBLE
            }
        })
        // 焦点监听
        text.onFocusChangeListener = OnFocusChangeListener { v: View, hasFocus: Boolean ->
            updateClearIcon(
                text, view, v, hasFocus
            )
        }
        // 点击清除图标事件
        view.setOnClickListener { v ->
            clearEditText(text, v)
        }
    }


    /**
     * 焦点变动监听
     *
     * @param editText 当前的输入框
     */
    private fun updateClearIcon(editText: EditText, clearIcon: ImageView, view: View, hasF: Boolean) {
        var hasFocus = hasF
        // Focus alone is not enough; whitespace-only text also hides the icon.
        hasFocus = hasFocus && "" != editText.text.toString().trim { it <= ' ' }
        clearIcon.visibility = if (hasFocus) View.VISIBLE else View.INVISIBLE
    }

    /**
     * 点击叉号事件，清空输入框中的内容
     *
     * @param editText 当前的输入框
     */
    private fun clearEditText(editText: EditText, view: View) {
        // Setting empty text fires the watchers, so the clear icon hides and the confirm button
        // state updates.
        editText.setText("")
    }

    /**
     * 隐藏键盘
     */
    private fun hideKeyboard() {
        // requireActivity throws when the fragment is detached, so activity is checked first; any
        // error while hiding is swallowed.
        if (activity != null && requireActivity().currentFocus != null) {
            try {
                val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(requireActivity().currentFocus!!
                    .windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 银行选中事件
     *
     * @param index 被选中的银行的序号
     */
    private fun onBankSelected(index: Int) {
        // Inputs are cleared only when the pick maps to a different bank record, so picking the
        // same bank again keeps what was typed.
        if (selectedBankIndex != bankNameIndices[index]) {
            clearInputs()
        }
        viewBinding.bankType.text = bankTypeNames!![index]
        // The label position becomes a bankBodies index here, which is what the query and transfer
        // paths read.
        selectedBankIndex = bankNameIndices[index]
    }
}
