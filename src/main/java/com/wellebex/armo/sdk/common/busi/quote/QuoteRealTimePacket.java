/*
 * Parses a real-time quote response into a list of per-code RealTimeData records, exposes the
 * selected record through typed getters, and builds the matching request from code lists. unpack
 * fills the list. Then next() selects a record by position, or setAnsCodeInfo selects one by code.
 * Either one caches the record's market data, other data, code info and ATP extension, and derives
 * timeArray, priceUnit and df from that code, so getters return empty or stale values until one of
 * them has run. Most getters test the runtime type of the cached AbstractRealTimeData in an
 * instanceof chain, divide raw integer prices by priceUnit and share volumes by
 * getPerHandAmount(), and fall back to 0 or -1 for types that lack the field. The *Str variants
 * format those numbers with df, or return "--" when CommUtil.isSuspension flags the open, last,
 * best bid and best ask.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.StockOtherData;
import com.wellebex.armo.quote.initdata.SecuTypeTime;
import com.wellebex.armo.quote.realtime.AbstractRealTimeData;
import com.wellebex.armo.quote.realtime.AnsRealTime;
import com.wellebex.armo.quote.realtime.BlockIndexRealTimeExt;
import com.wellebex.armo.quote.realtime.HKStockRealTimeExt;
import com.wellebex.armo.quote.realtime.HSFTSOPTRealTimeData;
import com.wellebex.armo.quote.realtime.HSHKStockRealTimeData;
import com.wellebex.armo.quote.realtime.HSIndexRealTimeData;
import com.wellebex.armo.quote.realtime.HSOPTRealTimeData;
import com.wellebex.armo.quote.realtime.HSOPTRealTimeDataExt;
import com.wellebex.armo.quote.realtime.HSOPTRealTimeExt2;
import com.wellebex.armo.quote.realtime.HSQHRealTimeData;
import com.wellebex.armo.quote.realtime.HSSpotRealTime;
import com.wellebex.armo.quote.realtime.HSStockATPRealtimeExtData;
import com.wellebex.armo.quote.realtime.HSStockRealTimeData;
import com.wellebex.armo.quote.realtime.IndexRealTimeExt;
import com.wellebex.armo.quote.realtime.RealTimeData;
import com.wellebex.armo.quote.realtime.SpotRealTime;
import com.wellebex.armo.quote.realtime.StockRealTimeExt;
import com.wellebex.armo.quote.util.MarketTypeUtils;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.util.CommUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 实时数据母类
 */

public class QuoteRealTimePacket extends QuotePacket {
    /**
     * The no-argument constructor passes this value as both packet type and function id. The
     * byte-array constructor sets it as the function id before unpacking, so requests and parsed
     * responses carry the same identifier.
     */
    public static final int FUNCTION_ID = 513;
    /**
     * 实时数据组
     */
    protected AbstractRealTimeData mAbstractRealTimeData;

    /**
     * 实时数据
     */
    protected RealTimeData mRealTimeData;

    /**
     * 实时其他数据
     */
    protected StockOtherData mStockOtherData;

    /**
     * 标的代码
     */
    protected CodeInfo ansCodeInfo;

    /**
     * 实时数据列表
     */
    protected List<RealTimeData> mRealTimeDataList = new ArrayList<RealTimeData>();
    /**
     * ATP扩展数据
     */
    protected HSStockATPRealtimeExtData atpRealtimeExtData;
    /**
     * Starts as the shared two-decimal format. next() or setAnsCodeInfo replaces it with the
     * per-code format from QuoteSimpleInitPacket when they select a record, and every price-style
     * *Str getter formats through it.
     */
    protected DecimalFormat df = QuoteSimpleInitPacket.DECIMALFORMAT_2;
    /**
     * 开收市时间(分钟)，按开市、收市成对存放
     */
    protected short timeArray[] = new short[]{570, 690, 780, 900};

    /**
     * Builds an outgoing request with no codes in it; codes are added afterwards through
     * setReqCodeInfo or setReqCodeList.
     */
    public QuoteRealTimePacket() {
        super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
    }

    /**
     * Lets subclasses reuse all the record accessors under their own category, packet type and
     * function id.
     */
    protected QuoteRealTimePacket(int category, int packetType, int functionId) {
        super(category, packetType, functionId);
    }

    /**
     * Parses a received packet during construction. The boolean that unpack returns is not kept,
     * so a failed parse shows only through the error info that unpack records. No record is
     * selected here, so next() or setAnsCodeInfo must run before the getters return anything but
     * defaults.
     */
    public QuoteRealTimePacket(byte[] abyRcv) {
        super(abyRcv);
        setFunctionId(FUNCTION_ID);
        unpack(abyRcv);
    }
    /**
     * Guards every getter that reads HSOPTRealTimeExt2 fields: they cast only when this returns
     * true and return 0 otherwise, so other record types never reach the cast.
     */
    private boolean isOptionExt2Data(){
    	return (mAbstractRealTimeData != null && (mAbstractRealTimeData instanceof HSOPTRealTimeExt2));
    }
    
    /**
     * Reinterprets a signed 32-bit value as unsigned by adding 2^32 when it is negative, so -1
     * becomes 4294967295 and 5 stays 5. getInitBalance and getNewBalance need this, because a
     * sign-extended low word would set every high bit when the two words are OR-ed together.
     */
    private long toUnsignedLong(int v){
		if(v < 0 )
			return (Long.valueOf(v) + (Long.valueOf(Integer.MAX_VALUE) + 1) * 2); //加上获取无符号整数的值
		else
			return Long.valueOf(v);
	}

    /**
     * True only for HSOPTRealTimeDataExt. Option getters test HSOPTRealTimeData first and fall
     * back to this check, so both option layouts are read through one method per field.
     */
    private boolean isOptionExtData() {
        return (mAbstractRealTimeData != null && (mAbstractRealTimeData instanceof HSOPTRealTimeDataExt));
    }

    /**
     * (补充)上证ATP主动买一档委托量
     */
    public long getATPBuyCount1() {
        // Converts the ATP buy-one order volume from shares to lots with getPerHandAmount. The
        // integer division drops the remainder, so 250 shares at 100 per lot gives 2.
        if (atpRealtimeExtData != null) {
            return atpRealtimeExtData.getBuyCount1() / getPerHandAmount();
        }
        return 0;
    }

    /**
     * (补充)上证ATP主动买一档委托价
     */
    public float getATPBuyPrice1() {
        if (atpRealtimeExtData != null) {
            // The float cast comes before the division, so the result keeps its fraction: a raw
            // 12345 with priceUnit 1000 yields 12.345.
            return ((float) atpRealtimeExtData.getBuyPrice1()) / priceUnit;
        }
        return 0;
    }

    /**
     * (补充)上证ATP成交金额
     */
    public float getATPMoney() {
        // Passed through with no priceUnit scaling; 0 when the current record carries no ATP
        // extension.
        return atpRealtimeExtData != null ? atpRealtimeExtData.getATPMoney() : 0;
    }

    /**
     * (补充)上证ATP主卖一档委托量
     */
    public float getATPSellCount1() {
        // Unlike the other ATP getters, this one reads the extension through mRealTimeData instead
        // of the cached atpRealtimeExtData field. After next() both point to the same record, but
        // after unpack alone mRealTimeData can still be null, and then this returns 0.
        if (mRealTimeData == null) {
            return 0f;
        }
        if (mRealTimeData.getAtpRealtimeExtData() != null) {
            return mRealTimeData.getAtpRealtimeExtData().getSellCount1() / getPerHandAmount();
        } else {
            return 0f;
        }
    }

    /**
     * (补充)上证ATP主卖一档委托价
     */
    public float getATPSellPrice1() {
        // Scaled by priceUnit like getATPBuyPrice1; returns 0 when no ATP extension is cached for
        // the current record.
        if (atpRealtimeExtData != null) {
            return atpRealtimeExtData.getSellPrice1() / priceUnit;
        }
        return 0;
    }

    /**
     * (补充)上证ATP成交量
     */
    public long getATPTotal() {
        // Raw ATP volume, unlike getATPBuyCount1, which divides by lot size.
        return atpRealtimeExtData != null ? atpRealtimeExtData.getATPTotal() : 0;
    }

    /**
     * (补充)涨跌比
     */
    public int getAdl() {
        // Breadth figures exist in three forms: a plain HSIndexRealTimeData, or an
        // IndexRealTimeExt or BlockIndexRealTimeExt wrapper whose getIndexRealTime() holds the
        // index record. Any other type gives 0, and getFallCount, getLead, getRiseCount and the
        // other breadth getters use the same dispatch.
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSIndexRealTimeData) {
            return ((HSIndexRealTimeData) mAbstractRealTimeData).getAdl();
        } else if (mAbstractRealTimeData instanceof IndexRealTimeExt) {
            return ((IndexRealTimeExt) mAbstractRealTimeData).getIndexRealTime().getAdl();
        } else if (mAbstractRealTimeData instanceof BlockIndexRealTimeExt) {
            return ((BlockIndexRealTimeExt) mAbstractRealTimeData).getIndexRealTime().getAdl();
        }
        return 0;
    }

    /**
     * (补充)获取 是否ATP
     */
    public int getAptFlag() {
        // Returns -1 when there is no ATP extension, so callers can tell a missing extension from
        // a stored flag of 0.
        if (atpRealtimeExtData != null) {
            return atpRealtimeExtData.getIsATP();
        }
        return -1;
    }

    /**
     * (补充)深圳获取集合竞价成交价
     */
    public long getAuctionPx() {
        // The three auction getters return the extension's raw values with no priceUnit or lot
        // scaling, and 0 when the record has no ATP extension.
        if (atpRealtimeExtData == null) {
            return 0;
        }
        return atpRealtimeExtData.getAuctionPx();
    }

    /**
     * (补充)深圳获取集合竞价的参考价
     */
    public long getAuctionVal() {
        if (atpRealtimeExtData == null) {
            return 0;
        }
        return atpRealtimeExtData.getAuctionVal();
    }

    /**
     * (补充)深圳获取集合竞价的虚拟成交量
     */
    public long getAuctionVol() {
        if (atpRealtimeExtData == null) {
            return 0;
        }
        return atpRealtimeExtData.getAuctionVol();
    }

    /**
     * (补充)集合竞价价格
     */
    public int getAutionPrice() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        // Option auction price as a raw integer; no priceUnit division is applied here, unlike
        // getBidPrice.
        if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
            return ((HSOPTRealTimeData) mAbstractRealTimeData).getAutionPrice();
        } else if (isOptionExtData()) {
            return ((HSOPTRealTimeDataExt) mAbstractRealTimeData).getAutionPrice();
        }
        return 0;
    }

    /**
     * (补充)集合竞价量
     */
    public float getAutionQty() {
        // Raw auction quantity from either option layout; non-option records give 0.
        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }
        if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
            return ((HSOPTRealTimeData) mAbstractRealTimeData).getAutionQty();
        } else if (isOptionExtData()) {
            return ((HSOPTRealTimeDataExt) mAbstractRealTimeData).getAutionQty();
        }
        return 0;
    }

    /**
     * (补充)均价
     */
    public float getAveragePrice() {
        // Checked first so the final division never divides by a zero or negative volume; nothing
        // traded gives 0.
        if (getTotalDealAmount() <= 0)
            return 0.0f;

        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }

        float money = 0;
        float qty = 0;
        // Futures and spot records already carry an average-style price, so qty is set to
        // priceUnit and the division only rescales it: a raw 35120 with priceUnit 10 gives 3512.0.
        if (mAbstractRealTimeData instanceof HSQHRealTimeData) {
            money = ((HSQHRealTimeData) mAbstractRealTimeData).getNominalFlat();
            qty = priceUnit;
        } else if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            money = ((HSSpotRealTime) mAbstractRealTimeData).getAvgPrice();
            qty = priceUnit;
        } else if (mAbstractRealTimeData instanceof SpotRealTime) {
            money = ((SpotRealTime) mAbstractRealTimeData).getAvgPrice();
            qty = priceUnit;
        } else {
            // Other types divide turnover by volume: money 10500 over 1000 shares gives 10.5.
            // Index turnover is multiplied by 100 inside getTotalDealAmountOfMoney before this
            // division.
            money = getTotalDealAmountOfMoney();
            qty = getTotalDealAmount();
        }
        return money / qty;
    }

    public String getAveragePriceStr() {
        // Formats with the per-code df and, unlike most *Str getters, has no suspension check, so
        // it shows a number even for a suspended quote.
        return df.format(getAveragePrice());
    }

    /**
     * (补充)昨收线
     */
    public float getBeforeYesterdayClose() {
        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }
        // Only futures and futures-option records provide a previous close here; every other type
        // returns 0.
        if (mAbstractRealTimeData instanceof HSQHRealTimeData) {
            return ((HSQHRealTimeData) mAbstractRealTimeData).getPreClose() / priceUnit;
        } else if (mAbstractRealTimeData instanceof HSFTSOPTRealTimeData) {
            return ((HSFTSOPTRealTimeData) mAbstractRealTimeData).getPreClose() / priceUnit;
        }
        return 0;
    }

    public String getBeforeYesterdayCloseStr() {
        // Shows "--" when CommUtil.isSuspension judges the open, last, best-bid and best-ask
        // prices as a suspended quote. Each *Str getter below repeats this same four-value call
        // inline, so changing the rule means changing every copy.
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getBeforeYesterdayClose());
    }

    /**
     * (补充)期权盘口数据
     *
     * @param i 档位下标
     */
    public float getBidPrice(int i) {
        // Option depth at level index i. i must lie inside the bid array or the array access
        // throws ArrayIndexOutOfBoundsException. Prices here are scaled with getPriceUint() rather
        // than the priceUnit field.
        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }
        if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
            return ((HSOPTRealTimeData) mAbstractRealTimeData).getBid()[i].getPrice() / getPriceUint();
        } else if (isOptionExtData()) {
            return ((HSOPTRealTimeDataExt) mAbstractRealTimeData).getBid()[i].getPrice() / getPriceUint();
        } else if (mAbstractRealTimeData instanceof HSFTSOPTRealTimeData) {
            return ((HSFTSOPTRealTimeData) mAbstractRealTimeData).getBid()[i].getPrice() / getPriceUint();
        }
        return 0f;
    }

    /**
     * (补充)期权盘口数据
     *
     * @param i 档位下标
     */
    public long getBidPriceAmount(int i) {
        // Reads the level quantity from whichever option layout matches; non-option types return 0
        // without touching the array.
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        float qty = 0.0f;
        if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
            qty = ((HSOPTRealTimeData) mAbstractRealTimeData).getBid()[i].getQty();
        } else if (isOptionExtData()) {
            qty = ((HSOPTRealTimeDataExt) mAbstractRealTimeData).getBid()[i].getQty();
        } else if (mAbstractRealTimeData instanceof HSFTSOPTRealTimeData) {
            qty = ((HSFTSOPTRealTimeData) mAbstractRealTimeData).getBid()[i].getQty();
        } else {
            return 0;
        }
        // The cast to long truncates the float quantity toward zero, so 12.9 becomes 12.
        return (long) qty;
    }

    /**
     * (补充)买一档
     */
    public long getBuyCount1() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        //3板交易数量
        if (getCodeInfo() != null
                && MarketTypeUtils.isThreeBoad(getCodeInfo().getCodeType())) {
            // On codes for which MarketTypeUtils.isThreeBoad is true, a non-empty level smaller
            // than one lot is reported as 1 instead of 0: 50 shares at 100 per lot gives 0.5, so
            // the result is 1.
            float count = mAbstractRealTimeData.getBuyCount1() * 1.0f / getPerHandAmount();
            if (0 < count && count < 1) {
                return 1;
            }
        }

        // Everywhere else this plain integer division applies, so the same 50 shares at 100 per
        // lot gives 0.
        return mAbstractRealTimeData.getBuyCount1() / getPerHandAmount();
    }

    /**
     * (补充)买十档档
     */
    public long getBuyCount10() {
        // Levels six to ten exist only on HSSpotRealTime records; every other type returns 0 for
        // them.
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getBuyCount10() / getPerHandAmount();
        }
        return 0;
    }

    public String getBuyCount10Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        // Concatenating with "" turns the long into its decimal text, so 12 becomes "12".
        return getBuyCount10() + "";
    }

    public String getBuyCount1Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return getBuyCount1() + "";
    }

    /**
     * (补充)买二档
     */
    public long getBuyCount2() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        // Starts from the base getter. For HK and stock extension wrappers the count is then taken
        // from the wrapped record instead, and a missing inner HK record gives 0.
        long count = mAbstractRealTimeData.getBuyCount2();
        if (mAbstractRealTimeData instanceof HKStockRealTimeExt) {
            AbstractRealTimeData data = ((HKStockRealTimeExt) mAbstractRealTimeData)
                    .getHKStockRealTimeData();
            count = (data == null) ? 0 : data.getBuyCount2();
        } else if (mAbstractRealTimeData instanceof StockRealTimeExt) {
            count = ((StockRealTimeExt) mAbstractRealTimeData).getStockRealTime()
                    .getBuyCount2();
        }
        int totalhand = getPerHandAmount();
        // Zero volume or a zero lot size returns 0 early, which also keeps the later division by
        // totalhand from dividing by zero.
        if (count == 0 || totalhand == 0) {
            return 0;
        }
        //3板交易数量
        if (getCodeInfo() != null
                && MarketTypeUtils.isThreeBoad(getCodeInfo().getCodeType())) {
            // Same three-board rule as getBuyCount1: a fraction of a lot between 0 and 1 reports
            // as one lot.
            float amount = count * 1.0f / totalhand;
            if (0 < amount && amount < 1) {
                return 1;
            }
        }
        // Integer division truncates toward zero: 350 shares at 100 per lot gives 3.
        return count / totalhand;
    }

    public String getBuyCount2Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return getBuyCount2() + "";
    }

    /**
     * Level-three counterpart of getBuyCount2, with the same wrapper unwrapping, zero guard and
     * three-board rounding.
     */
    public long getBuyCount3() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        long count = mAbstractRealTimeData.getBuyCount3();
        if (mAbstractRealTimeData instanceof HKStockRealTimeExt) {
            AbstractRealTimeData data = ((HKStockRealTimeExt) mAbstractRealTimeData)
                    .getHKStockRealTimeData();
            count = (data == null) ? 0 : data.getBuyCount3();
        } else if (mAbstractRealTimeData instanceof StockRealTimeExt) {
            count = ((StockRealTimeExt) mAbstractRealTimeData).getStockRealTime()
                    .getBuyCount3();
        }
        int totalhand = getPerHandAmount();
        if (count == 0 || totalhand == 0) {
            return 0;
        }
        //3板交易数量
        if (getCodeInfo() != null
                && MarketTypeUtils.isThreeBoad(getCodeInfo().getCodeType())) {
            float amount = count * 1.0f / totalhand;
            if (0 < amount && amount < 1) {
                return 1;
            }
        }
        return count / totalhand;
    }

    public String getBuyCount3Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return getBuyCount3() + "";
    }

    /**
     * Level-four counterpart of getBuyCount2; the steps and rounding rules are the same.
     */
    public long getBuyCount4() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        long count = mAbstractRealTimeData.getBuyCount4();
        if (mAbstractRealTimeData instanceof HKStockRealTimeExt) {
            AbstractRealTimeData data = ((HKStockRealTimeExt) mAbstractRealTimeData)
                    .getHKStockRealTimeData();
            count = (data == null) ? 0 : data.getBuyCount4();
        } else if (mAbstractRealTimeData instanceof StockRealTimeExt) {
            count = ((StockRealTimeExt) mAbstractRealTimeData).getStockRealTime()
                    .getBuyCount4();
        }
        int totalhand = getPerHandAmount();
        if (count == 0 || totalhand == 0) {
            return 0;
        }
        //3板交易数量
        if (getCodeInfo() != null
                && MarketTypeUtils.isThreeBoad(getCodeInfo().getCodeType())) {
            float amount = count * 1.0f / totalhand;
            if (0 < amount && amount < 1) {
                return 1;
            }
        }
        return count / totalhand;
    }

    public String getBuyCount4Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return getBuyCount4() + "";
    }

    /**
     * Level-five counterpart of getBuyCount2; the steps and rounding rules are the same.
     */
    public long getBuyCount5() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        long count = mAbstractRealTimeData.getBuyCount5();
        if (mAbstractRealTimeData instanceof HKStockRealTimeExt) {
            AbstractRealTimeData data = ((HKStockRealTimeExt) mAbstractRealTimeData)
                    .getHKStockRealTimeData();
            count = (data == null) ? 0 : data.getBuyCount5();
        } else if (mAbstractRealTimeData instanceof StockRealTimeExt) {
            count = ((StockRealTimeExt) mAbstractRealTimeData).getStockRealTime()
                    .getBuyCount5();
        }
        int totalhand = getPerHandAmount();
        if (count == 0 || totalhand == 0) {
            return 0;
        }
        //3板交易数量
        if (getCodeInfo() != null
                && MarketTypeUtils.isThreeBoad(getCodeInfo().getCodeType())) {
            float amount = count * 1.0f / totalhand;
            if (0 < amount && amount < 1) {
                return 1;
            }
        }
        return count / totalhand;
    }

    public String getBuyCount5Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return getBuyCount5() + "";
    }

    /**
     * (补充)买六档
     */
    public long getBuyCount6() {
        // Only HSSpotRealTime carries level six; the raw count is divided by lot size with integer
        // division and no three-board rounding.
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getBuyCount6() / getPerHandAmount();
        } else {
            return 0;
        }
    }

    public String getBuyCount6Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return getBuyCount6() + "";
    }

    /**
     * (补充)买七档
     */
    public long getBuyCount7() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getBuyCount7() / getPerHandAmount();
        } else {
            return 0;
        }
    }

    public String getBuyCount7Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return getBuyCount7() + "";
    }

    /**
     * (补充)买八档
     */
    public long getBuyCount8() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getBuyCount8() / getPerHandAmount();
        } else {
            return 0;
        }
    }

    public String getBuyCount8Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return getBuyCount8() + "";
    }

    /**
     * (补充)买九档
     */
    public long getBuyCount9() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getBuyCount9() / getPerHandAmount();
        } else {
            return 0;
        }
    }

    public String getBuyCount9Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return getBuyCount9() + "";
    }

    /**
     * HK-only field, read either from an HSHKStockRealTimeData directly or from the one wrapped in
     * HKStockRealTimeExt; every other type yields 0.
     */
    public float getBuyPrice() {
        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }
        if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            return ((HSHKStockRealTimeData) mAbstractRealTimeData).getBuyPrice() / priceUnit;
        } else if (mAbstractRealTimeData instanceof HKStockRealTimeExt) {
            HSHKStockRealTimeData data = ((HKStockRealTimeExt) mAbstractRealTimeData).getHKStockRealTimeData();
            return (data != null) ? (data.getBuyPrice() / priceUnit) : 0.0f;
        } else {
            return 0.0f;
        }
    }

    /**
     * (补充)买一价
     */
    public float getBuyPrice1() {
        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }
        // Best bid comes from the base AbstractRealTimeData getter, so it works for every record
        // type without dispatch. It is one of the four inputs to every suspension check.
        return mAbstractRealTimeData.getBuyPrice1() / priceUnit;
    }

    /**
     * (补充)买十档价
     */
    public float getBuyPrice10() {
        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }
        if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getBuyPrice10()
                    / priceUnit;
        } else {
            return 0.0f;
        }
    }

    public String getBuyPrice10Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getBuyPrice10());
    }

    public String getBuyPrice1Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getBuyPrice1());
    }

    /**
     * (补充)买二价档
     */
    public float getBuyPrice2() {
        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }
        // Branches are tried top to bottom and the first matching type wins, so an object that
        // matches two of these types takes the earlier branch. SpotRealTime keeps its depth in a
        // bid array where index 1 is level two; the other types expose a named getter.
        if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
            return ((HSStockRealTimeData) mAbstractRealTimeData).getBuyPrice2()
                    / priceUnit;
        } else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            return ((HSHKStockRealTimeData) mAbstractRealTimeData).getBuyPrice2()
                    / priceUnit;
        }
        else if (mAbstractRealTimeData instanceof HKStockRealTimeExt) {
            HSHKStockRealTimeData data = ((HKStockRealTimeExt) mAbstractRealTimeData)
                    .getHKStockRealTimeData();
            return (data != null) ? (data.getBuyPrice2() / priceUnit) : 0.0f;
        } else if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
            return ((HSOPTRealTimeData) mAbstractRealTimeData).getBuyPrice2() / priceUnit;
        } else if (isOptionExtData()) {
            return ((HSOPTRealTimeDataExt) mAbstractRealTimeData).getBuyPrice2() / priceUnit;
        } else if (mAbstractRealTimeData instanceof SpotRealTime) {
            // Index 1 of the SpotRealTime bid array is used for level two, matching the offer-side
            // getter getSellPrice2.
            return ((SpotRealTime) mAbstractRealTimeData).getBid()[1].getPrice()
                    / priceUnit; //期货二票
        } else if (mAbstractRealTimeData instanceof StockRealTimeExt) {
            return ((StockRealTimeExt) mAbstractRealTimeData).getStockRealTime()
                    .getBuyPrice2() / priceUnit;
        } else if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getBuyPrice2()
                    / priceUnit;
        } else {
            return 0.0f;
        }
    }

    public String getBuyPrice2Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getBuyPrice2());
    }

    /**
     * (补充)买三价档
     */
    public float getBuyPrice3() {
        // Same dispatch order as getBuyPrice2, with SpotRealTime read from bid index 2.
        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }
        if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
            return ((HSStockRealTimeData) mAbstractRealTimeData).getBuyPrice3()
                    / priceUnit;
        } else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            return ((HSHKStockRealTimeData) mAbstractRealTimeData).getBuyPrice3()
                    / priceUnit;
        }
        else if (mAbstractRealTimeData instanceof HKStockRealTimeExt) {
            HSHKStockRealTimeData data = ((HKStockRealTimeExt) mAbstractRealTimeData)
                    .getHKStockRealTimeData();
            return (data != null) ? (data.getBuyPrice3() / priceUnit) : 0.0f;
        }
        else if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
            return ((HSOPTRealTimeData) mAbstractRealTimeData).getBuyPrice3() / priceUnit;
        } else if (isOptionExtData()) {
            return ((HSOPTRealTimeDataExt) mAbstractRealTimeData).getBuyPrice3() / priceUnit;
        } else if (mAbstractRealTimeData instanceof SpotRealTime) {
            return ((SpotRealTime) mAbstractRealTimeData).getBid()[2].getPrice()
                    / priceUnit;    //期货三票
        } else if (mAbstractRealTimeData instanceof StockRealTimeExt) {
            return ((StockRealTimeExt) mAbstractRealTimeData).getStockRealTime()
                    .getBuyPrice3() / priceUnit;
        } else if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getBuyPrice3()
                    / priceUnit;
        } else {
            return 0.0f;
        }
    }

    public String getBuyPrice3Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getBuyPrice3());
    }

    /**
     * (补充)买四价档
     */
    public float getBuyPrice4() {
        // Same dispatch order as getBuyPrice2, with SpotRealTime read from bid index 3.
        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }
        if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
            return ((HSStockRealTimeData) mAbstractRealTimeData).getBuyPrice4()
                    / priceUnit;
        } else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            return ((HSHKStockRealTimeData) mAbstractRealTimeData).getBuyPrice4()
                    / priceUnit;
        }
        else if (mAbstractRealTimeData instanceof HKStockRealTimeExt) {
            HSHKStockRealTimeData data = ((HKStockRealTimeExt) mAbstractRealTimeData)
                    .getHKStockRealTimeData();
            return (data != null) ? (data.getBuyPrice4() / priceUnit) : 0.0f;
        }
        else if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
            return ((HSOPTRealTimeData) mAbstractRealTimeData).getBuyPrice4() / priceUnit;
        } else if (isOptionExtData()) {
            return ((HSOPTRealTimeDataExt) mAbstractRealTimeData).getBuyPrice4() / priceUnit;
        } else if (mAbstractRealTimeData instanceof SpotRealTime) {
            return ((SpotRealTime) mAbstractRealTimeData).getBid()[3].getPrice()
                    / priceUnit;    //期货四票
        } else if (mAbstractRealTimeData instanceof StockRealTimeExt) {
            return ((StockRealTimeExt) mAbstractRealTimeData).getStockRealTime()
                    .getBuyPrice4() / priceUnit;
        } else if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getBuyPrice4()
                    / priceUnit;
        } else {
            return 0.0f;
        }
    }

    public String getBuyPrice4Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getBuyPrice4());
    }

    /**
     * (补充)买五价档
     */
    public float getBuyPrice5() {
        // Same dispatch order as getBuyPrice2, with SpotRealTime read from bid index 4.
        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }
        if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
            return ((HSStockRealTimeData) mAbstractRealTimeData).getBuyPrice5()
                    / priceUnit;
        } else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            return ((HSHKStockRealTimeData) mAbstractRealTimeData).getBuyPrice5()
                    / priceUnit;
        }
        else if (mAbstractRealTimeData instanceof HKStockRealTimeExt) {
            HSHKStockRealTimeData data = ((HKStockRealTimeExt) mAbstractRealTimeData)
                    .getHKStockRealTimeData();
            return (data != null) ? (data.getBuyPrice5() / priceUnit) : 0.0f;
        }
        else if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
            return ((HSOPTRealTimeData) mAbstractRealTimeData).getBuyPrice5() / priceUnit;
        } else if (isOptionExtData()) {
            return ((HSOPTRealTimeDataExt) mAbstractRealTimeData).getBuyPrice5() / priceUnit;
        } else if (mAbstractRealTimeData instanceof SpotRealTime) {
            return ((SpotRealTime) mAbstractRealTimeData).getBid()[4].getPrice()
                    / priceUnit;    //期货五票
        } else if (mAbstractRealTimeData instanceof StockRealTimeExt) {
            return ((StockRealTimeExt) mAbstractRealTimeData).getStockRealTime()
                    .getBuyPrice5() / priceUnit;
        } else if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getBuyPrice5()
                    / priceUnit;
        } else {
            return 0.0f;
        }
    }

    public String getBuyPrice5Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getBuyPrice5());
    }

    /**
     * (补充)买六档
     */
    public float getBuyPrice6() {
        // Deep-book prices from level six onward come only from HSSpotRealTime; other types give
        // 0.
        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }
        if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getBuyPrice6()
                    / priceUnit;
        } else {
            return 0.0f;
        }
    }

    public String getBuyPrice6Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getBuyPrice6());
    }

    /**
     * (补充)买七档
     */
    public float getBuyPrice7() {
        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }
        if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getBuyPrice7()
                    / priceUnit;
        } else {
            return 0.0f;
        }
    }

    public String getBuyPrice7Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getBuyPrice7());
    }

    /**
     * (补充)买八档
     */
    public float getBuyPrice8() {
        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }
        if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getBuyPrice8()
                    / priceUnit;
        } else {
            return 0.0f;
        }
    }

    public String getBuyPrice8Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getBuyPrice8());
    }

    /**
     * (补充)买九档
     */
    public float getBuyPrice9() {
        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }
        if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getBuyPrice9()
                    / priceUnit;
        } else {
            return 0.0f;
        }
    }

    public String getBuyPrice9Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getBuyPrice9());
    }

    public String getBuyPriceStr() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getBuyPrice());
    }

    /**
     * HK-only spread, read from the plain or the wrapped HK record and scaled by priceUnit.
     */
    public float getBuySpread() {
        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }
        if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            return ((HSHKStockRealTimeData) mAbstractRealTimeData).getBuySpread() / priceUnit;
        } else if (mAbstractRealTimeData instanceof HKStockRealTimeExt) {
            HSHKStockRealTimeData data = ((HKStockRealTimeExt) mAbstractRealTimeData).getHKStockRealTimeData();
            return (data != null) ? (data.getBuySpread() / priceUnit) : 0.0f;
        } else {
            return 0.0f;
        }
    }

    public String getBuySpreadStr() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getBuySpread());
    }


    /**
     * Turnover ratio: total volume over the given share base, times 100. For example, 5000 traded
     * over 1000000 gives 0.5, shown as "0.50%". A zero base returns "--" instead of dividing.
     */
    public String getChangedHand(float zgb) {
        if (zgb != 0) {
            return QuoteSimpleInitPacket.DECIMALFORMAT_2.format(getTotalDealAmount() / zgb * 100) + "%";
        } else {
            return "--";
        }
    }


    /**
     * (补充)持仓量
     */
    public int getChiCangLiang() {
        // Open interest from whichever field each type provides. Non-int sources are narrowed to
        // int by a cast. Option records are matched in the order HSOPTRealTimeData, then the Ext
        // layout.
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSQHRealTimeData) {
            return ((HSQHRealTimeData) mAbstractRealTimeData).getChiCangLiang();
        } else if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return (int) ((HSSpotRealTime) mAbstractRealTimeData).getPosition();
        } else if (mAbstractRealTimeData instanceof SpotRealTime) {
            return (int) ((SpotRealTime) mAbstractRealTimeData).getPosition();
        } else if (mAbstractRealTimeData instanceof HSFTSOPTRealTimeData) {
            return (int) ((HSFTSOPTRealTimeData) mAbstractRealTimeData).getTotalLongPosition();
        } else if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
            return (int) ((HSOPTRealTimeData) mAbstractRealTimeData).getPrePosition();
        } else if (isOptionExtData()) {
            return (int) ((HSOPTRealTimeDataExt) mAbstractRealTimeData).getPosition();
        } else {
            return 0;
        }
    }

    public String getChiCangLiangStr() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return getChiCangLiang() + "";
    }

    /**
     * Prefers the code inside the selected record and falls back to ansCodeInfo, which
     * setAnsCodeInfo assigns even when its lookup then fails.
     */
    public CodeInfo getCodeInfo() {
        if (mRealTimeData != null) {
            return mRealTimeData.getCodeInfo();
        }
        return ansCodeInfo;
    }

    /**
     * 现手
     */
    public long getCurrent() {
        // Values from mStockOtherData come through unscaled; 0 when no record is selected.
        if (mStockOtherData == null) {
            return 0;
        }
        return mStockOtherData.getCurrent();
    }

    /**
     * Futures-only field scaled by priceUnit; other types give 0.
     */
    public float getCurrentClose() {
        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }
        if (mAbstractRealTimeData instanceof HSQHRealTimeData) {
            return ((HSQHRealTimeData) mAbstractRealTimeData).getCurrentClose() / priceUnit;
        } else {
            return 0.0f;
        }
    }

    public String getCurrentCloseStr() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getCurrentClose());
    }

    public String getCurrentStr() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return getCurrent() + "";
    }

    /**
     * Raw value from the other data; the matching Str getter formats it with the per-code df.
     */
    public int getData1() {
        if (mStockOtherData == null) {
            return 0;
        }
        return mStockOtherData.getData1();
    }

    public String getData1Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getData1());
    }

    public int getData2() {
        if (mStockOtherData == null) {
            return 0;
        }
        return mStockOtherData.getData2();
    }

    public String getData2Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getData2());
    }

    /**
     * ATP主买一
     *
     * @return
     */
    public long getDataATPBuyCount() {
        // Raw-share counterpart of getATPBuyCount1, without the division by lot size.
        if (atpRealtimeExtData != null) {
            return atpRealtimeExtData.getBuyCount1();
        }
        return 0;
    }

    /**
     * ATP主卖一
     *
     * @return
     */
    public long getDataATPSellCount() {
        // Raw-share counterpart of getATPSellCount1. Like it, this reads the extension from
        // mRealTimeData rather than from the cached field.
        if (mRealTimeData == null) {
            return 0;
        }
        if (mRealTimeData.getAtpRealtimeExtData() != null) {
            return mRealTimeData.getAtpRealtimeExtData().getSellCount1();
        } else {
            return 0;
        }
    }

    /**
     * 买一档
     */
    public long getDataBuyCount1() {
        // The getDataBuyCount and getDataSellCount family return raw volumes with no lot division
        // and no three-board rounding. getEntrustBuy, getEntrustSell, getWeiBi and getWeiCha sum
        // levels one to five from this family.
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        return mAbstractRealTimeData.getBuyCount1();
    }

    /**
     * 买十档
     */
    public long getDataBuyCount10() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getBuyCount10();
        } else {
            return 0;
        }
    }

    /**
     * 买二档
     */
    public long getDataBuyCount2() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        // Type dispatch mirrors getBuyPrice2. The SpotRealTime quantity is cast to int, so a
        // fractional depth is truncated.
        if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
            return ((HSStockRealTimeData) mAbstractRealTimeData).getBuyCount2();
        } else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            return ((HSHKStockRealTimeData) mAbstractRealTimeData).getBuyCount2();
        }
        else if (mAbstractRealTimeData instanceof HKStockRealTimeExt) {
            AbstractRealTimeData data = ((HKStockRealTimeExt) mAbstractRealTimeData).getHKStockRealTimeData();
            return (data != null) ? data.getBuyCount2() : 0;
        }
        else if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
            return ((HSOPTRealTimeData) mAbstractRealTimeData).getBuyCount2();
        } else if (isOptionExtData()) {
            return ((HSOPTRealTimeDataExt) mAbstractRealTimeData).getBuyCount2();
        } else if (mAbstractRealTimeData instanceof SpotRealTime) {
            return (int) ((SpotRealTime) mAbstractRealTimeData).getBid()[1].getQty();  //期货二票
        } else if (mAbstractRealTimeData instanceof StockRealTimeExt) {
            return ((StockRealTimeExt) mAbstractRealTimeData).getStockRealTime()
                    .getBuyCount2();
        } else if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getBuyCount2();
        } else {
            return 0;
        }
    }

    /**
     * 买三档
     */
    public long getDataBuyCount3() {
        // Level-three raw count with the same dispatch as getDataBuyCount2; SpotRealTime uses bid
        // index 2.
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
            return ((HSStockRealTimeData) mAbstractRealTimeData).getBuyCount3();
        } else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            return ((HSHKStockRealTimeData) mAbstractRealTimeData).getBuyCount3();
        }
        else if (mAbstractRealTimeData instanceof HKStockRealTimeExt) {
            AbstractRealTimeData data = ((HKStockRealTimeExt) mAbstractRealTimeData).getHKStockRealTimeData();
            return (data != null) ? data.getBuyCount3() : 0;
        }
        else if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
            return ((HSOPTRealTimeData) mAbstractRealTimeData).getBuyCount3();
        } else if (isOptionExtData()) {
            return ((HSOPTRealTimeDataExt) mAbstractRealTimeData).getBuyCount3();
        } else if (mAbstractRealTimeData instanceof SpotRealTime) {
            return (int) ((SpotRealTime) mAbstractRealTimeData).getBid()[2].getQty();  //期货三票
        } else if (mAbstractRealTimeData instanceof StockRealTimeExt) {
            return ((StockRealTimeExt) mAbstractRealTimeData).getStockRealTime()
                    .getBuyCount3();
        } else if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getBuyCount3();
        } else {
            return 0;
        }
    }

    /**
     * 买四档
     */
    public long getDataBuyCount4() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
            return ((HSStockRealTimeData) mAbstractRealTimeData).getBuyCount4();
        } else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            return ((HSHKStockRealTimeData) mAbstractRealTimeData).getBuyCount4();
        }
        else if (mAbstractRealTimeData instanceof HKStockRealTimeExt) {
            AbstractRealTimeData data = ((HKStockRealTimeExt) mAbstractRealTimeData).getHKStockRealTimeData();
            return (data != null) ? data.getBuyCount4() : 0;
        }
        else if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
            return ((HSOPTRealTimeData) mAbstractRealTimeData).getBuyCount4();
        } else if (isOptionExtData()) {
            return ((HSOPTRealTimeDataExt) mAbstractRealTimeData).getBuyCount4();
        } else if (mAbstractRealTimeData instanceof SpotRealTime) {
            return (int) ((SpotRealTime) mAbstractRealTimeData).getBid()[3].getQty();  //期货四票
        } else if (mAbstractRealTimeData instanceof StockRealTimeExt) {
            return ((StockRealTimeExt) mAbstractRealTimeData).getStockRealTime()
                    .getBuyCount4();
        } else if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getBuyCount4();
        } else {
            return 0;
        }
    }

    /**
     * 买五档
     */
    public long getDataBuyCount5() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
            return ((HSStockRealTimeData) mAbstractRealTimeData).getBuyCount5();
        } else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            return ((HSHKStockRealTimeData) mAbstractRealTimeData).getBuyCount5();
        }
        else if (mAbstractRealTimeData instanceof HKStockRealTimeExt) {
            AbstractRealTimeData data = ((HKStockRealTimeExt) mAbstractRealTimeData).getHKStockRealTimeData();
            return (data != null) ? data.getBuyCount5() : 0;
        }
        else if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
            return ((HSOPTRealTimeData) mAbstractRealTimeData).getBuyCount5();
        } else if (isOptionExtData()) {
            return ((HSOPTRealTimeDataExt) mAbstractRealTimeData).getBuyCount5();
        } else if (mAbstractRealTimeData instanceof SpotRealTime) {
            return (int) ((SpotRealTime) mAbstractRealTimeData).getBid()[4].getQty();  //期货五票
        } else if (mAbstractRealTimeData instanceof StockRealTimeExt) {
            return ((StockRealTimeExt) mAbstractRealTimeData).getStockRealTime()
                    .getBuyCount5();
        } else if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getBuyCount5();
        } else {
            return 0;
        }
    }

    /**
     * 买六档
     *
     */
    public long getDataBuyCount6() {
        // Raw deep-book counts from level six onward exist only on HSSpotRealTime; other types
        // give 0.
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getBuyCount6();
        } else {
            return 0;
        }
    }

    /**
     * 买七档
     */
    public long getDataBuyCount7() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getBuyCount7();
        } else {
            return 0;
        }
    }

    /**
     * 买八档
     */
    public long getDataBuyCount8() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getBuyCount8();
        } else {
            return 0;
        }
    }

    /**
     * 买九档
     */
    public long getDataBuyCount9() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getBuyCount9();
        } else {
            return 0;
        }
    }

    /**
     * 卖一档
     */
    public long getDataSellCount1() {
        // Best-ask raw count straight from the base getter, valid for every record type.
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        return mAbstractRealTimeData.getSellCount1();
    }

    /**
     * 卖十档
     */
    public long getDataSellCount10() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getSellCount10();
        } else {
            return 0;
        }
    }

    /**
     * 卖二档
     */
    public long getDataSellCount2() {
        // Offer-side mirror of getDataBuyCount2; SpotRealTime reads its offer array, where index 1
        // is level two.
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
            return ((HSStockRealTimeData) mAbstractRealTimeData).getSellCount2();
        } else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            return ((HSHKStockRealTimeData) mAbstractRealTimeData).getSellCount2();
        }
        else if (mAbstractRealTimeData instanceof HKStockRealTimeExt) {
            AbstractRealTimeData data = ((HKStockRealTimeExt) mAbstractRealTimeData).getHKStockRealTimeData();
            return (data != null) ? data.getSellCount2() : 0;
        }
        else if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
            return ((HSOPTRealTimeData) mAbstractRealTimeData).getSellCount2();
        } else if (isOptionExtData()) {
            return ((HSOPTRealTimeDataExt) mAbstractRealTimeData).getSellCount2();
        } else if (mAbstractRealTimeData instanceof SpotRealTime) {
            return (int) ((SpotRealTime) mAbstractRealTimeData).getOffer()[1].getQty();  //期货二票
        } else if (mAbstractRealTimeData instanceof StockRealTimeExt) {
            return ((StockRealTimeExt) mAbstractRealTimeData).getStockRealTime()
                    .getSellCount2();
        } else if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getSellCount2();
        } else {
            return 0;
        }
    }

    /**
     * 卖三档
     */
    public long getDataSellCount3() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
            return ((HSStockRealTimeData) mAbstractRealTimeData).getSellCount3();
        } else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            return ((HSHKStockRealTimeData) mAbstractRealTimeData).getSellCount3();
        }
        else if (mAbstractRealTimeData instanceof HKStockRealTimeExt) {
            AbstractRealTimeData data = ((HKStockRealTimeExt) mAbstractRealTimeData).getHKStockRealTimeData();
            return (data != null) ? data.getSellCount3() : 0;
        }
        else if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
            return ((HSOPTRealTimeData) mAbstractRealTimeData).getSellCount3();
        } else if (isOptionExtData()) {
            return ((HSOPTRealTimeDataExt) mAbstractRealTimeData).getSellCount3();
        } else if (mAbstractRealTimeData instanceof SpotRealTime) {
            return (int) ((SpotRealTime) mAbstractRealTimeData).getOffer()[2].getQty();  //期货三票
        } else if (mAbstractRealTimeData instanceof StockRealTimeExt) {
            return ((StockRealTimeExt) mAbstractRealTimeData).getStockRealTime()
                    .getSellCount3();
        } else if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getSellCount3();
        } else {
            return 0;
        }
    }

    /**
     * 卖四档
     */
    public long getDataSellCount4() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
            return ((HSStockRealTimeData) mAbstractRealTimeData).getSellCount4();
        } else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            return ((HSHKStockRealTimeData) mAbstractRealTimeData).getSellCount4();
        }
        else if (mAbstractRealTimeData instanceof HKStockRealTimeExt) {
            AbstractRealTimeData data = ((HKStockRealTimeExt) mAbstractRealTimeData).getHKStockRealTimeData();
            return (data != null) ? data.getSellCount4() : 0;
        }
        else if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
            return ((HSOPTRealTimeData) mAbstractRealTimeData).getSellCount4();
        } else if (isOptionExtData()) {
            return ((HSOPTRealTimeDataExt) mAbstractRealTimeData).getSellCount4();
        } else if (mAbstractRealTimeData instanceof SpotRealTime) {
            return (int) ((SpotRealTime) mAbstractRealTimeData).getOffer()[3].getQty();  //期货四票
        } else if (mAbstractRealTimeData instanceof StockRealTimeExt) {
            return ((StockRealTimeExt) mAbstractRealTimeData).getStockRealTime()
                    .getSellCount4();
        } else if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getSellCount4();
        } else {
            return 0;
        }
    }

    /**
     * 卖五档
     */
    public long getDataSellCount5() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
            return ((HSStockRealTimeData) mAbstractRealTimeData).getSellCount5();
        } else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            return ((HSHKStockRealTimeData) mAbstractRealTimeData).getSellCount5();
        }
        else if (mAbstractRealTimeData instanceof HKStockRealTimeExt) {
            AbstractRealTimeData data = ((HKStockRealTimeExt) mAbstractRealTimeData).getHKStockRealTimeData();
            return (data != null) ? data.getSellCount5() : 0;
        }
        else if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
            return ((HSOPTRealTimeData) mAbstractRealTimeData).getSellCount5();
        } else if (isOptionExtData()) {
            return ((HSOPTRealTimeDataExt) mAbstractRealTimeData).getSellCount5();
        } else if (mAbstractRealTimeData instanceof SpotRealTime) {
            return (int) ((SpotRealTime) mAbstractRealTimeData).getOffer()[4].getQty();  //期货五票
        } else if (mAbstractRealTimeData instanceof StockRealTimeExt) {
            return ((StockRealTimeExt) mAbstractRealTimeData).getStockRealTime()
                    .getSellCount5();
        } else if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getSellCount5();
        } else {
            return 0;
        }
    }

    /**
     * 卖六档
     */
    public long getDataSellCount6() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getSellCount6();
        } else {
            return 0;
        }
    }

    /**
     * 卖七档
     */
    public long getDataSellCount7() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getSellCount7();
        } else {
            return 0;
        }
    }

    /**
     * 卖八档
     */
    public long getDataSellCount8() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getSellCount8();
        } else {
            return 0;
        }
    }

    /**
     * 卖九档
     */
    public long getDataSellCount9() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getSellCount9();
        } else {
            return 0;
        }
    }

    /**
     * 返回记录数
     *
     * @return 返回记录数
     */
    @Override
    public int getDataSize() {
        // Counts the records from the last successful unpack. The list starts empty, so the count
        // is 0 before any response is parsed.
        return mRealTimeDataList == null ? 0 : mRealTimeDataList.size();
    }

    /**
     * (补充)日涨
     */
    public String getDayUp() {
        // Day change in open interest: 12000 now against 11500 before gives "500", and the result
        // is negative when interest fell.
        return String.valueOf(getChiCangLiang() - getPreChiCangLiang());
    }

    /**
     * (补充)期权扩展数据
     */
    public float getDelta() {
        // Returns the HSOPTRealTimeExt2 field as stored, with no priceUnit scaling, and 0.0f for
        // any other record type.
        return isOptionExt2Data()?((HSOPTRealTimeExt2)mAbstractRealTimeData).getDelta():0.0f;
    }

    /**
     * 委买
     */
    public long getEntrustBuy() {
        // Sums the raw volumes of bid levels one to five and divides once by the lot size, so a
        // remainder is lost only at the end: 150 + 150 shares at 100 per lot gives 3, where
        // summing per-level lots would give 2.
        return (getDataBuyCount1() + getDataBuyCount2() + getDataBuyCount3() + getDataBuyCount4() + getDataBuyCount5()) / getPerHandAmount();
    }

    /**
     * 委卖
     */
    public long getEntrustSell() {
        // Offer-side version of getEntrustBuy, with the same single division after summing.
        return (getDataSellCount1() + getDataSellCount2() + getDataSellCount3()
                + getDataSellCount4() + getDataSellCount5()) / getPerHandAmount();
    }

    /**
     * (补充)行权价
     */
    public float getExercisePrice() {
        // Option strike scaled by priceUnit; 0 for records that are not HSOPTRealTimeDataExt.
        return isOptionExtData() ? (((HSOPTRealTimeDataExt) mAbstractRealTimeData)
                .getExercisePrice() / priceUnit) : 0;
    }

    /**
     * (补充)到期日
     */
    public int getExpiredDate() {
        // Returned as the raw int with no conversion; 0 for non-Ext option records.
        return isOptionExtData() ? ((HSOPTRealTimeDataExt) mAbstractRealTimeData)
                .getExpiredDate() : 0;
    }

    /**
     * 下跌家数
     *
     * @return
     */
    public int getFallCount() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSIndexRealTimeData) {
            return ((HSIndexRealTimeData) mAbstractRealTimeData).getFallCount();
        } else if (mAbstractRealTimeData instanceof IndexRealTimeExt) {
            return ((IndexRealTimeExt) mAbstractRealTimeData).getIndexRealTime()
                    .getFallCount();
        } else if (mAbstractRealTimeData instanceof BlockIndexRealTimeExt) {
            return ((BlockIndexRealTimeExt) mAbstractRealTimeData)
                    .getIndexRealTime().getFallCount();
        }
        return 0;
    }

    /**
     * 下跌趋势
     *
     * @return
     */
    public short getFallTrend() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSIndexRealTimeData) {
            return ((HSIndexRealTimeData) mAbstractRealTimeData).getFallTrend();
        } else if (mAbstractRealTimeData instanceof IndexRealTimeExt) {
            return ((IndexRealTimeExt) mAbstractRealTimeData).getIndexRealTime()
                    .getFallTrend();
        } else if (mAbstractRealTimeData instanceof BlockIndexRealTimeExt) {
            return ((BlockIndexRealTimeExt) mAbstractRealTimeData)
                    .getIndexRealTime().getFallTrend();
        }
        return 0;
    }
    
    /**
     * (补充)期权扩展数据
     */
    public float getGamma() {
        return isOptionExt2Data()?((HSOPTRealTimeExt2)mAbstractRealTimeData).getGamma():0.0f;
    }



    /**
     * (补充)每手
     */
    public int getHand() {
        // Tries the lot-size fields in type order and then the selected record's data. The value 1
        // is returned only when no record data exists. No null check comes first because
        // instanceof is false for null.
        if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getHand();
        } else if (mAbstractRealTimeData instanceof SpotRealTime) {
            return ((SpotRealTime) mAbstractRealTimeData).getHand();
        } else if (mAbstractRealTimeData instanceof BlockIndexRealTimeExt) {
            return ((BlockIndexRealTimeExt) mAbstractRealTimeData).getHand();
        } else if (mRealTimeData != null && mRealTimeData.getData() != null) {
            return mRealTimeData.getData().getHand();
        } else {
            return 1;
        }
    }

    /**
     * Futures-only historical high scaled by priceUnit; other types give 0.
     */
    public float getHisHigh() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSQHRealTimeData) {
            return ((HSQHRealTimeData) mAbstractRealTimeData).getHisHigh() / priceUnit;
        } else {
            return 0;
        }
    }

    public String getHisHighStr() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getHisHigh());
    }

    public float getHisLow() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSQHRealTimeData) {
            return ((HSQHRealTimeData) mAbstractRealTimeData).getHisLow() / priceUnit;
        } else {
            return 0;
        }
    }

    public String getHisLowStr() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getHisLow());
    }
    
    /**
     * (补充)期权扩展数据
     */
    public float getHistoryVolatility() {
        return isOptionExt2Data()?((HSOPTRealTimeExt2)mAbstractRealTimeData).getHistoryVolatility():0.0f;
    }

    /**
     * (补充)期权扩展数据
     */
    public float getImpliedVolatility() {
        return isOptionExt2Data()?((HSOPTRealTimeExt2)mAbstractRealTimeData).getImpliedVolatility():0.0f;
    }

    /**
     * 返回指数的类型
     *
     * @return 返回指数的类型
     */
    public short getIndexType() {
        // Returns -1 both when nothing is selected and when the record is not one of the three
        // index forms.
        if (mAbstractRealTimeData == null) {
            return -1;
        }
        if (mAbstractRealTimeData instanceof HSIndexRealTimeData) {
            return ((HSIndexRealTimeData) mAbstractRealTimeData).getType();
        } else if (mAbstractRealTimeData instanceof IndexRealTimeExt) {
            return ((IndexRealTimeExt) mAbstractRealTimeData).getIndexRealTime()
                    .getType();
        } else if (mAbstractRealTimeData instanceof BlockIndexRealTimeExt) {
            return ((BlockIndexRealTimeExt) mAbstractRealTimeData)
                    .getIndexRealTime().getType();
        }
        return -1;
    }

    /**
     * Packs two 32-bit fields into one 64-bit number, with the max-price field in the high word
     * and the open field in the low word, both made unsigned first. A max field of 1 and an open
     * field of 2 give (1 << 32) | 2 = 4294967298. Returns "--" when no record is selected.
     */
    public String getInitBalance() {
        if (mAbstractRealTimeData == null) {
            return "--";
        }
        return String.valueOf(toUnsignedLong(mAbstractRealTimeData.getMaxPrice()) << 32 | toUnsignedLong(mAbstractRealTimeData.getOpen()));
    }

    /**
     * 内盘
     */
    public long getInside() {
        if (mStockOtherData == null) {
            return 0;
        }
        return mStockOtherData.getInside();
    }

    public String getInsideStr() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return getInside() + "";
    }

    /**
     * (补充)期权内在价值
     */
    public float getIntrinsicValue() {
        // Scaled by priceUnit like the other option price fields; 0 for other types.
        return isOptionExtData() ? (((HSOPTRealTimeDataExt) mAbstractRealTimeData)
                .getIntrinsicValue() / priceUnit) : 0;
    }

    /**
     * 涨跌领先
     *
     * @return 涨跌领先个数
     */
    public short getLead() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSIndexRealTimeData) {
            return ((HSIndexRealTimeData) mAbstractRealTimeData).getLead();
        } else if (mAbstractRealTimeData instanceof IndexRealTimeExt) {
            return ((IndexRealTimeExt) mAbstractRealTimeData).getIndexRealTime()
                    .getLead();
        } else if (mAbstractRealTimeData instanceof BlockIndexRealTimeExt) {
            return ((BlockIndexRealTimeExt) mAbstractRealTimeData)
                    .getIndexRealTime().getLead();
        }
        return 0;
    }

    /**
     * (补充)期权杠杆数据
     */
    public float getLeverage() {
        // The stored integer is divided by 10000, so a raw 12345 gives 1.2345.
        return isOptionExtData() ? (((HSOPTRealTimeDataExt) mAbstractRealTimeData)
                .getLeverage() / 10000.0f) : 0;
    }
    
    /**
     * (补充)期权扩展数据
     */
    public float getLevesQty() {
        return isOptionExtData()?((HSOPTRealTimeDataExt)mAbstractRealTimeData).getLevesQty():0.0f;
    }

    /**
     * Volume ratio of the projected full-day volume against the given reference volume. list holds
     * the trading sessions used to measure the day's length.
     */
    public String getLiangBi(long volume, List<SecuTypeTime> list) {
        String liangbi = "--";
        // Returns "--" when the record data or the other data is missing, because the day volume
        // and the elapsed minutes come from them.
        if (mAbstractRealTimeData == null || mStockOtherData == null) {
            return liangbi;
        }
        // Uses ansCodeInfo, not getCodeInfo(), so a record must have been selected by next() or
        // setAnsCodeInfo. It also bails out when the init packet singleton is absent.
        if (ansCodeInfo == null || QuoteSimpleInitPacket.getInstance() == null) {
            return liangbi;
        }
        // For kind 0 outside market 8192 the raw total is scaled by 100. totalhand gets the same
        // factor below, so for those codes the two cancel in total / totalhand.
        long total = mAbstractRealTimeData.getTotal();
        // kind 0: 股票；market 8192: 港股
        if (ansCodeInfo.getKind() == 0 && ansCodeInfo.getMarket() != 8192) {
            total = total * 100;
        }
        int totalTime = 0;
        // Adds up the trading minutes over every open/close pair in list: sessions 570-690 and
        // 780-900 give 240. An empty list gives 0, which makes the final ratio 0.
        for (int i = 0; i < list.size(); i++) {
            SecuTypeTime time = list.get(i);
            totalTime += (time.getCloseTime() - time.getOpenTime());
        }
        // Minutes elapsed so far, taken from the other data; when it is 0 the later formula skips
        // the division by time.
        int time = mStockOtherData.getTime();
        int totalhand = getPerHandAmount();
        // Outside market 8192 the lot size is forced to at least 1, then multiplied by 100 for
        // kind 0. Market 8192 keeps the value from getPerHandAmount, which is 1 for that market.
        if (ansCodeInfo.getMarket() != 8192) {
            if (totalhand <= 0) {
                totalhand = 1;
            }
            if (ansCodeInfo.getKind() == 0) {
                totalhand = totalhand * 100;
            }
        }
        float callOauctionTotal = 0.0f;
        if (ansCodeInfo.getMarket() != 8192) {
            // long divided by int is integer division before widening to float: 500000 / 10000
            // gives 50.
            callOauctionTotal = total / totalhand;
        } else {
            callOauctionTotal = total;
        }

        // Returns "--" when nothing has traded or the reference volume is 0, which also prevents a
        // division by zero below.
        if (callOauctionTotal == 0 || volume == 0) {
            return "--";
        }
        // Projects the volume so far over the whole day and divides by the reference: 50 × 240 /
        // 60 = 200, and over a volume of 100 that gives 2.0, formatted as "2.00".
        double liangbiValue = (time == 0 ? callOauctionTotal * totalTime : callOauctionTotal * totalTime / time) / volume;
        liangbi = QuoteSimpleInitPacket.DECIMALFORMAT_2.format(liangbiValue);
        return liangbi;
    }

    /**
     * Futures use LowerLim and futures options use DownPrice, both scaled by priceUnit; other
     * types give 0.
     */
    public float getLowerLim() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSQHRealTimeData) {
            return ((HSQHRealTimeData) mAbstractRealTimeData).getLowerLim()
                    / priceUnit;
        } else if (mAbstractRealTimeData instanceof HSFTSOPTRealTimeData) {
            return ((HSFTSOPTRealTimeData) mAbstractRealTimeData).getDownPrice()
                    / priceUnit;
        } else {
            return 0;
        }
    }

    public String getLowerLimStr() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getLowerLim());
    }

    /**
     * Day high from the base getter, scaled by priceUnit; getZhenFu uses it together with
     * getMinDealPrice.
     */
    public float getMaxDealPrice() {
        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }
        return mAbstractRealTimeData.getMaxPrice() / priceUnit;
    }

    /**
     * 最高
     *
     * @return
     */
    public String getMaxDealPriceStr() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getMaxDealPrice());
    }

    public float getMinDealPrice() {
        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }

        return mAbstractRealTimeData.getMinPrice() / priceUnit;
    }

    /**
     * 最低
     *
     * @return
     */
    public String getMinDealPriceStr() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getMinDealPrice());
    }

    /**
     * Returns the raw elapsed-minutes value that getTime converts into a clock time.
     */
    public int getMinute() {
        if (mStockOtherData == null) {
            return 0;
        }
        return mStockOtherData.getTime();
    }

    public int getNationalDebtsRatio() {
        if (mAbstractRealTimeData == null)
            return 0;

        return mAbstractRealTimeData.getNationDebtratio();
    }

    /**
     * 国债利率
     *
     * @return
     */
    public String getNationalDebtsRatioStr() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return getNationalDebtsRatio() + "";
    }

    /**
     * Uses the same packing as getInitBalance, with the last-price field in the high word and the
     * min-price field in the low word.
     */
    public String getNewBalance() {
        if (mAbstractRealTimeData == null) {
            return "--";
        }
        return String.valueOf(toUnsignedLong(mAbstractRealTimeData.getNewPrice()) << 32 | toUnsignedLong(mAbstractRealTimeData.getMinPrice()));
    }

    /**
     * Last price scaled by priceUnit. It is one of the suspension inputs and also the value that
     * getUpdown and getUpdownPercent test for 0.
     */
    public float getNewPrice() {
        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }
        return mAbstractRealTimeData.getNewPrice() / priceUnit;
    }

    public String getNewPriceStr() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getNewPrice());
    }

    /**
     * Returns the raw integer with no priceUnit scaling, whereas getAveragePrice divides this same
     * value by priceUnit.
     */
    public int getNominalFlat() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSQHRealTimeData) {
            return ((HSQHRealTimeData) mAbstractRealTimeData).getNominalFlat();
        }
        return 0;
    }

    public String getNominalFlatStr() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getNominalFlat());
    }

    public int getNominalOpen() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSQHRealTimeData) {
            return ((HSQHRealTimeData) mAbstractRealTimeData).getNominalOpen();
        }
        return 0;
    }

    public String getNominalOpenStr() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getNominalOpen());
    }

    /**
     * (补充)期权盘口数据
     *
     * @param i 档位下标
     */
    public float getOfferPrice(int i) {
        // Offer-side mirror of getBidPrice. i must be a valid index into the offer array, and the
        // price is scaled with getPriceUint().
        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }
        if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
            return ((HSOPTRealTimeData) mAbstractRealTimeData).getOffer()[i].getPrice() / getPriceUint();
        } else if (isOptionExtData()) {
            return ((HSOPTRealTimeDataExt) mAbstractRealTimeData).getOffer()[i].getPrice() / getPriceUint();
        } else if (mAbstractRealTimeData instanceof HSFTSOPTRealTimeData) {
            return ((HSFTSOPTRealTimeData) mAbstractRealTimeData).getOffer()[i].getPrice() / getPriceUint();
        } else {
            return 0f;
        }
    }

    /**
     * 期权盘口数据
     *
     * @param i 档位下标
     */
    public long getOfferPriceAmount(int i) {
        // Offer-side mirror of getBidPriceAmount; the float quantity is truncated by the long
        // cast.
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        float qty = 0.0f;
        if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
            qty = ((HSOPTRealTimeData) mAbstractRealTimeData).getOffer()[i].getQty();
        } else if (isOptionExtData()) {
            qty = ((HSOPTRealTimeDataExt) mAbstractRealTimeData).getOffer()[i].getQty();
        } else if (mAbstractRealTimeData instanceof HSFTSOPTRealTimeData) {
            qty = ((HSFTSOPTRealTimeData) mAbstractRealTimeData).getOffer()[i].getQty();
        } else {
            return 0;
        }
        return (long) qty;
    }

    /**
     * Open price scaled by priceUnit; it is the first argument of every suspension check.
     */
    public float getOpenPrice() {
        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }
        return mAbstractRealTimeData.getOpen() / priceUnit;
    }

    public String getOpenPriceStr() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getOpenPrice());
    }

    /**
     * 期权的每手数量
     *
     * @return 每手数量
     */
    public int getOptionHand() {
        // Returns 0 when nothing is selected but 1 for a selected non-option record, so the two
        // cases can be told apart.
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
            return ((HSOPTRealTimeData) mAbstractRealTimeData).getHand();
        } else if (isOptionExtData()) {
            return ((HSOPTRealTimeDataExt) mAbstractRealTimeData).getHand();
        }
        return 1;
    }

    /**
     * (补充)发单量
     */
    public long getOrderAmount() {
        // Only HSSpotRealTime records carry this count; it is returned raw.
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getOrderAmount();
        } else {
            return 0;
        }
    }

    /**
     * 外盘
     */
    public long getOutside() {
        if (mStockOtherData == null) {
            return 0;
        }
        return mStockOtherData.getOutside();
    }

    public String getOutsideStr() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return getOutside() + "";
    }

    /**
     * Lot size used to turn share counts into lots. With no record it is 1. A stored 0 is replaced
     * by QuoteTool's default for the code, or by 1 when there is no code info.
     */
    public int getPerHandAmount() {
        if (mAbstractRealTimeData == null) {
            return  1;
        }
        int totalhand = mAbstractRealTimeData.getHand();
        if (totalhand == 0) {
            if (ansCodeInfo != null) {
                totalhand = QuoteTool.getDefaultHand(ansCodeInfo);
            } else {
                totalhand = 1;
            }
        }
        // market 8192: 港股按1计
        return ansCodeInfo.getMarket() != 8192 ? totalhand : 1;
    }

    /**
     * Option open interest from the Ext layout only, returned as float; getChiCangLiang gives the
     * int form for more types.
     */
    public float getPosition() {
        return isOptionExtData()?((HSOPTRealTimeDataExt)mAbstractRealTimeData).getPosition():0.0f;
    }

    /**
     * (补充)仓差
     */
    public int getPositionFlat() {
        // Futures-only field returned raw; its Str form formats the int with df.
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSQHRealTimeData) {
            return ((HSQHRealTimeData) mAbstractRealTimeData).getPositionFlat();
        }
        return 0;
    }

    public String getPositionFlatStr() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getPositionFlat());

    }

    /**
     * (补充)仓开
     */
    public int getPositionOpen() {
        if (mAbstractRealTimeData == null) {
            return 0;

        }
        if (mAbstractRealTimeData instanceof HSQHRealTimeData) {
            return ((HSQHRealTimeData) mAbstractRealTimeData).getPositionOpen();
        }
        return 0;
    }

    public String getPositionOpenStr() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getPositionOpen());

    }

    /**
     * (补充)昨持仓量
     */
    public int getPreChiCangLiang() {
        // Previous open interest for futures and the two spot forms; the value is cast to int
        // where the source is wider. getDayUp subtracts it from getChiCangLiang.
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSQHRealTimeData) {
            return ((HSQHRealTimeData) mAbstractRealTimeData).getPreChiCangLiang();
        } else if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return (int) ((HSSpotRealTime) mAbstractRealTimeData).getPrevPosition();
        } else if (mAbstractRealTimeData instanceof SpotRealTime) {
            return (int) ((SpotRealTime) mAbstractRealTimeData).getPrevPosition();
        } else {
            return 0;
        }
    }

    public String getPreChiCangLiangStr() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return getPreChiCangLiang() + "";
    }

    /**
     * 昨结算价
     */
    public int getPreJieSuanPrice() {
        // Raw integer settlement price without priceUnit scaling; getPreSettlementPrice returns
        // the scaled form for a different set of types.
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSQHRealTimeData) {
            return ((HSQHRealTimeData) mAbstractRealTimeData).getPreSettlementPrice();
        } else if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
            return ((HSOPTRealTimeData) mAbstractRealTimeData).getPreJieSuanPrice();
        } else if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getPreJieSuanPrice();
        } else {
            return 0;
        }
    }

    /**
     * (补充)昨持仓量
     */
    public float getPrePosition() {
        // Option-only previous position; 0 for every other type.
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
            return ((HSOPTRealTimeData) mAbstractRealTimeData).getPrePosition();
        } else if (isOptionExtData()) {
            return ((HSOPTRealTimeDataExt) mAbstractRealTimeData).getPrePosition();
        } else {
            return 0;
        }
    }

    /**
     * (补充)昨结算价
     */
    public float getPreSettlementPrice() {
        // Scaled previous settlement price. SpotRealTime is handled here, but HSSpotRealTime is
        // not.
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSQHRealTimeData) {
            return ((HSQHRealTimeData) mAbstractRealTimeData).getPreSettlementPrice() / priceUnit;
        } else if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
            return ((HSOPTRealTimeData) mAbstractRealTimeData).getPreJieSuanPrice() / priceUnit;
        } else if (isOptionExtData()) {
            return ((HSOPTRealTimeDataExt) mAbstractRealTimeData).getPreJieSuanPrice() / priceUnit;
        } else if (mAbstractRealTimeData instanceof SpotRealTime) {
            return ((SpotRealTime) mAbstractRealTimeData).getPreJieSuanPrice() / priceUnit;
        } else {
            return 0;
        }
    }

    public String getPreSettlementPriceStr() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getPreSettlementPrice());
    }

    /**
     * (补充)期权的溢价率
     */
    public float getPremiumRate() {
        // The stored integer is divided by 10000, so a raw 2500 gives 0.25.
        return isOptionExtData() ? (((HSOPTRealTimeDataExt) mAbstractRealTimeData)
                .getPremiumRate() / 10000.0f) : 0;
    }

    
    /**
     * (补充)期权扩展数据
     */
    public float getRealLeveRage() {
        return isOptionExt2Data()?((HSOPTRealTimeExt2)mAbstractRealTimeData).getRealLeveRage():0.0f;
    }

    
    /**
     * (补充)期权扩展数据
     */
    public float getRho() {
        return isOptionExt2Data()?((HSOPTRealTimeExt2)mAbstractRealTimeData).getRho():0.0f;
    }

    /**
     * 上涨家数
     *
     * @return
     */
    public int getRiseCount() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSIndexRealTimeData) {
            return ((HSIndexRealTimeData) mAbstractRealTimeData).getRiseCount();
        } else if (mAbstractRealTimeData instanceof IndexRealTimeExt) {
            return ((IndexRealTimeExt) mAbstractRealTimeData).getIndexRealTime()
                    .getRiseCount();
        } else if (mAbstractRealTimeData instanceof BlockIndexRealTimeExt) {
            return ((BlockIndexRealTimeExt) mAbstractRealTimeData)
                    .getIndexRealTime().getRiseCount();
        }
        return 0;
    }

    /**
     * 上涨趋势
     *
     * @return
     */
    public short getRiseTrend() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSIndexRealTimeData) {
            return ((HSIndexRealTimeData) mAbstractRealTimeData).getRiseTrend();
        } else if (mAbstractRealTimeData instanceof IndexRealTimeExt) {
            return ((IndexRealTimeExt) mAbstractRealTimeData).getIndexRealTime()
                    .getRiseTrend();
        } else if (mAbstractRealTimeData instanceof BlockIndexRealTimeExt) {
            return ((BlockIndexRealTimeExt) mAbstractRealTimeData)
                    .getIndexRealTime().getRiseTrend();
        }
        return 0;
    }

    /**
     * 获取交易时间-秒
     */
    public int getSecond() {
        // Seconds part of the trade time from the other data; 0 with no record.
        if (mStockOtherData == null) {
            return 0;
        }
        return mStockOtherData.getSecond();
    }

    public long getSellCount1() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        //3板交易数量
        if (getCodeInfo() != null
                && MarketTypeUtils.isThreeBoad(getCodeInfo().getCodeType())) {
            // Same three-board rule as getBuyCount1: a non-empty best ask below one lot reports as
            // 1.
            float count = mAbstractRealTimeData.getSellCount1() * 1.0f / getPerHandAmount();
            if (0 < count && count < 1) {
                return 1;
            }
        }
        return mAbstractRealTimeData.getSellCount1() / getPerHandAmount();
    }

    /**
     * Deep-book ask volume, available only on HSSpotRealTime and divided by lot size without
     * rounding.
     */
    public long getSellCount10() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getSellCount10() / getPerHandAmount();
        } else {
            return 0;
        }
    }

    public String getSellCount10Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return getSellCount10() + "";
    }

    public String getSellCount1Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return getSellCount1() + "";
    }

    public long getSellCount2() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        // Offer-side mirror of getBuyCount2: it unwraps the HK and stock wrappers, returns 0 early
        // on a zero count or lot size, and applies three-board rounding.
        long count = mAbstractRealTimeData.getSellCount2();
        if (mAbstractRealTimeData instanceof HKStockRealTimeExt) {
            AbstractRealTimeData data = ((HKStockRealTimeExt) mAbstractRealTimeData)
                    .getHKStockRealTimeData();
            count = (data == null) ? 0 : data.getSellCount2();
        } else if (mAbstractRealTimeData instanceof StockRealTimeExt) {
            count = ((StockRealTimeExt) mAbstractRealTimeData).getStockRealTime()
                    .getSellCount2();
        }
        int totalhand = getPerHandAmount();
        // The early return on zero also keeps the division by totalhand below from dividing by
        // zero.
        if (count == 0 || totalhand == 0) {
            return 0;
        }

        //3板交易数量
        if (getCodeInfo() != null
                && MarketTypeUtils.isThreeBoad(getCodeInfo().getCodeType())) {
            float amount = count * 1.0f / totalhand;
            if (0 < amount && amount < 1) {
                return 1;
            }
        }
        return count / totalhand;
    }

    public String getSellCount2Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return getSellCount2() + "";
    }

    /**
     * Level-three offer count, with the same steps as getSellCount2.
     */
    public long getSellCount3() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        long count = mAbstractRealTimeData.getSellCount3();
        if (mAbstractRealTimeData instanceof HKStockRealTimeExt) {
            AbstractRealTimeData data = ((HKStockRealTimeExt) mAbstractRealTimeData)
                    .getHKStockRealTimeData();
            count = (data == null) ? 0 : data.getSellCount3();
        } else if (mAbstractRealTimeData instanceof StockRealTimeExt) {
            count = ((StockRealTimeExt) mAbstractRealTimeData).getStockRealTime()
                    .getSellCount3();
        }
        int totalhand = getPerHandAmount();
        if (count == 0 || totalhand == 0) {
            return 0;
        }

        //3板交易数量
        if (getCodeInfo() != null
                && MarketTypeUtils.isThreeBoad(getCodeInfo().getCodeType())) {
            float amount = count * 1.0f / totalhand;
            if (0 < amount && amount < 1) {
                return 1;
            }
        }
        return count / totalhand;
    }

    public String getSellCount3Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return getSellCount3() + "";
    }

    /**
     * Level-four offer count, with the same steps as getSellCount2.
     */
    public long getSellCount4() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        long count = mAbstractRealTimeData.getSellCount4();
        if (mAbstractRealTimeData instanceof HKStockRealTimeExt) {
            AbstractRealTimeData data = ((HKStockRealTimeExt) mAbstractRealTimeData)
                    .getHKStockRealTimeData();
            count = (data == null) ? 0 : data.getSellCount4();
        } else if (mAbstractRealTimeData instanceof StockRealTimeExt) {
            count = ((StockRealTimeExt) mAbstractRealTimeData).getStockRealTime()
                    .getSellCount4();
        }
        int totalhand = getPerHandAmount();
        if (count == 0 || totalhand == 0) {
            return 0;
        }

        //3板交易数量
        if (getCodeInfo() != null
                && MarketTypeUtils.isThreeBoad(getCodeInfo().getCodeType())) {
            float amount = count * 1.0f / totalhand;
            if (0 < amount && amount < 1) {
                return 1;
            }
        }
        return count / totalhand;
    }

    public String getSellCount4Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return getSellCount4() + "";
    }

    /**
     * Level-five offer count, with the same steps as getSellCount2.
     */
    public long getSellCount5() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        long count = mAbstractRealTimeData.getSellCount5();
        if (mAbstractRealTimeData instanceof HKStockRealTimeExt) {
            AbstractRealTimeData data = ((HKStockRealTimeExt) mAbstractRealTimeData)
                    .getHKStockRealTimeData();
            count = (data == null) ? 0 : data.getSellCount5();
        } else if (mAbstractRealTimeData instanceof StockRealTimeExt) {
            count = ((StockRealTimeExt) mAbstractRealTimeData).getStockRealTime()
                    .getSellCount5();
        }
        int totalhand = getPerHandAmount();
        if (count == 0 || totalhand == 0) {
            return 0;
        }

        //3板交易数量
        if (getCodeInfo() != null
                && MarketTypeUtils.isThreeBoad(getCodeInfo().getCodeType())) {
            float amount = count * 1.0f / totalhand;
            if (0 < amount && amount < 1) {
                return 1;
            }
        }
        return count / totalhand;
    }

    public String getSellCount5Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return getSellCount5() + "";
    }

    /**
     * 卖六档
     *
     */
    public long getSellCount6() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getSellCount6() / getPerHandAmount();
        } else {
            return 0;
        }
    }

    public String getSellCount6Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return getSellCount6() + "";
    }

    /**
     * 卖七档
     */
    public long getSellCount7() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getSellCount7() / getPerHandAmount();
        } else {
            return 0;
        }
    }

    public String getSellCount7Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return getSellCount7() + "";
    }

    /**
     * 卖八档
     */
    public long getSellCount8() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getSellCount8() / getPerHandAmount();
        } else {
            return 0;
        }
    }

    public String getSellCount8Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return getSellCount8() + "";
    }

    /**
     * 卖九档
     */
    public long getSellCount9() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getSellCount9() / getPerHandAmount();
        } else {
            return 0;
        }
    }

    public String getSellCount9Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return getSellCount9() + "";
    }

    /**
     * HK-only field, read from the plain or the wrapped HK record; other types give 0.
     */
    public float getSellPrice() {
        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }
        if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            return ((HSHKStockRealTimeData) mAbstractRealTimeData).getSellPrice() / priceUnit;
        } else if (mAbstractRealTimeData instanceof HKStockRealTimeExt) {
            HSHKStockRealTimeData data = ((HKStockRealTimeExt) mAbstractRealTimeData).getHKStockRealTimeData();
            return (data != null) ? (data.getSellPrice() / priceUnit) : 0.0f;
        } else {
            return 0.0f;
        }
    }

    /**
     * Best ask from the base getter, scaled by priceUnit; it is the fourth input to every
     * suspension check.
     */
    public float getSellPrice1() {
        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }
        return mAbstractRealTimeData.getSellPrice1() / priceUnit;
    }

    /**
     * 卖十档
     */
    public float getSellPrice10() {
        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }
        if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getSellPrice10()
                    / priceUnit;
        } else {
            return 0.0f;
        }
    }

    public String getSellPrice10Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getSellPrice10());
    }

    public String getSellPrice1Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getSellPrice1());
    }

    /**
     * Same dispatch order as getBuyPrice2 on the offer side; SpotRealTime reads index 1 of its
     * offer array.
     */
    public float getSellPrice2() {
        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }
        if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
            return ((HSStockRealTimeData) mAbstractRealTimeData).getSellPrice2()
                    / priceUnit;
        } else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            return ((HSHKStockRealTimeData) mAbstractRealTimeData).getSellPrice2()
                    / priceUnit;
        }
        else if (mAbstractRealTimeData instanceof HKStockRealTimeExt) {
            HSHKStockRealTimeData data = ((HKStockRealTimeExt) mAbstractRealTimeData)
                    .getHKStockRealTimeData();
            return (data != null) ? (data.getSellPrice2() / priceUnit) : 0.0f;
        }
        else if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
            return ((HSOPTRealTimeData) mAbstractRealTimeData).getSellPrice2() / priceUnit;
        } else if (isOptionExtData()) {
            return ((HSOPTRealTimeDataExt) mAbstractRealTimeData).getSellPrice2() / priceUnit;
        } else if (mAbstractRealTimeData instanceof SpotRealTime) {
            return ((SpotRealTime) mAbstractRealTimeData).getOffer()[1].getPrice()
                    / priceUnit;     //期货二票
        } else if (mAbstractRealTimeData instanceof StockRealTimeExt) {
            return ((StockRealTimeExt) mAbstractRealTimeData).getStockRealTime()
                    .getSellPrice2() / priceUnit;
        } else if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getSellPrice2()
                    / priceUnit;
        } else {
            return 0.0f;
        }
    }

    public String getSellPrice2Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getSellPrice2());
    }

    /**
     * Offer level three: SpotRealTime reads offer index 2, and the other types use named getters.
     */
    public float getSellPrice3() {
        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }
        if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
            return ((HSStockRealTimeData) mAbstractRealTimeData).getSellPrice3()
                    / priceUnit;
        } else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            return ((HSHKStockRealTimeData) mAbstractRealTimeData).getSellPrice3()
                    / priceUnit;
        }
        else if (mAbstractRealTimeData instanceof HKStockRealTimeExt) {
            HSHKStockRealTimeData data = ((HKStockRealTimeExt) mAbstractRealTimeData)
                    .getHKStockRealTimeData();
            return (data != null) ? (data.getSellPrice3() / priceUnit) : 0.0f;
        }
        else if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
            return ((HSOPTRealTimeData) mAbstractRealTimeData).getSellPrice3() / priceUnit;
        } else if (isOptionExtData()) {
            return ((HSOPTRealTimeDataExt) mAbstractRealTimeData).getSellPrice3() / priceUnit;
        } else if (mAbstractRealTimeData instanceof SpotRealTime) {
            return ((SpotRealTime) mAbstractRealTimeData).getOffer()[2].getPrice()
                    / priceUnit;     //期货三票
        } else if (mAbstractRealTimeData instanceof StockRealTimeExt) {
            return ((StockRealTimeExt) mAbstractRealTimeData).getStockRealTime()
                    .getSellPrice3() / priceUnit;
        } else if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getSellPrice3()
                    / priceUnit;
        } else {
            return 0.0f;
        }
    }

    public String getSellPrice3Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getSellPrice3());
    }

    /**
     * Offer level four: SpotRealTime reads offer index 3.
     */
    public float getSellPrice4() {
        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }
        if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
            return ((HSStockRealTimeData) mAbstractRealTimeData).getSellPrice4()
                    / priceUnit;
        } else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            return ((HSHKStockRealTimeData) mAbstractRealTimeData).getSellPrice4()
                    / priceUnit;
        }
        else if (mAbstractRealTimeData instanceof HKStockRealTimeExt) {
            HSHKStockRealTimeData data = ((HKStockRealTimeExt) mAbstractRealTimeData)
                    .getHKStockRealTimeData();
            return (data != null) ? (data.getSellPrice4() / priceUnit) : 0.0f;
        }
        else if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
            return ((HSOPTRealTimeData) mAbstractRealTimeData).getSellPrice4() / priceUnit;
        } else if (isOptionExtData()) {
            return ((HSOPTRealTimeDataExt) mAbstractRealTimeData).getSellPrice4() / priceUnit;
        } else if (mAbstractRealTimeData instanceof SpotRealTime) {
            return ((SpotRealTime) mAbstractRealTimeData).getOffer()[3].getPrice()
                    / priceUnit;     //期货四票
        } else if (mAbstractRealTimeData instanceof StockRealTimeExt) {
            return ((StockRealTimeExt) mAbstractRealTimeData).getStockRealTime()
                    .getSellPrice4() / priceUnit;
        } else if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getSellPrice4()
                    / priceUnit;
        } else {
            return 0.0f;
        }
    }

    public String getSellPrice4Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getSellPrice4());
    }

    /**
     * Offer level five: SpotRealTime reads offer index 4.
     */
    public float getSellPrice5() {
        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }
        if (mAbstractRealTimeData instanceof HSStockRealTimeData) {
            return ((HSStockRealTimeData) mAbstractRealTimeData).getSellPrice5()
                    / priceUnit;
        } else if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            return ((HSHKStockRealTimeData) mAbstractRealTimeData).getSellPrice5()
                    / priceUnit;
        }
        else if (mAbstractRealTimeData instanceof HKStockRealTimeExt) {
            HSHKStockRealTimeData data = ((HKStockRealTimeExt) mAbstractRealTimeData)
                    .getHKStockRealTimeData();
            return (data != null) ? (data.getSellPrice5() / priceUnit) : 0.0f;
        }
        else if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
            return ((HSOPTRealTimeData) mAbstractRealTimeData).getSellPrice5() / priceUnit;
        } else if (isOptionExtData()) {
            return ((HSOPTRealTimeDataExt) mAbstractRealTimeData).getSellPrice5() / priceUnit;
        } else if (mAbstractRealTimeData instanceof SpotRealTime) {
            return ((SpotRealTime) mAbstractRealTimeData).getOffer()[4].getPrice()
                    / priceUnit;     //期货五票
        } else if (mAbstractRealTimeData instanceof StockRealTimeExt) {
            return ((StockRealTimeExt) mAbstractRealTimeData).getStockRealTime()
                    .getSellPrice5() / priceUnit;
        } else if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getSellPrice5()
                    / priceUnit;
        } else {
            return 0.0f;
        }
    }

    public String getSellPrice5Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getSellPrice5());
    }

    /**
     * 卖六档
     */
    public float getSellPrice6() {
        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }
        if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getSellPrice6()
                    / priceUnit;
        } else {
            return 0.0f;
        }
    }

    public String getSellPrice6Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getSellPrice6());
    }

    /**
     * 卖七档
     */
    public float getSellPrice7() {
        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }
        if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getSellPrice7()
                    / priceUnit;
        } else {
            return 0.0f;
        }
    }

    public String getSellPrice7Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getSellPrice7());
    }

    /**
     * 卖八档
     */
    public float getSellPrice8() {
        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }
        if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getSellPrice8()
                    / priceUnit;
        } else {
            return 0.0f;
        }
    }

    public String getSellPrice8Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getSellPrice8());
    }

    /**
     * 卖九档
     */
    public float getSellPrice9() {
        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }
        if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getSellPrice9()
                    / priceUnit;
        } else {
            return 0.0f;
        }
    }

    public String getSellPrice9Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getSellPrice9());
    }

    public String getSellPriceStr() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getSellPrice());
    }

    /**
     * HK-only offer spread, scaled by priceUnit; other types give 0.
     */
    public float getSellSpread() {
        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }
        if (mAbstractRealTimeData instanceof HSHKStockRealTimeData) {
            return ((HSHKStockRealTimeData) mAbstractRealTimeData).getSellSpread() / priceUnit;
        } else if (mAbstractRealTimeData instanceof HKStockRealTimeExt) {
            HSHKStockRealTimeData data = ((HKStockRealTimeExt) mAbstractRealTimeData).getHKStockRealTimeData();
            return (data != null) ? (data.getSellSpread() / priceUnit) : 0.0f;
        } else {
            return 0.0f;
        }
    }

    public String getSellSpreadStr() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getSellSpread());
    }

    /**
     * (补充)结算价
     */
    public float getSettlementPrice() {
        // Settlement price scaled by priceUnit. SpotRealTime is tested before HSSpotRealTime, and
        // the option layouts come last.
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSQHRealTimeData) {
            return ((HSQHRealTimeData) mAbstractRealTimeData).getSettlementPrice() / priceUnit;
        } else if (mAbstractRealTimeData instanceof SpotRealTime) {
            return ((SpotRealTime) mAbstractRealTimeData).getJieSuanPrice() / priceUnit;
        } else if (mAbstractRealTimeData instanceof HSSpotRealTime) {
            return ((HSSpotRealTime) mAbstractRealTimeData).getJieSuanPrice() / priceUnit;
        } else if (mAbstractRealTimeData instanceof HSFTSOPTRealTimeData) {
            return ((HSFTSOPTRealTimeData) mAbstractRealTimeData).getJieSuanPrice() / priceUnit;
        } else if (mAbstractRealTimeData instanceof HSOPTRealTimeData) {
            return ((HSOPTRealTimeData) mAbstractRealTimeData).getJieSuanPrice() / priceUnit;
        } else if (isOptionExtData()) {
            return ((HSOPTRealTimeDataExt) mAbstractRealTimeData).getJieSuanPrice() / priceUnit;
        } else {
            return 0;
        }
    }

    public String getSettlementPriceStr() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getSettlementPrice());
    }
    
    /**
     * (补充)期权扩展数据
     */
    public float getTheoreticalPrice() {
        return isOptionExt2Data()?((HSOPTRealTimeExt2) mAbstractRealTimeData).getTheoreticalPrice() : 0.0f;
    }

    /**
     * (补充)期权扩展数据
     */
    public float getTheta() {
        return isOptionExt2Data()?((HSOPTRealTimeExt2)mAbstractRealTimeData).getTheta():0.0f;
    }

    /**
     * Converts elapsed trading minutes into HH:MM using the first two session boundaries in
     * timeArray. Within the first session the minutes are added to its open time: with the default
     * array, 30 gives 570 + 30 = 600, so hour 10 and minute 0, shown as "10:00". With no other
     * data the result is "00:00".
     */
    public String getTime() {
        if (mStockOtherData == null) {
            return "00:00";
        }
        int hour;
        int minute;
        StringBuffer time = new StringBuffer();
        int dataTime = mStockOtherData.getTime();
        if (dataTime <= (timeArray[1] - timeArray[0])) {
            hour = (timeArray[0] + dataTime) / 60;
            minute = (mStockOtherData.getTime() + timeArray[0]) % 60;
        } else {
            // Past the first session, that session's length (690 - 570 = 120) is subtracted and
            // the rest is added to the second session's open time: 150 gives 780 + 150 - 120 =
            // 810, which is "13:30". Sessions after the second one are not consulted.
            hour = (timeArray[2] + dataTime - (timeArray[1] - timeArray[0])) / 60;
            minute = (dataTime + timeArray[2] - (timeArray[1] - timeArray[0])) % 60;
        }
        // Zero-padding keeps both parts at two digits, so hour 9 with minute 5 becomes "09:05".
        if (hour < 10) {
            time.append("0");
        }
        time.append(hour + ":");
        if (minute < 10) {
            time.append("0");
        }
        time.append(minute);
        return time.toString();
    }

    /**
     * (补充)期权时间价值
     */
    public float getTimeValue() {
        // Option time value scaled by priceUnit; 0 for non-Ext records.
        return isOptionExtData() ? (((HSOPTRealTimeDataExt) mAbstractRealTimeData)
                .getTimeValue() / priceUnit) : 0;
    }

    /**
     * 返回成交总金额
     *
     * @return 成交总金额
     */
    public float getTotalAmountOfMoney() {
        // HSIndexRealTimeData and IndexRealTimeExt have their turnover multiplied by 100, so a raw
        // 12345 becomes 1234500. BlockIndexRealTimeExt and every other type pass through
        // unchanged.
        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }
        float money = mAbstractRealTimeData.getTotalAmount();

        if (mAbstractRealTimeData instanceof HSIndexRealTimeData) {
            return money * 100;
        } else if (mAbstractRealTimeData instanceof IndexRealTimeExt) {
            return money * 100;
        } else {
            return money;
        }
    }

    public String getTotalAmountOfMoneyStr() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getTotalAmountOfMoney());
    }

    /**
     * 返回成交总量
     *
     * @return 成交总量
     */
    public long getTotalDealAmount() {
        // Raw total volume with no lot division; getAveragePrice and getChangedHand both divide by
        // it.
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        return mAbstractRealTimeData.getTotal();
    }

    /**
     * 返回成交总金额
     *
     * @return 成交总金额
     * @deprecated 用getTotalAmountOfMoney()替代
     */
    @Deprecated
    public float getTotalDealAmountOfMoney() {
        // Same computation as getTotalAmountOfMoney but a separate copy, so a change to one does
        // not reach the other. getAveragePrice still calls this one.
        if (mAbstractRealTimeData == null) {
            return 0.0f;
        }
        float money = mAbstractRealTimeData.getTotalAmount();

        if (mAbstractRealTimeData instanceof HSIndexRealTimeData) {
            return money * 100;
        } else if (mAbstractRealTimeData instanceof IndexRealTimeExt) {
            return money * 100;
        } else {
            return money;
        }
    }

    /**
     * @deprecated 用getTotalAmountOfMoneyStr()替代
     */
    @Deprecated
    public String getTotalDealAmountOfMoneyStr() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getTotalDealAmountOfMoney());
    }

    public String getTotalDealAmountStr() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return getTotalDealAmount() + "";
    }

    /**
     * 股票总数
     *
     * @return
     */
    public int getTotalStockCount() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSIndexRealTimeData) {
            return ((HSIndexRealTimeData) mAbstractRealTimeData).getTotalStock();
        } else if (mAbstractRealTimeData instanceof IndexRealTimeExt) {
            return ((IndexRealTimeExt) mAbstractRealTimeData).getIndexRealTime()
                    .getTotalStock();
        } else if (mAbstractRealTimeData instanceof BlockIndexRealTimeExt) {
            return ((BlockIndexRealTimeExt) mAbstractRealTimeData)
                    .getIndexRealTime().getTotalStock();
        }
        return 0;
    }

    public int getTotalStockCount2() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSIndexRealTimeData) {
            return ((HSIndexRealTimeData) mAbstractRealTimeData).getTotalStock2();
        } else if (mAbstractRealTimeData instanceof IndexRealTimeExt) {
            return ((IndexRealTimeExt) mAbstractRealTimeData).getIndexRealTime()
                    .getTotalStock2();
        } else if (mAbstractRealTimeData instanceof BlockIndexRealTimeExt) {
            return ((BlockIndexRealTimeExt) mAbstractRealTimeData).getIndexRealTime()
                    .getTotalStock2();
        }
        return 0;
    }

    /**
     * 交易状态
     *
     * @return 交易状态
     */
    public byte getTradeState() {
        // When DtkConfig reports protocol type 64 and the record is an HSSpotRealTime, that
        // record's own state is returned. In every other case the state comes from the other data,
        // or is 0 when there is none.
        if (DtkConfig.getInstance().getProtocolType() == 64) {
            if (mAbstractRealTimeData instanceof HSSpotRealTime) {
                return ((HSSpotRealTime) mAbstractRealTimeData).getTradeState();                 //现货国际交易状态
            }
        }
        if (mStockOtherData == null) {
            return 0;
        }
        return mStockOtherData.getTradeState();
    }

    /**
     * 交易的状态
     *
     * @return
     */
    public long getTradeStatus() {
        // Reports the ATP extension's reserved1 field, or -1 when the record has no extension.
        if (atpRealtimeExtData != null) {
            return atpRealtimeExtData.getReserved1();
        }
        return -1;
    }

    /**
     * 交易的类型
     *
     * @return
     */
    public int getTradeType() {
        // Returns -1 when there is no ATP extension; otherwise it passes the extension's trade
        // type through.
        if (atpRealtimeExtData == null) {
            return -1;
        }
        return atpRealtimeExtData.getTradeType();
    }

    /**
     * Change from the given reference price, formatted with df: 10.5 against 10 gives 0.5. A last
     * price of exactly 0 returns "0.00" instead of a negative change.
     */
    public String getUpdown(float AnsAllstockIndicator) {
        if (getNewPrice() != 0) {
            return df.format(getNewPrice() - AnsAllstockIndicator);
        }
        return "0.00";
    }

    /**
     * Percent change from the given reference: a last price of 10.5 against 10 gives 5, shown as
     * "5.00%". A reference that QuoteTool.isFloatZero treats as zero, or a last price of 0, gives
     * "0.00%".
     */
    public String getUpdownPercent(float yesterday) {
        if (QuoteTool.isFloatZero(yesterday)) {
            return "0.00%";
        }
        if (getNewPrice() != 0) {
            return QuoteSimpleInitPacket.DECIMALFORMAT_2.format(((getNewPrice() - yesterday) * 100) / yesterday) + "%";
        }
        return "0.00%";
    }

    /**
     * Futures use UpperLim and futures options use UpPrice, both scaled by priceUnit; other types
     * give 0.
     */
    public float getUpperLim() {
        if (mAbstractRealTimeData == null) {
            return 0;
        }
        if (mAbstractRealTimeData instanceof HSQHRealTimeData) {
            return ((HSQHRealTimeData) mAbstractRealTimeData).getUpperLim()
                    / priceUnit;
        } else if (mAbstractRealTimeData instanceof HSFTSOPTRealTimeData) {
            return ((HSFTSOPTRealTimeData) mAbstractRealTimeData).getUpPrice()
                    / priceUnit;
        } else {
            return 0;
        }
    }

    public String getUpperLimStr() {
        if (CommUtil.isSuspension(getOpenPrice(), getNewPrice(), getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getUpperLim());
    }
    /**
     * (补充)期权扩展数据
     */
    public float getVega() {
        return isOptionExt2Data()?((HSOPTRealTimeExt2)mAbstractRealTimeData).getVega():0.0f;
    }

    /**
     * Another HSOPTRealTimeExt2 field returned as stored, with 0.0f for other types.
     */
    public float getVirtualReality() {
        return isOptionExt2Data()?((HSOPTRealTimeExt2)mAbstractRealTimeData).getVirtualReality():0.0f;
    }

    /**
     * Order imbalance over levels one to five, using raw volumes because a lot factor would cancel
     * in the ratio. A buy total of 600 and a sell total of 200 give (600 - 200) / 800 × 100 = 50,
     * shown as "50.00%". Empty books on both sides give "--".
     */
    public String getWeiBi() {
        long weiBiBuy = getDataBuyCount1() + getDataBuyCount2() + getDataBuyCount3() + getDataBuyCount4() + getDataBuyCount5();
        long weiBiSell = getDataSellCount1() + getDataSellCount2() + getDataSellCount3()
                + getDataSellCount4() + getDataSellCount5();
        long allWeiBiHand = weiBiBuy + weiBiSell;
        if (allWeiBiHand != 0) {
            return QuoteSimpleInitPacket.DECIMALFORMAT_2.format(((float) (weiBiBuy - weiBiSell) / (float) allWeiBiHand) * 100) + "%";
        } else {
            return "--";
        }
    }

    /**
     * 五档总买量减去五档总卖量
     */
    public long getWeiCha() {
        // Integer division truncates toward zero after the subtraction: 600 - 200 = 400 shares at
        // 100 per lot gives 4, and -150 gives -1.
        return (getDataBuyCount1() + getDataBuyCount2() + getDataBuyCount3() + getDataBuyCount4() + getDataBuyCount5() - (getDataSellCount1() + getDataSellCount2() + getDataSellCount3()
                + getDataSellCount4() + getDataSellCount5())) / getPerHandAmount();
    }

    /**
     * Day range as a percentage of the given reference price: a high of 11 and a low of 10 against
     * 10 give 10, shown as "10.00" with no percent sign. A zero reference, or a high below the
     * low, gives "--".
     */
    public String getZhenFu(float yesterdaStockZhangfu) {
        if (yesterdaStockZhangfu != 0) {
            float value = getMaxDealPrice() - getMinDealPrice();
            if (value >= 0) {
                return QuoteSimpleInitPacket.DECIMALFORMAT_2.format(((value) * 100) / yesterdaStockZhangfu);
            } else {
                return "--";
            }

        }
        return "--";
    }

    /**
     * Selects the record at index as left by super.next(). It caches that record's data, other
     * data, code and ATP extension, then derives the session times, price unit and decimal format
     * from its code.
     */
    @Override
    public void next() {
        super.next();
        // An index past the end, or a null list, leaves every cached field on the previously
        // selected record.
        if (mRealTimeDataList == null || index >= mRealTimeDataList.size()) {
            return;
        }
        mRealTimeData = mRealTimeDataList.get(index);
        mAbstractRealTimeData = mRealTimeData.getData();
        mStockOtherData = mRealTimeData.getOtherData();
        ansCodeInfo = mRealTimeData.getCodeInfo();
        atpRealtimeExtData = mRealTimeData.getAtpRealtimeExtData();
        // initPriceUnit and the df update must follow the code change, because every price getter
        // divides by priceUnit and every price string is formatted through df.
        setTimeArray(ansCodeInfo.getCodeType());
        initPriceUnit(ansCodeInfo);
        df = QuoteSimpleInitPacket.getDecimalFormat(ansCodeInfo);
    }

    /**
     * Selects a record by code instead of by position. mResponseData must be an AnsRealTime from a
     * prior unpack. Any exception, including a failed cast or a null lookup result, is caught and
     * reported as false.
     */
    public boolean setAnsCodeInfo(CodeInfo codeInfo) {
        if (codeInfo != null) {
            // ansCodeInfo is assigned before the lookup, so it keeps the new code even when the
            // method then returns false.
            this.ansCodeInfo = codeInfo;
            try {
                mRealTimeData = ((AnsRealTime) mResponseData).getRealTimeData(codeInfo);
                if (mRealTimeData != null) {
                    atpRealtimeExtData = mRealTimeData.getAtpRealtimeExtData();
                }
                mAbstractRealTimeData = mRealTimeData.getData();
                mStockOtherData = mRealTimeData.getOtherData();
                df = QuoteSimpleInitPacket.getDecimalFormat(codeInfo);
                setTimeArray(codeInfo.getCodeType());
                initPriceUnit(codeInfo);
            } catch (Exception e) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Adds the code to the request data and also sets it as the request info; null is ignored.
     */
    public void setReqCodeInfo(CodeInfo codeInfo) {
        if (codeInfo == null) {
            return;
        }
        this.addReqData(codeInfo);
        this.setReqInfo(codeInfo);
    }

    /**
     * Only adds each code to the request data; unlike setReqCodeInfo, it does not call setReqInfo.
     */
    public void setReqCodeList(List<CodeInfo> codeList) {
        if (codeList == null) {
            return;
        }
        for (CodeInfo codeInfo : codeList) {
            this.addReqData(codeInfo);
        }
    }

    /**
     * Stores the caller's array itself, so later changes to that array show up in getTime until
     * next() or setAnsCodeInfo rebuild timeArray from the init data.
     */
    public void setTimeArray(short[] time) {
        this.timeArray = time;
    }

    /**
     * 解析返回包
     *
     * @param bufData 返回包的字节流
     * @return 解包是否成功
     */
    @Override
    public boolean unpack(byte[] bufData) {
        // Replaces the record list from the new response but selects no record: mRealTimeData and
        // the other cached fields keep their old values until next() or setAnsCodeInfo runs.
        try {
            mResponseData = new AnsRealTime(bufData);
            mRealTimeDataList = ((AnsRealTime) mResponseData).getRealTimeData();

            try {
                // The ATP extension is refreshed from the first new record only when a record is
                // already selected. An empty list makes get(0) throw, and the inner catch swallows
                // that so the unpack still succeeds.
                if (mRealTimeData != null) {
                    atpRealtimeExtData = mRealTimeDataList.get(0).getAtpRealtimeExtData();
                }
            } catch (Exception e) {
            }
            // Calls the no-argument initPriceUnit before reporting success; per-code units are set
            // later by next() and setAnsCodeInfo.
            initPriceUnit();
            return true;
        } catch (Exception e) {
            // On any parse failure the error text is recorded, the stack trace printed and false
            // returned. The byte-array constructor ignores that result, so the error info is the
            // only trace left there.
            this.setErrorInfo("实时数据报文解包失败！");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Rebuilds timeArray as open/close pairs from the init packet's session list for this code
     * type. With no init packet, or a code type of 0, the old array is kept.
     */
    protected void setTimeArray(int codeType) {
        if (QuoteSimpleInitPacket.getInstance() == null) {
            return;
        }
        if (codeType == 0) {
            return;
        }
        List<SecuTypeTime> timeList = QuoteSimpleInitPacket.getInstance().getOpenCloseTime(codeType);
        // An empty list also keeps the old array. The new array has two slots per session, and a
        // session whose open time is -1 stops the copy, leaving that slot and all later ones at 0.
        if (timeList.size() > 0) {
            timeArray = new short[timeList.size() * 2];
            for (int index = 0; index < timeList.size(); index++) {
                if (timeList.get(index).getOpenTime() != -1) {
                    timeArray[index * 2] = timeList.get(index).getOpenTime();
                    timeArray[index * 2 + 1] = timeList.get(index).getCloseTime();
                } else {
                    break;
                }
            }
        }
    }

    /**
     * Returns 0L for every record; no record data is read.
     */
    public long getStockExt_Ext1() {
        return 0L;
    }

    /**
     * Returns 0 for every record; no record data is read.
     */
    public float getRiseSpeed() {
        return 0;
    }

    /**
     * Returns 0L for every record; no record data is read.
     */
    public long getStockExt_Res2() {
        return 0L;
    }
}
