/*
 * Room entity for one row of hs_group_map, linking a stock id to a group id with a sort position
 * inside that group.
 */
package com.wellebex.quote.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * This composite index is not unique, so the same stock and group pair can be stored more than
 * once.
 */
@Entity(
    tableName = "hs_group_map",
    indices = [Index(value = ["stock_id", "group_id", "sort"])]
)
class OptionMapperDO {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    /**
     * 标的唯一id
     */
    @ColumnInfo(name = "stock_id", typeAffinity = ColumnInfo.INTEGER)
    var stockId: Int = 0

    /**
     * 所属分组id
     */
    @ColumnInfo(name = "group_id", typeAffinity = ColumnInfo.INTEGER)
    var groupId: Int = 0

    @ColumnInfo(name = "sort", typeAffinity = ColumnInfo.INTEGER)
    var sort: Int = 0

}
