/*
 * Forwards history-record, contract and group operations to an IQuoteOptionalCRUD implementation
 * obtained through RouterUtil. Each method passes its arguments straight to that service and
 * returns its reactive result unchanged. When no service was resolved, every method returns null
 * instead of a Single or Completable, so callers must check for null before subscribing.
 */
package com.wellebex.quote.bridge.proxy.search

import com.wellebex.base.utils.RouterUtil
import com.wellebex.quote.bridge.model.base.QuoteFutureCodeInfo
import com.wellebex.quote.bridge.model.optional.OptionalGroupDTO
import com.wellebex.quote.bridge.model.search.FtContractProfile
import com.wellebex.quote.bridge.service.search.IQuoteOptionalCRUD

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

object QuoteOptionalCURDProxy {
    /**
     * Resolved once, when the object is first accessed, and shared by every call; a null result is
     * never looked up again.
     */
    private val crudService = RouterUtil.navigation(IQuoteOptionalCRUD::class.java)

    fun addHistoryRecord(data: FtContractProfile): Single<Boolean>? {
        return crudService?.addHistoryRecord(data)
    }

    fun addSelfContract(data: QuoteFutureCodeInfo, groupIds: List<OptionalGroupDTO>): Single<Boolean>? {
        return crudService?.addSelfContract(data, groupIds)
    }

    fun addSelfGroup(groupName: String): Single<Boolean>? {
        return crudService?.addSelfGroup(groupName)
    }

    fun clearHistoryRecords(): Completable? {
        return crudService?.clearHistoryRecords()
    }

    fun deleteSelfContract(data: QuoteFutureCodeInfo): Single<Boolean>? {
        return crudService?.deleteSelfContract(data)
    }

    /**
     * count is passed through unchecked; how zero or negative values are handled is left to the
     * service.
     */
    fun getHistoryRecords(count: Int): Single<List<FtContractProfile>>? {
        return crudService?.getHistoryRecords(count)
    }

    fun queryAllGroups(): Single<List<OptionalGroupDTO>>? {
        return crudService?.queryAllGroups()
    }

    fun queryStockExists(data: QuoteFutureCodeInfo): Single<Boolean>? {
        return crudService?.queryStockExists(data)
    }
}
