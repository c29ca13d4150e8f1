package com.wellebex.quote.room.service

import com.wellebex.quote.bridge.model.search.FtContractProfile

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Query history of futures contracts. Every operation returns a Completable or Single, so no work
 * happens until a caller subscribes.
 */
interface FtHistoryRecordService {

    /**
     * 清除所有查询记录
     * @return Completable - 清除结果
     */
    fun clear(): Completable

    /**
     * 获取查询记录
     * @param count Int - 历史记录数量, 0表示全部
     * @return Single<List<FtContractProfile>> - 期货合约资料
     */
    fun getRecords(count: Int): Single<List<FtContractProfile>>

    /**
     * 插入记录 or 更新时间
     * @param data FtContractProfile - 期货合约资料
     * @return Single<Boolean> - 插入结果
     */
    fun insertIfNotExistElseUpdate(data: FtContractProfile): Single<Boolean>

    /**
     * 插入记录
     * @param data FtContractProfile - 期货合约资料
     * @return Single<Boolean> - 插入结果
     */
    fun insertRecord(data: FtContractProfile): Single<Boolean>
}
