/*
 * Holds one K-line period group: its display name, type id and items.
 */
package com.wellebex.quote.model.detail

data class KlineCycleVO(
    /** 周期显示名 */
    var groupName : String,
    /** 周期类型 */
    var groupId : Int,
    /** 周期内具体节点 */
    var cycles : List<KlineCycleItemVO>
)
