/*
 * Wraps the summary query, function 402, which counts records for a subscribed column or report
 * type over a date range. It takes the same five inputs as MacsInfoMineIndexPacket, each written
 * into one shared row of mBizDataset. The reply gives the count in l_count and the next start date
 * in l_date. Both getters return 0 when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 
 * 查询个人所订阅栏目或报告类型的当天或者指定日期的记录数，输入参数 :栏目代码或者报告类型vc_code，内容唯一编号或阅读记录编号l_position，查询记录数l_request_num，开始日期l_begin_date，结束日期l_end_date。输出参数:下一开始日期l_date，汇总记录数l_count。
 */
public class  MacsInfoMineSummaryPacket extends MacsCommBiz
{

	public static final int FUNCTION_ID = 402;

	/**
	 * 默认构造方法
	 */

   public MacsInfoMineSummaryPacket()
   {
      super(FUNCTION_ID);
   }


   /**
    * 使用T2的结果数据构造biz包
    */

   public MacsInfoMineSummaryPacket(byte[] srcContent)
   {
      super(srcContent);
      this.setFunctionId(FUNCTION_ID);
   }

 /** 
  * 获取[count]参数
  * <p>返回参数：</p>
  * @return count
  */
	 public long getCount()
   {
      // Returns 0 when there is no dataset, which looks the same as a real count of zero records.
      if(mBizDataset!=null)
         return mBizDataset.getLong("l_count");
      else
         return 0;
   }

 /** 
  * 获取[date]参数
  * <p>返回参数：</p>
  * @return date
  */
	 public long getDate()
   {
      // Per the class doc, l_date holds the next start date. It is returned as a raw long.
      if(mBizDataset!=null)
         return mBizDataset.getLong("l_date");
      else
         return 0;
   }
	
 /**
  * 设置[begin_date]参数
  */
	public void  setBeginDate(long beginDate)
    {
      if(mBizDataset!=null)
      {
         mBizDataset.addColumn("l_begin_date");
         // A row is appended only when the dataset is empty, so setting all five inputs in any
         // order leaves a single request row.
         if(mBizDataset.getRowCount()==0){
            mBizDataset.appendRow();}
            mBizDataset.updateLong("l_begin_date",beginDate);
      }
    }

 /**
  * 设置[code]参数
  */
	public void  setCode(String code)
    {
      if(mBizDataset!=null)
      {
         mBizDataset.addColumn("vc_code");
         if(mBizDataset.getRowCount()==0){
            mBizDataset.appendRow();}
            mBizDataset.updateString("vc_code",code);
      }
    }

 /**
  * 设置[end_date]参数
  */
	public void  setEndDate(long endDate)
    {
      if(mBizDataset!=null)
      {
         mBizDataset.addColumn("l_end_date");
         if(mBizDataset.getRowCount()==0){
            mBizDataset.appendRow();}
            mBizDataset.updateLong("l_end_date",endDate);
      }
    }

 /**
  * 设置[position]参数
  */
	public void  setPosition(long position)
    {
      if(mBizDataset!=null)
      {
         mBizDataset.addColumn("l_position");
         if(mBizDataset.getRowCount()==0){
            mBizDataset.appendRow();}
            mBizDataset.updateLong("l_position",position);
      }
    }

 /**
  * 设置[request_num]参数
  */
	public void  setRequestNum(long requestNum)
    {
      if(mBizDataset!=null)
      {
         mBizDataset.addColumn("l_request_num");
         if(mBizDataset.getRowCount()==0){
            mBizDataset.appendRow();}
            mBizDataset.updateLong("l_request_num",requestNum);
      }
    }

}
