/*
 * Identifies a futures contract by contract code and market type, which it exposes through
 * FutureKey as stockCode and marketCodeType. Equality and hashing use only contractCode,
 * marketType and typeCode, so contractName and specialMarketer are carried along but play no part
 * in identity. Every exchange and option flag reports false.
 */
package com.wellebex.quote.bridge.model.base

data class QuoteFutureCodeInfo(
    var contractCode: String,
    var marketType: String,
    var contractName: String? = null, // 期货合约名称
    var typeCode: String, // 品种码
    var specialMarketer: String? = null
) : FutureKey {
    // typeCode 仅在双方都有值时参与比较
    override fun equals(other: Any?): Boolean {
        if (other !is QuoteFutureCodeInfo) {
            return false
        }
        // Example: two instances with the same contract code, market type and type code but
        // different contractName values compare equal.
        return contractCode == other.contractCode
                && marketType == other.marketType
                && (typeCode == other.typeCode
                || (typeCode == null || other.typeCode == null))
    }

    override fun hashCode(): Int {
        var result = contractCode.hashCode()
        result = 31 * result + marketType.hashCode()
        result = 31 * result + (typeCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "QuoteFutureCodeInfo(contractCode=$contractCode, marketType=$marketType, contractName=$contractName, typeCode=$typeCode, specialMarketer=$specialMarketer)"
    }

    override val stockCode get() = contractCode

    override val marketCodeType get() = marketType

    override fun isPortfolio() = false

    override fun isCFFE() = false

    override fun isDCE() = false

    override fun isCZCE() = false

    override fun isSHFE() = false

    override fun isINE() = false

    override fun isGFE() = false

    override fun isOption() = false
}
