package com.wellebex.quote.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.wellebex.quote.room.model.OptionMapperDO
import io.reactivex.rxjava3.core.Single

/**
 * 映射表跟数据库交互操作类
 */
@Dao
interface OptionMapperDao {

    /**
     * 把stockId 关联上这个groupId
     */
    @Insert
    fun insertGroupMap(optionMapper : OptionMapperDO): Long

    /**
     * 查询股票在该分组下的映射
     */
    @Query("select * from hs_group_map where group_id = :groupId and stock_id = :stockId")
    fun getGroupMap(groupId: Long,stockId: Long): OptionMapperDO?

    /**
     * 根据映射表id交换排序
     */
    @Query("update hs_group_map set sort = :sort where id = :mapId")
    fun swapUpdate(sort: Int,mapId: Long)

    /**
     * 更新映射表排序 到末尾
     */
    @Query("update hs_group_map set sort = (select ifnull(max(sort),0)+1 from hs_group_map where group_id = :groupId) where id = :mapId")
    fun updateGroupSort(groupId: Long, mapId: Long)

    /**
     * 把当前股票移动到末尾
     */
    @Query("update hs_group_map set sort = (select ifnull(max(sort),0)+1 from hs_group_map where group_id = :groupId) where group_id = :groupId and stock_id = :stockId")
    fun moveStockToTop(groupId: Long,stockId: Long)

    /**
     * 获取该分组下股票数量
     */
    @Query("select count(*) from hs_group_map where group_id = :groupId")
    fun getGroupsInnerStocksCount(groupId: Long): Single<Int>

    /**
     * 获取该股票在几个分组下加入自选
     */
    @Query("select count(*) from hs_group_map where stock_id = :stockId")
    fun getStocksGroupMapCount(stockId: Long): Single<Int>

    /**
     * 在映射表里移除这只股票
     */
    @Query("delete from hs_group_map where group_id = :groupId and stock_id = :stockId")
    fun deleteGroupMap(groupId: Long, stockId: Long): Single<Int>

    /**
     * 根据分组id删除所有映射
     */
    @Query("delete from hs_group_map where group_id = :groupId")
    fun deleteGroupMapByGroupId(groupId: Long): Single<Int>

    /**
     * 根据股票id删除所有映射
     */
    @Query("delete from hs_group_map where stock_id = :stockId")
    fun deleteGroupMapByStockId(stockId: Long): Int

    /**
     * 根据股票id查询所有分组
     */
    @Query("select * from hs_group_map where stock_id = :stockId")
    fun queryAllGroupByStockId(stockId: Long): Single<List<OptionMapperDO>>
}
