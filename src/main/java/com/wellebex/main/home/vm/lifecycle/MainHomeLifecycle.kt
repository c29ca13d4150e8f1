package com.wellebex.main.home.vm.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.wellebex.main.advertise.AdvertiseCache
import com.wellebex.main.update.model.AppUpdateCache

/**
 * 首页生命周期：首页创建后处理启动页缓存的跳转（广告、外部链接、推送），每次回到首页处理版本更新提示
 */
class MainHomeLifecycle : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> AdvertiseCache.getInstance().handler()
            Lifecycle.Event.ON_RESUME -> AppUpdateCache.getInstance().run {
                handler(shouldAppForceUpdate())
            }
            else -> {
            }
        }
    }
}
