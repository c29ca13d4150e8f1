/*
 * Numeric column ids used to pick quote columns, grouped by range. There are base columns written
 * in hex, an 80000 to 80999 band for STIB columns, one convertible-bond status id at 27007, and a
 * block from 10082 to 10120 for depositary and underlying-security columns. The fields are public
 * static but not final. They are therefore not compile-time constants, so they cannot serve as
 * switch case labels, and any code can reassign them.
 */
package com.wellebex.armo.quote.hqcol;

public class HqColConstants {
	/**
	 * In decimal these are 6 and 9.
	 */
	public static int HQ_COL_BASE_OPEN = 0X0006;// 开盘
	public static int HQ_COL_BASE_NEW_PRICE = 0X0009;// 最新价

	/**
	 * The STIB ids count down from 80008 to 80001, and all of them lie between the BEGIN and END
	 * values below.
	 */
	public static int HQ_COL_STIB_IS_PROFIT = 80008; // 是否盈利
	
	public static int HQ_COL_STIB_SAME_SHARE_RIGHT = 80007; // 发行股本同股同权

	public static int HQ_COL_STIB_ISSUED_CAPITAL = 80006; // 发行股本
	
	public static int HQ_COL_STIB_CAPITALIZATION = 80005; // 总市值

	public static int HQ_COL_STIB_ATP_VALUE = 80004; // 成交额

	public static int HQ_COL_STIB_ATP_VOLUME = 80003; // 成交量
	
	public static int HQ_COL_STIB_REPORT_DOWNLIMIT = 80002; // 申报价格下限

	public static int HQ_COL_STIB_REPORT_UPLIMIT = 80001; // 申报价格上限

	/**
	 * BEGIN and END only mark the STIB band. Whether the ends count as inside depends on the code
	 * that compares against them.
	 */
	public static int HQ_COL_STIB_BEGIN = 80000; // 科创板起始字段
	
	public static int HQ_COL_STIB_END = 80999; // 科创板结束字段
	
	/**
	 * Stands alone, outside both the STIB band and the 10082 block.
	 */
	public static int HQ_COL_EX_CONVERT_BOND_STATUS = 27007;  //转股状态

	/**
	 * The HLT ids run with no gaps from 10082 up to 10117. Ids are matched by value, so any new
	 * one must not reuse a number.
	 */
	public static int HQ_COL_EX_HLT_CDR_CONVERT = 10082; //CDR对基础证券转换比例
	
	public static int HQ_COL_EX_HLT_BASIC_CONVERT = 10083; //基础证券对CDR转换比例
	
	public static int HQ_COL_EX_HLT_BASIC_SECURITY_ID = 10084; //基础证券代码
	
    public static int HQ_COL_EX_HLT_BASIC_SYMBOL = 10085; //基础证券简称
	
    public static int HQ_COL_EX_HLT_DEPOSITORY_CODE = 10086; //存继存机构代码
	
	public static int HQ_COL_EX_HLT_LIQUIDITY_BEGIN_DATE = 10087; //流动性提供者服务开始日期
	
	public static int HQ_COL_EX_HLT_LIQUIDITY_END_DATE = 10088; //流动性提供者服务结束日期
	
    public static int HQ_COL_EX_HLT_LISTING_DATE = 10089; //上市日期
	
	public static int HQ_COL_EX_HLT_TOTAL_CIRCULATION = 10090; //存继存流通股本
	
	public static int HQ_COL_EX_HLT_CHANGE_COUNT = 10091; //初始兑换除数
	
    public static int HQ_COL_EX_HLT_PREMIUM_RATE = 10092; //存继存溢价
	
	public static int HQ_COL_EX_HLT_AVAILABILITY_DATE = 10093; //转股生效日期
    
 	public static int HQ_COL_EX_HLT_CDR_SECURITY_ID = 10094; //存继存证券代码
	
	public static int HQ_COL_EX_HLT_CDR_SYMBOL = 10095; //存继存证券简称
	
    public static int HQ_COL_EX_HLT_ISSUER_NAME = 10096; //存继存证券发行人简称
	
	public static int HQ_COL_EX_HLT_CURRENCY_CODE = 10097; //存继存上市货币代码
    
	public static int HQ_COL_EX_HLT_OPENING_PRICE = 10098; //基础证券开盘价
	
	public static int HQ_COL_EX_HLT_CLOSING_BID_PRICE = 10099; //基础证券收盘买价
	
    public static int HQ_COL_EX_HLT_CLOSING_PRICE = 10100; //基础证券收盘价
	
	public static int HQ_COL_EX_HLT_CLOSING_OFFER_PRICE = 10101; //基础证券收盘卖价
	
	public static int HQ_COL_EX_HLT_TRADE_VOLUME = 10102; //基础证券总成交量
	
    public static int HQ_COL_EX_HLT_TRADE_VALUE = 10103; //基础证券总成交额
	
	public static int HQ_COL_EX_HLT_TRADE_NUMBER = 10104; //基础证券成交买卖笔数
	
	public static int HQ_COL_EX_HLT_HIGHPRICE_DAY_AUTO = 10105; //当日连续竞价基础证券最高价格
	
    public static int HQ_COL_EX_HLT_LOWPRICE_DAY_AUTO = 10106; //当日连续竞价基础证券最低价格
	
	public static int HQ_COL_EX_HLT_HIGHPRICE_DAY_NONAUTO = 10107; //当日非连续竞价基础证券最高价格
	
	public static int HQ_COL_EX_HLT_LOWPRICE_DAY_NONAUTO = 10108; //当日非连续竞价基础证券最低价格

	public static int HQ_COL_EX_HLT_HIGHPRICE_YEAR_AUTO = 10109; //年度连续竞价基础证券最高价格
	
    public static int HQ_COL_EX_HLT_HIGHPRICE_YEAR_AUTO_DATE = 10110; //年度连续竞价基础证券最高价格(对应日期)
	
	public static int HQ_COL_EX_HLT_LOWPRICE_YEAR_AUTO = 10111; //年度连续竞价基础证券最低价格
	
	public static int HQ_COL_EX_HLT_LOWPRICE_YEAR_AUTO_DATE = 10112; //年度连续竞价基础证券最低价格(对应日期)

	public static int HQ_COL_EX_HLT_HIGHPRICE_YEAR_NONAUTO = 10113; //年度非连续竞价基础证券最高价格
	
    public static int HQ_COL_EX_HLT_HIGHPRICE_YEAR_NONAUTO_DATE = 10114; //年度非连续竞价基础证券最高价格(对应日期)
	
	public static int HQ_COL_EX_HLT_LOWPRICE_YEAR_NONAUTO = 10115; //年度非连续竞价基础证券最低价格
	
	public static int HQ_COL_EX_HLT_LOWPRICE_YEAR_NONAUTO_DATE = 10116; //年度非连续竞价基础证券最低价格(对应日期)

	public static int HQ_COL_EX_HLT_AVG_PRICE = 10117; //加权平均价格

	/**
	 * These last three use an HTL prefix but continue the same sequence, from 10118 to 10120.
	 */
	public static int HQ_COL_EX_HTL_DEPOSITORY_NAME = 10118; //存继存机构名称

	public static int HQ_COL_EX_HTL_EXCHAGE_RATE = 10119; //初始兑换比例

	public static int HQ_COL_EX_HTL_LANDON_DATE = 10120; //开始兑换日期

}
