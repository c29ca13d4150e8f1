/*
 * Backs a search-history screen: it reads, adds and clears history records, adds a contract to or
 * removes it from optional groups, and creates new groups. Every operation goes through the static
 * QuoteOptionalCURDProxy, whose calls may return null; in that case nothing is subscribed and no
 * LiveData changes. Loaded records pass through buildSearchResults, which flags each one and turns
 * it into a FtSearchStockBO before recordLiveData is posted. Outcomes reach the UI only through
 * the LiveData fields, set with postValue so any thread can post them. Creating a group triggers a
 * reload into refreshAllGroupsLiveData.
 */
package com.wellebex.quote.vm.search

import android.app.Application
import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.config.bridge.JTQuoteIndexProxy
import com.wellebex.quote.bridge.model.base.QuoteFutureCodeInfo
import com.wellebex.quote.bridge.model.optional.OptionalGroupDTO
import com.wellebex.quote.bridge.model.search.FtContractProfile
import com.wellebex.quote.bridge.proxy.search.QuoteOptionalCURDProxy
import com.wellebex.quote.model.optional.OptionalGroupBO
import com.wellebex.quote.model.search.FtSearchStockBO

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class JTHistorySearchRecordViewModel(application: Application) : BaseActivityModel(application) {
    private val logTag = "HistoryRecordViewModel"
    /**
     * Holds the built history items; it is posted only after every record has been checked against
     * optional.
     */
    val recordLiveData = MutableLiveData<MutableList<FtSearchStockBO>>()
    val recordsObtainErrorLiveData = MutableLiveData<Boolean>()
    val clearRecordsResultLiveData = MutableLiveData<Boolean>()
    val allGroupsLiveData = MutableLiveData<List<OptionalGroupBO>>()
    /**
     * Kept apart from allGroupsLiveData so observers can tell a reload after group creation from
     * the first getAllGroups load.
     */
    val refreshAllGroupsLiveData = MutableLiveData<List<OptionalGroupBO>>()
    val addOptionalLiveData = MutableLiveData<Boolean>()
    val deleteOptionalLiveData = MutableLiveData<Boolean>()

    fun getDbRecords(context: Context, recordCount: Int) {
        // recordCount is passed straight to the proxy; a failure posts true to
        // recordsObtainErrorLiveData instead of a list.
        QuoteOptionalCURDProxy.getHistoryRecords(recordCount)?.subscribe({
            onRecordsLoaded(this, it)
        }, { onRecordsLoadError(it) })
    }

    fun addContractToDb(contract: FtSearchStockBO) {
        // The search item's tally field is turned into a collection of FtContractTally enums for
        // the stored profile; the outcome is only logged, never posted.
        val profile = FtContractProfile(
            QuoteFutureCodeInfo(
                contract.contractCode,
                contract.marketType,
                contract.contractName,
                contract.typeCode
            ), FtContractProfile.FtContractTally.geTallyEnumCollections(contract.ftContractTaLly)
        )
        QuoteOptionalCURDProxy.addHistoryRecord(profile)
            ?.subscribe({
                onContractAdded(it)
            }, { onContractAddError(it) })
    }

    fun getAllGroups() {
        QuoteOptionalCURDProxy.queryAllGroups()?.subscribe({
            onAllGroupsLoaded(this, it)
        }, { onAllGroupsLoadError(it) })
    }

    fun clearHistoryRecords() {
        // Success posts true, but a failure is only logged, so observers of
        // clearRecordsResultLiveData never receive false.
        QuoteOptionalCURDProxy.clearHistoryRecords()
            ?.subscribe({
                onRecordsCleared()
            }, { Log.e(logTag, "clearHistoryRecords: ${it.message}") })
    }

    private fun hasDominantTally(contract: FtContractProfile): Boolean {
        // A null tally list counts as not dominant, as does a list without DOMINANT.
        contract.ftContractTally?.let { tallyList ->
            tallyList.forEach {
                if (FtContractProfile.FtContractTally.DOMINANT == it) {
                    return true
                }
            }
        }
        return false
    }

    // Marks which records are already in optional, then maps them to search items on the io thread
    private fun buildSearchResults(it: List<FtContractProfile>) {
        Single.create<MutableList<FtSearchStockBO>> { emitter ->
            it.forEach { contract ->
                contract.hasAddedSelf =
                    QuoteOptionalCURDProxy.queryStockExists(contract.ftContractInfo)?.blockingGet() ?: false
            }
            val result = it.map { ftRecord ->
                val tList = ftRecord.ftContractTally?.map { ft ->
                    ft.tally
                }
                // The fifth argument is left null and the tally enums become their tally values.
                // The market name is null when the index proxy has no entry for the market type.
                FtSearchStockBO(
                    ftRecord.ftContractInfo.contractCode,
                    ftRecord.ftContractInfo.marketType,
                    ftRecord.ftContractInfo.contractName,
                    ftRecord.ftContractInfo.typeCode,
                    null,
                    tList,
                    ftRecord.hasAddedSelf,
                    JTQuoteIndexProxy.getQuoteSearchIndex(ftRecord.ftContractInfo.marketType)?.marketName,
                    hasDominantTally(ftRecord)
                )
            }
            emitter.onSuccess(result.toMutableList())
        }.subscribeOn(Schedulers.io())
            .subscribe { results, error ->
                onRecordsBuilt(this, results, error)
            }
    }

    private fun reloadAllGroups() {
        QuoteOptionalCURDProxy.queryAllGroups()?.subscribe({
            onGroupsRefreshed(this, it)
        }, { onGroupsRefreshError(this, it) })
    }

    fun addSelfOptional(contract: FtSearchStockBO, groups: List<OptionalGroupBO>) {
        val contractInfo = QuoteFutureCodeInfo(
            contract.contractCode, contract.marketType
            , contract.contractName, contract.typeCode
        )
        // Only id and groupName are carried into the DTOs; sort is not copied.
        val groupList = groups.map {
            OptionalGroupDTO().apply {
                id = it.id
                groupName = it.groupName
            }
        }
        // Success posts true and failure posts false to addOptionalLiveData.
        QuoteOptionalCURDProxy.addSelfContract(contractInfo, groupList)
            ?.subscribe({ onSelfOptionalAdded(this, it) }, { onSelfOptionalAddError(this, it) })
    }

    fun deleteOptional(bo: FtSearchStockBO) {
        val contractInfo = QuoteFutureCodeInfo(
            bo.contractCode, bo.marketType
            , bo.contractName, bo.typeCode
        )
        // Success posts true and failure posts false to deleteOptionalLiveData.
        QuoteOptionalCURDProxy.deleteSelfContract(contractInfo)?.subscribe({
            onOptionalDeleted(this, it)
        }, { onOptionalDeleteError(this, it) })
    }

    fun addOptionalGroup(groupName: String) {
        // A true result triggers reloadAllGroups; false or an error leaves both group lists
        // unchanged.
        QuoteOptionalCURDProxy.addSelfGroup(groupName)
            ?.subscribe({ onOptionalGroupAdded(this, it) }, { onOptionalGroupAddError(this, it) })
    }

    //region 响应
    private fun onGroupsRefreshed(viewModel: JTHistorySearchRecordViewModel, it: List<OptionalGroupDTO>) {
        // Uses the same mapping as onAllGroupsLoaded, copying only groupName and id.
        viewModel.refreshAllGroupsLiveData.postValue(
            it.map {
                OptionalGroupBO().apply {
                    groupName = it.groupName
                    id = it.id
                }
            }
        )
    }

    private fun onGroupsRefreshError(viewModel: JTHistorySearchRecordViewModel, throwable: Throwable) {
        Log.e(viewModel.logTag, "getAllGroups: ${throwable.message}")
    }

    /**
     * On failure, results is null; the error is logged and nothing is posted.
     */
    private fun onRecordsBuilt(viewModel: JTHistorySearchRecordViewModel, results: MutableList<FtSearchStockBO>?, error: Throwable?) {
        if (error != null) {
            Log.e(logTag, "buildSearchResults: ${error.message}")
            return
        }
        // Runs on the io thread that built the list, which is why postValue is used rather than
        // setValue.
        viewModel.recordLiveData.postValue(results)
    }

    private fun onContractAdded(boolean: Boolean) {
        Log.d(logTag, "addContractToDb: $boolean")
    }

    private fun onContractAddError(it: Throwable) {
        Log.e(logTag, "addContractToDb: ${it.message}")
    }

    private fun onRecordsLoaded(viewModel: JTHistorySearchRecordViewModel, contracts: List<FtContractProfile>) {
        viewModel.buildSearchResults(contracts)
    }

    private fun onRecordsLoadError(it: Throwable) {
        Log.e(logTag, "getRecords: ${it.message}")
        recordsObtainErrorLiveData.postValue(true)
    }

    private fun onAllGroupsLoaded(viewModel: JTHistorySearchRecordViewModel, it: List<OptionalGroupDTO>) {
        viewModel.allGroupsLiveData.postValue(
            it.map {
                OptionalGroupBO().apply {
                    groupName = it.groupName
                    id = it.id
                }
            }
        )
    }

    private fun onAllGroupsLoadError(it: Throwable) {
        Log.e(logTag, "getAllGroups: ${it.message}")
    }

    private fun onRecordsCleared() {
        clearRecordsResultLiveData.postValue(true)
    }

    private fun onSelfOptionalAdded(viewModel: JTHistorySearchRecordViewModel, it: Boolean) {
        // Posts true whenever the call succeeds, whatever Boolean the proxy returns.
        viewModel.addOptionalLiveData.postValue(true)
    }

    private fun onSelfOptionalAddError(viewModel: JTHistorySearchRecordViewModel, it: Throwable) {
        Log.e(logTag, "addSelfOptional: ${it.message}")
        viewModel.addOptionalLiveData.postValue(false)
    }

    private fun onOptionalDeleted(viewModel: JTHistorySearchRecordViewModel, data: Boolean) {
        // Any success posts true here too, regardless of data.
        viewModel.deleteOptionalLiveData.postValue(true)
    }

    private fun onOptionalDeleteError(viewModel: JTHistorySearchRecordViewModel, it: Throwable) {
        Log.e(logTag, "addContractToDb: ${it.message}")
        viewModel.deleteOptionalLiveData.postValue(false)
    }

    private fun onOptionalGroupAdded(viewModel: JTHistorySearchRecordViewModel, it: Boolean) {
        if (it) {
            viewModel.reloadAllGroups()
        }
    }

    private fun onOptionalGroupAddError(viewModel: JTHistorySearchRecordViewModel, it: Throwable) {
        Log.e(logTag, "addOptionalGroup: ")
    }
    //endregion
}
