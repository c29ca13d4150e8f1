/*
 * Fills a table with a market's stocks from view-model requests and live push updates. newInstance
 * stores the market type codes in the arguments. The first updateHeaderTitleView creates the
 * adapter and its load-more hook. loadPageData either rebuilds the titles or requests rows from
 * offset 0. refreshAdapter turns each StockInfoBO into an OptionalStockInfoVO with one formatted
 * cell per current title, then replaces the adapter rows. onReceiveAutoData rewrites matching rows
 * in place. While a load-more request is pending, table touches are swallowed; refreshAdapter
 * releases them.
 */
package com.wellebex.quote.view.fragments.main.stock

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.wellebex.quote.R
import com.wellebex.quote.bridge.event.QuoteConnectedEvent
import com.wellebex.quote.model.QuoteHeaderTitleBO
import com.wellebex.quote.model.QuoteHeaderTitleVO
import com.wellebex.quote.model.detail.StockItemVO
import com.wellebex.quote.model.main.QuoteMarketItemVO
import com.wellebex.quote.model.optional.OptionalStockInfoVO
import com.wellebex.quote.model.optional.home.StockInfoBO
import com.wellebex.quote.utils.FormatStockDataFieldElement
import com.wellebex.quote.utils.StockDetailPageRouteUtil
import com.wellebex.quote.view.adapter.main.QuoteMainStockAdapter
import com.wellebex.quote.view.fragments.main.JTQuoteMainContractListFragment
import com.wellebex.quote.view.widget.TitleItemView
import com.wellebex.quote.view.widget.tableview.ISortableModel
import com.wellebex.quote.vm.main.JTQuoteStockMainListViewModel
import com.wellebex.theme.SkinManager
import com.wellebex.tool.WidgetTool

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class JTQuoteStockMainListFragment : JTQuoteMainContractListFragment() {
    /**
     * The cast throws if mViewModel is of another type; createViewModel supplies this type.
     */
    private val listViewModel: JTQuoteStockMainListViewModel
        get() = mViewModel as JTQuoteStockMainListViewModel

    private fun registerPushListenerCallback() {
        this.registerPushListenerWithinScreen()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun onLoadMore() {
        // Swallows all table touches until refreshAdapter installs passTouchEvent. The request
        // offset is the current row count, e.g. 40 loaded rows means the next page starts at 40.
        this.getBinding().tableRecyclerview.setOnTouchListener { v, event -> consumeTouchEvent(v, event) }
        this.listViewModel.requestStockData(
            mAdapter!!.itemCount,
            marketTypes, this
        )
    }

    override fun addNormalColumnView(titles: List<QuoteHeaderTitleVO>) {
        // When leading columns are hidden, their headers are skipped, so index - length is the
        // insert position in dragTitleLayout.
        val length: Int = if (getBinding().tableRecyclerview.hideSpecColumns != null) {
            // The first element of the pair lists the hidden columns. Example: 2 hidden and 6
            // titles means titles 2 to 5 go in at positions 0 to 3.
            getBinding().tabTitle.getHideColumnSizeAndWidth().first.size
        } else {
            0
        }
        val dragTitleLayout = getBinding().tabTitle.dragTitleLayout
        for (index in length until titles.size) {
            val titleView = TitleItemView(
                requireContext(),
                getBinding().tableRecyclerview.getCellDragItemWidth()
            )
            titleView.setContentGravity(titles[index].gravity)
            titleView.setSortImageViewVisibility(false)
            titleView.setTitle(titles[index].name)
            titleView.setPadding(0, 0, WidgetTool.dpToPx(requireContext(), 15f), 0)
            dragTitleLayout.addView(titleView, index - length)
        }
    }

    override fun loadPageData() {
        // A field change or a missing adapter sends the load through the title rebuild; otherwise
        // the table is redrawn and rows are requested again from offset 0.
        if (fieldHasChange || mAdapter == null) {
            titleChangeUpdate()
        } else {
            redrawContractListView()
            listViewModel.requestStockData(
                0,
                marketTypes, this
            )
        }
    }

    override fun onItemOfListClick(position: Int) {
        val itemsOfList = mAdapter?.getItems()
        // An empty or missing list does nothing; the position itself is not range-checked.
        if (!itemsOfList.isNullOrEmpty()) {
            val vo = StockItemVO()
            val item = itemsOfList[position] as OptionalStockInfoVO
            vo.codeName = item.stockName
            vo.marketType = item.marketType
            vo.contractCode = item.stockCode
            vo.typeCode = item.typeCode
            // Passes a one-element list with index 0, so the detail page holds only this stock.
            StockDetailPageRouteUtil.navigationToDetailEntry(
                requireContext(),
                arrayListOf(vo),
                0
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun refreshAdapter(stockInfoBOs: List<StockInfoBO>) {
        (mAdapter as QuoteMainStockAdapter).setSupportLoadMore(
            listViewModel.isSupportLoadMore())
        // On an empty result, touches are re-enabled and the existing rows stay as they are.
        if (stockInfoBOs.isEmpty()) {
            getBinding().tableRecyclerview.setOnTouchListener { v, event -> passTouchEvent(v, event) }
            return
        }

        if ((mAdapter as QuoteMainStockAdapter).isFirstLoad) {
            (mAdapter as QuoteMainStockAdapter).isFirstLoad = false
        }

        val result = mutableListOf<ISortableModel>()
        for (index in stockInfoBOs.indices) {
            val model = stockInfoBOs[index]
            val subModel = OptionalStockInfoVO()
            subModel.stockName = model.contractName
            subModel.stockCode = model.contractCode
            subModel.typeCode = model.typeCode
            subModel.marketType = model.marketType
            // itemFlag is 1 only for rows marked FUTURE_MAIN_FORCE.
            subModel.itemFlag = if ((model.futureMarker == StockInfoBO.FUTURE_MAIN_FORCE)) 1 else 0
            // An old row is reused only when adapterDataChange is false and the row counts match.
            // Rows are paired by index, and the old row's no-price-character cell becomes the
            // previous value for formatting.
            val oldModel: OptionalStockInfoVO? = if (adapterDataChange) {
                null
            } else {
                if (mAdapter!!.getItems().size == stockInfoBOs.size) {
                    mAdapter!!.getItems()[index] as OptionalStockInfoVO
                } else {
                    null
                }
            }
            // When dataSet is non-empty, it must hold up_down_value as a String, or the cast
            // throws; an empty dataSet falls back to the skin colour tc2.
            val columnColor = if (model.dataSet.isNotEmpty()) {
                FormatStockDataFieldElement.getItemColor((model.dataSet["up_down_value"] as String))
            } else {
                SkinManager.get().getSkinResourceManager().getColor(R.color.tc2)
            }

            // If currentTitles is null the row has no cells; if dataSet is empty every cell is
            // null.
            currentTitles?.forEach { title ->
                subModel.add(
                    title.name, if (model.dataSet.isNullOrEmpty()) {
                        null
                    } else {
                        FormatStockDataFieldElement.formatQuoteDataElement(
                            title.name,
                            model.dataSet,
                            oldModel?.get(getString(R.string.quote_main_page_text_new_price_no_price_character)),
                            columnColor
                        )
                    }
                )
            }
            result.add(subModel)
        }

        getBinding().tableRecyclerview.setOnTouchListener { v, event -> passTouchEvent(v, event) }
        // Cleared so the next refresh can pair rows with these ones.
        adapterDataChange = false
        mAdapter?.replaceAndNotify(result)

        // Push listening restarts 200 ms later only if it was stopped and no sort is running.
        if (stoppedReceivingPush && !isSorting) {
            getHandler().postDelayed({
                registerPushListenerCallback()
            }, 200)
        }
    }

    override fun updateHeaderTitleView(headerTitleBOs: List<QuoteHeaderTitleBO>) {
        if (mAdapter == null) {
            // The adapter is created once, on the first header update, so the load-more listener
            // is attached only once.
            mAdapter = QuoteMainStockAdapter(getBinding().tableRecyclerview)
            mAdapter?.setCellFixedColumnWidth(getBinding().tableRecyclerview.getCellFixedItemWidth())
            getBinding().tableRecyclerview.setAdapter(mAdapter)
            (mAdapter as QuoteMainStockAdapter).setOnLoadMoreListListener { onLoadMore() }
        }
        super.updateHeaderTitleView(headerTitleBOs)
    }

    override fun createViewModel(): JTQuoteStockMainListViewModel {
        return ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        )[JTQuoteStockMainListViewModel::class.java]
    }

    private fun consumeTouchEvent(view: View, motionEvent: MotionEvent): Boolean {
        return true
    }

    private fun passTouchEvent(view: View, motionEvent: MotionEvent): Boolean {
        return false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun quoteConnectedEvent(event: QuoteConnectedEvent) {
        // After a reconnect, the current push listener is dropped and the page is fully reloaded.
        unregisterPushListener()
        loadPageData()
    }

    override fun onReceiveAutoData(vo: StockInfoBO) {
        // Push data is ignored while receiving is stopped.
        if (stoppedReceivingPush) {
            return
        }

        // Push updates that lock on this fragment run one at a time.
        synchronized(this) {
            if (mAdapter == null || mAdapter!!.getItems() == null) {
                return
            }

            for (model in mAdapter!!.getItems()) {
                if (model is OptionalStockInfoVO) {
                    // A row matches on stock code plus market type; every matching row is
                    // rewritten, one cell per current title.
                    if ((model.stockCode == vo.contractCode) && (model.marketType == vo.marketType)) {
                        val columnColor = if (vo.dataSet.isNotEmpty()) {
                            FormatStockDataFieldElement.getItemColor((vo.dataSet["up_down_value"]) as String)
                        } else {
                            SkinManager.get().getSkinResourceManager().getColor(R.color.tc2)
                        }

                        currentTitles?.forEach { title ->
                            model.content[title.name] = if (vo.dataSet.isNullOrEmpty()) {
                                null
                            } else {
                                FormatStockDataFieldElement.formatQuoteDataElement(
                                    title.name,
                                    vo.dataSet,
                                    model[getString(R.string.quote_main_page_text_new_price_no_price_character)],
                                    columnColor
                                )
                            }
                        }
                        // Re-sets the same list to redraw it; this runs once for each matching
                        // row.
                        mAdapter?.replace(mAdapter?.getItems()!!)
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(marketVO: QuoteMarketItemVO): JTQuoteStockMainListFragment {
            return JTQuoteStockMainListFragment().apply {
                arguments = Bundle().apply {
                    // typeOfCodes wins when non-empty; otherwise code is split on commas, e.g.
                    // "A,B" becomes ["A", "B"].
                    if (marketVO.typeOfCodes?.isNotEmpty() == true) {
                        putStringArray("market_type", marketVO.typeOfCodes)
                    } else {
                        putStringArray("market_type", marketVO.code.split(',').toTypedArray())
                    }
                }
            }
        }
    }
}
