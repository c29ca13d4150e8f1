/*
 * Shows formula settings as groups of FormulaStatusModel, each made of a group row plus its
 * FormulaStatusItem rows, built on BaseGroupListAdapter. That base maps flat positions to group
 * and in-group positions through the inspector returned by createGroupInspector. Rows report user
 * actions to the constructor's callback as EditAction values with their holder: MOVE from the drag
 * handle, EDIT from the settings icon and CHECK from the show icon. Group and item rows both use
 * CommonViewHolder, so the overridden bind methods can cast the holder and pass it to the typed
 * overloads.
 */
package com.wellebex.quote.view.adapter.detail.chart.setting

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellebex.base.utils.HsLog
import com.wellebex.quote.R
import com.wellebex.quote.view.adapter.optional.EditAction
import com.wellebex.quote.vm.detail.charting.utils.FormulaStatusItem
import com.wellebex.quote.vm.detail.charting.utils.FormulaStatusModel
import com.wellebex.theme.SkinManager
import com.wellebex.widget.adapter.BaseGroupListAdapter
import com.wellebex.widget.adapter.inspector.GroupInspector
import com.wellebex.widget.adapter.inspector.GroupWithHeaderInspector

class FormulaSettingAdapter(private val action: (item: EditAction, holder: RecyclerView.ViewHolder, any: Any?) -> Unit) :
    BaseGroupListAdapter<RecyclerView.ViewHolder, FormulaStatusModel>() {


    class CommonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun createGroupInspector(groups: List<FormulaStatusModel>): GroupInspector<FormulaStatusModel> {
        return object  : GroupWithHeaderInspector<FormulaStatusModel>(groups){
            /**
             * The item count of a group is the size of its items list.
             */
            override fun getGroupItemCount(groupPosition: Int): Int {
                return getGroup(groupPosition).items.size
            }
        }
    }

    override fun onBindGroupViewHolder(holder: RecyclerView.ViewHolder, groupPosition: Int) {
        onBindGroupViewHolder(holder as CommonViewHolder, groupPosition)
    }

    override fun onBindItemViewHolder(
        holder: RecyclerView.ViewHolder,
        groupPosition: Int,
        inGroupPosition: Int
    ) {
        onBindItemViewHolder(holder as CommonViewHolder, groupPosition,inGroupPosition)
    }

    override fun prepareCallback(
        oldInspector: GroupInspector<FormulaStatusModel>,
        newInspector: GroupInspector<FormulaStatusModel>
    ): Callback<FormulaStatusModel> {
        val oldList = oldInspector
        val newList = newInspector
        return object :Callback<FormulaStatusModel>(oldList, newList){
            /**
             * Identity depends only on the kind of position: any group position matches any group
             * position, and any item position matches any item position. DiffUtil therefore pairs
             * entries by kind and leaves the real comparison to areContentsTheSame.
             */
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldPosition = oldList.getCompoundPosition(oldItemPosition)
                val newPosition = newList.getCompoundPosition(newItemPosition)

                return if (oldPosition.isGroupPosition && newPosition.isGroupPosition){
                    HsLog.d("prepareCallback","areItemsTheSame==isGroupPosition===================")
                    true
                } else if (oldPosition.isItemPosition && newPosition.isItemPosition){
                    HsLog.d("prepareCallback","areItemsTheSame==isItemPosition===================")
                    true
                } else{
                    HsLog.d("prepareCallback","areItemsTheSame==else===================")
                    false
                }

            }

            /**
             * Group positions always count as unchanged, and item positions compare by name only.
             * Example: an old row named MACD facing a new row named KDJ is the same entry with
             * different content, so it is reported as a change. A row that differs only in enable
             * counts as unchanged.
             */
            override fun areContentsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean {
                val oldPosition = oldList.getCompoundPosition(oldItemPosition)
                val newPosition = newList.getCompoundPosition(newItemPosition)

                val oldListItem = oldList.getGroup(oldPosition.group)
                val newListItem = newList.getGroup(newPosition.group)

                return if (oldPosition.isGroupPosition && newPosition.isGroupPosition){
                    HsLog.d("prepareCallback","isGroupPosition===================")
                    true
                } else if (oldPosition.isItemPosition && newPosition.isItemPosition){

                    HsLog.d("prepareCallback","isItemPosition==============old=${
                        oldListItem.items[oldPosition.item].name},new=${newListItem.items[newPosition.item].name}")
                    oldListItem.items[oldPosition.item].name == newListItem.items[newPosition.item].name

                } else{
                    HsLog.d("prepareCallback","else===================")
                    false
                }


            }

        }
    }

    fun onBindGroupViewHolder(holder: CommonViewHolder, groupPosition: Int) {
        val groupItem = getGroup(groupPosition) as FormulaStatusModel
        holder.itemView.findViewById<TextView>(R.id.tv_group).text = groupItem.groupName
    }

    @SuppressLint("ClickableViewAccessibility")
    fun onBindItemViewHolder(holder: CommonViewHolder, groupPosition: Int, inGroupPosition: Int) {

        val item = (getGroup(groupPosition) as FormulaStatusModel).items[inGroupPosition] as FormulaStatusItem

        holder.itemView.findViewById<TextView>(R.id.tv_formula_name).text = item.name
        val itemSetting = holder.itemView.findViewById<ImageView>(R.id.item_setting)
        val itemShow = holder.itemView.findViewById<ImageView>(R.id.item_show)
        // The row with this fixed name hides both icons. The paramsSettable check below can still
        // make its settings icon visible again, but both click handlers ignore this name.
        if (item.name == "裸K线"){
            itemSetting.visibility = View.INVISIBLE
            itemShow.visibility = View.INVISIBLE
        }else{
            itemSetting.visibility = View.VISIBLE
            itemShow.visibility = View.VISIBLE
        }

        // Enabled rows set their image directly, while disabled rows get theirs through
        // SkinManager.
        if (item.enable) {
            itemShow.setImageResource(R.drawable.jt_edit_activate)
        } else {
            SkinManager.get().setImageDrawable(itemShow, R.drawable.jt_edit_unactivate)
        }


        if (item.paramsSettable) {
            itemSetting.visibility = View.VISIBLE
        } else {
            itemSetting.visibility = View.INVISIBLE
        }

        // The first touch reports MOVE with this holder; returning true consumes the rest of the
        // gesture on the handle.
        holder.itemView.findViewById<ImageView>(R.id.item_drag)
            .setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    action.invoke(EditAction.MOVE, holder, null)
                }
                true
            }

        // EDIT fires only for rows that lack the fixed name and also have paramsSettable set.
        // Listeners are replaced on every bind, so they act on the item bound last.
        itemSetting.setOnClickListener {
            if (item.name != "裸K线")
                if (item.paramsSettable) action(EditAction.EDIT, holder, null)
        }

        // CHECK carries no payload, so the owner has to identify the row from the holder.
        itemShow.setOnClickListener {
            if (item.name != "裸K线")
                action(EditAction.CHECK, holder, null)
        }
    }

    /**
     * Group rows and item rows differ only in the inflated layout; both return CommonViewHolder,
     * which the bind casts rely on.
     */
    override fun onCreateGroupViewHolder(parent: ViewGroup): CommonViewHolder {
        val headView = LayoutInflater.from(parent.context)
            .inflate(R.layout.jt_item_formula_setting_group, parent, false)
        return CommonViewHolder(headView)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup): CommonViewHolder {
        val listItem = LayoutInflater.from(parent.context)
            .inflate(R.layout.jt_item_formula_setting_item, parent, false)
        return CommonViewHolder(listItem)
    }
}
