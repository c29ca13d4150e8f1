/*
 * Implements the optional-stock service over the local database. Incoming DTOs are looked up or
 * written through QuoteOptionHelper and the DAOs on QuoteOptionHelper.DB, and rows read back are
 * copied into OptionalStockDTO. A stock row is found by contract code, market type and type code.
 * Group membership lives in a separate group-map table keyed by group id and the stock row's id.
 * Write paths that take a list wrap blocking DAO calls in fromCallable, so stocks are processed
 * one at a time inside a single reactive result. Every returned stream except getStocksByGroupId's
 * passes through schedule().
 */
package com.wellebex.quote.room.provider

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.utils.schedule
import com.wellebex.quote.bridge.model.optional.OptionalStockDTO
import com.wellebex.quote.bridge.service.optional.OptionalStockService
import com.wellebex.quote.room.exception.StockExistInGroupException
import com.wellebex.quote.room.helper.QuoteOptionHelper
import com.wellebex.quote.room.model.OptionStockDO
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * 自选股服务实现类
 */
@Route(path = "/ftQuote/service/stock", group = "JTQuoteOptional")
class OptionalStockProvider : OptionalStockService {
    /**
     * Nothing to set up: every method reaches the database through QuoteOptionHelper directly.
     */
    override fun init(context: Context?) {
    }

    /**
     * 查询分组中的自选股信息
     */
    override fun getStocksByGroupId(groupId: Long): Single<List<OptionalStockDTO>> {
        return QuoteOptionHelper.DB.myStockDao().getStocksByGroupId(groupId)
            .map { it.toStockDtos() }
    }

    /**
     * Copies five fields of each row into a new DTO, converting the row id into stockId as a Long;
     * an empty input gives an empty list.
     */
    private fun List<OptionStockDO>.toStockDtos() = mutableListOf<OptionalStockDTO>().also {
        forEach { stockDO ->
            it.add(OptionalStockDTO().apply {
                codeName = stockDO.codeName
                stockId = stockDO.id.toLong()
                contractCode = stockDO.contractCode
                marketType = stockDO.marketType
                typeCode = stockDO.typeCode
            })
        }
    }

    /**
     * 将股票插入指定自选股分组，已存在的分组跳过
     */
    override fun insertStockByGroupIds(
        stockDTO: OptionalStockDTO,
        groupIds: List<Long>
    ): Single<Boolean> {
        // Groups are handled in order with blocking calls, and a group that already holds the
        // stock is skipped silently. An error from any check or insert fails the Single, while
        // groups inserted before it stay inserted.
        return Single.fromCallable<Boolean> {
            groupIds.forEach { groupId ->
                if (!QuoteOptionHelper.stockExitInGroup(stockDTO, groupId).blockingGet()) {
                    QuoteOptionHelper.insertStockByGroupId(groupId, stockDTO).blockingGet()
                }
            }
            // True only means the loop finished, not that anything was inserted; if every group
            // already holds the stock, the result is still true.
            true
        }.schedule()
    }

    /**
     * 将股票插入指定自选股分组，若已存在则异常提示
     */
    override fun insertStockByGroupId(
        stockDTO: OptionalStockDTO,
        groupId: Long
    ): Single<Boolean> {
        return QuoteOptionHelper.stockExitInGroup(stockDTO, groupId)
            .flatMap {
                if (it) {
                    // Throwing inside flatMap becomes an error on the returned Single, so callers
                    // get StockExistInGroupException rather than a false result.
                    throw StockExistInGroupException("分组中存在${stockDTO.codeName}")
                } else {
                    QuoteOptionHelper.insertStockByGroupId(groupId, stockDTO)
                }
            }.schedule()
    }

    /**
     * 清除自选股
     */
    override fun clearStocks(stocks: MutableList<OptionalStockDTO>): Completable {
        // Here contractCode and marketType are unwrapped with !!, so a stock missing either fails
        // the Completable; only typeCode defaults to an empty string.
        return Completable.fromCallable {
            stocks.forEach { stock ->
                val table = QuoteOptionHelper.DB.myStockDao()
                    .getStockId(
                        stock.contractCode!!,
                        stock.marketType!!,
                        stock.typeCode
                            ?: ""
                    ).blockingGet()
                val result =
                    QuoteOptionHelper.DB.groupMapDao()
                        .deleteGroupMapByStockId(
                            table.id.toLong()
                        )
                // 只有删除了分组关系的股票才从股票表中移除
                if (result > 0) {
                    QuoteOptionHelper.DB.myStockDao().deleteStocks(table)
                }
            }
        }.schedule()
    }

    /**
     * 删除指定分组的自选股
     */
    override fun deleteStocks(stocks: MutableList<OptionalStockDTO>, groupId: Long): Completable {
        return Completable.fromCallable {
            // Each stock is looked up by its three codes, with nulls replaced by empty strings,
            // and only its mapping to groupId is removed; this method never deletes the stock row
            // itself.
            stocks.forEach { contract ->
                QuoteOptionHelper.DB.myStockDao()
                    .getStockId(
                        contract.contractCode ?: "",
                        contract.marketType ?: "",
                        contract.typeCode ?: ""
                    )
                    .flatMap { osdo -> deleteStockFromGroup(groupId, osdo) }
                    .blockingGet()
            }
        }.schedule()
    }

    /**
     * Returns the DAO's delete result unchanged; deleteStocks uses it only inside flatMap and then
     * discards it.
     */
    private fun deleteStockFromGroup(
        groupId: Long,
        osdo: OptionStockDO
    ) = QuoteOptionHelper.DB.groupMapDao().deleteGroupMap(groupId, osdo.id.toLong())

    /**
     * 从所有表中删除指定股票
     */
    override fun deleteStockInTable(stockDTO: OptionalStockDTO): Single<Boolean> {
        return QuoteOptionHelper.deleteStockInTable(stockDTO).schedule()
    }

    /**
     * 股票存在某个分组中
     */
    override fun stockExitsInGroup(
        stockDTO: OptionalStockDTO,
        groupId: Long
    ): Single<Boolean> {
        return QuoteOptionHelper.stockExitInGroup(stockDTO, groupId).schedule()
    }

    /**
     * 将股票移到分组顶部
     */
    override fun moveStockToTop(
        stock: OptionalStockDTO,
        groupId: Long
    ): Completable {

        // The value returned by the DAO's moveStockToTop is dropped by ignoreElement, so callers
        // only learn of completion or of an error such as a failed lookup.
        return QuoteOptionHelper.DB.myStockDao()
            .getStockId(
                stock.contractCode ?: "",
                stock.marketType ?: "",
                stock.typeCode
                    ?: ""
            ).map { table -> QuoteOptionHelper.DB.groupMapDao().moveStockToTop(groupId, table.id.toLong()) }
            .ignoreElement().schedule()
    }

    /**
     * 股票在几个分组中
     */
    override fun stockExistsGroups(stockDTO: OptionalStockDTO): Single<Int> {
        return QuoteOptionHelper.stockExistsGroups(stockDTO).schedule()
    }

    /**
     * 保存股票的排序
     */
    override fun saveStockSort(stocks: MutableList<OptionalStockDTO>, groupId: Long): Completable {
        return Completable.fromCallable {
            for (i in stocks.indices) {
                val myStockDTO = QuoteOptionHelper.DB.myStockDao()
                    .getStockId(
                        stocks[i].contractCode ?: "",
                        stocks[i].marketType ?: "",
                        stocks[i].typeCode ?: ""
                    ).blockingGet()
                // A stock with no mapping in this group is skipped, but it still uses up its
                // index, so the values written to later stocks do not change.
                val groupMapDO = QuoteOptionHelper.DB.groupMapDao()
                    .getGroupMap(groupId, myStockDTO.id.toLong()) ?: continue
                // The first stock gets the largest value, stocks.size - i: with three stocks,
                // positions 0, 1 and 2 are written as 3, 2 and 1.
                QuoteOptionHelper.DB.groupMapDao()
                    .swapUpdate(stocks.size - i, groupMapDO.id.toLong())
            }
        }.schedule()
    }

    /**
     * 手动排序：交换前两个股票后，递归处理剩余股票
     */
    override fun sortStocks(
        stocks: List<OptionalStockDTO>,
        groupId: Long
    ): Completable {
        // Swaps the first stock with each later one in turn by recursing on the list minus its
        // second element: for [A, B, C] it swaps A with B, then A with C, then stops at [A]. The
        // recursive calls run while the chain is built, before subscription, so recursion depth
        // grows with the list size.
        if (stocks.size <= 1) return Completable.complete()
        return QuoteOptionHelper.swapStocks(stocks[0], stocks[1], groupId)
            .andThen(
                sortStocks(stocks.take(1) + stocks.drop(2), groupId)
            ).schedule()
    }
}
