/*
 * Fills the base list with deal rows from its own view model. The fragment calls
 * mViewModel.requestBusinessList each time the page becomes visible. It also calls it when the
 * shared TradeHomeViewModel signals a full or button-triggered refresh while the page is visible.
 * businessList results flow into updateListView, which creates the adapter on first use before
 * passing the data to the base class.
 */
package com.wellebex.trade.view.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.wellebex.trade.main.home.TradeHomeDealViewModel
import com.wellebex.trade.main.home.TradeHomeViewModel
import com.wellebex.trade.main.home.flow.TradeHomeFlowContext
import com.wellebex.trade.main.home.model.TradeUserDealModel
import com.wellebex.trade.view.adapter.TradeUserPositionAdapter

/**
 * des  交易首页底部 成交页面
 */
class JTTradeHomeDealFragment : JTTradeHomeBaseFragment<TradeHomeDealViewModel, TradeUserDealModel>() {

    companion object {
        /**
         * 获取一个成交列表Fragment实例
         * 列表类型通过参数传入
         */
        fun newInstance(listType: Int): JTTradeHomeDealFragment {
            val bundle = Bundle()
            // The key must equal FRAGMENT_LIST_TYPE, which the base class reads in
            // onWellebexInitPage.
            bundle.putInt("list_type", listType)
            val fragment = JTTradeHomeDealFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 请求数据
     */
    override fun onVisible() {
        super.onVisible()
        // Because the list reloads on every visibility change, requestData has nothing to do for
        // this list.
        mViewModel.requestBusinessList(this)
    }



    override fun requestData() {

    }

    override fun registerObserver() {
        mViewModel.businessList.observe(this){
            updateListView(it)
        }
        futurePositionHomeViewModel.pageRefreshLiveData.observe(this){
            // Other refresh codes are ignored, and a paused or hidden page skips the request.
            if (isPageVisible() && (it == TradeHomeViewModel.REFRESH_ALL || it == TradeHomeViewModel.REFRESH_HOLD_BY_BUTTON)){
                mViewModel.requestBusinessList(this)
            }
        }
    }


    override fun onOperationClick(v: View) {
    }


    override fun onItemClick(selectView: View, viewHolder: RecyclerView.ViewHolder, position: Int, ischanged: Boolean) {

    }

    override fun updateListView(data: TradeHomeFlowContext<out List<TradeUserDealModel>?>?) {
        if (listAdapter == null) {
            // Created on the first data, after loadTitles has filled titles. It is given
            // titles.size - 1, the count of draggable columns.
            listAdapter = TradeUserPositionAdapter<TradeUserDealModel>(context, titles, titles.size - 1, TradeUserPositionAdapter.OTHER)
            mViewBinding.homeListLv.adapter = listAdapter

            (mViewBinding.homeListLv.getItemAnimator() as SimpleItemAnimator).setSupportsChangeAnimations(false)
        }
        super.updateListView(data)
    }

}
