/*
 * Shows the current day's bank transfer records in a list where tapping a row expands or collapses
 * a card holding its failure message. When the fragment becomes visible it asks
 * TradeFundFlowViewModel for today's records, and the transactionFlows LiveData then feeds
 * applyFlowList, which replaces the adapter's data. The fragment tracks the expanded row in
 * selectPosition and isExpand. It sends that state to rows as a visibility payload, so
 * TransferViewHolder.partRefresh toggles only the card and arrow without rebinding the row. Each
 * row stores its status in its view tag, and the click listener ignores rows whose status is "2".
 */
package com.wellebex.trade.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.base.callback.JTMultiClickListener
import com.wellebex.base.utils.CalendarUtil
import com.wellebex.base.utils.RouterUtil
import com.wellebex.theme.SkinManager
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy
import com.wellebex.trade.main.fund.TradeFundFlowViewModel
import com.wellebex.trade.main.fund.model.TradeBankFlowModel
import com.wellebex.trade.view.R
import com.wellebex.trade.view.databinding.JtFragmentFundTransferFlowBinding
import com.wellebex.widget.adapter.OnItemClickListener
import com.wellebex.widget.adapter.RAdapter
import com.wellebex.widget.adapter.RAdapterDelegate
import com.wellebex.widget.adapter.RLayout
import com.wellebex.widget.adapter.RViewHolder
import com.wellebex.widget.view.DividerItemDecorationVertical

class JTTradeFundFlowFragment : AbstractBaseFragment<TradeFundFlowViewModel>() {

    private lateinit var mViewBinding: JtFragmentFundTransferFlowBinding

    companion object {

        fun newInstance(): JTTradeFundFlowFragment {
            return JTTradeFundFlowFragment()
        }
    }

    private lateinit var transferAdapter: RAdapter<TradeBankFlowModel>

    /**
     * These record the last tapped row and whether its failure card is open. A selectPosition of
     * -1 means no row has been tapped yet.
     */
    private var isExpand = false
    private var selectPosition = -1

    /**
     * Every item uses the same holder class, whose layout is named by its RLayout annotation.
     */
    private var itemDelegate: RAdapterDelegate<TradeBankFlowModel> = RAdapterDelegate {
        TransferViewHolder::class.java
    }

    /**
     * Reads the status that TransferViewHolder.refresh stored in the row's tag, so the row must
     * have been bound first. Example: a first tap on row 3 sends VISIBLE to row 3 and GONE to the
     * previous selection, stores 3, resets isExpand and then flips it to true. A second tap on row
     * 3 sends GONE and flips isExpand back to false.
     */
    private val itemClickListener = OnItemClickListener { view: View, position: Int ->
        val status = view.tag as String
        //状态为"2"的流水，点击不响应
        if (status == "2") {
            return@OnItemClickListener
        }
        // Passes the tapped row to the adapter. A full rebind in refresh shows the expanded look
        // only when position equals selectIndex, and hides the card otherwise.
        transferAdapter.setSelectedPos(position)
        if (selectPosition == position) {
            if (isExpand) {
                transferAdapter.notifyItemChanged(position, View.GONE)
            } else {
                transferAdapter.notifyItemChanged(position, View.VISIBLE)
            }

        } else {
            transferAdapter.notifyItemChanged(position, View.VISIBLE)
            transferAdapter.notifyItemChanged(selectPosition, View.GONE)
            selectPosition = position
            isExpand = false
        }
        // Runs after both branches, so a tap on a new row ends with isExpand true because that
        // branch had just reset it to false.
        isExpand = !isExpand
    }

    /**
     * An empty result only shows a toast and returns, leaving the list already on screen
     * unchanged.
     */
    private fun applyFlowList(list: List<TradeBankFlowModel>) {
        if (list.isEmpty()) {
            showToast(getString(R.string.trade_future_transfer_flow_unrecord))
            return
        }
        transferAdapter.setDataRefreshAll(list)
    }

    private fun initListener() {
        transferAdapter.setOnItemClickListener(itemClickListener)
        mViewBinding.historyFundFlow.setOnClickListener(object : JTMultiClickListener() {
            override fun onMultiClick(v: View?) {
                RouterUtil.navigation(requireContext(), "/ftTrade/activity/fundHistoryTransfer")
            }

        })
    }

    private fun initView() {
        mViewBinding.rvTranscationFlow.layoutManager = LinearLayoutManager(context)
        // The adapter starts with no data, and rows arrive only through applyFlowList.
        transferAdapter = RAdapter(context, null, itemDelegate)
        mViewBinding.rvTranscationFlow.adapter = transferAdapter
        val divider = SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_rv_item_divider)
        mViewBinding.rvTranscationFlow.addItemDecoration(DividerItemDecorationVertical(divider))
        mViewBinding.rvTranscationFlow.itemAnimator = DefaultItemAnimator()
        mViewBinding.rvTranscationFlow.setHasFixedSize(true)
        // The history entry is shown only when the session's server type is "4" or "2". Any other
        // value, including a missing one, hides it.
        val type = JTTradeSessionProxy.getCurrentSessionInfo("trade_server_type")
        if ("4" == type || "2" == type) {
            mViewBinding.historyFundFlow.visibility = View.VISIBLE
        } else {
            mViewBinding.historyFundFlow.visibility = View.GONE
        }
    }

    override fun onCreateContentView(layoutInflater: LayoutInflater, viewGroup: ViewGroup, bundle: Bundle?): View {
        mViewBinding = JtFragmentFundTransferFlowBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    /**
     * initView must run first because it creates the lateinit transferAdapter, which initListener
     * and the observer's applyFlowList both use.
     */
    override fun onWellebexInitPage() {
        initView()
        initListener()
        registerObservers()
    }

    private fun registerObservers() {
        mViewModel.transactionFlows.observe(this) {
            applyFlowList(it)
        }
    }

    /**
     * Requests on every visibility, so returning to the page reloads today's records.
     */
    override fun onVisible() {
        super.onVisible()
        mViewModel.requestTransactionFlowToday(requireActivity())
    }

    @RLayout(layoutName = "jt_item_fund_transfer_flow")
    class TransferViewHolder(itemView: View) : RViewHolder<TradeBankFlowModel>(itemView) {

        private val dateText: TextView = itemView.findViewById(R.id.transaction_date_tv)
        private val timeText: TextView = itemView.findViewById(R.id.transaction_time_tv)
        private val amountText: TextView = itemView.findViewById(R.id.transaction_amount_tv)
        private val directionText: TextView = itemView.findViewById(R.id.transaction_direction_tv)
        private val bankNameText: TextView = itemView.findViewById(R.id.transaction_banktype_tv)
        private val failReasonLayout: CardView = itemView.findViewById(R.id.transaction_fail_reason_layout)
        private val statusText: TextView = itemView.findViewById(R.id.transaction_status_tv)
        private val failReasonText: TextView = itemView.findViewById(R.id.transaction_fail_reason_tv)

        init {
            failReasonLayout.setCardBackgroundColor(
                SkinManager.get().skinResourceManager.getColor(R.color.bg33)
            )
        }

        /**
         * Fully binds a row. The status text falls back to an empty string when data or its status
         * name is null. A status of "2" is drawn in tc1 with no arrow, and any other status in
         * tc12 with an arrow. The row whose position equals selectIndex shows the failure card
         * with the down arrow, while the others hide it and show the up arrow.
         */
        override fun refresh() {
            dateText.text = CalendarUtil.formatDateYMD(data?.date)
            timeText.text = data?.time
            amountText.text = data?.transferAmount
            directionText.text = data?.transferDirection
            bankNameText.text = data?.bankName

            failReasonLayout.visibility = View.GONE
            statusText.text = data?.bktransStatusName ?: ""
            if (data?.bktransStatus == "2") {
                statusText.setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc1))
            } else {
                statusText.setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc12))
            }
            failReasonText.text = data?.failMsg
            // The tag becomes "null" when data or its status is null, so the click listener's cast
            // to String succeeds after any bind, and only "2" is ignored.
            itemView.tag = data?.bktransStatus.toString()

            //1. set visibility
            //2. set statusText drawable
            if (position == selectIndex) {
                val arrowDown = if (data?.bktransStatus != "2") {
                    androidx.core.content.ContextCompat.getDrawable(mContext, R.drawable.trade_icon_btn_drop_down)
                } else null

                statusText.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDown, null)
                failReasonLayout.visibility = View.VISIBLE
                itemView.setBackgroundColor(SkinManager.get().skinResourceManager.getColor(R.color.bg27))
            } else {
                val arrowUp = if (data?.bktransStatus != "2") {
                    androidx.core.content.ContextCompat.getDrawable(mContext, R.drawable.trade_icon_btn_drop_up)
                } else null
                statusText.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowUp, null)
                failReasonLayout.visibility = View.GONE
                itemView.setBackgroundColor(SkinManager.get().skinResourceManager.getColor(R.color.bg27))
            }
        }

        /**
         * Handles the payload sent by the click listener, whose first element is a View visibility
         * constant applied straight to the failure card. A visible card then gets the down arrow
         * and a gone card the up arrow, with the same bg27 background in both cases.
         */
        override fun partRefresh(position: Int, payloads: MutableList<Any>?) {
            failReasonLayout.visibility = payloads?.get(0) as Int
            when (failReasonLayout.visibility) {
                View.VISIBLE -> {
                    val arrowDown = androidx.core.content.ContextCompat.getDrawable(mContext, R.drawable.trade_icon_btn_drop_down)
                    statusText.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDown, null)
                    itemView.setBackgroundColor(SkinManager.get().skinResourceManager.getColor(R.color.bg27))
                }
                View.GONE -> {
                    val arrowUp = androidx.core.content.ContextCompat.getDrawable(mContext, R.drawable.trade_icon_btn_drop_up)
                    statusText.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowUp, null)
                    itemView.setBackgroundColor(SkinManager.get().skinResourceManager.getColor(R.color.bg27))
                }
            }
        }

    }

}
