/*
 * Backs the screen for editing the stocks in watchlist groups: it loads groups and a group's
 * stocks from the service layer into LiveData, and writes back sort order, deletions and copies.
 * Reads turn service results into new OptionalGroupBO or OptionalStockBO objects before posting
 * them. Writes turn BOs into OptionalStockDTO objects first. Delete and copy report their outcome
 * through boolean LiveData flags, while load and sort failures show only as toasts. Both services
 * come from RouterUtil and may be null; then the loads, sort and delete skip silently, but copy
 * still completes and posts true.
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
import com.wellebex.quote.bridge.model.optional.OptionalStockDTO
import com.wellebex.quote.bridge.service.optional.OptionalGroupsService
import com.wellebex.quote.bridge.service.optional.OptionalStockService
import com.wellebex.quote.model.optional.OptionalGroupBO
import com.wellebex.quote.model.optional.OptionalStockBO
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable

class JTOptionalEditStockViewModel(application: Application) : BaseActivityModel(application) {

    /**
     * Looked up once when the view model is built, and the result is nullable, so every use goes
     * through safe calls.
     */
    val mGroupService = RouterUtil.navigation(OptionalGroupsService::class.java)

    val mStockService = RouterUtil.navigation(OptionalStockService::class.java)

    val mGroupsLiveData = MutableLiveData<List<OptionalGroupBO>?>()

    val mStocksLiveData = MutableLiveData<List<OptionalStockBO>?>()

    val mStocksDragLiveData = MutableLiveData<Pair<Int, Int>?>()

    val mStockDeleteFlagLiveData = MutableLiveData<Boolean>()

    val mStockCopyFlagLiveData = MutableLiveData<Boolean>()

    /**
     * 获取全部分组
     */
    fun getGroupsFromDb(mLifecycle: LifecycleOwner) {
        // Each emitted group becomes a new OptionalGroupBO that carries only name, id and sort.
        // AutoDispose ties the subscription to the given owner's lifecycle, and an error shows its
        // message as a toast.
        mGroupService?.loadAllGroups()?.schedule()?.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(mLifecycle)))?.subscribe(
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

    /**
     * 通过组ID获取所有股票
     */
    fun getStocksByGroupId(groupId: Long, mLifecycle: LifecycleOwner) {
        // Copies codeName, contractCode, isSelect, marketType and typeCode into new BOs. stockId
        // is not copied here, although deleteStocksByGroupId and copyStockToGroups read it from
        // the BOs they receive.
        mStockService?.getStocksByGroupId(groupId)?.schedule()?.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(mLifecycle)))?.subscribe(
            { list ->
                mStocksLiveData.postValue(list.map {
                    OptionalStockBO().also { optionalStockPDO ->
                        optionalStockPDO.codeName = it.codeName
                        optionalStockPDO.contractCode = it.contractCode
                        optionalStockPDO.isSelect = it.isSelect
                        optionalStockPDO.marketType = it.marketType
                        optionalStockPDO.typeCode = it.typeCode
                    }
                })
            }, { throwable ->
        showToast(throwable.message)
    })
    }

    /**
     * 保存股票排序
     *
     * @param stockBOs 排序后的股票列表
     * @param groupId 当前组ID
     */
    fun saveStockSort(stockBOs: List<OptionalStockBO>, groupId: Long) {
        // The order of stockBOs is the order that gets saved, so callers must pass the list
        // already rearranged. Only contractCode, marketType, codeName and typeCode reach each DTO.
        // This call is subscribed directly, not bound to a lifecycle.
        mStockService?.saveStockSort(stockBOs.map {
            OptionalStockDTO().also { optionalStockPDO ->
                optionalStockPDO.contractCode = it.contractCode
                optionalStockPDO.marketType = it.marketType
                optionalStockPDO.codeName = it.codeName
                optionalStockPDO.typeCode = it.typeCode
            }
        }.toMutableList(), groupId)?.subscribe({}, {
            showToast(it.message)
        })
    }

    /**
     * 根据组ID删除股票
     *
     * @param optionalStockBOs 删除的股票列表
     * @param groupId 当前组ID
     */
    fun deleteStocksByGroupId(optionalStockBOs: List<OptionalStockBO>, groupId: Long, mLifecycle: LifecycleOwner) {
        val stocksList = ArrayList<OptionalStockDTO>()
        optionalStockBOs.forEach {
            stocksList.add(OptionalStockDTO().also { opd ->
                opd.isSelect = it.isSelect
                opd.stockId = it.stockId
                opd.marketType = it.marketType
                opd.contractCode = it.contractCode
                opd.codeName = it.codeName
                opd.typeCode = it.typeCode
            })
        }
        // An empty input posts no flag, so observers of mStockDeleteFlagLiveData get no event for
        // a no-op delete.
        if (stocksList.isEmpty()) {
            return
        }
        // Filled in by onSubscribe so the observer can dispose its own subscription after the
        // terminal event. Success posts true and error posts false.
        var disposable: Disposable? = null

        mStockService?.deleteStocks(stocksList, groupId)?.subscribe(object : CompletableObserver {
            override fun onComplete() {
                mStockDeleteFlagLiveData.postValue(true)
                disposable?.disposeQuietly()
            }

            override fun onSubscribe(d: Disposable) {
                disposable = d
            }

            override fun onError(e: Throwable?) {
                mStockDeleteFlagLiveData.postValue(false)
                disposable?.disposeQuietly()
            }
        })
    }

    /**
     * Member extension that accepts a null receiver and skips dispose() when the disposable is
     * already disposed.
     */
    fun Disposable?.disposeQuietly() {
        this?.takeIf { this.isDisposed.not() }?.dispose()
    }

    /**
     * 复制股票
     *
     * @param stockBOs 要复制的股票List
     * @param groupIds 要复制到的组ID列表
     */
    fun copyStockToGroups(stockBOs: List<OptionalStockBO>, groupIds: List<Long>) {
        Completable.fromCallable {
            // Walks from the last index down, so with three stocks the inserts run for indices 2,
            // 1 and 0. Each insert is awaited with blockingGet before the next starts, and any
            // thrown error fails the Completable and posts false.
            for (i in stockBOs.size - 1 downTo 0) {
                val optionalStockDTO = OptionalStockDTO().also {
                    it.contractCode = stockBOs[i].contractCode
                    it.marketType = stockBOs[i].marketType
                    it.codeName = stockBOs[i].codeName
                    it.isSelect = stockBOs[i].isSelect
                    it.stockId = stockBOs[i].stockId
                    it.typeCode = stockBOs[i].typeCode
                }
                mStockService?.insertStockByGroupIds(optionalStockDTO, groupIds)?.blockingGet()
            }
        }.schedule().subscribe({
            mStockCopyFlagLiveData.postValue(true)
        }) {
            mStockCopyFlagLiveData.postValue(false)
        }

    }
}
