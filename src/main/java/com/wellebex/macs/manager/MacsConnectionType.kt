package com.wellebex.macs.manager

/**
 * 连接的类型
 */

enum class MacsConnectionType { TCP, SSL }
