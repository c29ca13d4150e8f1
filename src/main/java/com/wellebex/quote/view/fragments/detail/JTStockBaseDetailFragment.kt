/*
 * Builds the shared shell of a stock detail screen: a layout with tape, chart, info and
 * bottom-menu containers inside a nested scroll view. Each container has a lazily built
 * DetailFragmentMonitor that records a child fragment class, container id, tag and a Bundle
 * carrying this fragment's "stock_detail_info" argument. onWellebexInitPage runs the subclass
 * hooks and looks up the activity-scoped JTStockDetailMainViewModel. On the first visible pass,
 * initView asks each monitor to show its tagged fragment. Scroll state changes are forwarded to
 * the parent view model's notifyScrolledLiveData.
 */
package com.wellebex.quote.view.fragments.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.quote.R
import com.wellebex.quote.databinding.JtFragmentStockDetailBinding
import com.wellebex.quote.model.detail.StockItemVO
import com.wellebex.quote.view.fragments.detail.factory.DetailFragmentFactory
import com.wellebex.quote.view.fragments.detail.factory.DetailFragmentMonitorFactory
import com.wellebex.quote.vm.detail.JTStockDetailMainViewModel
import com.wellebex.quote.vm.detail.JTStockDetailViewModel
import com.wellebex.widget.nestedScroll.NestedPageScrollView

abstract class JTStockBaseDetailFragment<VM : JTStockDetailViewModel> : AbstractBaseFragment<VM>() {
    companion object {
        private const val tapeTag = "tape"
        private const val chartTag = "chart"
        private const val navigationTag = "navigation"
        private const val infoTag = "info"
    }

    lateinit var mViewBinding: JtFragmentStockDetailBinding

    lateinit var parentViewModel: JTStockDetailMainViewModel

    /**
     * Built on first access (only from initView), so the activity must be attached and the
     * arguments are read at that moment; the same holds for the three monitors below.
     */
    private val tapeMonitor: DetailFragmentMonitor by lazy {
        DetailFragmentMonitorFactory.getHelper(1, requireActivity(), childFragmentManager)
                .also {
                    it.createFragmentRecord(getTapeContainerFragmentClz(), R.id.tape_container, tapeTag, Bundle().apply {
                        putParcelable("stock_detail_info", arguments?.getParcelable<StockItemVO>("stock_detail_info"))
                    })
                }
    }
    private val chartMonitor: DetailFragmentMonitor by lazy {
        DetailFragmentMonitorFactory.getHelper(1, requireActivity(), childFragmentManager)
                .also {
                    it.createFragmentRecord(getChartContainerFragmentClz(), R.id.chart_view_container, chartTag, Bundle().apply {
                        putParcelable("stock_detail_info", arguments?.getParcelable<StockItemVO>("stock_detail_info"))
                    })
                }
    }
    private val infoMonitor: DetailFragmentMonitor by lazy {
        DetailFragmentMonitorFactory.getHelper(1, requireActivity(), childFragmentManager)
                .also {
                    it.createFragmentRecord(getInfoContainerFragmentClz(), R.id.info_container, infoTag, Bundle().apply {
                        putParcelable("stock_detail_info", arguments?.getParcelable<StockItemVO>("stock_detail_info"))
                    })
                }
    }
    private val bottomNavigationMonitor: DetailFragmentMonitor by lazy {
        DetailFragmentMonitorFactory.getHelper(1, requireActivity(), childFragmentManager)
                .also {
                    it.createFragmentRecord(getBottomMenuContainerFragmentClz(), R.id.bottom_menu_container, navigationTag, Bundle().apply {
                        putParcelable("stock_detail_info", arguments?.getParcelable<StockItemVO>("stock_detail_info"))
                    })
                }
    }

    /**
     * 设置底部导航容器
     */
    abstract fun setBDContainer()

    /**
     * 初始化监听
     */
    abstract fun initObserver()
    abstract fun setTapeHeight()

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = JtFragmentStockDetailBinding.inflate(inflater)
        return mViewBinding.root
    }

    override fun onWellebexInitPage() {
        // Runs before parentViewModel is assigned, so an override of setBDContainer must not read
        // parentViewModel or the lateinit access throws.
        setBDContainer()
        parentViewModel = obtainParentViewModel()
        // setTapeHeight, setListener and initObserver all run after parentViewModel is set and may
        // use it.
        setTapeHeight()
        setListener()
        initObserver()
    }

    override fun onVisible() {
        super.onVisible()
        // Guarded by isFirstRun so the four child fragments are shown once, not on every
        // visibility change.
        if (isFirstRun) {
            initView()
        }
    }

    /**
     * 子 Fragment 可重写改变传入的 Fragment
     */
    protected open fun getTapeContainerFragmentClz(): Class<out Fragment?> {
        // The !! turns a null class from the factory into a NullPointerException; the same applies
        // to the other three getters.
        return DetailFragmentFactory.getFragmentClass(4, requireActivity())!!
    }

    /**
     * 子 Fragment 可重写改变传入的 Fragment
     */
    protected open fun getChartContainerFragmentClz(): Class<out Fragment?> {
        return DetailFragmentFactory.getFragmentClass(32, requireActivity())!!
    }

    /**
     * 子 Fragment 可重写改变传入的 Fragment
     */
    protected open fun getBottomMenuContainerFragmentClz(): Class<out Fragment?> {
        return DetailFragmentFactory.getFragmentClass(16, requireActivity())!!
    }

    protected open fun getInfoContainerFragmentClz(): Class<out Fragment?> {
        return DetailFragmentFactory.getFragmentClass(8, requireActivity())!!
    }

    open fun setListener() {
        mViewBinding.scrollView.addScrollStateChangeListener(scrollStateListener)
    }

    // Scroll state 1 is reported to the parent view model as scrolling; any other state clears the flag
    private val scrollStateListener = NestedPageScrollView.OnScrollStateChangeListener { _, newState ->
        if (newState == 1) {
            parentViewModel.notifyScrolledLiveData.postValue(true)
        } else {
            // Posts false only when the current value is true, so a run of non-1 states posts once
            // rather than on every change; value does not yet reflect a post still pending.
            if (null != parentViewModel.notifyScrolledLiveData.value && parentViewModel.notifyScrolledLiveData.value!!) {
                parentViewModel.notifyScrolledLiveData.postValue(false)
            }
        }
    }

    /**
     * Scoped to the activity, so every fragment using this provider in the same activity shares
     * one instance and the flag posted here.
     */
    private fun obtainParentViewModel(): JTStockDetailMainViewModel {
        return ViewModelProvider(requireActivity(),
                ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(JTStockDetailMainViewModel::class.java)
    }

    /**
     * Touching each lazy monitor here creates it and registers its fragment record before
     * changeFragment selects that record by tag.
     */
    private fun initView() {
        tapeMonitor.changeFragment(tapeTag)
        chartMonitor.changeFragment(chartTag)
        infoMonitor.changeFragment(infoTag)
        bottomNavigationMonitor.changeFragment(navigationTag)
    }
}
