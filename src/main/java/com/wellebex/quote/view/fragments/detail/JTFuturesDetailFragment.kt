/*
 * Futures contract detail page built on the stock detail base fragment and reached through an
 * ARouter path. Scrolling the nested scroll view past the tape area makes the parent view model
 * switch the title. Turning on drawing-line mode scrolls to the top, locks scrolling and covers
 * the top of the page with a non-focusable popup mask. The popup is created in onWellebexInitPage
 * before the base initialisation, and it is dismissed when drawing ends or the view is destroyed.
 */
package com.wellebex.quote.view.fragments.detail

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.utils.HsLog
import com.wellebex.gmubase.manager.HybridCore
import com.wellebex.quote.R
import com.wellebex.quote.utils.ScrollStateChangeListener
import com.wellebex.quote.vm.detail.JTStockDetailViewModel
import com.wellebex.tool.WidgetTool
import com.wellebex.widget.nestedScroll.NestedPageScrollView

@Route(path = "/ftQuote/fragment/contractDetailMain")
class JTFuturesDetailFragment: JTStockBaseDetailFragment<JTStockDetailViewModel>() {
    private lateinit var maskPop: PopupWindow
    private lateinit var rootView: View

    /**
     * The 80dp starting value is handed to the scroll listener when it is built. Later assignments
     * from the layout pass change only the mask height, because the listener keeps the Int it
     * received.
     */
    private var tapeHeight =
        WidgetTool.dpToPx(HybridCore.getInstance().context, 80f)

    private val scrollStateChangeListener=object: ScrollStateChangeListener(tapeHeight){
        // EXPANDED posts false and COLLAPSED posts true. postValue may be called off the main
        // thread, and observers see only the latest value.
        override fun onStateChanged(appBarLayout: NestedPageScrollView?, state: State) {
            HsLog.d("addOnOffsetChangedListener==============" + state.name)
            when (state) {
                State.EXPANDED -> {
                    HsLog.d("addOnOffsetChangedListener==================显示title")
                    parentViewModel.titleChangeLiveData.postValue(false)
                }
                State.COLLAPSED -> {
                    //收起
                    HsLog.d("addOnOffsetChangedListener==================显示最新价")
                    parentViewModel.titleChangeLiveData.postValue(true)
                }
                else -> {
                    //中间状态
                }
            }
        }
    }

    companion object {
        fun newInstance(bundle: Bundle): JTFuturesDetailFragment {
            val fragment = JTFuturesDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun dismissMask() {
        // The isInitialized check covers calls made before createMaskPopup has run.
        if (this::maskPop.isInitialized && maskPop.isShowing()) {
            maskPop.dismiss()
        }
    }

    override fun initObserver() {
        // When drawing turns on, the view scrolls to the top before scrolling is locked, so the
        // mask lines up with the top of the page. When it turns off, scrolling is unlocked and the
        // mask is removed.
        mViewModel.drawLineEnableLiveData.observe(this){
            if(it){
                mViewBinding.scrollView.smoothScrollTo(0, 0)
            }
            //禁止嵌套滚动
            mViewBinding.scrollView.setScrollEnable(!it)
            if(it){
                showMaskPopup()
            }else{
                dismissMask()
            }
        }
    }

    override fun setTapeHeight() {
        // The same 84dp is added to the mask height in showMaskPopup.
        val tapHeight = WidgetTool.dpToPx(requireContext(), 84f)
        mViewBinding.tapeContainer.layoutParams.height = tapHeight
    }

    override fun setBDContainer() {
        // The BD container is hidden on this futures page.
        mViewBinding.bdContainer.visibility = View.GONE
    }

    override fun setListener() {
        super.setListener()
        mViewBinding.scrollView.setOnScrollChangeListener(scrollStateChangeListener)
    }

    override fun onWellebexInitPage() {
        createMaskPopup()
        super.onWellebexInitPage()
        // Runs once. The listener removes itself after the first global layout, once the tape
        // container has a measured height.
        requireActivity().window.decorView.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                //获取盘口容器高度
                tapeHeight =  mViewBinding.tapeContainer.height

                //移除监听
                requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Resets the listener's kept state on pause so the state from before the pause is not
        // carried over when the page returns.
        scrollStateChangeListener.currentState = ScrollStateChangeListener.State.IDLE
    }

    override fun onDestroyView() {
        // The mask is dismissed before the base teardown so the popup is not left showing after
        // its anchor view is gone.
        dismissMask()
        super.onDestroyView()
    }

    private fun createMaskPopup() {
        rootView = LayoutInflater.from(requireContext())
            .inflate(R.layout.jt_futures_detail_mask, null)
        maskPop = PopupWindow(
            rootView,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT, true
        )
        maskPop.setOutsideTouchable(false)
        maskPop.setFocusable(false)
        // An empty ColorDrawable gives a transparent background. Outside touches do not dismiss
        // the mask, so it stays until drawing mode ends.
        maskPop.setBackgroundDrawable(ColorDrawable())
    }

    private fun showMaskPopup() {
        if (this::maskPop.isInitialized) {
            // Height is the tape height plus 84dp. For example, a measured 252px tape plus 84dp at
            // density 3 (252px) gives 504px.
            maskPop.setHeight(tapeHeight + WidgetTool.dpToPx(requireContext(), 84f))
            rootView.measure(0, 0)
            // Pinned to the top of the root view and centred horizontally, covering the tape and
            // the area below it.
            maskPop.showAtLocation(mViewBinding.root, Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 0)
        }
    }
}
