package com.wellebex.quote.model.detail

import androidx.annotation.Keep

/**
 * k线周期分组model
 */
@Keep
data class KlineCycleBO(var groupName: String, var groupId: Int, var cycles : List<KlineCycleItemBO>)
