/*
 * Converts a real-time quote response into QuoteRealTimeData entries, one per record in the
 * sequence under body field 20030. For each record it parses a key, builds the stock through
 * parseStock, and looks up the price and format units for that key. It then fills volume, the buy
 * and sell entrust queues, scaled prices, ratios, and futures and option fields. Price-like values
 * are divided by priceUnit into decimal strings, counts are copied as raw text, and several ratios
 * are divided by 100 with their own scale and rounding. A missing sequence yields an empty list.
 */
package com.wellebex.quote.fast.parser;

import androidx.annotation.NonNull;

import com.wellebex.message.HsCommMessage;
import com.wellebex.message.HsCommRecord;
import com.wellebex.message.fields.HsCommSequenceItem;
import com.wellebex.message.fields.HsFieldItem;
import com.wellebex.message.fields.HsNoneItem;
import com.wellebex.quote.base.response.QuoteEntrustData;
import com.wellebex.quote.base.response.QuoteRealTimeData;
import com.wellebex.quote.base.service.IQuoteInitDataService;
import com.wellebex.quote.base.utils.QuoteTool;
import com.wellebex.quote.fast.constants.FastSpecialMarkerEnum;
import com.wellebex.quote.fast.model.FastKey;
import com.wellebex.quote.fast.service.FastQuoteInitDataService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 正常的请求解析
 */
public class FastQuoteRealTimeParser extends FastResponseParser<List<QuoteRealTimeData>> {

    @Override
    public List<QuoteRealTimeData> parse(@NonNull HsCommMessage message) {

        List<QuoteRealTimeData> resultList = new ArrayList<>();

        HsCommRecord bodyRecord = message.getBodyRecord();
        HsFieldItem fieldItem = bodyRecord.getItemByFieldId(20030);


        // A missing field compares equal to the shared NoneItem sentinel, which skips the loop so
        // an empty list is returned.
        if (HsNoneItem.NoneItem != fieldItem) {
            HsCommSequenceItem fieldSet = (HsCommSequenceItem) fieldItem;

            int count = fieldSet.getRecordCount();

            for (int i = 0; i < count; i++) {

                HsCommRecord record = fieldSet.getRecord(i);

                QuoteRealTimeData realTimeData = new QuoteRealTimeData();

                FastKey key = parseKey(record);
                realTimeData.setStock(parseStock(record, key));

                // Units are looked up per record because each record has its own key, so
                // instruments in one response can use different decimal places.
                IQuoteInitDataService initDataService = new FastQuoteInitDataService();
                int priceUnit = initDataService.getPriceUnit(key);
                int formatUnit = initDataService.getFormatUnit(key);

                realTimeData.setVolume(String.valueOf(record.getInt64Value(387)));
                realTimeData.setBalance(String.valueOf(record.getInt64Value(8504)));

                HsFieldItem buyEntrustItem = record.getItemByFieldId(10068);
                // The buy queue is set only when the field exists; otherwise setBuyQueue is never
                // called. Each level's price is scaled and truncated like other prices, while its
                // amount stays a raw integer string.
                if (HsNoneItem.NoneItem != buyEntrustItem) {
                    HsCommSequenceItem entrustFieldSet = (HsCommSequenceItem) buyEntrustItem;
                    List<QuoteEntrustData> entrustList = new ArrayList<>();
                    for (int j = 0; j < entrustFieldSet.getRecordCount(); j++) {
                        QuoteEntrustData entrustData = new QuoteEntrustData();
                        HsCommRecord entrustRecord = entrustFieldSet.getRecord(j);
                        entrustData.price = new BigDecimal(entrustRecord.getInt64Value(20067)).divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_DOWN).toPlainString();
                        entrustData.amount = String.valueOf(entrustRecord.getInt64Value(39));
                        entrustList.add(entrustData);
                    }
                    realTimeData.setBuyQueue(entrustList);
                }

                HsFieldItem sellEntrustItem = record.getItemByFieldId(10069);
                // The sell queue mirrors the buy queue, reading the same price and amount field
                // ids from each level under field 10069.
                if (HsNoneItem.NoneItem != sellEntrustItem) {
                    List<QuoteEntrustData> entrustList = new ArrayList<>();
                    HsCommSequenceItem entrustFieldSet = (HsCommSequenceItem) sellEntrustItem;
                    for (int j = 0; j < entrustFieldSet.getRecordCount(); j++) {
                        QuoteEntrustData entrustData = new QuoteEntrustData();
                        HsCommRecord entrustRecord = entrustFieldSet.getRecord(j);
                        entrustData.price = new BigDecimal(entrustRecord.getInt64Value(20067)).divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_DOWN).toPlainString();
                        entrustData.amount = String.valueOf(entrustRecord.getInt64Value(39));
                        entrustList.add(entrustData);
                    }
                    realTimeData.setSellQueue(entrustList);
                }

                realTimeData.setAvgPrice(new BigDecimal(record.getInt64Value(49)).divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_DOWN).toPlainString()); //均价
                // The current amount is the raw 64-bit value, only passed through BigDecimal to
                // get its plain text, so 1500 becomes "1500".
                realTimeData.setCurrentAmount(new BigDecimal(record.getInt64Value(30)).toPlainString());
                realTimeData.setMarketValue(String.valueOf(record.getInt64Value(91))); //总市值
                realTimeData.setCirculationValue(String.valueOf(record.getInt64Value(111))); //流通市值
                realTimeData.setTradeStatus(record.getStringValue(10135));
                // The volume ratio is divided by priceUnit at formatUnit places, rounded half up:
                // raw 125 with priceUnit 100 and formatUnit 2 gives "1.25".
                realTimeData.setVolRatio(new BigDecimal(record.getIntValue(34)).divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_HALF_UP).toPlainString()); // 量比
                // Turnover is raw divided by 100 at 3 places; an integer over 100 is always exact
                // at that scale, so raw 1234 gives "12.340" and rounding never changes the digits.
                realTimeData.setTurnoverRatio(new BigDecimal(record.getIntValue(97)).divide(new BigDecimal(100), 3, BigDecimal.ROUND_HALF_UP).toPlainString());  // 换手率
                realTimeData.setFutureContractCode(String.valueOf(record.getStringValue(20105))); //合约代码
                realTimeData.setFuturesAmount(String.valueOf(record.getStringValue(95)));
                realTimeData.setFuturesDailyDeltaAmount(String.valueOf(record.getInt64Value(123)));
                realTimeData.setFuturesPreAmount(String.valueOf(record.getStringValue(122)));
                realTimeData.setFuturesPrevSettlement(new BigDecimal(record.getInt64Value(28)).divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_DOWN).toPlainString()); //昨结算
                realTimeData.setInAmount(String.valueOf(record.getInt64Value(20033)));
                realTimeData.setOutAmount(String.valueOf(record.getInt64Value(20034)));
                // The PE value uses priceUnit but a fixed scale of 2 with half-up rounding,
                // regardless of formatUnit: raw 15678 with priceUnit 1000 gives 15.678, rounded to
                // "15.68".
                realTimeData.setPeRate(new BigDecimal(record.getIntValue(20064)).divide(new BigDecimal(priceUnit), 2, BigDecimal.ROUND_HALF_UP).toPlainString()); // 市盈率
                // With no scale given, divide keeps the zero scale of the integer dividend, so the
                // entrust ratio and difference come out whole and truncated toward zero: raw 1299
                // gives "12", raw -50 gives "0".
                realTimeData.setEntrustAmount(new BigDecimal(record.getIntValue(99)).divide(new BigDecimal(100), BigDecimal.ROUND_DOWN).toPlainString()); // 委比
                realTimeData.setEntrustDiff(new BigDecimal(record.getIntValue(101)).divide(new BigDecimal(100), BigDecimal.ROUND_DOWN).toPlainString()); // 委差
                // Amplitude keeps 2 places, which is exact for an integer over 100, so raw 5 gives
                // "0.05".
                realTimeData.setAmplitude(new BigDecimal(record.getIntValue(46)).divide(new BigDecimal(100), 2, BigDecimal.ROUND_DOWN).toPlainString()); // 振幅
                long marketFlag = record.getInt64Value(20100);
                // mainForce is true only when the flag equals the code of MAIN_CONTRACT or
                // NIGHT_MAIN_CONTRACT; every other value gives false.
                realTimeData.setMainForce(FastSpecialMarkerEnum.MAIN_CONTRACT.getCode() == marketFlag || FastSpecialMarkerEnum.NIGHT_MAIN_CONTRACT.getCode() == marketFlag); //特殊标志位判断是否是主力合约
                realTimeData.setRiseCount(String.valueOf(record.getIntValue(124)));
                realTimeData.setFallCount(String.valueOf(record.getIntValue(125)));
                realTimeData.setInterestDays(String.valueOf(record.getIntValue(183)));
                // Both price inputs are scaled to formatUnit places with truncation before
                // QuoteTool combines them with the day count from field 183, passed as text.
                BigDecimal purchasePriceDecimal = QuoteTool.calculatePurchasePrice(
                        new BigDecimal(record.getInt64Value(31)).divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_DOWN),
                        new BigDecimal(record.getInt64Value(140)).divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_DOWN),
                        String.valueOf(record.getIntValue(183))
                );
                // calculatePurchasePrice may return null; in that case null is stored rather than
                // calling toPlainString on it.
                realTimeData.setPurchasePrice(purchasePriceDecimal != null ? purchasePriceDecimal.toPlainString() : null);
                realTimeData.setFlatCount(String.valueOf(record.getIntValue(111))); //平盘家数
                realTimeData.setFtpAmount(record.getStringValue(55263));
                realTimeData.setFtpBalance(record.getStringValue(55264));
                // ftpStatus is true only when the trade status text is exactly "POSMT"; calling
                // equals on the literal gives false, not an exception, when the value read is
                // null.
                realTimeData.setFtpStatus("POSMT".equals(record.getStringValue(10135)));
                realTimeData.setTimeStamp(String.valueOf(record.getIntValue(10178)));
                realTimeData.setCurrentMinutes(record.getStringValue(20059));
                realTimeData.setMarketDate(record.getStringValue(230));
                realTimeData.setUnderlying(record.getStringValue(20101));
                realTimeData.setExercisePrice(record.getStringValue(20103));
                realTimeData.setExpireDate(record.getStringValue(20110));
                realTimeData.setCallPut(record.getStringValue(20107));
                realTimeData.setExpireDate(record.getStringValue(20110));
                realTimeData.setFutureContractCode(record.getStringValue(20105));
                realTimeData.setSharesPerHand(record.getIntValue(72));
                resultList.add(realTimeData);
            }
        }

        return resultList;
    }
}
