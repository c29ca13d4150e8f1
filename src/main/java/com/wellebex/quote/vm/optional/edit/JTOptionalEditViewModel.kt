/*
 * Loads every watchlist group from the group service and publishes OptionalGroupBO copies through
 * mGroupsLiveData. The load is bound to a caller-supplied lifecycle owner and reports failures as
 * a toast message.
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
import com.wellebex.quote.bridge.service.optional.OptionalGroupsService
import com.wellebex.quote.model.optional.OptionalGroupBO

/**
 * 自选股组对象
 */
class JTOptionalEditViewModel(application: Application) : BaseActivityModel(application) {

    /**
     * Nullable lookup; when it yields null, getGroupsFromDb posts neither data nor a toast.
     */
    val mGroupService = RouterUtil.navigation(OptionalGroupsService::class.java)

    val mGroupsLiveData = MutableLiveData<List<OptionalGroupBO>?>()

    val mStockCopyLiveData = MutableLiveData<List<Long>?>()

    /**
     * 获得全部的group
     */
    fun getGroupsFromDb(mLifecycle: LifecycleOwner) {
        // Each group maps to a new BO that holds only name, id and sort, and the whole result is
        // posted as one list.
        mGroupService?.loadAllGroups()?.schedule()
            ?.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(mLifecycle)))?.subscribe(
                { list ->
                    mGroupsLiveData.postValue(list.map {
                        OptionalGroupBO().also { optionGroupPDO ->
                            optionGroupPDO.groupName = it.groupName
                            optionGroupPDO.id = it.id
                            optionGroupPDO.sort = it.sort
                        }
                    })

                }, { throwable ->
            showToast(throwable.message)
        })
    }

}
