/*
 * Holds the database version and file name used by QuoteDataBase, plus the table names;
 * SearchRecordDao builds its queries from the search table name, while the other DAOs write table
 * names literally.
 */
package com.wellebex.quote.room.constants

object QuoteRoomConstants {

    /**
     * 数据库版本
     */
    const val DATABASE_VERSION = 1

    /**
     * 数据库名称
     */
    const val DATABASE_NAME = "hs_my_stocks.db"

    /**
     * 分组信息表
     */
    const val KEY_OPTION_GROUP = "hs_my_groups"

    /**
     * 股票标识表
     */
    const val KEY_OPTION_STOCK = "hs_my_stocks"

    /**
     * 映射表
     */
    const val KEY_OPTION_MAPPER = "hs_group_map"

    /**
     * 自选搜索表
     */
    const val KEY_SEARCH_RECORD = "search_record_table"

}
