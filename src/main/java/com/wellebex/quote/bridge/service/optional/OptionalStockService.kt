package com.wellebex.quote.bridge.service.optional

import com.alibaba.android.arouter.facade.template.IProvider
import com.wellebex.quote.bridge.model.optional.OptionalStockDTO

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * 行情片 自选股
 */
interface OptionalStockService : IProvider {
    /**
     * 根据 自选分组id 获取数据
     * @param groupId Long
     */
    fun getStocksByGroupId(groupId: Long): Single<List<OptionalStockDTO>>

    /**
     * 删除股票数据
     */
    fun deleteStockInTable(stockDTO: OptionalStockDTO): Single<Boolean>

    /**
     * stockExistsGroups 判断股票是否存在于自选分组中
     * @param stockDTO Stock
     * @return 0:不存在;×:存在
     */
    fun stockExistsGroups(stockDTO: OptionalStockDTO): Single<Int>

    /**
     * stockExitsInGroup 校验股票是否已经附表
     * @param stockDTO Stock
     * @param groupId Long
     */
    fun stockExitsInGroup(stockDTO: OptionalStockDTO, groupId: Long): Single<Boolean>

    /**
     * 添加一条股票数据到table表
     * @param stockDTO Stock
     * @param groupId Long
     * @return Boolean 成功:true; 失败:false
     */
    fun insertStockByGroupId(
        stockDTO: OptionalStockDTO,
        groupId: Long,
    ): Single<Boolean>

    /**
     * 添加一条股票数据到table表
     * @param stockDTO Stock
     * @param groupIds MutableList<Long>
     * @return Boolean 成功:true; 失败:false
     */
    fun insertStockByGroupIds(
        stockDTO: OptionalStockDTO,
        groupIds: List<Long>,
    ): Single<Boolean>

    /**
     * Reorders stocks within the given group. Nothing is returned, so a failure shows only as an
     * error on the Completable.
     */
    fun sortStocks(
        stocks: List<OptionalStockDTO>,
        groupId: Long,
    ): Completable

    /**
     * 股票置顶
     */
    fun moveStockToTop(
        stock: OptionalStockDTO,
        groupId: Long,
    ): Completable

    /**
     * 删除股票
     */
    fun deleteStocks(
        stocks: MutableList<OptionalStockDTO>,
        groupId: Long,
    ): Completable

    /**
     * Unlike deleteStocks, this takes no groupId, so the call names no single group to clear from.
     * Subscribe to the Completable to run it and see any error.
     */
    fun clearStocks(stocks: MutableList<OptionalStockDTO>): Completable

    /**
     * 自选排序
     */
    fun saveStockSort(
        stocks: MutableList<OptionalStockDTO>,
        groupId: Long,
    ): Completable
}
