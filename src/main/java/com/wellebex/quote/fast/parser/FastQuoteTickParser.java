/*
 * Turns a tick-by-tick quote response into a list of QuoteTickData, one per record in the sequence
 * under body field 106, in arrival order. Prices are scaled using the key's price and format units
 * from FastQuoteInitDataService. When no key was given, they fall back to a unit of 1000 and 2
 * decimals.
 */
package com.wellebex.quote.fast.parser;

import androidx.annotation.NonNull;

import com.wellebex.message.HsCommMessage;
import com.wellebex.message.HsCommRecord;
import com.wellebex.message.fields.HsCommSequenceItem;
import com.wellebex.message.fields.HsFieldItem;
import com.wellebex.message.fields.HsNoneItem;
import com.wellebex.quote.base.model.Key;
import com.wellebex.quote.base.response.QuoteTickData;
import com.wellebex.quote.base.service.IQuoteInitDataService;
import com.wellebex.quote.fast.service.FastQuoteInitDataService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 分笔
 *
 */
public class FastQuoteTickParser extends FastResponseParser<List<QuoteTickData>> {
    /**
     * May be null. In that case parse uses the default units instead of asking the service.
     */
    private final Key key;

    public FastQuoteTickParser(Key key) {
        this.key = key;
    }

    @Override
    public List<QuoteTickData> parse(@NonNull HsCommMessage message) {

        List<QuoteTickData> items = new ArrayList<>();
        HsCommRecord record = message.getBodyRecord();
        HsFieldItem quoteTickItem = record.getItemByFieldId(106);
        // A missing field 106 returns an empty list, never null.
        if (HsNoneItem.NoneItem == quoteTickItem) {
            return items;
        }
        // These defaults apply only when key is null. With them, a raw 12345 becomes "12.34".
        int priceUnit = 1000;
        int formatUnit = 2;
        IQuoteInitDataService service = new FastQuoteInitDataService();
        if (key != null) {
            priceUnit = service.getPriceUnit(key);
            formatUnit = service.getFormatUnit(key);
        }
        // Any item in field 106 other than NoneItem must be a sequence, or this cast throws
        // ClassCastException.
        HsCommSequenceItem sequenceItem = (HsCommSequenceItem) quoteTickItem;
        for (int i = 0; i < sequenceItem.getRecordCount(); i++) {
            HsCommRecord temp = sequenceItem.getRecord(i);
            QuoteTickData quoteTickData = new QuoteTickData();
            BigDecimal priceUnitB = new BigDecimal(priceUnit);
            BigDecimal price = new BigDecimal(Integer.toString(temp.getIntValue(44)));
            // Division truncates with ROUND_DOWN at formatUnit decimals, so 12345 / 1000 at 2
            // places gives 12.34, not 12.35.
            quoteTickData.price = price.divide(priceUnitB, formatUnit,BigDecimal.ROUND_DOWN).toPlainString();
            // Field 387 is read as a 64-bit value and copied unscaled. The remaining fields are
            // also copied unscaled, as plain strings or ints.
            quoteTickData.totalVolume = new BigDecimal(temp.getInt64Value(387)).toPlainString();
            quoteTickData.minutes = String.valueOf(temp.getIntValue(20014));
            quoteTickData.tradeDirection = temp.getIntValue(109);
            quoteTickData.amount = String.valueOf(temp.getIntValue(95));
            quoteTickData.date = String.valueOf(temp.getIntValue(20041));

            items.add(quoteTickData);
        }

        return items;
    }
}
