/*
 * Fetches the TradeMacsService registered with ARouter, or throws NullPointerException when the
 * lookup returns null.
 */
package com.wellebex.trade.bridge.extension

import com.alibaba.android.arouter.launcher.ARouter
import com.wellebex.trade.bridge.service.TradeMacsService
import java.util.Objects

/**
 * description: MacsApiRouter
 */
object MacsApiRouter {

    fun navigation(): TradeMacsService {
        //获取对象
        val tradeMacsService = ARouter.getInstance().navigation(
            TradeMacsService::class.java
        );
        //判空
        Objects.requireNonNull(tradeMacsService)
        // This line is reached only with a non-null service.
        return tradeMacsService
    }
}
