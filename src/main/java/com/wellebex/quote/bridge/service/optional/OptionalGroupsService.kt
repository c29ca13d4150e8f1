package com.wellebex.quote.bridge.service.optional

import com.alibaba.android.arouter.facade.template.IProvider
import com.wellebex.quote.bridge.model.optional.OptionalGroupDTO

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Manages the groups of optional stocks. Each call returns an RxJava Single or Completable, so
 * callers must subscribe to run it and handle onError to see failures. As an IProvider, it is
 * obtained through ARouter.
 */
interface OptionalGroupsService : IProvider {
    /**
     * 加载全部分组
     */
    fun loadAllGroups(): Single<List<OptionalGroupDTO>>

    /**
     * 通过ID查找分组
     * @param groupId
     */
    fun getGroupByGroupId(groupId: Long): Single<OptionalGroupDTO>

    /**
     * 获取指定分组内的自选股数
     * @param groupId
     */
    fun getGroupInnerStocksCount(groupId: Long): Single<Int>

    /**
     * 分组排序
     * @param groupDTOs
     */
    fun saveGroupSort(groupDTOs: List<OptionalGroupDTO>): Completable

    /**
     * 与其他分组排序
     * @param id1
     * @param id2
     */
    fun sortGroups(id1: Long, id2: Long): Completable

    /**
     * 删除分组
     * @param groupId
     */
    fun deleteGroupByGroupId(groupId: Long): Single<Boolean>

    /**
     * 创建分组
     * @param groupName
     */
    fun createGroup(groupName: String): Single<Long>

    /**
     * 重命名
     * @param newGroupName
     * @param groupId
     */
    fun renameGroup(newGroupName: String, groupId: Long): Single<Int>

    /**
     * 删除股票信息，以及关联自选
     * @param stockId
     */
    fun deleteAllGroupsByStockId(stockId: Long): Completable

}
