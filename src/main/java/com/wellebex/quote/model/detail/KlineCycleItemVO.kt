package com.wellebex.quote.model.detail

/**
 * k线周期model
 */
data class KlineCycleItemVO(var cycleId: Int, var cycleName: String)
