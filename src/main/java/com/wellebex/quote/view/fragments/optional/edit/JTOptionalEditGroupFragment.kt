/*
 * Runs a screen for managing groups: it lists them, lets the user create, rename, delete and
 * drag-reorder them, and toggles the "hold_hide" display setting. Each user action records
 * editMode and selectedPosition, then opens a dialog or starts a drag. Confirming calls the view
 * model. Results come back through the LiveData observers set up in registerObserver. Those
 * handlers rebuild groups and the adapter list, then post a GroupInnerRefreshEvent so another
 * screen can mirror the change. addPending and renamePending carry a create or rename request over
 * to the next reload of the list.
 */
package com.wellebex.quote.view.fragments.optional.edit

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.base.utils.EventBusUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.config.bridge.JTRuntimeProxy
import com.wellebex.quote.R
import com.wellebex.quote.databinding.JtFragmentEditGroupBinding
import com.wellebex.quote.event.GroupInnerRefreshEvent
import com.wellebex.quote.model.optional.OptionalGroupBO
import com.wellebex.quote.model.optional.OptionalGroupVO
import com.wellebex.quote.view.adapter.optional.EditAction
import com.wellebex.quote.view.adapter.optional.JTGroupEditAdapter
import com.wellebex.quote.view.dialogs.ordinary.DuplicateContractDialogUtils
import com.wellebex.quote.view.widget.IconToast
import com.wellebex.quote.vm.optional.edit.JTOptionalEditGroupViewModel
import com.wellebex.theme.SkinManager
import com.wellebex.widget.adapter.RAdapterDelegate
import com.wellebex.widget.adapter.RLayout
import com.wellebex.widget.adapter.RViewHolder
import com.wellebex.widget.dialog.DialogBtnItem
import com.wellebex.widget.dialog.OpenDialog
import com.wellebex.widget.dialog.OpenDialogBuilder
import com.wellebex.widget.dialog.OpenInputDialog
import com.wellebex.widget.view.DividerItemDecorationVertical

class JTOptionalEditGroupFragment :
    AbstractBaseFragment<JTOptionalEditGroupViewModel>() {

    /**
     * Inflated in onCreateContentView; every other method assumes it is already set.
     */
    private lateinit var viewBinding : JtFragmentEditGroupBinding

    private lateinit var adapter: JTGroupEditAdapter
    private var handler: Handler? = null
    /**
     * Adapter position of the row last chosen for rename or delete, -1 until then. Rename, delete
     * and the rename refresh event all index groups or the adapter with it, so it must still point
     * at the same row when the view model answers.
     */
    private var selectedPosition = -1
    /**
     * Set before showInputDialog so the dialog's confirm label and prefilled text match the mode.
     */
    private var editMode = 1 //1 added 2 renamed

    /**
     * Fragment-side copy of the groups. It is rebuilt in onGroupsLoaded, reordered in place by
     * onGroupDragged and trimmed by onGroupDeleted.
     */
    private val groups: MutableList<OptionalGroupVO> = mutableListOf()

    // 长按拖动的标记，在clearView中保存排序变化到数据库
    private var dragPending = false

    /**
     * Replaced each time showInputDialog runs. onInputButtonClick and isInputValid read the
     * current instance, so they only work after a dialog has been shown.
     */
    private lateinit var openInputDialog: OpenInputDialog

    //添加分组，用于通知左侧更新，标记是否添加
    private var addPending = false

    //重命名，用于通知左侧更新标记是否重命名
    private var renamePending = false

    /**
     * Created in setupItemTouchHelper; the adapter's MOVE action calls startDrag on it.
     */
    private lateinit var itemTouchHelper: ItemTouchHelper

    private val onDialogBtnClickListener: OpenDialog.OnDialogBtnClickListener =
        OpenDialog.OnDialogBtnClickListener { event -> onInputButtonClick(event) }

    private fun getHandler(): Handler {
        return handler ?: Handler(Looper.getMainLooper()).also {
            handler = it
        }
    }

    /**
     * Unchecks the opposite button explicitly, then stores "0" for display or "1" for hide under
     * "hold_hide". onWellebexInitPage reads the same key back.
     */
    private fun onDisplayModeChecked(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.display_radio_btn -> {
                viewBinding.hideRadioBtn.isChecked = false
                //显示
                JTRuntimeProxy.setConfig("hold_hide", "0")
            }
            R.id.hide_radio_btn -> {
                viewBinding.displayRadioBtn.isChecked = false
                JTRuntimeProxy.setConfig("hold_hide", "1")
            }
        }
    }

    //新建分组按钮点击
    private fun onCreateGroupClick(v: View?) {
        // Caps the list at 8 rows. With 8 groups the tap only shows a toast formatted with 8; with
        // 7 the create dialog opens.
        if (adapter.itemCount == 8) {
            showToast(
                String.format(
                    requireActivity().getString(R.string.quote_optionalMain_toast_text_group_count),
                    8
                )
            )
            return
        }
        //添加分组
        editMode = 1
        showInputDialog(getString(R.string.quote_optionalManager_dialog_title_create_group))
    }

    private fun initListener() {
        viewBinding.tvCreateGroup.setOnClickListener(this::onCreateGroupClick)
        viewBinding.radioGroup.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            onDisplayModeChecked(group, checkedId)
        }
    }

    //输入框确定按钮回调
    private fun onInputButtonClick(event: String?) {


        // Only the confirm event acts; the cancel event ("btn_cancel") falls through with nothing
        // done.
        if ("btn_ok" == event) {
            //添加分组
            if (TextUtils.isEmpty(openInputDialog.inputContent)) {
                showToast("请输入分组名")
                return
            }
            val str: String = openInputDialog.inputContent
            val regex = Regex("^[\\u4e00-\\u9fa5_a-zA-Z0-9]+\$")
            if (!regex.matches(str)) {
                showToast("请输入汉字、字母和数字！")
                return
            }

            if (editMode == 1) {
                // addPending makes the next onGroupsLoaded post the add event for the new group.
                mViewModel.createGroup(openInputDialog.inputContent.trim(), this)
                addPending = true
            } else if (editMode == 2) {
                //重命名
                renamePending = true
                // Relies on selectedPosition having been set by the adapter's EDIT action.
                val item:OptionalGroupVO = adapter.getItem(selectedPosition)
                mViewModel.renameGroup(openInputDialog.inputContent.trim(), item.id, this)
            }
        }
    }

    //校验输入
    private fun isInputValid(event: String): Boolean {
        // Registered as the dialog's button-click check. The confirm button reports invalid on
        // empty input; every other button passes.
        if ("btn_ok" == event) {
            return !TextUtils.isEmpty(openInputDialog.inputContent)
        }
        return true
    }

    private fun showInputDialog(title: String) {

        // Hint text sized 16 dip; the true flag in AbsoluteSizeSpan means dip, and the span covers
        // the whole string.
        var  str=SpannableStringBuilder.valueOf("分组名称")
        // The builder caps input at 8 characters. In rename mode (editMode 2) it prefills the
        // selected group's name and labels the button "修改". It routes clicks to onInputButtonClick
        // and the pre-click check to isInputValid.
        str.setSpan(AbsoluteSizeSpan(16,true),0,str.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        //输入对话框
        openInputDialog =
            OpenDialogBuilder(
                requireActivity()
            ).title(title)
                .type("input")
                .btn(
                    mutableListOf(
                        createCancelButton("取消"),
                        createConfirmButton(if (editMode == 2) "修改" else "添加")
                    ),
                    this@JTOptionalEditGroupFragment::onInputButtonClick
                )
                .btnClickListener(this@JTOptionalEditGroupFragment::isInputValid)

                .inputContent(if (editMode == 2) (adapter.getItem(selectedPosition) as OptionalGroupVO).groupName else null)

                .bgDrawable(
                    SkinManager.get().skinResourceManager.getDrawable(
                        R.drawable.jt_widget_shape_bg28_r8
                    )
                )
                .lineColor(
                    SkinManager.get().skinResourceManager.getColor(R.color.bg25)
                )

                .titleColor(
                    SkinManager.get().skinResourceManager.getColor(R.color.tc1)
                )
                .hintColor(
                    SkinManager.get().skinResourceManager.getColor(R.color.tc4)
                )

                .inputBg(
                    SkinManager.get().skinResourceManager.getDrawable(
                        R.drawable.jt_widget_shape_grey_cccccc_boundary_0_5
                    )
                )
                .textCountColor(
                    SkinManager.get().skinResourceManager.getColor(
                        R.color.tc8
                    )
                )
                .textCountMaxColor(
                    SkinManager.get().skinResourceManager.getColor(
                        R.color.tc3
                    )
                )
                .maxInput(8)
                .hintContent(SpannedString(str))
                .build() as OpenInputDialog
        openInputDialog.show()
    }

    /**
     * Copies each BO's name, sort and id into a fresh VO, so the adapter only ever holds VOs built
     * here.
     */
    private fun onGroupsLoaded(loadedGroups: List<OptionalGroupBO>) {
        //获取数据库的分组回调,adapater更新
        groups.clear()
        for (group in loadedGroups) {
            val groupVO = OptionalGroupVO()
            groupVO.groupName = (group.groupName)
            groupVO.sort = (group.sort)
            groupVO.id = (group.id)
            groups.add(groupVO)
        }
        adapter.replaceAll(groups)

        if (addPending) {
            addPending = false
            //通知主页面分组更新
            val event = GroupInnerRefreshEvent("event_add_update_inner")
            // The newly created group is taken to be the last entry of the reloaded list.
            event.addGroupVO = groups[groups.size - 1]
            EventBusUtil.post(event)
        }

        if (renamePending) {
            renamePending = false

            //重命名完成后，通知左侧界面更新
            val event = GroupInnerRefreshEvent("event_rename_update_inner")
            // Pairs the renamed row's position with the name now at that index. The !! throws if
            // that name is null.
            val pair = android.util.Pair(
                selectedPosition,
                groups[selectedPosition].groupName!!
            )
            event.renameGroupPair = (pair)
            EventBusUtil.post(event)
        }
    }

    /**
     * The pair is (first, second) adapter positions from the view model's drag LiveData. The sort
     * values of the two groups are swapped, then the item at second is moved to index first.
     * Example: [A(1), B(2)] with pair (0,1) gives B.sort 1 and A.sort 2, then removeAt(1) yields B
     * and add(0, B) gives [B(1), A(2)].
     */
    private fun onGroupDragged(rightPair: Pair<Int, Int>) {
        //更新adapter
        val tmpList = groups
        val temp = tmpList[rightPair.first].sort

        tmpList[rightPair.first].sort = tmpList[rightPair.second].sort
        tmpList[rightPair.second].sort = temp

        val start = tmpList.removeAt(rightPair.second)
        tmpList.add(rightPair.first, start)

        adapter.replaceAll(tmpList)

        //移动成功后，通知左侧界面更新
        val event = GroupInnerRefreshEvent(
            "event_drag_update_inner"
        )
        // The same pair goes out so the other screen can apply the identical move.
        event.groupDragInnerPair = android.util.Pair(rightPair.first, rightPair.second)
        EventBusUtil.post(event)
    }

    /**
     * A false flag is ignored. On true, the row at selectedPosition is removed from both groups
     * and the adapter's dataList, then the whole list is redrawn.
     */
    private fun onGroupDeleted(groupDeleteFlag: Boolean) {
        //检测到分组删除完成，通知左侧并更新界面
        if (groupDeleteFlag) {
            groups.removeAt(selectedPosition)
            adapter.dataList.removeAt(selectedPosition)
            adapter.notifyDataSetChanged()

            val event = GroupInnerRefreshEvent(
                "event_delete_update_inner"
            )
            event.deletePosition = (selectedPosition)
            EventBusUtil.post(event)
        }
    }

    /**
     * Lets the view model arm or clear the rename flag read by onGroupsLoaded.
     */
    private fun onRenameFlagChanged(renameFlag: Boolean) {
        //分组重命名完成标志
        renamePending = renameFlag
    }

    /**
     * Lets the view model arm or clear the add flag read by onGroupsLoaded.
     */
    private fun onCreateFlagChanged(groupCreateFlag: Boolean) {
        //分组创建完成标志
        addPending = groupCreateFlag
    }

    /**
     * The toast is centred on the recycler view with no offset.
     */
    private fun showChangeResultToast(message: String) {
        //显示结果
        IconToast.make(requireActivity(), message).show(viewBinding.recyclerView, Gravity.CENTER, 0, 0)
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = JtFragmentEditGroupBinding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * The touch helper is set up before the adapter because the adapter's MOVE action uses
     * itemTouchHelper. Observers are registered before the first database load is requested.
     */
    override fun onWellebexInitPage() {
        setupItemTouchHelper()
        adapter = createAdapter()

        val layoutManager = LinearLayoutManager(requireActivity())

        //设置分割线
        val drawableForDivider = SkinManager.get().skinResourceManager.getDrawable(
            R.drawable.jt_rv_item_divider
        )
        viewBinding.recyclerView.addItemDecoration(
            DividerItemDecorationVertical(
                drawableForDivider
            )
        )
        viewBinding.recyclerView.layoutManager = layoutManager
        viewBinding.recyclerView.adapter = adapter

        val value = JTRuntimeProxy.getConfig("hold_hide")
        // Any stored value other than "1", including null, shows the display option as checked.
        viewBinding.displayRadioBtn.isChecked = !TextUtils.equals("1", value)
        viewBinding.hideRadioBtn.isChecked = TextUtils.equals("1", value)

        registerObserver()
        //首次进来获取数据库的数据
        mViewModel.getGroupsFromDb(requireActivity())
        initListener()
    }

    private fun setupItemTouchHelper() {
        val itemTouchHelperCallback: ItemTouchHelper.Callback = object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Rows can be dragged up or down; the swipe flags are 0, so swiping is off.
                return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                //拖动中，更新adapter
                dragPending = true
                // Only marks that a drag happened and defers to the view model. The list itself is
                // reordered when the view model posts to mGroupsDragLiveData, which onGroupDragged
                // handles.
                return mViewModel.moveGroupItem(viewHolder.adapterPosition, target.adapterPosition)
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                //滑动了
            }

            // Long press starts a drag; the MOVE icon also starts one directly through startDrag.
            override fun isLongPressDragEnabled(): Boolean {
                //长按使能     （上下拖动）
                return true
            }

            // Runs when any touch interaction ends. dragPending makes sure the order is saved only
            // if at least one onMove occurred, and only once per drag.
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                //松手保存
                super.clearView(recyclerView, viewHolder)
                if (dragPending) {
                    HsLog.d("123====", "松手保存")
                    dragPending = false
                    saveSort()
                }
            }
        }
        itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
        itemTouchHelper.attachToRecyclerView(viewBinding.recyclerView)
    }

    /**
     * Builds BOs from the adapter's current rows, carrying the sort values that onGroupDragged
     * swapped. Those values are what the view model persists.
     */
    private fun saveSort() {
        //保存排序
        val list: MutableList<OptionalGroupBO> = ArrayList()
        val source = adapter.dataList
        source.forEach {
            val groupBO = OptionalGroupBO()
            groupBO.groupName = it.groupName
            groupBO.id = it.id
            groupBO.sort = it.sort
            list.add(groupBO)
        }
        mViewModel.saveGroupSort(list)
    }

    /**
     * Observers are tied to the fragment's lifecycle, so updates stop when it is destroyed.
     */
    private fun registerObserver() {
        //分组数据变化
        mViewModel.mGroupsLiveData.observe(this) { list ->
            onGroupsLoaded(list)
        }
        //分组拖动位置
        mViewModel.mGroupsDragLiveData.observe(this) { integerIntegerPair ->
            onGroupDragged(integerIntegerPair)
        }
        //分组删除成功标志位
        mViewModel.mGroupDeleteFlag.observe(this) {
            onGroupDeleted(it)
        }
        //分组重命名成功标志位
        mViewModel.mGroupReNameFlag.observe(this) {
            onRenameFlagChanged(it)
        }
        //分组创建成功标志位
        mViewModel.mGroupCreatFlag.observe(this) {
            onCreateFlagChanged(it)

        }
        //分组操作结果
        mViewModel.mGroupChangeResultLiveData.observe(this) { message ->
            showChangeResultToast(message)
        }
    }

    /**
     * "btn_ok" is the event string that onInputButtonClick and isInputValid compare against.
     */
    private fun createConfirmButton(text: String): DialogBtnItem {
        val color = SkinManager.get().skinResourceManager.getColor(R.color.tc12)
        return DialogBtnItem.Builder().text(text).textColor(color).event("btn_ok").textSize(18f).build()
    }

    /**
     * "btn_cancel" matches neither check, so this button does nothing in onInputButtonClick.
     */
    private fun createCancelButton(text: String): DialogBtnItem {
        val color = SkinManager.get().skinResourceManager.getColor(R.color.tc2)
        return DialogBtnItem.Builder().text(text).textColor(color).event("btn_cancel").textSize(18f).build()
    }

    private fun createAdapter(): JTGroupEditAdapter {
        return JTGroupEditAdapter(
            requireActivity(),
            mutableListOf(),
            itemDelegate
        ) { action, holder, _ ->
            when (action) {
                // Only records the row and asks for confirmation; deletion runs in the dialog's
                // confirm callback.
                EditAction.REMOVE -> {
                    //记录当前删除的分组位置
                    selectedPosition = holder.adapterPosition
                    //删除分组弹框
                    showDeleteDialog()
                }
                // Switches to rename mode before the dialog is built, so the dialog prefills this
                // row's name.
                EditAction.EDIT -> {
                    editMode = 2
                    selectedPosition = holder.adapterPosition

                    //重命名
                    showInputDialog(getString(R.string.quote_optionalManager_dialog_title_rename_group))
                }
                // Starts a drag at once from the handle, without a long press.
                EditAction.MOVE -> {
                    itemTouchHelper.startDrag(holder)
                }
                else -> {}
            }

        }
    }

    private fun showDeleteDialog() {
        DuplicateContractDialogUtils.createRemoveOptionalDialog(
            requireActivity(),
            getString(R.string.quote_optionalManager_dialog_title_delete_group_desc),
            getString(R.string.quote_button_text_cancel),
            getString(R.string.quote_button_text_confirm)
        ) {
            //执行删除
            val item = (adapter.getItem(selectedPosition) as OptionalGroupVO)
            // The view model's result arrives through mGroupDeleteFlag, and onGroupDeleted then
            // removes the row at selectedPosition.
            mViewModel.deleteGroup(item.id, requireActivity())
        }.show()
    }

    /**
     * Maps every view type to JTGroupViewHolder.
     */
    private val itemDelegate: RAdapterDelegate<OptionalGroupVO> =
        RAdapterDelegate<OptionalGroupVO> { viewType -> JTGroupViewHolder::class.java }

    @RLayout(layoutName = "jt_optional_group_item_layout")
    class JTGroupViewHolder(itemView: View) :
        RViewHolder<OptionalGroupVO>(itemView) {
        /**
         * Views are looked up once per holder and reused on every refresh.
         */
        private val groupNameView: TextView = itemView.findViewById(R.id.tv_group_name)
        private val deleteView: ImageView = itemView.findViewById(R.id.iv_group_delete)
        private val dragView: ImageView = itemView.findViewById(R.id.iv_group_drag)
        private val editView: ImageView = itemView.findViewById(R.id.iv_group_edit)

        override fun refresh() {
            groupNameView.text = data.groupName
            // The group named "默认" gets no delete, drag or edit icons. Both branches set
            // visibility explicitly because holders are recycled between rows.
            if (TextUtils.equals(data.groupName, "默认")) {
                deleteView.visibility = View.INVISIBLE
                dragView.visibility = View.INVISIBLE
                editView.visibility = View.INVISIBLE
            } else {
                deleteView.visibility = View.VISIBLE
                dragView.visibility = View.VISIBLE
                editView.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * Builds the fragment with an empty arguments Bundle.
         */
        fun newInstance(): JTOptionalEditGroupFragment {
            val args = Bundle()
            val fragment = JTOptionalEditGroupFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
