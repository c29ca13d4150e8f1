package com.wellebex.quote.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wellebex.quote.room.model.OptionGroupDO
import io.reactivex.rxjava3.core.Single

/**
 * 自选股分组表跟数据库交互操作类
 */
@Dao
interface OptionGroupDao {

    /**
     * 根据分组id查询
     */
    @Query("select * from hs_my_groups where id = :groupId")
    fun getGroup(groupId: Long): Single<OptionGroupDO>

    /**
     * 获取所有分组数据
     */
    @Query("select * from hs_my_groups order by sort")
    fun getAllGroups(): Single<List<OptionGroupDO>>

    /**
     * 创建一个分组
     */
    @Insert
    fun createGroup(groupDO: OptionGroupDO): Single<Long>

    /**
     * 创建默认分组
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun createDefaultGroup(groupDO: OptionGroupDO)

    /**
     * 更新排序字段，设置为末尾
     */
    @Query("update hs_my_groups set sort = (select IFNULL(MAX(sort),0)+1 from hs_my_groups) where id = :groupId")
    fun updateSort(groupId: Long)

    /**
     * 删除一个分组
     */
    @Delete
    fun deleteGroup(groupDO: OptionGroupDO): Single<Int>

    /**
     * 根据分组id删除分组
     */
    @Query("delete from hs_my_groups where id = :groupId")
    fun deleteGroupById(groupId: Long): Single<Int>

    /**
     * 重命名分组
     */
    @Query("update hs_my_groups set group_name = :groupName where id = :groupId")
    fun renameGroup(groupName: String, groupId: Long): Single<Int>

    /**
     * 交换向上，向下排序
     */
    @Query("update hs_my_groups set sort = :sort where id = :groupId")
    fun swapUpdate(sort: Int, groupId: Long)

    /**
     * 检查分组名称是否存在
     */
    @Query("select count(*) from hs_my_groups where group_name = :groupName")
    fun groupExit(groupName: String): Single<Int>
}
