/*
 * Holds the shared quote database: initDB obtains it from QuoteDataBase.getInstance, then submits
 * creation of the default group with id 1 and sort 1 through schedule.
 */
package com.wellebex.quote.room.helper

import android.app.Application
import com.wellebex.base.utils.schedule
import com.wellebex.quote.room.database.QuoteDataBase
import com.wellebex.quote.room.model.OptionGroupDO
import io.reactivex.rxjava3.core.Completable

object QuoteRoomHelper {

    var mQuoteDataBase: QuoteDataBase? = null

    fun initDB(application: Application) {
        mQuoteDataBase = QuoteDataBase.getInstance(application)
        // subscribe() is given no error handler, and initDB does not wait for the insert.
        schedule(Completable.fromCallable { insertDefaultGroup() }).subscribe()
    }

    private fun insertDefaultGroup() {

        mQuoteDataBase!!.myGroupDao().createDefaultGroup(
            OptionGroupDO().apply {
                id = 1
                groupName = "默认"
                sort = 1
            })
    }
}
