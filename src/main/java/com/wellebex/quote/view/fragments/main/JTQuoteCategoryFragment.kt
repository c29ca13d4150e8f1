/*
 * Shows the world markets as a three-column grid in which each market is a full-width group header
 * followed by its type items as cells. The activity-scoped view model supplies the market data.
 * Each emission is mapped into view objects kept in marketList, and the same list is handed to the
 * adapter. The span lookup and the item decoration both ask the adapter whether a position is a
 * group, so they are set up after the adapter is created. A click either posts a tab switch event
 * or opens an activity for the chosen item.
 */
package com.wellebex.quote.view.fragments.main

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.base.utils.EventBusUtil
import com.wellebex.base.utils.LiveDataBus
import com.wellebex.base.utils.ResourcesUtil
import com.wellebex.quote.R
import com.wellebex.quote.databinding.JtFragmentMainQuoteCategoryBinding
import com.wellebex.quote.event.QuoteTabSwitchEvent
import com.wellebex.quote.model.main.QuoteMarketBO
import com.wellebex.quote.model.main.QuoteMarketItemVO
import com.wellebex.quote.model.main.QuoteMarketVO
import com.wellebex.quote.utils.QuoteFragmentForwardsUtils
import com.wellebex.quote.view.adapter.main.category.MarketCategoryAdapter
import com.wellebex.quote.vm.main.JTQuoteMainWorldMarketViewModel
import com.wellebex.theme.SkinManager

class JTQuoteCategoryFragment : AbstractBaseFragment<JTQuoteMainWorldMarketViewModel>() {

    companion object {
        private const val spanCount = 3
    }

    override fun createViewModel(): JTQuoteMainWorldMarketViewModel {
        // Scoping to the activity means fragments of the same activity that request this view
        // model the same way share one instance and its live data.
        return ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        )[JTQuoteMainWorldMarketViewModel::class.java]
    }

    private lateinit var binding: JtFragmentMainQuoteCategoryBinding

    private lateinit var adapter: MarketCategoryAdapter
    /**
     * This is kept so the previous decoration can be removed before a new one is added. It stays
     * null until the first setItemDecorator call.
     */
    private var itemDecoration: RecyclerView.ItemDecoration? = null

    /**
     * The click listener indexes this list by group position, so its order must match the list
     * passed to the adapter.
     */
    private val marketList: MutableList<QuoteMarketVO> = mutableListOf()


    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = JtFragmentMainQuoteCategoryBinding.inflate(inflater)
        return binding.root
    }

    /**
     * The order matters because initView creates the lateinit adapter that the observers and the
     * click listener use, and touching it earlier would throw.
     */
    override fun onWellebexInitPage() {
        initView()
        registerObservers()
        initListener()
    }

    override fun onVisible() {
        super.onVisible()
        // Markets are requested only when isFirstRun reports true.
        if (isFirstRun()) {
            loadWorldMarkets()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // This removes the skin change observer that registerObservers attached with this fragment
        // as its owner.
        LiveDataBus.get().with("skin_change", String::class.java)
            .removeObservers(this)
    }

    private fun loadWorldMarkets() {
        mViewModel.getWorldMarkets(true)
    }

    private fun onWorldMarketsChanged(list: List<QuoteMarketBO>) {
        // The list is rebuilt from scratch on every emission, so markets missing from the new list
        // disappear. A null typeItems stays null.
        marketList.clear()
        list.forEach { bo ->
            val market = QuoteMarketVO(bo.marketName, bo.marketShortName, bo.isFrame, bo.type).apply {
                typeItems = bo.typeItems?.map {
                    QuoteMarketItemVO(it.code, it.name, it.shortName, it.specialMarker, it.trade, it.typeOfCodes)
                }
            }
            marketList.add(market)
        }

        // Every market is passed paired with true, and the adapter's replace gives that flag its
        // meaning.
        val items = marketList.map { Pair(true, it) }
        adapter.replace(items)
    }

    private fun onSkinChanged(event: String) {
        setItemDecorator()
    }

    private fun setupLayoutManager() {
        binding.recyclerView.let {
            it.layoutManager = GridLayoutManager(context, spanCount).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Group headers take all 3 spans and so start their own row, while items
                        // take one cell each, which gives at most 3 per row.
                        return if (adapter.isGroupAt(position)) spanCount else 1
                    }

                }
            }
        }
    }

    private fun initListener() {
        adapter.setItemClickListener { group, childIndex ->
            val quoteMarket = marketList[group]
            if (quoteMarket.isFrame) {
                EventBusUtil.post(QuoteTabSwitchEvent(Pair(group, childIndex)))
            } else {
                // A market without typeItems ends the click with no action.
                val marketItemVO = quoteMarket.typeItems?.get(childIndex) ?: return@setItemClickListener
                QuoteFragmentForwardsUtils.forward2Activity(requireActivity(), quoteMarket.type, Bundle().apply {
                    putSerializable("pos_in_secondary_domain_market", marketItemVO)
                }, marketItemVO.code)
            }
        }
    }

    private fun initView() {
        binding.recyclerView.itemAnimator = null
        adapter = MarketCategoryAdapter()

        setupLayoutManager()
        setItemDecorator()

        binding.recyclerView.adapter = adapter
    }

    private fun registerObservers() {
        mViewModel.worldMarketsLiveData.observe(this) { list ->
            onWorldMarketsChanged(list)
        }
        LiveDataBus.get().with("skin_change", String::class.java)
            .observe(this) { event ->
                onSkinChanged(event)
            }
    }

    private fun setItemDecorator() {
        itemDecoration?.let {
            binding.recyclerView.removeItemDecoration(it)
        }

        itemDecoration = object : RecyclerView.ItemDecoration() {

            // The drawable is read from the skin manager when the decoration is built, which is
            // why onSkinChanged rebuilds the whole decoration.
            private val divider: Drawable = SkinManager.get().skinResourceManager
                .getDrawable(R.drawable.jt_widget_shape_bg26_r10)
            private val edgeSpacing: Int =
                ResourcesUtil.dp2Px(requireContext(), 16f)
            // This value serves both as the gap below every row but the last and as the gap to the
            // right of every column but the last.
            private val rowSpacing: Int =
                ResourcesUtil.dp2Px(requireContext(), 9f)

            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                val childPosition = parent.getChildAdapterPosition(view)
                if (adapter.isGroupAt(childPosition)) {
                    // Each header gets space above it equal to the divider's height, and onDraw
                    // paints the divider into that space.
                    outRect.set(0, divider.intrinsicHeight, 0, 0)
                } else {
                    val compoundPosition = adapter.getCompoundPosition(childPosition)
                    if (compoundPosition.isItemPosition) {
                        val marketVO = adapter.getGroup(compoundPosition.group).second
                        // As a worked example, 7 items give maxRowNumber 6/3 = 2. Item 4 falls in
                        // row 1, column 1, so it gets top 0, bottom rowSpacing, left 0 and right
                        // rowSpacing. The last row and the outer columns get edgeSpacing instead.
                        val maxRowNumber = (marketVO.typeItems!!.size - 1) / spanCount
                        val currentRowNumber = compoundPosition.item / spanCount
                        val columnNumber = compoundPosition.item % spanCount

                        val top =
                            if (currentRowNumber == 0) edgeSpacing else 0
                        val bottom =
                            if (currentRowNumber != maxRowNumber) rowSpacing else edgeSpacing
                        val left =
                            if (columnNumber == 0) edgeSpacing else 0
                        val right =
                            if (columnNumber == spanCount - 1) edgeSpacing else rowSpacing
                        outRect.set(left, top, right, bottom)
                    } else {
                        // Positions that are neither a header nor an item get no offset.
                        outRect.set(0, 0, 0, 0)
                    }
                }
            }

            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                val left = parent.paddingLeft
                val right = parent.width - parent.paddingRight

                val childCount = parent.childCount
                for (i in 0 until childCount) {
                    val child = parent.getChildAt(i)
                    val adapterPosition = parent.getChildAdapterPosition(child)
                    if (adapter.isGroupAt(adapterPosition)) {
                        // The divider spans the parent's width inside its padding and sits in the
                        // gap directly above the header that getItemOffsets reserved.
                        val top = child.top - divider.intrinsicHeight
                        val bottom = top + divider.intrinsicHeight
                        divider.setBounds(left, top, right, bottom)
                        divider.draw(c)
                    }
                }
            }
        }

        // Because the old decoration was removed first, only one decoration from this method is
        // attached at a time.
        binding.recyclerView.addItemDecoration(itemDecoration!!)
    }

}
