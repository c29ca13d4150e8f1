/*
 * Adapts the trade module's DrawLineOrderPopupWindow to the quote module's
 * AbstractQuoteDrawLineHelper contract. The popup is obtained once at construction and each
 * override forwards to it. Quote pushes are first translated into the trade-side JTQuoteDataModel
 * and then handed over.
 */
package com.wellebex.quote.trade

import android.view.Gravity
import android.view.View
import android.widget.PopupWindow

import androidx.fragment.app.Fragment

import com.wellebex.quote.bridge.model.trade.JTQuoteTradePushDataModel
import com.wellebex.quote.bridge.service.trade.AbstractQuoteDrawLineHelper
import com.wellebex.trade.bridge.dialog.DrawLineOrderPopupWindow
import com.wellebex.trade.bridge.model.JTQuoteDataModel
import com.wellebex.trade.bridge.proxy.JTTradeDialogProxy

class QuoteDrawLineOrderHelper constructor(mFragment: Fragment) : AbstractQuoteDrawLineHelper(mFragment) {

	/**
	 * Nullable, so every call below uses a safe call: if the proxy yields no popup, each method
	 * does nothing and isShowing reports false.
	 */
	private var drawLineOrderPopup: DrawLineOrderPopupWindow? = null

	/**
	 * requireActivity throws IllegalStateException when the fragment is not attached, so the
	 * helper must be built after attachment.
	 */
	init {
		drawLineOrderPopup =
			JTTradeDialogProxy.obtainDrawLineOrderDialog(
				mFragment.requireActivity(),
				mFragment,
				mFragment
			)
	}

	override fun dismiss() {
		drawLineOrderPopup?.dismiss()
	}

	override fun initViewListener() {
		drawLineOrderPopup?.initViewListener()
	}

	override fun isShowing(): Boolean {
		return drawLineOrderPopup?.isShowing ?: false
	}

	override fun loadViewData(contractCode: String) {
		drawLineOrderPopup?.loadViewData(contractCode)
	}

	/**
	 * Copies the best bid and ask price and amount, the name, the current price and both limit
	 * prices; any other field of the new model keeps its default.
	 */
	override fun onReceiveQuotePushData(mPushData: JTQuoteTradePushDataModel) {
		val model = JTQuoteDataModel()
		model.buyOnePrice = mPushData.buyOnePrice
		model.buyOneAmount = mPushData.buyOneAmount
		model.sellOnePrice = mPushData.sellOnePrice
		model.sellOneAmount = mPushData.sellOneAmount
		model.codeName = mPushData.codeName
		model.currentPrice = mPushData.currentPrice
		model.limitUpPrice = mPushData.limitUpPrice
		model.limitDownPrice = mPushData.limitDownPrice
		drawLineOrderPopup?.onReceiveQuotePushData(model)
	}

	override fun resetDrawLineData() {
		drawLineOrderPopup?.resetDrawLineData()
	}

	override fun setEntrustResultListener(entrustResultListener: ((Boolean, String) -> Unit)?) {
		drawLineOrderPopup?.setEntrustResultListener(entrustResultListener)
	}

	override fun setEntrustStatusListener(mEntrustStatusListener: ((String) -> Unit)?) {
		drawLineOrderPopup?.setEntrustStatusListener(mEntrustStatusListener)
	}

	override fun setHandNumChangeListener(mHandNumListener: ((String) -> Unit)?) {
		drawLineOrderPopup?.setHandNumChangeListener(mHandNumListener)
	}

	override fun setOnDismissListener(onDismissListener: PopupWindow.OnDismissListener) {
		drawLineOrderPopup?.setOnDismissListener(onDismissListener)
	}

	/**
	 * Shown at the bottom of the window holding rootView, with zero x and y offsets.
	 */
	override fun showAtLocation(rootView: View) {
		drawLineOrderPopup?.showAtLocation(rootView, Gravity.BOTTOM, 0, 0)
	}

	override fun updateDrawLinePrice(price: String?) {
		drawLineOrderPopup?.updateDrawLinePrice(price)
	}

	override fun updateNewPrice(price: String?) {
		drawLineOrderPopup?.updateNewPrice(price)
	}
}
