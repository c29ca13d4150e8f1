/*
 * Base fragment for one bottom list of the trade home page. It works out a shared column width,
 * reads the list type from its arguments, builds a fixed first header plus draggable header cells
 * from a comma-separated title string, and shows either an empty tip or the list.
 * onWellebexInitPage runs a fixed order: view model lookup, width calculation, list-type read,
 * initView, loadTitles, then the subclass's registerObserver and requestData. Subclasses create
 * listAdapter before calling updateListView, which swaps in the new rows, switches the empty state
 * and, for list type 2, publishes whether rows exist to the activity-scoped TradeHomeViewModel.
 */
package com.wellebex.trade.view.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.callback.JTMultiClickListener
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.ResourcesUtil
import com.wellebex.base.utils.TextViewUtil
import com.wellebex.theme.SkinManager
import com.wellebex.trade.bridge.proxy.JTTradeHomeTitleProxy
import com.wellebex.trade.main.home.TradeHomeViewModel
import com.wellebex.trade.main.home.flow.TradeHomeFlowContext
import com.wellebex.trade.main.home.model.TradeUserPositionModel
import com.wellebex.trade.view.R
import com.wellebex.trade.view.adapter.TradeUserPositionAdapter
import com.wellebex.trade.view.databinding.JtFragmentTradeHomeBottomBinding
import com.wellebex.widget.drag.ChoosableDragToScrollItemListView
import com.wellebex.widget.drag.DragItemTitle
import com.wellebex.widget.view.DividerItemDecorationVertical

/**
 * des  交易首页底部 持仓  委托  成交
 */
abstract class JTTradeHomeBaseFragment<VM : BaseActivityModel, T : TradeUserPositionModel> : AbstractBaseFragment<VM>() {

    /**
     * 列表类型参数键
     */
    companion object {
        /**
         * Argument key for the list type. Values 1 to 4 pick the title used in the empty tip, and
         * types 1 and 2 also change which views show and what is published.
         */
        const val FRAGMENT_LIST_TYPE = "list_type"

        /**
         * Compared against the number of draggable header columns (all titles minus the fixed
         * first one) in loadTitles.
         */
        const val SCROLL_AND_VISIBLE_NUM = 4
    }

    /**
     * Null only when the fragment has no arguments. If the bundle exists but lacks the key, getInt
     * yields 0, which falls into every else branch below.
     */
    private var listType : Int? = null
    /**
     * 标签标题参数
     */
    private var titleParams: String? = null

    /**
     * Obtained from the host activity's ViewModelProvider, so fragments of the same activity share
     * one instance. It is set in onWellebexInitPage before any observer is registered.
     */
    protected lateinit var futurePositionHomeViewModel: TradeHomeViewModel

    protected var currentListType: Int?
        get() = listType
        set(value) {
           listType = value
        }

    /**
     * Stays null in this class. A subclass must assign it before updateListView gets non-empty
     * data, because that path dereferences it with !!.
     */
    protected var listAdapter: TradeUserPositionAdapter<T>? = null

    /**
     * 标签列表标题
     */
    protected val titles = arrayListOf<String>()
    private var columnWidth = 0
    private var listWidth = 0
    private var titleLayoutParams: LinearLayout.LayoutParams? = null


    val fragmentItemId: Long
        /**
         * 获取当前标签Fragment ItemId
         */
        get() = System.currentTimeMillis()

    /**
     * 页面是否可见（与 onVisible / onInVisible 同一判断：已恢复且未隐藏）
     */
    fun isPageVisible(): Boolean = isResumed && !isHidden

    /**
     * 设置标题背景色
     */
    private fun setItemBackground(view: View) {
        view.setBackgroundColor(SkinManager.get().skinResourceManager.getColor(R.color.bg27))
    }

    /**
     * 设置标题文字颜色
     */
    private fun setTitleTextColor(view: TextView) {
        view.setTextColor(SkinManager.get().skinResourceManager.getColor(R.color.tc3))
    }


    /**
     * mViewBinding is assigned only here, and every other method reads it.
     */
    override fun onCreateContentView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = JtFragmentTradeHomeBottomBinding.inflate(layoutInflater)
        return mViewBinding.root
    }

    /**
     * 绑定视图层
     */
    protected lateinit var mViewBinding: JtFragmentTradeHomeBottomBinding

    /**
     * 初始化列表视图
     */
    @CallSuper
    protected open fun initView() {
        // dataWidth must already be computed; onWellebexInitPage sets it just before calling this.
        val dataWidth = ChoosableDragToScrollItemListView.TradeWidgetParams.dataWidth
        titleLayoutParams = LinearLayout.LayoutParams(dataWidth, LinearLayout.LayoutParams.MATCH_PARENT)
        val layoutManager: LinearLayoutManager = LinearLayoutManager(context)
        mViewBinding.homeListLv.layoutManager = layoutManager
        val divider: Drawable = SkinManager.get().skinResourceManager.getDrawable(R.drawable.jt_rv_item_divider)
        mViewBinding.homeListLv.addItemDecoration(DividerItemDecorationVertical(divider))
        mViewBinding.homeListLv.setSelected(true)
        mViewBinding.homeListLv.setTitle(mViewBinding.dragTitleLayout)
        mViewBinding.homeListLv.itemAnimator = DefaultItemAnimator()
        mViewBinding.homeListLv.setOnDragItemClickListener { selectView, viewHolder, position, ischanged ->
            onItemClick(selectView, viewHolder, position, ischanged)
        }
        // The total summary row belongs only to list type 1. Other types hide it here, and
        // showEmptyState never makes it visible again for them.
        if (currentListType != 1) {
            mViewBinding.totalComputeLayout.visibility = View.GONE
        }
    }

    /**
     * 设置是否显示空状态
     */
    private fun showEmptyState(isShow: Boolean) {
        if (isShow) {
            mViewBinding.nodataLayout.visibility = View.VISIBLE
            mViewBinding.totalComputeLayout.visibility = View.GONE
            mViewBinding.totalTv.visibility = View.GONE
            mViewBinding.homeListLv.visibility = View.GONE
            // This fallback tip has an empty title and is kept when the type is null or outside
            // 1..4. For example, type 3 instead uses the third entry of trade_main_tab_titles.
            var emptyTip = getString(R.string.trade_main_tab_page_no_data, "")
            val pageTitles = resources.getStringArray(R.array.trade_main_tab_titles)
            if(currentListType != null) {
                emptyTip = when (currentListType) {
                    1 -> getString(R.string.trade_main_tab_page_no_data, pageTitles[0])
                    2 -> getString(R.string.trade_main_tab_page_no_data, pageTitles[1])
                    3 -> getString(R.string.trade_main_tab_page_no_data, pageTitles[2])
                    4 -> getString(R.string.trade_main_tab_page_no_data, pageTitles[3])
                    else -> getString(R.string.trade_main_tab_page_no_data, "")
                }
            }
            mViewBinding.tvHoldBottomEmpty.setText(emptyTip)
        } else {
            mViewBinding.nodataLayout.visibility = View.GONE
            if (currentListType == 1) {
                mViewBinding.totalComputeLayout.visibility = View.VISIBLE
            }
            mViewBinding.totalTv.visibility = View.VISIBLE
            mViewBinding.homeListLv.visibility = View.VISIBLE
        }
    }

    /**
     * Re-attaches the total layout as the list's extra view and writes the adapter's current item
     * count into the total text.
     */
    private fun refreshTotalText() {
        mViewBinding.homeListLv.setExtraView(mViewBinding.totalPositionLayout)
        mViewBinding.totalTv.text = getString(R.string.trade_main_tab_page_item_count, "" + listAdapter?.itemCount)
    }

    override fun onWellebexInitPage() {
        futurePositionHomeViewModel = ViewModelProvider(requireActivity(),
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))
            .get(TradeHomeViewModel::class.java)
        // 每列宽度 = (屏幕宽度 - 首列宽度) / 默认列数 + 1dp
        ChoosableDragToScrollItemListView.TradeWidgetParams.dataWidth = (ResourcesUtil.getScreenWidth(context) - ResourcesUtil.dp2Px(context, ChoosableDragToScrollItemListView.TradeWidgetParams.FIRSTWIDTH)) / ChoosableDragToScrollItemListView.TradeWidgetParams.defaultColumn
        // Integer division truncates first, then 1dp is added. With a 1080px screen, a 360px first
        // column and 3 default columns, the width is 240px plus 1dp. The value is a static shared
        // through TradeWidgetParams.
        ChoosableDragToScrollItemListView.TradeWidgetParams.dataWidth = ChoosableDragToScrollItemListView.TradeWidgetParams.dataWidth + ResourcesUtil.dp2Px(context, 1f)
        currentListType = arguments?.getInt(FRAGMENT_LIST_TYPE)
        // Order matters here. initView needs dataWidth and the list type, loadTitles needs the
        // bound views, and observers are registered before requestData runs.
        initView()
        loadTitles()
        registerObserver()
        requestData()
    }

    /**
     * 设置观察者
     */
     abstract fun registerObserver()

     /**
      * Called last in onWellebexInitPage, after registerObserver.
      */
     abstract fun requestData()

    /**
     * 加载标题列到视图
     */
    private fun loadTitles() {
        // Each comma-separated entry is split on "-" and only its first part is kept. For example,
        // "Name-a,Price-b" gives the titles Name and Price.
        titleParams = currentListType?.let { JTTradeHomeTitleProxy.getTradeHomeListTitleParams(it) }
        // With no title string for this type, the header row and titles stay untouched and the
        // initial empty state is not shown.
        if (DataUtil.isEmpty(titleParams)) {
            return
        }
        if (titles.size > 0) {
            titles.clear()
        }
        val kv: Array<String> = titleParams!!.split(",").toTypedArray()
        if (kv.isNotEmpty()) {
            for (temp: String in kv) {
                val kn: Array<String> = temp.split("-").toTypedArray()
                titles.add(kn[0])
            }
            listWidth = (resources.displayMetrics.widthPixels * 3f / 4).toInt()
            if (SCROLL_AND_VISIBLE_NUM < titles.size - 1) {
                columnWidth = listWidth / 4
            } else {
                columnWidth = listWidth / titles.size - 1
            }
            columnWidth = ChoosableDragToScrollItemListView.TradeWidgetParams.dataWidth
            // 表头宽度
            val columnWidths = IntArray(titles.size)
            for (i in 1 until titles.size) {
                columnWidths[i] = columnWidth
            }
            // titles[0] goes to the fixed column and entries 1 onward become draggable header
            // cells, so a list with n titles gets n-1 cells.
            mViewBinding.fixedTitleTv.setText(titles[0])
            // Clearing the cells and resetting the scroll keeps a repeated title load from
            // stacking duplicate cells or starting scrolled.
            mViewBinding.dragTitleLayout.removeAllViews()
            mViewBinding.dragTitleLayout.scrollTo(0, 0)
            // This is the text limit inside each cell: the cell width minus the right padding each
            // cell is given below.
            val maxWidth: Int = ChoosableDragToScrollItemListView.TradeWidgetParams.dataWidth - ResourcesUtil.dp2Px(context, 0f + ChoosableDragToScrollItemListView.TradeWidgetParams.datePaddingRight)
            for (i in 1 until titles.size) {
                // 表头
                val title: DragItemTitle = DragItemTitle(context)
                // Each cell gets its own params with the same dataWidth, aligned to the end and
                // centred vertically.
                titleLayoutParams = LinearLayout.LayoutParams(ChoosableDragToScrollItemListView.TradeWidgetParams.dataWidth, LinearLayout.LayoutParams.MATCH_PARENT)
                titleLayoutParams!!.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                title.setPadding(0, 0, ResourcesUtil.dp2Px(context, 0f + ChoosableDragToScrollItemListView.TradeWidgetParams.datePaddingRight), 0)
                title.setLayoutParams(titleLayoutParams)

                TextViewUtil.adjustTvTextSize( requireContext(), title.titleView, maxWidth, titles[i], 12, true)
                title.titleView.maxLines = 1
                title.titleView.ellipsize = TextUtils.TruncateAt.END
                // The tag holds the column index. It starts at 1 because index 0 is the fixed
                // column.
                title.tag = i

                setItemBackground(title)

                setTitleTextColor(title.titleView)

                mViewBinding.dragTitleLayout.addView(title)
            }
            // The list starts in its empty state until updateListView receives rows.
            showEmptyState(true)
        }
    }

    /**
     * 处理条目点击事件
     */
     abstract fun onItemClick(selectView: View, viewHolder: RecyclerView.ViewHolder, position: Int, ischanged: Boolean) ;
    /**
     * 处理操作按钮点击事件
     */
     protected abstract fun onOperationClick(v: View)

    /**
     * 更新列表视图
     */
    @CallSuper
    protected open fun updateListView(data: TradeHomeFlowContext<out List<T>?>?) {
        // A null context, a null model and an empty list are all treated as no data.
        if (data == null || data.model == null || data.model!!.isEmpty()) {
            showEmptyState(true)
            // Only list type 2 reports to the shared view model whether it currently has rows.
            // postValue may be called from off the main thread.
            if (currentListType == 2) {
                futurePositionHomeViewModel.hasPendDataLiveData.postValue(false)
            }
        } else {
            showEmptyState(false)
            if (currentListType == 2) {
                futurePositionHomeViewModel.hasPendDataLiveData.postValue(true)
            }
            // Old rows are cleared before setItems, and then the whole list is redrawn with
            // notifyDataSetChanged.
            if (listAdapter!!.items != null){
                listAdapter!!.items.clear()
            }
            listAdapter!!.setItems(data.model!!)
            listAdapter!!.setSelectViewBtnVisible(false)
            listAdapter!!.notifyDataSetChanged()
            // The operation listener is set again on every update, and each click is forwarded to
            // the subclass's onOperationClick.
            listAdapter!!.setOnItemOperationClickListener( object : JTMultiClickListener() {
                override fun onMultiClick(v: View) {
                    onOperationClick(v)
                }
            })
            // Runs after the adapter holds the new rows, so the count shown matches them.
            refreshTotalText()
        }
    }

}
