/*
 * Adapts the trade module's LightOrderPopupWindow to AbstractQuoteLightHelper, obtaining the popup
 * once at construction and forwarding each call to it. Both quote entry points rebuild a
 * JTQuoteDataModel from the quote module's push model before passing it on.
 */
package com.wellebex.quote.trade

import android.view.Gravity
import android.view.View

import androidx.fragment.app.Fragment

import com.wellebex.quote.bridge.model.trade.JTQuoteTradePushDataModel
import com.wellebex.quote.bridge.service.trade.AbstractQuoteLightHelper
import com.wellebex.trade.bridge.dialog.LightOrderPopupWindow
import com.wellebex.trade.bridge.model.JTQuoteDataModel
import com.wellebex.trade.bridge.proxy.JTTradeDialogProxy

class QuoteLightOrderHelper constructor(fragment: Fragment) : AbstractQuoteLightHelper(fragment) {

	/**
	 * Nullable: when the proxy returns no popup, the forwarding calls are no-ops and isShowing is
	 * false.
	 */
	private var lightOrderPopup: LightOrderPopupWindow? = null

	init {
		// Needs an attached fragment, since requireActivity throws IllegalStateException
		// otherwise.
		lightOrderPopup = JTTradeDialogProxy.obtainLightOrderDialog(fragment.requireActivity(), fragment, fragment)
	}

	override fun dismiss() {
		lightOrderPopup?.dismiss()
	}

	override fun initViewListener() {
		lightOrderPopup?.initViewListener()
	}

	override fun isShowing(): Boolean {
		return lightOrderPopup?.isShowing?:false
	}

	override fun loadViewData(contractCode: String, codeName: String) {
		lightOrderPopup?.loadViewData(contractCode, codeName)
	}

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
		lightOrderPopup?.onReceiveQuotePushData(model)
	}

	/**
	 * Unlike onReceiveQuotePushData, this accepts null: every copied field then becomes null, and
	 * the empty model is still sent to the popup.
	 */
	override fun setQuoteData(quoteDataModel: JTQuoteTradePushDataModel?) {
		val model = JTQuoteDataModel()
		model.buyOnePrice = quoteDataModel?.buyOnePrice
		model.buyOneAmount = quoteDataModel?.buyOneAmount
		model.sellOnePrice = quoteDataModel?.sellOnePrice
		model.sellOneAmount = quoteDataModel?.sellOneAmount
		model.codeName = quoteDataModel?.codeName
		model.currentPrice = quoteDataModel?.currentPrice
		model.limitUpPrice = quoteDataModel?.limitUpPrice
		model.limitDownPrice = quoteDataModel?.limitDownPrice
		lightOrderPopup?.setQuoteData(model)
	}

	override fun showAtLocation(rootView: View) {
		// Shown at the bottom of the window holding rootView, with zero offsets.
		lightOrderPopup?.showAtLocation(rootView, Gravity.BOTTOM, 0, 0)
	}
}
