/*
 * Turns a raw quote reply buffer into a typed packet object: the message id in the first two bytes
 * selects which QuotePacket subclass parses the buffer. The whole array, id included, is passed to
 * the chosen subclass constructor, which does its own decoding. Several ids map to the same class,
 * so different request forms share one parser. Callers get null back both for unknown ids and for
 * buffers whose parsing throws, and must check for it before use.
 */
package com.wellebex.armo.sdk.common.busi.quote.factory;

import com.wellebex.armo.quote.gold.QuoteFiveTenGearPacket;
import com.wellebex.armo.quote.gold.QuoteGoldDeferDeliveryQuotation64Packet;
import com.wellebex.armo.quote.gold.QuoteGoldTrendExtPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteBigKlinePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteCurrDayTickQueryPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteDDXQueryPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteDynAuctionTickPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteGeneralSortPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteHisTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteKcbKlinePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteKlinePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteLeadTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteLimitTickPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsBlockPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsSortPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMacsStockBlockPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteMoneyFlowPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuotePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimeExtInit64Packet;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimeExtPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRealTimePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteReportSortPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteRtdAutoPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSearchKLinePacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSearchTickPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleAHPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleStockInfoPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleXR;
import com.wellebex.armo.sdk.common.busi.quote.QuoteStockTickPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteTrendExtPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteTrendPacket;
import com.wellebex.armo.sdk.common.busi.quote.QuoteVolumeEyePacket;
import com.wellebex.armo.sdk.common.busi.quote.fields.QuoteFieldsPacket;
import com.wellebex.armo.sdk.common.busi.quote.hk.QuoteSimpleXRHK;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

/**
 * 行情应答对象产生工厂
 */
public class QuoteReponsePacketFactory {

	/**
	 * Returns the packet built by the constructor matching the id, or null when the id is unknown
	 * or parsing throws.
	 */
	public static QuotePacket getQuotePacket(byte[] data) {
		// Stays null unless a case below assigns it and its constructor returns normally.
		QuotePacket packet = null;
		try {
			// The id is read as an unsigned 16-bit value starting at index 0, so it ranges 0 to
			// 65535 and never comes out negative.
			int msgId = ByteArrayTool.byteArrayToShort_unsigned(data, 0);
			// Cases sharing one body, such as 769 and 4865 for QuoteTrendPacket, fall through to
			// the same constructor; each body ends in break, so at most one packet is built per
			// call.
			switch (msgId) {
			case 513:// 实时行情
				packet = new QuoteRealTimePacket(data);
				break;
			case 1026:// 日 K 线
				packet = new QuoteKlinePacket(data);
				break;
			case 769:// 当日分时行情
			case 4865:
				packet = new QuoteTrendPacket(data);
				break;
			case 1537:// 逐笔成交查询
			case 5633:
				packet = new QuoteStockTickPacket(data);
				break;
			case 1794:// 领先指标
			case 5890:
				packet = new QuoteLeadTrendPacket(data);
				break;
			case 5007:// 日 K 线
				packet = new QuoteSearchKLinePacket(data);
				break;
			case 1548:// 历史分时
			case 5644:
				packet = new QuoteSearchTickPacket(data);
				break;
			case 515:// 涨跌、总金额、总量等排序
				packet = new QuoteReportSortPacket(data);
				break;
			case 9105:// 外围数据
			case 5009:// 外围数据
				packet = new QuoteMacsSortPacket(data);
				break;
			case 9107:// 外围板块
			case 5011:
				packet = new QuoteMacsBlockPacket(data);
				break;
			case 9108:// 外围板块个股
			case 5012:// 外围板块个股
				packet = new QuoteMacsStockBlockPacket(data);
				break;
			case 779:// 期货分时走势
			case 4875:// 期货分时走势
				packet = new QuoteTrendExtPacket(data);
				break;
			case 772:// 历史分时走势
			case 4868:// 历史分时走势
				packet = new QuoteHisTrendPacket(data);
				break;
			case 5010:// 实时量眼数据
				packet = new QuoteVolumeEyePacket(data);
				break;
			case 1539:// 涨跌停委托队列
			// Three ids, 1539, 1560 and 5635, all decode as QuoteLimitTickPacket.
			case 1560:
			case 5635:
				packet = new QuoteLimitTickPacket(data);
				break;
			// Ids 1039 and 5135 share QuoteFieldsPacket, so one parser serves both the
			// single-field and the multi-field sort replies.
			case 1039:// 单一字段数据
			case 5135:// 多字段排序
				packet = new QuoteFieldsPacket(data);
				break;
			case 1041:// 周月K线
				packet = new QuoteBigKlinePacket(data);
				break;
			case 5005:// AH排名
				packet = new QuoteSimpleAHPacket(data);
				break;
			case 527:// 实时行情期货数据
				packet = new QuoteRealTimeExtPacket(data);
				break;
			case 5006:// 简单品种基本信息 (公司行为等等)
				packet = new QuoteSimpleInitPacket(data);
				break;
			case 105:
				packet = new QuoteMoneyFlowPacket(data);
				break;
			case 101:
				packet = new QuoteRtdAutoPacket(data);
				break;
			case 4623:
				packet = new QuoteRealTimeExtInit64Packet(data);
				break;
			case 1035:// 港股通 个股信息
				packet = new QuoteSimpleStockInfoPacket(data);
				break;
			case 1037:// 除权 除息 财务数据
				packet = new QuoteSimpleXR(data);
				break;
			case 5014:// 港股通 除权 除息 财务数据
				packet = new QuoteSimpleXRHK(data);
				break;
			case 6676:
				packet = new QuoteGoldTrendExtPacket(data);
				break;
			case 6678:
				packet = new QuoteGoldDeferDeliveryQuotation64Packet(data);
				break;
			case 1043:
				packet = new QuoteKcbKlinePacket(data);
				break;
			case 538:
				packet = new QuoteDynAuctionTickPacket(data);
				break;
			case 5008:
				packet = new QuoteDDXQueryPacket(data);
				break;
			case 5003:
				packet = new QuoteGeneralSortPacket(data);
				break;
			// Ids 1554, 1557 and 5650 all produce a QuoteCurrDayTickQueryPacket.
			case 1554:
			case 1557:
			case 5650:
				packet = new QuoteCurrDayTickQueryPacket(data);
				break;
			case 6673:
				packet = new QuoteFiveTenGearPacket(data);
				break;
            // Unrecognised ids land here and leave packet null; nothing is thrown or logged for
            // them.
            default:
                break;
            }
		} catch (Exception e) {
			// An exception from reading the id or from a constructor is printed to standard error
			// and not rethrown, so a buffer that fails to parse yields null.
			e.printStackTrace();
		}
		// Null means either an unknown id or a failed parse; the two cases cannot be told apart
		// from the return value.
		return packet;
	}
}
