/*
 * Sends the subscription request logged as function 4001. getParams stores the parameter, and send
 * writes each key's stock code and market type into a repeated field and adds the optional
 * subscription type. It then registers the push callback on the session, blocks on the reply and
 * parses it into a Boolean with FastQuoteSubscribeParser.
 */
package com.wellebex.quote.fast.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.message.HsCommMessage;
import com.wellebex.message.HsCommRecord;
import com.wellebex.message.fields.HsCommSequenceItem;
import com.wellebex.quote.base.QuoteManager;
import com.wellebex.quote.base.model.SubscribeKey;
import com.wellebex.quote.base.request.AbsQuoteBaseRequest;
import com.wellebex.quote.base.request.QuoteSubscribeRequest;
import com.wellebex.quote.fast.callback.FastPushCallback;
import com.wellebex.quote.fast.converter.FastSubscribeConverter;
import com.wellebex.quote.fast.extension.FastQuoteExtKt;
import com.wellebex.quote.fast.model.FastQuoteSubscribeParam;
import com.wellebex.quote.fast.parser.FastQuoteSubscribeParser;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public class FastQuoteSubscribeRequest extends AbsQuoteBaseRequest<FastSubscribeConverter> implements QuoteSubscribeRequest {
    private FastQuoteSubscribeParam subscribeParam;

    @NonNull
    @Override
    public Single<Boolean> send() {
        QuoteManager.log("QuoteSubscribeRequest -> FastQuoteSubscribeRequest send 功能号: 4001");
        HsCommMessage message = FastQuoteExtKt.create(3, 4001, 0);
        HsCommRecord bodyRecord = message.getBodyRecord();

        List<SubscribeKey> subscribeKeyList = subscribeParam.getKey();
        // The key sequence is created even for an empty list, so such a message carries an empty
        // sequence. A null key list fails in the loop, so getParams must have stored a non-null
        // parameter with keys.
        HsCommSequenceItem subKeyList = bodyRecord.newSequenceField(20030);
        for (SubscribeKey key : subscribeKeyList) {
            HsCommRecord subKeyListItem = subKeyList.newRecord();
            subKeyListItem.setFieldValue(48, key.getStockCode().getBytes());
            subKeyListItem.setFieldValue(167, key.getMarketType().getBytes());
        }
        // When the subscription type is null, its field is omitted rather than sent with a
        // default.
        if (subscribeParam.getSubType() != null) {
            bodyRecord.setFieldValue(13, subscribeParam.getSubType().getCode());
        }

        // 在send之前设置推送回调
        FastQuoteExtKt.getSession().setPushCallback(FastPushCallback.getInstance());

        // The round trip runs inside send on the caller's thread, so the returned Single is
        // already resolved and errors surface as exceptions from send.
        HsCommMessage send = FastQuoteExtKt.send(message).blockingGet();
        return Single.just(new FastQuoteSubscribeParser().parse(send));
    }

    @Override
    public FastQuoteSubscribeRequest getParams(@Nullable Param<? extends SubscribeKey> param) {
        // A FastQuoteSubscribeParam is kept, null clears the field, and any other Param goes
        // through FastSubscribeConverter.
        if (param instanceof FastQuoteSubscribeParam) {
            subscribeParam = (FastQuoteSubscribeParam) param;
        } else if (param == null) {
            subscribeParam = null;
        } else {
            subscribeParam = getConverter().convert(param);
        }
        return this;
    }
}
