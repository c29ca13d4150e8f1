/*
 * Shows the contract search results for the current keywords and lets the user add a contract to
 * chosen self-selected groups, remove it, or open its detail page. Keywords and a market
 * identifier arrive from the activity-scoped ViewModel and are forwarded to this fragment's
 * ViewModel. Replies come back through LiveData and are accepted only when they match the latest
 * request. A tap on an item's add/remove control stores that contract in stockVO, then opens a
 * confirm dialog for removal, or loads all groups first and then shows a group picker for adding.
 * The add and delete result observers later flip the flag on that same stored contract.
 */
package com.wellebex.quote.view.fragments.search

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.quote.R
import com.wellebex.quote.databinding.JtFragmentQuoteSearchResultsDisplayBinding
import com.wellebex.quote.model.detail.StockItemVO
import com.wellebex.quote.model.optional.OptionalGroupBO
import com.wellebex.quote.model.optional.OptionalGroupVO
import com.wellebex.quote.model.search.FtSearchStockBO
import com.wellebex.quote.model.search.StockTargetVO
import com.wellebex.quote.utils.StockDetailPageRouteUtil
import com.wellebex.quote.view.adapter.search.HistorySearchRecordsAdapter
import com.wellebex.quote.view.adapter.search.QuoteOptionalGroupsAdapter
import com.wellebex.quote.view.dialogs.ordinary.DuplicateContractDialogUtils
import com.wellebex.quote.vm.search.JTSearchDisplayViewModel
import com.wellebex.quote.vm.search.JTStockSearchViewModel
import com.wellebex.theme.SkinManager
import com.wellebex.widget.view.DividerItemDecorationVertical

class JTSearchDisplayFragment : AbstractBaseFragment<JTSearchDisplayViewModel>() {

    /**
     * Main-looper handler, used to post toasts and dialog shows so they run in a later main-thread
     * message rather than inside the current callback.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Lazy because requireContext only works once the fragment is attached; it is first touched in
     * initView.
     */
    private val historyAdapter by lazy { HistorySearchRecordsAdapter(requireContext()) }
    /**
     * Together with lastFinanceMic, this holds the parameters of the latest search;
     * onStocksChanged compares replies against both so results from older searches are dropped.
     */
    private var keywords = ""
    /**
     * Set by the adapter listener before any dialog or group load; the add/delete observers write
     * to it, so reading it before any tap throws UninitializedPropertyAccessException.
     */
    private lateinit var stockVO: StockTargetVO
    /**
     * Created on the first groups dialog and reused afterwards; addToSelfOptional and the group
     * refresh observer both read it and assume a groups dialog has already been shown.
     */
    private lateinit var groupAdapter: QuoteOptionalGroupsAdapter
    private lateinit var groupsContentView: View

    private var lastFinanceMic = ""

    // 获取Activity层的ViewModel
    private val activityViewModel: JTStockSearchViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(JTStockSearchViewModel::class.java)
    }

    private var _binding: JtFragmentQuoteSearchResultsDisplayBinding? = null

    /**
     * Throws if read before onCreateContentView assigns _binding; this code never resets it to
     * null.
     */
    val binding: JtFragmentQuoteSearchResultsDisplayBinding
        get() = _binding!!

    /**
     * 切换空数据视图与列表的显示
     */
    private fun showEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            binding.recyclerView.visibility = View.GONE
            binding.emptyContainer.visibility = View.VISIBLE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.emptyContainer.visibility = View.GONE
        }
    }

    /**
     * 添加自选分组
     */
    private fun addOptionalGroup(groupName: String) {
        mViewModel.addOptionalGroup(groupName)
    }

    /**
     * 添加合约到自选
     */
    private fun addToSelfOptional(vo: StockTargetVO) {
        // The fifth constructor argument is passed as null and the tally is carried over from the
        // tapped contract.
        val itemBO = FtSearchStockBO(
            vo.contractCode,
            vo.marketType,
            vo.contractName,
            vo.typeCode,
            null,
            vo.tally
        )
        // The groups dialog is given a check that this selection is not empty.
        val selectedVOs = groupAdapter.selectedVOs
        // Each selected group is copied into a new BO carrying only its id and name.
        val selectedGroups = ArrayList<OptionalGroupBO>().also { groupsBO ->
            selectedVOs.forEach {
                groupsBO.add(OptionalGroupBO().apply {
                    id = it.id
                    groupName = it.groupName
                })
            }
        }
        mViewModel.addSelfOptional(itemBO, selectedGroups)
    }

    /**
     * 从自选中删除合约
     */
    private fun removeOptional(vo: StockTargetVO) {
        // Unlike the add path, the tally is also passed as null here.
        val itemBO = FtSearchStockBO(
            vo.contractCode,
            vo.marketType,
            vo.contractName,
            vo.typeCode,
            null,
            null
        )
        mViewModel.deleteOptional(itemBO)
    }

    private fun hideKeyboard() {
        // Without an activity or a focused view there is no window token to hide the keyboard
        // from; any exception from the input manager is swallowed.
        if (activity != null && requireActivity().currentFocus != null) {
            try {
                val inputMethodManager =
                    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    requireActivity().currentFocus!!.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            } catch (ignored: Exception) {
            }
        }
    }

    override fun onCreateContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflates with the fragment's own layoutInflater instead of the parameter and attaches to
        // no parent.
        _binding = JtFragmentQuoteSearchResultsDisplayBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onWellebexInitPage() {
        // The adapter is set before its listener, and observers are registered last, so any reply
        // is drawn into a list that is already configured.
        initView()
        setListener()
        registerObserver()
    }

    private fun initView() {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = historyAdapter
        binding.recyclerView.addItemDecoration(
            DividerItemDecorationVertical(
                SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_rv_item_divider)
            )
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun showAddGroupDialog() {
        // The first lambda posts a toast and returns true for an empty name, and returns false
        // otherwise; the second lambda passes the entered name to addOptionalGroup.
        val dialog = DuplicateContractDialogUtils.createAddGroupView(
            requireContext(),
            R.layout.jt_dialog_quote_optional_add_group,
            R.id.group_name_et,
            getString(R.string.quote_optional_dialog_title_add_group),
            getString(R.string.quote_button_text_cancel),
            getString(R.string.quote_button_text_add),
            { groupName ->
                if (groupName.isEmpty()) {
                    handler.post {
                        showToast("分组名称不能为空！")
                    }
                    true
                } else {
                    false
                }
            },
            {
                addOptionalGroup(it)
            }
        )
        handler.post {
            dialog.show()
        }
    }

    private fun showGroupsDialog(groups: List<OptionalGroupVO>) {
        // The adapter is created only once; each call just replaces its list.
        if (!::groupAdapter.isInitialized) {
            groupAdapter = QuoteOptionalGroupsAdapter()
        }
        groupAdapter.list = groups
        // The content view is rebuilt on every call around the same adapter instance.
        groupsContentView = DuplicateContractDialogUtils.createDuplicateContractContainer(
            requireContext(),
            R.layout.jt_dialog_quote_search_add_optional_select_group,
            groupAdapter
        )
        val dialog = DuplicateContractDialogUtils.openDuplicateContractDialog(
            requireContext(),
            getString(R.string.quote_optional_dialog_title_choose_group),
            groupsContentView,
            getString(R.string.quote_button_text_cancel),
            getString(R.string.quote_button_text_confirm),
            { addToSelfOptional(stockVO) },
            { groupAdapter.selectedVOs.isNotEmpty() }
        )
        handler.post {
            dialog.show()
        }
        // Redraws the adapter after its list was replaced above.
        groupAdapter.notifyDataSetChanged()
    }

    private fun showRemoveOptionalDialog(vo: StockTargetVO) {

        DuplicateContractDialogUtils
            .createRemoveOptionalDialog(
                requireContext(),
                getString(R.string.quote_optional_dialog_title_search_delete_optional),
                getString(R.string.quote_button_text_cancel),
                getString(R.string.quote_button_text_confirm),
                { removeOptional(vo) }).show()
    }

    fun clearView() {
        // Only the view is cleared; keywords stay set, so a late reply for the same search can
        // still refill the list.
        historyAdapter.replaceItemsNotifyAll(ArrayList())
        showEmptyState(true)
    }

    fun sendSearchKeywords(
        keywords: String,
        lastEnFinanceMic: String
    ) {
        // Stored before the request is sent so the reply check in onStocksChanged sees the new
        // values.
        this.keywords = keywords
        lastFinanceMic = lastEnFinanceMic
        mViewModel.requestStockToken(requireContext(), keywords, lastEnFinanceMic)
    }

    /**
     * 处理搜索到合约
     */
    private fun onStocksChanged(triple: Triple<String, String, List<FtSearchStockBO>>) {
        // Example: the user sends "a", then "ab"; if the reply for "a" arrives afterwards, its
        // first value is not "ab" and it is ignored. An empty matching reply shows the empty view
        // but leaves the old adapter items in place.
        if (triple.first == keywords && triple.second == lastFinanceMic) {
            val contractsBO = triple.third
            // 标记无数据状态
            if (contractsBO.isEmpty()) {
                showEmptyState(true)
                return
            }
            showEmptyState(false)

            // Each BO becomes a view object; the BO's ftContractTaLly field is passed as the third
            // argument.
            val contracts = ArrayList<StockTargetVO>().also { voArray ->
                contractsBO.forEach { vo ->
                    voArray.add(
                        StockTargetVO(
                            vo.contractCode, vo.marketType,
                            vo.ftContractTaLly, vo.contractName,
                            vo.typeCode, vo.isSelf, vo.marketName,
                            vo.mainForce
                        )
                    )
                }
            }

            // Replaces the whole list rather than merging with it.
            historyAdapter.replaceItemsNotifyAll(contracts.toMutableList())
        }

    }

    /**
     * 处理自选分组数据
     */
    private fun onAllGroupsLoaded(groupsBO: List<OptionalGroupBO>) {
        // Every emission of allGroupsLiveData opens a new groups dialog with the mapped list.
        val listVO = ArrayList<OptionalGroupVO>().also { array ->
            groupsBO.forEach { groupBO ->
                array.add(OptionalGroupVO().apply {
                    id = groupBO.id
                    groupName = groupBO.groupName
                })
            }
        }
        showGroupsDialog(listVO)
    }

    /**
     * 注册所有监听
     */
    private fun registerObserver() {
        // All observers use the fragment itself as lifecycle owner.
        mViewModel.stocksLiveData.observe(this) { onStocksChanged(it) }
        // 所有自选分组数据请求结果
        mViewModel.allGroupsLiveData.observe(this) { onAllGroupsLoaded(it) }
        // 添加自选结果
        mViewModel.addOptionalLiveData.observe(this) {
            // Marks the last tapped contract and redraws the whole list; postValue also works from
            // a background thread, and it makes the activity reload its history records.
            stockVO.isSelfOptional = true
            historyAdapter.notifyDataSetChanged()
            activityViewModel.refreshHistoryRecordsLiveData.postValue(true)
        }
        // 删除自选结果
        mViewModel.deleteOptionalLiveData.observe(this) {
            stockVO.isSelfOptional = false
            historyAdapter.notifyDataSetChanged()
            activityViewModel.refreshHistoryRecordsLiveData.postValue(true)
        }
        // 刷新分组
        mViewModel.refreshAllGroupsLiveData.observe(this) { groupsBO ->
            val listVO = ArrayList<OptionalGroupVO>().also { list ->
                groupsBO.forEach { groupBO ->
                    list.add(OptionalGroupVO().apply {
                        id = groupBO.id
                        groupName = groupBO.groupName
                    })
                }
            }
            // Replaces the picker's groups, for example after a new group was added; this requires
            // that groupAdapter has already been created.
            groupAdapter.list = listVO
            groupAdapter.notifyDataSetChanged()
        }
        activityViewModel.searchKeywordsLiveData.observe(this) {
            HsLog.d("search===${it.first}=====${it.second}")
            // Each keyword/market pair from the activity starts a new search.
            sendSearchKeywords(it.first, it.second)
        }
    }

    /**
     * 设置所有监听
     */
    private fun setListener() {
        historyAdapter.onItemSelfOperationListener = (object :
            HistorySearchRecordsAdapter.OnItemSelfOperationListener {
            override fun contractAddOrRemoveOptional(
                vo: StockTargetVO,
                position: Int,
                view: View,
                isOptional: Boolean
            ) {
                // A contract code, market type and type code are all required; if any is empty,
                // only a toast is shown.
                if (DataUtil.isEmpty(vo.contractCode) || DataUtil.isEmpty(vo.marketType) || DataUtil.isEmpty(
                        vo.typeCode
                    )
                ) {
                    showToast("不可添加到自选！")
                } else {
                    // The keyboard is hidden before a dialog opens. When the contract is already
                    // optional, removal is confirmed; otherwise the group list is requested, and
                    // its reply opens the picker through onAllGroupsLoaded.
                    hideKeyboard()
                    stockVO = vo
                    if (isOptional) {
                        showRemoveOptionalDialog(vo)
                    } else {
                        mViewModel.getAllGroups()
                    }
                }

            }

            override fun forwardToStockDetail(
                vo: StockTargetVO,
                position: Int
            ) {
                stockVO = vo
                // The contract is recorded through the ViewModel before navigation, with the same
                // fields as the add path.
                val itemBO = FtSearchStockBO(
                    vo.contractCode,
                    vo.marketType,
                    vo.contractName,
                    vo.typeCode,
                    null,
                    vo.tally
                )
                mViewModel.addContractToDb(itemBO)
                val stockItemVO = StockItemVO().apply {
                    contractCode = vo.contractCode
                    marketType = vo.marketType
                    codeName = vo.contractName
                    typeCode = vo.typeCode
                }
                // Opens the detail page with a one-item list, starting at index 0.
                StockDetailPageRouteUtil.navigationToDetailEntry(
                    requireContext(),
                    arrayListOf(stockItemVO),
                    0
                )
            }
        })
    }
}
