/*
 * Builds a QuoteTrendData from an intraday trend response. The key, date and close price come from
 * the body record itself, and each record in the sequence under field 20043 becomes a
 * QuoteTrendItem. Unlike the tick parser, the key is always read from the message via parseKey, so
 * price and format units always come from FastQuoteInitDataService. All price-like values are
 * truncated with ROUND_DOWN.
 */
package com.wellebex.quote.fast.parser;

import androidx.annotation.NonNull;

import com.wellebex.message.HsCommMessage;
import com.wellebex.message.HsCommRecord;
import com.wellebex.message.fields.HsCommSequenceItem;
import com.wellebex.message.fields.HsFieldItem;
import com.wellebex.message.fields.HsNoneItem;
import com.wellebex.quote.base.response.QuoteTrendData;
import com.wellebex.quote.base.response.QuoteTrendItem;
import com.wellebex.quote.base.service.IQuoteInitDataService;
import com.wellebex.quote.fast.model.FastKey;
import com.wellebex.quote.fast.service.FastQuoteInitDataService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 历史分时走势
 *
 */
public class FastQuoteTrendParser extends FastResponseParser<QuoteTrendData> {
    @Override
    public QuoteTrendData parse(@NonNull HsCommMessage message) {
        QuoteTrendData data = new QuoteTrendData();
        List<QuoteTrendItem> items = new ArrayList<QuoteTrendItem>();
        HsCommRecord record = message.getBodyRecord();
        // The same key instance is set on the data and on every item.
        FastKey key = parseKey(record);
        IQuoteInitDataService service = new FastQuoteInitDataService();
        int priceUnit = service.getPriceUnit(key);
        int formatUnit = service.getFormatUnit(key);

        // 基本信息
        data.setKey(key);
        data.setDate(String.valueOf(record.getIntValue(20041)));
        // The close price is set before the sequence check, so even a response without trend
        // points returns its key, date and close price.
        data.setClosePrice(new BigDecimal(record.getInt64Value(140))
            .divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_DOWN).toPlainString());

        HsFieldItem quoteTrendFieldItem = message.getBodyRecord().getItemByFieldId(20043);
        // An absent sequence still yields an empty, non-null item list.
        if (HsNoneItem.NoneItem == quoteTrendFieldItem) {
            data.setQuoteTrendItems(items);
            return data;
        }
        HsCommSequenceItem sequenceItem = (HsCommSequenceItem)quoteTrendFieldItem;
        int count = sequenceItem.getRecordCount();
        for (int i = 0; i < count; i++) {
            HsCommRecord temp = sequenceItem.getRecord(i);
            QuoteTrendItem item = new QuoteTrendItem();

            item.setKey(key);
            item.setMarketDate(String.valueOf(temp.getIntValue(230)));
            // Price, average price and the field 8504 value share one scaling. A raw 25678 with
            // unit 1000 and 2 decimals gives "25.67".
            item.setPrice(new BigDecimal(temp.getInt64Value(44)).divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_DOWN).toPlainString());
            item.setTime(String.valueOf(temp.getIntValue(10014)));
            item.setAvgPrice(new BigDecimal(temp.getInt64Value(50)).divide(new BigDecimal(priceUnit),formatUnit,BigDecimal.ROUND_DOWN).toPlainString());
            // Fields 387 and 95 are copied without any scaling.
            item.setTotalAmount(new BigDecimal(temp.getInt64Value(387)).toPlainString());
            item.setBalance(new BigDecimal(temp.getInt64Value(8504)).divide( new BigDecimal(priceUnit) ,formatUnit,BigDecimal.ROUND_DOWN).toPlainString());
            item.setAmount(String.valueOf(temp.getInt64Value(95)));

            items.add(item);
        }
        data.setQuoteTrendItems(items);
        return data;
    }
}
