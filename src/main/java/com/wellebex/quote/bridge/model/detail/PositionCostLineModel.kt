/*
 * Display data for a position cost line; labelPosition starts at 1.
 */
package com.wellebex.quote.bridge.model.detail

class PositionCostLineModel(
        var isShowing: Boolean,
        var positionAvgPrice: String,
        var buyDirection: String,
        var labelDesc: String
) {
    var labelPosition = 1
}
