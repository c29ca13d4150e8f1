/*
 * Stores futures contract search history through QuoteSearchHelper, applying the schedule()
 * extension to each returned stream. Writes build a SearchRecordDO stamped with the current time,
 * with the tally flags packed as comma-separated ordinals, and reads map rows back into profiles.
 * insertIfNotExistElseUpdate first asks whether a row exists for the contract code and market
 * type. It then either inserts a full row or sends only the keys and a new time as an update.
 */
package com.wellebex.quote.room.service.providers

import com.wellebex.base.utils.CalendarUtil
import com.wellebex.base.utils.schedule
import com.wellebex.quote.bridge.model.base.QuoteFutureCodeInfo
import com.wellebex.quote.bridge.model.search.FtContractProfile
import com.wellebex.quote.room.helper.QuoteSearchHelper
import com.wellebex.quote.room.model.SearchRecordDO
import com.wellebex.quote.room.service.FtHistoryRecordService

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

import java.util.Date

class FtHistoryRecordProvider : FtHistoryRecordService {

    /**
     * 当前时间TIME
     */
    private val currentTimeString: String
        get() = CalendarUtil.getDateFormat("yyyy-MM-dd HH:mm:ss", Date())

    override fun clear(): Completable = QuoteSearchHelper.clear().schedule()


    /**
     * A positive count asks the helper for that many rows; zero, as the interface documents, and
     * also any negative count fall through to the full list.
     */
    override fun getRecords(count: Int): Single<List<FtContractProfile>> {
        return if (count > 0) {
            QuoteSearchHelper.getRecords(count).map { list -> list.toProfiles() }.schedule()
        } else {
            QuoteSearchHelper.getAllRecords().map { list -> list.toAllProfiles() }.schedule()
        }
    }


    /**
     * getRecord emits a Boolean telling whether this contract code and market type pair is already
     * stored, and that value picks the branch in chooseInsertOrUpdate.
     */
    override fun insertIfNotExistElseUpdate(data: FtContractProfile): Single<Boolean> {
        return QuoteSearchHelper.getRecord(
            data.ftContractInfo.contractCode,
            data.ftContractInfo.marketType
        )
            .flatMap { exist -> chooseInsertOrUpdate(data, exist) }
            .schedule()
    }

    override fun insertRecord(data: FtContractProfile): Single<Boolean> {
        val item = SearchRecordDO().apply {
            contractCode = data.ftContractInfo.contractCode
            contractName = data.ftContractInfo.contractName
            marketType = data.ftContractInfo.marketType
            typeCode = data.ftContractInfo.typeCode
            // A null or empty tally list leaves tally unset on the new row.
            data.ftContractTally?.apply {
                if (this.isNotEmpty()) {
                    // Each ordinal is written with a trailing comma and the range below drops the
                    // last character, so ordinals 0 and 3 give "0,3," and then "0,3".
                    this.joinToString(separator = "", transform = { ftContractTally -> "${ftContractTally.ordinal}," })
                        .apply {
                            tally = this.substring(0..this.length - 2)
                        }
                }
            }
            updateTime = currentTimeString
        }
        return QuoteSearchHelper.insertRecord(item).schedule()
    }

    /**
     * 更新时间
     * @receiver FtContractProfile
     */
    private fun updateRecordUpdateTime(profile: FtContractProfile) =
        QuoteSearchHelper.updateRecord(SearchRecordDO().apply {
            // Only the two lookup keys and the new time are set; every other column of this
            // SearchRecordDO stays at its default.
            contractCode = profile.ftContractInfo.contractCode
            marketType = profile.ftContractInfo.marketType
            updateTime = currentTimeString
        })

    /**
     * A row with a null contractCode or marketType throws at !! inside map, which fails the whole
     * Single; a null typeCode becomes an empty string.
     */
    private fun List<SearchRecordDO>.toProfiles(): List<FtContractProfile> {
        return map { item ->
            val ftInfo = QuoteFutureCodeInfo(
                contractCode = item.contractCode!!,
                marketType = item.marketType!!,
                contractName = item.contractName,
                typeCode = item.typeCode ?: ""
            )
            val ftTally = FtContractProfile.FtContractTally.getValue(item.tally)
            FtContractProfile(ftContractInfo = ftInfo, ftContractTally = ftTally)
        }
    }

    /**
     * Same mapping as toProfiles, used for the unlimited read.
     */
    private fun List<SearchRecordDO>.toAllProfiles(): List<FtContractProfile> {
        return map { item ->
            val ftInfo = QuoteFutureCodeInfo(
                contractCode = item.contractCode!!,
                marketType = item.marketType!!,
                contractName = item.contractName,
                typeCode = item.typeCode ?: ""
            )
            val ftTally = FtContractProfile.FtContractTally.getValue(item.tally)
            FtContractProfile(ftContractInfo = ftInfo, ftContractTally = ftTally)
        }
    }

    /**
     * The insert branch reuses insertRecord, whose stream is already scheduled; the update branch
     * wraps the synchronous time update in Single.create.
     */
    private fun chooseInsertOrUpdate(data: FtContractProfile, exist: Boolean): Single<Boolean> {
        return if (!exist) {
            insertRecord(data)
        } else {
            Single.create<Boolean> { emitUpdateRecordTime(data, it) }
        }
    }

    /**
     * Emits true once updateRecordUpdateTime returns, whatever that call yields; if it throws,
     * Single.create reports the error instead.
     */
    private fun emitUpdateRecordTime(data: FtContractProfile, emitter: SingleEmitter<Boolean>) {
        updateRecordUpdateTime(data)
        emitter.onSuccess(true)
    }
}
