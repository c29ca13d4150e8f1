package com.wellebex.quote.event

/**
 * Describe: 分组页签注册推送事件
 */
data class TabRegisterPushEvent(
    // 分组id
    val groupId: Long, val groupName: String?
)
