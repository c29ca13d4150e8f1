/*
 * Wraps the query for a security's most recent trading day, function 216. It writes stock_code
 * into one row and reads the answer from the date column.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 
 * 查询任意证券代码最近一个交易日，输入参数 : 证券代码  输出参数 : date       日期
 */
public class  MacsLastTradeDatePacket extends MacsCommBiz
{

	public static final int FUNCTION_ID = 216;

	/**
	 * 默认构造方法
	 */

   public MacsLastTradeDatePacket()
   {
      super(FUNCTION_ID);
   }


   /**
    * 使用T2的结果数据构造biz包
    */

   public MacsLastTradeDatePacket(byte[] srcContent)
   {
      super(srcContent);
      this.setFunctionId(FUNCTION_ID);
   }

 /** 
  * 获取[日期]参数
  * <p>返回参数：</p>
  * @return 日期
  */
	 public long getDate()
   {
      // The date is returned as a raw long, and 0 stands for a missing dataset.
      if(mBizDataset!=null)
         return mBizDataset.getLong("date");
      else
         return 0;
   }
	
 /**
  * 设置[证券代码]参数
  */
	public void  setStockCode(String stockCode)
    {
      if(mBizDataset!=null)
      {
         mBizDataset.addColumn("stock_code");
         if(mBizDataset.getRowCount()==0){
            mBizDataset.appendRow();}
            mBizDataset.updateString("stock_code",stockCode);
      }
    }

}
