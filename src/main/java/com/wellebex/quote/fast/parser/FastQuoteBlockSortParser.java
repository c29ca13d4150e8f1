/*
 * Parses a block sort response into QuoteBlockSortData: the key comes from the body record, and
 * each record in the sequence of field 20070 becomes one QuoteRealTimeData appended to the list.
 * Every record carries its own key, so the price unit and decimal count are looked up per record
 * and applied to price-like fields, while volume, balance and counts are copied raw. Optional buy
 * and sell queues come from nested sequences in fields 10068 and 10069.
 */
package com.wellebex.quote.fast.parser;

import androidx.annotation.NonNull;

import com.wellebex.message.HsCommMessage;
import com.wellebex.message.HsCommRecord;
import com.wellebex.message.fields.HsCommSequenceItem;
import com.wellebex.message.fields.HsFieldItem;
import com.wellebex.message.fields.HsNoneItem;
import com.wellebex.quote.base.response.QuoteBlockSortData;
import com.wellebex.quote.base.response.QuoteEntrustData;
import com.wellebex.quote.base.response.QuoteRealTimeData;
import com.wellebex.quote.base.service.IQuoteInitDataService;
import com.wellebex.quote.base.utils.QuoteTool;
import com.wellebex.quote.fast.model.FastKey;
import com.wellebex.quote.fast.service.FastQuoteInitDataService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class FastQuoteBlockSortParser extends FastResponseParser<QuoteBlockSortData> {
    @Override
    public QuoteBlockSortData parse(@NonNull HsCommMessage commMessage) {
        HsFieldItem transferresponseField = commMessage.getBodyRecord().getItemByFieldId(20070);
        QuoteBlockSortData quoteBlockSortData = new QuoteBlockSortData();
        List<QuoteRealTimeData> realTimeDataList = new ArrayList<>();
        quoteBlockSortData.setKey(parseKey(commMessage.getBodyRecord()));
        // The list is attached before it is filled, so rows added in the loop are visible through
        // the returned object, and a response with no sequence still yields an empty list rather
        // than none.
        quoteBlockSortData.setQuoteRealTimeDataList(realTimeDataList);

        // Absence is detected by identity against the NoneItem sentinel; any other item in field
        // 20070 is treated as a sequence and cast as one.
        if (HsNoneItem.NoneItem == transferresponseField) {
            return quoteBlockSortData;
        }

        HsCommSequenceItem commSequenceItem = (HsCommSequenceItem) commMessage.getBodyRecord().getItemByFieldId(20070);
        int recordCount = commSequenceItem.getRecordCount();
        for (int i = 0; i < recordCount; i++) {
            HsCommRecord record = commSequenceItem.getRecord(i);
            QuoteRealTimeData realTimeData = new QuoteRealTimeData();
            // Each row is keyed by its own record, not by the block key from the body.
            FastKey fastKey = parseKey(record);
            realTimeData.setStock(parseStock(record, fastKey));

            // The service is queried with the row's key, because units can differ between stocks
            // in one block; a priceUnit of 0 makes every scaled divide below throw
            // ArithmeticException.
            IQuoteInitDataService initDataService = new FastQuoteInitDataService();
            int priceUnit = initDataService.getPriceUnit(fastKey);  //价格单位
            int formatUnit = initDataService.getFormatUnit(fastKey);    //取小数位

            // Volume and balance are the raw 64-bit values as decimal strings, unscaled.
            realTimeData.setVolume(String.valueOf(record.getInt64Value(387)));
            realTimeData.setBalance(String.valueOf(record.getInt64Value(8504)));

            // The buy queue is set only when field 10068 is present; otherwise it is left
            // untouched. Each level scales its price from field 20067 but keeps the amount from
            // field 39 raw.
            HsFieldItem entrustBuyResponseField = record.getItemByFieldId(10068);
            if (HsNoneItem.NoneItem != entrustBuyResponseField) {
                HsCommSequenceItem entrustBuySequenceItem = (HsCommSequenceItem) entrustBuyResponseField;
                List<QuoteEntrustData> buyQueue = new ArrayList<>();
                for (int j = 0; j < entrustBuySequenceItem.getRecordCount(); j++) {
                    QuoteEntrustData quoteEntrustData = new QuoteEntrustData();
                    HsCommRecord entrustBuyRecord = entrustBuySequenceItem.getRecord(j);
                    quoteEntrustData.price = new BigDecimal(entrustBuyRecord.getInt64Value(20067))
                            .divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_DOWN).toPlainString();
                    quoteEntrustData.amount = new BigDecimal(entrustBuyRecord.getInt64Value(39)).toPlainString();
                    buyQueue.add(quoteEntrustData);
                }
                realTimeData.setBuyQueue(buyQueue);
            }

            // Same layout as the buy queue, read from field 10069.
            HsFieldItem entrustSellResponseField = record.getItemByFieldId(10069);
            if (HsNoneItem.NoneItem != entrustSellResponseField) {
                List<QuoteEntrustData> sellQueue = new ArrayList<>();
                HsCommSequenceItem entrustSellSequenceItem = (HsCommSequenceItem) entrustSellResponseField;
                for (int j = 0; j < entrustSellSequenceItem.getRecordCount(); j++) {
                    QuoteEntrustData quoteEntrustData = new QuoteEntrustData();
                    HsCommRecord entrustSellRecord = entrustSellSequenceItem.getRecord(j);
                    quoteEntrustData.price = new BigDecimal(entrustSellRecord.getInt64Value(20067))
                            .divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_DOWN).toPlainString();
                    quoteEntrustData.amount = new BigDecimal(entrustSellRecord.getInt64Value(39)).toPlainString();
                    sellQueue.add(quoteEntrustData);
                }
                realTimeData.setSellQueue(sellQueue);
            }

            realTimeData.setAvgPrice(new BigDecimal(record.getInt64Value(49))
                    .divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_DOWN).toPlainString());
            realTimeData.setCurrentAmount(new BigDecimal(record.getInt64Value(30)).toPlainString());
            realTimeData.setMarketValue(String.valueOf(record.getInt64Value(91)));
            realTimeData.setCirculationValue(String.valueOf(record.getInt64Value(111)));
            realTimeData.setTradeStatus(record.getStringValue(55312));
            // Unlike the prices, volRatio rounds HALF_UP: raw 1235 with priceUnit 1000 and
            // formatUnit 2 gives 1.24.
            realTimeData.setVolRatio(new BigDecimal(record.getIntValue(34))
                    .divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_HALF_UP).toPlainString());
            // Fixed scaling by 100 to three decimals: raw 257 gives 2.570.
            realTimeData.setTurnoverRatio(new BigDecimal(record.getIntValue(97))
                    .divide(new BigDecimal(100), 3, BigDecimal.ROUND_HALF_UP).toPlainString());
            realTimeData.setInAmount(String.valueOf(record.getInt64Value(20033)));
            realTimeData.setOutAmount(String.valueOf(record.getInt64Value(20034)));
            // Always two decimals, rounded HALF_UP, whatever formatUnit the key has.
            realTimeData.setPeRate(new BigDecimal(record.getIntValue(20064))
                    .divide(new BigDecimal(priceUnit), 2, BigDecimal.ROUND_HALF_UP).toPlainString());
            // This divide overload keeps the scale of the int-based dividend, which is 0, so the
            // result is a whole number: raw 12345 gives 123. The same holds for entrustDiff.
            realTimeData.setEntrustAmount(new BigDecimal(record.getIntValue(99))
                    .divide(new BigDecimal(100), BigDecimal.ROUND_DOWN).toPlainString());
            realTimeData.setEntrustDiff(new BigDecimal(record.getIntValue(101))
                    .divide(new BigDecimal(100), BigDecimal.ROUND_DOWN).toPlainString());
            // Divides to formatUnit decimals and then truncates to two: raw 1234 with formatUnit 3
            // gives 12.340, then 12.34.
            realTimeData.setAmplitude(new BigDecimal(record.getIntValue(46))
                    .divide(new BigDecimal(100), formatUnit, BigDecimal.ROUND_DOWN)
                    .setScale(2, BigDecimal.ROUND_DOWN).toPlainString());
            realTimeData.setRiseCount(String.valueOf(record.getIntValue(124)));
            realTimeData.setFallCount(String.valueOf(record.getIntValue(125)));
            realTimeData.setInterestDays(String.valueOf(record.getIntValue(183)));
            //计算债券的购买价格
            BigDecimal price = QuoteTool.calculatePurchasePrice(
                    new BigDecimal(record.getInt64Value(31)).divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_DOWN),
                    new BigDecimal(record.getInt64Value(140)).divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_DOWN),
                    String.valueOf(record.getIntValue(183)));
            // calculatePurchasePrice gets the two prices already scaled and field 183 as a string;
            // a null result leaves purchasePrice null.
            realTimeData.setPurchasePrice(price != null ? price.toPlainString() : null);
            realTimeData.setFlatCount(String.valueOf(record.getIntValue(111)));
            realTimeData.setFtpAmount(record.getStringValue(55263));
            realTimeData.setFtpBalance(record.getStringValue(55264));
            // True only for the exact text POSMT; the literal is on the left, so a null field
            // value gives false.
            realTimeData.setFtpStatus("POSMT".equals(record.getStringValue(10135)));
            realTimeData.setAveragePrice(new BigDecimal(record.getInt64Value(49))
                    .divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_DOWN).toPlainString());
            realTimeData.setWeightingAveragePrice(new BigDecimal(record.getInt64Value(50))
                    .divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_DOWN).toPlainString());
            realTimeData.setFuturesPrevSettlement(new BigDecimal(record.getInt64Value(28))
                    .divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_DOWN).toPlainString());
            // Field 8504 is also stored unscaled by setBalance above; here the same raw value is
            // divided by priceUnit.
            realTimeData.setTotalBalance(new BigDecimal(record.getInt64Value(8504))
                    .divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_DOWN).toPlainString());
            //持仓量
            realTimeData.setFuturesAmount(record.getStringValue(95));
            //昨持仓量
            realTimeData.setFuturesPreAmount(record.getStringValue(122));
            //日增仓
            realTimeData.setFuturesDailyDeltaAmount(record.getStringValue(123));
            // These option and futures fields are copied as the raw string values of their fields.
            realTimeData.setUnderlying(record.getStringValue(20101));
            realTimeData.setExercisePrice(record.getStringValue(20103));
            realTimeData.setExpireDate(record.getStringValue(20110));
            realTimeData.setCallPut(record.getStringValue(20107));
            realTimeData.setExpireDate(record.getStringValue(20110));
            realTimeData.setFutureContractCode(record.getStringValue(20105));
            //实时时间戳
            realTimeData.setTimeStamp(String.valueOf(record.getIntValue(10178)));
            //最后更新时间
            realTimeData.setCurrentMinutes(record.getStringValue(20059));
            // Appends to the list already attached to the result.
            realTimeDataList.add(realTimeData);
        }
        return quoteBlockSortData;
    }
}
