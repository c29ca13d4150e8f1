/*
 * Lazily reads MacsApiService.instance on first access and reuses that value afterwards.
 */
package com.wellebex.macs

/**
 *
 * 服务代理单例
 */
val MacsApiServiceInstance by lazy {
    MacsApiService.instance
}
