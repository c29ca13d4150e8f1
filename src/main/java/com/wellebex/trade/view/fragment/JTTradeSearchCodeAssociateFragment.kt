/*
 * Shows contract suggestions for a search inside a parent fragment. It shares TradeSearchViewModel
 * with that parent. Each list posted to searchDataLiveData replaces the rows and toggles an empty
 * view. Tapping a row posts that row's contract code to selectContractLiveData for the parent to
 * act on. initView must run before setupItemClickListener: the adapter is created in initView, and
 * setupItemClickListener attaches nothing while the adapter is null.
 */
package com.wellebex.trade.view.fragment

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.theme.SkinManager
import com.wellebex.trade.bridge.model.JTTradeCodeAssociateModel
import com.wellebex.trade.main.home.TradeSearchViewModel
import com.wellebex.trade.view.R
import com.wellebex.trade.view.databinding.JtFragmentTradeSearchCodeAssociateBinding
import com.wellebex.widget.adapter.RAdapter
import com.wellebex.widget.adapter.RAdapterDelegate
import com.wellebex.widget.adapter.RLayout
import com.wellebex.widget.adapter.RViewHolder
import com.wellebex.widget.span.CenterAlignImageSpan
import com.wellebex.widget.view.DividerItemDecorationVertical

class JTTradeSearchCodeAssociateFragment : AbstractBaseFragment<TradeSearchViewModel>() {
    private lateinit var binding: JtFragmentTradeSearchCodeAssociateBinding
    private var adapter: RAdapter<JTTradeCodeAssociateModel>? = null

    /**
     * RAdapter asks this delegate which view holder class to use at each position.
     */
    private var adapterDelegate = RAdapterDelegate<JTTradeCodeAssociateModel> { position ->
        return@RAdapterDelegate this.getItemViewHolderClass(position)
    }

    /**
     * The model is scoped to the parent fragment, so this is the same instance the parent gets for
     * the same owner. requireParentFragment throws if the fragment is not nested.
     */
    private val parentViewModel: TradeSearchViewModel by lazy {
        val factory = ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ViewModelProvider(requireParentFragment(), factory)[TradeSearchViewModel::class.java]
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        this.binding = JtFragmentTradeSearchCodeAssociateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onWellebexInitPage() {
        this.initView()
        this.registerObservers()
        // This runs last because it needs the adapter that initView creates.
        this.setupItemClickListener()
    }

    private fun setupItemClickListener() {
        this.adapter?.let {
            it.setOnItemClickListener { view, position ->
                onAssociateItemClick(it, view, position)
            }
        }
    }

    private fun onAssociateItemClick(
        adapter: RAdapter<JTTradeCodeAssociateModel>,
        view: View,
        position: Int
    ) {
        val item = adapter.getItem(position)
        // postValue hands the value to the main thread later; if several taps happen before
        // dispatch, only the last code is delivered.
        this.parentViewModel.selectContractLiveData.postValue(item.contractCode)
    }

    private fun onSearchDataChanged(it: List<JTTradeCodeAssociateModel>?) {
        // Both null and empty lists show the empty view, and null is replaced by an empty list so
        // the adapter clears old rows.
        if (it.isNullOrEmpty()) {
            this.binding.associateContentEmptyView.visibility = View.VISIBLE
        } else {
            this.binding.associateContentEmptyView.visibility = View.GONE
        }

        this.adapter?.setDataRefreshAll(it ?: arrayListOf())
    }


    private fun initView() {
        this.binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        // The divider is taken from the skin resource manager instead of the plain context.
        val drawable = SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_rv_item_divider)
        val dividerItemDecoration = DividerItemDecorationVertical(drawable)
        this.binding.recyclerView.addItemDecoration(dividerItemDecoration)
        this.adapter = RAdapter(requireContext(), mutableListOf(), this.adapterDelegate)
        this.binding.recyclerView.adapter = this.adapter
    }

    private fun registerObservers() {
        parentViewModel.searchDataLiveData.observe(this) {
            onSearchDataChanged(it)
        }
    }

    // 所有列表项都使用同一种 ViewHolder 视图
    private fun getItemViewHolderClass(position: Int): Class<out RViewHolder<JTTradeCodeAssociateModel>>? {
        return TradeCodeAssociateViewHolder::class.java
    }

    @RLayout(layoutName = "jt_item_trade_home_code_associate")
    class TradeCodeAssociateViewHolder(itemView: View) : RViewHolder<JTTradeCodeAssociateModel>(itemView) {
        /**
         * The text view is looked up once, when the holder is created, and reused on every refresh
         * of a recycled row.
         */
        var contractCodeTextView: TextView = itemView.findViewById<TextView>(R.id.contract_code_text_view)

        override fun refresh() {
            // data 中容纳的数据实际类型是 JTTradeCodeAssociateModel，因此需要强制转型
            val model = this.data as JTTradeCodeAssociateModel
            // For example, codeName "A" and contractCode "B1" give "A B1", 4 characters.
            val contractText = "%s %s".format(model.codeName, model.contractCode)
            val spannableStringBuilder = SpannableStringBuilder.valueOf(contractText)

            // Only main-force contracts get the icon; if the drawable cannot be loaded, the row
            // falls back to plain text.
            if (model.isMainForce) {
                val drawable = ContextCompat.getDrawable(
                    mContext, R.drawable.jt_icon_tally_contract_master
                )
                if (drawable != null) {
                    // A drawable has empty bounds until they are set, and an ImageSpan would draw
                    // nothing; the minimum size is used here.
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)

                    val imageSpan = CenterAlignImageSpan(drawable)
                    // 在字符串末尾添加两个空格作为图标的占位符
                    spannableStringBuilder.append("  ")
                    // Continuing the example, "A B1" grows to 6 characters and the span covers
                    // only index 5 to 6, so the first appended space stays as a gap before the
                    // icon.
                    spannableStringBuilder.setSpan(
                        imageSpan,
                        spannableStringBuilder.length - 1,
                        spannableStringBuilder.length,
                        1
                    )
                }
            }

            // A new builder is assigned on each refresh, so a recycled row never keeps the icon of
            // a previous main-force contract.
            this.contractCodeTextView.text = spannableStringBuilder
        }
    }
}
