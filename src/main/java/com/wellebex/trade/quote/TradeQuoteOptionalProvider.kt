/*
 * Serves a user's watchlist groups to trading code through the router and marks which listed
 * contracts are dominant. getAllOptionalData loads every group from the optional proxy, waits on
 * each group's stocks, and keeps only items whose market type starts with a supported exchange
 * prefix. requestQuoteData takes such groups and, one group at a time, asks the quote network
 * service for snapshots that set each item's isMainForce flag in place. Both run their work
 * through the schedule extension and report through the interceptor callback's onContinue or
 * onInterrupt.
 */
package com.wellebex.trade.quote

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.RouterUtil
import com.wellebex.base.utils.schedule
import com.wellebex.quote.bridge.model.fast.QuoteFtKey
import com.wellebex.quote.bridge.model.fast.request.QuoteSnapShotReqDTO
import com.wellebex.quote.bridge.model.optional.OptionalGroupDTO
import com.wellebex.quote.bridge.proxy.JTQuoteOptionalProxy
import com.wellebex.quote.bridge.service.quote.IQuoteNetDataService
import com.wellebex.trade.bridge.model.JTQuoteOptionalGroupModel
import com.wellebex.trade.bridge.model.JTQuoteOptionalItemModel
import com.wellebex.trade.bridge.service.QuoteOptionalService

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit

@Route(path = "/ftTrade/service/quoteOptional", group = "JTTradeQuote")
class TradeQuoteOptionalProvider : QuoteOptionalService {

    /**
     * Keeps no state, so there is nothing to set up.
     */
    override fun init(context: Context?) {}

    /**
     * 自选列表项所属交易类型是否支持
     */
    private fun isSupportedExchangeCode(code: String?): Boolean {
        // Null, empty or blank codes are rejected before the prefix checks; the rest are compared
        // in upper case, so a lowercase prefix also passes.
        if (DataUtil.isTrimEmpty(code)) return false
        return code!!.uppercase(Locale.getDefault()).startsWith("XGFE") || code.uppercase(Locale.getDefault()).startsWith("XDCE") || code.uppercase(Locale.getDefault()).startsWith("XSGE") || code.uppercase(Locale.getDefault()).startsWith("XZCE") ||  code.uppercase(Locale.getDefault()).startsWith("CCFX") || code.uppercase(Locale.getDefault()).startsWith("XINE") ||
                code.uppercase(Locale.getDefault()).startsWith("XGFE-O") ||  code.uppercase(Locale.getDefault()).startsWith("CCFX-O") || code.uppercase(Locale.getDefault()).startsWith("XSGE-O") || code.uppercase(Locale.getDefault()).startsWith("XDCE-O") || code.uppercase(Locale.getDefault()).startsWith("XZCE-O") || code.uppercase(Locale.getDefault()).startsWith("XINE-O")
    }

    override fun getAllOptionalData(mCallback: JTInterceptorCallback<List<JTQuoteOptionalGroupModel>>) {
        val optionalSingle = JTQuoteOptionalProxy.loadAllGroups()
        // A null source is reported at once as the generic load failure, and nothing is
        // subscribed.
        if (optionalSingle == null) {
            mCallback.onInterrupt(Throwable("获取自选数据失败！"))
            return
        }
        val single = optionalSingle
                .map { t ->
                    return@map buildGroupModels(t)
                }
        // Any error while loading or mapping ends in deliverFailure, which replaces the cause with
        // the fixed failure message.
        single?.schedule()?.subscribe({ t ->
            deliverResult(mCallback, t)
        }) { t ->
            deliverFailure(mCallback, t)
        }
    }

    override fun requestQuoteData(groups: List<JTQuoteOptionalGroupModel>?, mCallback: JTInterceptorCallback<List<JTQuoteOptionalGroupModel>>) {
        // Only a null list is rejected; an empty list still runs and comes back empty.
        if(groups == null){
            mCallback.onInterrupt(IllegalArgumentException("Not Find Contract Code In Optional"))
            return
        }
        val observable = Single.create<List<JTQuoteOptionalGroupModel>> { emitter ->
            requestSnapShotsForGroups(groups, emitter)
        }
        observable.schedule().subscribe({ t -> deliverGroups(mCallback, t) }) { throwable -> deliverError(mCallback, throwable) }
    }

    private fun buildGroupModels(dto: List<OptionalGroupDTO>):
            List<JTQuoteOptionalGroupModel> {
        val resultList = ArrayList<JTQuoteOptionalGroupModel>()
        for (item in dto) {
            // Waits on each group's stocks inside the map step, one group after another; a null
            // Single or an empty result leaves the group with no items.
            val stock = JTQuoteOptionalProxy.getStocksByGroupId(item.id)
            val optionalStockDTO = stock?.blockingGet()
            val groupModel = JTQuoteOptionalGroupModel()
            val itemList = mutableListOf<JTQuoteOptionalItemModel>()
            if (optionalStockDTO?.isNotEmpty() == true) {
                optionalStockDTO.forEach { optionalStock ->
                    if (isSupportedExchangeCode(optionalStock.marketType)) {
                        val quote = JTQuoteOptionalItemModel()
                        quote.contractCode = optionalStock.contractCode
                        quote.marketType = optionalStock.marketType
                        quote.typeCode = optionalStock.typeCode
                        quote.codeName = optionalStock.codeName
                        itemList.add(quote)
                    }
                }
            }
            // The group is added even when every item was filtered out, so empty groups reach the
            // caller.
            groupModel.groupName = item.groupName
            groupModel.groupItems = itemList
            resultList.add(groupModel)
        }
        return resultList
    }

    private fun deliverResult(mCallback: JTInterceptorCallback<List<JTQuoteOptionalGroupModel>>, jtQuoteCallBean: List<JTQuoteOptionalGroupModel>) {
        mCallback.onContinue(jtQuoteCallBean)
    }

    private fun deliverFailure(mCallback: JTInterceptorCallback<List<JTQuoteOptionalGroupModel>>, e: Throwable) {
        mCallback.onInterrupt(Throwable("获取自选数据失败！"))
    }

    /**
     * Items are updated in place, group by group. Any Exception, such as a snapshot timeout in the
     * second of three groups, still emits the groups as success: the first group keeps its new
     * flags and the others keep their old ones.
     */
    private fun requestSnapShotsForGroups(contracts: List<JTQuoteOptionalGroupModel>, emitter: SingleEmitter<List<JTQuoteOptionalGroupModel>>) {
        try {
            contracts.forEach {
                val items = it.groupItems
                requestQuoteSnapShot(items).blockingGet()
            }
            emitter.onSuccess(contracts)
        } catch (exception: Exception) {
            emitter.onSuccess(contracts)
        }
    }

    private fun deliverGroups(mCallback: JTInterceptorCallback<List<JTQuoteOptionalGroupModel>>, dataList: List<JTQuoteOptionalGroupModel>) {
        mCallback.onContinue(dataList)
    }

    private fun deliverError(mCallback: JTInterceptorCallback<List<JTQuoteOptionalGroupModel>>, throwable: Throwable) {
        mCallback.onInterrupt(throwable)
    }

    /**
     * Lazy: no request is made until blockingGet subscribes.
     */
    private fun requestQuoteSnapShot(optionalList: List<JTQuoteOptionalItemModel>): Single<List<JTQuoteOptionalItemModel>> {
        return Single.create { emitter ->
            fillMainForceFlags(optionalList, emitter)
        }
    }

    private fun fillMainForceFlags(optionalList: List<JTQuoteOptionalItemModel>, emitter: SingleEmitter<List<JTQuoteOptionalItemModel>>) {
        val netService = RouterUtil.navigation(IQuoteNetDataService::class.java)
        // With no network service or no items, the list is emitted unchanged.
        if (netService == null || optionalList.isEmpty()) {
            emitter.onSuccess(optionalList)
            return
        }

        // Each key pairs the contract code with market type and type code joined by a dot, e.g.
        // market M and type T give "M.T".
        val keyArray = optionalList.map { model ->
            val ftKey = "${model.marketType}.${model.typeCode}"
            QuoteFtKey(model.contractCode, ftKey)
        }

        val snapshotRequest = QuoteSnapShotReqDTO(keyArray)
        // Waits at most two seconds. Replies are matched to items by position, so a reply whose
        // size differs from the request is ignored and the flags keep their previous values.
        netService.transmitQuoteSnapShot(snapshotRequest)
                .timeout(2, TimeUnit.SECONDS)
                .blockingGet()
                .takeIf { it.size == optionalList.size }
                ?.let {
                    for (index in optionalList.indices) {
                        val responseBean = it[index]
                        // The flag becomes true only when the snapshot marker equals 2; any other
                        // value clears it.
                        optionalList[index].isMainForce = 2 == responseBean.stock.ftMarker
                    }
                }

        emitter.onSuccess(optionalList)
    }
}
