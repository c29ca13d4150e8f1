package com.wellebex.quote.base.listener;

import androidx.annotation.NonNull;

import com.wellebex.quote.base.response.QuoteRealTimeData;

/**
 * 行情推送回调监听
 **/
public interface IQuotePushListener {
    /**
     * 收到实时行情回调
     *
     * @param quoteRealTimeData 推送行情数据
     */
    void onReceiveQuotePushData(@NonNull QuoteRealTimeData quoteRealTimeData);
}
