/*
 * Shows a landscape stock detail screen built from two child fragments, a tape panel and a chart
 * panel, each placed in its own container of the inflated layout. Each panel has its own
 * DetailFragmentMonitor, built lazily and seeded with one fragment record: the class looked up by
 * type code, the container id, a tag and a bundle copied from this fragment's arguments. The view
 * is inflated first, and on the first visible callback both monitors are asked to show their
 * fragment by tag.
 */
package com.wellebex.quote.view.fragments.detail.landscape

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.wellebex.base.base.AbstractBaseFragment
import com.wellebex.quote.R
import com.wellebex.quote.databinding.JtFragmentHorizontalStockDetailBinding
import com.wellebex.quote.model.detail.StockItemVO
import com.wellebex.quote.view.fragments.detail.DetailFragmentMonitor
import com.wellebex.quote.view.fragments.detail.factory.DetailFragmentFactory
import com.wellebex.quote.view.fragments.detail.factory.DetailFragmentMonitorFactory
import com.wellebex.quote.vm.detail.JTStockDetailViewModel

class JTLandscapeStockDetailFragment : AbstractBaseFragment<JTStockDetailViewModel>() {

    companion object {
        private const val tapeFragmentTag = "horizontal_tape"
        private const val chartFragmentTag = "horizontal_chart"

        fun newInstance(bundle: Bundle): JTLandscapeStockDetailFragment {
            return JTLandscapeStockDetailFragment().apply {
                arguments = bundle
            }
        }
    }

    private lateinit var viewBinding: JtFragmentHorizontalStockDetailBinding

    /**
     * Built on first access, which needs an attached activity, so it is first touched from
     * initView; the tape panel receives only the selected stock item.
     */
    private val tapeMonitor: DetailFragmentMonitor by lazy {
        DetailFragmentMonitorFactory.getHelper(
            1,
            requireActivity(),
            childFragmentManager
        ).apply {
            createFragmentRecord(
                getTapeContainerFragmentClz(),
                R.id.tape_container,
                tapeFragmentTag,
                Bundle().apply {
                    putParcelable(
                        "stock_detail_info",
                        arguments?.getParcelable<StockItemVO>("stock_detail_info")
                    )
                }
            )
        }
    }

    /**
     * The chart panel receives the selected item, the full stock list and the selected position,
     * so it can page between stocks.
     */
    private val chartMonitor: DetailFragmentMonitor by lazy {
        DetailFragmentMonitorFactory.getHelper(
            1,
            requireActivity(),
            childFragmentManager
        ).apply {
            createFragmentRecord(
                getChartContainerFragmentClz(),
                R.id.chart_container,
                chartFragmentTag,
                Bundle().apply {
                    putParcelable(
                        "stock_detail_info",
                        arguments?.getParcelable<StockItemVO>("stock_detail_info")
                    )
                    putParcelableArrayList(
                        "stock_detail_list",
                        arguments?.getParcelableArrayList("stock_detail_list")
                    )
                    // Bundle.getInt returns 0 for a missing key, so -1 is used only when arguments
                    // itself is null.
                    putInt(
                        "stock_select_position",
                        arguments?.getInt("stock_select_position") ?: -1
                    )
                }
            )
        }
    }


    /**
     * The JvmName keeps this function's JVM signature from clashing with the getter generated for
     * the delegated chartMonitor property.
     */
    @JvmName("obtainChartMonitor")
    private fun getChartMonitor(): DetailFragmentMonitor {
        return chartMonitor
    }

    @JvmName("obtainTapeMonitor")
    private fun getTapeMonitor(): DetailFragmentMonitor {
        return tapeMonitor
    }


    // 2048: fragment type code of the landscape chart container
    private fun getChartContainerFragmentClz(): Class<out Fragment> {
        // The !! throws if the factory returns null for this type code.
        return DetailFragmentFactory.getFragmentClass(
            2048,
            requireActivity()
        )!!
    }

    // 1024: fragment type code of the tape container
    private fun getTapeContainerFragmentClz(): Class<out Fragment> {
        return DetailFragmentFactory.getFragmentClass(
            1024,
            requireActivity()
        )!!
    }

    private fun initView() {
        // Each tag must match the one registered with createFragmentRecord, or the monitor has no
        // record to show.
        getTapeMonitor().changeFragment(tapeFragmentTag)
        getChartMonitor().changeFragment(chartFragmentTag)
    }

    override fun onCreateContentView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = JtFragmentHorizontalStockDetailBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun onVisible() {
        super.onVisible()
        // Showing the fragments only on the first run keeps later visibility changes from adding
        // them again.
        if (isFirstRun()) {
            initView()
        }
    }

    override fun onWellebexInitPage() {
    }
}
