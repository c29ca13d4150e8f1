/*
 * Shows the stored search-history records as a vertical list, lets the user open a record's detail
 * page, and lets them add the record to or remove it from optional groups. onWellebexInitPage runs
 * initView, setListener and registerObserver in that order, and onVisible reloads the records.
 * Adding a record is a chain: a row tap calls getAllGroups, the allGroupsLiveData observer opens
 * the group dialog, confirming calls addSelfOptional, and addOptionalLiveData then flips the row's
 * flag. The stockVO field carries the record being acted on from the listener through to those
 * observers.
 */
package com.wellebex.quote.view.fragments.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.base.callback.JTMultiClickListener
import com.wellebex.base.utils.DataUtil
import com.wellebex.quote.R
import com.wellebex.quote.databinding.JtFragmentQuoteSearchHistoryRecordBinding
import com.wellebex.quote.model.detail.StockItemVO
import com.wellebex.quote.model.optional.OptionalGroupBO
import com.wellebex.quote.model.optional.OptionalGroupVO
import com.wellebex.quote.model.search.FtSearchStockBO
import com.wellebex.quote.model.search.StockTargetVO
import com.wellebex.quote.utils.StockDetailPageRouteUtil
import com.wellebex.quote.view.adapter.search.HistorySearchRecordsAdapter
import com.wellebex.quote.view.adapter.search.QuoteOptionalGroupsAdapter
import com.wellebex.quote.view.dialogs.ordinary.DuplicateContractDialogUtils
import com.wellebex.quote.vm.search.JTHistorySearchRecordViewModel
import com.wellebex.quote.vm.search.JTStockSearchViewModel
import com.wellebex.theme.SkinManager
import com.wellebex.widget.view.DividerItemDecorationVertical

class JTHistorySearchRecordFragment : AbstractBaseFragment<JTHistorySearchRecordViewModel>() {

    /**
     * Set in onCreateContentView; contentBinding dereferences it with !!, so view access must come
     * after inflation.
     */
    private var binding: JtFragmentQuoteSearchHistoryRecordBinding? = null
    /**
     * Obtained from the activity's ViewModelProvider in setListener, so it is the instance shared
     * by everything in the same activity; it is nulled in onDestroy.
     */
    private var stockSearchViewModel: JTStockSearchViewModel? = null

    /**
     * Lazy because requireContext() only succeeds once the fragment is attached.
     */
    private val historyAdapter: HistorySearchRecordsAdapter by lazy {
        HistorySearchRecordsAdapter(requireContext())
    }

    /**
     * Created the first time showGroupsDialog runs and reused after that; the
     * refreshAllGroupsLiveData observer assigns to it, so that observer depends on a groups dialog
     * having been opened first.
     */
    private lateinit var groupAdapter: QuoteOptionalGroupsAdapter

    private var handler: Handler? = null

    /**
     * Creates a main-looper Handler on first access and reuses it for posting toasts and dialog
     * show calls.
     */
    private val priHandler: Handler
        get() {
            if (handler == null) {
                handler = Handler(Looper.getMainLooper())
            }
            return handler!!
        }

    private val contentBinding: JtFragmentQuoteSearchHistoryRecordBinding
        get() {
            return binding!!
        }

    /**
     * The record last tapped. It must be assigned before any add or delete result reaches the
     * observers, because they read it to update the matching row.
     */
    private lateinit var stockVO: StockTargetVO

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = JtFragmentQuoteSearchHistoryRecordBinding.inflate(inflater)
        return contentBinding.root
    }

    /**
     * setListener must run before registerObserver, since registerObserver dereferences
     * stockSearchViewModel with !!.
     */
    override fun onWellebexInitPage() {
        initView()
        setListener()
        registerObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        stockSearchViewModel = null
    }

    override fun onVisible() {
        super.onVisible()
        // Re-queries the database each time the page becomes visible, so the list reflects records
        // written while it was hidden.
        mViewModel.getDbRecords(requireContext(), 0)
    }

    private fun initView() {
        contentBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        contentBinding.recyclerView.adapter = historyAdapter
        contentBinding.recyclerView.addItemDecoration(
            DividerItemDecorationVertical(
                SkinManager
                    .get()
                    .skinResourceManager
                    .getDrawable(R.drawable.jt_rv_item_divider)
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserver() {
        mViewModel.recordLiveData.observe(this) {
            // On an empty result only the empty state is shown; the adapter keeps its previous
            // items behind the hidden list.
            if (it.isEmpty()) {
                showEmptyState(true)
                return@observe
            }
            showEmptyState(false)
            val list: MutableList<StockTargetVO> = mutableListOf()
            // Each stored record maps to one StockTargetVO in the same order, so the adapter
            // positions follow the query order.
            it.forEach { bo ->
                bo.run {
                    list.add(
                        StockTargetVO(
                            contractCode,
                            marketType,
                            ftContractTaLly,
                            contractName,
                            typeCode,
                            isSelf,
                            marketName,
                            mainForce
                        )
                    )
                }
            }
            historyAdapter.replaceItems(list)
        }
        // A failed load is shown the same way as an empty history.
        mViewModel.recordsObtainErrorLiveData.observe(this) {
            showEmptyState(true)
        }
        mViewModel.clearRecordsResultLiveData.observe(this) {
            // Empties the adapter as well as switching views, so the next non-empty load starts
            // from a blank list.
            historyAdapter.replaceItems(arrayListOf())
            showEmptyState(true)
        }
        // Copies only id and groupName from each group and then opens the selection dialog; this
        // is the second step of the add-to-optional chain.
        mViewModel.allGroupsLiveData.observe(this) { bos ->
            val list: ArrayList<OptionalGroupVO> = arrayListOf()
            bos.forEach {
                list.add(
                    OptionalGroupVO().apply {
                        id = it.id
                        groupName = it.groupName
                    }
                )
            }
            showGroupsDialog(list)
        }
        mViewModel.addOptionalLiveData.observe(this) {
            stockVO.isSelfOptional = true
            // indexOf finds the row through StockTargetVO equality, and only that row is redrawn,
            // not the whole list.
            historyAdapter.list?.indexOf(stockVO)?.let { position -> historyAdapter.notifyItemChanged(position) }
        }
        mViewModel.deleteOptionalLiveData.observe(this) {
            stockVO.isSelfOptional = false
            historyAdapter.list?.indexOf(stockVO)?.let { position -> historyAdapter.notifyItemChanged(position) }
        }
        // Replaces the groups shown in the dialog adapter that is already open, without creating a
        // new dialog.
        mViewModel.refreshAllGroupsLiveData.observe(this) { bos ->
            val list: ArrayList<OptionalGroupVO> = arrayListOf()
            bos.forEach {
                list.add(
                    OptionalGroupVO().apply {
                        id = it.id
                        groupName = it.groupName
                    }
                )
            }
            groupAdapter.list = list
            groupAdapter.notifyDataSetChanged()
        }
        // Any refresh signal from the shared search model triggers the same reload as onVisible.
        stockSearchViewModel!!.refreshHistoryRecordsLiveData.observe(this) {
            mViewModel.getDbRecords(requireContext(), 0)
        }
    }

    private fun setListener() {
        stockSearchViewModel = ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        )[JTStockSearchViewModel::class.java]
        historyAdapter.onItemSelfOperationListener = (object :
            HistorySearchRecordsAdapter.OnItemSelfOperationListener {
            override fun contractAddOrRemoveOptional(
                stockVO: StockTargetVO,
                position: Int,
                tgView: View,
                isOptionalPosition: Boolean
            ) {
                val code = stockVO.contractCode
                val market = stockVO.marketType
                val type = stockVO.typeCode
                // A record with an empty code, market or type cannot be added, so a toast is shown
                // and stockVO is left unchanged.
                if (DataUtil.isEmpty(code) || DataUtil.isEmpty(market) || DataUtil.isEmpty(type)) {
                    showToast("不可添加到自选！")
                } else {
                    this@JTHistorySearchRecordFragment.stockVO = stockVO
                    // isOptionalPosition means the row is already optional, so it asks for
                    // removal. Otherwise it requests the group list and continues in the
                    // allGroupsLiveData observer.
                    if (isOptionalPosition) {
                        showRemoveOptionalDialog(stockVO)
                    } else {
                        mViewModel.getAllGroups()
                    }
                }
            }

            override fun forwardToStockDetail(stockVO: StockTargetVO, position: Int) {
                this@JTHistorySearchRecordFragment.stockVO = stockVO
                // Stores the visit in the history database before navigating. The fifth argument
                // is always null here.
                mViewModel.addContractToDb(
                    FtSearchStockBO(
                        stockVO.contractCode,
                        stockVO.marketType,
                        stockVO.contractName,
                        stockVO.typeCode,
                        null,
                        stockVO.tally
                    )
                )
                val jump = StockItemVO()
                jump.contractCode = stockVO.contractCode
                jump.marketType = stockVO.marketType
                jump.codeName = stockVO.contractName
                jump.typeCode = stockVO.typeCode
                // Opens the detail page with a one-item list starting at index 0.
                StockDetailPageRouteUtil.navigationToDetailEntry(requireContext(), arrayListOf(jump), 0)
            }
        })
        contentBinding.clearRecordsTv.setOnClickListener(object : JTMultiClickListener() {
            override fun onMultiClick(v: View?) {
                // The result comes back through clearRecordsResultLiveData, which resets the list
                // and shows the empty state.
                mViewModel.clearHistoryRecords()
            }
        })
    }

    private fun showEmptyState(isShow: Boolean) {
        // The list and empty containers are always toggled in opposite directions, so exactly one
        // of them is visible.
        if (isShow) {
            contentBinding.listContainer.visibility = View.GONE
            contentBinding.emptyContainer.visibility = View.VISIBLE
        } else {
            contentBinding.listContainer.visibility = View.VISIBLE
            contentBinding.emptyContainer.visibility = View.GONE
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun showAddGroupDialog() {
        // The first lambda validates the entered name: it posts a toast and returns true for an
        // empty name, and returns false otherwise. The second lambda receives the name and passes
        // it to addOptionalGroup.
        val dialog = DuplicateContractDialogUtils.createAddGroupView(
            requireContext(),
            R.layout.jt_dialog_quote_optional_add_group,
            R.id.group_name_et,
            getString(R.string.quote_optional_dialog_title_add_group),
            getString(R.string.quote_button_text_cancel),
            getString(R.string.quote_button_text_add),
            {
                if (it.isEmpty()) {
                    priHandler.post { showToast("分组名称不能为空！") }
                    return@createAddGroupView true
                }
                return@createAddGroupView false
            },
            {
                addOptionalGroup(it)
            }
        )
        // The show call is posted to the main looper rather than made directly.
        priHandler.post {
            dialog.show()
        }
    }

    private fun showGroupsDialog(list: ArrayList<OptionalGroupVO>) {
        // The adapter is built once and only its list is replaced on later calls, which lets
        // refreshAllGroupsLiveData update the dialog in place.
        if (!::groupAdapter.isInitialized) {
            groupAdapter = QuoteOptionalGroupsAdapter()
        }
        groupAdapter.list = list
        val container = DuplicateContractDialogUtils.createDuplicateContractContainer(
            requireContext(),
            R.layout.jt_dialog_quote_search_add_optional_select_group,
            groupAdapter
        )
        // Confirm reads the stockVO field at the moment it is pressed. The last lambda returns
        // whether any group is selected.
        val dialog = DuplicateContractDialogUtils.openDuplicateContractDialog(
            requireContext(),
            getString(R.string.quote_optional_dialog_title_choose_group),
            container,
            getString(R.string.quote_button_text_cancel),
            getString(R.string.quote_button_text_confirm),
            {
                addToSelectedGroups(stockVO)
            },
            {
                groupAdapter.selectedVOs.isNotEmpty()
            }
        )
        priHandler.post {
            dialog.show()
        }
        // Rebinds the rows for the new list; this runs right away, before the posted show call.
        groupAdapter.notifyDataSetChanged()
    }

    private fun addToSelectedGroups(stockVO: StockTargetVO) {
        // Builds the same record shape as forwardToStockDetail does, with a null fifth argument.
        val bo = FtSearchStockBO(
            stockVO.contractCode,
            stockVO.marketType,
            stockVO.contractName,
            stockVO.typeCode,
            null,
            stockVO.tally
        )
        val selecteds = groupAdapter.selectedVOs
        val list = arrayListOf<OptionalGroupBO>()
        // Copies the id and name of each selected group into an OptionalGroupBO. An empty
        // selection gives an empty list, though the confirm check above tests for a non-empty
        // selection.
        selecteds.forEach { vo ->
            run {
                val bo =
                    OptionalGroupBO().apply {
                        id = vo.id
                        groupName = vo.groupName
                    }
                list.add(bo)
            }
        }
        // The outcome arrives through addOptionalLiveData, which marks stockVO as optional and
        // refreshes its row.
        mViewModel.addSelfOptional(bo, list)
    }

    private fun addOptionalGroup(name: String) {
        mViewModel.addOptionalGroup(name)
    }

    private fun showRemoveOptionalDialog(stockVO: StockTargetVO) {
        // Confirming calls removeOptional; the result arrives through deleteOptionalLiveData.
        DuplicateContractDialogUtils.createRemoveOptionalDialog(
            requireContext(),
            getString(R.string.quote_optional_dialog_title_search_delete_optional),
            getString(R.string.quote_button_text_cancel),
            getString(
                R.string.quote_button_text_confirm
            )
        ) {
            removeOptional(stockVO)
        }.show()
    }

    private fun removeOptional(stockVO: StockTargetVO) {
        // Only code, market, name and type are passed; both trailing arguments are null.
        mViewModel.deleteOptional(FtSearchStockBO(stockVO.contractCode, stockVO.marketType, stockVO.contractName, stockVO.typeCode, null, null))
    }
}
