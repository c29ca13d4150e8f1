/*
 * Shows the price attributes of an option's underlying and lets the user pick an underlying by
 * category and expiry in a two-column bottom picker. Data comes from two view models: the
 * activity-scoped parent supplies the underlying list, realtime-request keys and pushes, while
 * this fragment's own view model returns the realtime snapshot. When a list arrives, the first
 * entry is preselected and requested from the parent. A realtime request records the contract and
 * fetches a snapshot, whose arrival refreshes the panel, hands the parent the price and current
 * selection, and registers auto-push.
 */
package com.wellebex.quote.view.fragments.option

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.base.utils.DataUtil
import com.wellebex.gmubase.manager.HybridCore
import com.wellebex.quote.R
import com.wellebex.quote.databinding.JtQuoteOptionSpecificOptionAttributeBinding
import com.wellebex.quote.model.detail.StockItemBO
import com.wellebex.quote.model.detail.StockItemVO
import com.wellebex.quote.model.main.QuoteMarketItemVO
import com.wellebex.quote.model.option.OptionUnderlyingPropertiesBO
import com.wellebex.quote.model.option.UnderlyingInfo
import com.wellebex.quote.model.option.UnderlyingKey
import com.wellebex.quote.utils.StockDetailPageRouteUtil
import com.wellebex.quote.view.widget.BottomDoublePickerViewDialog
import com.wellebex.quote.vm.option.JTOptionQuoteListBaseViewModel
import com.wellebex.quote.vm.option.JTOptionQuoteOfferViewModel
import com.wellebex.quote.vm.option.JTOptionQuoteStockListViewModel
import com.wellebex.theme.SkinManager

class JTQuoteOptionOfferFragment : AbstractBaseFragment<JTOptionQuoteOfferViewModel>(), View.OnClickListener {

    private var _binding: JtQuoteOptionSpecificOptionAttributeBinding? = null

    /**
     * Non-null view of _binding; it throws if read before onCreateContentView has inflated the
     * layout.
     */
    private val binding: JtQuoteOptionSpecificOptionAttributeBinding
        get() = _binding!!

    private var marketItem: QuoteMarketItemVO? = null

    /**
     * Resolved from the activity's ViewModelStore as JTOptionQuoteStockListViewModel, so it is
     * shared with anything else in that activity asking for the same class and outlives this
     * fragment.
     */
    private lateinit var parentViewModel: JTOptionQuoteListBaseViewModel

    /**
     * Contract last requested in onRealtimeRequest; while null, push registration and the
     * navigation icon do nothing.
     */
    private var stockItemVO: StockItemVO? = null

    /**
     * Created anew for each non-empty underlying list and uninitialized before the first one,
     * which showPicker checks.
     */
    private lateinit var bottomDialog: BottomDoublePickerViewDialog

    override fun onCreateContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = JtQuoteOptionSpecificOptionAttributeBinding.inflate(inflater!!)
        return binding.root
    }

    override fun onWellebexInitPage() {
        // Arguments and parentViewModel must be set before the observers are attached, because the
        // callbacks use parentViewModel.
        initArguments()
        initView()
        observeLiveData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The parent is activity-scoped and keeps registrations beyond this fragment, so this
        // fragment's push registration is removed here.
        parentViewModel.unregisterAutoPush(this)
    }


    private fun initArguments() {
        arguments?.let {
            // The cast is to a non-nullable type, so arguments that lack this key fail here.
            marketItem = it.getSerializable("market_object") as QuoteMarketItemVO
        }
        parentViewModel = ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        )[JTOptionQuoteStockListViewModel::class.java]
    }

    private fun initView() {
        binding.optionNavigationIv.setOnClickListener(this)
        binding.optionKindTv.setOnClickListener(this)
        binding.optionExpireDateTv.setOnClickListener(this)
        binding.optionExpireCode.setOnClickListener(this)
    }

    private fun observeLiveData() {
        mViewModel.underlyingRealTimeLiveData.observe(this) {
            onUnderlyingRealTime(it)
        }
        parentViewModel.underlyingListLiveData.observe(this) {
            onUnderlyingListChanged(it)
        }
        parentViewModel.notifyRequestRealtimeData.observe(this) {
            onRealtimeRequest(it)
        }
        parentViewModel.underlyingPushLiveData.observe(this) {
            onUnderlyingPush(it)
        }
    }

    /**********************  LiveData callback   ***********************/
    private fun onUnderlyingRealTime(bo: OptionUnderlyingPropertiesBO) {
        // 刷新当前标的的现价，供期权期权合约列表使用
        parentViewModel.underlyingNewPriceLiveData.postValue(bo.newPrice)
        // The expiry string is rebuilt from the two labels: setExpireInfo split it at "(", so
        // optionExpireCode text then optionExpireDateTv text restores it, e.g. "ABC" + "(12)"
        // gives "ABC(12)".
        parentViewModel.emitOptionCallOrPutData(binding.optionKindTv.text.toString(), "${binding.optionExpireCode.text}${binding.optionExpireDateTv.text}", this)
        updateAttributes(bo)
        // 注册自动推送
        stockItemVO?.let {
            // The push subscription carries only market type, type code and contract code from the
            // recorded contract.
            val stockItemBO = StockItemBO()
            stockItemBO.marketType = it.marketType
            stockItemBO.typeCode = it.typeCode
            stockItemBO.contractCode = it.contractCode
            parentViewModel.registerAutoPush(this, mutableListOf(stockItemBO))
        }
    }

    private fun onUnderlyingListChanged(underlyingMap: LinkedHashMap<String, MutableList<UnderlyingInfo>>) {
        showUnderlyingPicker(underlyingMap)
    }

    private fun onRealtimeRequest(underlyingKey: UnderlyingKey) {
        val stockObj = StockItemVO()
        stockObj.contractCode = underlyingKey.code
        stockObj.marketType = underlyingKey.marketType
        stockObj.typeCode = underlyingKey.typeCode
        stockObj.codeName = underlyingKey.codeName
        // Stored before the fetch so the snapshot callback registers push for this same contract
        // and the navigation icon can open it.
        stockItemVO = stockObj
        mViewModel.getOptionRealtimeData(
            underlyingKey.code,
            underlyingKey.marketType,
            underlyingKey.typeCode,
            this
        )
    }

    private fun onUnderlyingPush(bo: OptionUnderlyingPropertiesBO) {
        // A push only redraws the panel; unlike a snapshot it neither republishes the price nor
        // re-registers.
        updateAttributes(bo)
    }

    private fun onUnderlyingSelected(selectedDate: String, selectedUnderlyingCodeStr: String) {
        // firstStr is a category key and secondStr one of that category's expiry strings, as laid
        // out in resultMap.
        binding.optionKindTv.text = selectedDate
        setExpireInfo(selectedUnderlyingCodeStr)
        // 先取消旧合约的自动推送，在获取新的实时行情后，才对新合约注册
        parentViewModel.unregisterAutoPush(this)
        // 请求对应到期月和期权合约种类的标的列表
        parentViewModel.getOptionKeyboardWizard(selectedDate, selectedUnderlyingCodeStr, this)
    }

    /**********************  private   ***********************/
    /**
     * 显示期权标的选择框
     */
    private fun showUnderlyingPicker(underlyingMap: LinkedHashMap<String, MutableList<UnderlyingInfo>>) {
        // An empty map leaves the previous dialog and labels untouched.
        if (underlyingMap.isEmpty()) {
            return
        }
        bottomDialog = BottomDoublePickerViewDialog(requireContext())
        val resultMap: LinkedHashMap<String, List<String>> = linkedMapOf()
        // Insertion order is kept: each category maps to the dateString of its underlyings in list
        // order, e.g. "K" with two items gives "K" -> ["a(1)", "b(2)"].
        underlyingMap.forEach { entry ->
            val key = entry.key
            val list = entry.value
            val value = list.map {
                it.dateString
            }.toMutableList()
            resultMap[key] = value
        }
        bottomDialog.setData(resultMap)
        bottomDialog.setTitle(getString(R.string.quote_option_dialog_title_select_underlying))
        bottomDialog.setDialogCallback(object : BottomDoublePickerViewDialog.DialogSubmitCallback {
            override fun onSubmit(firstStr: String, secondStr: String) {
                onUnderlyingSelected(firstStr, secondStr)
            }
        })

        // The first category and its first expiry are shown and requested at once, so data loads
        // without the user opening the picker.
        resultMap.iterator().takeIf { it.hasNext() }?.let { iterator ->
            val entry = iterator.next()
            binding.optionKindTv.text = entry.key
            setExpireInfo(entry.value[0])

            parentViewModel.getOptionKeyboardWizard(entry.key, entry.value[0], this)
        }
    }

    private fun setExpireInfo(expireInfo: String) {
        // Expects a "(" in the string; without one indexOf returns -1 and substring throws. For
        // "ABC(12)" the date part is "ABC" and the code part "(12)", which go to optionExpireCode
        // and optionExpireDateTv respectively.
        val expireDate = expireInfo.substring(0, expireInfo.indexOf("("))
        val expireCode = expireInfo.substring(expireInfo.indexOf("("))
        binding.optionExpireDateTv.text = expireCode
        binding.optionExpireCode.text = expireDate
    }

    private fun updateAttributes(bo: OptionUnderlyingPropertiesBO) {
        // upDownValue, highPrice, lowPrice, preClosePrice and volume must be non-null here, or !!
        // throws; empty strings are still shown as "--" further on.
        val upDownColor = getUpDownColor(bo.upDownValue!!)
        setValueText(binding.attributesContainer.newPriceTv, bo.newPrice,upDownColor)
        setValueText(binding.attributesContainer.updownValueTv, bo.upDownValue,upDownColor)
        setValueText(binding.attributesContainer.updownRateTv, bo.upDownRate,upDownColor)
        setValueText(
            binding.attributesContainer.highPriceTv, bo.highPrice,
            getCompareColor(bo.highPrice!!, bo.preClosePrice!!)
        )
        setValueText(
            binding.attributesContainer.lowPriceTv, bo.lowPrice,
            getCompareColor(bo.lowPrice!!, bo.preClosePrice!!)
        )
        // Volume and position amount use the neutral tc2 colour and are abbreviated by
        // DataUtil.numberMillionToString with the same arguments.
        setValueText(binding.attributesContainer.volumeTv, formatVolume(bo.volume!!),SkinManager.get().getSkinResourceManager().getColor(R.color.tc2))
        setValueText(binding.attributesContainer.positionAmountTv, if (DataUtil.isEmpty(bo.futureAmount)) "--" else {
            DataUtil.numberMillionToString(bo.futureAmount, 2, true, true)
        },SkinManager.get().getSkinResourceManager().getColor(R.color.tc2))
    }

    /**
     * 设置控件显示文字，null或长度为0的字符串用“--”代替
     */
    private fun setValueText(tv: TextView, str: String?, color:Int) {
        tv.text = if (str.isNullOrEmpty()) "--" else str
        tv.setTextColor(color)
    }

    private fun getUpDownColor(value: String): Int {
        val doubleUpDownVal = DataUtil.parseDouble(value)
        // Only the sign decides: below zero gives tc11, above zero tc10, and exactly zero the
        // skin's tc2.
        return when {
            doubleUpDownVal < 0 -> ContextCompat.getColor(HybridCore.getInstance().context, R.color.tc11)
            doubleUpDownVal > 0 -> ContextCompat.getColor(HybridCore.getInstance().context, R.color.tc10)
            else -> SkinManager.get().getSkinResourceManager().getColor(R.color.tc2)
        }
    }

    /**
     * 当前值和比较值比较
     * @param currentValueStr 当前值
     * @param comparedValueStr 比较值
     */
    private fun getCompareColor(currentValueStr: String, comparedValueStr: String): Int {
        // Either value empty gives tc1; otherwise a high of 10.5 against a previous close of 10.0
        // gives tc10, a low of 9.8 gives tc11, and equal values tc1.
        return if (DataUtil.isEmpty(currentValueStr) || DataUtil.isEmpty(comparedValueStr)) {
            SkinManager.get().getSkinResourceManager().getColor(R.color.tc1)
        } else {
            val currentValue = DataUtil.parseDouble(currentValueStr)
            val comparedValue = DataUtil.parseDouble(comparedValueStr)
            if (currentValue > comparedValue) {
                ContextCompat.getColor(HybridCore.getInstance().getContext(), R.color.tc10)
            } else if (currentValue < comparedValue) {
                ContextCompat.getColor(HybridCore.getInstance().getContext(), R.color.tc11)
            } else {
                SkinManager.get().getSkinResourceManager().getColor(R.color.tc1)
            }
        }
    }

    private fun formatVolume(volume: String): String {
        return if (DataUtil.isEmpty(volume)) "--" else DataUtil.numberMillionToString(volume, 2, true, true)
    }

    /// 显示picker
    private fun showPicker() {
        // Taps before any non-empty underlying list has arrived do nothing.
        if (this::bottomDialog.isInitialized) {
            bottomDialog.showDialog()
        }
    }

    /**********************  SET OnClickListener   ***********************/

    override fun onClick(v: View) {
        when (v.id) {
            // All three expiry and category labels open the same picker.
            binding.optionKindTv.id, binding.optionExpireDateTv.id, binding.optionExpireCode.id ->  // 期权种类picker
                showPicker()
            binding.optionNavigationIv.id ->  // 跳转按钮
                stockItemVO?.let {
                    // Opens the detail page with a one-item list at index 0, only after
                    // onRealtimeRequest has recorded a contract.
                    val selectedList = arrayListOf(it)
                    StockDetailPageRouteUtil.navigationToDetailEntry(requireContext(), selectedList, 0)
                }
        }
    }
}
