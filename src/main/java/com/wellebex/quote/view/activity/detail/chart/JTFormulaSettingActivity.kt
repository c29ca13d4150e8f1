/*
 * Shows a settings screen where the user switches chart indicators (formulas) on or off, reorders
 * them by dragging, and opens a parameter page for indicators that allow it. On init the view
 * model is asked for the data, and the observed list is copied into formulaGroups, which the
 * adapter also shows. A drag is checked in onMove and handed to the view model, and the reorder
 * comes back through mDragLiveData to be applied locally. Toggles and drags set formulaChanged,
 * and exit() uses it and formulaEventPending to decide whether to save and send the change event.
 */
package com.wellebex.quote.view.activity.detail.chart

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.RouterUtil
import com.wellebex.quote.R
import com.wellebex.quote.databinding.JtActivityFormulaSettingBinding
import com.wellebex.quote.view.activity.JTBaseQuoteActivity
import com.wellebex.quote.view.adapter.detail.chart.setting.FormulaSettingAdapter
import com.wellebex.quote.view.adapter.optional.EditAction
import com.wellebex.quote.vm.detail.charting.utils.FormulaStatusModel
import com.wellebex.quote.vm.detail.setting.JTFormulaSettingViewModel
import com.wellebex.theme.SkinManager
import com.wellebex.widget.view.DividerItemDecorationVertical

/**
 * 指标（公式）设置
 */
@Route(path = "/ftQuote/activity/formulaIndex")
class JTFormulaSettingActivity : JTBaseQuoteActivity<JTFormulaSettingViewModel>() {

    private lateinit var viewBinding: JtActivityFormulaSettingBinding
    private lateinit var itemTouchHelper: ItemTouchHelper

    /**
     * Set when local edits have not been saved yet, and cleared when they are saved before opening
     * the parameter page.
     */
    private var formulaChanged = false
    /**
     * Records that a save already happened before navigating away, so exit() still sends the event
     * when nothing changed afterwards.
     */
    private var formulaEventPending = false
    private val formulaGroups = mutableListOf<FormulaStatusModel>()
    private var adapter: FormulaSettingAdapter? = null


    /**
     * Item count of the first group, taken from the latest list. It stays 0 until data arrives and
     * sets the drag boundaries used in onMove.
     */
    private var firstGroupSize = 0


    private fun setupItemTouchHelper() {

        val callback = object : ItemTouchHelper.Callback() {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }

            // Drags start only through startDrag from the adapter's MOVE action, never by long
            // press.
            override fun isLongPressDragEnabled(): Boolean {
                return false
            }

            override fun isItemViewSwipeEnabled(): Boolean {
                return false
            }

            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Allows vertical drag only; the swipe flags are 0.
                return makeMovementFlags(
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN,
                    0
                )
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                source: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {

                //非拖动排序区域，不可拖动
                if (source.adapterPosition <= firstGroupSize) {
                    // Positions 1..firstGroupSize are treated as the first group's rows. Moving
                    // such a row to 0 or past that range is refused, e.g. with firstGroupSize 3,
                    // 2→4 is rejected.
                    if (target.adapterPosition == 0 || target.adapterPosition >= firstGroupSize + 1) {
                        return false
                    }
                } else if (source.adapterPosition > firstGroupSize + 1) {
                    // Rows below firstGroupSize + 1 cannot rise to or above it. With
                    // firstGroupSize 3, 5→4 is rejected and 5→6 is allowed.
                    if (source.adapterPosition > firstGroupSize + 1 && target.adapterPosition <= firstGroupSize + 1) {
                        return false
                    }
                }

                // The view model performs the move, and its result tells ItemTouchHelper whether
                // the move counts.
                return mViewModel.moveGroupItem(source.adapterPosition, target.adapterPosition)
            }
        }
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(viewBinding.recyclerView)
    }

    private fun toggleItemEnabled(holder: RecyclerView.ViewHolder) {
        val boxViewPos = holder.adapterPosition
        val pos = adapter?.getCompoundPosition(boxViewPos)
        pos?.let {

            /**
             * 一直到2个以上的指标被选中时，才可以取消掉
             *
             * */
            if (it.group == 1 && formulaGroups[it.group].items[it.item].enable) {
                // Only group 1 has this guard: unchecking an enabled item is refused when exactly
                // two items in that group are enabled.
                if (formulaGroups[it.group].items.indices.count { index -> formulaGroups[it.group].items[index].enable } == 2) {
                    showToast("最少保留2个指标")
                    return
                }
            }

            // Flips the flag on the model object shared with the adapter, then redraws just that
            // row.
            formulaGroups[it.group].items[it.item].let { item ->
                item.enable = !item.enable
                adapter?.notifyItemChanged(boxViewPos)
            }
            formulaChanged = true
        }
    }


    private fun createAdapter(): FormulaSettingAdapter {

        return FormulaSettingAdapter { action, child, args ->
            when (action) {
                EditAction.CHECK -> toggleItemEnabled(child)
                EditAction.MOVE -> itemTouchHelper.startDrag(child)
                EditAction.EDIT -> {

                    // 进入参数设置
                    if (formulaChanged) {
                        formulaChanged = false
                        formulaEventPending = true
                        // Saves the current state before the parameter page opens.
                        mViewModel.saveFormulaData(formulaGroups)
                    }

                    val dataBundle = Bundle()
                    val pos = adapter!!.getCompoundPosition(child.adapterPosition)

                    dataBundle.putString(
                        "formula_param_title",
                        formulaGroups[pos.group].items[pos.item].name
                    )

                    // Passes the group and item indices as a Kotlin Pair, which is Serializable.
                    dataBundle.putSerializable(
                        "formula_param_item",
                        (pos.group to pos.item)
                    )

                    formulaGroups[pos.group].items[pos.item].let {
                        // Items without settable parameters do not navigate, though any pending
                        // save above has already happened.
                        if (it.paramsSettable) {
                            // 直接转跳到设置页面
                            RouterUtil.navigation(
                                this,
                                "/ftQuote/activity/formulaParam",
                                dataBundle
                            )
                        }
                    }

                }
                else -> {}
            }
        }
    }


    private fun onFormulaListChanged(formulaList: List<FormulaStatusModel>) {
        HsLog.d(TAG, "=============================${formulaList.size}")
        if (formulaList.isNotEmpty()) {
            // On an empty list, firstGroupSize keeps its previous value.
            firstGroupSize = formulaList[0].items.size
        }
        formulaGroups.clear()   // 这一步很重要，必须清除原来的数据
        formulaGroups.addAll(formulaList)
        adapter?.replace(formulaList)
    }

    private fun initView() {
        // itemTouchHelper must be initialized before the adapter can issue a MOVE action that
        // calls startDrag.
        setupItemTouchHelper()
        adapter = createAdapter()
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // 带分割线
        val decor = DividerItemDecorationVertical(
            SkinManager.get().skinResourceManager.getDrawable(
                R.drawable.jt_rv_item_divider
            )!!
        )
        viewBinding.recyclerView.addItemDecoration(decor)
        viewBinding.recyclerView.adapter = adapter
    }

    private fun onFormulaItemDragged(changedPositions: Pair<Int, Int>) {
        formulaChanged = true

        val sourcePos = adapter!!.getCompoundPosition(changedPositions.first)
        val targetPos = adapter!!.getCompoundPosition(changedPositions.second)

        //进入的是可以排序内容;替换子项的
        (formulaGroups[targetPos.group].items as MutableList).apply {
            // Both indices are applied to the target's group, which relies on onMove keeping drags
            // inside one group. The cast requires the items list to be mutable at runtime.
            // Example: for [A,B,C] with source item 0 and target item 2, C is removed and inserted
            // at 0, giving [C,A,B].
            add(sourcePos.item, removeAt(targetPos.item))
        }
        // The adapter is told the row moved from the second position to the first, matching the
        // list change above.
        adapter?.notifyItemMoved(changedPositions.second, changedPositions.first)
    }

    private fun registerObservers() {
        mViewModel.mFormulaLiveData.observe(this) {
            onFormulaListChanged(it)
        }

        /**
         * item拖动之后，不直接进行数据重排，使用通知的方式进行
         */
        mViewModel.mDragLiveData.observe(this) {
            onFormulaItemDragged(it)
        }
    }


    /**
     * With unsaved edits it saves and then notifies. If only an earlier save happened, it only
     * notifies. Otherwise it sends nothing.
     */
    override fun exit() {
        if (formulaChanged) {
            mViewModel.saveFormulaData(formulaGroups)
            mViewModel.sendEvent()
        } else if (formulaEventPending) {
            mViewModel.sendEvent()
        }
        super.exit()
    }

    override fun getCustomTitle(): CharSequence {
        return getString(R.string.quote_quoteSetting_page_label_formula_setting)
    }

    /**
     * Views and the adapter exist before data is requested. The LiveData observers then receive
     * the latest value even if it was set before observe was called.
     */
    override fun onWellebexInitPage() {
        super.onWellebexInitPage()
        initView()
        mViewModel.getFormulaData()
        registerObservers()
    }

    override fun onSetContentView(context: Context?, parent: ViewGroup?) {
        // viewBinding is lateinit, so any access before this runs throws.
        viewBinding = JtActivityFormulaSettingBinding.inflate(layoutInflater)
        setLayoutView(viewBinding.root)
    }

    companion object {
        const val TAG = "FormulaSetting"
    }
}
