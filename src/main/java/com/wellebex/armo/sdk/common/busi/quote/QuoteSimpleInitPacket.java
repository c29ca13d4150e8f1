/*
 * Decodes the quote server's simplified initialisation response and answers questions about
 * markets, security types, price precision and trading sessions from it. The response constructor
 * parses the buffer into a per-packet map of market data keyed by market type. It also rebuilds a
 * class-wide map of security types keyed by type code and records itself as the current instance.
 * The static helpers and other quote packets read that shared state, so results depend on which
 * response was parsed last. The no-argument constructor builds the outgoing request instead, which
 * addMarketType and setCharset then fill in.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.initdata.SecuTypeTime;
import com.wellebex.armo.quote.util.MarketTypeUtils;
import com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit.AnsSimpleSecuInit;
import com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit.ReqSimpleInit;
import com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit.SecuCRC;
import com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit.SimpleSecuMarketData;
import com.wellebex.armo.sdk.common.busi.quote.protocol.simpleinit.SimpleSecuType;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class QuoteSimpleInitPacket extends QuotePacket{
	public static final int FUNCTION_ID = 5006;
	
	/**
	 * Last packet whose response parsed successfully; other packets reach the shared security-type
	 * data through getInstance().
	 */
	private static QuoteSimpleInitPacket currentInstance;
	/**
	 * Shared across all instances and replaced wholesale by each successfully parsed response. The
	 * static lookups use it and fall back to defaults while it is still null.
	 */
	private static Map<Integer,SimpleSecuType> secuTypeMap;
	
	public static final DecimalFormat DECIMALFORMAT_0 = new DecimalFormat("#0");
	public static final DecimalFormat DECIMALFORMAT_1= new DecimalFormat("#0.0");
	public static final DecimalFormat DECIMALFORMAT_2 = new DecimalFormat("#0.00");
	public static final DecimalFormat DECIMALFORMAT_3 = new DecimalFormat("#0.000");
	
	private AnsSimpleSecuInit ansSecuInit = null;
	private ReqSimpleInit reqSimpleInit = null;
	/**
	 * Market data of this response keyed by market type. It stays null on request packets and when
	 * parsing fails, which makes the query methods return empty, zero or null.
	 */
	private Map<Integer,SimpleSecuMarketData> secuMarketDataMap = null;
	
	public QuoteSimpleInitPacket()
	{
		super(SYS_HS_QUOTE,QuoteSimpleInitPacket.FUNCTION_ID,QuoteSimpleInitPacket.FUNCTION_ID);
		// Only request packets hold a ReqSimpleInit, so addMarketType and setCharset do nothing on
		// a packet built from a response buffer.
		reqSimpleInit = new ReqSimpleInit();
		this.mRequestData.addRequestData(reqSimpleInit);
	}
	
	public QuoteSimpleInitPacket(byte[] buffer)
	{
		this(buffer,(short)0);
	}
	
	public QuoteSimpleInitPacket(byte[] buffer,short charset)
	{
		super(buffer);
		try
		{
			this.ansSecuInit = new AnsSimpleSecuInit(buffer,0,charset);
		}catch(Exception
		e)
		{
			e.printStackTrace();
			// On a parse failure the constructor returns before touching the maps or
			// currentInstance, so the previously parsed state stays in effect.
			return ;
		}
		this.mResponseData = this.ansSecuInit;
		this.secuMarketDataMap = new HashMap<Integer,SimpleSecuMarketData>();
		// When two entries share a market type, the later one replaces the earlier one in the map.
		for(SimpleSecuMarketData secuCRC :this.ansSecuInit.marketData)
		{
			this.secuMarketDataMap.put(Integer.valueOf(secuCRC.secuCRC.marketType),
									   secuCRC);
		}
		// Type codes are flattened across all markets, so a code that appears in several markets
		// keeps the entry from the last market listed.
		QuoteSimpleInitPacket.secuTypeMap = new HashMap<Integer,SimpleSecuType>();
		int l = ansSecuInit.marketData.length;
		for(int i=0; i<l; i++)
		{
			for(SimpleSecuType type: ansSecuInit.marketData[i].secuTypes)
			{
				QuoteSimpleInitPacket.secuTypeMap.put(Integer.valueOf(type.stockType),type);
			}
		}
		
		currentInstance = this;
	}

	/**
	 * Builds a pattern with one '0' per decimal place, so a size of 3 gives "#0.000". A size of
	 * zero or less returns the shared integer format, while positive sizes get a new instance on
	 * each call.
	 */
	public static DecimalFormat getDecimalFormat(CodeInfo codeinfo)
	{
		int pointSize = QuoteSimpleInitPacket.getDecimalPointSize(codeinfo);
		StringBuffer sb = new StringBuffer();
		if (pointSize > 0)
		{
			sb.append("#0.");
			for (int i = 0; i < pointSize; i++)
			{
				sb.append("0");
			}
			return new DecimalFormat(sb.toString());
		}
		return QuoteSimpleInitPacket.DECIMALFORMAT_0;
	}
	
	/**
	 * Resolves price precision in order of preference. A null code gives 2. Otherwise a usable
	 * value from the shared type table wins, and then hard-coded rules by market and type code
	 * apply, with 2 as the final fallback.
	 */
	public static int getDecimalPointSize(CodeInfo codeInfo)
	{
		if(codeInfo==null)
			return 2;
		else
		{
			int decimalPointSize = 2;
			SimpleSecuType secuType = null;
			if(QuoteSimpleInitPacket.secuTypeMap!=null)
				secuType = QuoteSimpleInitPacket.secuTypeMap.get(
																				Integer.valueOf(codeInfo.getCodeType()));
			
			SecuTypeTime[] secuTypeTime = null;
			if(secuType!=null)
				secuTypeTime = secuType.typeTimes;
			// The table value counts only when the type has at least two time entries and the last
			// one's close time is in 0..9. For example, a close time of 3 returns 3, while 15 or
			// -1 falls through to the code-based rules.
			if(secuTypeTime!=null
			   &&secuTypeTime.length>1)
			{
				// the last time entry carries the decimal point size in its close time
				SecuTypeTime decimalPointTime = secuTypeTime[(secuTypeTime.length-1)];
				
				if((decimalPointTime != null) 
						&& (decimalPointTime.getCloseTime() >= 0) 
						&& (decimalPointTime.getCloseTime() < 10))
				{
					
					return decimalPointTime.getCloseTime();
				}
			}

			int codeType = codeInfo.getCodeType();
			if(MarketTypeUtils.MakeMarket(codeType)==0x1000)
			{
				if(codeType == 0x1102 )
				{
					decimalPointSize = 3;
					return decimalPointSize;
				}
				else if(codeType == 0x1203 )
				{
					decimalPointSize = 3;
					return decimalPointSize;
				}
				else if(codeType == 0x1103)
				{
					String stockCode = codeInfo.getCode();
					// For type 0x1103, codes of at least four characters starting with "20" or
					// "42" get 3 places and all others get 2.
					if((stockCode!=null)
						&&(stockCode.length()>=4)
						&&(((stockCode.charAt(0)=='2')&&(stockCode.charAt(1)=='0'))
					       |((stockCode.charAt(0)=='4')&&(stockCode.charAt(1)=='2')))
					  )
					{
						decimalPointSize = 3;
					}
					else
						decimalPointSize = 2;
					return decimalPointSize;
				}
				else if(MarketTypeUtils.MakeSubMarket(codeType)==4)
				{
					decimalPointSize = 3;
					return decimalPointSize;
				}
				else if(MarketTypeUtils.MakeSubMarket(codeType)==8)
				{
					decimalPointSize = 3;
					return decimalPointSize;
				}
				else if(codeType==0x1202)
				{
					decimalPointSize = 2;
					return decimalPointSize;
				}
				else if(MarketTypeUtils.MakeSubMarket(codeType)==9)
				{
					decimalPointSize = 3;
					return decimalPointSize;
				}
				else
				{
					String stockCode = codeInfo.getCode();
					// Codes of at least four characters starting with "18", "500", "58", "03",
					// "15" or "42" get 3 places, and any other code gets 2.
					if(stockCode!=null&&
						stockCode.length()>=4&&
						(
						((stockCode.charAt(0)=='1')&&(stockCode.charAt(1)=='8'))|
						((stockCode.charAt(0)=='5')&&(stockCode.charAt(1)=='0')&&(stockCode.charAt(2)=='0'))|
						((stockCode.charAt(0)=='5')&&(stockCode.charAt(1)=='8'))|
						((stockCode.charAt(0)=='0')&&(stockCode.charAt(1)=='3'))|
						((stockCode.charAt(0)=='1')&&(stockCode.charAt(1)=='5'))|
						((stockCode.charAt(0)=='4')&&(stockCode.charAt(1)=='2'))
						))
					{
						decimalPointSize = 3;
					}
					else
						decimalPointSize = 2;
					return decimalPointSize;
				}
			}
			else if(MarketTypeUtils.MakeMarket(codeType) == 0x4000)
			{
				// Type 0x4205 skips this block and ends at the final return with the default of 2.
				if(codeType!=0x4205)
				{
					// Masks out the low byte to compare the sub-market. For example, 0x4504
					// becomes 0x4500 and gets 3 places, while 0x4501 gets 1.
					int newCodeType = codeType & 0xff00;
					if(newCodeType==0x4500)
					{
						if(codeType == 0x4504)
						{
							return 3;
						}
						else
							return 1;
					}
					else if(newCodeType==0x4600)
					{
						return 1;
					}
					else
						return 0;
				}
			}
			else if(MarketTypeUtils.MakeMarket(codeType)==0x8000)
			{
				decimalPointSize = 4;
				return decimalPointSize;
			}
			else if(MarketTypeUtils.MakeMarket(codeType)==0x2000)
			{
				decimalPointSize = 3;
				return decimalPointSize;
			}
			else if(MarketTypeUtils.MakeMarket(codeType)==0x7000)
			{
				if(((codeType & 0xff00)==0x7300)||
				   ((codeType & 0xff00)==0x7500)||
				   ((codeType & 0xff00)==0x7600) ||
				   ((codeType & 0xff00) == 0x7400))
				{
					decimalPointSize = 1;
					return decimalPointSize;
				}
				else
				{
					decimalPointSize = 4;
					return decimalPointSize;
				}
			}
			return decimalPointSize;
		}
	}
	
	public static QuoteSimpleInitPacket getInstance()
	{
		return currentInstance;
	}
	
	public void addMarketType(short marketid)
	{
		if(reqSimpleInit!=null)
		{
			reqSimpleInit.addMarketType(marketid);
		}
	}
	
	public String formatPrice(int intPrice,CodeInfo codeInfo)
	{
		SimpleSecuType secuType = null;
		// Divides the raw integer by the type's priceUnit, or by 1000 when the type is unknown,
		// before formatting. For example, 12345 with a priceUnit of 1000 and 2 places gives
		// "12.35".
		if ((secuType = getSecuType(codeInfo.getCodeType())) != null)
		{
			return QuoteSimpleInitPacket.getDecimalFormat(codeInfo).format((float)intPrice / secuType.priceUnit);
		}
		else
		{
			return QuoteSimpleInitPacket.getDecimalFormat(codeInfo).format((float)intPrice / 1000.0F);
		}
	}
	
	/**
	 * Scans the values rather than using a keyed lookup and compares against each entry's own
	 * SecuCRC market type. It returns 0 when nothing matches or no response was parsed.
	 */
	public int getCRC(short marketType)
	{
		if(this.secuMarketDataMap==null)
			return 0;
		Collection<SimpleSecuMarketData> valucaCollection = this.secuMarketDataMap.values();
		if(valucaCollection == null)
			return 0;
		Iterator<SimpleSecuMarketData> iterValues = valucaCollection.iterator();
		if(iterValues==null)
			return 0;
		SecuCRC tmpMarketCRC = null;
		while(iterValues.hasNext())
		{
			tmpMarketCRC = iterValues.next().secuCRC;
			if(tmpMarketCRC.marketType == marketType)
			{
				return tmpMarketCRC.crc;
			}
		}
		return 0;
	}
	
	/**
	 * Returns one SecuCRC per stored market in HashMap iteration order. The result is empty, never
	 * null, when there is no parsed data.
	 */
	public List<SecuCRC> getMarketCRCList()
	{
		List<SecuCRC> marketCRCList = new ArrayList<SecuCRC>();
		if(this.secuMarketDataMap == null)
			return marketCRCList;
		Collection<SimpleSecuMarketData> valucaCollection = this.secuMarketDataMap.values();
		if(valucaCollection == null)
			return marketCRCList;
		Iterator<SimpleSecuMarketData> iterValues = valucaCollection.iterator();
		if(iterValues==null)
			return marketCRCList;
		while(iterValues.hasNext())
		{
			marketCRCList.add(iterValues.next().secuCRC);
		}
		return marketCRCList;
	}
	
	public List<SecuTypeTime> getOpenCloseTime(int codetype)
	{
		List<SecuTypeTime> codetimes = new ArrayList<SecuTypeTime>();
		// Without any parsed type table, every code type gets these two fixed sessions.
		if(QuoteSimpleInitPacket.secuTypeMap==null)
		{
			codetimes.add(new SecuTypeTime((short)570,
										   (short)690));
			codetimes.add(new SecuTypeTime((short)780,
										   (short)900));
		}
		else
		{
			SecuTypeTime[] secuTypeTimes = null;
			SimpleSecuType secuType = QuoteSimpleInitPacket.secuTypeMap.get(Integer.valueOf(codetype));
			if(secuType!=null)
				secuTypeTimes = secuType.typeTimes;
			
			// Skips the last entry, which getDecimalPointSize treats as the precision value.
			// Copying stops at the first entry with an open or close time of -1, and an unknown
			// type yields an empty list.
			int l = secuTypeTimes==null?0:secuTypeTimes.length-1;
			for(int i=0; i<l; i++)
			{
				if((secuTypeTimes[i].getOpenTime()!=-1)&&
						   (secuTypeTimes[i].getCloseTime() != -1))
				{
					codetimes.add(secuTypeTimes[i]);
				}
				else
				{
					break ;
				}
			}
		}
		return codetimes;
	}
	
	/**
	 * Returns null, not an empty list, when no response has been parsed.
	 */
	public List<SimpleSecuMarketData> getSecuMarketList()
	{
		if (this.secuMarketDataMap == null)
			return null;
		List<SimpleSecuMarketData> datas = new ArrayList<SimpleSecuMarketData>();
		Collection<SimpleSecuMarketData> valucaCollection = this.secuMarketDataMap.values();
		if(valucaCollection == null)
			return null;
		Iterator<SimpleSecuMarketData> iterValues = valucaCollection.iterator();
		if(iterValues==null)
			return null;
		while(iterValues.hasNext())
		{
			datas.add(iterValues.next());
		}
		return datas;
	}
	
	public SimpleSecuType getSecuType(int codeType)
	{
		if(QuoteSimpleInitPacket.secuTypeMap==null)
			return null;
		return QuoteSimpleInitPacket.secuTypeMap.get(Integer.valueOf(codeType));
	}
	
	public SimpleSecuType[] getSecuTypeList(int marketid)
	{
		return getSecuTypeList(marketid,0xff00);
	}
	
	/**
	 * Masks the market id before lookup. With the default mask 0xff00, an id of 0x1101 is looked
	 * up as market 0x1100.
	 */
	public SimpleSecuType[] getSecuTypeList(int marketid,int andValue)
	{
		if(this.secuMarketDataMap==null)
			return null;
		SimpleSecuMarketData marketData = this.secuMarketDataMap.get(Integer.valueOf((short)(marketid&andValue)));
		if(marketData!=null)
			return marketData.secuTypes;
		return null;
	}
	/**
	 * Collects the security types of every market whose top four bits match those of sort. Each
	 * matching market type is first reduced by MarketTypeUtils.MakeBourseMarket and then looked up
	 * with the default 0xff00 mask.
	 */
	public ArrayList<SimpleSecuType> getSecuTypeListBySort(short sort)
	{
	
		List<SimpleSecuMarketData> marketDatas = getSecuMarketList();
		
		if(marketDatas==null)
			return null;
		
		ArrayList<SimpleSecuType> secuTypeList = new ArrayList<SimpleSecuType>();

		Iterator<SimpleSecuMarketData> iter = marketDatas.iterator();
		SimpleSecuMarketData iterData = null;
		
		while(iter.hasNext())
		{
			iterData = iter.next();
			if(iterData!=null)
			{
			
				int tempMarketType = iterData.secuCRC.marketType;
						
				if((tempMarketType & 0xf000) == (sort & 0xf000))
				{
					int tempType = MarketTypeUtils.MakeBourseMarket(tempMarketType);
			
					SimpleSecuType[] tempSecuTypeList  = getSecuTypeList(tempType);
					if(tempSecuTypeList==null)
						continue;
					for(SimpleSecuType type : tempSecuTypeList)
					{
						secuTypeList.add(type);
					}

				}
			}
		}
			
		return secuTypeList;
	}
	
	/**
	 * Reads the close time of the second-to-last time entry, but only when there are more than
	 * five entries; otherwise it returns 0.
	 */
	public int getSummerTimeFlag(CodeInfo codeInfo)
	{
		if(codeInfo==null)
			return 0;
		SimpleSecuType secuType = getSecuType(codeInfo.getCodeType());
		SecuTypeTime[] secuTypeTimes = null;
		if(secuType==null)
			return 0;
		secuTypeTimes = secuType.typeTimes;
		if((secuTypeTimes==null)||
			(secuTypeTimes.length<=5))
			return 0;
		return secuTypeTimes[(secuTypeTimes.length-2)].getCloseTime();
	}
	
	/**
	 * Uses the same second-to-last entry as getSummerTimeFlag but takes its open time. It falls
	 * back to 800 when the code is null, the type is unknown or there are five or fewer entries.
	 */
	public int getTimeZone(CodeInfo codeInfo)
	{
		if (codeInfo == null)
			return 800;
		SimpleSecuType secuType = getSecuType(codeInfo.getCodeType()); 
		SecuTypeTime[] secuTypeTimes =null;
		if(secuType==null)
			return 800;
		secuTypeTimes = secuType.typeTimes;
		if(
			(secuTypeTimes == null)||
			(secuTypeTimes.length <=5)
		  )
		{
			return 800;
		}
		else
		{
			return secuTypeTimes[secuTypeTimes.length-2].getOpenTime();
		}
	}
	
	public void setCharset(short kind)
	{
		if(reqSimpleInit!=null)
		{
			reqSimpleInit.setCharset(kind);
		}
	}
}
