package com.wellebex.macs.manager

/**
 * 连接的类型
 */

internal enum class MacsConnectionType { TCP, SSL }
