/*
 * Declares a fragment-bound base for a shortcut trading popup, fed with pushed or directly set
 * quote data and loaded for one contract code and name.
 */
package com.wellebex.quote.bridge.service.trade

import android.view.View
import androidx.fragment.app.Fragment
import com.wellebex.quote.bridge.model.trade.JTQuoteTradePushDataModel

/**
 * 轻交易封装[Shortcut transaction]
 */
abstract class AbstractQuoteLightHelper(mFragment: Fragment) {

    abstract fun onReceiveQuotePushData(mPushData: JTQuoteTradePushDataModel)

    abstract fun showAtLocation(rootView: View)

    abstract fun isShowing(): Boolean

    /**
     * Accepts null, unlike onReceiveQuotePushData.
     */
    abstract fun setQuoteData(quoteDataModel: JTQuoteTradePushDataModel?)

    abstract fun initViewListener()

    abstract fun loadViewData(contractCode: String, codeName: String)

    abstract fun dismiss()
}
