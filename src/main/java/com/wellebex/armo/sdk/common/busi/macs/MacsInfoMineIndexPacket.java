/*
 * Wraps the index query, function 400, for a column code or report type. A request sets vc_code,
 * l_position, l_request_num, l_begin_date and l_end_date in one shared row. The reply getters read
 * the code, position, serial number, file path, time, date, title, offset and length. Long getters
 * return 0 and string getters return an empty string when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 
 * 用于索引查询，输入参数:栏目代码或者报告类型vc_code，内容唯一编号或阅读记录编号l_position，查询记录数l_request_num，开始日期l_begin_date，结束日期l_end_date。
 * 输出参数:栏目代码vc_code，内容唯一编号或阅读记录编号l_position，记录信息：唯一编号l_serial_no，文件路径vc_file_path，时间l_time，日期l_date，标题vc_title，偏移l_offset，长度l_length
 */
public class  MacsInfoMineIndexPacket extends MacsCommBiz
{

	/**
	 * Passed to the base class on the request path and stamped again after building from reply
	 * bytes.
	 */
	public static final int FUNCTION_ID = 400;

	/**
	 * 默认构造方法
	 */

   public MacsInfoMineIndexPacket()
   {
      super(FUNCTION_ID);
   }


   /**
    * 使用T2的结果数据构造biz包
    */

   public MacsInfoMineIndexPacket(byte[] srcContent)
   {
      super(srcContent);
      this.setFunctionId(FUNCTION_ID);
   }

 /** 
  * 获取[code]参数
  * <p>返回参数：</p>
  * @return code
  */
	 public String getCode()
   {
      if(mBizDataset!=null)
         return mBizDataset.getString("vc_code");
      else
         return "";
   }

 /** 
  * 获取[date]参数
  * <p>返回参数：</p>
  * @return date
  */
	 public long getDate()
   {
      // The date is returned as the raw long from l_date, with no conversion, and is 0 when there
      // is no dataset.
      if(mBizDataset!=null)
         return mBizDataset.getLong("l_date");
      else
         return 0;
   }

 /** 
  * 获取[file_path]参数
  * <p>返回参数：</p>
  * @return file_path
  */
	 public String getFilePath()
   {
      if(mBizDataset!=null)
         return mBizDataset.getString("vc_file_path");
      else
         return "";
   }

 /** 
  * 获取[length]参数
  * <p>返回参数：</p>
  * @return length
  */
	 public long getLength()
   {
      if(mBizDataset!=null)
         return mBizDataset.getLong("l_length");
      else
         return 0;
   }

 /** 
  * 获取[offset]参数
  * <p>返回参数：</p>
  * @return offset
  */
	 public long getOffset()
   {
      if(mBizDataset!=null)
         return mBizDataset.getLong("l_offset");
      else
         return 0;
   }

 /** 
  * 获取[position]参数
  * <p>返回参数：</p>
  * @return position
  */
	 public long getPosition()
   {
      // l_position is both written by setPosition and read here, so the same column name carries
      // the position in the request and in the reply.
      if(mBizDataset!=null)
         return mBizDataset.getLong("l_position");
      else
         return 0;
   }

 /** 
  * 获取[serial_no]参数
  * <p>返回参数：</p>
  * @return serial_no
  */
	 public long getSerialNo()
   {
      // The serial number has the same type and name as the l_serial_no input of
      // MacsInfoMineContentPacket.
      if(mBizDataset!=null)
         return mBizDataset.getLong("l_serial_no");
      else
         return 0;
   }

 /** 
  * 获取[time]参数
  * <p>返回参数：</p>
  * @return time
  */
	 public long getTime()
   {
      if(mBizDataset!=null)
         return mBizDataset.getLong("l_time");
      else
         return 0;
   }

 /** 
  * 获取[title]参数
  * <p>返回参数：</p>
  * @return title
  */
	 public String getTitle()
   {
      if(mBizDataset!=null)
         return mBizDataset.getString("vc_title");
      else
         return "";
   }
	
 /**
  * 设置[begin_date]参数
  */
	public void  setBeginDate(long beginDate)
    {
      if(mBizDataset!=null)
      {
         mBizDataset.addColumn("l_begin_date");
         // Only an empty dataset gets a new row. Example: setCode, then setBeginDate, then
         // setEndDate add three columns but only the first call appends a row.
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
            // The end date is written as a long, like the begin date. No ordering between the two
            // is checked here.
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
         // The requested record count is written as a long with no range check.
         if(mBizDataset.getRowCount()==0){
            mBizDataset.appendRow();}
            mBizDataset.updateLong("l_request_num",requestNum);
      }
    }

}
