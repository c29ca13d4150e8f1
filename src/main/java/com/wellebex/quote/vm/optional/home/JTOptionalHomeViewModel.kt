/*
 * Loads, creates and labels the optional-stock groups and table headers for a home screen, pushing
 * each result to a LiveData for the UI to observe. Group work goes through the routed
 * OptionalGroupsService. Creating a group chains the create call into a lookup by the new id, and
 * loading maps every stored group to an OptionalGroupBO. Both chains are disposed with the given
 * LifecycleOwner, and both do nothing when the service could not be resolved. Header titles come
 * from a runtime config string and need no service.
 */
package com.wellebex.quote.vm.optional.home

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import autodispose2.autoDispose

import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.RouterUtil
import com.wellebex.base.utils.schedule
import com.wellebex.config.bridge.JTRuntimeProxy
import com.wellebex.quote.bridge.model.optional.OptionalGroupDTO
import com.wellebex.quote.bridge.service.optional.OptionalGroupsService
import com.wellebex.quote.model.QuoteHeaderTitleBO
import com.wellebex.quote.model.optional.OptionalGroupBO

import kotlin.text.Regex

open class JTOptionalHomeViewModel(application: Application) : BaseActivityModel(application) {
    /**
     * Resolved once per view model and may be null, in which case createGroup and
     * getTabTitleFromDb do nothing.
     */
    val mGroupService = RouterUtil.navigation(OptionalGroupsService::class.java)
    val mGroupsLiveData = MutableLiveData<MutableList<OptionalGroupBO>>()
    val mOptionalHeaderLiveData = MutableLiveData<MutableList<QuoteHeaderTitleBO>>()
    val mGroupLiveData = MutableLiveData<OptionalGroupBO>()
    val mOptionalNewGuideLiveData = MutableLiveData<Boolean>()

    fun createGroup(name: String, mLifecycle: LifecycleOwner) {
        mGroupService?.let {
            // The create call yields only the new id, so the full group, with its name and sort,
            // is read back before anything is posted.
            it.createGroup(name).flatMap { groupId ->
                it.getGroupByGroupId(groupId)
            }.schedule()
                .autoDispose(AndroidLifecycleScopeProvider.from(mLifecycle))
                .subscribe({ group ->
                    mGroupLiveData.postValue(OptionalGroupBO().apply {
                        id = group.id
                        groupName = group.groupName
                        sort = group.sort
                    })
                }, { onCreateGroupError(it) })
        }
    }

    private fun onCreateGroupError(e: Throwable) {
        // Only an error whose message is exactly "分组存在" gets the duplicate-name toast; any other
        // failure shows its own message.
        showToast(if (TextUtils.equals("分组存在", e.message)) "组名重复，请重新输入！" else e.message)
    }

    fun getTabTitleFromDb(mLifecycle: LifecycleOwner) {
        mGroupService?.loadAllGroups()?.schedule()?.autoDispose(AndroidLifecycleScopeProvider.from(mLifecycle))?.subscribe({
            onGroupsLoaded(it)
        }, { onLoadGroupsError(it) })
    }

    private fun onLoadGroupsError(e: Throwable) {
        showToast(e.message)
    }

    private fun onGroupsLoaded(allGroups: List<OptionalGroupDTO>) {
        // Copies id, groupName and sort in input order; an empty load posts an empty list rather
        // than nothing.
        val groups = mutableListOf<OptionalGroupBO>()
        allGroups.map {
            groups.add(OptionalGroupBO().apply {
                id = it.id
                groupName = it.groupName
                sort = it.sort
            })
        }
        mGroupsLiveData.postValue(groups)
    }

    fun getHeaderTitles() {
        val optionalConfigTitle = JTRuntimeProxy.getConfig("optional_table_title")
        // An unset or empty config posts nothing, so observers keep whatever list they last
        // received.
        if (DataUtil.isEmpty(optionalConfigTitle)) {
            return
        }
        if (optionalConfigTitle.isNotEmpty()) {
            val optionalArray = optionalConfigTitle.split(Regex(","))
            val headerTitleList = mutableListOf<QuoteHeaderTitleBO>()
            // Each entry is "title-flag"; only entries flagged "1" are shown
            optionalArray.map { titles ->
                val title = titles.split(Regex("-"))
                // getOrNull skips an entry with no "-", such as "Vol"; only the second part is
                // checked, so "Vol-1-x" still counts.
                if (TextUtils.equals("1", title.getOrNull(1))) {
                    // Example: "Last-1,涨跌-1,Vol-0" yields Last with true and 涨跌 with false, and
                    // Vol is dropped.
                    if(TextUtils.equals("涨跌幅", title[0]) || TextUtils.equals("涨跌", title[0])){
                        headerTitleList.add(QuoteHeaderTitleBO(title[0],false))
                    }else{
                        headerTitleList.add(QuoteHeaderTitleBO(title[0], true))
                    }

                }
            }
            mOptionalHeaderLiveData.postValue(headerTitleList)
        }
    }
}
