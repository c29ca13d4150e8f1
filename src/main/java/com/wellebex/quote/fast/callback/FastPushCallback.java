/*
 * Receives pushed stock quote messages and moves their handling off the SDK callback thread. Only
 * messages flagged MSG_SUCCESS are processed, each on a new thread. For function id 3001 the
 * message is parsed into real-time records, and each record is stored in QuotePushDataPool under
 * SubscribeType.STOCK. Other ids are ignored.
 */
package com.wellebex.quote.fast.callback;

import com.wellebex.message.HsCommMessage;
import com.wellebex.message.interfaces.IH5Session;
import com.wellebex.message.interfaces.INetworkServerPush;
import com.wellebex.quote.base.QuotePushDataPool;
import com.wellebex.quote.base.model.SubscribeType;
import com.wellebex.quote.base.response.QuoteRealTimeData;
import com.wellebex.quote.fast.parser.FastQuoteRealTimeParser;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * desc   : stock 主推回调
 */
public class FastPushCallback implements INetworkServerPush {

    /**
     * Created eagerly, so every caller of getInstance shares this one callback.
     */
    private static final FastPushCallback INSTANCE = new FastPushCallback();

    public static FastPushCallback getInstance() {
        return INSTANCE;
    }

    @Override
    public void handleMessage(IH5Session.MessageErrors messageErrors, HsCommMessage hsCommMessage, IH5Session iH5Session) {
        if (IH5Session.MessageErrors.MSG_SUCCESS != messageErrors){
            return;
        }

        // The Single only runs DispatchTask on a fresh thread per message; its true result is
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

        public DispatchTask(HsCommMessage message){
            this.message = message;
        }
        @Override
        public void run() {
            if (null == message){
                return;
            }

            switch (message.getFuncId()){
                //实时行情主推
                case 3001:
                    List<QuoteRealTimeData> parse = new FastQuoteRealTimeParser().parse(message);
                    // A null or empty parse result stores nothing.
                    if (null == parse || parse.isEmpty()){
                        break;
                    }
                    for (QuoteRealTimeData quoteRealTimeData : parse) {
                        // Records are stored one at a time in parse order.
                        QuotePushDataPool.setQuoteAutoPushData(SubscribeType.STOCK, quoteRealTimeData);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
