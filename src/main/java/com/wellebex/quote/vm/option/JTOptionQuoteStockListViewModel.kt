/*
 * Loads option lists for one market, sorted by exercise price and fetched page by page. It also
 * serves per-kind, per-date lists from a cache held by the base view model. Results and failures
 * both go through handleOptionData. The kind-and-date lookup only reads optionDateMap and sends no
 * request.
 */
package com.wellebex.quote.vm.option

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.wellebex.base.utils.HsLog
import com.wellebex.base.utils.schedule
import com.wellebex.quote.bridge.constants.request.QuoteFtSortFieldEnum
import com.wellebex.quote.bridge.model.fast.request.QuoteSortReqDTO
import com.wellebex.quote.bridge.proxy.proxy.JTQuoteNetDataProxy
import io.reactivex.rxjava3.functions.Consumer
import java.util.Collections

class JTOptionQuoteStockListViewModel(application: Application) : JTOptionQuoteListBaseViewModel(application) {

    /**
     * 按行权价排序请求期权列表，请求失败时按空列表处理
     */
    override fun requestOptionSortList(startIndex: Int, marketType: String, lifecycleOwner: LifecycleOwner) {
        // startIndex is the page offset and PAGE_SIZE the page length, e.g. with PAGE_SIZE 20,
        // startIndex 20 asks for the next 20 rows from position 20.
        QuoteSortReqDTO().apply {
            this.startPosition = startIndex
            this.count = PAGE_SIZE
            this.marketList = Collections.singletonList(marketType)
            this.sortField = QuoteFtSortFieldEnum.EXERCISE_PRICE
        }.also {
            JTQuoteNetDataProxy.transmitQuoteSort(it)?.schedule()?.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))?.subscribe(Consumer { list ->
                handleOptionData(list, marketType, lifecycleOwner)
            }, Consumer {
                HsLog.e(it)
                handleOptionData(ArrayList(), marketType, lifecycleOwner)
            })
        }
    }

    override fun requestOptionSortList(optionKind: String, dateString: String, startIndex: Int, marketType: String, lifecycleOwner: LifecycleOwner) {
        // 只从已缓存的数据中取出对应期权种类和日期的列表
        if (optionDateMap.containsKey(optionKind + dateString)) {
            optionInfoListLiveData.postValue(optionDateMap[optionKind + dateString])
        }
    }
}
