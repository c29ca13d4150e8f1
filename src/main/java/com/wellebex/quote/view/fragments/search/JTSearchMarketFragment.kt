/*
 * Shows one market's product categories as a grid of tappable names. On init it sets up the grid
 * and click listener, asks its view model for the categories of the market code that newInstance
 * stored in the arguments, and observes the result. Each result measures the longest name to
 * choose a column count, replaces the adapter list, and swaps in a spacing decoration built for
 * that column count. A tap passes the chosen category to a JTStockSearchViewModel scoped to the
 * activity, so any other fragment of that activity getting it the same way sees the same instance.
 */
package com.wellebex.quote.view.fragments.search

import android.graphics.Rect
import android.os.Bundle
import android.text.TextPaint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.quote.databinding.JtFragmentQuoteSearchMarketStockKindsBinding
import com.wellebex.quote.model.search.FutureCategoryBO
import com.wellebex.quote.model.search.FutureCategoryVO
import com.wellebex.quote.model.search.SearchMarketVO
import com.wellebex.quote.view.adapter.search.SearchMarketFTKindAdapter
import com.wellebex.quote.vm.search.JTSearchMarketViewModel
import com.wellebex.quote.vm.search.JTStockSearchViewModel
import com.wellebex.tool.WidgetTool

class JTSearchMarketFragment :
    AbstractBaseFragment<JTSearchMarketViewModel>() {
    private var binding: JtFragmentQuoteSearchMarketStockKindsBinding? = null

    private var firstLoad = true
    /**
     * Kept so addGridSpacing can remove the previous decoration before adding a new one; without
     * that, offsets from every result would stack up.
     */
    private var gridSpacingDecoration: RecyclerView.ItemDecoration? = null
    private val kindAdapter by lazy { SearchMarketFTKindAdapter(requireContext(), null) }
    private val stockSearchViewModel: JTStockSearchViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        )[JTStockSearchViewModel::class.java]
    }

    private fun getBinding(): JtFragmentQuoteSearchMarketStockKindsBinding {
        return binding!!
    }

    override fun onCreateContentView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = JtFragmentQuoteSearchMarketStockKindsBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onWellebexInitPage() {
        initView()
        setListener()

        // A missing argument becomes an empty market code.
        mViewModel.getMarketCategory(requireContext(), arguments?.getString("search_market_code") ?: "")

        registerObserver()
    }

    private fun initView() {
        getBinding().recyclerView.adapter = kindAdapter
        // Starts at 4 columns; the observer replaces this with the measured count.
        val layoutManager = GridLayoutManager(requireContext(), 4)
        getBinding().recyclerView.layoutManager = layoutManager
    }

    private fun registerObserver() {
        mViewModel.ftCategoryLiveData.observe(
            this
        ) { data ->
            val names = data.map { it.kindName ?: it.kindCode }
            val nums = calculateSpanCount(names)
            kindAdapter.list = data.map {
                FutureCategoryVO(
                    kindCode = it.kindCode,
                    marketType = it.marketType,
                    kindName = it.kindName,
                    marketName = it.marketName
                )
            }.toMutableList()
            val localGridLayoutManager =
                getBinding().recyclerView.layoutManager as GridLayoutManager
            localGridLayoutManager.spanCount = nums
            // The decoration must get the same count as spanCount, since it derives each item's
            // column and row from that count.
            addGridSpacing(nums)
            kindAdapter.notifyDataSetChanged()
        }
    }

    /**
     * If 15dp, 7dp and 5dp come out as 45, 21 and 15 px on a 1080 px screen, the usable width is
     * 990 and the base cell is (990 - 63) / 4, about 231. With every name narrower than that, the
     * loop totals 231, 483, 735, 987 (each of these fits) and then 1239, giving 4 columns. One
     * name measuring 500 px gives a total of 500 and then 1021, so only 1 column.
     */
    private fun calculateSpanCount(texts: List<String>): Int {
        val screenWidth =
            requireActivity().resources.displayMetrics.widthPixels - 2 * WidgetTool.dpToPx(
                requireContext(),
                15f
            ) // 减去padding
        val gap = WidgetTool.dpToPx(requireContext(), 7f)
        val padding = WidgetTool.dpToPx(requireContext(), 5f)
        val itemWidth = (screenWidth - 3 * gap) / 4 // 每个item宽度

        val paintSize = WidgetTool.sp2px(requireContext(), 14f)
        var maxTextWidth = itemWidth.toFloat()

        val textPaint = TextPaint()
        textPaint.textSize = paintSize.toFloat()

        // 计算文本的最大宽度
        for (textWidth in texts) {
            val textWidth = textPaint.measureText(textWidth) + padding * 2
            if (textWidth > maxTextWidth) {
                maxTextWidth = textWidth
            }
        }

        // 计算最大列数 N
        var columns = 0
        var totalWidth = maxTextWidth
        // Each pass adds one more cell plus a gap; the count stops at the first total that no
        // longer fits in the usable width.
        while (totalWidth <= screenWidth) {
            totalWidth += maxTextWidth + gap
            columns++
        }
        // 至少返回 1 列
        return if (columns == 0) 1 else columns
    }

    private fun setListener() {
        kindAdapter.onItemClickListener = (object : SearchMarketFTKindAdapter.OnItemClickListener {
            override fun onItemClick(view: View, model: FutureCategoryVO) {
                // The search goes to the activity-scoped view model, so any screen observing that
                // shared instance can receive the result.
                stockSearchViewModel.searchStockByCategory(
                    FutureCategoryBO(
                        kindCode = model.kindCode,
                        marketType = model.marketType,
                        kindName = model.kindName,
                        marketName = model.marketName
                    )
                )
            }
        })
    }

    private fun addGridSpacing(columnCount: Int) {
        gridSpacingDecoration?.let { getBinding().recyclerView.removeItemDecoration(it) }
        val decoration = object : RecyclerView.ItemDecoration() {
            private val spacing = WidgetTool.dpToPx(requireContext(), 7f)

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                // With 4 columns, item 3 gets a right offset of 0 and items 0 to 2 get 7dp. Items
                // 0 to 3 get a top offset of 0, and item 4 onward gets 7dp.
                val column = position % columnCount

                // 计算 margin
                val left = 0
                val right = if (column == columnCount - 1) 0 else spacing // 最后一列不需要 margin
                val top =
                    if (position / columnCount < 1)
                        0
                    else
                        spacing // 第一行 item 不需要 top margin
                val bottom = 0

                outRect.set(left, top, right, bottom)
            }
        }
        gridSpacingDecoration = decoration
        getBinding().recyclerView.addItemDecoration(decoration)
    }


    companion object {
        fun newInstance(tabName: SearchMarketVO, bundle: Bundle?): JTSearchMarketFragment {
            val fragment = JTSearchMarketFragment()
            // A copy of the bundle is applied only when the new fragment has no arguments yet. The
            // market code goes into the arguments, so a fragment the system recreates still has it.
            if (bundle != null && fragment.arguments == null) {
                fragment.arguments = Bundle(bundle)
            }
            // The key written here is the one onWellebexInitPage reads, and it is written after
            // any copied bundle, so it replaces a key of the same name from that bundle.
            fragment.arguments = (fragment.arguments ?: Bundle()).apply {
                putString("search_market_code", tabName.marketCode)
            }
            return fragment
        }
    }
}
