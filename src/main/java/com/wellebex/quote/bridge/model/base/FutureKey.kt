@file:Suppress("REDECLARATION", "PACKAGE_OR_CLASSIFIER_REDECLARATION", "CLASSIFIER_REDECLARATION")

package com.wellebex.quote.bridge.model.base

/**
 * Identifies a futures contract by stock code and market code type, with per-exchange flags.
 */
interface FutureKey {
    val stockCode: String?

    val marketCodeType: String?

    fun isOption(): Boolean

    fun isCZCE(): Boolean

    fun isDCE(): Boolean

    fun isCFFE(): Boolean

    fun isGFE(): Boolean

    fun isSHFE(): Boolean

    fun isINE(): Boolean

    fun isPortfolio(): Boolean
}
