/*
 * Wraps the F10 information index query, function 501, which takes a security code in vc_code. The
 * result columns vc_filepath, l_offset and l_length have the same names as the inputs of
 * MacsInfoF10Packet. String getters fall back to an empty string and long getters fall back to 0
 * when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 
 * 股票，指数F10资讯索引，输入参数：股票代码vc_code。输出参数：信息来源vc_author，发布日期vc_datetime，文件路径vc_filepath，索引编号l_index_no，资讯类型vc_info_type，长度l_length，偏移l_offset，资讯标题vc_title。
 */
public class  MacsInfoIndexF10Packet extends MacsCommBiz
{

	public static final int FUNCTION_ID = 501;

	/**
	 * 默认构造方法
	 */

   public MacsInfoIndexF10Packet()
   {
      super(FUNCTION_ID);
   }


   /**
    * 使用T2的结果数据构造biz包
    */

   public MacsInfoIndexF10Packet(byte[] srcContent)
   {
      super(srcContent);
      this.setFunctionId(FUNCTION_ID);
   }

 /** 
  * 获取[信息来源]参数
  * <p>返回参数：</p>
  * @return 信息来源
  */
	 public String getAuthor()
   {
      if(mBizDataset!=null)
         return mBizDataset.getString("vc_author");
      else
         return "";
   }

 /** 
  * 获取[发布日期]参数
  * <p>返回参数：</p>
  * @return 发布日期
  */
	 public String getDatetime()
   {
      if(mBizDataset!=null)
         return mBizDataset.getString("vc_datetime");
      else
         return "";
   }

 /** 
  * 获取[filepath]参数
  * <p>返回参数：</p>
  * @return filepath
  */
	 public String getFilepath()
   {
      if(mBizDataset!=null)
         return mBizDataset.getString("vc_filepath");
      else
         return "";
   }

 /** 
  * 获取[索引编号]参数
  * <p>返回参数：</p>
  * @return 索引编号
  */
	 public long getIndexNo()
   {
      // Returns 0 when there is no dataset, so a caller cannot tell a missing dataset from an
      // index number of 0 by the value alone.
      if(mBizDataset!=null)
         return mBizDataset.getLong("l_index_no");
      else
         return 0;
   }

 /** 
  * 获取[资讯类型]参数
  * <p>返回参数：</p>
  * @return 资讯类型
  */
	 public String getInfoType()
   {
      if(mBizDataset!=null)
         return mBizDataset.getString("vc_info_type");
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
      // Reads the numeric l_length column with getLong, unlike the text columns above.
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
  * 获取[资讯标题]参数
  * <p>返回参数：</p>
  * @return 资讯标题
  */
	 public String getTitle()
   {
      if(mBizDataset!=null)
         return mBizDataset.getString("vc_title");
      else
         return "";
   }
	
 /**
  * 设置[证券代码]参数
  */
	public void  setCode(String code)
    {
      if(mBizDataset!=null)
      {
         mBizDataset.addColumn("vc_code");
         // The single input is written into a row that is appended only if the dataset has none
         // yet.
         if(mBizDataset.getRowCount()==0){
            mBizDataset.appendRow();}
            mBizDataset.updateString("vc_code",code);
      }
    }

}
