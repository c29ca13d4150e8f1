/*
 * Decodes one binary quote record into plain fields covering prices, order book depth, volumes,
 * finance and share-capital figures, option data and several exchange-specific values. The
 * constructor reads a CodeInfo header and uses DtkConfig's protocol type and the code type to
 * decide whether volume-like values are 8 bytes wide. It then walks the caller's list of field
 * type codes, calling parseField at consecutive buffer positions. parseField switches on one code,
 * stores the decoded value and returns the bytes it consumed, which the constructor adds to both
 * its read offset and length. Callers then read the results through getters.
 */
package com.wellebex.armo.sdk.common.busi.quote.protocol;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.OptionInfo;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.io.UnsupportedEncodingException;

/**
 * Each instance decodes exactly one record, and all of that work happens inside the constructor.
 * There is no static state, so instances are independent. A value whose type code was not in the
 * field list keeps its Java default of 0, 0.0f or null.
 */
public class QuoteFieldBean {

    /**
     * Total bytes this record occupied in data, counted from startOffset: the 8 bytes skipped for
     * CodeInfo plus every byte count parseField returned. So startOffset + length is the first
     * byte after the record.
     */
    private int length;
    /**
     * Decoded by the constructor from the first bytes of the record; it stays null if the CodeInfo
     * constructor throws.
     */
    private CodeInfo codeInfo;
    /**
     * Type 0x02, read as a 4-byte int.
     */
    private int preClosePrice;         //昨收
    /**
     * Type 0x32. It is 8 bytes when bNeedLong is set; otherwise a 4-byte value is read through
     * byteArrayToInt_unsigned into this long.
     */
    private long volume;                  //成交量
    /**
     * Type 0x33. It is normally a 4-byte float, or an 8-byte long converted to float when
     * bNeedLong is set.
     */
    private float money;               //成交金额
    /**
     * Types 0x04 and 0x05 fill this and downLimit as 4-byte floats, unlike the int price fields
     * around them.
     */
    private float upLimit;             //涨停价
    private float downLimit;           //跌停价
    /**
     * Types 0x2e and 0x31 fill this and newPrice as 4-byte ints.
     */
    private int openPrice;             //今开
    private int newPrice;              //最新价
    /**
     * Filled by 0x78 and 0x79 respectively, each a UTF-8 string preceded by a one-byte length.
     */
    private String currencyUnit;
    private String quoteCurrency;
    /**
     * Type 0xd8, 4-byte int.
     */
    private int premiumRate;                 //升贴水
    /**
     * Types 0x5e and 0x5f fill this and fallCount, each read as a 2-byte short.
     */
    private short riseCount;              //涨家数
    private short fallCount;              //跌家数
    /**
     * Type 0x03, always 4 bytes read unsigned into a long, whatever bNeedLong says.
     */
    private long fiveDayVol;            //5日量
    /**
     * Types 0x64 and 0x65 fill outside and inside: 8 bytes each under bNeedLong and 4 otherwise.
     * Both can be replaced later through their setters.
     */
    private long outside;              //外盘
    private long inside;              //内盘
    /**
     * The ten book levels come from types 0x34 to 0x47, price code then count code for each level:
     * buyPrice1, buyCount1, buyPrice2 and so on through sellPrice5, sellCount5. Every price is a
     * 4-byte int. Every count is 8 bytes under bNeedLong, and otherwise a 4-byte signed int
     * widened to long.
     */
    private long buyCount1;             //买数1
    private int buyPrice1;             //买价1
    private long buyCount2;             //买数2
    private int buyPrice2;             //买价2
    private long buyCount3;             //买数3
    private int buyPrice3;             //买价3
    private long buyCount4;             //买数4
    private int buyPrice4;             //买价4
    private long buyCount5;             //买数5
    private int buyPrice5;             //买价5
    private long sellCount1;             //卖数1
    private int sellPrice1;             //卖价1
    private long sellCount2;             //卖数2
    private int sellPrice2;             //卖价2
    private long sellCount3;             //卖数3
    private int sellPrice3;             //卖价3
    private long sellCount4;             //卖数4
    private int sellPrice4;             //卖价4
    private long sellCount5;             //卖数5
    private int sellPrice5;             //卖价5
    /**
     * Type 0x48, 4-byte int.
     */
    private int hand;                  //每手股数
    /**
     * Type 0x5d, 2-byte short.
     */
    private short time;              //时间
    /**
     * Types 0x62 and 0x54 fill this and preChiCang as 4-byte ints.
     */
    private int chiCang;               //持仓
    private int preChiCang;            //昨持仓
    /**
     * Type 0x57. The related types 0x59, 0x5a, 0x5b and 0x5c fill bestBuyPrice, bestSellPrice,
     * buySpread and sellSpread, all as 4-byte ints.
     */
    private int nominalOpen;           //开平虎敞
    private int bestSellPrice;         //卖(叫)出价
    private int bestBuyPrice;          //买(叫)入价
    private int buySpread;             //买点差
    private int sellSpread;            //卖点差
    /**
     * Types 0x2f and 0x30 fill this and minPrice as 4-byte ints.
     */
    private int maxPrice;              //最高价
    private int minPrice;              //最低价
    /**
     * Type 0x76, 4-byte int.
     */
    private int stopFlag;//停牌标识
    /**
     * Type 0xf7, 8 bytes read through ByteArrayTool.byteArrayToLong.
     */
    private long specialMarker;           //特别标记
    /**
     * Type 0xd0: one length byte, then that many UTF-8 bytes.
     */
    private String codeNameLong;

    /**
     * Type 0x01: one length byte, then that many UTF-8 bytes.
     */
    private String stockName;            //股票简称
    /**
     * The finance block is filled by types 0x11 to 0x1f and 0x21 to 0x2c in declaration order,
     * each a 4-byte float. Code 0x20 has no case, so it is handled as an unknown code.
     */
    private float financeTotalAssets;    //总资产（元）
    private float financeCurrentAssets;  //流动资产
    private float financeCapitalAssets;  //固定资产(元)
    private float financeUnbodiedAssets; //无形资产(元)
    private float financeLongInvestment;//长期投资(元)
    private float financeCurrentLiabilities; //流动负债(元)
    private float financeLongLiabilities;//长期负债(元)
    private float financeCapitalAccfund; //资本公积金(元)
    private float financePerstockAccfund;//每股公积金(元)
    private float financePartnerRight;   //股东权益(元)
    private float financeMainIncome;     //主营收入(元)
    private float financeMainProfit;     //主营利润(元)
    private float financeOtherProfit;    //其它利润(元)
    private float financeTakingProfit;   //营业利润(元)
    private float financeYield;          //投资收益(元)
    private float financeOtherIncome;    //其它收入
    private float financeLaprofitLoss;   //以前年度损益调整
    private float financeTotalProfit;    //利润总额(元)
    private float financeScotProfit;     //税后利润(元)
    private float financeRetainedProfits;//净利润(元)
    private float financeUnpaidProfit;   //未分配利润
    private float financePerUnpaid;      //每股未分配
    private float financePerIncome;      //每股收益
    private float financePerAssets;      //每股净资
    private float financeAdjuperAssets;  //调整后每股净资产（元）
    private float financePartnerRightRatio;//股东权益比
    private float financeAssetsYield;    //净资产收益率(%)

    /**
     * Type 0xee: one length byte, then that many UTF-8 bytes.
     */
    private String layerName;// 层名
    //AH股溢价率
    private float AHRate;
    private float AHPremium;
    private float AHPremiumRate;

    /**
     * Types 0x08 to 0x0f fill the capitalization block in declaration order, each a 4-byte float.
     * There is no case for 0x10.
     */
    private float capitalizationTotal;   //总股本(万)
    private float capitalizationNational;//国家股
    private float capitalizationInitiator;//发起人法人股(万)
    private float capitalizationCorporation;//法人股
    private float capitalizationB;       //B股
    private float capitalizationH;       //H股
    private float capitalizationPassA;   //流通A股
    private float capitalizationEmployee;//内部职工

    /**
     * Type 0xef: one length byte, then that many UTF-8 bytes.
     */
    private String longCode;
    /**
     * Types 0x50 to 0x53 fill hisHigh, hisLow, highLimit and lowLimit in that order, as 4-byte
     * ints.
     */
    private int hisHigh;               //历史最高价
    private int hisLow;                //历史最低价
    private int highLimit;              //最高限价
    private int lowLimit;               //最低限价
    /**
     * This block is filled from the top of the code range downward. 0xff (caeNewPrice) and 0xfe
     * (caeListPrice) are 8-byte longs; 0xfd, 0xfc and 0xfb are 4-byte ints; 0xfa, 0xf9 and 0xf8
     * fill the three time values as 8-byte longs.
     */
    private long caeNewPrice;              //最新价
    private long caeListPrice;             //挂牌基准价
    private int caeMarginRatio;            //保证金比例
    private int caeDefaultRatio;           //违约金比例
    private int caelistDate;               //挂牌日期
    private long caeValidListingTime;  //有效申报起始时间
    private long caeCompleteEndTime;   //申报截止时间
    private long caeLatestTime;        //最迟缴款时间
    /**
     * Types 0xf2 to 0xf5 fill the four carbon long fields below in declaration order, 8 bytes
     * each.
     */
    private byte carbonDealMode;
    private int carbonMinDealRatio;
    private long carbonTotalDeclareVolume; //申报总量
    private long carbonMaxVolume;          //申报最大量
    private long carbonListVolume;         //挂牌量
    private long carbonMaxPrice;           //最高转让价
    /**
     * Type 0xcf, stored as the raw byte.
     */
    private byte hkType;             //港股标识

    /**
     * Built from type 0x75 (2-byte length prefix) or 0x7a (1-byte length prefix). If both appear,
     * the later one in the field list replaces the earlier object.
     */
    private OptionInfo optionInfo;     //期权数据
    /**
     * Types 0xc5 to 0xcd fill the option values as 4-byte ints, but not in declaration order: 0xcb
     * fills the history volatility and 0xcc the implied volatility.
     */
    private int optionVirtualReality; //期权合约内在价值
    private int optionVega;    //Vega
    private int optionTheta;    //Theta
    private int optionRho;    //Rho
    private int optionGamma;    //Gamma
    private int optionDelta;
    private int optionImpliedVolatility;
    private int optionHistoryVolatility;
    private int optionTheoreticalPrice;

    /**
     * Type 0xbb, 4-byte float.
     */
    private float earningPerShareYear;//周期性每股收益
    /**
     * Type 0x6a, 4-byte float.
     */
    private float riseSpeed;           //涨速(%)
    /**
     * Type 0x06. The wire value is a 4-byte int that parseField turns into a float.
     */
    private float publicationDate;     //发布日期
    /**
     * Type 0x07, 4-byte float.
     */
    private float currentQuarter;      //当前季度

    /**
     * These four fields are public, so outside code can also write them. parseField fills them
     * from 0xbc (int tradeType), 0xbd (float auctionVal), 0xbe (int auctionVol) and 0xbf (int
     * auctionPx).
     */
    public int tradeType;//交易状态
    public int auctionVol;
    public float auctionVal;
    public int auctionPx;

    /**
     * Type 0x4e, a 4-byte float, whereas prevSettlementPrice from 0x4d is an int.
     */
    private float settlementPrice;  // 结算价
    /**
     * Type 0xe3, 8-byte long.
     */
    private long neeqDividendCouponRatio;//股息率
    /**
     * Type 0xdf, 4-byte int.
     */
    private int transNeeqCount;//增发次数
    private int prevSettlementPrice;//. 昨结算价
    /**
     * Type 0x58. positionOpen and positionFlat below come from 0x55 and 0x56; all three are 4-byte
     * ints.
     */
    private int nominalFlat;//虚拟持仓（闭市）
    /**
     * Type 0x60 fills this as a 4-byte int, and 0x61 fills totalStock2 as a 2-byte short. The two
     * are stored separately and never merged.
     */
    private int totalStock;//.委托总量
    private short totalStock2;//.委托总量
    private int positionOpen;//.总持仓（开市）
    private int positionFlat;//.总持仓（闭市）
    /**
     * Type 0x4f, 4-byte int.
     */
    private int currentClosePrice;//今收盘
    /**
     * Type 0x49, read as an int and stored as a float, so it always holds a whole number.
     */
    private float nationalDebtRatio;//国债利率
    /**
     * Types 0xdd and 0xde each read a single signed byte into an int.
     */
    private int transferType;//转让类型
    private int neeqTransferType;//股转特别数据位

    /**
     * Like every getter in this class, this returns the value the constructor left behind; nothing
     * is computed on read.
     */
    public float getCurrentQuarter() {
        return currentQuarter;
    }

    public int getAuctionVol() {
        return auctionVol;
    }

    public float getAuctionVal() {
        return auctionVal;
    }

    public int getAuctionPx() {
        return auctionPx;
    }

    public String getLongCode() {
        return longCode;
    }

    public int getHisHigh() {
        return hisHigh;
    }

    public int getHisLow() {
        return hisLow;
    }

    public int getHighLimit() {
        return highLimit;
    }

    public int getLowLimit() {
        return lowLimit;
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public long getSpecialMarker() {
        return specialMarker;
    }

    /**
     * The raw 2-byte value from type 0x5d, with no unit conversion in this class.
     */
    public short getTime() {
        return time;
    }

    public short getRiseCount() {
        return riseCount;
    }

    public short getFallCount() {
        return fallCount;
    }

    /**
     * Holds only the 4-byte variant from 0x60; the 2-byte variant is returned by getTotalStock2.
     */
    public int getTotalStock() {
        return totalStock;
    }

    public int getChiCang() {
        return chiCang;
    }

    public String getStockName() {
        return stockName;
    }

    public int getPreClosePrice() {
        return preClosePrice;
    }

    /**
     * Under bNeedLong this carries the full 8-byte value; otherwise it holds at most what the
     * 4-byte unsigned read produced.
     */
    public long getVolume() {
        return volume;
    }

    /**
     * When the 8-byte path was used, the long was converted to float, which keeps 24 bits of
     * mantissa. For example, 123456789 comes back as 123456792.
     */
    public float getMoney() {
        return money;
    }

    public float getUpLimit() {
        return upLimit;
    }

    public float getDownLimit() {
        return downLimit;
    }

    public int getOpenPrice() {
        return openPrice;
    }

    public int getNewPrice() {
        return newPrice;
    }

    /**
     * @return 外盘
     */
    public long getOutside() {
        // This may differ from the parsed 0x64 value if setOutside was called after construction.
        return outside;
    }

    /**
     * @return 内盘
     */
    public long getInside() {
        return inside;
    }

    /**
     * @return 交易状态
     */
    public int getTradeType() {
        // tradeType is a public field, so this returns whatever was last assigned, not necessarily
        // the parsed 0xbc value.
        return tradeType;
    }

    public int getHand() {
        return hand;
    }

    /**
     * Book prices are the raw ints as decoded; this class applies no scaling to any price.
     */
    public int getBuyPrice1() {
        return buyPrice1;
    }

    public int getBuyPrice2() {
        return buyPrice2;
    }

    public int getBuyPrice3() {
        return buyPrice3;
    }

    public int getBuyPrice4() {
        return buyPrice4;
    }

    public int getBuyPrice5() {
        return buyPrice5;
    }

    public int getSellPrice1() {
        return sellPrice1;
    }

    public int getSellPrice2() {
        return sellPrice2;
    }

    public int getSellPrice3() {
        return sellPrice3;
    }

    public int getSellPrice4() {
        return sellPrice4;
    }

    public int getSellPrice5() {
        return sellPrice5;
    }

    /**
     * Counts are long so the 8-byte bNeedLong form fits. In 4-byte mode they come from a signed
     * read, so a negative int stays negative when widened.
     */
    public long getBuyCount1() {
        return buyCount1;
    }

    public long getBuyCount2() {
        return buyCount2;
    }

    public long getBuyCount3() {
        return buyCount3;
    }

    public long getBuyCount4() {
        return buyCount4;
    }

    public long getBuyCount5() {
        return buyCount5;
    }

    public long getSellCount1() {
        return sellCount1;
    }

    public long getSellCount2() {
        return sellCount2;
    }

    public long getSellCount3() {
        return sellCount3;
    }

    public long getSellCount4() {
        return sellCount4;
    }

    public long getSellCount5() {
        return sellCount5;
    }

    /**
     * Always decoded from 4 bytes, even for records where bNeedLong widened the other volume
     * fields.
     */
    public long getFiveDayVol() {
        return fiveDayVol;
    }

    /**
     * The finance and capitalization getters return the floats exactly as decoded from their
     * 4-byte fields.
     */
    public float getFinanceTotalAssets() {
        return financeTotalAssets;
    }

    public float getFinanceCurrentAssets() {
        return financeCurrentAssets;
    }

    public float getFinanceCapitalAssets() {
        return financeCapitalAssets;
    }

    public float getFinanceUnbodiedAssets() {
        return financeUnbodiedAssets;
    }

    public float getFinanceLongInvestment() {
        return financeLongInvestment;
    }

    public float getFinanceCurrentLiabilities() {
        return financeCurrentLiabilities;
    }

    public float getFinanceLongLiabilities() {
        return financeLongLiabilities;
    }

    public float getFinanceCapitalAccfund() {
        return financeCapitalAccfund;
    }

    public float getFinancePerstockAccfund() {
        return financePerstockAccfund;
    }

    public float getFinancePartnerRight() {
        return financePartnerRight;
    }

    public float getFinanceMainIncome() {
        return financeMainIncome;
    }

    public float getFinanceMainProfit() {
        return financeMainProfit;
    }

    public float getFinanceOtherProfit() {
        return financeOtherProfit;
    }

    public float getFinanceTakingProfit() {
        return financeTakingProfit;
    }

    public float getFinanceYield() {
        return financeYield;
    }

    public float getFinanceOtherIncome() {
        return financeOtherIncome;
    }

    public float getFinanceLaprofitLoss() {
        return financeLaprofitLoss;
    }

    public float getFinanceTotalProfit() {
        return financeTotalProfit;
    }

    public float getFinanceScotProfit() {
        return financeScotProfit;
    }

    public float getFinanceRetainedProfits() {
        return financeRetainedProfits;
    }

    public float getFinanceUnpaidProfit() {
        return financeUnpaidProfit;
    }

    public float getFinancePerUnpaid() {
        return financePerUnpaid;
    }

    public float getFinancePerIncome() {
        return financePerIncome;
    }

    public float getFinancePerAssets() {
        return financePerAssets;
    }

    public float getFinanceAdjuperAssets() {
        return financeAdjuperAssets;
    }

    public float getFinancePartnerRightRatio() {
        return financePartnerRightRatio;
    }

    public float getFinanceAssetsYield() {
        return financeAssetsYield;
    }

    public float getCapitalizationTotal() {
        return capitalizationTotal;
    }

    public float getCapitalizationNational() {
        return capitalizationNational;
    }

    public float getCapitalizationInitiator() {
        return capitalizationInitiator;
    }

    public float getCapitalizationCorporation() {
        return capitalizationCorporation;
    }

    public float getCapitalizationB() {
        return capitalizationB;
    }

    public float getCapitalizationH() {
        return capitalizationH;
    }

    public float getCapitalizationPassA() {
        return capitalizationPassA;
    }

    public float getCapitalizationEmployee() {
        return capitalizationEmployee;
    }

    /**
     * Null when the CodeInfo constructor threw during parsing.
     */
    public CodeInfo getCodeInfo() {
        return codeInfo;
    }

    /**
     * Read from 8 bytes under type 0xff, while the general price fields such as newPrice are
     * 4-byte ints.
     */
    public long getCaeNewPrice() {
        return caeNewPrice;
    }

    public long getCaeListPrice() {
        return caeListPrice;
    }

    public int getCaeMarginRatio() {
        return caeMarginRatio;
    }

    public int getCaeDefaultRatio() {
        return caeDefaultRatio;
    }

    public int getCaelistDate() {
        return caelistDate;
    }

    public long getCaeValidListingTime() {
        return caeValidListingTime;
    }

    public long getCaeCompleteEndTime() {
        return caeCompleteEndTime;
    }

    public long getCaeLatestTime() {
        return caeLatestTime;
    }

    /**
     * Stored as a signed byte, so a wire byte of 0x80 reads back as -128.
     */
    public byte getCarbonDealMode() {
        return carbonDealMode;
    }

    public int getCarbonMinDealRatio() {
        return carbonMinDealRatio;
    }

    public long getCarbonTotalDeclareVolume() {
        return carbonTotalDeclareVolume;
    }

    public long getCarbonMaxVolume() {
        return carbonMaxVolume;
    }

    public long getCarbonListVolume() {
        return carbonListVolume;
    }

    public long getCarbonMaxPrice() {
        return carbonMaxPrice;
    }

    public byte getHkType() {
        return hkType;
    }

    public float getEarningPerShareYear() {
        return earningPerShareYear;
    }

    /**
     * Null unless type 0x78 appeared in the field list.
     */
    public String getCurrencyUnit() {
        return currencyUnit;
    }

    public String getQuoteCurrency() {
        return quoteCurrency;
    }

    public int getPrevSettlementPrice() {
        return prevSettlementPrice;
    }

    public int getPremiumRate() {
        return premiumRate;
    }

    /**
     * Unlike getPrevSettlementPrice, this returns a float decoded from a 4-byte float field.
     */
    public float getSettlementPrice() {
        return settlementPrice;
    }

    public int getCurrentClosePrice() {
        return currentClosePrice;
    }

    public float getRiseSpeed() {
        return riseSpeed;
    }

    public long getNeeqDividendCouponRatio() {
        return neeqDividendCouponRatio;
    }

    public int getBestSellPrice() {
        return bestSellPrice;
    }

    public int getBestBuyPrice() {
        return bestBuyPrice;
    }

    public int getNominalOpen() {
        return nominalOpen;
    }

    public int getNominalFlat() {
        return nominalFlat;
    }

    public int getPositionOpen() {
        return positionOpen;
    }

    public int getPositionFlat() {
        return positionFlat;
    }

    /**
     * The 2-byte value from 0x61, independent of getTotalStock.
     */
    public short getTotalStock2() {
        return totalStock2;
    }

    public int getPreChiCang() {
        return preChiCang;
    }

    public int getBuySpread() {
        return buySpread;
    }

    public int getSellSpread() {
        return sellSpread;
    }

    public int getStopFlag() {
        return stopFlag;
    }

    /**
     * Null unless type 0x75 or 0x7a was listed.
     */
    public OptionInfo getOptionInfo() {
        return optionInfo;
    }

    public int getOptionVirtualReality() {
        return optionVirtualReality;
    }

    public int getOptionVega() {
        return optionVega;
    }

    public int getOptionTheta() {
        return optionTheta;
    }

    public int getOptionRho() {
        return optionRho;
    }

    public int getOptionGamma() {
        return optionGamma;
    }

    public int getOptionDelta() {
        return optionDelta;
    }

    public int getOptionImpliedVolatility() {
        return optionImpliedVolatility;
    }

    public int getOptionHistoryVolatility() {
        return optionHistoryVolatility;
    }

    /**
     * The byte is sign-extended, so a wire byte of 0xff gives -1 rather than 255; the same holds
     * for getNeeqTransferType.
     */
    public int getTransferType() {
        return transferType;
    }

    public int getTransNeeqCount() {
        return transNeeqCount;
    }

    public int getNeeqTransferType() {
        return neeqTransferType;
    }

    /**
     * Always a whole-number float; for example, a wire int of 125 becomes 125.0f.
     */
    public float getNationalDebtRatio() {
        return nationalDebtRatio;
    }

    /**
     * Filled by type 0xce. Its backing field is declared just below this getter rather than with
     * the other option fields.
     */
    public int getOptionRealLeverage() {
        return optionRealLeverage;
    }

    private int optionRealLeverage;//实际杠杆

    /**
     * Converted from an 8-byte long, so these AH values have no fractional part and lose precision
     * above 2^24.
     */
    public float getAHRate() {
        return AHRate;
    }

    public float getAHPremium() {
        return AHPremium;
    }

    public float getAHPremiumRate() {
        return AHPremiumRate;
    }

    /**
     * Null unless type 0xd0 was listed.
     */
    public String getCodeNameLong() {
        return codeNameLong;
    }

    public int getOptionTheoreticalPrice() {
        return optionTheoreticalPrice;
    }

    public String getLayerName() {
        return layerName;
    }

    /**
     * Equals 8 plus the sum of the parseField results. With field codes 0x31 and 0x32 it is 8 + 4
     * + 4 = 16 when bNeedLong is false, or 8 + 4 + 8 = 20 when it is true.
     */
    public int getLength() {
        return length;
    }

    /**
     * Produced by formatting the wire int as decimal text and parsing it back. Whole numbers
     * survive exactly only up to 16777216; larger ints may round to the nearest float.
     */
    public float getPublicationDate() {
        return publicationDate;
    }

    /**
     * Overwrites the value decoded from type 0x65 and changes no other field, including length.
     */
    public void setInside(long inside) {
        this.inside = inside;
    }

    public void setOutside(long outside) {
        this.outside = outside;
    }

    /**
     * 解析单个字段
     *
     * @return 该字段占用的字节数，未知字段为0
     */
    private int parseField(byte fieldType, byte[] data, int offset, boolean bNeedLong) {
        // Bytes consumed by this one field. Each case adds to it once, and a code with no case
        // leaves it at 0. offset must point at this field's value, because no type byte is read
        // here. bNeedLong switches volume, amount, book counts and the inside/outside fields
        // between 8-byte and 4-byte forms.
        int lOffset = 0;
        // Only UnsupportedEncodingException is caught. An index error from a direct read such as
        // data[offset] is not handled here or by the constructor's loop.
        try {
            switch (fieldType) {
                case (byte) 0x01: // 股票简称
                    // The length byte is masked with 0xff, so 0xc8 gives 200 rather than -56; text
                    // lengths therefore run from 0 to 255.
                    int namelen = data[offset] & 0xff;
                    // The consumed size counts the length byte plus the text, so a length of 5
                    // consumes 6 bytes.
                    lOffset += namelen + 1;
                    // The text starts one byte after the length byte and is decoded as UTF-8.
                    stockName = new String(data, offset + 1, namelen, "UTF-8");
                    break;
                case (byte) 0x02: // 昨收
                    preClosePrice = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x03: // 5日量
                    fiveDayVol = ByteArrayTool.byteArrayToInt_unsigned(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x04: // 涨停价
                    upLimit = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x05: // 跌停价
                    downLimit = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x06: // 发布日期
                {
                    // Read as an int first, then converted through its decimal text: 1234 becomes
                    // the string "1234" and then the float 1234.0f.
                    int value = ByteArrayUtil.byteArrayToInt(data, offset);
                    publicationDate = Float.parseFloat("" +value);
                    lOffset += 4;
                    break;
                }
                case (byte) 0x07: // 当前季度
                {
                    currentQuarter = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                }
                case (byte) 0x08: // 总股本
                    capitalizationTotal = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x09: // 国家股
                    capitalizationNational = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x0a: // 发起人法人股
                    capitalizationInitiator = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x0b: // 法人股
                    capitalizationCorporation = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x0c: // B股
                    capitalizationB = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x0d: // H股
                    capitalizationH = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x0e: // 流通A股
                    capitalizationPassA = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x0f: // 内部职工
                    capitalizationEmployee = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x11: // 总资产(元)
                    financeTotalAssets = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x12: // 流动资产
                    financeCurrentAssets = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x13: // 固定资产(元)
                    financeCapitalAssets = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x14: // 无形资产(元)
                    financeUnbodiedAssets = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x15: // 长期投资(元)
                    financeLongInvestment = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x16: // 流动负债(元)
                    financeCurrentLiabilities = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x17: // 长期负债(元)
                    financeLongLiabilities = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x18: // 资本公积金(元)
                    financeCapitalAccfund = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x19: // 每股公积金(元)
                    financePerstockAccfund = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x1a: // 股东权益(元)
                    financePartnerRight = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x1b: // 主营收入(元)
                    financeMainIncome = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x1c: // 主营利润(元)
                    financeMainProfit = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x1d: // 其它利润(元)
                    financeOtherProfit = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x1e: // 营业利润(元)
                    financeTakingProfit = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x1f: // 投资收益(元)
                    financeYield = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x21: // 其它收入(元)
                    financeOtherIncome = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x22: // 以前年度损益调整
                    financeLaprofitLoss = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x23: // 利润总额(元)
                    financeTotalProfit = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x24: // 税后利润(元)
                    financeScotProfit = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x25: // 净利润(元)
                    financeRetainedProfits = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x26: // 未分配利润
                    financeUnpaidProfit = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x27: // 每股未分配
                    financePerUnpaid = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x28: // 每股收益
                    financePerIncome = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x29: // 每股净资
                    financePerAssets = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x2a: // 调整后每股净资产（元）
                    financeAdjuperAssets = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x2b: // 股东权益比
                    financePartnerRightRatio = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x2c: // 净资产收益率
                    financeAssetsYield = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x2e: // 今开
                    openPrice = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x2f:// 最高价
                    maxPrice = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x30: // 最低价
                    minPrice = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x31: // 最新价
                    newPrice = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x32: // 成交量
                    // bNeedLong is decided once in the constructor, so every size-switching field
                    // in the record changes width together.
                    if (bNeedLong) {
                        volume = ByteArrayTool.byteArrayToLong(data, offset);
                        lOffset += 8;
                    } else {
                        // In 4-byte mode volume uses the unsigned reader, while the book counts
                        // and the inside/outside fields use the signed one.
                        volume = ByteArrayTool.byteArrayToInt_unsigned(data, offset);
                        lOffset += 4;
                    }

                    break;
                case (byte) 0x33: // 成交金额
                    if (bNeedLong) {
                        // The 8-byte long is converted to float on assignment, because money is
                        // declared float.
                        money = ByteArrayTool.byteArrayToLong(data, offset);
                        lOffset += 8;
                    } else {
                        money = ByteArrayUtil.byteArrayToFloat(data, offset);
                        lOffset += 4;
                    }
                    break;
                case (byte) 0x34: // 买价1
                    buyPrice1 = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x35: // 买数1
                    if (bNeedLong) {
                        buyCount1 = ByteArrayTool.byteArrayToLong(data, offset);
                        lOffset += 8;
                    } else {
                        // A signed 4-byte read widened to long; the book counts below follow the
                        // same pattern.
                        buyCount1 = ByteArrayUtil.byteArrayToInt(data, offset);
                        lOffset += 4;
                    }
                    break;
                case (byte) 0x36: // 买价2
                    buyPrice2 = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x37: // 买数2
                    if (bNeedLong) {
                        buyCount2 = ByteArrayTool.byteArrayToLong(data, offset);
                        lOffset += 8;
                    } else {
                        buyCount2 = ByteArrayUtil.byteArrayToInt(data, offset);
                        lOffset += 4;
                    }
                    break;
                case (byte) 0x38: // 买价3
                    buyPrice3 = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x39: // 买数3
                    if (bNeedLong) {
                        buyCount3 = ByteArrayTool.byteArrayToLong(data, offset);
                        lOffset += 8;
                    } else {
                        buyCount3 = ByteArrayUtil.byteArrayToInt(data, offset);
                        lOffset += 4;
                    }
                    break;
                case (byte) 0x3a: // 买价4
                    buyPrice4 = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x3b: // 买数4
                    if (bNeedLong) {
                        buyCount4 = ByteArrayTool.byteArrayToLong(data, offset);
                        lOffset += 8;
                    } else {
                        buyCount4 = ByteArrayUtil.byteArrayToInt(data, offset);
                        lOffset += 4;
                    }
                    break;
                case (byte) 0x3c: // 买价5
                    buyPrice5 = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x3d: // 买数5
                    if (bNeedLong) {
                        buyCount5 = ByteArrayTool.byteArrayToLong(data, offset);
                        lOffset += 8;
                    } else {
                        buyCount5 = ByteArrayUtil.byteArrayToInt(data, offset);
                        lOffset += 4;
                    }
                    break;
                case (byte) 0x3e: // 卖价1
                    sellPrice1 = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x3f: // 卖数1
                    if (bNeedLong) {
                        sellCount1 = ByteArrayTool.byteArrayToLong(data, offset);
                        lOffset += 8;
                    } else {
                        sellCount1 = ByteArrayUtil.byteArrayToInt(data, offset);
                        lOffset += 4;
                    }
                    break;
                case (byte) 0x40: // 卖价2
                    sellPrice2 = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x41: // 卖数2
                    if (bNeedLong) {
                        sellCount2 = ByteArrayTool.byteArrayToLong(data, offset);
                        lOffset += 8;
                    } else {
                        sellCount2 = ByteArrayUtil.byteArrayToInt(data, offset);
                        lOffset += 4;
                    }
                    break;
                case (byte) 0x42: // 卖价3
                    sellPrice3 = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x43: // 卖数3
                    if (bNeedLong) {
                        sellCount3 = ByteArrayTool.byteArrayToLong(data, offset);
                        lOffset += 8;
                    } else {
                        sellCount3 = ByteArrayUtil.byteArrayToInt(data, offset);
                        lOffset += 4;
                    }
                    break;
                case (byte) 0x44: // 卖价4
                    sellPrice4 = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x45: // 卖数4
                    if (bNeedLong) {
                        sellCount4 = ByteArrayTool.byteArrayToLong(data, offset);
                        lOffset += 8;
                    } else {
                        sellCount4 = ByteArrayUtil.byteArrayToInt(data, offset);
                        lOffset += 4;
                    }
                    break;
                case (byte) 0x46: // 卖价5
                    sellPrice5 = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x47: // 卖数5
                    if (bNeedLong) {
                        sellCount5 = ByteArrayTool.byteArrayToLong(data, offset);
                        lOffset += 8;
                    } else {
                        sellCount5 = ByteArrayUtil.byteArrayToInt(data, offset);
                        lOffset += 4;
                    }
                    break;
                case (byte) 0x48: // 毎手股数
                    hand = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x49: // 国债利率
                    // The int result is widened to float on assignment.
                    nationalDebtRatio = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                // These three codes carry 4 bytes each that are skipped. Consuming them keeps
                // every later field in the list aligned; without this advance, all following reads
                // would be shifted back by 4 bytes.
                case (byte) 0x4a:
                case (byte) 0x4b:
                case (byte) 0x4c:
                    // 不解析，跳过4字节
                    lOffset += 4;
                    break;
                case (byte) 0x4d: // 昨结算
                    prevSettlementPrice = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x4e: // 结算价
                    settlementPrice = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x4f: // 今收盘
                    currentClosePrice = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x50: // 历史最高价
                    hisHigh = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x51: // 历史最低价
                    hisLow = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x52: // 最高限价
                    highLimit = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x53: // 最低限价
                    lowLimit = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x54: // 昨持仓
                    preChiCang = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x55: // 初始持仓（开市）
                    positionOpen = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x56: // 初始持仓（闭市）（虚拟持仓）
                    positionFlat = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x57: // 开平虎敞
                    nominalOpen = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x58: // 虚拟持仓（闭市）
                    nominalFlat = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x59: // 买(叫)入价
                    bestBuyPrice = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x5a: // 卖(叫)出价
                    bestSellPrice = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x5b: // 买点差
                    buySpread = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x5c: // 卖点差
                    sellSpread = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x5d: // 时间
                    // Two-byte fields like this one advance lOffset by 2, not 4, and the next
                    // field starts right after them.
                    time = ByteArrayUtil.byteArrayToShort(data, offset);
                    lOffset += 2;
                    break;
                case (byte) 0x5e: // 涨家数
                    riseCount = ByteArrayUtil.byteArrayToShort(data, offset);
                    lOffset += 2;
                    break;
                case (byte) 0x5f: // 跌家数
                    fallCount = ByteArrayUtil.byteArrayToShort(data, offset);
                    lOffset += 2;
                    break;
                case (byte) 0x60: // 委托总量
                    totalStock = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x61: // 委托总量(short)
                    totalStock2 = ByteArrayUtil.byteArrayToShort(data, offset);
                    lOffset += 2;
                    break;
                case (byte) 0x62: // 总持仓
                    chiCang = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x64:// 外盘
                    if (bNeedLong) {
                        outside = ByteArrayTool.byteArrayToLong(data, offset);
                        lOffset += 8;
                    } else {
                        outside = ByteArrayUtil.byteArrayToInt(data, offset);
                        lOffset += 4;
                    }
                    break;
                case (byte) 0x65: // 内盘
                    if (bNeedLong) {
                        inside = ByteArrayTool.byteArrayToLong(data, offset);
                        lOffset += 8;
                    } else {
                        inside = ByteArrayUtil.byteArrayToInt(data, offset);
                        lOffset += 4;
                    }
                    break;
                case (byte) 0x6a: // 涨速(%)
                    riseSpeed = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x75: // 期权合约代码，前2字节为长度
                    // OptionInfo is handed the offset of the 2-byte length itself, with flag
                    // false.
                    optionInfo = new OptionInfo(data, offset, false);
                    // The short is masked with 0xffff so the length reads unsigned. A length of 30
                    // consumes 32 bytes, and 0x8000 gives 32768, not -32768.
                    lOffset = lOffset + (ByteArrayUtil.byteArrayToShort(data, offset) & 0xffff) + 2;
                    break;
                case (byte) 0x76: // 停牌标识
                    stopFlag = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0x78: // 币种
                    int currencyUnitLen = data[offset] & 0xff;
                    lOffset += currencyUnitLen + 1;
                    currencyUnit = new String(data, offset + 1, currencyUnitLen, "UTF-8");
                    break;
                case (byte) 0x79: // 报价币种
                    int quoteCurrencyLen = data[offset] & 0xff;
                    lOffset += quoteCurrencyLen + 1;
                    quoteCurrency = new String(data, offset + 1, quoteCurrencyLen, "UTF-8");
                    break;
                case (byte) 0x7a: // 期权合约代码，前1字节为长度
                    // Unlike 0x75, the length here is one unsigned byte, and OptionInfo starts
                    // just after it with flag true. A length of 20 consumes 21 bytes.
                    int optionInfoLen = data[offset] & 0xff;
                    optionInfo = new OptionInfo(data, offset + 1, true);
                    lOffset += optionInfoLen + 1;
                    break;
                case (byte) 0xbb: // 周期性每股收益
                    earningPerShareYear = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0xbc: // 交易状态
                    tradeType = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0xbd:
                    auctionVal = ByteArrayUtil.byteArrayToFloat(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0xbe:
                    auctionVol = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0xbf:
                    auctionPx = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0xc5: //期权合约内在价值
                    optionVirtualReality = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0xc6:
                    optionVega = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0xc7:
                    optionTheta = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0xc8:
                    optionRho = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0xc9:
                    optionGamma = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0xca:
                    optionDelta = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0xcb:
                    optionHistoryVolatility = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0xcc:
                    optionImpliedVolatility = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0xcd:
                    optionTheoreticalPrice = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0xce: // 实际杠杆
                    optionRealLeverage = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0xcf: //港股标识
                    // Stored as the raw signed byte, with no masking.
                    hkType = data[offset];
                    lOffset += 1;
                    break;
                case (byte) 0xd0:
                    int nameLongLen = data[offset] & 0xff;
                    lOffset += nameLongLen + 1;
                    codeNameLong = new String(data, offset + 1, nameLongLen, "UTF-8");
                    break;
                case (byte) 0xd8: // 升贴水
                    premiumRate = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0xdd: // 转让类型
                    // The byte is widened to int with sign extension, so only 1 byte is consumed.
                    transferType = data[offset];
                    lOffset += 1;
                    break;
                case (byte) 0xde:
                    neeqTransferType = data[offset];
                    lOffset += 1;
                    break;
                case (byte) 0xdf: // 增发次数
                    // Read through ByteArrayTool rather than ByteArrayUtil, as are the carbon,
                    // special-marker and cae long fields.
                    transNeeqCount = ByteArrayTool.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0xe3: // 股息率
                    neeqDividendCouponRatio = ByteArrayTool.byteArrayToLong(data, offset);
                    lOffset += 8;
                    break;
                case (byte) 0xea:
                    // The 8-byte long is converted to float on assignment; the next two cases work
                    // the same way.
                    AHPremiumRate = ByteArrayTool.byteArrayToLong(data, offset);
                    lOffset += 8;
                    break;
                case (byte) 0xeb:
                    AHPremium = ByteArrayTool.byteArrayToLong(data, offset);
                    lOffset += 8;
                    break;
                case (byte) 0xec:
                    AHRate = ByteArrayTool.byteArrayToLong(data, offset);
                    lOffset += 8;
                    break;
                case (byte) 0xee: // 层名
                    int layerNameLen = data[offset] & 0xff;
                    lOffset += layerNameLen + 1;
                    layerName = new String(data, offset + 1, layerNameLen, "UTF-8");
                    break;
                case (byte) 0xef:
                    int longCodeLen = data[offset] & 0xff;
                    lOffset += longCodeLen + 1;
                    longCode = new String(data, offset + 1, longCodeLen, "UTF-8");
                    break;
                case (byte) 0xf0:
                    // 0xf0 writes carbonDealMode as a 1-byte signed value. 0xf1 writes
                    // carbonMinDealRatio as a 4-byte int.
                    carbonDealMode = data[offset];
                    lOffset += 1;
                    break;
                case (byte) 0xf1:
                    carbonMinDealRatio = ByteArrayTool.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0xf2:
                    carbonTotalDeclareVolume = ByteArrayTool.byteArrayToLong(data, offset);
                    lOffset += 8;
                    break;
                case (byte) 0xf3:
                    carbonMaxVolume = ByteArrayTool.byteArrayToLong(data, offset);
                    lOffset += 8;
                    break;
                case (byte) 0xf4:
                    carbonListVolume = ByteArrayTool.byteArrayToLong(data, offset);
                    lOffset += 8;
                    break;
                case (byte) 0xf5:
                    carbonMaxPrice = ByteArrayTool.byteArrayToLong(data, offset);
                    lOffset += 8;
                    break;
                case (byte) 0xf7: //特殊标记
                    specialMarker = ByteArrayTool.byteArrayToLong(data, offset);
                    lOffset += 8;
                    break;
                case (byte) 0xf8: // 最迟缴款时间
                    caeLatestTime = ByteArrayTool.byteArrayToLong(data, offset);
                    lOffset += 8;
                    break;
                case (byte) 0xf9: // 申报截止时间
                    caeCompleteEndTime = ByteArrayTool.byteArrayToLong(data, offset);
                    lOffset += 8;
                    break;
                case (byte) 0xfa: // 有效申报起始时间
                    caeValidListingTime = ByteArrayTool.byteArrayToLong(data, offset);
                    lOffset += 8;
                    break;
                case (byte) 0xfb: //挂牌日期
                    caelistDate = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0xfc:// 违约金比例
                    caeDefaultRatio = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0xfd:// 保证金比例
                    caeMarginRatio = ByteArrayUtil.byteArrayToInt(data, offset);
                    lOffset += 4;
                    break;
                case (byte) 0xfe:// 挂牌基准价
                    caeListPrice = ByteArrayTool.byteArrayToLong(data, offset);
                    lOffset += 8;
                    break;
                case (byte) 0xff:// 最新价
                    caeNewPrice = ByteArrayTool.byteArrayToLong(data, offset);
                    lOffset += 8;
                    break;
                // Unknown codes land here and return 0, so the next code in the field list is read
                // from the same offset.
                default:
            }

        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported; the field length is still consumed
        }

        // The constructor adds this count to both its read offset and length.
        return lOffset;
    }

    /**
     * The field array lists type codes in the exact order their values follow the 8-byte header in
     * data, starting at startOffset. Values must sit back to back with no type bytes between them,
     * because parseField reads values only.
     */
    public QuoteFieldBean(byte[] field, byte[] data, int startOffset) {
        int offset = startOffset;
        length = 0;
        try {
            // CodeInfo is built from the record start; the advances below treat its size as 8
            // bytes.
            codeInfo = new CodeInfo(data, offset);

        } catch (Exception e) {

            // A failure is only printed, and parsing carries on with codeInfo left null.
            e.printStackTrace();
        }
        // The header is skipped whether or not CodeInfo succeeded, so field reads still start 8
        // bytes in.
        offset += 8;
        length += 8;
        // The default is the 4-byte form for every size-switching field.
        boolean bNeedLong = false;
        // Only protocol type 64 can enable the 8-byte form; any other type keeps bNeedLong false.
        if (DtkConfig.getInstance().getProtocolType() == 64) {
            // The mask keeps the high byte of the code type. For example, 0x1234 & 0xff00 is
            // 0x1200, which is one of the listed values, so bNeedLong becomes true; 0x1400 is not
            // listed, so the record stays 4-byte.
            int iCodeType = codeInfo.getCodeType() & 0xff00;
            if (iCodeType == 0x1100 || iCodeType == 0x1200 || iCodeType == 0x1300
                    || iCodeType == 0x6100) {
                bNeedLong = true;
            }
        }

        // Codes are decoded in list order. A duplicate code reads its own next value and
        // overwrites what the earlier occurrence stored.
        for (int i = 0; i < field.length; i++) {
            // offset and length advance by the same amount, so at loop end length equals offset
            // minus startOffset.
            int add = parseField(field[i], data, offset, bNeedLong);
            length += add;
            offset += add;
        }
    }
}
