/*
 * Declares a fragment-bound base for a popup that lets the user trade from a drawn price line: it
 * takes pushed quote data, shows and dismisses itself, and reports entrust results, entrust status
 * and lot changes through optional callbacks; the fragment is only a constructor parameter and is
 * not kept as a property here.
 */
package com.wellebex.quote.bridge.service.trade

import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import com.wellebex.quote.bridge.model.trade.JTQuoteTradePushDataModel

/**
 *画线交易
 */
abstract class AbstractQuoteDrawLineHelper (mFragment: Fragment){

    abstract fun onReceiveQuotePushData(mPushData: JTQuoteTradePushDataModel)

    abstract fun showAtLocation(rootView: View)

    abstract fun isShowing():Boolean

    abstract fun setOnDismissListener(onDismissListener: PopupWindow.OnDismissListener)

    abstract fun updateNewPrice(price: String?)

    abstract fun updateDrawLinePrice(price: String?)

    abstract fun resetDrawLineData()

    /**
     * The callback receives whether the entrust succeeded and the price it was placed at.
     */
    abstract fun setEntrustResultListener(entrustResultListener: ((isSuccess: Boolean, price: String)-> Unit)?)

    abstract fun setEntrustStatusListener(mEntrustStatusListener: ((isOpen:String)->Unit)?)

    abstract fun setHandNumChangeListener(mHandNumListener: ((code:String)->Unit)?)

    abstract fun initViewListener()

    abstract fun loadViewData(contractCode: String)

    abstract fun dismiss()

}
