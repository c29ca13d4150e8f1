/*
 * Wraps the system trade timestamp query, function 203, which takes no inputs. The timestamp is
 * read from the result dataset, or an empty string is returned when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 
 * 查询系统交易时间戳
 *  输出参数 time_stamp 交易时间戳
 */
public class  MacsGetSysTimePacket extends MacsCommBiz
{

	public static final int FUNCTION_ID = 203;

	/**
	 * 默认构造方法
	 */

   public MacsGetSysTimePacket()
   {
      super(FUNCTION_ID);
   }


   /**
    * 使用T2的结果数据构造biz包
    */

   public MacsGetSysTimePacket(byte[] srcContent)
   {
      super(srcContent);
      this.setFunctionId(FUNCTION_ID);
   }

 /** 
  * 获取[交易时间戳]参数
  * <p>返回参数：</p>
  * @return 交易时间戳
  */
	 public String getTimeStamp()
   {
      // The timestamp comes back as the raw time_stamp column string, not parsed.
      if(mBizDataset!=null)
         return mBizDataset.getString("time_stamp");
      else
         return "";
   }
}
