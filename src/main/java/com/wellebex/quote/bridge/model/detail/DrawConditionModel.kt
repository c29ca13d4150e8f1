/*
 * Describes a conditional line to draw: a draw flag, an optional price, description and contract
 * code, and an entrust direction code.
 */
package com.wellebex.quote.bridge.model.detail

class DrawConditionModel(
        var drawCondition: Boolean
) {

    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.TYPE, AnnotationTarget.FIELD)
    annotation class DIRECTION

    companion object {
        private const val UNSET_DIRECTION = 0
        const val ENTRUST_DIRECTION_BUY = 1
        const val ENTRUST_DIRECTION_SELL = 2
        const val ENTRUST_DIRECTION_POSITION_SELL = 3
        const val ENTRUST_DIRECTION_POSITION_BUY = 4
    }

    var price: String? = null

    var des: String? = null

    var contractCode: String? = null

    /**
     * Starts as ENTRUST_DIRECTION_BUY; the private UNSET_DIRECTION is never assigned in this
     * class.
     */
    var direction = ENTRUST_DIRECTION_BUY
}
