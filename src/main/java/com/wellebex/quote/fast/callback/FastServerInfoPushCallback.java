/*
 * Reacts to server-info pushes on the quote session; FastQuoteInitializer registers a new instance
 * of it. Messages flagged MSG_SUCCESS are dispatched on a new thread. For function id 1004 it
 * sends the init request again, using the parameter saved in FastInitDataManager, and blocks that
 * thread until the reply arrives. All other ids are ignored.
 */
package com.wellebex.quote.fast.callback;

import com.wellebex.message.HsCommMessage;
import com.wellebex.message.interfaces.IH5Session;
import com.wellebex.message.interfaces.INetworkServerInfoPush;
import com.wellebex.quote.base.QuoteManager;
import com.wellebex.quote.base.request.QuoteInitRequest;
import com.wellebex.quote.base.response.QuoteMarketData;
import com.wellebex.quote.fast.FastInitDataManager;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class FastServerInfoPushCallback implements INetworkServerInfoPush {

    @Override
    public void handleMessage(IH5Session.MessageErrors messageErrors, HsCommMessage hsCommMessage, IH5Session iH5Session) {
        if (IH5Session.MessageErrors.MSG_SUCCESS != messageErrors){
            return;
        }

        // Same threading pattern as the stock push callback: one new thread per message, result
        // discarded.
        Single.just(hsCommMessage)
                .map(message -> {
                    new DispatchTask(message).run();
                    return true;
                })
                .subscribeOn(Schedulers.newThread())
                .subscribe();
    }

    private static class DispatchTask implements Runnable {

        private final HsCommMessage message;

        public DispatchTask(HsCommMessage message) {
            this.message = message;
        }

        @Override
        public void run() {
            if (null == message){
                return;
            }

            switch (message.getFuncId()){
                // Skipped while no parameter is stored in FastInitDataManager, since the request
                // needs the same parameter as the first init.
                case 1004:
                    //收到行情初始化主推，刷新行情配置数据
                    if (null == FastInitDataManager.getInstance().getQuoteMarketParam()){
                        return;
                    }

                    try {
                        // blockingGet runs on the dedicated dispatch thread rather than the SDK
                        // callback thread; here the returned list is used only for its size in the
                        // log.
                        List<QuoteMarketData> quoteMarketData = QuoteManager.get(QuoteInitRequest.class).getParams(FastInitDataManager.getInstance().getQuoteMarketParam()).send().blockingGet();
                        QuoteManager.log("FastQuoteInitDataService getQuoteInitData MarketData Size : " + quoteMarketData.size());
                    } catch (Exception e) {
                        // Any failure, including a failed request, is only logged and never
                        // rethrown.
                        QuoteManager.log(e.getMessage());
                    }
                    break;

                default:
                    break;
            }
        }
    }
}
