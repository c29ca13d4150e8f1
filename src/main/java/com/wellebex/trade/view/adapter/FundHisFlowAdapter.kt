/*
 * Renders a grouped history of bank transfer flows: each TradeBankHisFlowModel becomes a header
 * row showing its date, followed by one row per entry in its bankFlowModels. The inspector built
 * in createGroupInspector sizes each group from that list, and the bind methods read back the same
 * group through getGroup, so the counts and the indexes used when binding stay in step. Headers
 * and rows inflate different layouts but share one holder type. The change callback never reports
 * a match, so every comparison treats each row as different.
 */
package com.wellebex.trade.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellebex.trade.main.fund.model.TradeBankFlowModel
import com.wellebex.trade.main.fund.model.TradeBankHisFlowModel
import com.wellebex.trade.view.R
import com.wellebex.widget.adapter.BaseGroupListAdapter
import com.wellebex.widget.adapter.inspector.GroupInspector
import com.wellebex.widget.adapter.inspector.GroupWithHeaderInspector

class FundHisFlowAdapter :
    BaseGroupListAdapter<FundHisFlowAdapter.CommonViewHolder, TradeBankHisFlowModel>() {


    override fun prepareCallback(
        oldInspector: GroupInspector<TradeBankHisFlowModel>,
        newInspector: GroupInspector<TradeBankHisFlowModel>
    ): Callback<TradeBankHisFlowModel> {
        return object : Callback<TradeBankHisFlowModel>(oldInspector, newInspector) {
            override fun areItemsTheSame(position1: Int, position2: Int): Boolean {
                // Returning false for every pair means no old position is ever matched with a new
                // one.
                return false
            }

            override fun areContentsTheSame(position1: Int, position2: Int): Boolean {
                return false
            }
        }
    }


    override fun createGroupInspector(groups: List<TradeBankHisFlowModel>): GroupInspector<TradeBankHisFlowModel> {
        return object : GroupWithHeaderInspector<TradeBankHisFlowModel>(groups) {

            override fun getGroupItemCount(groupPosition: Int): Int {
                // A group's row count is the size of its bankFlowModels, so an empty list leaves
                // the header with no rows beneath it.
                return (getGroup(groupPosition) as TradeBankHisFlowModel).bankFlowModels.size
            }
        }
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup): CommonViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.jt_item_fund_his_flow_group, parent, false)
        return CommonViewHolder(view)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup): CommonViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.jt_item_fund_his_flow_item, parent, false)
        return CommonViewHolder(view)
    }

    override fun onBindGroupViewHolder(holder: CommonViewHolder, groupPosition: Int) {
        val model = getGroup(groupPosition)
        holder.itemView.findViewById<TextView>(R.id.date_tv).text =
            model.date
    }

    override fun onBindItemViewHolder(
        holder: CommonViewHolder,
        groupPosition: Int,
        inGroupPosition: Int
    ) {
        val flowgroup = getGroup(groupPosition)
        // inGroupPosition indexes bankFlowModels and stays below the count that getGroupItemCount
        // reported for this group.
        val model: TradeBankFlowModel = flowgroup.bankFlowModels.get(inGroupPosition)
        holder.itemView.findViewById<TextView>(R.id.transaction_time_tv).text = model.time
        holder.itemView.findViewById<TextView>(R.id.transaction_amount_tv).text =
            model.transferAmount
        holder.itemView.findViewById<TextView>(R.id.transaction_direction_tv).text =
            model.transferDirection
        holder.itemView.findViewById<TextView>(R.id.transaction_banktype_tv).text = model.bankName
        holder.itemView.findViewById<TextView>(R.id.transaction_status_tv).text =
            model.bktransStatusName
    }


    /**
     * Holds no view references, so each bind looks its TextViews up again on itemView.
     */
    class CommonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


}
