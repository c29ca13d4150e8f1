/*
 * Lets the user reorder K-line chart cycles across two groups, a first "often used" group and a
 * second group, and saves the new order when the page is left. The ViewModel loads the groups into
 * mKlineCycleLiveData, and the observer flattens them into cycleModels as a header row followed by
 * that group's item rows. A drag starts from the adapter's handle and passes through the
 * ItemTouchHelper callback, which refuses some moves and hands the rest to
 * mViewModel.moveGroupItem. mDragLiveData then applies the move to cycleModels, and
 * fixOftenCycleOrder keeps the first group at oftenCount items. On exit, orderChanged decides
 * whether the list is rebuilt into groups, saved and announced through KlineCycleChangeEvent.
 */
package com.wellebex.quote.view.activity.detail.chart

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.utils.EventBusUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.quote.R
import com.wellebex.quote.databinding.JtActivityCycleSettingBinding
import com.wellebex.quote.event.KlineCycleChangeEvent
import com.wellebex.quote.model.detail.KlineCycleBO
import com.wellebex.quote.model.detail.KlineCycleItemBO
import com.wellebex.quote.model.detail.KlineCycleItemVO
import com.wellebex.quote.model.detail.KlineCycleModel
import com.wellebex.quote.model.detail.KlineCycleVO
import com.wellebex.quote.view.activity.JTBaseQuoteActivity
import com.wellebex.quote.view.adapter.detail.chart.setting.CycleSettingAdapter
import com.wellebex.quote.vm.detail.setting.JTCycleSettingViewModel
import com.wellebex.theme.SkinManager
import com.wellebex.widget.view.DividerItemDecorationVertical

@Route(path = "/ftQuote/activity/klineCycle")
class JTKlineCycleSettingActivity : JTBaseQuoteActivity<JTCycleSettingViewModel>() {
    private lateinit var binding: JtActivityCycleSettingBinding
    /**
     * Nullable only until initView assigns it, so the observers call it with ?. and
     * fixOftenCycleOrder with !!.
     */
    private var adapter: CycleSettingAdapter? = null

    /**
     * Assigned in attachItemTouchHelper and read by the adapter's drag-handle callback, so it must
     * be set before any row can be dragged.
     */
    private lateinit var itemTouchHelper: ItemTouchHelper

    // 手势是否发生更改
    private var dragChanged = false;

    // 排序是否发生变化
    private var orderChanged = false;

    // 数据列表
    private val cycleModels = arrayListOf<KlineCycleModel>()

    // 常用周期个数
    private var oftenCount = 4

    override fun getCustomTitle(): CharSequence {
        return getString(R.string.quote_quoteSetting_page_label_cycle_setting)
    }

    override fun onSetContentView(context: Context?, container: ViewGroup?) {
        binding = JtActivityCycleSettingBinding.inflate(layoutInflater)
        setLayoutView(binding.root)
    }

    /**
     * The views and touch helper are built before data is requested, so the first emission of
     * mKlineCycleLiveData always finds an adapter to fill.
     */
    override fun onWellebexInitPage() {
        super.onWellebexInitPage()
        initView()
        mViewModel.getKlineCycleData()
        registerObservers()
    }

    /**
     * Only a completed reorder causes a save and an event; simply opening and closing the page
     * writes nothing.
     */
    override fun exit() {
        if (orderChanged) {
            val cycleGroups = arrayListOf<KlineCycleBO>()
            collectCycleGroups(cycleGroups)
            mViewModel.saveKlineCycleData(cycleGroups)
            EventBusUtil.post(KlineCycleChangeEvent())
        }
        super.exit()
    }

    private fun initView() {
        // Runs before createAdapter because the adapter's callback starts drags through
        // itemTouchHelper.
        attachItemTouchHelper()

        adapter = createAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        binding.recyclerView.addItemDecoration(
            DividerItemDecorationVertical(
                SkinManager.get().getSkinResourceManager()
                    .getDrawable(R.drawable.jt_rv_item_divider), false
            )
        )
        binding.recyclerView.adapter = adapter
    }

    private fun registerObservers() {
        // K线周期数据回调
        mViewModel.mKlineCycleLiveData.observe(this) {
            // Every emission rebuilds the whole flat list from scratch, so nothing from an earlier
            // load survives.
            cycleModels.clear()

            val cycleGroups = it.map { item ->
                KlineCycleVO(
                    item.groupName,
                    item.groupId,
                    item.cycles.map { cycle -> KlineCycleItemVO(cycle.cycleId, cycle.cycleName) }
                        .toMutableList()
                )
            }

            // 常用周期个数
            oftenCount = cycleGroups[0].cycles.size
            // oftenCount is taken from the first group's size here, and the drag rules,
            // fixOftenCycleOrder and collectCycleGroups all assume exactly that many items follow
            // row 0.
            binding.tvDesc.text =
                String.format(resources.getString(R.string.quote_quoteSetting_page_text_chart_cycle_tips), oftenCount)

            // Headers carry cycleId -1, which fixOftenCycleOrder uses to find the second header.
            // For two groups with 4 and 3 items the rows are: header at 0, items at 1–4, header at
            // 5, items at 6–8.
            cycleGroups.forEach { group ->
                // insert group header
                cycleModels.add(
                    KlineCycleModel(
                        group.groupName,
                        group.groupId,
                        -1,
                        "",
                        -10000
                    )
                )

                // insert item
                if (group.cycles.size > 0) {
                    group.cycles.forEach { item ->
                        cycleModels.add(
                            KlineCycleModel(
                                group.groupName,
                                group.groupId,
                                item.cycleId,
                                item.cycleName,
                                -20000
                            )
                        )
                    }
                }
            }

            adapter?.replaceAll(cycleModels)
        }

        // 拖拽排序回调
        mViewModel.mDragLiveData.observe(this) {
            HsLog.d(TAG, "toPosition = ${it.first},fromPosition = ${it.second}")
            // The pair is applied as (destination, source), so (2, 6) removes the row at 6 and
            // inserts it at 2, shifting rows 2–5 down by one.
            cycleModels.add(it.first, cycleModels.removeAt(it.second))
            adapter?.replaceAll(cycleModels)
            // Set only once a move has actually been applied, which is what exit checks before
            // saving.
            orderChanged = true
        }
    }

    private fun attachItemTouchHelper() {
        val itemTouchHelperCallback = object : ItemTouchHelper.Callback() {
            // Called when the dragged row is released. The often-group size is only checked once
            // per gesture here, not on every intermediate move.
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                if (dragChanged) {
                    dragChanged = false
                    fixOftenCycleOrder()
                }
            }

            // Long press is disabled, so a drag can only start through itemTouchHelper.startDrag
            // in the adapter callback.
            override fun isLongPressDragEnabled(): Boolean {
                return false
            }

            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Only vertical dragging is allowed, and swipe flags are 0, so onSwiped is never
                // triggered.
                return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {

                // Set before the checks, so even a refused move leads clearView to run
                // fixOftenCycleOrder.
                dragChanged = true

                // 第一个不允许移动
                if (target.adapterPosition == 0) {
                    // Nothing may be placed above the first group's header.
                    return false
                }

                // 常用周期不允许移动到更多周期中
                if (viewHolder.adapterPosition <= oftenCount
                    && target.adapterPosition > viewHolder.adapterPosition
                    && target.adapterPosition >= oftenCount + 1
                ) {
                    // With oftenCount 4, rows 1–4 are often items and row 5 is the second header,
                    // so moving row 3 to row 5 or lower is refused. Rows below may still move up
                    // into the first group, which is why fixOftenCycleOrder exists.
                    return false;
                }

                // The ViewModel's return value tells ItemTouchHelper whether the move counts.
                return mViewModel.moveGroupItem(viewHolder.adapterPosition, target.adapterPosition)
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }
        }

        // The callback instance is shared with the adapter through the itemTouchHelper field.
        itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
    }

    /**
     * 修复常用周期顺序问题
     */
    private fun fixOftenCycleOrder() {
        // This local counter shadows the field. It counts the rows after row 0 up to the next
        // header, and that count is then compared against the field.
        var oftenCount = 0

        for ((index, item) in cycleModels.withIndex()) {
            if (index == 0) {
                continue
            }

            // 遇到周期组则退出搜索
            if (item.cycleId == -1) {
                break
            }

            oftenCount += 1
        }
        HsLog.d("123==", "oftenCount = ${oftenCount},mOftenCount = ${this.oftenCount}")

        // Example with oftenCount 4: [H0,a,b,c,d,H1,e,f]; dragging e to row 2 gives
        // [H0,a,e,b,c,d,H1,f] and a count of 5. removeAt(5) takes d and inserts it at 6, giving
        // [H0,a,e,b,c,H1,d,f], which pushes the last often item past the header.
        if (oftenCount > this.oftenCount) {
            cycleModels.add(this.oftenCount + 2, cycleModels.removeAt(this.oftenCount + 1))
            adapter!!.replaceAll(cycleModels)
        }
    }

    /**
     * The click lambda's other arguments are ignored; only the holder is needed to start a drag.
     */
    private fun createAdapter(): CycleSettingAdapter {
        return CycleSettingAdapter { _, holder, _ ->
            itemTouchHelper.startDrag(holder)
        }
    }

    /** 构建周期组 */
    private fun collectCycleGroups(klineCycleBOs: MutableList<KlineCycleBO>) {
        // Relies on the fixed layout rather than on header rows: row 0 heads items 1..oftenCount,
        // and row oftenCount+1 heads every row from oftenCount+2 to the end. Only those two rows
        // produce a group.
        cycleModels.forEachIndexed { index, item ->
            // 常用周期
            if (index == 0) {
                klineCycleBOs.add(KlineCycleBO(
                    item.groupName,
                    item.groupId,
                    (1..oftenCount).map { group ->
                        KlineCycleItemBO(cycleModels[group].cycleId, cycleModels[group].cycleName)
                    }
                ))
            }

            // 更多周期
            if (index == (oftenCount + 1)) {
                // With oftenCount 4 and 9 rows, this group takes rows 6–8.
                klineCycleBOs.add(KlineCycleBO(
                    item.groupName,
                    item.groupId,
                    (oftenCount + 2 until cycleModels.size).map { group ->
                        KlineCycleItemBO(cycleModels[group].cycleId, cycleModels[group].cycleName)
                    }
                ))
            }
        }
    }

    companion object {
        const val TAG = "KlineCycle"
    }
}
