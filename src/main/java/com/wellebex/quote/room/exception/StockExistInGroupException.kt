package com.wellebex.quote.room.exception

/**
 * 自选股加入自选重复
 */
class StockExistInGroupException(message : String) : RuntimeException(message)
