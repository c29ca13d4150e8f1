/*
 * Backs the search result screen. requestStockToken runs a keyword search through
 * QuoteSearchProxy, maps each FtContractProfile to an FtSearchStockBO and posts the list to
 * stocksLiveData together with the keyword and market code. It then calls queryStockSelfState,
 * which rechecks each contract's watchlist membership on an io thread and posts the list a second
 * time. The remaining methods hand history, watchlist and group operations to
 * QuoteOptionalCURDProxy and report results through their own LiveData fields. Every LiveData
 * update here uses postValue, so results may arrive from background threads.
 */
package com.wellebex.quote.vm.search

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.callback.JTInterceptorCallback
import com.wellebex.config.bridge.JTQuoteIndexProxy
import com.wellebex.quote.bridge.model.base.QuoteFutureCodeInfo
import com.wellebex.quote.bridge.model.optional.OptionalGroupDTO
import com.wellebex.quote.bridge.model.search.FtContractFilterParam
import com.wellebex.quote.bridge.model.search.FtContractProfile
import com.wellebex.quote.bridge.model.search.request.FtContractRequestBO
import com.wellebex.quote.bridge.proxy.search.QuoteOptionalCURDProxy
import com.wellebex.quote.bridge.proxy.search.QuoteSearchProxy
import com.wellebex.quote.model.optional.OptionalGroupBO
import com.wellebex.quote.model.search.FtSearchStockBO
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 搜索页面展示结果viewModel
 */
class JTSearchDisplayViewModel(application: Application) : BaseActivityModel(application) {
    val TAG = "SearchDisplayViewModel"

    /**
     * First holds the search keyword, second the market code passed to the search, third the
     * mapped results. A successful search posts here twice: first with the flags the search
     * returned, then with the rechecked flags.
     */
    val stocksLiveData = MutableLiveData<Triple<String, String, List<FtSearchStockBO>>>()
    val allGroupsLiveData = MutableLiveData<List<OptionalGroupBO>>()
    /**
     * Fed only by reloadAllGroups, which addOptionalGroup calls after a successful insert;
     * allGroupsLiveData is fed only by getAllGroups.
     */
    val refreshAllGroupsLiveData = MutableLiveData<List<OptionalGroupBO>>()
    val addOptionalLiveData = MutableLiveData<Boolean>()
    val deleteOptionalLiveData = MutableLiveData<Boolean>()

    /**
     * @desc 判断合约标签中是否含有主力标识
     */
    private fun hasDominantTally(data: FtContractProfile): Boolean {
        // A null tally list skips the any call and falls to the elvis default, so both null and
        // empty tallies yield false.
        val hasDominant = data.ftContractTally?.any {
            FtContractProfile.FtContractTally.DOMINANT == it
        }
        return hasDominant ?: false
    }

    /**
     * @param contract 选择的合约
     * @desc 选择某个合约后，将其添加到最近搜索合约表中
     */
    fun addContractToDb(contract: FtSearchStockBO) {
        val codeInfo = contract.run {
            QuoteFutureCodeInfo(contractCode, marketType, contractName, typeCode)
        }
        // The BO's tally strings are turned back into enum tallies for storage. If the proxy
        // returns null, nothing is subscribed and nothing is logged.
        QuoteOptionalCURDProxy.addHistoryRecord(FtContractProfile(codeInfo, FtContractProfile.FtContractTally.geTallyEnumCollections(contract.ftContractTaLly)))
            ?.subscribe({
                Log.d(TAG, "addContractToDb: $it")
            }, {
                Log.e(TAG, "addContractToDb: ${it.message}")
            })
    }

    /**
     * @desc 新增自选分组
     */
    fun addOptionalGroup(groupName: String) {
        QuoteOptionalCURDProxy.addSelfGroup(groupName)?.subscribe({
            // Only a true result triggers a reload; a false result is silently dropped.
            if (it) {
                reloadAllGroups()
            }
        }, {
            Log.e(TAG, "addOptionalGroup: ")
        })
    }

    /**
     * @desc 添加自选合约
     */
    fun addSelfOptional(
        data: FtSearchStockBO,
        groupIds: List<OptionalGroupBO>
    ) {
        val newContractInfo = data.run {
            QuoteFutureCodeInfo(
                contractCode,
                marketType,
                contractName,
                typeCode
            )
        }
        // Only id and groupName are carried into each DTO, one DTO per selected group, in the same
        // order.
        val list = arrayListOf<OptionalGroupDTO>()
        for (group in groupIds) {
            val dto = OptionalGroupDTO()
            dto.id = group.id
            dto.groupName = group.groupName
            list.add(dto)
        }
        // The emitted value is ignored, so any success posts true; only an error posts false.
        QuoteOptionalCURDProxy.addSelfContract(newContractInfo, list)?.subscribe({
            addOptionalLiveData.postValue(true)
        }, {
            addOptionalLiveData.postValue(false)
        })
    }

    /**
     * @desc 删除已有自选合约
     * @param data 所选合约
     */
    fun deleteOptional(data: FtSearchStockBO) {
        val deleteContractInfo = data.run {
            QuoteFutureCodeInfo(
                contractCode,
                marketType,
                contractName,
                typeCode
            )
        }
        QuoteOptionalCURDProxy.deleteSelfContract(deleteContractInfo)?.subscribe({
            deleteOptionalLiveData.postValue(true)
        }, {
            deleteOptionalLiveData.postValue(false)
        })
    }

    /**
     * @desc 获取所有分组数据
     */
    fun getAllGroups() {
        QuoteOptionalCURDProxy.queryAllGroups()?.subscribe({ groups ->
            val newGroups = arrayListOf<OptionalGroupBO>()
            for (group in groups) {
                val newGroup = OptionalGroupBO()
                newGroup.groupName = group.groupName
                newGroup.id = group.id
                newGroups.add(newGroup)
            }
            allGroupsLiveData.postValue(newGroups)
        }, {
            Log.e(TAG, "getAllGroups: ${it.message}")
        })
    }

    /**
     * @desc 重新拉取所有分组数据
     */
    fun reloadAllGroups() {
        // Same mapping as getAllGroups but posts to refreshAllGroupsLiveData, so observers of a
        // group reload are kept apart from the initial load.
        QuoteOptionalCURDProxy.queryAllGroups()?.subscribe({ groups ->
            val newGroups = arrayListOf<OptionalGroupBO>()
            for (group in groups) {
                val newGroup = OptionalGroupBO()
                newGroup.groupName = group.groupName
                newGroup.id = group.id
                newGroups.add(newGroup)
            }
            refreshAllGroupsLiveData.postValue(newGroups)
        }, {
            Log.e(TAG, "getAllGroups: ${it.message}")
        })
    }

    /**
     * @param stocks 搜索的股票集合
     * @param keywords 搜索关键字
     * @param lastEnFinanceMic 上次搜索mic
     * @desc 在io线程中同步查询每个合约是否已添加自选
     */
    fun queryStockSelfState(stocks: List<FtContractProfile>, keywords: String, lastEnFinanceMic: String) {
        // subscribeOn moves the whole create block to an io thread, so each blockingGet waits
        // there one contract at a time; ten contracts mean ten sequential queries.
        Single.create<MutableList<FtSearchStockBO>> { emitter ->
            for (stock in stocks) {
                val hasAddSelf = QuoteOptionalCURDProxy
                    .queryStockExists(stock.ftContractInfo)?.blockingGet()
                // This writes into the caller's FtContractProfile objects. A null Single or a null
                // result counts as not added.
                stock.hasAddedSelf = hasAddSelf ?: false
            }
            val bos = arrayListOf<FtSearchStockBO>()
            for (stock in stocks) {
                val code = stock.ftContractInfo.contractCode
                val mic = stock.ftContractInfo.marketType
                val name = stock.ftContractInfo.contractName
                val codeType = stock.ftContractInfo.typeCode
                // A null tally list stays null here rather than becoming empty.
                val tallyStrings = stock.ftContractTally?.map { it.tally }
                val hasAdd = stock.hasAddedSelf
                val indexModel = JTQuoteIndexProxy.getQuoteSearchIndex(stock.ftContractInfo.marketType)
                val marketName = indexModel?.marketName
                val hasDominantTally = hasDominantTally(stock)
                // The fifth argument is always null in this mapping.
                val bo = FtSearchStockBO(
                    code, mic, name, codeType,
                    null, tallyStrings, hasAdd, marketName, hasDominantTally
                )
                bos.add(bo)
            }
            // Any exception thrown inside create goes to the error callback below. In that case
            // the rechecked list is never posted, and the first post from requestStockToken
            // remains the latest value.
            emitter.onSuccess(bos.toMutableList())
        }.subscribeOn(Schedulers.io())
            .subscribe({ bos ->
                stocksLiveData.postValue(Triple(keywords, lastEnFinanceMic, bos))
            }, {
                Log.e(TAG, "queryStockSelfState: ${it.message}")
            })
    }

    fun requestStockToken(
        context: Context,
        keywords: String,
        lastEnFinanceMic: String
    ) {
        // The last market code is written to both enFinanceMic and enFinanceMicExt, and the count
        // of 100 is passed as a string.
        val bo = FtContractRequestBO()
        bo.prodCode = keywords
        bo.enFinanceMic = lastEnFinanceMic
        bo.enFinanceMicExt = lastEnFinanceMic
        bo.dataCount = "100"
        val filterParam = FtContractFilterParam.Builder().isMarketIncluded(false).isCategoryIncluded(false)
            .isTallyIncluded(false).needFilter(false).build()
        QuoteSearchProxy.searchFtContractByKeywords(
            context,
            bo,
            filterParam,
            object : JTInterceptorCallback<List<FtContractProfile>> {
                override fun onInterrupt(t: Throwable?) {
                    // A failed search only logs; stocksLiveData keeps its previous value.
                    Log.e(TAG, t?.message ?: "")
                }

                // This mapping duplicates the one in queryStockSelfState, so a change to how
                // FtSearchStockBO is built must be made in both places.
                override fun onContinue(newStocks: List<FtContractProfile>) {
                    val newBos = arrayListOf<FtSearchStockBO>()
                    for (stock in newStocks) {
                        val code = stock.ftContractInfo.contractCode
                        val mic = stock.ftContractInfo.marketType
                        val name = stock.ftContractInfo.contractName
                        val codeType = stock.ftContractInfo.typeCode
                        val tallyStrings = stock.ftContractTally?.map { it.tally }
                        val hasAdd = stock.hasAddedSelf
                        val indexModel = JTQuoteIndexProxy.getQuoteSearchIndex(stock.ftContractInfo.marketType)
                        val marketName = indexModel?.marketName
                        val hasDominantTally = hasDominantTally(stock)
                        val bo = FtSearchStockBO(
                            code, mic, name, codeType,
                            null, tallyStrings, hasAdd, marketName, hasDominantTally
                        )
                        newBos.add(bo)
                    }
                    val data = newBos.toMutableList()
                    stocksLiveData.postValue(Triple(keywords, lastEnFinanceMic, data))
                    // The same newStocks profiles are passed on, so their hasAddedSelf fields are
                    // overwritten by the recheck.
                    queryStockSelfState(newStocks, keywords, lastEnFinanceMic)
                }
            })
    }
}
