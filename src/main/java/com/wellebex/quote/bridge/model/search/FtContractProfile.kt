/*
 * Pairs a futures contract description with the tallies that mark it (dominant, subdominant, near
 * delivery), plus a flag used when grouping. The nested enum maps between tallies and their
 * Chinese labels or ordinal indices. contains and getTally match a label exactly.
 * geTallyEnumCollections turns a list of labels into enums, and the two getValue overloads turn a
 * single index, or a comma-separated index string, into enums.
 */
package com.wellebex.quote.bridge.model.search

import com.wellebex.base.utils.DataUtil
import com.wellebex.quote.bridge.model.base.QuoteFutureCodeInfo

open class FtContractProfile {

    /***合约主次*/
    var ftContractTally: List<FtContractTally>? = null
    var ftContractInfo: QuoteFutureCodeInfo
    /***期货组，是否已添加自己*/
    var hasAddedSelf: Boolean = false

    constructor(ftContractInfo: QuoteFutureCodeInfo, ftContractTally: List<FtContractTally>? = null) {
        this.ftContractInfo = ftContractInfo
        this.ftContractTally = ftContractTally
    }

    enum class FtContractTally(val tally: String) {
        DOMINANT("主"),
        SUBDOMINANT("次"),
        APPROACHING_DELIVERY("临近");

        companion object {

            fun contains(tally: String): Boolean {
                val tallys = FtContractTally.values()
                for (tally1 in tallys) {
                    if (tally1.tally == tally) {
                        return true
                    }
                }
                return false
            }

            /**
             * Returns null, not an empty list, when the input is null or empty. Blank and unknown
             * labels are skipped and duplicates are kept, so [主, x, 主] gives [DOMINANT, DOMINANT].
             */
            fun geTallyEnumCollections(list: List<String>?): List<FtContractTally>? {
                var enumCollection: MutableList<FtContractTally>? = null
                if (list != null && list.isNotEmpty()) {
                    enumCollection = ArrayList()
                    for (s in list) {
                        if (s.trim().isNotEmpty()) {
                            if (contains(s)) {
                                val tally = getTally(s)
                                if (tally != null) {
                                    enumCollection.add(tally)
                                }
                            }
                        }
                    }
                }
                return enumCollection
            }

            fun getTally(tally: String): FtContractTally? {
                for (tally1 in FtContractTally.values()) {
                    if (tally1.tally == tally) {
                        return tally1
                    }
                }
                return null
            }

            /**
             * Indexes by declaration order: 0 is DOMINANT and 2 is APPROACHING_DELIVERY, while any
             * index outside 0..2 returns null.
             */
            fun getValue(index: Int): FtContractTally? {
                return if (index >= 0 && index < FtContractTally.values().size) {
                    FtContractTally.values()[index]
                } else null
            }

            //解析逗号分隔的序号，如1,2
            fun getValue(sCollection: String?): List<FtContractTally> {
                val result: MutableList<FtContractTally> = ArrayList()
                // The string must contain a comma and split into fewer than three parts, so at
                // most two indices are parsed. "0,2" gives [DOMINANT, APPROACHING_DELIVERY], while
                // "1" and "0,1,2" both give an empty list.
                if (sCollection != null && sCollection.trim().isNotEmpty() && sCollection.contains(',')) {
                    val sArray = sCollection.split(",".toRegex())
                    if (sArray.isNotEmpty() && sArray.size < FtContractTally.values().size) {
                        for (s in sArray) {
                            if (DataUtil.isInteger(s)) {
                                val `val` = getValue(s.toInt())
                                if (`val` != null) {
                                    result.add(`val`)
                                }
                            }
                        }
                    }
                }
                return result
            }
        }
    }
}
