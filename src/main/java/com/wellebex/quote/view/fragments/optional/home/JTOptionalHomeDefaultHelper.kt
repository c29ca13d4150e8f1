/*
 * Drives the watchlist tab's hot-contract panel: a two-column grid of preset contracts that the
 * user can tick and add to the default group in one tap. The first showView call fetches the
 * preset list through the proxy, maps it to view objects, and builds the adapter, decoration and
 * grid. It then calls showView again, which requests quotes into stockInfoLiveData. The observer
 * rebuilds the rows from those quotes, keeps each row's tick by index, swaps the adapter data in
 * and registers auto push. After that, receiveAutoData patches single rows. Whether the lateinit
 * adapter is set marks whether the list has loaded: showView and goneView check it, while the
 * other handlers read it directly.
 */
package com.wellebex.quote.view.fragments.optional.home

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.ResourcesUtil
import com.wellebex.base.utils.RouterUtil
import com.wellebex.quote.R
import com.wellebex.quote.bridge.model.optional.OptionalDefaultDTO
import com.wellebex.quote.bridge.proxy.optional.JTOptionalDefaultProxy
import com.wellebex.quote.databinding.JtFragmentOptionalTabBinding
import com.wellebex.quote.model.optional.OptionalDefaultVO
import com.wellebex.quote.model.optional.OptionalStockBO
import com.wellebex.quote.model.optional.home.StockInfoBO
import com.wellebex.quote.utils.FormatQuoteDataElement
import com.wellebex.quote.view.adapter.optional.OptionalDefaultEmptyAdapter
import com.wellebex.quote.vm.optional.home.JTOptionalHomeTabViewModel
import com.wellebex.theme.SkinManager
import com.wellebex.widget.adapter.RAdapterDelegate
import com.wellebex.widget.adapter.RLayout
import com.wellebex.widget.adapter.RViewHolder
import com.wellebex.widget.view.AutofitTextView

/**
 * Construction only wires the clicks and the quote observer, and loads no data. The binding and
 * fragment are not kept, so the public methods take them as arguments again.
 */
class JTOptionalHomeDefaultHelper(
    mViewBinding: JtFragmentOptionalTabBinding,
    mFragment: JTOptionalHomeTabFragment
) {

    /**
     * Scoped to the fragment, so it lives as long as that fragment. requireActivity throws if the
     * fragment is not attached, so the helper must be created after attach.
     */
    private val viewModel: JTOptionalHomeTabViewModel = ViewModelProvider(
        mFragment,
        ViewModelProvider.AndroidViewModelFactory.getInstance(mFragment.requireActivity().application)
    ).get(JTOptionalHomeTabViewModel::class.java)

    /**
     * Assigned only in initDefaultList's success callback and replaced on every successful load.
     */
    internal lateinit var adapter: OptionalDefaultEmptyAdapter
    /**
     * Kept so that setItemDecorator can remove the previous decoration before adding a new one;
     * otherwise the offsets would pile up with each reload.
     */
    private lateinit var itemDecoration: RecyclerView.ItemDecoration
    /**
     * Sent to addAllDefaultStocks as a one-element group list.
     */
    private val defaultGroupId = 1L
    /**
     * Filled by the view model's quote request and observed in registerObserver, which hands each
     * list to onStockInfoReceived.
     */
    private val stockInfoLiveData = MutableLiveData<List<StockInfoBO>>()


    /**
     * Resolves a view holder class for each adapter position.
     */
    private val adapterDelegate = RAdapterDelegate<OptionalDefaultVO> {
        getViewHolderClass(it)
    }

    /**
     * Ignores the position, so every row uses JTOptionalHotViewHolder.
     */
    private fun getViewHolderClass(
        position: Int
    ): Class<out RViewHolder<OptionalDefaultVO>> {
        return JTOptionalHotViewHolder::class.java
    }

    init {
        bindAddAllButton(mViewBinding, mFragment)
        mViewBinding.tabDefaultHotContract.defaultEmptySearch.setOnClickListener {
            navigateToSearch(mFragment, it)
        }
        registerObserver(mFragment)
    }

    /**
     * Does nothing when the fragment has no context. The clicked view is not used.
     */
    private fun navigateToSearch(fragment: JTOptionalHomeTabFragment, it: View) {
        fragment.context?.let { context ->
            RouterUtil.navigation(context, "/ftQuote/activity/search")
        }
    }

    /**
     * The neutral color is read once per request, so every preset row starts in that color until
     * quotes arrive.
     */
    private fun getOptionalDefaultList(callback: JTInterceptorCallback<List<OptionalDefaultVO>>) {
        val color = SkinManager.get().skinResourceManager.getColor(R.color.tc2)

        JTOptionalDefaultProxy.getDefaultOptionalData(object :
            JTInterceptorCallback<List<OptionalDefaultDTO>> {
            override fun onContinue(dtoList: List<OptionalDefaultDTO>) {
                // map keeps the proxy's order. onStockInfoReceived relies on that order, since it
                // matches ticks by index.
                val voList = dtoList.map { dto ->
                    OptionalDefaultVO().apply {
                        priceColor = color
                        stockCode = dto.contractCode
                        stockName = dto.codeName
                        marketType = dto.marketCode
                        typeCode = dto.typeCode
                    }
                }
                callback.onContinue(voList)
            }

            // Failures are passed on unchanged, with no mapping.
            override fun onInterrupt(e: Throwable?) {
                callback.onInterrupt(e)
            }
        })
    }

    private fun bindAddAllButton(viewBinding: JtFragmentOptionalTabBinding, fragment: LifecycleOwner) {
        viewBinding.tabDefaultHotContract.addAllDefaultBt.setOnClickListener {
            onAddAllClick(fragment, it)
        }
    }

    /**
     * Handle the click event of add all button
     */
    private fun onAddAllClick(lifecycleOwner: LifecycleOwner, it: View) {

        // Only ticked rows are collected. With none ticked, an empty list is still passed to the
        // view model.
        val stockBoList = ArrayList<OptionalStockBO>()
        for (data in adapter.dataList.orEmpty()) {
            if (data.isSelect) {
                val optionalStockBO = OptionalStockBO()
                optionalStockBO.contractCode = data.stockCode
                optionalStockBO.marketType = data.marketType
                optionalStockBO.codeName = data.stockName
                optionalStockBO.typeCode = data.typeCode
                stockBoList.add(optionalStockBO)
            }
        }

        viewModel.addAllDefaultStocks(
            lifecycleOwner, stockBoList, listOf(defaultGroupId)
        )
    }

    /**
     * Initialize the default list of hot contracts
     */
    private fun initDefaultList(
        viewBinding: JtFragmentOptionalTabBinding,
        fragment: JTOptionalHomeTabFragment
    ) {
        // Enabled before any row is ticked. After that, onItemClick keeps it in step with whether
        // any row is ticked.
        viewBinding.tabDefaultHotContract.addAllDefaultBt.isEnabled = true

        getOptionalDefaultList(object : JTInterceptorCallback<List<OptionalDefaultVO>> {
            override fun onContinue(result: List<OptionalDefaultVO>) {

                // Set up adapter
                adapter = OptionalDefaultEmptyAdapter(
                    fragment.requireContext(), result.toMutableList(), adapterDelegate
                )

                // The decoration reads adapter.dataList during layout, so it depends on the
                // adapter assigned just above.
                setItemDecorator(
                    viewBinding.tabDefaultHotContract.hotContractRecycle,
                    fragment.requireContext()
                )
                adapter.setOnItemClickListener { view, position ->
                    onItemClick(viewBinding, view, position)
                }
                // Two columns, matching the decoration's position / 2 and position % 2 arithmetic.
                viewBinding.tabDefaultHotContract.hotContractRecycle.layoutManager =
                    GridLayoutManager(fragment.requireContext(), 2)
                viewBinding.tabDefaultHotContract.hotContractRecycle.adapter = adapter
                // With no animator, notifyItemChanged and replace redraw rows in place, without
                // the change animation.
                viewBinding.tabDefaultHotContract.hotContractRecycle.itemAnimator = null

                // The adapter is now set, so this call takes showView's second branch and requests
                // quotes.
                showView(viewBinding, fragment)
            }

            override fun onInterrupt(e: Throwable?) {
                // The adapter stays unset, so the next showView call retries the load.
                viewBinding.tabEmptyView.emptyView.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Handle the click event of each item in the recyclerview
     */
    private fun onItemClick(
        viewBinding: JtFragmentOptionalTabBinding,
        view: View,
        position: Int
    ) {
        // Flips the tick on the tapped row.
        val isChecked = adapter.getItem(position).isSelect
        adapter.getItem(position).isSelect = !isChecked

        // For example, unticking the only ticked row makes result true, which disables the button.
        val result = adapter.dataList.none { it.isSelect }
        viewBinding.tabDefaultHotContract.addAllDefaultBt.isEnabled = !result

        adapter.notifyItemChanged(position)
    }

    /**
     * Register the observer
     */
    fun registerObserver(mFragment: JTOptionalHomeTabFragment) {
        // Uses the fragment itself as lifecycle owner, so updates arrive only while it is started
        // and stop when it is destroyed.
        stockInfoLiveData.observe(mFragment) {
            onStockInfoReceived(mFragment, it)
        }
    }

    /**
     * Handle the received quote data of hot contracts
     */
    private fun onStockInfoReceived(fragment: JTOptionalHomeTabFragment, it: List<StockInfoBO>) {
        // Builds fresh rows from the quotes instead of editing the old ones.
        val dataList = ArrayList<OptionalDefaultVO>()
        it.withIndex().forEach { (index, stockInfoBO) ->
            OptionalDefaultVO().apply {
                stockCode = stockInfoBO.contractCode
                stockName = stockInfoBO.contractName
                marketType = stockInfoBO.marketType
                typeCode = stockInfoBO.typeCode
                // Ticks are copied by index. The quote list must match the adapter rows in order,
                // and must be no longer than them, or this lookup throws.
                isSelect = adapter.dataList[index].isSelect

                // Without a dataSet, price and rate stay null, so the holder shows "--" in the
                // neutral color.
                if (!stockInfoBO.dataSet.isNullOrEmpty()) {
                    // The color comes from up_down_value, while the text comes from new_price and
                    // up_down_rate.
                    newPrice = stockInfoBO.dataSet["new_price"] as String?
                    chgRate = stockInfoBO.dataSet["up_down_rate"] as String?
                    priceColor = FormatQuoteDataElement.getItemColor(
                        stockInfoBO.dataSet["up_down_value"] as String?
                    )
                } else {
                    priceColor = SkinManager.get().skinResourceManager
                        .getColor(R.color.tc2)
                }
            }.also { dataList.add(it) }
        }

        // Row data must be replaced before registering push, so that receiveAutoData finds these
        // rows.
        adapter.replace(dataList)
        viewModel.registerAutoPush(fragment, it.toMutableList())
        // Tells the fragment that push updates are flowing again.
        fragment.stoppedReceivingPush = false
    }

    /**
     * Set the decoration for the recyclerview with extra spacing between items
     */
    private fun setItemDecorator(recyclerView: RecyclerView, mContext: Context) {
        // On the first call there is no earlier decoration to remove.
        if (this::itemDecoration.isInitialized) {
            recyclerView.removeItemDecoration(itemDecoration)
        }
        itemDecoration = object : RecyclerView.ItemDecoration() {

            // Horizontal spacing
            private val horizontalSpace = ResourcesUtil.dp2Px(mContext, 15f)
            // Vertical spacing
            private val verticalSpace = ResourcesUtil.dp2Px(mContext, 12f)

            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                // Index of the last row: for 6 items, (6 - 1) / 2 = 2.
                val rowCount = (adapter.dataList.size - 1) / 2
                val currentRow = position / 2
                val currentColumn = position % 2
                // The left column gets half the gap on its right, and the right column gets half
                // on its left. For position 3 (column 1), left is 7.5dp and right is 0, so
                // neighbours are 15dp apart.
                val left = if (currentColumn == 0) 0 else horizontalSpace / 2
                val right = if (currentColumn == 0) horizontalSpace / 2 else 0
                val top = 0
                // Example with 5 items: rowCount is (5 - 1) / 2 = 2 and rows run 0 to 2, so only
                // position 4 (row 2) gets no bottom spacing.
                val bottom = if (currentRow == rowCount) 0 else verticalSpace

                //Set the offset for each item
                outRect.set(left, top, right, bottom)
            }
        }
        // Offsets apply from the next layout pass.
        recyclerView.addItemDecoration(itemDecoration)
    }


    /**
     * Hide the default hot contract view and show the title,
     * or hide the empty view if the default list has not been loaded yet.
     */
    fun goneView(mViewBinding: JtFragmentOptionalTabBinding) {
        // If the list never loaded, for example after a failed fetch, only the empty view is
        // hidden.
        if (!this::adapter.isInitialized) {
            mViewBinding.tabEmptyView.emptyView.visibility = View.GONE
            return
        }
        mViewBinding.tabTitle.visibility = View.VISIBLE
        mViewBinding.tabDefaultHotContract.defaultHotView.visibility = View.GONE
    }

    /**
     * Handle the received auto-refresh push data of hot contracts
     */
    fun receiveAutoData(stockInfoBO: StockInfoBO, upDownColor: Int) {
        // Matches on both contract code and market type, and updates only the first match.
        adapter.dataList.forEach {
            if (it.stockCode == stockInfoBO.contractCode
                && it.marketType == stockInfoBO.marketType
            ) {
                // An empty dataSet leaves the row's values as they were, but the row is still
                // redrawn.
                if (!stockInfoBO.dataSet.isNullOrEmpty()) {
                    it.newPrice = stockInfoBO.dataSet["new_price"] as String?
                    it.chgRate = stockInfoBO.dataSet["up_down_rate"] as String?
                    it.priceColor = upDownColor
                }
                val dataList = adapter.dataList
                // Passes the adapter's own list back in to trigger a redraw.
                adapter.replace(dataList)
                return
            }
        }
    }


    /**
     * Load the default hot contract list on the first call; afterwards request the quotes
     * for its contracts and show the hot contract view.
     */
    fun showView(mViewBinding: JtFragmentOptionalTabBinding, mFragment: JTOptionalHomeTabFragment) {
        // The first call only starts the load; the load's callback calls back in.
        if (!this::adapter.isInitialized) {
            initDefaultList(mViewBinding, mFragment)
            return
        }

        // Built in row order, so the quotes come back in the order onStockInfoReceived expects.
        val stockList = adapter.dataList.orEmpty().map { data ->
            OptionalStockBO().apply {
                contractCode = data.stockCode
                marketType = data.marketType
                codeName = data.stockName
                typeCode = data.typeCode
            }
        }

        // The results arrive in stockInfoLiveData and flow to onStockInfoReceived.
        viewModel.requestHotContract53QuoteData(stockInfoLiveData, mFragment, stockList)
        mViewBinding.tabTitle.visibility = View.GONE
        mViewBinding.tabDefaultHotContract.defaultHotView.visibility = View.VISIBLE
    }

    /**
     * Hot contract ViewHolder
     */
    @RLayout(layoutName = "jt_optional_optional_default_empty_item")
    class JTOptionalHotViewHolder(itemView: View) : RViewHolder<OptionalDefaultVO>(itemView) {
        /**
         * Views are looked up once per holder and reused for each row it binds.
         */
        private val nameView = itemView.findViewById<AutofitTextView>(R.id.tvHotContractName)
        private val priceView = itemView.findViewById<AutofitTextView>(R.id.tvNewPrice)
        private val selectIcon = itemView.findViewById<ImageView>(R.id.ivHotSelect)
        private val changeRateView = itemView.findViewById<AutofitTextView>(R.id.tvHotChaRate)

        override fun refresh() {
            nameView.text = data.stockName
            val newPrice = data.newPrice
            // "--" marks a missing quote.
            priceView.text = if (newPrice.isNullOrEmpty()) "--" else newPrice
            val chgRate = data.chgRate
            changeRateView.text = when {
                chgRate.isNullOrEmpty() -> "--"
                else -> {
                    // A plus sign is added only for values without a leading minus: "1.25" becomes
                    // "+1.25%", "-0.50" stays "-0.50%", and "0.00" becomes "+0.00%".
                    val isNegative = chgRate.startsWith("-")
                    if (isNegative) "$chgRate%" else "+" + chgRate + "%"
                }
            }
            // When priceColor is null, both text colors are left as they were.
            data.priceColor?.apply {
                priceView.setTextColor(this)
                changeRateView.setTextColor(this)
            }
            if (data.isSelect) {
                // The icons come from SkinManager, so they follow the current skin.
                val drawable =
                    SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_circle_selected_icon)
                selectIcon.setImageDrawable(drawable)
            } else {
                val drawable =
                    SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_circle_unselected_icon)
                selectIcon.setImageDrawable(drawable)
            }

        }
    }
}
