/*
 * Drives the screen for editing the user's watchlist groups: creating, renaming, deleting, listing
 * and reordering them through an OptionalGroupsService obtained from the router. Service calls are
 * Rx streams, and the lifecycle-bound ones are disposed with the given LifecycleOwner through
 * AutoDispose. Their results come back as values posted to LiveData fields, never as return
 * values. A successful create or rename reloads the whole list into mGroupsLiveData. moveGroupItem
 * relies on that loaded list to decide whether a drag is allowed.
 */
package com.wellebex.quote.vm.optional.edit

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.utils.RouterUtil
import com.wellebex.base.utils.schedule
import com.wellebex.quote.bridge.model.optional.OptionalGroupDTO
import com.wellebex.quote.bridge.service.optional.OptionalGroupsService
import com.wellebex.quote.model.optional.OptionalGroupBO

class JTOptionalEditGroupViewModel(application: Application) : BaseActivityModel(application) {

    /**
     * May be null; every call on it uses "?.", so without a service each operation does nothing
     * and posts nothing.
     */
    private val groupsService = RouterUtil.navigation(OptionalGroupsService::class.java)

    private val groupsLiveData = MutableLiveData<List<OptionalGroupBO>>()

    // first->toIndex second-> fromIndex
    private val groupsDragLiveData = MutableLiveData<Pair<Int, Int>>()

    private val groupDeleteFlag = MutableLiveData<Boolean>()//true:删除成功 false:删除失败

    private val groupRenameFlag = MutableLiveData<Boolean>()//true:修改成功 false:修改失败

    private val groupCreateFlag = MutableLiveData<Boolean>() //true:创建成功 false:创建失败

    private val groupChangeResultLiveData = MutableLiveData<String>()//删除或修改或创建分组结果

    /**
     * These getters hand out the mutable backing objects themselves, so views can post into them
     * as well as observe.
     */
    val mGroupChangeResultLiveData: MutableLiveData<String> get() = groupChangeResultLiveData

    val mGroupCreatFlag: MutableLiveData<Boolean> get() = groupCreateFlag

    val mGroupDeleteFlag: MutableLiveData<Boolean> get() = groupDeleteFlag

    val mGroupReNameFlag: MutableLiveData<Boolean> get() = groupRenameFlag

    val mGroupService: OptionalGroupsService? get() = groupsService

    val mGroupsDragLiveData: MutableLiveData<Pair<Int, Int>> get() = groupsDragLiveData

    /**
     * 自选分组的数据
     */
    val mGroupsLiveData: MutableLiveData<List<OptionalGroupBO>> get() = groupsLiveData

    /**
     * 创建组合成功
     */
    private fun onCreateGroupSuccess(it: LifecycleOwner, data: Long) {
        // The create flag is not posted on success; a successful create shows up as a fresh value
        // in mGroupsLiveData.
        getGroupsFromDb(it)
    }

    /**
     * 创建组合失败
     */
    private fun onCreateGroupError(error: Throwable) {
        mGroupCreatFlag.postValue(false)
        // An error whose message is exactly "分组存在" becomes a toast instead of a message on
        // mGroupChangeResultLiveData. A null message falls to the else branch.
        if (error.message.equals("分组存在")) showToast("组名重复，请重新输入！")
        else mGroupChangeResultLiveData.postValue("添加失败")
    }

    /**
     * 删除组合失败
     */
    private fun onDeleteGroupError(it: Throwable) {
        mGroupDeleteFlag.postValue(false)
        mGroupChangeResultLiveData.postValue("删除失败")
    }

    /**
     * 删除组合成功
     */
    private fun onDeleteGroupSuccess(it: Boolean) {
        // The list is not reloaded here, so the observer of mGroupDeleteFlag must refresh or
        // remove the item itself.
        mGroupDeleteFlag.postValue(true)
    }

    /**
     * 获取全部分组成功
     */
    private fun onGroupsLoaded(it: List<OptionalGroupDTO>) {
        // Copies only groupName, id and sort into new BOs, keeping the order the service returned.
        val groups = mutableListOf<OptionalGroupBO>().apply {
            it.forEach { optionalGroupDTO ->
                OptionalGroupBO().apply {
                    groupName = optionalGroupDTO.groupName
                    id = optionalGroupDTO.id
                    sort = optionalGroupDTO.sort
                }.also {
                    add(it)
                }
            }
        }
        // postValue sets the value later on the main thread, so moveGroupItem sees the new list
        // only after that dispatch.
        mGroupsLiveData.postValue(groups)
    }

    /**
     * 获取全部分组失败
     */
    private fun onLoadGroupsError(error: Throwable) {
        showToast(error.message)
    }

    /**
     * 修改组合名成功
     */
    private fun onRenameGroupSuccess(it: LifecycleOwner, data: Int) {
        // Unlike create, rename also posts a text result, and it does so before reloading the
        // list.
        mGroupChangeResultLiveData.postValue("修改成功")
        getGroupsFromDb(it)
    }

    /**
     * 修改组合名失败
     */
    private fun onRenameGroupError(error: Throwable) {
        mGroupReNameFlag.postValue(false)
        if (error.message.equals("分组存在")) showToast("组名重复，请重新输入！")
        else mGroupChangeResultLiveData.postValue("修改失败")
    }

    private fun onSaveGroupSortError(error: Throwable) {
        showToast(error.message)
    }

    private fun onSaveGroupSortListError(throwable: Throwable) {
        showToast(throwable.message)
    }

    private fun onSaveGroupSortListSuccess() {

    }

    private fun onSaveGroupSortSuccess() {

    }

    /**
     * 创建新的自选分组，操作结果通过LiveData通知
     */
    fun createGroup(groupName: String, mLifecycle: LifecycleOwner) {
        // No schedule() is applied here, unlike getGroupsFromDb, so threading follows the stream
        // the service returns.
        groupsService?.createGroup(groupName)?.to(
            AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(mLifecycle)
            )
        )?.subscribe({ onCreateGroupSuccess(mLifecycle, it) }, { onCreateGroupError(it) })
    }


    /**
     * 根据组合id删除组合
     */
    fun deleteGroup(groupId: Long, mLifecycle: LifecycleOwner) {
        groupsService?.deleteGroupByGroupId(groupId)?.to(
            AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(mLifecycle)
            )
        )?.subscribe({ onDeleteGroupSuccess(it) }, { onDeleteGroupError(it) })
    }

    /**
     * 获取分组数据，操作结果通过LiveData通知
     */
    fun getGroupsFromDb(mLifecycle: LifecycleOwner) {
        groupsService?.let {
            // The Rx lambda's "it" hides the service's "it", so onGroupsLoaded receives the loaded
            // DTO list.
            it.loadAllGroups().schedule()
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(mLifecycle)))
                .subscribe({ onGroupsLoaded(it) }, { onLoadGroupsError(it) })
        }
    }

    /**
     * 移动列表中的分组，允许移动时通过LiveData通知
     *
     * @return true:允许移动 false:不允许移动
     */
    fun moveGroupItem(form: Int, to: Int): Boolean {
        val groups = groupsLiveData.value
        // Example: with 3 groups loaded, moveGroupItem(0, 3) and moveGroupItem(1, 1) both return
        // false.
        if (groups == null || form == to || form >= groups.size || to >= groups.size) return false
        val fromData = groups[form]
        val toData = groups[to]
        // Neither dragging the default group nor dropping onto its slot is allowed.
        if (fromData.isDefaultGroup || toData.isDefaultGroup) {
            return false
        }
        // The pair is posted as (to, from), matching the field's comment; the list itself is not
        // reordered here.
        groupsDragLiveData.postValue(Pair(to, form))
        return true
    }

    /**
     * 修改组合名,操作结果通过LiveData通知
     */
    fun renameGroup(newGroupName: String, groupId: Long, mLifecycle: LifecycleOwner) {
        groupsService?.renameGroup(newGroupName, groupId)?.to(
            AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(mLifecycle)
            )
        )?.subscribe({ onRenameGroupSuccess(mLifecycle, it) }, { onRenameGroupError(it) })
    }


    /**
     * 保存两个组的排序
     */
    fun saveGroupSort(fromGroupId: Long, toGroupId: Long) {
        // Not tied to a lifecycle; success does nothing, and failure only shows the error message
        // as a toast.
        groupsService?.sortGroups(fromGroupId, toGroupId)
            ?.subscribe({ onSaveGroupSortSuccess() }, { onSaveGroupSortError(it) })
    }

    /**
     * 批量保存若干组的排序
     */
    fun saveGroupSort(groupBOs: List<OptionalGroupBO>) {
        // The sort values are copied exactly as they are, so the caller must give each BO its new
        // sort before calling.
        val updateGroups = mutableListOf<OptionalGroupDTO>().apply {
            groupBOs.forEach {
                OptionalGroupDTO().apply {
                    groupName = it.groupName
                    id = it.id
                    sort = it.sort
                }.also { dto ->
                    add(dto)
                }
            }
        }
        groupsService?.saveGroupSort(updateGroups)?.subscribe(
            { onSaveGroupSortListSuccess() },
            { onSaveGroupSortListError(it) })
    }
}
