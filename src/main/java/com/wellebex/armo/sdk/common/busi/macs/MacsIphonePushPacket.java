/*
 * Wraps the device registration request, function 302. It sends a message id and a device token
 * and reads the outcome from error_no and error_info.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 
 * 用于Iphone用户的设备信息注册，输入参数：消息ID,设备标识符（由IPHONE设备从DeviceToken中获得该设备）；注：处理结果在异常信息（Error_Info）作出说明。
 */
public class  MacsIphonePushPacket extends MacsCommBiz
{

	public static final int FUNCTION_ID = 302;

	/**
	 * 默认构造方法
	 */

   public MacsIphonePushPacket()
   {
      super(FUNCTION_ID);
   }


   /**
    * 使用T2的结果数据构造biz包
    */

   public MacsIphonePushPacket(byte[] srcContent)
   {
      super(srcContent);
      this.setFunctionId(FUNCTION_ID);
   }

 /** 
  * 获取[异常信息]参数
  * <p>返回参数：</p>
  * @return 异常信息
  */
	 @Override
	 public String getErrorInfo()
   {
      // Overrides the inherited error accessor to read the error_info column of the reply dataset,
      // which per the class doc describes the registration outcome. It returns an empty string
      // when there is no dataset.
      if(mBizDataset!=null)
         return mBizDataset.getString("error_info");
      else
         return "";
   }

 /** 
  * 获取[异常号]参数
  * <p>返回参数：</p>
  * @return 异常号
  */
	 public long getErrorNo()
   {
      // Returns 0 when there is no dataset, the same value as a zero error number.
      if(mBizDataset!=null)
         return mBizDataset.getLong("error_no");
      else
         return 0;
   }
	
 /**
  * 设置[DeviceToken]参数
  */
	public void  setDeviceToken(String deviceToken)
    {
      if(mBizDataset!=null)
      {
         mBizDataset.addColumn("vc_devicetoken");
         if(mBizDataset.getRowCount()==0){
            mBizDataset.appendRow();}
            mBizDataset.updateString("vc_devicetoken",deviceToken);
      }
    }

 /**
  * 设置[消息ID]参数
  */
	public void  setMsgId(long msgId)
    {
      if(mBizDataset!=null)
      {
         mBizDataset.addColumn("l_msg_id");
         if(mBizDataset.getRowCount()==0){
            mBizDataset.appendRow();}
            mBizDataset.updateLong("l_msg_id",msgId);
      }
    }

}
