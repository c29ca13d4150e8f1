/*
 * Shows the user's watchlist groups as tabs over a pager, with a header, an add-group dialog,
 * links to the search and manage screens, and first-use guide pages. Startup reads the fragment
 * arguments, sizes the header, builds the adapter and tab mediator, attaches the LiveData
 * observers and click listeners, and then asks the view model to load the groups from the
 * database. The `groups` list is shared by the tab titles and the adapter. The LiveData observers
 * and the EventBus events each change it and then push it back into the adapter. `binding` must be
 * inflated and `initView` must run before any code that touches `optionalAdapter`.
 */
package com.wellebex.quote.view.fragments.optional.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.wellebex.base.base.AbstractBaseActivity
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.base.callback.JTMultiClickListener
import com.wellebex.base.manager.HsActivityManager
import com.wellebex.base.utils.BaseUtil
import com.wellebex.base.utils.EventBusUtil
import com.wellebex.base.utils.LiveDataBus
import com.wellebex.base.utils.ResourcesUtil
import com.wellebex.base.utils.RouterUtil
import com.wellebex.quote.R
import com.wellebex.quote.databinding.JtFragmentOptionalMainBinding
import com.wellebex.quote.event.GroupInnerRefreshEvent
import com.wellebex.quote.model.optional.OptionalGroupVO
import com.wellebex.quote.utils.NewGuideViewUtil
import com.wellebex.quote.view.adapter.optional.OptionalGroupAdapter
import com.wellebex.quote.view.dialogs.ordinary.DuplicateContractDialogUtils
import com.wellebex.quote.vm.optional.home.JTOptionalHomeViewModel
import com.wellebex.theme.SkinManager
import com.wellebex.theme.proxy.SkinSwitchProxy
import com.wellebex.widget.newguide.NewbieGuide
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 自选首页 fragment
 */
@Route(path = "/ftQuote/fragment/optional")
class JTOptionalHomeFragment :
    AbstractBaseFragment<JTOptionalHomeViewModel>() {

    // 绑定
    private lateinit var binding: JtFragmentOptionalMainBinding

    // Tab Layout Mediator
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Assigned in initView; the add-group click check and every observer read it, so initView must
     * run before they are set up.
     */
    private lateinit var optionalAdapter: OptionalGroupAdapter

    // 是否只有自选功能
    private var singleOptionalHome = false

    /**
     * Created lazily by getHandler on the main looper and then reused.
     */
    private var handler: Handler? = null
    /**
     * The tab mediator reads titles by position from this list, so it must hold at least as many
     * items as the adapter. Every change to it is followed by an adapter update.
     */
    private val groups = mutableListOf<OptionalGroupVO>()

    override fun onCreateContentView(layoutInflater: LayoutInflater, viewGroup: ViewGroup, bundle: Bundle?): View {
        binding = JtFragmentOptionalMainBinding.inflate(layoutInflater, viewGroup, false)
        return binding.root
    }

    /**
     * Undoes the EventBus registration from onWellebexInitPage and unties the tab layout from the
     * pager.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBusUtil.unregister(this)
        tabLayoutMediator?.detach()
    }

    /**
     * singleOptionalHome is read before adjustHeader because that method decides from it whether
     * to show the back button. The database load is requested last, after the observers that
     * consume it are attached.
     */
    override fun onWellebexInitPage() {
        EventBusUtil.register(this)
        arguments?.apply {
            singleOptionalHome = getBoolean("singleOptionalHome")
        }
        adjustHeader()
        initView()
        registerObserver()
        initListener()
        mViewModel.getTabTitleFromDb(requireActivity())
    }

    /**
     * 添加分组
     *
     * @param groupName 分组名
     */
    private fun addGroup(groupName: String) {
        mViewModel.createGroup(groupName, this@JTOptionalHomeFragment)
    }

    /**
     * 创建TabLayout上方的提示页
     */
    private fun createTabGuidePage() =
        NewGuideViewUtil.createPage(
            R.layout.jt_new_guide_optional_layout3,
            Gravity.BOTTOM,
            R.id.optionalNewGuide3,
            binding.llTab,
            listOf(0, 0, ResourcesUtil.dp2Px(requireContext(), 60f), 0, 0),
            listOf(true, true, true, true)
        )

    /**
     * Returns the same main-looper handler on every call, creating it on the first one.
     */
    private fun getHandler(): Handler {
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        return handler!!
    }

    private fun initListener() {
        binding.ivOptionalManager.setOnClickListener(object : JTMultiClickListener() {
            override fun onMultiClick(v: View?) {
                val data = Bundle()
                // The manage screen receives the key optionalTab with value 1.
                data.putInt("optionalTab", 1)
                RouterUtil.navigation(
                    requireActivity(),
                    "/ftQuote/activity/optionalEdit",
                    data
                )
            }
        })

        binding.ivAddGroup.setOnClickListener {
            // Eight groups is the ceiling: with 7 groups the dialog opens, and once an eighth
            // exists a tap shows the count toast and returns instead.
            if (optionalAdapter.itemCount == 8) {
                val size = String.format(requireActivity().getString(R.string.quote_optionalMain_toast_text_group_count), 8)
                showToast(size)
                return@setOnClickListener
            }
            showAddGroupDialog()
        }

        binding.optionalSearch.setOnClickListener {
            RouterUtil.navigation(requireActivity(), "/ftQuote/activity/search")
        }

        binding.ivBack.setOnClickListener {
            // The back button is visible only when singleOptionalHome is true, as set in
            // adjustHeader.
            HsActivityManager.getInstance().finishTopActivity()
        }
    }

    /**
     * The skin colours are read once here and applied again by the skin_change observer in
     * registerObserver.
     */
    private fun initView() {
        binding.optionalTabLayout.setTabTextColors(
            SkinManager.get().getSkinResourceManager().getColor(R.color.tc20),
            SkinManager.get().getSkinResourceManager().getColor(R.color.tc19)
        )
        binding.optionalViewPage.setBackgroundColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg26))
        binding.optionalTabLayout.setSelectedTabIndicatorColor(SkinManager.get().getSkinResourceManager().getColor(R.color.bg1))
        optionalAdapter = OptionalGroupAdapter(this)
        // With swiping disabled, pages change only through the tabs.
        binding.optionalViewPage.isUserInputEnabled = false
        binding.optionalViewPage.adapter = optionalAdapter
        // The tab count follows the adapter, and each tab's text is taken from groups at the same
        // position.
        tabLayoutMediator =
            TabLayoutMediator(binding.optionalTabLayout, binding.optionalViewPage) { tab, position ->
                tab.text = groups[position].groupName
            }
        tabLayoutMediator?.attach()
    }

    private fun registerObserver() {
        // Replaces the whole list with fresh OptionalGroupVO objects that carry only the name and
        // id, then refreshes every adapter item.
        mViewModel.mGroupsLiveData.observe(viewLifecycleOwner) { list ->
            groups.clear()
            groups.addAll(list.map {
                val group = OptionalGroupVO()
                group.groupName = it.groupName
                group.id = it.id
                return@map group
            })
            optionalAdapter.setItemsNotifyAll(groups)
            // Setting the limit to the group count, at least one, keeps every group page alive
            // instead of recreating pages when tabs change.
            binding.optionalViewPage.offscreenPageLimit = groups.size.coerceAtLeast(1)
        }

        // 添加/更新
        mViewModel.mGroupLiveData.observe(viewLifecycleOwner) {
            // Appends one group, copying its sort value as well, and updates the adapter by diff
            // instead of a full refresh.
            val groupVO = OptionalGroupVO()
            groupVO.groupName = it.groupName
            groupVO.id = it.id
            groupVO.sort = it.sort
            groups.add(groupVO)
            optionalAdapter.setItemsDiff(groups)
            binding.optionalViewPage.offscreenPageLimit = groups.size
        }

        // 主题切换监听
        LiveDataBus.get().with("skin_change", String::class.java).observe(viewLifecycleOwner) { skinType ->
            // 皮肤改变后就需要重新设置tab的颜色
            binding.optionalTabLayout.setTabTextColors(
                SkinManager.get().getSkinResourceManager().getColor(R.color.tc20),
                SkinManager.get().getSkinResourceManager().getColor(R.color.tc19)
            )
            // The status bar is switched to its night style only when the skin type string equals
            // "night".
            setStatueBarTheme(skinType == "night")
        }
        mViewModel.mOptionalNewGuideLiveData.observe(viewLifecycleOwner) { showNewGuide(it) }
    }

    /**
     * The header is 44dp tall by default. In immersive mode a positive status bar height is added
     * to it and used as top padding, so the content sits below the status bar. For example, 132 px
     * plus a 72 px status bar gives a 204 px header with 72 px of padding.
     */
    private fun adjustHeader() {
        // 适配titleBar
        var headerHeight = ResourcesUtil.dp2Px(resources, 44f)
        if (BaseUtil.isImmersed()) {
            // The cast throws if the fragment is hosted by an activity that is not an
            // AbstractBaseActivity.
            val statusBarHeight = (activity as AbstractBaseActivity<*>).getBaseLayout().getStatusBarHeight()
            if (statusBarHeight > 0) {
                headerHeight += statusBarHeight
                binding.optionalHeader.setPadding(0, statusBarHeight, 0, 0)
            }
        }
        val layoutParams = binding.optionalHeader.layoutParams
        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT
        layoutParams.height = headerHeight
        if (singleOptionalHome) {
            // 如果是单独的自选首页，则需要显示返回按钮和title居中
            binding.ivBack.visibility = View.VISIBLE
            // This cast requires the title's parent to be a FrameLayout.
            val titleLayoutParams = binding.tvTitle.layoutParams as FrameLayout.LayoutParams
            titleLayoutParams.gravity = Gravity.CENTER
            titleLayoutParams.marginStart = 0
            binding.tvTitle.layoutParams = titleLayoutParams
        }
        // Reassigning the params makes the new width and height take effect.
        binding.optionalHeader.layoutParams = layoutParams
    }

    /**
     * 通过主线程 Handler 弹出添加分组对话框
     */
    private fun showAddGroupDialog() {
        // The validator returns true for rejected input, after posting a toast, and false for
        // accepted input. Empty input is checked first, so the regex only sees non-empty names.
        val dialog = DuplicateContractDialogUtils.createAddGroupView(
            requireContext(),
            R.layout.jt_dialog_quote_optional_add_group,
            R.id.group_name_et,
            getString(R.string.quote_optional_dialog_title_add_group),
            getString(R.string.quote_button_text_cancel),
            getString(R.string.quote_button_text_add),
            {
                return@createAddGroupView if (it.isEmpty()) {
                    getHandler().post { showToast("分组名称不能为空！") }
                    true
                } else if (!it.matches(Regex("^[\\u4e00-\\u9fa5_a-zA-Z0-9]+\$"))) {
                    getHandler().post { showToast("请输入汉字、字母和数字！") }
                    true
                } else {
                    false
                }
            }
        ) {
            // An accepted name is sent to the view model through addGroup.
            addGroup(it)
        }
        // The dialog is shown through the main handler, not directly.
        getHandler().post { dialog.show() }
    }

    /**
     * Nothing is shown once the "optionalNewGuideSecond" label is marked as shown. The two
     * manager-icon pages are added only while "optionalNewGuideFirst" is unseen. The tab page is
     * added, under the second label, only when showOptionalGuide is false. With the first guide
     * seen and the flag true, show is still called with no pages added.
     */
    private fun showNewGuide(showOptionalGuide: Boolean) {
        if (NewGuideViewUtil.newGuideIsShowed(requireActivity(), "optionalNewGuideSecond")) {
            return
        }
        val builder = NewbieGuide.with(this)
            .setLabel("optionalNewGuideFirst")
            .anchor(binding.optionalHomeFrgContainer)
        if (!NewGuideViewUtil.newGuideIsShowed(requireActivity(), "optionalNewGuideFirst")) {
            builder
                .addGuidePage(
                    NewGuideViewUtil.createPage(
                        R.layout.jt_new_guide_optional_layout1,
                        Gravity.BOTTOM,
                        R.id.optionalNewGuide1,
                        binding.ivOptionalManager,
                        listOf(
                            0, 0, -ResourcesUtil.dp2Px(requireContext(), 15f),
                            ResourcesUtil.dp2Px(requireContext(), 8f), 0
                        ),
                        listOf(false, true, false, true)
                    )
                )
                .addGuidePage(
                    NewGuideViewUtil.createPage(
                        R.layout.jt_new_guide_optional_layout2,
                        Gravity.BOTTOM,
                        R.id.optionalNewGuide2,
                        binding.ivOptionalManager,
                        listOf(
                            0, 0, -ResourcesUtil.dp2Px(requireContext(), 15f),
                            0, 0
                        ),
                        listOf(false, true, false, true)
                    )
                )
        }

        if (!showOptionalGuide) {
            builder
                .setLabel("optionalNewGuideSecond")
                .addGuidePage(createTabGuidePage())
        }

        builder.show()
    }

    /**
     * Runs on the main thread, so the list, adapter and tab changes below are made there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: GroupInnerRefreshEvent) {
        when (event.eventType) {
            // 添加/更新
            "event_add_update_inner" -> {
                // Appends the new group, refreshes every adapter item, selects the first tab and
                // widens the offscreen limit to the new count.
                event.addGroupVO?.let {
                    groups.add(it)
                    optionalAdapter.setItemsNotifyAll(groups)
                    binding.optionalTabLayout.getTabAt(0)?.select()
                    binding.optionalViewPage.offscreenPageLimit = groups.size
                }
            }
            // 重命名
            "event_rename_update_inner" -> {
                event.renameGroupPair?.let {
                    // The pair's first value is the index and its second the new name. Only the
                    // list entry and the tab text change, with no adapter refresh.
                    groups[it.first].groupName = it.second
                    val tab = binding.optionalTabLayout.getTabAt(it.first)
                    tab?.text = it.second
                    binding.optionalTabLayout.getTabAt(0)?.select()
                }
            }
            // 删除
            "event_delete_update_inner" -> {
                // A position of -1 means there is nothing to remove.
                if (event.deletePosition == -1) {
                    return
                }
                groups.removeAt(event.deletePosition)
                optionalAdapter.setItemsNotifyAll(groups)
                binding.optionalTabLayout.getTabAt(0)?.select()
            }
            // 拖动
            "event_drag_update_inner" -> {
                event.groupDragInnerPair?.let {
                    // Moves the item at the second index to the first index. For example, [A,B,C]
                    // with the pair (0,2) removes C and inserts it at 0, giving [C,A,B].
                    groups.add(it.first, groups.removeAt(it.second))
                    optionalAdapter.setItemsNotifyAll(groups)
                    binding.optionalTabLayout.getTabAt(0)?.select()
                }
            }
        }
    }

    /**
     * The status bar theme is reset from the current night state each time the fragment becomes
     * visible.
     */
    override fun onVisible() {
        super.onVisible()
        setStatueBarTheme(SkinSwitchProxy.isNight())
    }
}
