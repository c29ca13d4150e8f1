package com.wellebex.quote.model.detail

/**
 * k线周期分组model
 */
data class KlineCycleModel(var groupName: String, var groupId: Int, var cycleId: Int, var cycleName: String, val itemType: Int)
