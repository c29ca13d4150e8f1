package com.wellebex.quote.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The name index is unique, so a second row with an equal group_name breaks the constraint.
 */
@Entity(tableName = "hs_my_groups",
    indices = [
        Index(value = ["group_name"], unique = true),
        Index(value = ["sort"])
    ])
class OptionGroupDO {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    @ColumnInfo(name = "group_name", typeAffinity = ColumnInfo.TEXT)
    var groupName: String? = null

    /**
     * 自选分组用于排序的字段
     */
    @ColumnInfo(name = "sort", typeAffinity = ColumnInfo.INTEGER)
    var sort: Int? = null
}
