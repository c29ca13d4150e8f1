/*
 * Serves group operations over DAOs taken from QuoteOptionHelper.DB and turns OptionGroupDO rows
 * into OptionalGroupDTO objects. Create and rename first read a count of groups with the name and
 * throw GroupNameExistException when it is above zero, which ends the returned Single with that
 * error. Deleting a group clears its stock mappings only when the group delete returned more than
 * zero. Most results pass through schedule; loadAllGroups and deleteAllGroupsByStockId return
 * theirs without it.
 */
package com.wellebex.quote.room.provider

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.utils.schedule
import com.wellebex.quote.bridge.model.optional.OptionalGroupDTO
import com.wellebex.quote.bridge.service.optional.OptionalGroupsService
import com.wellebex.quote.room.dao.OptionGroupDao
import com.wellebex.quote.room.exception.GroupNameExistException
import com.wellebex.quote.room.helper.QuoteOptionHelper
import com.wellebex.quote.room.model.OptionGroupDO
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * ARouter registers this provider under this group and path.
 */
@Route(group = "JTQuoteOptional",
        path = "/ftQuote/service/group")
class OptionalGroupProvider : OptionalGroupsService {

    /**
     * Nothing is set up here; each method reaches the database through QuoteOptionHelper.DB when
     * called.
     */
    override fun init(context: Context?) {

    }

    override fun getGroupByGroupId(groupId: Long): Single<OptionalGroupDTO> {
        return schedule(QuoteOptionHelper.DB.myGroupDao().getGroup(groupId).flatMap { toDto(it) })
    }


    override fun loadAllGroups(): Single<List<OptionalGroupDTO>> {
        // Unlike getGroupByGroupId, this stream is not wrapped by schedule.
        return QuoteOptionHelper.DB.myGroupDao().getAllGroups().flatMap { toDtoList(it) }
    }

    override fun deleteAllGroupsByStockId(stockId: Long): Completable {
        // Only the stock's group-map rows are targeted; the groups themselves stay, and the
        // callable's result is dropped by the Completable.
        return Completable.fromCallable { deleteGroupMapsByStockId(stockId) }
    }

    override fun createGroup(groupName: String): Single<Long> {
        val myGroupDao = QuoteOptionHelper.DB.myGroupDao()
        return myGroupDao.groupExit(groupName)
                .flatMap { count -> createGroupIfAbsent(groupName, myGroupDao, count) }
                .let { schedule(it) }
    }

    override fun deleteGroupByGroupId(groupId: Long): Single<Boolean> {
        // The Int from deleteGroupById decides the cleanup: an unknown id gives 0, so the Single
        // emits false and no map rows are touched.
        return QuoteOptionHelper.DB.myGroupDao().deleteGroupById(groupId)
                .flatMap { deleteGroupMapsIfExist(groupId, it) }
                .let { schedule(it) }
    }

    override fun renameGroup(newGroupName: String, groupId: Long): Single<Int> {
        // The name check ignores groupId, so renaming a group to its own current name counts as
        // existing and fails.
        return QuoteOptionHelper.DB.myGroupDao().groupExit(newGroupName)
                .flatMap { count -> renameIfAbsent(newGroupName, groupId, count) }
                .let { schedule(it) }
    }

    override fun saveGroupSort(groupDTOs: List<OptionalGroupDTO>): Completable {
        // An empty list completes at once, without touching the database or schedule.
        return if (groupDTOs.isEmpty()) {
            Completable.complete()
        } else Completable.fromCallable { swapSortOrders(groupDTOs) }
                .let { schedule(it) }
    }

    override fun sortGroups(id1: Long, id2: Long): Completable {
        return QuoteOptionHelper.swapGroup(id1, id2).let { schedule(it) }
    }

    override fun getGroupInnerStocksCount(groupId: Long): Single<Int> {
        return QuoteOptionHelper.DB.groupMapDao().getGroupsInnerStocksCount(groupId).let { schedule(it) }
    }

    private fun deleteGroupMapsByStockId(stockId: Long) = QuoteOptionHelper.DB.groupMapDao().deleteGroupMapByStockId(stockId)

    private fun deleteGroupMapsIfExist(groupId: Long, i: Int): Single<Boolean> {
        return if (i > 0) {
            // blockingGet waits for the map delete, so true is emitted only after it finishes; a
            // failure there is thrown and becomes the Single's error.
            QuoteOptionHelper.DB.groupMapDao().deleteGroupMapByGroupId(groupId).blockingGet()
            Single.just(true)
        } else {
            Single.just(false)
        }
    }

    /**
     * Writes each DTO's sort onto the group with its id, one update per DTO in list order.
     */
    private fun swapSortOrders(groupDTOs: List<OptionalGroupDTO>) =
       groupDTOs.map {
           QuoteOptionHelper.DB.myGroupDao().swapUpdate(it.sort, it.id)
       }

    private fun renameIfAbsent(newGroupName: String, groupId: Long, count: Int): Single<Int> {
        if (count > 0) {
            // Thrown inside the flatMap lambda, this surfaces as an error of the returned Single.
            throw GroupNameExistException("分组存在")
        }
        return QuoteOptionHelper.DB.myGroupDao().renameGroup(newGroupName, groupId)
    }

    private fun toDto(ogdo: OptionGroupDO): Single<OptionalGroupDTO> {
        val optionalGroupDTO = OptionalGroupDTO()
        optionalGroupDTO.groupName = ogdo.groupName
        optionalGroupDTO.id = ogdo.id.toLong()
        // A null sort becomes 0 in the DTO.
        optionalGroupDTO.sort = ogdo.sort ?: 0
        return Single.just(optionalGroupDTO)
    }

    private fun createGroupIfAbsent(groupName: String, myGroupDao: OptionGroupDao, count: Int): Single<Long> {
        if (count > 0) {
            throw GroupNameExistException("分组存在")
        }
        val optionGroupDO = OptionGroupDO()
        optionGroupDO.groupName = groupName
        // blockingGet waits for the insert so the generated id is known before updateSort uses it.
        val id = myGroupDao.createGroup(optionGroupDO).blockingGet()
        // 新分组排序
        myGroupDao.updateSort(id)
        return Single.just(id)
    }


    /**
     * Same field mapping as toDto for each row in order; an empty list yields an empty DTO list.
     */
    private fun toDtoList(list: List<OptionGroupDO>): Single<List<OptionalGroupDTO>> {
        val dtoList = mutableListOf<OptionalGroupDTO>()
        list.forEach {
            val optionalGroupDTO = OptionalGroupDTO()
            optionalGroupDTO.groupName = it.groupName
            optionalGroupDTO.id = it.id.toLong()
            optionalGroupDTO.sort = it.sort ?: 0
            dtoList.add(optionalGroupDTO)
        }
        return Single.just(dtoList)
    }
}
