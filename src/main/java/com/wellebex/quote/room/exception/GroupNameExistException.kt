package com.wellebex.quote.room.exception

/**
 * 分组命名冲突
 */
class GroupNameExistException(message : String) : RuntimeException(message)
