/*
 * Turns a 5-day trend response into QuoteDay5TrendData: the key and previous close come from the
 * body record, and each record in the sequence of field 20043 becomes one QuoteDay5TrendItem
 * sharing that key. Prices are scaled by the key's price unit and decimal count; amounts are kept
 * raw.
 */
package com.wellebex.quote.fast.parser;

import androidx.annotation.NonNull;

import com.wellebex.message.HsCommMessage;
import com.wellebex.message.HsCommRecord;
import com.wellebex.message.fields.HsCommSequenceItem;
import com.wellebex.message.fields.HsFieldItem;
import com.wellebex.quote.base.response.QuoteDay5TrendData;
import com.wellebex.quote.base.response.QuoteDay5TrendItem;
import com.wellebex.quote.base.service.IQuoteInitDataService;
import com.wellebex.quote.fast.model.FastKey;
import com.wellebex.quote.fast.service.FastQuoteInitDataService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class FastQuote5DayTrendParser extends FastResponseParser<QuoteDay5TrendData> {
    @Override
    public QuoteDay5TrendData parse(@NonNull HsCommMessage commMessage) {
        HsFieldItem responseField = commMessage.getBodyRecord().getItemByFieldId(20043);
        QuoteDay5TrendData day5TrendData = new QuoteDay5TrendData();
        HsCommRecord hsCommRecord = commMessage.getBodyRecord();
        FastKey key = parseKey(hsCommRecord);
        day5TrendData.setKey(key);

        // Both units depend only on the key, so they are looked up once and reused for every
        // point.
        IQuoteInitDataService quoteInitDataService = new FastQuoteInitDataService();
        int priceUnit = quoteInitDataService.getPriceUnit(day5TrendData.getKey());  //价格单位
        int formatUnit = quoteInitDataService.getFormatUnit(day5TrendData.getKey());   //取小数位
        // Field 140 is parsed from text, so it must be numeric; a priceUnit of 0 makes divide
        // throw ArithmeticException. This runs before the sequence check, so the previous close is
        // set even when no points follow.
        day5TrendData.setPreClosePrice(new BigDecimal(hsCommRecord.getStringValue(140))
                .divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_DOWN).toPlainString());

        // On this path setTrendItems is never called.
        if (!(responseField instanceof HsCommSequenceItem)) {
            return day5TrendData;
        }

        List<QuoteDay5TrendItem> quoteDay5TrendItemList = new ArrayList<>();
        HsCommSequenceItem commSequenceItem = (HsCommSequenceItem) responseField;
        for (int i = 0; i < commSequenceItem.getRecordCount(); i++) {
            HsCommRecord record = commSequenceItem.getRecord(i);
            QuoteDay5TrendItem day5TrendItem = new QuoteDay5TrendItem();
            day5TrendItem.setKey(day5TrendData.getKey());
            // Date and time fields are int values turned into plain decimal strings.
            day5TrendItem.setDate(String.valueOf(record.getIntValue(20041)));
            day5TrendItem.setMinTime(String.valueOf(record.getIntValue(10014)));
            day5TrendItem.setStartDate(String.valueOf(record.getIntValue(20048)));
            day5TrendItem.setStartTime(String.valueOf(record.getIntValue(104)));
            // ROUND_DOWN truncates: raw 12345 with priceUnit 1000 and formatUnit 2 gives 12.34,
            // not 12.35.
            day5TrendItem.setPrice(new BigDecimal(record.getInt64Value(44))
                    .divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_DOWN).toPlainString());
            day5TrendItem.setWeightingPrice(new BigDecimal(record.getInt64Value(50))
                    .divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_DOWN).toPlainString());
            // Amount, balance and position are raw 64-bit values, unscaled.
            day5TrendItem.setBusinessAmount(new BigDecimal(record.getInt64Value(387)).toPlainString());
            day5TrendItem.setBusinessBalance(new BigDecimal(record.getInt64Value(8504)).toPlainString());
            day5TrendItem.setPositionAmount(new BigDecimal(record.getInt64Value(95)).toPlainString());
            day5TrendItem.setHistoryTradeDate(String.valueOf(record.getInt64Value(212)));
            quoteDay5TrendItemList.add(day5TrendItem);
        }
        day5TrendData.setTrendItems(quoteDay5TrendItemList);
        return day5TrendData;
    }
}
