/*
 * Declares an IProvider contract, resolved through ARouter, for checking, adding and removing
 * codes in the user's groups, keeping a search history and managing the groups themselves; every
 * call is asynchronous, emitting through an RxJava Single, or a Completable for clearing history.
 */
package com.wellebex.quote.bridge.service.search

import com.alibaba.android.arouter.facade.template.IProvider
import com.wellebex.quote.bridge.model.base.QuoteFutureCodeInfo
import com.wellebex.quote.bridge.model.optional.OptionalGroupDTO
import com.wellebex.quote.bridge.model.search.FtContractProfile
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Desc ： 自选 接口
 */
interface IQuoteOptionalCRUD : IProvider {

    /**
     * 查询代码自选状态
     */
    fun queryStockExists(data: QuoteFutureCodeInfo): Single<Boolean>

    /**
     * 增加自选
     */
    fun addSelfContract(
        data: QuoteFutureCodeInfo,
        groupIds: List<OptionalGroupDTO>
    ): Single<Boolean>

    /**
     * 删除自选
     */
    fun deleteSelfContract(data: QuoteFutureCodeInfo): Single<Boolean>

    /**
     * 获取历史记录
     */
    fun getHistoryRecords(count: Int): Single<List<FtContractProfile>>


    /**
     * 增加历史记录
     */
    fun addHistoryRecord(data: FtContractProfile): Single<Boolean>


    /**
     * 清除历史记录
     */
    fun clearHistoryRecords(): Completable


    /**
     * Returns the groups whose entries can be passed as groupIds to addSelfContract.
     */
    fun queryAllGroups(): Single<List<OptionalGroupDTO>>


    /**
     * Creates a group from its name alone; the emitted Boolean reports the outcome.
     */
    fun addSelfGroup(groupName:String): Single<Boolean>


}
