/*
 * Lists the contracts of one optional group, named by this fragment's argument, and reports a
 * tapped contract's code to the shared view model. The RecyclerView adapter starts empty. It is
 * filled only from quoteOptionalItemLiveData pairs whose first value equals this page's group
 * name, so one broadcast serves all sibling tab pages. Each row shows the code name and contract
 * code, plus a trailing icon when isMainForce is set.
 */
package com.wellebex.trade.view.fragment

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.theme.SkinManager
import com.wellebex.trade.bridge.model.JTQuoteOptionalItemModel
import com.wellebex.trade.main.home.TradeSearchViewModel
import com.wellebex.trade.view.R
import com.wellebex.trade.view.databinding.JtFragmentTradeOptionalListBinding
import com.wellebex.widget.adapter.RAdapter
import com.wellebex.widget.adapter.RAdapterDelegate
import com.wellebex.widget.adapter.RLayout
import com.wellebex.widget.adapter.RViewHolder
import com.wellebex.widget.span.CenterAlignImageSpan
import com.wellebex.widget.view.DividerItemDecorationVertical

class JTTradeSearchOptionalTabFragment : AbstractBaseFragment<TradeSearchViewModel>() {

  private lateinit var binding: JtFragmentTradeOptionalListBinding

  companion object {
    const val OPTIONAL_GROUP_NAME = "group_name"

    /**
     * The group name travels in the arguments bundle, so it comes back with the fragment when the
     * fragment is recreated.
     */
    fun newInstance(groupName: String): JTTradeSearchOptionalTabFragment {
      val f = JTTradeSearchOptionalTabFragment();
      val bundle = Bundle()
      bundle.putString(OPTIONAL_GROUP_NAME, groupName)
      f.arguments = bundle
      return f
    }
  }

  private var adapter: RAdapter<JTQuoteOptionalItemModel>? = null

  /**
   * 分组名称
   */
  private var groupName: String? = null

  private val parentViewModel: TradeSearchViewModel by lazy {
    // Two levels up: this page's parent is the group pager fragment, and that fragment's parent
    // owns the shared TradeSearchViewModel.
    ViewModelProvider(
      requireParentFragment().requireParentFragment(),
      ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
    ).get(TradeSearchViewModel::class.java)
  }

  override fun onCreateContentView(
    layoutInflater: LayoutInflater,
    viewGroup: ViewGroup,
    bundle: Bundle?
  ): View {
    binding = JtFragmentTradeOptionalListBinding.inflate(layoutInflater, viewGroup, false)
    return binding.root
  }

  override fun onWellebexInitPage() {
    initView()
    bindItemClick()
    registerObservers()
  }

  private fun initView() {
    binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
    val itemDecoration = DividerItemDecorationVertical(
      SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_rv_item_divider)
    )
    binding.recyclerView.addItemDecoration(itemDecoration)
    // Rows appear only after a pair for this page's group has been observed.
    adapter = RAdapter(requireContext(), ArrayList(), delegate)
    binding.recyclerView.adapter = adapter
    // Without arguments, groupName stays null, and no observed pair can then match, since pair
    // names are non-null strings.
    if (arguments != null) {
      groupName = requireArguments().getString(OPTIONAL_GROUP_NAME)
    }
  }

  private val delegate: RAdapterDelegate<JTQuoteOptionalItemModel> =
    RAdapterDelegate { TradeCodeAssociateViewHolder::class.java }

  private fun bindItemClick() {
    adapter?.let {
      it.setOnItemClickListener { _, index ->
        parentViewModel.selectContractLiveData.postValue(
          it.getItem(index).contractCode
        )
      }
    }
  }

  @RLayout(layoutName = "jt_item_trade_home_code_associate")
  class TradeCodeAssociateViewHolder(itemView: View) : RViewHolder<JTQuoteOptionalItemModel>(
    itemView
  ) {

    var contractCodeTextView: TextView = itemView.findViewById(R.id.contract_code_text_view)

    override fun refresh() {
      val data = data as JTQuoteOptionalItemModel
      // For example, codeName "Foo" and contractCode "F1" give "Foo F1".
      val text = "%s %s".format(data.codeName, data.contractCode)
      val contractCodeText = SpannableStringBuilder.valueOf(text)
      if (data.isMainForce) {
        val masterContractDrawable =
          ContextCompat.getDrawable(mContext, R.drawable.jt_icon_tally_contract_master)
        masterContractDrawable?.let {
          // A drawable needs bounds before an image span can draw it; here it uses the drawable's
          // minimum width and height.
          it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
          val span = CenterAlignImageSpan(it)
          // Two spaces are appended and the span covers only the last one, so the icon stands in
          // for that character while the first space keeps a gap after the code.
          contractCodeText.append("  ")
          contractCodeText.setSpan(
            span, contractCodeText.length - 1, contractCodeText.length,
            1
          )
        }
      }
      contractCodeTextView.text = contractCodeText
    }
  }

  private fun registerObservers() {
    parentViewModel.quoteOptionalItemLiveData.observe(this) { result: Pair<String, List<JTQuoteOptionalItemModel>> ->
      if (result.first == groupName) {
        adapter?.setDataRefreshAll(result.second)
      }
    }
  }
}
