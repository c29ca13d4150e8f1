/*
 * Adds a horizontal strip of market index chips beneath the base contract list and uses it to
 * filter that list by market type. The chips come from loadPageData, which asks the view model for
 * index data. Each LiveData emission is rebuilt into a list that starts with a catch-all entry and
 * is handed to ContractIndexAdapter. A chip click highlights the chip and scrolls the strip, then
 * waits for the strip to go idle before requesting sorted contract data for that chip's market
 * types. clickEnabled blocks further clicks until new data arrives or the list's own scrolling
 * settles, and mIndexAdapter must be created in initView before initListener or clearAllStatus
 * runs.
 */
package com.wellebex.quote.view.fragments.main

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellebex.quote.R
import com.wellebex.quote.constants.optional.home.SortType
import com.wellebex.quote.databinding.JtFragmentMainQuoteContractIndexBinding
import com.wellebex.quote.model.main.QuoteMarketIndexBO
import com.wellebex.quote.model.main.QuoteMarketIndexVO
import com.wellebex.quote.model.main.QuoteMarketItemVO
import com.wellebex.quote.model.optional.OptionalStockInfoVO
import com.wellebex.quote.model.optional.home.StockInfoBO
import com.wellebex.quote.view.adapter.main.ContractIndexAdapter
import com.wellebex.quote.view.widget.layoutmanager.AlignHorizontalLayoutManager
import com.wellebex.quote.vm.main.JTQuoteMainContractListViewModel
import com.wellebex.quote.vm.main.JTQuoteMainContractListViewModelV2
import com.wellebex.theme.SkinManager
import com.wellebex.tool.WidgetTool
import java.util.Collections

class JTQuoteMainContractListFragmentV2 : JTQuoteMainContractListFragment() {
    companion object {
        const val TAG = "ContractListV2"
        /**
         * When typeOfCodes is null or empty, market_type falls back to a one-element array holding
         * marketVO.code, so the stored array is never empty as long as code is set.
         */
        fun newInstance(marketVO: QuoteMarketItemVO): JTQuoteMainContractListFragmentV2 =
            JTQuoteMainContractListFragmentV2().apply {
                val bundle = Bundle()
                if (!marketVO.typeOfCodes.isNullOrEmpty()) {
                    bundle.putStringArray("market_type", marketVO.typeOfCodes)
                } else {
                    bundle.putStringArray("market_type", arrayOf(marketVO.code))
                }
                bundle.putBoolean("market_trade", marketVO.trade)
                bundle.putString("market_code", marketVO.code)
                bundle.putString("special_marker", marketVO.specialMarker)
                arguments = bundle
            }
    }

    /**
     * pendingIndexVO and filterPending carry the clicked chip from onIndexClick to
     * scrollStateListener, and the flag makes that listener apply the filter only once per click.
     */
    private var pendingIndexVO: QuoteMarketIndexVO? = null
    private var filterPending = false

    private var indexBinding: JtFragmentMainQuoteContractIndexBinding? = null
    private lateinit var mIndexAdapter: ContractIndexAdapter
    /**
     * The base adapter's items are captured on the first filter only, and nothing in this class
     * resets them afterwards.
     */
    private var originalItems: List<OptionalStockInfoVO>? = null
    private lateinit var mLayoutManager: LinearLayoutManager
    private var bottomLine: View? = null
    /**
     * This is false from a chip click until refreshAdapter or onListViewScrollIdle runs, and
     * vertical list scrolling also sets it false, so chip clicks are ignored during those periods.
     */
    @Volatile
    private var clickEnabled = true

    override fun createViewModel(): JTQuoteMainContractListViewModelV2 {
        return ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        )[JTQuoteMainContractListViewModelV2::class.java]
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without a parent, and its layout params are supplied when it is
        // appended below.
        indexBinding =
            JtFragmentMainQuoteContractIndexBinding.inflate(inflater)
        // The base content view is treated as a ViewGroup so that the index strip can be added as
        // its last child, filling the width with wrapped height.
        val view = super.onCreateContentView(inflater, container, savedInstanceState) as ViewGroup

        bottomLine = view.findViewById<View>(R.id.bottom_line)

        view.addView(
            requireIndexBinding().root, view.getChildCount()
            , ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        return view
    }

    /**
     * Resets the chip adapter along with the base state and scrolls the strip back to its first
     * chip.
     */
    override fun clearAllStatus() {
        super.clearAllStatus()
        mIndexAdapter.restAdapter()
        requireIndexBinding().marketIndexFiltrateRv.smoothScrollToPosition(0)
    }

    override fun initListener() {
        super.initListener()
        mIndexAdapter.setOnItemClickListener(object : ContractIndexAdapter.OnItemClickListener {
            override fun onItemClick(view: View, model: QuoteMarketIndexVO, position: Int) {
                this@JTQuoteMainContractListFragmentV2.onIndexClick(view, model, position)
            }
        })
    }

    override fun initView() {
        super.initView()
        mIndexAdapter = ContractIndexAdapter(requireContext())
        requireIndexBinding().marketIndexFiltrateRv.adapter = mIndexAdapter
        mLayoutManager = AlignHorizontalLayoutManager(requireContext(), RecyclerView.HORIZONTAL)
        requireIndexBinding().marketIndexFiltrateRv.layoutManager = mLayoutManager
        // Adds a 28dp right gap after every chip except the last one. For example, with 4 chips,
        // positions 0 to 2 get the gap and position 3 does not. A position of -1 also gets the
        // gap.
        requireIndexBinding().marketIndexFiltrateRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            private val OFFSET_PX = WidgetTool.dpToPx(requireContext(), 28f)
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val itemPosition = parent.getChildAdapterPosition(view)
                if (mIndexAdapter.itemCount - 1 > itemPosition) {
                    outRect[0, 0, OFFSET_PX] = 0
                }
            }
        })
    }

    override fun loadPageData() {
        super.loadPageData()
        loadIndexData()
    }

    override fun registerObserver() {
        super.registerObserver()
        // Each emission is copied into a mutable list and rebuilds the whole strip.
        indexViewModel().quoteIndexLiveData.observe(this, object : Observer<List<QuoteMarketIndexBO>> {
            override fun onChanged(it: List<QuoteMarketIndexBO>) {
                updateIndexList(it.toMutableList())
            }
        })
    }

    /**
     * The posted callback in onIndexClick reads indexBinding null-safely because the callback can
     * run after this method has cleared it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        indexBinding = null
        bottomLine = null
    }

    private fun requireIndexBinding(): JtFragmentMainQuoteContractIndexBinding {
        // Throws a NullPointerException before onCreateContentView runs or after onDestroyView has
        // run.
        return indexBinding!!
    }

    private fun loadIndexData() {
        indexViewModel().getQuoteIndexData(marketCode)
    }

    private fun indexViewModel(): JTQuoteMainContractListViewModelV2 {
        // The cast succeeds as long as mViewModel is the instance that createViewModel creates.
        return mViewModel as JTQuoteMainContractListViewModelV2
    }

    private fun onIndexClick(view: View, vo: QuoteMarketIndexVO, index: Int) {
        if (!clickEnabled) {
            return
        }
        clickEnabled = false
        var clickVO: QuoteMarketIndexVO? = vo
        var clickIndex = index
        // For example, with selectedIndex 2, clicking chip 2 turns clickIndex into 0, which is the
        // catch-all entry. Chip 2 is then repainted with tc2 and chip 0 with tc9. Clicking chip 0
        // while it is already selected skips the repaint but still reapplies the filter.
        if (clickIndex == mIndexAdapter.selectedIndex) {
            //重复点击
            clickIndex = 0
            clickVO = mIndexAdapter.items.get(clickIndex) as QuoteMarketIndexVO?
        }

        if (clickIndex != mIndexAdapter.selectedIndex) {
            // The colour passed as the payload tells the adapter how to repaint only that row: tc2
            // for the chip being deselected and tc9 for the new one.
            mIndexAdapter.notifyItemChanged(
                mIndexAdapter.selectedIndex,
                SkinManager.get().skinResourceManager
                    .getColor(R.color.tc2)
            )
            mIndexAdapter.notifyItemChanged(
                clickIndex,
                SkinManager.get().skinResourceManager
                    .getColor(R.color.tc9)
            )
        }
        mIndexAdapter.selectedIndex = clickIndex
        mLayoutManager.smoothScrollToPosition(
            requireIndexBinding().marketIndexFiltrateRv,
            RecyclerView.State(),
            clickIndex
        )
        // The listener is added on every accepted click and removes itself after it fires.
        // filterPending is set before the posted idle check, so whichever path sees idle first
        // applies the filter, and only once.
        requireIndexBinding().marketIndexFiltrateRv.addOnScrollListener(scrollStateListener)
        pendingIndexVO = clickVO
        filterPending = true
        // When the row needs no scroll, no idle state change follows, so the idle state is checked
        // once the smooth scroll has had a frame to start.
        requireIndexBinding().marketIndexFiltrateRv.postOnAnimation {
            val rv = indexBinding?.marketIndexFiltrateRv ?: return@postOnAnimation
            if (rv.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                scrollStateListener.onScrollStateChanged(rv, RecyclerView.SCROLL_STATE_IDLE)
            }
        }
    }

    private fun updateIndexList(list: MutableList<QuoteMarketIndexBO>) {
        // An empty server list only hides the divider. The strip still shows the catch-all chip.
        if (list.isEmpty()) {
            bottomLine?.visibility = View.GONE
        } else {
            bottomLine?.visibility = View.VISIBLE
        }
        // The first entry always covers every type in marketTypes under the literal label that
        // applyMarketFilter compares against, and the server entries follow in the order they
        // arrive.
        val all: MutableList<QuoteMarketIndexVO> =
            ArrayList(
                Collections.singletonList<QuoteMarketIndexVO>(
                    QuoteMarketIndexVO(
                        marketTypes.toMutableList(),
                        "全部"
                    )
                )
            )
        for (bo in list) {
            all.add(
                QuoteMarketIndexVO(
                    bo.marketTypeCode,
                    bo.typeName
                )
            )
        }
        // replaceAll does not reset selectedIndex here.
        mIndexAdapter.replaceAll(all)
    }

    /**
     * recyclerview 停止滚动
     */
    private val scrollStateListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Clearing filterPending first stops a second idle event from applying the filter
            // again. pendingIndexVO was assigned together with the flag in onIndexClick.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && filterPending) {
                filterPending = false
                applyMarketFilter(pendingIndexVO!!)
                requireIndexBinding().marketIndexFiltrateRv.removeOnScrollListener(this)
            }
        }
    }

    private fun applyMarketFilter(indexVO: QuoteMarketIndexVO) {
        // The catch-all label sets clickFilter to false and restores the full marketTypes. Any
        // other chip sets it to true and uses its own codes.
        if (null == originalItems) {
            originalItems = mAdapter!!.getItems() as List<OptionalStockInfoVO>
        }
        val list: List<String>
        if ("全部" == indexVO.typeName) {
            clickFilter = false
            list = marketTypes
        } else {
            clickFilter = true
            list = indexVO.marketTypeCode
        }
        filterMarketTypes = list
        // Live pushes, the timer and drag and fixed sorts are cleared before the new ascending
        // request, so updates for the old filter do not mix with the new result.
        unregisterPushListener()
        indexViewModel().stopTimer()
        clearDragSort()
        clearFixSort()
        adapterDataChange = true
        (mViewModel as JTQuoteMainContractListViewModel).requestQuoteContractDataSort(
            "代码",
            filterMarketTypes,
            specialMarker,
            SortType.ASCENDING,
            0,
            this
        )
    }

    /**
     * New list data marks the end of a filter request, so chip clicks are accepted again.
     */
    override fun refreshAdapter(datas: List<StockInfoBO>) {
        super.refreshAdapter(datas)
        clickEnabled = true
    }

    /**
     * Chip clicks are re-enabled once the contract list stops scrolling vertically.
     */
    override fun onListViewScrollIdle(firstVisiblePosition: Int, lastVisiblePosition: Int) {
        clickEnabled = true
        super.onListViewScrollIdle(firstVisiblePosition, lastVisiblePosition)
    }

    override fun onListViewVerticalScrolling() {
        clickEnabled = false
        super.onListViewVerticalScrolling()
    }
}
