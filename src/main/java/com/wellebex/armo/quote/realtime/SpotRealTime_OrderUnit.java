package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

/**
 * <p>Title: 现货实时交易单元</p>
 * <p>Description: 现货的实时买入卖出档</p>
 * 
 */

public class SpotRealTime_OrderUnit {
   
   /**
    * Price and quantity are 4-byte unsigned values widened to long, 8 bytes per level.
    */
   private long price; //价格
   private long qty;           //数量
   public final static int LENGTH = 8;

   /**
    * 构造函数, 从内存字节流中读取现货实时买入卖出档
    * @param data 内存字节流
    * @exception 构造过程中产生的异常错误
    */
   public SpotRealTime_OrderUnit(byte[] data) throws Exception {
   	this( data, 0);
   }
   /**
    * 构造函数, 从内存字节流中读取现货实时买入卖出档
    * @param data 内存字节流
    * @param offset 数据开始的偏移量
    * @exception 构造过程中产生的异常错误
    */
   public SpotRealTime_OrderUnit(byte[] data, int offset) throws Exception {

      int off = offset;

      price = ByteArrayTool.byteArrayToInt_unsigned(data, off);    //取价格
      off += 4;

      // The offset is not advanced after the quantity. Callers step by 8 per unit.
      qty = ByteArrayTool.byteArrayToInt_unsigned(data, off);      //取数量
   }
   /**
    * 返回价格
    * @return 价格
    */
   public long getPrice()  {
      return price;
   }
   
   /**
    * 返回数量
    * @return 数量
    */
   public long getQty()  {
      return qty;
   }
}
