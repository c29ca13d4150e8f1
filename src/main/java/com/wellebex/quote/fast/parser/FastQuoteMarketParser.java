/*
 * Builds the list of markets from field 30065 of a response. Each market record gives names,
 * dates, time zone and precision, plus an optional nested sequence of type records in field 20022
 * from which QuoteInitData entries are made, each with its own price unit, decimal count and array
 * of open/close session times. Missing sequences are detected by identity against
 * HsNoneItem.NoneItem.
 */
package com.wellebex.quote.fast.parser;

import androidx.annotation.NonNull;

import com.wellebex.message.HsCommMessage;
import com.wellebex.message.HsCommRecord;
import com.wellebex.message.fields.HsCommSequenceItem;
import com.wellebex.message.fields.HsFieldItem;
import com.wellebex.message.fields.HsNoneItem;
import com.wellebex.quote.base.response.QuoteBourseTime;
import com.wellebex.quote.base.response.QuoteInitData;
import com.wellebex.quote.base.response.QuoteMarketData;
import com.wellebex.quote.fast.model.FastKey;

import java.util.ArrayList;
import java.util.List;

public class FastQuoteMarketParser extends FastResponseParser<List<QuoteMarketData>> {


    @Override
    public List<QuoteMarketData> parse(@NonNull HsCommMessage commMessage) {

        // When this field is absent the method returns an empty list, never null.
        HsFieldItem marketField = commMessage.getBodyRecord().getItemByFieldId(30065);
        List<QuoteMarketData> quoteMarketDataList = new ArrayList<>();

        // Any item other than the sentinel is treated as a sequence item and cast.
        if (marketField != HsNoneItem.NoneItem) {
            HsCommSequenceItem marketSequenceItem = (HsCommSequenceItem) marketField;
            int marketCount = marketSequenceItem.getRecordCount();

            for (int i = 0; i < marketCount; i++) {
                HsCommRecord marketRecord = marketSequenceItem.getRecord(i);
                QuoteMarketData quoteMarketData = new QuoteMarketData();
                quoteMarketData.setMarketName(marketRecord.getStringValue(20019));
                quoteMarketData.setMarketCode(marketRecord.getStringValue(20018));
                // Dates, flags, time zone and precision are stored as plain ints exactly as read.
                quoteMarketData.setMarketDate(marketRecord.getIntValue(230));
                quoteMarketData.setTradeDate(marketRecord.getIntValue(75));
                quoteMarketData.setSummerTimeFlag(marketRecord.getIntValue(20021));
                quoteMarketData.setTimezone(marketRecord.getIntValue(20020));
                quoteMarketData.setPricePrecision(marketRecord.getIntValue(71));
                quoteMarketData.setTimeZoneCode(marketRecord.getStringValue(128));


                // Without this field setQuoteInitData is never called, so the market's init data
                // is left unset.
                HsFieldItem quoteInitDataField = marketRecord.getItemByFieldId(20022);
                if (HsNoneItem.NoneItem != quoteInitDataField) {
                    HsCommSequenceItem quoteInitDataSequenceItem = (HsCommSequenceItem) quoteInitDataField;
                    int quoteInitDataCount = quoteInitDataSequenceItem.getRecordCount();
                    List<QuoteInitData> quoteInitDataList = new ArrayList<>();
                    for (int j = 0; j < quoteInitDataCount; j++) {
                        HsCommRecord quoteInitDataRecord = quoteInitDataSequenceItem.getRecord(j);
                        QuoteInitData quoteInitData = new QuoteInitData();
                        String stockCode = quoteInitDataRecord.getStringValue(167);
                        // The type key joins the market code read above with the type code: market
                        // code AB and type code 1 give AB.1; the first FastKey argument is left
                        // empty.
                        quoteInitData.setKey(new FastKey("", quoteMarketData.getMarketCode() + "." + stockCode));
                        quoteInitData.setTypeName(quoteInitDataRecord.getStringValue(20023));
                        // Price unit and decimal count are held per type record, not per market.
                        quoteInitData.setPriceUnit(quoteInitDataRecord.getIntValue(20024));
                        quoteInitData.setFormatUnit(quoteInitDataRecord.getIntValue(71));
                        // Like fields 30065 and 20022, field 20025 is checked against NoneItem.
                        // A type record without it gets an empty session array.
                        HsFieldItem quoteTimeField = quoteInitDataRecord.getItemByFieldId(20025);
                        QuoteBourseTime[] quoteBourseTimes = new QuoteBourseTime[0];
                        if (HsNoneItem.NoneItem != quoteTimeField) {
                            HsCommSequenceItem quoteTimeSequenceItem = (HsCommSequenceItem) quoteTimeField;
                            // Sized from the record count, so each slot k is filled in the loop
                            // and none is left null.
                            quoteBourseTimes = new QuoteBourseTime[quoteTimeSequenceItem.getRecordCount()];

                            for (int k = 0; k < quoteTimeSequenceItem.getRecordCount(); k++) {
                                HsCommRecord quoteTimeRecord = quoteTimeSequenceItem.getRecord(k);
                                int open = quoteTimeRecord.getIntValue(20026);
                                int close = quoteTimeRecord.getIntValue(20027);
                                // Each session is the open and close pair taken as raw ints from
                                // fields 20026 and 20027.
                                QuoteBourseTime quoteBourseTime = new QuoteBourseTime(open, close);
                                quoteBourseTimes[k] = quoteBourseTime;
                            }
                        }
                        quoteInitData.setTimes(quoteBourseTimes);
                        quoteInitDataList.add(quoteInitData);
                    }
                    // Sets the market's init list to the one just built from its type records.
                    quoteMarketData.setQuoteInitData(quoteInitDataList);
                }
                // Markets are added in sequence order whether or not they had type records.
                quoteMarketDataList.add(quoteMarketData);
            }
        }

        return quoteMarketDataList;
    }
}
