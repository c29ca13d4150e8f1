package com.wellebex.quote.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.wellebex.quote.room.model.OptionStockDO
import io.reactivex.rxjava3.core.Single

/**
 * 股票表跟数据库交互操作类
 */
@Dao
interface OptionStockDao {

    /**
     * 从我的自选股里移除这些股票
     */
    @Delete
    fun deleteStocks(vararg optionStockDO : OptionStockDO): Int

    /**
     * 插入一只自选股到 hs_my_stocks 自选股表中
     */
    @Insert
    fun insertStock(optionStockDO: OptionStockDO): Long

    /**
     * 根据合约代码、市场类型和类型代码查询股票
     */
    @Query("select * from hs_my_stocks where contract_code = :contractCode and market_type = :marketType and type_code = :typeCode ")
    fun getStockId(contractCode : String, marketType : String, typeCode : String):Single<OptionStockDO>

    /**
     * 查询某个分组的股票列表
     */
    @Query("select hs_my_stocks.id, code_name, contract_code, market_type, type_code from hs_my_stocks inner join hs_group_map on hs_my_stocks.id = hs_group_map.stock_id and hs_group_map.group_id = :groupId order by hs_group_map.sort desc")
    fun getStocksByGroupId(groupId: Long): Single<MutableList<OptionStockDO>>

}
