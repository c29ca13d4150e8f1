/*
 * Keeps watchlist stocks and their group memberships in the Room quote database. A stock row is
 * keyed by contract code, market type and type code, and each group membership is a separate
 * mapping row with its own sort. Public methods wrap private helpers in lazy Singles or
 * Completables, so nothing touches the database until subscription. The helpers then block on DAO
 * queries with blockingGet on the subscribing thread. All access goes through requireDatabase,
 * which needs QuoteRoomHelper.initDB to have run first.
 */
package com.wellebex.quote.room.helper

import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.schedule
import com.wellebex.quote.bridge.model.optional.OptionalStockDTO
import com.wellebex.quote.room.database.QuoteDataBase
import com.wellebex.quote.room.model.OptionMapperDO
import com.wellebex.quote.room.model.OptionStockDO
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleSource

object QuoteOptionHelper {

    val DB: QuoteDataBase
        get() = requireDatabase()


    /**
     * 删除指定的股票
     */
    fun deleteStockInTable(stockDTO: OptionalStockDTO): Single<Boolean> {
        // Emits true whenever the lookup succeeds; null key fields are looked up as empty strings,
        // and if the lookup fails its error reaches the subscriber through this Single.
        return Single.fromCallable { deleteStockAndMappings(stockDTO) }
    }



    fun insertStockByGroupId(groupId: Long, stockBO: OptionalStockDTO): Single<Boolean> {
        // When DataUtil.isEmpty reports any of the four identifying fields empty, this returns
        // false at once without touching the database; otherwise the insert runs on subscription.
        return if (DataUtil.isEmpty(stockBO.codeName) || DataUtil.isEmpty(stockBO.contractCode)
            || DataUtil.isEmpty(stockBO.marketType) || DataUtil.isEmpty(stockBO.typeCode)
        ) {
            Single.just(false)
        } else Single.fromCallable { addStockToGroup(stockBO, groupId) }

    }

    /**
     * 查询股票所在分组的数量
     */
    fun stockExistsGroups(stockDTO: OptionalStockDTO): Single<Int> {
        // Never delivers a lookup error: countGroupsForStock turns any failure, including an
        // unknown stock, into 0.
        return Single.create<Int> { emitter -> countGroupsForStock(stockDTO, emitter) }
    }

    /**
     * 判断股票是否存在于该组
     */
    fun stockExitInGroup(stockDTO: OptionalStockDTO, groupId: Long): Single<Boolean> {
        return Single.fromCallable { isStockInGroup(stockDTO, groupId) }
    }



    /**
     * 交换组顺序
     */
    fun swapGroup(id1: Long, id2: Long): Completable {
        return schedule(
            Completable.fromCallable {
                swapGroupsById(
                    id1,
                    id2
                )
            })
    }

    /**
     * 交换股票顺序
     */
    fun swapStocks(stock1: OptionalStockDTO, stock2: OptionalStockDTO, groupId: Long): Completable {
        return Completable.fromCallable {
            swapStocksOrdering(
                groupId, stock1, stock2
            )
        }
    }



    private fun deleteStockAndMappings(stock: OptionalStockDTO): Boolean {
        val osdo =
            requireDatabase().myStockDao().getStockId(stock.contractCode ?: "", stock.marketType ?: "", stock.typeCode ?: "").blockingGet()
        // 从合约表中删除
        requireDatabase().myStockDao().deleteStocks(osdo)
        // 从关联表中删除
        requireDatabase().groupMapDao().deleteGroupMapByStockId(osdo.id.toLong())
        // Mappings are deleted by stock id, so the stock leaves every group at once; true is
        // returned without checking what either delete reported.
        return true
    }

    private fun addStockToGroup(stockBO: OptionalStockDTO, groupId: Long): Boolean {
        // Any exception from the lookup is treated as the stock being absent, so a new stock row
        // is inserted and its returned row id, narrowed to Int, becomes the mapping's stock id.
        val index = try {
            // 合约表中已存在
            val omdo = requireDatabase().myStockDao().getStockId(stockBO.contractCode ?: "", stockBO.marketType ?: "", stockBO.typeCode ?: "").blockingGet()
            omdo.id
        } catch (e: Exception) {
            // 合约表中不存在，插入合约表
            val omdo = OptionStockDO()
            omdo.codeName = stockBO.codeName
            omdo.contractCode = stockBO.contractCode
            omdo.marketType = stockBO.marketType
            omdo.typeCode = stockBO.typeCode
            requireDatabase().myStockDao().insertStock(omdo).toInt()
        }

        val omdo = OptionMapperDO()
        omdo.groupId = groupId.toInt()
        omdo.stockId = index
        val insertGroupMap = requireDatabase().groupMapDao().insertGroupMap(omdo)
        // The value returned by insertGroupMap serves both as the success test and as the second
        // argument to updateGroupSort, which runs only after a positive result.
        if (insertGroupMap > 0){
            requireDatabase().groupMapDao().updateGroupSort(groupId, insertGroupMap)
        }
        return insertGroupMap > 0
    }

    private fun countGroupsForStock(stock: OptionalStockDTO, emitter: SingleEmitter<Int>) {
        // flatMap chains the count query onto the stock lookup; a failure in either step yields 0
        // rather than an error.
        val i = try {
            requireDatabase().myStockDao().getStockId(stock.contractCode ?: "", stock.marketType ?: "", stock.typeCode ?: "")
                .flatMap { getGroupCountForStock(it) }
                .blockingGet()
        } catch (e: Exception) {
            // 合约表中不存在
            0
        }
        emitter.onSuccess(i)
    }

    private fun getGroupCountForStock(osdo: OptionStockDO): SingleSource<Int> {
        return requireDatabase().groupMapDao().getStocksGroupMapCount(osdo.id.toLong())
    }

    private fun isStockInGroup(stock: OptionalStockDTO, groupId: Long): Boolean {
        try {
            val omdo =
                requireDatabase().myStockDao().getStockId(stock.contractCode ?: "", stock.marketType ?: "", stock.typeCode ?: "").blockingGet()
            // A missing stock throws and gives false, and a missing mapping gives false;
            // otherwise id > 0 means the mapping exists.
            return (requireDatabase().groupMapDao().getGroupMap(groupId, omdo.id.toLong())?.id ?: 0) > 0
        } catch (e: Exception) {
            return false
        }

    }

    private fun getGroupOrdering(groupId: Long): Pair<Int, Int> {
        val ogdo = requireDatabase().myGroupDao().getGroup(groupId).blockingGet()
        // Returns (group id, sort), with a null sort read as 0.
        return Pair(ogdo.id, ogdo.sort ?: 0)
    }


    private fun requireDatabase(): QuoteDataBase {
        return QuoteRoomHelper.mQuoteDataBase!!
    }

    private fun swapGroupsById(groupId1: Long, groupId2: Long): Unit {
        // Both orderings are read before either write, so each update uses the other group's
        // original sort: group 3 with sort 1 and group 5 with sort 2 end with sorts 2 and 1.
        val pair1 = getGroupOrdering(groupId1)
        val pair2 = getGroupOrdering(groupId2)
        swapGroupOrdering(pair1, pair2)
    }

    private fun swapGroupMapOrdering(pair1: Pair<Int, Int>, pair2: Pair<Int, Int>) {
        // Same exchange as swapGroupOrdering but on mapping rows, whose ids come from
        // getStockOrdering, so only the two stocks' positions inside one group change.
        requireDatabase().groupMapDao().swapUpdate(pair2.second, pair1.first.toLong())
        requireDatabase().groupMapDao().swapUpdate(pair1.second, pair2.first.toLong())
    }

    private fun swapGroupOrdering(pair1: Pair<Int, Int>, pair2: Pair<Int, Int>): Unit {
        requireDatabase().myGroupDao().swapUpdate(pair2.second, pair1.first.toLong())
        requireDatabase().myGroupDao().swapUpdate(pair1.second, pair2.first.toLong())
    }

    private fun swapStocksOrdering(
        groupId: Long,
        stock1: OptionalStockDTO,
        stock2: OptionalStockDTO
    ): Unit {
        val omdo1 = OptionStockDO()
        omdo1.marketType = stock1.marketType
        omdo1.contractCode = stock1.contractCode
        omdo1.typeCode = stock1.typeCode
        val omdo2 = OptionStockDO()
        omdo2.marketType = stock2.marketType
        omdo2.contractCode = stock2.contractCode
        omdo2.typeCode = stock2.typeCode
        val pair1 = getStockOrdering(omdo1, groupId)
        val pair2 = getStockOrdering(omdo2, groupId)
        swapGroupMapOrdering(pair1, pair2)
    }

    private fun getStockOrdering(stock: OptionStockDO, groupId: Long): Pair<Int, Int> {
        val omdo = requireDatabase().myStockDao().getStockId(stock.contractCode ?: "", stock.marketType ?: "", stock.typeCode ?: "").blockingGet()
        // The !! makes the swap fail with NullPointerException when a stock is not mapped to the
        // group; both pairs are read first, so the Completable errors before anything is written.
        val omapperDO = requireDatabase().groupMapDao().getGroupMap(groupId, omdo.id.toLong())!!
        return Pair(omapperDO.id, omapperDO.sort)
    }
}
