/*
 * Wraps the F10 information download, function 502, for a stock or index. A request sets vc_code,
 * vc_filepath, l_offset and l_length, each writing into one shared row of mBizDataset. The byte
 * constructor wraps the reply, and getContent reads the downloaded text from vc_content.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 
 * 获取股票，指数F10资讯，输入参数：股票代码vc_code，文件路径vc_filepath，内容偏移位置l_offset，下载长度l_length。
 */
public class  MacsInfoF10Packet extends MacsCommBiz
{

	public static final int FUNCTION_ID = 502;

	/**
	 * 默认构造方法
	 */

   public MacsInfoF10Packet()
   {
      super(FUNCTION_ID);
   }


   /**
    * 使用T2的结果数据构造biz包
    */

   public MacsInfoF10Packet(byte[] srcContent)
   {
      super(srcContent);
      // The function id is stamped after the base class has built the packet from the reply bytes.
      this.setFunctionId(FUNCTION_ID);
   }

 /** 
  * 获取[F10资讯]参数
  * <p>返回参数：</p>
  * @return F10资讯
  */
	 public String getContent()
   {
      // Returns an empty string, not null, when there is no dataset.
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
         // A row is appended only on the first setter call, so all four inputs end up in one row
         // whatever order they are set in.
         if(mBizDataset.getRowCount()==0){
            mBizDataset.appendRow();}
            mBizDataset.updateString("vc_code",code);
      }
    }

 /**
  * 设置[filepath]参数
  */
	public void  setFilepath(String filepath)
    {
      if(mBizDataset!=null)
      {
         mBizDataset.addColumn("vc_filepath");
         if(mBizDataset.getRowCount()==0){
            mBizDataset.appendRow();}
            mBizDataset.updateString("vc_filepath",filepath);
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
         // Offset and length are written as longs. Together they pick the slice of the file at
         // vc_filepath to download.
         if(mBizDataset.getRowCount()==0){
            mBizDataset.appendRow();}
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

}
