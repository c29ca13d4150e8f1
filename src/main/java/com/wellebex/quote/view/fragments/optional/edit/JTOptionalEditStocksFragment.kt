/*
 * Shows the stocks of one optional group and lets the user select, delete, copy to other groups,
 * drag-reorder and pin rows to the top. On first visibility the fragment asks its view model for
 * the group's stocks, and the mStocksLiveData observer turns the returned BOs into VOs for the
 * adapter. Selection lives in each VO's isSelect flag, and the bottom bar's enabled state and copy
 * count are derived from it. Delete and copy are two-step: the fragment records what it asked for
 * (selectPositions, selectGroupIds), calls the view model, and the matching flag observer applies
 * the result. After a successful copy, the target ids are posted to the activity-scoped parent
 * view model, so any instance of this fragment showing one of those groups reloads; reorders set
 * sortChanged and saveSortIfChanged writes the whole list order.
 */
package com.wellebex.quote.view.fragments.optional.edit

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.base.utils.HsLog
import com.wellebex.quote.R
import com.wellebex.quote.databinding.JtFragmentEditStocksBinding
import com.wellebex.quote.model.optional.OptionalGroupVO
import com.wellebex.quote.model.optional.OptionalStockBO
import com.wellebex.quote.model.optional.OptionalStockVO
import com.wellebex.quote.view.adapter.optional.EditAction
import com.wellebex.quote.view.adapter.optional.JTStocksEditAdapter
import com.wellebex.quote.view.adapter.search.QuoteOptionalGroupsAdapter
import com.wellebex.quote.view.dialogs.ordinary.DuplicateContractDialogUtils
import com.wellebex.quote.view.widget.IconToast
import com.wellebex.quote.vm.optional.edit.JTOptionalEditStockViewModel
import com.wellebex.quote.vm.optional.edit.JTOptionalEditViewModel
import com.wellebex.theme.SkinManager
import com.wellebex.widget.adapter.RAdapterDelegate
import com.wellebex.widget.adapter.RLayout
import com.wellebex.widget.adapter.RViewHolder
import com.wellebex.widget.view.AutofitTextView
import com.wellebex.widget.view.DividerItemDecorationVertical

/**
 * description: 编辑分组 -- stocksFragment
 **/
class JTOptionalEditStocksFragment: AbstractBaseFragment<JTOptionalEditStockViewModel>() {
    companion object {
        /**
         * Builds the fragment with the group in its arguments; onWellebexInitPage reads the group
         * back from there.
         */
        fun newInstance(groupVO: OptionalGroupVO, groupCount: Int): JTOptionalEditStocksFragment {
            val f = JTOptionalEditStocksFragment()
            val args = Bundle()
            // The "groupInfo" key must match the key read in onWellebexInitPage.
            args.putSerializable("groupInfo", groupVO)
            args.putInt("groupCount", groupCount)
            f.arguments = args
            return f
        }
    }

    /**
     * Maps every position to JTStocksViewHolder, so all rows use one holder class.
     */
    private val itemDelegate =
        RAdapterDelegate<OptionalStockVO> { position -> getViewHolderClass(position) }
    /**
     * The group being edited; it is null until onWellebexInitPage, and the calls that use group!!
     * throw if it was never set.
     */
    private var group: OptionalGroupVO? = null
    /**
     * VOs from the most recent load; the stocks observer clears and refills this list on each
     * emission.
     */
    private val stocks: MutableList<OptionalStockVO> = mutableListOf()
    /**
     * Candidate target groups for copying, rebuilt from mGroupsLiveData; the current group is
     * removed before the dialog shows.
     */
    private val groups: MutableList<OptionalGroupVO> = mutableListOf()
    /**
     * Set by drag moves and TOP actions, and cleared by saveSortIfChanged, so each change is saved
     * once.
     */
    private var sortChanged = false

    /**
     * Scoped to the activity, so every fragment in it shares this instance; it carries the copy
     * target group ids between them.
     */
    private val parentViewModel: JTOptionalEditViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        )[JTOptionalEditViewModel::class.java]
    }
    private lateinit var binding: JtFragmentEditStocksBinding
    private lateinit var stocksAdapter: JTStocksEditAdapter
    private lateinit var groupAdapter: QuoteOptionalGroupsAdapter
    private lateinit var itemTouchHelper: ItemTouchHelper
    /**
     * Adapter indices of the rows that were selected when delete was confirmed; the delete-flag
     * observer reads them.
     */
    private val selectPositions = mutableListOf<Int>()
    private var handler: Handler? = null
    /**
     * Target group ids of the latest copy, kept for the copy-flag observer to post on success.
     */
    private val selectGroupIds = mutableListOf<Long>()
    override fun onCreateContentView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        binding = JtFragmentEditStocksBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * group must be read before initView and the observers run. The copy button only loads the
     * groups; the dialog itself opens from the mGroupsLiveData observer.
     */
    override fun onWellebexInitPage() {
        group = arguments?.getSerializable("groupInfo") as OptionalGroupVO?
        initView()
        registerObserver()
        binding.llSelectAll.setOnClickListener { toggleSelectAll() }
        binding.tvDeleteSelect.setOnClickListener { showDeleteDialog() }
        binding.tvCopySelect.setOnClickListener {
            mViewModel.getGroupsFromDb(requireActivity())
        }
    }

    /**
     * Uses the select-all icon's state as the current mode and sets every row to the opposite. For
     * example, selecting all with 5 rows labels the copy button "复制(5)" and enables both buttons.
     */
    private fun toggleSelectAll() {
        if (binding.ivStockSelectAll.isSelected) {
            binding.ivStockSelectAll.isSelected = false
            stocksAdapter.dataList.forEach {
                it.isSelect = false
            }
            binding.tvDeleteSelect.text = "删除"
            binding.tvCopySelect.text = "复制"
            setCopyDeleteEnabled(false)
            stocksAdapter.notifyDataSetChanged()
        } else {
            binding.ivStockSelectAll.isSelected = true
            stocksAdapter.dataList.forEach {
                it.isSelect = true
            }
            binding.tvDeleteSelect.text = "删除"
            binding.tvCopySelect.text = "复制(${stocksAdapter.itemCount})"
            setCopyDeleteEnabled(true)
            stocksAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Removes the current group from the candidates so stocks cannot be copied into their own
     * group. The first callback runs the copy when confirmed; the second reports whether at least
     * one group is chosen. The dialog is posted to the main looper, so it shows after the current
     * message finishes.
     */
    private fun showCopyDialog() {
        if (!this::groupAdapter.isInitialized) {
            groupAdapter = QuoteOptionalGroupsAdapter()
        }
        // Scans from the end and stops at the first match. For example, [A, B, C] with current
        // group B becomes [A, C], so two groups in total leave exactly one target.
        for (i in groups.size - 1 downTo 0) {
            val item = groups[i]
            val id = item.id
            val groupId = group?.id
            if (groupId != null && id == groupId) {
                groups.removeAt(i)
                break
            }
        }
        groupAdapter.list = groups
        val dialogContainer = DuplicateContractDialogUtils.createDuplicateContractContainer(
            requireContext(), R.layout.jt_dialog_quote_search_add_optional_select_group,
            groupAdapter
        )
        val dialog = DuplicateContractDialogUtils.openDuplicateContractDialog(
            requireContext(),
            getString(R.string.quote_optional_dialog_title_choose_group),
            dialogContainer, getString(R.string.quote_button_text_cancel),
            getString(R.string.quote_button_text_confirm), {
                copySelectedStocks()
            }, {
                groupAdapter.selectedVOs.isNotEmpty()
            })
        getHandler().post {
            showDialog(dialog)
        }
        groupAdapter.notifyDataSetChanged()
    }

    private fun showDialog(dialog: Dialog) {
        dialog.show()
    }

    /**
     * selectPositions is cleared when the dialog opens and filled only inside the confirm
     * callback, so cancelling leaves it empty.
     */
    private fun showDeleteDialog() {
        selectPositions.clear()
        DuplicateContractDialogUtils.createRemoveOptionalDialog(
            requireActivity(),
            getString(R.string.quote_optionalManager_dialog_title_delete_stock_desc),
            getString(R.string.quote_button_text_cancel),
            getString(R.string.quote_button_text_confirm),
            {
                // 执行删除逻辑
                val list = mutableListOf<OptionalStockBO>()
                // Collects indices from the adapter's current list; the delete observer later
                // removes these same indices, so the list must not change before the result
                // arrives.
                stocksAdapter.dataList.forEachIndexed { index, it ->
                    if (it.isSelect) {
                        selectPositions.add(index)
                        val stockBO = OptionalStockBO()
                        stockBO.stockId = it.stockId
                        stockBO.codeName = it.codeName
                        stockBO.isSelect = it.isSelect
                        stockBO.contractCode = it.contractCode
                        stockBO.marketType = it.marketType
                        stockBO.typeCode = it.typeCode
                        list.add(stockBO)
                    }
                }
                // group!! throws if no group argument was supplied.
                mViewModel.deleteStocksByGroupId(list, group!!.id, requireActivity())
            }).show()
    }

    /**
     * Converts the selected VOs into BOs for insertion. The target ids are stored twice: in
     * selectGroupIds for the copy-flag observer, and in a local list passed to the view model.
     */
    private fun copySelectedStocks() {
        val copyLst = mutableListOf<OptionalStockVO>()
        val insertLst = mutableListOf<OptionalStockBO>()
        copyLst.addAll(stocksAdapter.dataList.filter { it.isSelect })
        copyLst.forEach {
            val stock = OptionalStockBO()
            stock.contractCode = it.contractCode
            stock.marketType = it.marketType
            stock.codeName = it.codeName
            stock.isSelect = it.isSelect
            stock.stockId = it.stockId
            stock.typeCode = it.typeCode
            insertLst.add(stock)
        }
        // 待插入的数据 和 要更新的分组
        selectGroupIds.clear()
        groupAdapter.selectedVOs.forEach {
            selectGroupIds.add(it.id)
        }
        // 执行复制逻辑
        val groups = mutableListOf<Long>()
        groupAdapter.selectedVOs.forEach {
            groups.add(it.id)
        }
        mViewModel.copyStockToGroups(insertLst, groups)
    }


    private fun setCopyDeleteEnabled(enable: Boolean) {
        binding.tvDeleteSelect.isEnabled = enable
        binding.tvCopySelect.isEnabled = enable
    }

    /**
     * Allows only vertical drags and no swipes. Long-press drag is off, so a drag starts only when
     * the MOVE action calls startDrag.
     */
    private fun initItemTouchHelper() {
        val callback = object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                return makeMovementFlags(
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN,
                    0
                )
            }

            override fun isLongPressDragEnabled(): Boolean {
                return false
            }

            override fun isItemViewSwipeEnabled(): Boolean {
                return false
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // A row may only swap with a row of the same view type.
                if (viewHolder.itemViewType != target.itemViewType) {
                    return false
                }
                sortChanged = true
                // Works on a copy and replaces the adapter content. For example, moving from 3 to
                // 1 in [a, b, c, d] removes d and inserts it at 1, giving [a, d, b, c].
                val dataList = stocksAdapter.dataList.toMutableList() // 复制数据源
                val from = viewHolder.adapterPosition
                val to = target.adapterPosition
                // 移动数据项
                dataList.add(to, dataList.removeAt(from))
                stocksAdapter.replaceAll(dataList)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }

            override fun clearView(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ) {
                // clearView runs once when the drag gesture ends, so the order is saved once per
                // drag rather than on every onMove step.
                super.clearView(recyclerView, viewHolder)
                saveSortIfChanged()
            }
        }
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
    }

    /**
     * The adapter starts empty and is filled by the stocks observer. The callback dispatches row
     * actions: CHECK toggles selection, MOVE begins a drag and TOP pins the row.
     */
    private fun createStocksAdapter(): JTStocksEditAdapter {
        val adapter = JTStocksEditAdapter(
            requireActivity(),
            mutableListOf(),
            itemDelegate
        ) { action, holder, extra -> // itemClickListener
            when (action) {
                EditAction.CHECK -> {
                    toggleStockSelect(holder)
                }

                EditAction.MOVE -> {
                    itemTouchHelper.startDrag(holder)
                }

                // Moves the row to index 0 in place and saves at once. For example, the row at
                // position 4 goes to 0 and rows 0 to 3 shift down by one.
                EditAction.TOP -> {
                    binding.recyclerView.smoothScrollToPosition(0)
                    val dataList = stocksAdapter.dataList
                    val position = holder.adapterPosition
                    // NO_POSITION means the holder is not bound to a current position; the
                    // labelled return exits only this callback.
                    if (position == RecyclerView.NO_POSITION) return@JTStocksEditAdapter
                    dataList.add(0, dataList.removeAt(position))
                    stocksAdapter.notifyDataSetChanged()
                    sortChanged = true
                    saveSortIfChanged()
                }

                else -> {
                    // NOT IMPLEMENTS
                }
            }
        }
        return adapter
    }

    /**
     * Gives access to the lazily created activity-scoped view model.
     */
    @JvmName("obtainParentViewModel")
    private fun getParentViewModel(): JTOptionalEditViewModel {
        return parentViewModel
    }

    /**
     * Flips the tapped row's flag and updates its icon directly. The select-all icon turns off on
     * a deselect, and turns on only when a select leaves every row selected. A recount then sets
     * the buttons; for example, 2 of 5 selected gives "复制(2)" with both buttons enabled.
     */
    private fun toggleStockSelect(holder: RecyclerView.ViewHolder) {
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        if ((stocksAdapter.getItem(holder.adapterPosition) as OptionalStockVO).isSelect) {
            (stocksAdapter.getItem(holder.adapterPosition) as OptionalStockVO).isSelect = false
            holder.itemView.findViewById<ImageView>(R.id.iv_stock_select).isSelected = false
            binding.ivStockSelectAll.isSelected = false
        } else {
            (stocksAdapter.getItem(holder.adapterPosition) as OptionalStockVO).isSelect = true
            holder.itemView.findViewById<ImageView>(R.id.iv_stock_select).isSelected = true
            binding.ivStockSelectAll.isSelected = stocksAdapter.dataList.all { it.isSelect }
        }
        stocksAdapter.notifyItemChanged(holder.adapterPosition)
        var count = 0
        stocksAdapter.dataList.forEach {
            if (it.isSelect) {
                count++
            }
        }
        // With nothing selected, both buttons are disabled and the copy label loses its count.
        if (count == 0) {
            binding.tvDeleteSelect.text = "删除"
            binding.tvCopySelect.text = "复制"
            setCopyDeleteEnabled(false)
        } else {
            binding.tvDeleteSelect.text = "删除"
            binding.tvCopySelect.text = "复制($count)"
            setCopyDeleteEnabled(true)
        }
    }

    /**
     * Creates the main-looper handler on first use and reuses it after that.
     */
    private fun getHandler(): Handler {
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        return handler!!
    }

    /**
     * Attaches the adapter, a skinned divider and the drag helper. Copy and delete stay disabled
     * until a row is selected.
     */
    private fun initView() {
        stocksAdapter = createStocksAdapter()
        val layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.recyclerView.addItemDecoration(
            DividerItemDecorationVertical(
                SkinManager.get().skinResourceManager.getDrawable(
                    R.drawable.jt_rv_item_divider
                )
            )
        )
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = stocksAdapter
        setCopyDeleteEnabled(false)
        initItemTouchHelper()
    }

    /**
     * All observers are bound to the fragment's lifecycle.
     */
    private fun registerObserver() {
        mViewModel.mStocksLiveData.observe(this) {
            HsLog.d("123==", "长度：${stocks.size}")
            // If any row from the previous load was selected, the bottom bar is reset: buttons
            // disabled, count removed, select-all off. llSelectAll is re-enabled below when the
            // new list is not empty.
            if (stocks.size > 0) {
                for (idx in stocks) {
                    if (idx.isSelect) {
                        setCopyDeleteEnabled(false)
                        binding.tvCopySelect.text = "复制"
                        binding.llSelectAll.isEnabled = false
                        binding.ivStockSelectAll.isSelected = false
                    }
                }
            }
            stocks.clear()
            // A null emission would throw here.
            it!!.forEach { bo ->
                val vo = OptionalStockVO()
                vo.codeName = bo.codeName
                vo.contractCode = bo.contractCode
                vo.isSelect = bo.isSelect
                vo.marketType = bo.marketType
                vo.stockId = bo.stockId
                vo.typeCode = bo.typeCode
                stocks.add(vo)
            }
            stocksAdapter.replaceAll(stocks)

            binding.llSelectAll.isEnabled = stocks.size > 0
        }
        // On success, rows are removed by index from the end, so earlier removals do not shift
        // later indices. For example, positions [1, 3] on [a, b, c, d] remove d and then b,
        // leaving [a, c]. A toast reports the outcome in both cases.
        mViewModel.mStockDeleteFlagLiveData.observe(this) {
            val toastStr: String
            if (it) {
                val dataList = stocksAdapter.dataList
                for (i in dataList.size - 1 downTo 0) {
                    if (selectPositions.contains(i)) {
                        dataList.removeAt(i)
                    }
                }
                stocksAdapter.notifyDataSetChanged()
                setCopyDeleteEnabled(false)
                binding.tvCopySelect.text = "复制"
                binding.llSelectAll.isEnabled = dataList.size > 0
                binding.ivStockSelectAll.isSelected = false
                toastStr =
                    requireActivity().getString(R.string.quote_optionalManager_toast_hint_delete_success)
            } else {
                toastStr =
                    requireActivity().getString(R.string.quote_optionalManager_toast_hint_delete_fail)
            }
            IconToast.make(requireActivity(), toastStr)
                .show(binding.recyclerView, Gravity.CENTER, 0, 0)
        }
        // The emitted list includes the current group, which showCopyDialog removes, so at least
        // two groups are needed for a copy target to exist.
        mViewModel.mGroupsLiveData.observe(this) {
            groups.clear()
            it!!.forEach { bo ->
                val vo = OptionalGroupVO()
                vo.groupName = bo.groupName
                vo.sort = bo.sort
                vo.id = bo.id
                groups.add(vo)
            }
            // 分组全部都显示出来，复制的时候要对当前选中的移除。如果数量大于1才能复制，否则提示：仅有一个分组不能复制！
            if (groups.size > 1) {
                // 打开复制dialog
                showCopyDialog()
            } else {
                showToast("仅有一个分组不能复制！")
            }
        }
        // On success, posts the target ids so that fragments showing those groups reload, then
        // clears every selection and resets the bar.
        mViewModel.mStockCopyFlagLiveData.observe(this) {
            val toastStr: String
            if (it) {
                if (selectGroupIds.isNotEmpty()) {
                    getParentViewModel().mStockCopyLiveData.postValue(selectGroupIds)
                }
                setCopyDeleteEnabled(false)
                binding.tvCopySelect.text = "复制"
                binding.ivStockSelectAll.isSelected = false
                stocksAdapter.dataList.forEach { stockVO ->
                    stockVO.isSelect = false
                }
                stocksAdapter.notifyDataSetChanged()
                toastStr =
                    requireActivity().getString(R.string.quote_optionalManager_toast_hint_copy_success)
            } else {
                toastStr =
                    requireActivity().getString(R.string.quote_optionalManager_toast_hint_copy_fail)
            }
            IconToast.make(requireActivity(), toastStr)
                .show(binding.recyclerView, Gravity.CENTER, 0, 0)
        }
        // Reloads only when this fragment's group is among the copy targets.
        getParentViewModel().mStockCopyLiveData.observe(this) {
            // 是本分组就刷新
            if (group != null && it!!.contains(group!!.id)) {
                mViewModel.getStocksByGroupId(group!!.id, this)
            }
        }
    }

    /**
     * The position is ignored, so every row uses the same holder class.
     */
    private fun getViewHolderClass(position: Int): Class<JTStocksViewHolder> {
        return JTStocksViewHolder::class.java
    }

    /**
     * Loads stocks only on the base class's first run; later visibility changes keep the current
     * list.
     */
    override fun onVisible() {
        super.onVisible()
        if (isFirstRun) {
            HsLog.d("123==", "onVisible" + group!!.id)
            mViewModel.getStocksByGroupId(group!!.id, requireActivity())
        }
    }

    /**
     * Binds the name and contract code, and chooses the selected or unselected circle drawable
     * from the skin manager according to isSelect.
     */
    @RLayout(layoutName = "jt_optional_stock_item_layout")
    class JTStocksViewHolder(itemView: View) : RViewHolder<OptionalStockVO>(itemView) {
        private val nameView: AutofitTextView = itemView.findViewById(R.id.tv_stock_name)
        private val selectIcon: ImageView = itemView.findViewById(R.id.iv_stock_select)
        private val codeView: AutofitTextView = itemView.findViewById(R.id.tv_stock_code)
        override fun refresh() {
            nameView.text = data.codeName
            codeView.text = data.contractCode
            if (data.isSelect) {
                selectIcon.setImageDrawable(
                    SkinManager.get().skinResourceManager.getDrawable(
                        R.drawable.jt_circle_selected_icon
                    )
                )
            } else {
                selectIcon.setImageDrawable(
                    SkinManager.get().skinResourceManager.getDrawable(
                        R.drawable.jt_circle_unselected_icon
                    )
                )
            }
        }
    }

    /**
     * Clears the flag before saving, so repeated calls after one change save only once. The full
     * list is sent in its current adapter order along with the group id.
     */
    private fun saveSortIfChanged() {
        if (sortChanged) {
            sortChanged = false
            val currentList = mutableListOf<OptionalStockBO>()
            stocksAdapter.dataList.forEach { vo ->
                val stockBO = OptionalStockBO()
                stockBO.contractCode = vo.contractCode
                stockBO.marketType = vo.marketType
                stockBO.isSelect = vo.isSelect
                stockBO.codeName = vo.codeName
                stockBO.stockId = vo.stockId
                stockBO.typeCode = vo.typeCode
                currentList.add(stockBO)
            }
            mViewModel.saveStockSort(currentList, group!!.id)
        }
    }
}
