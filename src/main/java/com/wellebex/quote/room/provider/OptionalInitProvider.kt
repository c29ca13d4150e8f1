/*
 * ARouter-routed service that sets up the quote Room database: init does nothing, and initDbTable
 * hands the application to QuoteRoomHelper.initDB.
 */
package com.wellebex.quote.room.provider

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.quote.bridge.service.optional.OptionalInitService
import com.wellebex.quote.room.helper.QuoteRoomHelper

@Route(group = "JTQuoteOptional",
        path = "/ftQuote/service/quoteDbInit")
class OptionalInitProvider : OptionalInitService {
    override fun init(context: Context?) {

    }

    override fun initDbTable(application: Application) {
        QuoteRoomHelper.initDB(application)
    }
}
