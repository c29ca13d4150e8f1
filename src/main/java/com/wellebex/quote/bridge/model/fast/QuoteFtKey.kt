/*
 * Identifies a futures contract for quote subscription by its contract code and market code, and
 * classifies its exchange from the market code. setMarketType stores the market code and derives
 * the private exchange prefix through parseMarketPrefix, and every isXxx check reads that prefix.
 * Equality and hashing use only the two codes, so subscribeType and the derived prefix do not
 * affect hash lookups.
 */
package com.wellebex.quote.bridge.model.fast

import com.wellebex.base.utils.DataUtil
import com.wellebex.quote.bridge.model.base.FutureKey

/**
 * 期货标识符
 */
class QuoteFtKey : FutureKey, QuoteSubscribeKey {
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.TYPE, AnnotationTarget.FIELD)
    annotation class FtForceMarker

    override var stockCode: String? = null
        private set

    /**
     * Both setters are private, so changes must go through setContractCode and setMarketType,
     * which keeps exchangeCode in step with marketCodeType.
     */
    override var marketCodeType: String? = null
        private set

    /**
     * Cached part of marketCodeType before the first dot, set only by setMarketType; for example,
     * "XDCE.F" gives "XDCE".
     */
    private var exchangeCode: String? = null

    override var subscribeType: QuoteSubscribeType? = null

    /**
     * Leaves both codes null, so every exchange check is false and the key hashes to 0.
     */
    constructor()

    constructor(contractCode: String, typeCode: String) {
        setContractCode(contractCode)
        setMarketType(typeCode)
    }

    // 取市场代码中第一个"."之前的部分
    private fun parseMarketPrefix(): String? {
        return if (DataUtil.isEmpty(marketCodeType)) {
            null
        } else marketCodeType!!.let {
            // Without a dot the whole value is the prefix; a leading dot, as in ".F", yields an
            // empty prefix that matches no exchange.
            if (it.contains(".")) {
                it.split(".").toTypedArray()[0]
            } else {
                it
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other != null && other is QuoteFtKey) {
            return other.stockCode == stockCode && other.marketCodeType == marketCodeType
        }
        // Null or any non-QuoteFtKey falls through to Any.equals, which is false because it cannot
        // be this same object.
        return super.equals(other)
    }

    override fun hashCode(): Int {
        // A null field hashes to 0; only the fields compared by equals are mixed in.
        var result = stockCode.hashCode()
        result = 31 * result + marketCodeType.hashCode()
        return result
    }

    /**
     * All exchange flags compare the parsed prefix, so they stay false until setMarketType has
     * run.
     */
    // 中金
    override fun isCFFE(): Boolean = "CCFX" == exchangeCode
    // 郑商
    override fun isCZCE(): Boolean = "XZCE" == exchangeCode

    // 大商
    override fun isDCE(): Boolean = "XDCE" == exchangeCode

    // 广期所
    override fun isGFE(): Boolean = "XGFE" == exchangeCode

    // 能源
    override fun isINE(): Boolean = "XINE" == exchangeCode

    /**
     * 是否是内盘行情
     */
    val isInternalMarket: Boolean
        get() = isCZCE() || isSHFE() || isDCE() || isCFFE() || isINE() || isGFE()

    // 期权
    override fun isOption(): Boolean = arrayOf(
                "CCFX-O",
                "XSGE-O",
                "XDCE-O",
                "XZCE-O",
                "XINE-O",
                "XGFE-O"
        ).contains(exchangeCode)

    /**
     * Needs an exact prefix match, so "XDCC.x" is true.
     */
    // 组合套利
    override fun isPortfolio(): Boolean = arrayOf(
                "XDCC",
                "XZCC"
        ).contains(exchangeCode)
    // 上期所
    override fun isSHFE(): Boolean = "XSGE" == exchangeCode

    fun setContractCode(code: String) {
        stockCode = code
    }

    fun setMarketType(typeCode: String) {
        marketCodeType = typeCode
        // Must follow the assignment above, since parseMarketPrefix reads marketCodeType.
        exchangeCode = parseMarketPrefix()
    }

    companion object {
        private const val UNSET_FORCE = 1
        const val MAIN_FORCE = 2
        const val OTHER_FORCE = 3
    }
}
