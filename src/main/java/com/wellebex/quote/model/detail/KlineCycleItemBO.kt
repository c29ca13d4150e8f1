package com.wellebex.quote.model.detail

import androidx.annotation.Keep

/**
 * k线周期model
 */
@Keep
data class KlineCycleItemBO(var cycleId: Int, var cycleName: String)
