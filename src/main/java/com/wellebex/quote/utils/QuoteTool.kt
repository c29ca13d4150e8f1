/*
 * Sorts a market type into a contract category (futures, option or stock) and reads its trade
 * switch from the market categories supplied by JTQuoteMarketProxy. The display switches build on
 * that result. canTrade joins the trade switch with a check that excludes some contract codes.
 * canDrawLineTrade also needs a non-blank condition_url config and, for tradable options, the
 * option_condition_enabled flag. Each check calls getContractType again, which reads the category
 * list anew every time.
 */
package com.wellebex.quote.utils

import com.wellebex.base.utils.DataUtil
import com.wellebex.config.bridge.JTConfigProxy
import com.wellebex.config.bridge.JTQuoteMarketProxy
import com.wellebex.quote.model.detail.StockItemBO
import java.util.Locale

object QuoteTool {

    /**
     * The value strings are compared with the category types that getType() returns, not with the
     * enum names.
     */
    enum class ContractType(var value: String) {
        FUTURES("futures"),
        OPTION("option"),
        STOCK("stock")
    }

    /**
     * 判断是否能显示成交
     */
    fun isTrade(marketType: String): Boolean {
        return getContractType(marketType).second
    }

    /**
     * 获取合约分类 (期货、期权、股票)
     *
     * @param marketType
     * @return 分类及是否交易
     */
    fun getContractType(marketType: String): Pair<String?, Boolean> {
        // 判断marketType属于哪个分类
        var category: String? = null
        var canTrade = true
        val quoteMarketCategories = JTQuoteMarketProxy.getQuoteMarketCategories()
        // Each pass first takes the category's type. If an item code equals marketType, the search
        // stops with that type and the item's trade flag.
        for (item in quoteMarketCategories) {
            category = item.getType()
            var isBreak = false
            for (marketTypeItem in item.getTypeItems()) {
                if (marketType == marketTypeItem.code) {
                    // 获取市场的交易开关状态
                    canTrade = marketTypeItem.isTrade
                    isBreak = true
                    break
                }
            }
            if (isBreak) break
            // A category with no match resets the result to ("stock", false), so a miss in every
            // category returns that pair. An empty category list returns (null, true).
            category = ContractType.STOCK.value
            canTrade = false
        }
        return Pair(category, canTrade)
    }

    /**
     * 判断是否是期权
     *
     * @param marketType
     * @return
     */
    fun isOption(marketType: String): Boolean {
        val contractType = getContractType(marketType)
        return ContractType.OPTION.value == contractType.first
    }

    /**
     * 判断是否是外盘期货
     *
     * @return
     */
    fun isForeignFuture(codeType: String?): Boolean {
        // Null returns false. Otherwise the text is upper-cased and tested against each prefix,
        // e.g. "cmes.abc" becomes "CMES.ABC", which starts with "CME".
        return codeType?.uppercase(Locale.getDefault())?.run {
            listOf(
                "CBOT",
                "XCBT",
                "LME",
                "XLME",
                "NYMEX",
                "XNYM",
                "XCEC",
                "CME",
                "COMEX",
                "CMES",
                "XCBM",
                "LWORK",
                "SHGE",
                "FOREX",
                "INDEX",
                "NYBOT",
                "KCBT"
            ).any { startsWith(it) }
        } ?: false
    }

    /**
     * 判断是否是期货
     *
     * @param marketType
     * @return
     */
    fun isFutures(marketType: String): Boolean {
        val contractType = getContractType(marketType)
        return ContractType.FUTURES.value == contractType.first
    }

    /**
     * 条件下单开关
     *
     * @return true:显示，false:不显示
     */
    fun canDrawLineTrade(contractCode:String,marketType: String): Boolean {
        val configUrl = JTConfigProxy.getConfig("condition_url")
        if (!DataUtil.isTrimEmpty(configUrl) && !isExcludedContract(contractCode, marketType)) {
            // For a tradable option, the result is the option_condition_enabled flag. Futures and
            // every other type simply return the trade switch.
            return if (isOption(marketType) && isTrade(marketType)) {
                JTConfigProxy.getConfigWithBoolean("option_condition_enabled")
            } else if (isFutures(marketType)) {
                isTrade(marketType)
            } else {
                isTrade(marketType)
            }
        }
        return false
    }

    /**
     * 行情或交易菜单开关
     * @return true:显示，false:不显示
     */
    fun canTrade(contractCode:String,marketType: String): Boolean {
        // Excluded contracts are hidden even when the market's trade switch is on.
        if (isExcludedContract(contractCode, marketType)) {
            return false
        }
        return isTrade(marketType)
    }

    // 判断输入的合约信息
    private fun isExcludedContract(contractCode:String?,marketType: String?): Boolean {
        // Options are never excluded, and neither is a null or empty code or market type. Any
        // other contract is excluded when its code contains one of the listed substrings, e.g.
        // "AB888".
        if (!contractCode.isNullOrEmpty() && !marketType.isNullOrEmpty() && !isOption(marketType)) {
            return contractCode.contains("0001") ||
                    contractCode.contains("0002") ||
                    contractCode.contains("0003") ||
                    contractCode.contains("0004") ||
                    contractCode.contains("0005") ||
                    contractCode.contains("0006") ||
                    contractCode.contains("0Y00") ||
                    contractCode.contains("0Y03") ||
                    contractCode.contains("0Y04") ||
                    contractCode.contains("888") ||
                    contractCode.contains("000")
        }
        return false
    }

    /**
     * 判断是否是沪深本地
     */
    fun isNativeHuShen(codeType: String?, marketType: String?): Boolean {
        // Blank input returns false before any category lookup.
        if (codeType.isNullOrBlank() || marketType.isNullOrBlank()) {
            return false
        }
        val upperCodeType = codeType.uppercase(Locale.getDefault())

        // The code type must contain "SS" or "SZ" anywhere, or start with "XSHG" or "XSHE". The
        // market type must also not be classed as futures or options.
        return (upperCodeType.contains("SS") || upperCodeType.contains("SZ") ||
                upperCodeType.startsWith("XSHG") || upperCodeType.startsWith("XSHE")) &&
                !(isFutures(marketType) || isOption(marketType))
    }

    /**
     * 判断是否为同一合约
     */
    fun isSameContract(a: StockItemBO, b: StockItemBO?): Boolean {
        // A null b matches only when a's contract code, market type and type code are all null,
        // because b?.x yields null.
        return a.run {
            contractCode == b?.contractCode &&
                    marketType == b?.marketType &&
                    typeCode == b?.typeCode
        }
    }
}
