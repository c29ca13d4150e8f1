/*
 * Declares Room queries over the search record table, where a record is identified by code plus
 * market type. Single-row lookups return null when nothing matches, and list reads return RxJava
 * Singles ordered newest update_time first.
 */
package com.wellebex.quote.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wellebex.quote.room.constants.QuoteRoomConstants.KEY_SEARCH_RECORD
import com.wellebex.quote.room.model.SearchRecordDO
import io.reactivex.rxjava3.core.Single

/**
 * 搜索记录表操作类
 */
@Dao
interface SearchRecordDao {

    /**
     * With REPLACE, a row that conflicts with an existing key overwrites that row instead of
     * failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecord(data: SearchRecordDO): Long

    @Query("SELECT * FROM $KEY_SEARCH_RECORD WHERE code = :code AND market_type = :marketType")
    fun getRecord(code :String,marketType: String): SearchRecordDO?

    /**
     * 获取搜索记录 是消耗性动作，需要放在背后线程
     */
    @Query("SELECT * FROM $KEY_SEARCH_RECORD ORDER BY update_time DESC")
    fun getAllRecords(): Single<List<SearchRecordDO>>

    /**
     * The limit caps the newest-first list, so a count of 10 yields at most ten rows.
     */
    @Query("SELECT * FROM $KEY_SEARCH_RECORD ORDER BY update_time DESC limit :count")
    fun getRecords(count: Int): Single<List<SearchRecordDO>>

    /**
     * Only update_time changes, and that column orders both list queries; if no row matches code
     * and market type, nothing is updated.
     */
    @Query("UPDATE $KEY_SEARCH_RECORD SET update_time = :updateTime WHERE code = :code AND market_type = :marketType")
    fun modifyModifyTime(code : String, marketType: String , updateTime : String)

    /**
     * 清除所有搜索记录
     */
    @Query("DELETE FROM $KEY_SEARCH_RECORD")
    fun clear():Int
}
