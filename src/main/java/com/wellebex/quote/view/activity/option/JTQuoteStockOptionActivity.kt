/*
 * Stock option page: it binds the option base to the stock list view model and reports optionType
 * from its constructor parameter, which defaults to STOCK_OPTION.
 */
package com.wellebex.quote.view.activity.option

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.quote.vm.option.JTOptionQuoteStockListViewModel

@Route(path = "/ftQuote/activity/optionTShapeStockOffer")
class JTQuoteStockOptionActivity(private val optionType2: Int = STOCK_OPTION)
    : JTQuoteOptionBaseActivity<JTOptionQuoteStockListViewModel>() {

    override val optionType: Int
        get() = optionType2
}
