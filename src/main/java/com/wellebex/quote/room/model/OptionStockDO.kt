package com.wellebex.quote.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A row is unique by contract code, market type and type code together; the same code may repeat
 * across markets or types, and the name is not part of the key.
 */
@Entity(tableName = "hs_my_stocks",
    indices = [Index(value = ["contract_code", "market_type", "type_code"], unique = true)]
)
class OptionStockDO {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    @ColumnInfo(name = "contract_code", typeAffinity = ColumnInfo.TEXT)
    var contractCode: String? = null

    /**
     * 市场id
     */
    @ColumnInfo(name = "market_type", typeAffinity = ColumnInfo.TEXT)
    var marketType: String? = null

    /**
     * 名称
     */
    @ColumnInfo(name = "code_name", typeAffinity = ColumnInfo.TEXT)
    var codeName: String? = null

    /**
     * 类型
     */
    @ColumnInfo(name = "type_code", typeAffinity = ColumnInfo.TEXT)
    var typeCode: String? = null
}
