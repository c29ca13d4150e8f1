/*
 * Base for option quote pages. It reads a market item from the launch intent, titles the header
 * with it and adds two fragments, an offer fragment and a call/put list fragment, each given the
 * market in its arguments. It then shows a blocking loading dialog until the view model's option
 * list LiveData emits. onWellebexInitPage fixes the order: initData before initView, because both
 * fragments serialize marketVO, and the observer is registered before getOptionList asks for data.
 * Subclasses choose the view model type and may override optionType.
 */
package com.wellebex.quote.view.activity.option

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.wellebex.quote.databinding.JtQuoteOptionListViewBinding
import com.wellebex.quote.model.main.QuoteMarketItemVO
import com.wellebex.quote.view.activity.JTBaseQuoteActivity
import com.wellebex.quote.view.fragments.option.JTQuoteOptionCallPutInfoFragment
import com.wellebex.quote.view.fragments.option.JTQuoteOptionOfferFragment
import com.wellebex.quote.vm.option.JTOptionQuoteListBaseViewModel
import com.wellebex.widget.loading.LoadingDialog
import java.io.Serializable

abstract class JTQuoteOptionBaseActivity<VM : JTOptionQuoteListBaseViewModel>
    : JTBaseQuoteActivity<VM>() {

    companion object {
        /**
         * Bundle key under which each child fragment receives the market item.
         */
        const val MARKET_OBJ = "market_object"
        /**
         * Default value of optionType; COMMODITY_OPTION is the other declared value.
         */
        const val STOCK_OPTION = 1      // 股票期权
        const val COMMODITY_OPTION = 2  // 商品期权
    }

    /**
     * Created lazily by showProgressDialog and set back to null once it is closed while showing.
     */
    private var progressDialog: Dialog? = null
    private var viewBinding: JtQuoteOptionListViewBinding? = null

    private lateinit var marketVO: QuoteMarketItemVO

    open val optionType: Int = STOCK_OPTION

    private val binding: JtQuoteOptionListViewBinding
        get() = viewBinding!!

    /**
     * Clears the reference only if the dialog was showing; a hidden dialog is kept for reuse.
     */
    private fun dismissProgressDialog() {
        progressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
                progressDialog = null
            }
        }
    }

    private fun addOptionFragments() {
        // 加入委托Fragment
        supportFragmentManager.beginTransaction()
            .add(binding.optionAttributesContainer.id,
                JTQuoteOptionOfferFragment::class.java, Bundle().apply {
                    putSerializable(JTQuoteOptionBaseActivity.MARKET_OBJ, marketVO)
                })
            // 加入买卖列表Fragment
            .add(binding.TShapeOfferContainer.id,
                JTQuoteOptionCallPutInfoFragment::class.java, Bundle().apply {
                    putSerializable(JTQuoteOptionBaseActivity.MARKET_OBJ, marketVO)
                })
            .commitAllowingStateLoss()
    }

    private fun observeOptionInfoList() {
        // Any emission, whatever its value, closes the loading dialog.
        mViewModel.optionInfoListLiveData.observe(this) {
            // 检测选择到合约信息
            dismissProgressDialog()
        }
    }

    private fun initData() {
        // If this extra is absent, marketVO stays uninitialized. A Serializable of another type
        // makes the cast throw ClassCastException.
        val serializable: Serializable? = intent.getSerializableExtra("pos_in_secondary_domain_market")
        if (serializable != null) {
            marketVO = serializable as QuoteMarketItemVO
        }
    }

    private fun initView() {
        // 设置标题为对应的标题
        if (this::marketVO.isInitialized) {
            mHeaderView.setTitle(marketVO.name)
        }
        // 添加委托买卖信息，以及T型报价列表信息
        addOptionFragments()
    }

    /**
     * The dialog is not cancelable, so back presses and outside taps cannot close it. Calling this
     * again while it is showing does nothing.
     */
    private fun showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = LoadingDialog.createLoadingDialog(this, "")
            progressDialog!!.setCancelable(false)
            progressDialog!!.setCanceledOnTouchOutside(false)
        }

        if (!progressDialog!!.isShowing) {
            progressDialog!!.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Closes a dialog that is still showing when the activity is destroyed.
        progressDialog?.let {
            if (it.isShowing) {
                it.cancel()
                progressDialog = null
            }
        }

    }

    override fun onWellebexInitPage() {
        super.onWellebexInitPage()
        initData()
        initView()
        showProgressDialog()
        observeOptionInfoList()
        // Requests the options for the market code with a first argument of 0. The result reaches
        // the observer registered just above.
        mViewModel.getOptionList(0, marketVO.code, this)
    }

    override fun onSetContentView(context: Context?, contentParent: ViewGroup?) {
        viewBinding = JtQuoteOptionListViewBinding.inflate(layoutInflater)
        setLayoutView(binding.root)
    }
}
