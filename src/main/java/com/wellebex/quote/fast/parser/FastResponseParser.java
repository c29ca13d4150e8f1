/*
 * Base class for the fast quote parsers, binding IQuoteResponseParser to HsCommMessage input and
 * leaving the output type to subclasses. It supplies two helpers. parseKey builds a FastKey from a
 * record's fields 48 and 167. parseStock fills a Stock snapshot from a record, scaling prices by
 * units that FastQuoteInitDataService looks up from the given key, so that key must describe the
 * record's instrument.
 */
package com.wellebex.quote.fast.parser;

import com.wellebex.message.HsCommMessage;
import com.wellebex.message.HsCommRecord;
import com.wellebex.quote.base.model.Stock;
import com.wellebex.quote.base.parser.IQuoteResponseParser;
import com.wellebex.quote.base.service.IQuoteInitDataService;
import com.wellebex.quote.fast.model.FastKey;
import com.wellebex.quote.fast.service.FastQuoteInitDataService;

import java.math.BigDecimal;

/**
 * 行情协议解析器抽象类
 * 
 * 
 */
abstract class FastResponseParser<O> implements IQuoteResponseParser<HsCommMessage, O> {
	public FastResponseParser() {}

	/**
	 * 从固定协议数据中解析key信息
	 */
	protected FastKey parseKey(HsCommRecord record) {
		String codeStr = record.getStringValue(48);
		String typeStr = record.getStringValue(167);
		return new FastKey(codeStr, typeStr);
	}

	/**
	 * 从固定协议数据中解析Stock信息
	 */
	protected Stock parseStock(HsCommRecord record, FastKey key) {
		Stock stock = new Stock();
		stock.setKey(key);
		// The same key serves as both the display key and the subscription key.
		stock.setSubscribeKey(key);
		// 基本信息
		IQuoteInitDataService service = new FastQuoteInitDataService();
		int priceUnit = service.getPriceUnit(key);
		int formatUnit = service.getFormatUnit(key);
		stock.setStockName(record.getStringValue(55));
		// Prices here round with ROUND_HALF_UP, unlike the tick and trend parsers, which truncate.
		// A raw 12345 with unit 1000 and 2 decimals gives "12.35".
		stock.setNewPrice(new BigDecimal(record.getInt64Value(31)).divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_HALF_UP).toPlainString());
		stock.setOpenPrice(new BigDecimal(record.getInt64Value(10018)).divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_HALF_UP).toPlainString());
		stock.setPrevSettlement(new BigDecimal(record.getInt64Value(28)).divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_HALF_UP).toPlainString());
		stock.setClosePrice(new BigDecimal(record.getInt64Value(140)).divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_HALF_UP).toPlainString());
		stock.setSettlementPrice(new BigDecimal(record.getInt64Value(27)).divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_HALF_UP).toPlainString());// 结算价有正负号否
		stock.setHighPrice(new BigDecimal(record.getInt64Value(332)).divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_HALF_UP).toPlainString());
		stock.setLowPrice(new BigDecimal(record.getInt64Value(333)).divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_HALF_UP).toPlainString());
		stock.setUpperPrice(new BigDecimal(record.getInt64Value(20028)).divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_HALF_UP).toPlainString());
		stock.setLimitPrice(new BigDecimal(record.getInt64Value(20029)).divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_HALF_UP).toPlainString());
        try {
            // Field 20038 is a string divided by 100 to 2 places, so "1234" gives "12.34". A null
            // or non-numeric string makes the BigDecimal constructor throw, and the catch stores
            // null instead.
            stock.setChgRate(new BigDecimal(record.getStringValue(20038)).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP).toPlainString());
        } catch (Exception e) {
            stock.setChgRate(null);
        }
        try {
            stock.setChgValue(record.getStringValue(20037));
        } catch (Exception e) {
            stock.setChgValue(null);
        }
        stock.setCirculationAmount(record.getStringValue(110));
        stock.setTotalShares(record.getStringValue(20063));
        stock.setHand(record.getIntValue(72));
        // Fields 94 and 112 are read as 32-bit ints but scaled the same way as the prices.
        stock.setBps(new BigDecimal(record.getIntValue(94)).divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_HALF_UP).toPlainString());
        stock.setEps(new BigDecimal(record.getIntValue(112)).divide(new BigDecimal(priceUnit), formatUnit, BigDecimal.ROUND_HALF_UP).toPlainString());
        stock.setFinQuarter(record.getIntValue(113));
        try {
            // Division by 100 with no scale is always exact, since 100 has only factors 2 and 5;
            // for example, "250" gives "2.5". Unparseable input falls back to null.
            stock.setRiseSpeed(new BigDecimal(record.getStringValue(47)).divide(new BigDecimal(100)).toPlainString());
        } catch (Exception e) {
            stock.setRiseSpeed(null);
        }
        // Records on the stock the same units that produced the scaled strings above.
        stock.setFormatUnit(formatUnit);
        stock.setPriceUnit(priceUnit);
        return stock;
	}
}
