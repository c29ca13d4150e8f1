/*
 * Shows the pending-order list on the trade home page, backed by the shared
 * futurePositionHomeViewModel. Each time the page becomes visible it asks the view model for the
 * pending list, passing itself as the requester. Results come back through entrustListLiveData and
 * go to updateListView. That method builds the adapter on first use and then hands the data to the
 * base class. A signal on pageRefreshLiveData triggers a new request only while the page is
 * visible.
 */
package com.wellebex.trade.view.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.wellebex.trade.main.home.TradeHomeViewModel
import com.wellebex.trade.main.home.flow.TradeHomeFlowContext
import com.wellebex.trade.main.home.model.TradeUserPendModel
import com.wellebex.trade.view.adapter.TradeUserPositionAdapter

/**
 * 委托单列表
 */
class JTTradeHomeEntrustFragment : JTTradeHomeBaseFragment<TradeHomeViewModel, TradeUserPendModel>() {

    companion object {
        /**
         * 新的实例
         */
        fun newInstance(listType: Int): JTTradeHomeEntrustFragment {
            // The list type is kept in the fragment arguments under "list_type", which Android
            // restores when it recreates the fragment.
            return JTTradeHomeEntrustFragment().apply {
                this.arguments = Bundle().apply {
                    putInt("list_type", listType)
                }
            }
        }
    }

    override fun onVisible() {
        super.onVisible()
        // Requesting again on every visibility change means data left stale while the page was
        // hidden is reloaded when the user comes back.
        this.futurePositionHomeViewModel.requestPendingList(this)
    }

    override fun registerObserver() {
        // Both observers use the fragment as lifecycle owner, so updates are delivered only while
        // it is at least started.
        this.futurePositionHomeViewModel.entrustListLiveData.observe(this) { entrustList -> this.onEntrustListChanged(entrustList) }
        this.futurePositionHomeViewModel.pageRefreshLiveData.observe(this) { homePageType -> this.onPageRefreshChanged(homePageType) }
    }

    override fun requestData() {

    }

    override fun updateListView(context: TradeHomeFlowContext<out List<TradeUserPendModel>?>?) {
        // The adapter is built once, on the first update, and reused for later lists; change
        // animations are turned off so redrawn rows do not cross-fade.
        if (this.listAdapter == null) {
            this.listAdapter = TradeUserPositionAdapter(
                this.context,
                titles,
                this.titles.size - 1,
                TradeUserPositionAdapter.OTHER
            )
            this.mViewBinding.homeListLv.setAdapter(this.listAdapter)
            (this.mViewBinding.homeListLv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        // The adapter must already be attached here, because the base class receives the data only
        // after it is in place.
        super.updateListView(context)
    }

    private fun onEntrustListChanged(context: TradeHomeFlowContext<out List<TradeUserPendModel>>?) {
        this.updateListView(context)
    }

    private fun onPageRefreshChanged(pageType: Int?) {
        // A null type or any other refresh type is ignored; a hidden page does not request now,
        // since onVisible requests when it shows again.
        if (this.isPageVisible() && (pageType == TradeHomeViewModel.REFRESH_ALL || pageType == TradeHomeViewModel.REFRESH_HOLD_BY_BUTTON)) {
            this.futurePositionHomeViewModel.requestPendingList(this)
        }
    }

    override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int, isChanged: Boolean) {

    }

    override fun onOperationClick(view: View) {

    }
}
