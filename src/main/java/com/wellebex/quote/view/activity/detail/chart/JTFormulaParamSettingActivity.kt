/*
 * Shows the editable parameters of one chart indicator and saves them. The launch extras carry a
 * title and a Pair of indexes into the view model's formula list. onWellebexInitPage reads these,
 * sets up the list, requests the formula data and registers observers. The list observer picks the
 * group and item by those indexes and fills the adapter. The header button asks for the defaults,
 * which refill the rows, drop any edits and mark a pending reset. The save button applies that
 * reset, then hands over the edited values keyed by row position. A successful save posts an
 * indicator-change event and shows a toast.
 */
package com.wellebex.quote.view.activity.detail.chart

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.compatible.AndroidBug5497Workaround
import com.wellebex.base.utils.EventBusUtil
import com.wellebex.base.view.header.HeaderTypeName
import com.wellebex.quote.R
import com.wellebex.quote.databinding.JtActivityFormulaParamSettingBinding
import com.wellebex.quote.view.activity.JTBaseQuoteActivity
import com.wellebex.quote.view.adapter.detail.chart.setting.FormulaParamAdapter
import com.wellebex.quote.view.widget.IconToast
import com.wellebex.quote.vm.detail.MatterEvent
import com.wellebex.quote.vm.detail.charting.utils.FormulaParamsModel
import com.wellebex.quote.vm.detail.charting.utils.FormulaStatusItem
import com.wellebex.quote.vm.detail.charting.utils.FormulaStatusModel
import com.wellebex.quote.vm.detail.setting.JTFormulaParamViewModel
import com.wellebex.theme.SkinManager
import com.wellebex.widget.adapter.RAdapterDelegate
import com.wellebex.widget.adapter.RLayout
import com.wellebex.widget.adapter.RViewHolder

/**
 * 指标参数设置页面
 */
@Route(path = "/ftQuote/activity/formulaParam")
class JTFormulaParamSettingActivity : JTBaseQuoteActivity<JTFormulaParamViewModel>() {

    private lateinit var viewBinding: JtActivityFormulaParamSettingBinding

    /** 入参，需要重组数据用 */
    private var paramItem: Pair<Int, Int>? = null

    private var formulaAdapter: FormulaParamAdapter? = null

    /** 指标分组名称与指标名称 */
    private var groupName: String? = null
    /**
     * Both names are filled by the formula list observer. They stay null until that data arrives,
     * and they are the lookup keys for the defaults.
     */
    private var itemName: String? = null

    /**
     * Set when the defaults are displayed and consumed by the next save click, so the stored data
     * is only reset when the user saves.
     */
    private var needsReset = false

    /**
     * 初始化 View
     */
    private fun initView() {
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter starts with no data; rows appear only once the formula list observer
        // supplies the parameters.
        formulaAdapter = FormulaParamAdapter(this, null, holderDelegate)
        viewBinding.recyclerView.adapter = formulaAdapter
    }

    /** Holder 提供代理方法，使数据类与 Holder 类一一对应 */
    private val holderDelegate: RAdapterDelegate<FormulaParamsModel> = RAdapterDelegate {
        FormulaParamViewHolder::class.java
    }

    /**
     * 注册监听
     */
    private fun registerObservers() {
        mViewModel.mFormulaLiveData.observe(this) { list ->
            val item = paramItem
            if (null != item) {
                // first selects the group in the list and second the item inside that group. For
                // example, (2, 1) takes the second item of the third group.
                val model = (list[item.first] as FormulaStatusModel)
                groupName = model.groupName
                val formulaModel = model.items[item.second] as FormulaStatusItem
                itemName = formulaModel.name
                formulaAdapter?.setDataRefreshAll(formulaModel.params)
            }
        }
        // 保存成功
        mViewModel.mFormulaSaveLiveData.observe(this) { isSuccess ->
            if (isSuccess) {
                EventBusUtil.post(MatterEvent(Pair<Int, Any>(MatterEvent.EVENT_TYPE_INDICATOR_SETTING_CHANGE, true)))
                val saveTxt =
                    resources.getString(R.string.quote_quoteSetting_toast_hint_save_success)
                IconToast.make(this, saveTxt).show(viewBinding.recyclerView, Gravity.CENTER, 0, 0)
            }
        }
        // 获取默认
        mViewModel.mFormulaDefaultLiveData.observe(this) { formulaItem ->
            formulaItem?.let {
                needsReset = true
                formulaAdapter?.setDataRefreshAll(it.params)
                // With the edit map emptied, each row's refresh() falls back to the parameter's
                // defaultVal instead of keeping earlier typed text.
                formulaAdapter?.clearFormulaValueMap()
            }
        }
    }

    /* <<-----------------活动类回调-------------------->> */

    override fun createTitleView() {
        super.createTitleView()
        mHeaderView.setButtons(
            1, 0,
            HeaderTypeName("head_btn_message", "恢复默认")
        )
        (mHeaderView.findViewWithTag<TextView>("head_btn_message_button")).setTextColor(
            SkinManager.get().skinResourceManager.getColor(R.color.tc1)
        )
    }

    override fun getCustomTitle(): CharSequence {
        val indexName = intent.extras?.getString("formula_param_title") ?: ""
        val customTitle = resources.getString(R.string.quote_quoteSetting_page_label_formula_param_setting)
        // The title resource holds a format placeholder that receives the indicator name, or an
        // empty string when the extra is absent.
        return String.format(customTitle, indexName)
    }

    override fun onHeaderClick(tag: String?) {
        super.onHeaderClick(tag)
        if ("head_btn_message" == tag) {
            // If the formula list has not loaded yet, both arguments are null.
            mViewModel.getDefaultFormulaData(itemName, groupName)
        }
    }

    override fun onWellebexInitPage() {
        super.onWellebexInitPage()
        intent.extras?.let {
            paramItem = it.getSerializable("formula_param_item") as? Pair<Int, Int>
        }
        initView()
        // The data is requested before the observers are attached. LiveData still hands a value
        // that was already posted to an observer when observing starts.
        mViewModel.getFormulaData()
        registerObservers()
        bindSaveClick()
    }

    override fun onSetContentView(context: Context?, parent: ViewGroup?) {
        viewBinding = JtActivityFormulaParamSettingBinding.inflate(layoutInflater)
        setLayoutView(viewBinding.root)
        AndroidBug5497Workaround.assistActivity(this)
    }

    /**
     *  保存指标参数
     */
    private fun bindSaveClick() {
        viewBinding.saveParam.setOnClickListener {
            formulaAdapter?.let { adapter ->
                val paramsMap = adapter.getFormulaValueMap()
                // The reset runs before any edits are handed over in the same click. The flag is
                // cleared first so a second save does not reset again.
                if (needsReset) {
                    needsReset = false
                    mViewModel.resetFormulaData(paramItem)
                }
                if (paramsMap.isNotEmpty()) { // 当前有编辑
                    // Keys are adapter row positions and values are the entered text. The view
                    // model maps them back onto the parameters of the item chosen by paramItem.
                    mViewModel.dealFormulaParam(paramItem, paramsMap)
                }
            }
        }
    }


    @RLayout(layoutName = "jt_formula_param_setting_item")
    class FormulaParamViewHolder(itemView: View) : RViewHolder<FormulaParamsModel>(itemView) {

        private val descView: TextView = itemView.findViewById(R.id.tv_formula_desc)
        private val valueEdit: EditText = itemView.findViewById(R.id.et_formula_value)
        val formulaValue: EditText
            get() = valueEdit

        override fun refresh() {
            descView.text = data.description
            val formulaValueMap = (adapter as FormulaParamAdapter).getFormulaValueMap()
            when {
                // A row edited by the user shows its typed text. Any other row shows the default
                // truncated to an integer, so 12.7 is shown as "12".
                formulaValueMap.containsKey(position) -> {
                    valueEdit.setText(formulaValueMap[position])
                }
                else -> {
                    valueEdit.setText(data.defaultVal.toInt().toString())
                }
            }
        }
    }
}
