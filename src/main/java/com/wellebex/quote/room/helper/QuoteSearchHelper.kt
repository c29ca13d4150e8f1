/*
 * Wraps the search-record DAO, checking a database reference before each call and throwing
 * synchronously, outside any Rx stream, when it is null.
 */
package com.wellebex.quote.room.helper

import com.wellebex.quote.room.database.QuoteDataBase
import com.wellebex.quote.room.model.SearchRecordDO
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

object QuoteSearchHelper {

    /**
     * Copied once when this object is first initialized and never reassigned, so it stays null if
     * that happens before QuoteRoomHelper.initDB.
     */
    private var database: QuoteDataBase? = QuoteRoomHelper.mQuoteDataBase

    private fun ensureDatabase() {
        if (database == null) {
            throw RuntimeException("RecordDatabase 未初始化")
        }
    }

    fun clear(): Completable {
        ensureDatabase()
        return Completable.fromCallable { database!!.getRecordDao().clear() }
    }

    fun getAllRecords(): Single<List<SearchRecordDO>> {
        ensureDatabase()
        return database!!.getRecordDao().getAllRecords()
    }

    fun getRecord(code: String, marketType: String): Single<Boolean> {
        ensureDatabase()
        return Single.create { emitter ->
            emitter.onSuccess(
                database!!.getRecordDao().getRecord(
                    code,
                    marketType
                ) != null
            )
        }
    }

    fun getRecords(count: Int): Single<List<SearchRecordDO>> {
        ensureDatabase()
        // The count check also throws at call time rather than as a Single error.
        if (count <= 0) {
            throw IllegalArgumentException("the count number cannot less than 1")
        }
        return database!!.getRecordDao().getRecords(count)
    }

    fun insertRecord(data: SearchRecordDO): Single<Boolean> {
        ensureDatabase()
        return Single.create { emitter -> emitter.onSuccess(database!!.getRecordDao().insertRecord(data) > 0) }
    }

    /**
     * Unlike the other methods, this runs the update immediately on the caller's thread, and each
     * !! throws if contract code, market type or update time is null.
     */
    fun updateRecord(data: SearchRecordDO) {
        ensureDatabase()
        database!!.getRecordDao().modifyModifyTime(data.contractCode!!, data.marketType!!, data.updateTime!!)
    }
}
