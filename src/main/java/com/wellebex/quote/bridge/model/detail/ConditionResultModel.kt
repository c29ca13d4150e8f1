/*
 * Holds a draw flag plus optional price and description text.
 */
package com.wellebex.quote.bridge.model.detail

class ConditionResultModel(
        var drawCondition: Boolean
) {
    var price: String? = null

    var des: String? = null
}
