/*
 * Wraps the content query, function 401, which reads stored content. A request sets vc_code,
 * vc_file_path, l_serial_no, l_offset and l_length. These names match the columns returned by
 * MacsInfoMineIndexPacket. The reply is wrapped by the byte constructor, and the text is read from
 * vc_content.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 
 * 用于内容查询，输入参数:栏目代码或者报告类型vc_code，文件路径vc_file_path，内容唯一编号或阅读记录编号l_serial_no，偏移量l_offset，读取长度l_length。
 * 输出参数: 内容vc_content
 */
public class  MacsInfoMineContentPacket extends MacsCommBiz
{

	public static final int FUNCTION_ID = 401;

	/**
	 * 默认构造方法
	 */

   public MacsInfoMineContentPacket()
   {
      super(FUNCTION_ID);
   }


   /**
    * 使用T2的结果数据构造biz包
    */

   public MacsInfoMineContentPacket(byte[] srcContent)
   {
      super(srcContent);
      this.setFunctionId(FUNCTION_ID);
   }

 /** 
  * 获取[内容]参数
  * <p>返回参数：</p>
  * @return 内容
  */
	 public String getContent()
   {
      // Returns an empty string when the packet has no dataset.
      if(mBizDataset!=null)
         return mBizDataset.getString("vc_content");
      else
         return "";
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
            // The row is appended only when none exists, so the five input setters share one
            // request row.
            mBizDataset.appendRow();}
            mBizDataset.updateString("vc_code",code);
      }
    }

 /**
  * 设置[file_path]参数
  */
	public void  setFilePath(String filePath)
    {
      if(mBizDataset!=null)
      {
         mBizDataset.addColumn("vc_file_path");
         if(mBizDataset.getRowCount()==0){
            mBizDataset.appendRow();}
            mBizDataset.updateString("vc_file_path",filePath);
      }
    }

 /**
  * 设置[length]参数
  */
	public void  setLength(long length)
    {
      if(mBizDataset!=null)
      {
         mBizDataset.addColumn("l_length");
         if(mBizDataset.getRowCount()==0){
            mBizDataset.appendRow();}
            // Length is written as a long and, with the offset, selects how much of the file to
            // read.
            mBizDataset.updateLong("l_length",length);
      }
    }

 /**
  * 设置[offset]参数
  */
	public void  setOffset(long offset)
    {
      if(mBizDataset!=null)
      {
         mBizDataset.addColumn("l_offset");
         if(mBizDataset.getRowCount()==0){
            mBizDataset.appendRow();}
            mBizDataset.updateLong("l_offset",offset);
      }
    }

 /**
  * 设置[serial_no]参数
  */
	public void  setSerialNo(long serialNo)
    {
      if(mBizDataset!=null)
      {
         mBizDataset.addColumn("l_serial_no");
         // The serial number is written as a long, matching the type
         // MacsInfoMineIndexPacket.getSerialNo returns.
         if(mBizDataset.getRowCount()==0){
            mBizDataset.appendRow();}
            mBizDataset.updateLong("l_serial_no",serialNo);
      }
    }

}
