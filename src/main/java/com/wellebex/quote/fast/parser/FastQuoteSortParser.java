/*
 * Parses a sort-style response into QuoteRealTimeData entries, one per record in the sequence
 * under body field 20070 rather than 20030. Each record gets its own key, stock, and price and
 * format units. It then gets the same buy and sell queue decoding as the real-time parser and most
 * of the same scaled fields, plus average, weighted average and total balance values scaled by
 * priceUnit. Futures position fields and option attributes are copied as strings. The entrust
 * ratio and difference use a different scale and rounding from the real-time parser. An absent
 * sequence yields an empty list.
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
 * 排序类请求响应解析
 */
public class FastQuoteSortParser extends FastResponseParser<List<QuoteRealTimeData>> {

    @Override
    public List<QuoteRealTimeData> parse(@NonNull HsCommMessage message) {

        HsFieldItem item = message.getBodyRecord().getItemByFieldId(20070);

        List<QuoteRealTimeData> resultList = new ArrayList<>();

        // The sentinel check guards the cast below; when field 20070 is missing nothing is parsed
        // and the empty list is returned.
        if (HsNoneItem.NoneItem != item) {

            HsCommSequenceItem fieldSet = (HsCommSequenceItem) message.getBodyRecord().getItemByFieldId(20070);

            int count = fieldSet.getRecordCount();

            for (int i = 0; i < count; i++) {

                HsCommRecord record = fieldSet.getRecord(i);

                QuoteRealTimeData realTimeData = new QuoteRealTimeData();
                FastKey key = parseKey(record);
                realTimeData.setStock(parseStock(record, key));

                // Created per record, so each instrument's own priceUnit and formatUnit scale its
                // prices.
                IQuoteInitDataService initDataService = new FastQuoteInitDataService();
                int priceUnit = initDataService.getPriceUnit(key);
                int formatUnit = initDataService.getFormatUnit(key);

                realTimeData.setVolume(String.valueOf(record.getInt64Value(387)));
                realTimeData.setBalance(String.valueOf(record.getInt64Value(8504)));

                HsFieldItem buyEntrustItem = record.getItemByFieldId(10068);
                // Each buy level's price is scaled to formatUnit places and truncated toward zero,
                // while its amount stays raw text; the queue is left unset when the field is
                // absent.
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
                // Sell levels under field 10069 are decoded the same way as the buy levels.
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
                realTimeData.setCurrentAmount(new BigDecimal(record.getInt64Value(30)).toPlainString());
                realTimeData.setMarketValue(String.valueOf(record.getInt64Value(91))); //总市值
                realTimeData.setCirculationValue(String.valueOf(record.getInt64Value(111))); //流通市值
                realTimeData.setTradeStatus(record.getStringValue(10135));
                // The volume ratio is divided by priceUnit at formatUnit places, rounded half up:
                // raw 125 with priceUnit 100 and formatUnit 2 gives "1.25".
                realTimeData.setVolRatio(new BigDecimal(record.getIntValue(34)).divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_HALF_UP).toPlainString()); // 量比
                // Turnover is raw divided by 100 at 3 places, which is always exact, so raw 1234
                // gives "12.340".
                realTimeData.setTurnoverRatio(new BigDecimal(record.getIntValue(97)).divide(new BigDecimal(100), 3, BigDecimal.ROUND_HALF_UP).toPlainString());  // 换手率
                realTimeData.setInAmount(String.valueOf(record.getInt64Value(20033)));
                realTimeData.setOutAmount(String.valueOf(record.getInt64Value(20034)));
                // The PE value uses a fixed 2 places with half-up rounding: raw 15678 with
                // priceUnit 1000 gives "15.68".
                realTimeData.setPeRate(new BigDecimal(record.getIntValue(20064)).divide(new BigDecimal(priceUnit), 2, BigDecimal.ROUND_HALF_UP).toPlainString()); // 市盈率
                // The entrust ratio and difference keep 2 places here. An integer over 100 is
                // exact at that scale, so ROUND_UP never alters the digits: raw 1234 gives "12.34"
                // and raw -1 gives "-0.01".
                realTimeData.setEntrustAmount(new BigDecimal(record.getIntValue(99)).divide(new BigDecimal(100), 2, BigDecimal.ROUND_UP).toPlainString()); // 委比
                realTimeData.setEntrustDiff(new BigDecimal(record.getIntValue(101)).divide(new BigDecimal(100), 2, BigDecimal.ROUND_UP).toPlainString()); // 委差
                // Amplitude uses 2 places, exact for an integer over 100: raw 5 gives "0.05".
                realTimeData.setAmplitude(new BigDecimal(record.getIntValue(46)).divide(new BigDecimal(100), 2, BigDecimal.ROUND_DOWN).toPlainString()); // 振幅
                long marketFlag = record.getInt64Value(20100);
                // mainForce is true only for the MAIN_CONTRACT or NIGHT_MAIN_CONTRACT codes; any
                // other flag value gives false.
                realTimeData.setMainForce(FastSpecialMarkerEnum.MAIN_CONTRACT.getCode() == marketFlag || FastSpecialMarkerEnum.NIGHT_MAIN_CONTRACT.getCode() == marketFlag); //特殊标志位判断是否是主力合约
                realTimeData.setRiseCount(String.valueOf(record.getIntValue(124)));
                realTimeData.setFallCount(String.valueOf(record.getIntValue(125)));
                realTimeData.setInterestDays(String.valueOf(record.getIntValue(183)));
                // Both price inputs are truncated to formatUnit places before QuoteTool combines
                // them with the day count text from field 183.
                BigDecimal purchasePriceDecimal = QuoteTool.calculatePurchasePrice(
                        new BigDecimal(record.getInt64Value(31)).divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_DOWN),
                        new BigDecimal(record.getInt64Value(140)).divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_DOWN),
                        String.valueOf(record.getIntValue(183))
                );
                // A null purchase price from QuoteTool is stored as null instead of being turned
                // into text.
                realTimeData.setPurchasePrice(purchasePriceDecimal != null ? purchasePriceDecimal.toPlainString() : null);
                realTimeData.setFlatCount(String.valueOf(record.getIntValue(111))); //平盘家数
                realTimeData.setFtpAmount(record.getStringValue(55263));
                realTimeData.setFtpBalance(record.getStringValue(55264));
                // ftpStatus is true only for the exact text "POSMT"; a null status gives false
                // because equals is called on the literal.
                realTimeData.setFtpStatus("POSMT".equals(record.getStringValue(10135)));
                realTimeData.setAveragePrice(new BigDecimal(record.getInt64Value(49)).divide(new BigDecimal(priceUnit),formatUnit,BigDecimal.ROUND_DOWN).toPlainString());  //均价
                // The average and weighted average prices are scaled like other prices: raw 102345
                // with priceUnit 1000 and formatUnit 2 gives "102.34".
                realTimeData.setWeightingAveragePrice(new BigDecimal(record.getInt64Value(50)).divide(new BigDecimal(priceUnit),formatUnit,BigDecimal.ROUND_DOWN).toPlainString());  //加权均价
                realTimeData.setFuturesPrevSettlement(new BigDecimal(record.getInt64Value(28)).divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_DOWN).toPlainString()); //昨结算
                // Total balance reads the raw field also used for balance above, but unlike
                // balance it is divided by priceUnit and truncated to formatUnit places.
                realTimeData.setTotalBalance(new BigDecimal(record.getInt64Value(8504)).divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_DOWN).toPlainString()); //总额
                // Position, previous position and daily change are copied as strings here, whereas
                // the real-time parser reads the daily change as a 64-bit number.
                realTimeData.setFuturesAmount(record.getStringValue(95)); //持仓
                realTimeData.setFuturesPreAmount(record.getStringValue(122)); //昨持仓
                realTimeData.setFuturesDailyDeltaAmount(record.getStringValue(123)); //日增仓
                realTimeData.setUnderlying(record.getStringValue(20101));  //标的证券代码
                realTimeData.setExercisePrice(record.getStringValue(20103)); //行权价格
                realTimeData.setExpireDate(record.getStringValue(20110)); //到期日期
                realTimeData.setCallPut(record.getStringValue(20107)); //权证类别
                realTimeData.setExpireDate(record.getStringValue(20110)); //到期日期
                realTimeData.setFutureContractCode(record.getStringValue(20105)); //合约代码
                realTimeData.setTimeStamp(String.valueOf(record.getIntValue(10178)));
                realTimeData.setCurrentMinutes(record.getStringValue(20059));
                resultList.add(realTimeData);

            }
        }

        return resultList;
    }
}
