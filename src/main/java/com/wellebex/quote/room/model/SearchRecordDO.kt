/*
 * Room entity for one search history row in search_record_table, keeping code, name, pinyin
 * shorthand, market, type and update time as nullable text.
 */
package com.wellebex.quote.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Uniqueness covers only code and market type, so two records that differ just in type_code
 * collide, unlike hs_my_stocks where type_code is in the key.
 */
@Entity(tableName = "search_record_table",
    indices = [Index(value = ["code", "market_type"], unique = true)]
)
class SearchRecordDO {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    /**
     * Property names differ from column names here (contractCode is column code, contractName is
     * column name), and update_time is text, so any ORDER BY on it compares strings.
     */
    @ColumnInfo(name = "code",typeAffinity = ColumnInfo.TEXT)
    var contractCode: String? = null

    /**
     * 名称
     */
    @ColumnInfo(name = "name",typeAffinity = ColumnInfo.TEXT)
    var contractName: String? = null

    /**
     * 拼音简写
     */
    @ColumnInfo(name = "tally",typeAffinity = ColumnInfo.TEXT)
    var tally: String? = null

    /**
     * 市场ID
     */
    @ColumnInfo(name = "market_type",typeAffinity = ColumnInfo.TEXT)
    var marketType: String? = null

    /**
     * 类型
     */
    @ColumnInfo(name = "type_code",typeAffinity = ColumnInfo.TEXT)
    var typeCode: String? = null

    /**
     * 更新时间
     */
    @ColumnInfo(name = "update_time",typeAffinity = ColumnInfo.TEXT)
    var updateTime: String? = null
}
