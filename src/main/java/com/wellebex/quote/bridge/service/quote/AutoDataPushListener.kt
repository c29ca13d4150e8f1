/*
 * Callback for subscribed quote pushes, which receives one snapshot DTO per call.
 */
package com.wellebex.quote.bridge.service.quote

import com.wellebex.quote.bridge.model.fast.response.QuoteSnapShotResDTO

/**
 * 快行情-订阅到的数据处理
 */
interface AutoDataPushListener {
    fun onReceivePushData(pushData: QuoteSnapShotResDTO)
}
