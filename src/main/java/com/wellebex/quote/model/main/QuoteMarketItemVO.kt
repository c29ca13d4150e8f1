/*
 * Serializable counterpart of QuoteMarketItemBO with hand-written equals and hashCode. Both
 * methods treat typeOfCodes by its contents, so items that are equal also hash alike.
 */
package com.wellebex.quote.model.main

import java.io.Serializable

data class QuoteMarketItemVO(var code: String,
                             var name: String,
                             var shortName: String,
                             var specialMarker: String?,
                             var trade: Boolean,
                             var typeOfCodes: Array<String>?) : Serializable {

    // Compares the type codes by content rather than by array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Needs an exact class match, so subclasses are never equal to this type; also rejects
        // null.
        if (javaClass != other?.javaClass) return false

        other as QuoteMarketItemVO

        if (code != other.code) return false
        if (name != other.name) return false
        if (shortName != other.shortName) return false
        if (specialMarker != other.specialMarker) return false
        if (trade != other.trade) return false
        // The local copy lets the compiler smart-cast the mutable property to non-null.
        val codes = typeOfCodes
        if (codes != null) {
            // A null array on only one side means unequal; both null counts as equal.
            val otherCodes = other.typeOfCodes ?: return false
            if (!codes.contentEquals(otherCodes)) return false
        } else if (other.typeOfCodes != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + shortName.hashCode()
        result = 31 * result + (specialMarker?.hashCode() ?: 0)
        result = 31 * result + trade.hashCode()
        // contentHashCode matches contentEquals, so two separate arrays holding the same codes
        // hash alike.
        result = 31 * result + (typeOfCodes?.contentHashCode() ?: 0)
        return result
    }
}
