/*
 * Turns a K-line response into a list of QuoteKlineData, one entry per record in the sequence
 * under field 20050 of the message body. The instrument key is parsed once from the body record
 * and attached to every entry. The price and format units looked up for that key scale every price
 * field of every record. Volume and balance style fields are copied as raw integer text, while
 * prices become truncated decimal strings. An absent sequence yields an empty list, never null.
 */
package com.wellebex.quote.fast.parser;

import androidx.annotation.NonNull;

import com.wellebex.message.HsCommMessage;
import com.wellebex.message.HsCommRecord;
import com.wellebex.message.fields.HsCommSequenceItem;
import com.wellebex.message.fields.HsFieldItem;
import com.wellebex.message.fields.HsNoneItem;
import com.wellebex.quote.base.response.QuoteKlineData;
import com.wellebex.quote.base.service.IQuoteInitDataService;
import com.wellebex.quote.fast.model.FastKey;
import com.wellebex.quote.fast.service.FastQuoteInitDataService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 拉取K线数据解析
 */
public class FastQuoteOffsetKlineParser extends FastResponseParser<List<QuoteKlineData>> {

    @Override
    public List<QuoteKlineData> parse(@NonNull HsCommMessage message) {

        List<QuoteKlineData> klineDataList = new ArrayList<>();

        HsCommRecord record = message.getBodyRecord();
        FastKey key = parseKey(record);

        // The service is created once per message, so every candle in this response shares the
        // priceUnit and formatUnit looked up from the single key parsed above.
        IQuoteInitDataService initDataService = new FastQuoteInitDataService();
        int priceUnit = initDataService.getPriceUnit(key);
        int formatUnit = initDataService.getFormatUnit(key);

        HsFieldItem fieldItem = record.getItemByFieldId(20050);
        // A missing field comes back as the shared HsNoneItem.NoneItem sentinel, so this reference
        // comparison skips the loop and the empty list is returned; a present item that is not a
        // sequence would fail the cast with ClassCastException.
        if (HsNoneItem.NoneItem != fieldItem) {
            HsCommSequenceItem fieldSet = (HsCommSequenceItem) fieldItem;
            int count = fieldSet.getRecordCount();

            for (int i = 0; i < count; i++) {
                HsCommRecord sequenceRecord = fieldSet.getRecord(i);
                QuoteKlineData klineData = new QuoteKlineData();
                klineData.setKey(key);
                // Date and time are stored as the decimal text of the raw integers with no
                // padding, so a time value of 930 becomes "930", not "0930".
                klineData.date = String.valueOf(sequenceRecord.getIntValue(20041));
                klineData.time = String.valueOf(sequenceRecord.getIntValue(10014));
                // Each price is the raw integer divided by priceUnit, kept at formatUnit decimal
                // places and truncated toward zero: raw 123456 with priceUnit 1000 and formatUnit
                // 2 gives 123.456, cut to "123.45". toPlainString keeps exponent notation out of
                // the text. A priceUnit of 0 makes divide throw ArithmeticException.
                klineData.openPrice = new BigDecimal(sequenceRecord.getInt64Value(10018)).divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_DOWN).toPlainString();
                klineData.maxPrice = new BigDecimal(sequenceRecord.getInt64Value(332)).divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_DOWN).toPlainString();
                klineData.minPrice = new BigDecimal(sequenceRecord.getInt64Value(333)).divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_DOWN).toPlainString();
                klineData.closePrice = new BigDecimal(sequenceRecord.getInt64Value(10204)).divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_DOWN).toPlainString();
                klineData.preClosePrice = new BigDecimal(sequenceRecord.getInt64Value(140)).divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_DOWN).toPlainString();
                klineData.settlement = new BigDecimal(sequenceRecord.getInt64Value(27)).divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_DOWN).toPlainString();
                // Position, volume, balance and the two ftp fields are not scaled; each is the raw
                // 64-bit value as text.
                klineData.positionAmount = String.valueOf(sequenceRecord.getInt64Value(95));
                klineData.amount = String.valueOf(sequenceRecord.getInt64Value(387));
                klineData.balance = String.valueOf(sequenceRecord.getInt64Value(8504));
                klineData.ftpAmount = String.valueOf(sequenceRecord.getInt64Value(55263));
                klineData.ftpBalance = String.valueOf(sequenceRecord.getInt64Value(55264));
                // This divide passes no scale, so the result keeps the zero scale of the integer
                // dividend and truncates: raw 1234 gives "12" and raw 99 gives "0".
                klineData.turnoverRatio = new BigDecimal(sequenceRecord.getIntValue(97)).divide(new BigDecimal(100), BigDecimal.ROUND_DOWN).toPlainString();
                klineData.upPrice = new BigDecimal(sequenceRecord.getInt64Value(20028)).divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_DOWN).toPlainString();
                klineData.downPrice = new BigDecimal(sequenceRecord.getInt64Value(20029)).divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_DOWN).toPlainString();
                klineDataList.add(klineData);
            }
        }

        return klineDataList;
    }
}
