/*
 * Serves add, remove and query calls for watched contracts, their groups and the contract search
 * history by delegating to the stock, group and history-record services. A QuoteFutureCodeInfo is
 * turned into an OptionalStockDTO by copying its contract code, name, market type and type code,
 * and the stock service works only from that DTO. init must run before any other method, because
 * it fills the service fields that the getters and recordService rely on.
 */
package com.wellebex.quote.room.provider

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.utils.RouterUtil
import com.wellebex.base.utils.schedule
import com.wellebex.quote.bridge.model.base.QuoteFutureCodeInfo
import com.wellebex.quote.bridge.model.optional.OptionalGroupDTO
import com.wellebex.quote.bridge.model.optional.OptionalStockDTO
import com.wellebex.quote.bridge.model.search.FtContractProfile
import com.wellebex.quote.bridge.service.optional.OptionalGroupsService
import com.wellebex.quote.bridge.service.optional.OptionalStockService
import com.wellebex.quote.bridge.service.search.IQuoteOptionalCRUD
import com.wellebex.quote.room.service.FtHistoryRecordService
import com.wellebex.quote.room.service.providers.FtHistoryRecordProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * 自选股增删改查实现类
 */
@Route(path = "/ftQuote/service/searchItemCurd", group = "JTQuoteSearch")
class QuoteOptionalProvider : IQuoteOptionalCRUD {
    /**
     * Filled in init from the router; the non-null getters below throw if this is read while still
     * null.
     */
    private var _stockService: OptionalStockService? = null
    private var _groupService: OptionalGroupsService? = null
    /**
     * Created directly in init rather than through the router; reading it before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recordService: FtHistoryRecordService

    private val stockService: OptionalStockService
        get() = _stockService!!

    private val groupService: OptionalGroupsService
        get() = _groupService!!

    override fun init(context: Context?) {
        _stockService = RouterUtil.navigation(OptionalStockService::class.java)
        _groupService = RouterUtil.navigation(OptionalGroupsService::class.java)
        recordService = FtHistoryRecordProvider()
    }

    /**
     * 查询合约是否存在于自选分组中
     */
    override fun queryStockExists(data: QuoteFutureCodeInfo): Single<Boolean> {
        val stock = OptionalStockDTO().apply {
            contractCode = data.contractCode
            codeName = data.contractName
            marketType = data.marketType
            typeCode = data.typeCode
        }
        // The contract counts as present when its group count is above zero, so a count of 0 gives
        // false.
        return stockService.stockExistsGroups(stock).flatMap {
            Single.just(it > 0)
        }.schedule()
    }

    /**
     * 将一个合约添加在多个组中
     */
    override fun addSelfContract(data: QuoteFutureCodeInfo, groupIds: List<OptionalGroupDTO>): Single<Boolean> {
        val stock = OptionalStockDTO().apply {
            contractCode = data.contractCode
            codeName = data.contractName
            marketType = data.marketType
            typeCode = data.typeCode
        }
        // Only the group ids are passed on; insertStockByGroupIds skips groups that already hold
        // the contract and emits true once all of them are processed.
        return stockService.insertStockByGroupIds(stock, groupIds.map { g -> g.id }).schedule()
    }

    /**
     * 清空自选合约
     */
    override fun deleteSelfContract(data: QuoteFutureCodeInfo): Single<Boolean> {
        // The clear blocks until done, then the existence query runs again. A true result means
        // the contract is still in some group, false means it was removed. A clear error fails
        // this Single.
        return Single.create<Boolean> {
            stockService.clearStocks(mutableListOf(OptionalStockDTO().apply {
                contractCode = data.contractCode
                marketType = data.marketType
                codeName = data.contractName
                typeCode = data.typeCode
            })).blockingAwait()
            it.onSuccess(queryStockExists(data).blockingGet())
        }.schedule()
    }

    /**
     * 清空合约搜索历史
     */
    override fun clearHistoryRecords(): Completable {
        return recordService.clear().schedule()
    }

    /**
     * 加入一个合约搜索历史
     *
     * @param data
     */
    override fun addHistoryRecord(data: FtContractProfile): Single<Boolean> {
        return recordService.insertIfNotExistElseUpdate(data).schedule()
    }

    /**
     * 加入一个自选分组
     *
     * @param groupName  分组名称
     */
    override fun addSelfGroup(groupName: String): Single<Boolean> {
        // Names are compared exactly, case included; a duplicate returns false without ever
        // calling createGroup.
        return queryAllGroups().flatMap { groups ->
            if (groups.filter { it.groupName == groupName }.size > 0) {
                Single.just(false)
            } else {
                // The value from createGroup counts as success only when it is above zero, so 0 or
                // a negative value gives false.
                groupService.createGroup(groupName)
                    .map { it > 0L }
            }
        }.schedule()
    }

    /**
     * 查询所有分组
     */
    override fun queryAllGroups(): Single<List<OptionalGroupDTO>> {
        return groupService.loadAllGroups().schedule()
    }

    /**
     * 查询搜索历史
     */
    override fun getHistoryRecords(count: Int): Single<List<FtContractProfile>> {
        // count is passed unchanged to the history service, which decides how many records come
        // back.
        return recordService.getRecords(count).schedule()
    }

}
