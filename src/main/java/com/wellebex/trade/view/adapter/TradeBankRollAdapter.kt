/*
 * Shows fund detail entries in groups, where each group is a mutable list of TradeFundDetailModel
 * and the inspector sizes the group from that list. Every group has a header row, but the first
 * group's header is hidden, so the visible headers only separate later groups from earlier ones.
 * Item rows show a type name and a value whose text colour follows valueColorIsRed, and the last
 * row of each group drops its divider. The change callback matches positions by kind and compares
 * item contents on three fields.
 */
package com.wellebex.trade.view.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellebex.theme.SkinManager
import com.wellebex.trade.main.fund.model.TradeFundDetailModel
import com.wellebex.trade.view.R
import com.wellebex.widget.adapter.BaseGroupListAdapter
import com.wellebex.widget.adapter.inspector.GroupInspector
import com.wellebex.widget.adapter.inspector.GroupWithHeaderInspector

class TradeBankRollAdapter : BaseGroupListAdapter<TradeBankRollAdapter.CommonViewHolder,  MutableList<out TradeFundDetailModel>>() {
        override fun prepareCallback(
            oldInspector: GroupInspector<MutableList<out TradeFundDetailModel>>,
            newInspector: GroupInspector<MutableList<out TradeFundDetailModel>>
        ): Callback<MutableList<out TradeFundDetailModel>> {
            return object : Callback<MutableList<out TradeFundDetailModel>>(oldInspector,newInspector){
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // A header position matches any header and an item position matches any item,
                    // because && binds tighter than ||. For example, an old item and a new item in
                    // different groups count as the same, while a header against an item does not.
                    val oldCompoundPosition = oldInspector.getCompoundPosition(oldItemPosition)
                    val newCompoundPosition = newInspector.getCompoundPosition(newItemPosition)
                    return oldCompoundPosition.isGroupPosition && newCompoundPosition.isGroupPosition ||
                            oldCompoundPosition.isItemPosition && newCompoundPosition.isItemPosition
                }

                /**
                 * Headers always report equal contents. Items count as equal when bankTypeValue,
                 * bankTypeName and valueColorIsRed are all equal.
                 */
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val oldCompoundPosition = oldInspector.getCompoundPosition(oldItemPosition)
                    val newCompoundPosition = newInspector.getCompoundPosition(newItemPosition)
                    // Both groups are fetched before the position kind is checked, so header
                    // positions also resolve their group here.
                    val oldGroup = oldInspector.getGroup(oldCompoundPosition.group)
                    val newGroup = newInspector.getGroup(newCompoundPosition.group)

                    return when {
                        oldCompoundPosition.isGroupPosition && newCompoundPosition.isGroupPosition -> {
                            true
                        }
                        oldCompoundPosition.isItemPosition && newCompoundPosition.isItemPosition -> {
                            // The compound position's item index selects the entry within that
                            // group's list.
                            val oldItem = oldGroup[oldCompoundPosition.item] as TradeFundDetailModel
                            val newItem = newGroup[newCompoundPosition.item] as TradeFundDetailModel

                            oldItem.bankTypeValue == newItem.bankTypeValue &&
                                    oldItem.bankTypeName == newItem.bankTypeName &&
                                    oldItem.valueColorIsRed == newItem.valueColorIsRed
                        }
                        else -> false
                    }
                }
            }
        }

    override fun createGroupInspector(groups: List<MutableList<out TradeFundDetailModel>>): GroupInspector<MutableList<out TradeFundDetailModel>> {
        return object : GroupWithHeaderInspector<MutableList<out TradeFundDetailModel>>(groups){
            override fun getGroupItemCount(groupPosition: Int): Int {
                val group = getGroup(groupPosition)
                // An empty list gives a group made of its header only, and that header stays
                // hidden when it is the first group.
                return group.size
            }

        }
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup): CommonViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.jt_item_fund_detail_item_header, parent, false)
        return CommonViewHolder(view)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup): CommonViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.jt_item_fund_detail, parent, false)
        return CommonViewHolder(view)
    }


    override fun onBindGroupViewHolder(holder: CommonViewHolder, groupPosition: Int) {
            // Visibility is set on both branches because holders are reused: a header last bound
            // at group 0 would otherwise stay GONE when rebound to group 1.
            if (groupPosition == 0) {
               holder.itemView.visibility = View.GONE
            } else {
               holder.itemView.visibility = View.VISIBLE
            }

    }

    override fun onBindItemViewHolder(holder: CommonViewHolder, groupPosition: Int, inGroupPosition: Int) {
        val data = getGroup(groupPosition)
       val model =data[inGroupPosition]
        val  roll_type = holder.itemView.findViewById<TextView>(R.id.list_bank_roll_type)
        val  roll_value= holder.itemView.findViewById<TextView>(R.id.list_bank_roll_value)
        roll_type.text = model.bankTypeName
        // TextUtils.isEmpty treats null and an empty string alike, so either one shows the
        // placeholder "--".
        if (TextUtils.isEmpty(model.bankTypeValue)){
            roll_value.text ="--"
        }else{
            roll_value.text = model.bankTypeValue
        }

        // A null flag picks colour tc1, true picks tc10 and false picks tc11, each resolved
        // through the current skin's resource manager.
        if ((model.valueColorIsRed)==null){
            roll_value.setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc1))
        }else{
            when(model.valueColorIsRed){
                true ->roll_value.setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc10))
                false ->roll_value.setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc11))
            }
        }
        // Only the last row of a group hides its divider. In a group of three, inGroupPosition 2
        // hides it while 0 and 1 show it, and both branches set it so that a reused row is reset.
        if (inGroupPosition==(data.size-1)){
            holder.itemView.findViewById<View>(R.id.item_divider).visibility= View.GONE
        }else{
            holder.itemView.findViewById<View>(R.id.item_divider).visibility= View.VISIBLE
        }

    }

    class CommonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
