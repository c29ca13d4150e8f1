/*
 * Decodes a spot-contract quote whose byte layout depends on DtkConfig's protocol type. Under
 * protocol 64 the record carries ten bid and ten offer levels of 12 bytes each, eight-byte totals
 * and amounts, and a trailing trade-state byte. Otherwise it carries five levels of 8 bytes each
 * and four-byte values. The constructor sizes the depth arrays first, then reads every value in
 * order with a running offset, and the level getters index into those arrays. getLength checks the
 * same setting each time it is called, so it matches the decoded layout only while the protocol
 * type stays the same.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.quote.option.OrderUnit;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

 //--------------------------------------------------------------------------------------------------------------------------------------------
 //-----现货合约指标说明
 //--------------------------------------------------------------------------------------------------------------------------------------------

 //=============================================================================================================================================
 //                                                现货合约　－－－　合约信息　－－－　实时指标
 //=============================================================================================================================================

 //---------------------------------------------------------------------------------------------------------------------------------------------
//变量名               符号        长度    含义说明
//---------------------------------------------------------------------------------------------------------------------------------------------

 //public:
  // Open;             OPEN        ＜1＞    当前开盘价
  // MaxPrice;         HIGH        ＜1＞    当前最高价
  // MinPrice;         LOW         ＜1＞    当前最低价
  // NewPrice;         PRICE       ＜1＞    当前最新价
  // Total;            TOTAL       ＜1＞    当前总手
  // totalAmount;      VOLUME-AMT  ＜1＞    当前总成交金额
  // Hand;             VOLUME      ＜3＞    现手
  //
  // BuyPrice1;        BUYP1       ＜1＞    买１价
  // BuyCount1;        BUYV1       ＜1＞    买１量
  // BuyPrice2;        BUYP2       ＜1＞    买２价
  // BuyCount2;        BUYV2       ＜1＞    买２量
  // BuyPrice3;        BUYP3       ＜1＞    买３价
  // BuyCount3;        BUYV3       ＜1＞    买３量
  //
  // SellPrice1;       SELLP1      ＜1＞    卖１价
  // SellCount1;       SELLV1      ＜1＞    卖１量
  // SellPrice2;       SELLP2      ＜1＞    卖２价
  // SellCount2;       SELLV2      ＜1＞    卖２量
  // SellPrice3;       SELLP3      ＜1＞    卖３价
  // SellCount3;       SELLV3      ＜1＞    卖３量
  //
  //今现货指标新增加
  // Position;         POSITION    ＜1＞    当前持仓量
  //                               ＜9＞		对应时段买五、卖五报价
  //---------------------------现货新增加指标--------------------------
  // PreJieSuanPrice  ＜2＞ 前一日结算价
  // JieSuanPrice  ＜2＞    结算价
  // OrderAmount   ＜2＞ 委托金额
  // PrevPosition  ＜2＞ 昨持仓量（量）
  // AvgPrice ＜2＞   均价
  // reserved  ＜2＞ 保留字段
////----------------------备注---------------------------------------------------------------------------------------------------------

 //<1>  现货指标消息使用的字段：■------
 //<2>  现货指标消息不使用的字段：□------
 //<3>  现货买卖报价的量单位和协议保持一致。都是现手*合约单位，即量显示的是总量。



public class HSSpotRealTime extends AbstractRealTimeData{
 /**
  * 136 = four prices (16) + total, position and amount (12) + ten depth levels of 8 bytes (80) +
  * three price fields (12) + order amount and previous position (8) + reserved and hand (8).
  */
 public static final int LENGTH=136;  // 现货实时指标占用的传送空间长度
 /**
  * The protocol-64 reads cover 16 + 24 + twenty levels of 12 bytes (240) + 12 + 16 + 8 + one
  * trade-state byte, which is 317 of these 320 bytes.
  */
 public static final int LENGTH_INT64 =320;  //　现货实时指标占用的传送空间长度(64位协议)

 /**
  * Each side has ten entries under protocol 64 and five otherwise, fixed when the constructor
  * runs.
  */
 private OrderUnit[] bid;      //　买入报价
 private OrderUnit[] offer;    //　卖出报价
 private long position;    //　持仓量

 //---------------------------现货实时指标增加新指标--------------------------
 private long avgPrice;                    //　均价
 private int  preJieSuanPrice;          //　前一日结算价
 private int  jieSuanPrice;             //　当日结算价
 private long orderAmount;                  //  委托金额
 private long prevPosition;                 //  昨持仓量（量）
 private long reserved;                     //  保留字段

 /**
  * getHand returns this field instead of the parent's hand field.
  */
 private int handCount;                   //　现手

 //64位协议的字段
 private byte tradeState;					//交易状态

 public  HSSpotRealTime(byte[] value) throws Exception
 {
   this(value,0);
 }

 //=============================================================================================================================================
// 获取买卖报价信息
 //=============================================================================================================================================
 public OrderUnit[] getBid() { 		return bid;  		}
 public OrderUnit[] getOffer() { 	return offer;		}

 //=============================================================================================================================================
 // 获取对于卖档信息
 //=============================================================================================================================================
 public int getSellPrice10() { return offer[9].getPrice();  }
 /**
  * Levels 6 to 10 exist only when the arrays have ten entries; with five-entry arrays these
  * getters throw ArrayIndexOutOfBoundsException. The (long) cast on quantities truncates toward
  * zero if the quantity is fractional, so 12.7 gives 12.
  */
 public long getSellCount10() { return (long)offer[9].getQty(); }
 public int getSellPrice9() { return offer[8].getPrice();  }
 public long getSellCount9() { return (long)offer[8].getQty(); }
 public int getSellPrice8() { return offer[7].getPrice();  }
 public long getSellCount8() { return (long)offer[7].getQty(); }
 public int getSellPrice7() { return offer[6].getPrice();  }
 public long getSellCount7() { return (long)offer[6].getQty(); }
 public int getSellPrice6() { return offer[5].getPrice();  }
 public long getSellCount6() { return (long)offer[5].getQty(); }
 /**
  * These overrides answer the parent's five-level getters from the arrays, with index 0 as the
  * best level.
  */
 @Override public int getSellPrice5() { return offer[4].getPrice();  }
 @Override public long getSellCount5() { return (long)offer[4].getQty(); }
 @Override public int getSellPrice4() { return offer[3].getPrice();  }
 @Override public long getSellCount4() { return (long)offer[3].getQty(); }
 @Override public int getSellPrice3() { return offer[2].getPrice();  }
 @Override public long getSellCount3() { return (long)offer[2].getQty(); }
 @Override public int getSellPrice2() { return offer[1].getPrice();  }
 @Override public long getSellCount2() { return (long)offer[1].getQty(); }
 @Override public int getSellPrice1() { return offer[0].getPrice();  }
 @Override public long getSellCount1() { return (long)offer[0].getQty(); }
 //=============================================================================================================================================
 // 获取对于买档信息
 //=============================================================================================================================================

 public int getBuyPrice10() { return bid[9].getPrice();  }
 /**
  * Same rule as the offer side: levels above 5 need the ten-entry arrays of protocol 64.
  */
 public long getBuyCount10() { return (long)bid[9].getQty(); }

 public int getBuyPrice9() { return bid[8].getPrice(); }
 public long getBuyCount9() { return (long)bid[8].getQty(); }

 public int getBuyPrice8() { return bid[7].getPrice(); }
 public long getBuyCount8() { return (long)bid[7].getQty(); }

 public int getBuyPrice7() { return bid[6].getPrice(); }
 public long getBuyCount7() { return (long) bid[6].getQty(); }

 public int getBuyPrice6() { return bid[5].getPrice(); }
 public long getBuyCount6() { return (long)bid[5].getQty(); }

 @Override public int getBuyPrice5() { return bid[4].getPrice(); }
 @Override public long getBuyCount5() { return (long)bid[4].getQty(); }

 @Override public int getBuyPrice4() { return bid[3].getPrice(); }
 @Override public long getBuyCount4() { return (long)bid[3].getQty(); }

 @Override public int getBuyPrice3() { return bid[2].getPrice(); }
 @Override public long getBuyCount3() { return (long)bid[2].getQty(); }

 @Override public int getBuyPrice2() { return bid[1].getPrice(); }
 @Override public long getBuyCount2() { return (long)bid[1].getQty(); }

 @Override public int getBuyPrice1() { return bid[0].getPrice(); }
 @Override public long getBuyCount1() { return (long)bid[0].getQty(); }

 //=============================================================================================================================================
 // 获取持仓量（现货中的持仓）
 //=============================================================================================================================================
 public long getPosition() { return position; }


 //---------------------------增加的新指标----------------------
 public long getAvgPrice() { return avgPrice;  }
 public int getPreJieSuanPrice() { return preJieSuanPrice;  }
 public int getJieSuanPrice() { return jieSuanPrice;  }
 public long getOrderAmount() { return orderAmount;  }
 public long getPrevPosition() { return prevPosition;  }
 public long getReserved() { return reserved;  }

 /**
  * Overrides the parent so the hand value comes from handCount, which is read near the end of the
  * record.
  */
 @Override
 public int getHand() {
	 return handCount;	 }

 /**
  * Reads from index onward. The protocol type is checked again at each branch, and every check
  * must see the same value for the offsets to line up.
  */
 public HSSpotRealTime(byte[] buffer, int index) throws Exception
 {
	// 64位协议为十档报价，否则为五档
	if(DtkConfig.getInstance().getProtocolType() == 64)
	{
		// The arrays are sized before any read, because the depth loops take their level count
		// from the array lengths.
		bid = new OrderUnit[10];
		offer = new OrderUnit[10];
	}else
	{
		bid = new OrderUnit[5];
		offer = new OrderUnit[5];
	}

   open = ByteArrayTool.byteArrayToInt(buffer, index) ;    	index+=4;
   maxPrice = ByteArrayTool.byteArrayToInt(buffer, index) ;    index+=4;
   minPrice = ByteArrayTool.byteArrayToInt(buffer, index) ;    index+=4;
   newPrice = ByteArrayTool.byteArrayToInt(buffer, index) ;    index+=4;
   // Under protocol 64 these three are 8-byte longs (24 bytes). Otherwise total and position are
   // 4-byte ints and totalAmount is a 4-byte float (12 bytes).
   if(DtkConfig.getInstance().getProtocolType() == 64)
   {
	   total = ByteArrayTool.byteArrayToLong(buffer, index) ;    		  index +=8;
	   position = ByteArrayTool.byteArrayToLong(buffer, index) ;		  index+=8;
	   totalAmount = ByteArrayTool.byteArrayToLong(buffer, index);       index+=8;
   }else
   {
   	   total = ByteArrayTool.byteArrayToInt(buffer, index) ;    		  index +=4;
	   position = ByteArrayTool.byteArrayToInt(buffer, index) ;		  index+=4;
	   totalAmount = ByteArrayTool.byteArrayToFloat(buffer, index);       index+=4;
   }

   int nItems = 0 ;
   while(nItems < bid.length)
   {
   	  // OrderUnit receives only the offset, so this loop alone sets the stride: 12 bytes per level
   	  // under protocol 64 and 8 otherwise. Ten protocol-64 levels therefore span 120 bytes per
   	  // side.
   	  this.bid[nItems] = new OrderUnit(buffer,index);
   	  if(DtkConfig.getInstance().getProtocolType() == 64)
   	  {
   	  	index +=12;
   	  }else
   	  {
   	  	index +=8;
   	  }
   	  nItems ++;
   }

   nItems = 0;
   // Offers follow directly after the last bid level, starting 160 bytes past the start index
   // under protocol 64 and 68 bytes past it otherwise.
   while(nItems < offer.length)
   {
   	  this.offer[nItems] = new OrderUnit(buffer,index);
   	  if(DtkConfig.getInstance().getProtocolType() == 64)
   	  {
   	  	index +=12;
   	  }else
   	  {
   	  	index +=8;
   	  }
   	  nItems++;
   }

   // avgPrice is stored as a long but is read from a four-byte int under either protocol.
   avgPrice = ByteArrayTool.byteArrayToInt(buffer, index) ;    		  index+=4;
   preJieSuanPrice = ByteArrayTool.byteArrayToInt(buffer, index) ;   index+=4;
   jieSuanPrice = ByteArrayTool.byteArrayToInt(buffer, index) ;    	  index+=4;
   // These two widen to eight bytes under protocol 64, while reserved and handCount stay four
   // bytes in both layouts.
   if(DtkConfig.getInstance().getProtocolType() == 64)
   {
	   orderAmount = ByteArrayTool.byteArrayToLong(buffer, index) ;     	index+=8;
	   prevPosition = ByteArrayTool.byteArrayToLong(buffer, index) ;    	index+=8;
   }else
   {
   	   orderAmount = ByteArrayTool.byteArrayToInt(buffer, index) ;     	index+=4;
	   prevPosition = ByteArrayTool.byteArrayToInt(buffer, index) ;    	index+=4;
   }
   reserved = ByteArrayTool.byteArrayToInt(buffer, index) ;    	    index+=4;
   // handCount is the last four-byte value. Under protocol 64 one trade-state byte follows, and
   // the post-increment leaves the offset 317 bytes past the start.
   handCount = ByteArrayTool.byteArrayToInt(buffer, index) ;  	    index+=4;

   // 64位协议附带交易状态
   if(DtkConfig.getInstance().getProtocolType() == 64)
	   this.tradeState = buffer[index++];
 }
 
 /**
  * @return 返回 tradeState。
  */
 public byte getTradeState() {
	 // Stays 0 unless the record was decoded under protocol 64.
	 return tradeState;
 }

 @Override
 public int getLength(){
	 // The setting is read when this method is called, not saved at construction, so it reports
	 // 320 or 136 for whatever protocol type is current.
	 if(DtkConfig.getInstance().getProtocolType() == 64)
		 return LENGTH_INT64;//64位协议
	 else
		 return LENGTH;//32位协议 
 }
}
