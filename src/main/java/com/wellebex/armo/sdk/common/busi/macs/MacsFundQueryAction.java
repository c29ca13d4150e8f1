/*
 * Wraps the fund code query, function 652, in a business packet built on MacsCommBiz. A request is
 * built by creating the packet and calling the setters, which write fund_code, fund_status,
 * vc_position_str and l_request_num into the shared mBizDataset. A result is wrapped by passing
 * the received bytes to the second constructor and read through the getters, each of which reads
 * one named column. Every accessor checks mBizDataset for null first, so an empty packet gives
 * blank strings and setters on it do nothing.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 
 * 基金代码查询,输入参数 : fund_code 基金代码 ,fund_status 基金状态
 */
public class  MacsFundQueryAction extends MacsCommBiz
{

	/**
	 * Function number for the fund query. The no-argument constructor hands it to the base class
	 * and the byte constructor stamps it afterwards, so a packet from either path carries 652.
	 */
	public static final int FUNCTION_ID = 652;

	/**
	 * 默认构造方法
	 */

   public MacsFundQueryAction()
   {
      // Request side: the base class is set up with only the function number, so the setters below
      // fill in its dataset.
      super(FUNCTION_ID);
   }


   /**
    * 使用T2的结果数据构造biz包
    */

   public MacsFundQueryAction(byte[] srcContent)
   {
      super(srcContent);
      // The function id is set only after the base constructor has built the packet from the T2
      // result bytes, so a packet made from received data is still tagged with this query's
      // number.
      this.setFunctionId(FUNCTION_ID);
   }

 /** 
  * 获取[计费类型]参数
  * <p>返回参数：</p>
  * @return 计费类型
  */
	 public String getChargeType()
   {
      // All the getters in this class follow this shape: read one named column from mBizDataset as
      // a string, or return an empty string when there is no dataset, so callers never receive
      // null from the missing-dataset case.
      if(mBizDataset!=null)
         return mBizDataset.getString("charge_type");
      else
         return "";
   }

 /** 
  * 获取[T+N天]参数
  * <p>返回参数：</p>
  * @return T+N天
  */
	 public String getDelayDate()
   {
      if(mBizDataset!=null)
         return mBizDataset.getString("delay_date");
      else
         return "";
   }

 /** 
  * 获取[交易市场名称]参数
  * <p>返回参数：</p>
  * @return 交易市场名称
  */
	 public String getExchangeName()
   {
      if(mBizDataset!=null)
         return mBizDataset.getString("exchange_name");
      else
         return "";
   }

 /** 
  * 获取[基金代码]参数
  * <p>返回参数：</p>
  * @return 基金代码
  */
	 public String getFundCode()
   {
      if(mBizDataset!=null)
         return mBizDataset.getString("fund_code");
      else
         return "";
   }

 /** 
  * 获取[基金公司]参数
  * <p>返回参数：</p>
  * @return 基金公司
  */
	 public String getFundCompany()
   {
      if(mBizDataset!=null)
         return mBizDataset.getString("fund_company");
      else
         return "";
   }

 /** 
  * 获取[基金名称]参数
  * <p>返回参数：</p>
  * @return 基金名称
  */
	 public String getFundName()
   {
      if(mBizDataset!=null)
         return mBizDataset.getString("fund_name");
      else
         return "";
   }

 /** 
  * 获取[基金风险级别]参数
  * <p>返回参数：</p>
  * @return 基金风险级别
  */
	 public String getFundRisklevel()
   {
      if(mBizDataset!=null)
         return mBizDataset.getString("fund_risklevel");
      else
         return "";
   }

 /** 
  * 获取[基金风险级别]参数
  * <p>返回参数：</p>
  
  *  [类型说明]低、中低、中、中高、高
  * @return 基金风险级别
  */
	 public String getFundRisklevelName()
   {
      // Reads fund_risklevel_name, whose documented values are the levels 低, 中低, 中, 中高 and 高,
      // while getFundRisklevel reads the separate fund_risklevel column.
      if(mBizDataset!=null)
         return mBizDataset.getString("fund_risklevel_name");
      else
         return "";
   }

 /** 
  * 获取[机构净申购起点]参数
  * <p>返回参数：</p>
  * @return 机构净申购起点
  */
	 public String getMachInvest()
   {
      if(mBizDataset!=null)
         return mBizDataset.getString("mach_invest");
      else
         return "";
   }

 /** 
  * 获取[机构步增]参数
  * <p>返回参数：</p>
  * @return 机构步增
  */
	 public String getMachPace()
   {
      if(mBizDataset!=null)
         return mBizDataset.getString("mach_pace");
      else
         return "";
   }

 /** 
  * 获取[单日最大申购]参数
  * <p>返回参数：</p>
  * @return 单日最大申购
  */
	 public String getMaxsize()
   {
      if(mBizDataset!=null)
         return mBizDataset.getString("maxsize");
      else
         return "";
   }

 /** 
  * 获取[最低定投余额]参数
  * <p>返回参数：</p>
  * @return 最低定投余额
  */
	 public String getMinTimerBalance()
   {
      if(mBizDataset!=null)
         return mBizDataset.getString("min_timer_balance");
      else
         return "";
   }

 /** 
  * 获取[最后修改日期]参数
  * <p>返回参数：</p>
  
  *  [类型说明]格式YYYYMMDD
  * @return 最后修改日期
  */
	 public String getModifyDate()
   {
      // The date is returned as the raw column string in YYYYMMDD form, for example 20240131, and
      // is not converted to a date type.
      if(mBizDataset!=null)
         return mBizDataset.getString("modify_date");
      else
         return "";
   }

 /** 
  * 获取[单位净值]参数
  * <p>返回参数：</p>
  * @return 单位净值
  */
	 public String getNav()
   {
      if(mBizDataset!=null)
         return mBizDataset.getString("nav");
      else
         return "";
   }

 /** 
  * 获取[基金类型]参数
  * <p>返回参数：</p>
  * @return 基金类型
  */
	 public String getOfundType()
   {
      if(mBizDataset!=null)
         return mBizDataset.getString("ofund_type");
      else
         return "";
   }

 /** 
  * 获取[基金类型]参数
  * <p>返回参数：</p>
  * @return 基金类型
  */
	 public String getOfundTypeName()
   {
      if(mBizDataset!=null)
         return mBizDataset.getString("ofund_type_name");
      else
         return "";
   }

 /** 
  * 获取[面值]参数
  * <p>返回参数：</p>
  * @return 面值
  */
	 public String getParValue()
   {
      if(mBizDataset!=null)
         return mBizDataset.getString("par_value");
      else
         return "";
   }

 /** 
  * 获取[自然人申购起点]参数
  * <p>返回参数：</p>
  * @return 自然人申购起点
  */
	 public String getPersonInvest()
   {
      if(mBizDataset!=null)
         return mBizDataset.getString("person_invest");
      else
         return "";
   }

 /** 
  * 获取[自然人递增]参数
  * <p>返回参数：</p>
  * @return 自然人递增
  */
	 public String getPersonPace()
   {
      if(mBizDataset!=null)
         return mBizDataset.getString("person_pace");
      else
         return "";
   }

 /** 
  * 获取[持仓串]参数
  * <p>返回参数：</p>
  * @return 持仓串
  */
	 public String getPositionStr()
   {
      if(mBizDataset!=null)
         return mBizDataset.getString("position_str");
      else
         return "";
   }

 /** 
  * 获取[限制赎回份额]参数
  * <p>返回参数：</p>
  * @return 限制赎回份额
  */
	 public String getRedeemLimitshare()
   {
      if(mBizDataset!=null)
         return mBizDataset.getString("redeem_limitshare");
      else
         return "";
   }

 /** 
  * 获取[基金状态编号]参数
  * <p>返回参数：</p>
  * @return 基金状态编号
  */
	 public String getStatus()
   {
      // status holds the status number and status_name holds the readable status, and the two are
      // read from separate columns with no link enforced here.
      if(mBizDataset!=null)
         return mBizDataset.getString("status");
      else
         return "";
   }

 /** 
  * 获取[基金状态]参数
  * <p>返回参数：</p>
  * @return 基金状态
  */
	 public String getStatusName()
   {
      if(mBizDataset!=null)
         return mBizDataset.getString("status_name");
      else
         return "";
   }

 /** 
  * 获取[sub_unit]参数
  * <p>返回参数：</p>
  * @return sub_unit
  */
	 public String getSubUnit()
   {
      if(mBizDataset!=null)
         return mBizDataset.getString("sub_unit");
      else
         return "";
   }

 /** 
  * 获取[total_share]参数
  * <p>返回参数：</p>
  * @return total_share
  */
	 public String getTotalShare()
   {
      if(mBizDataset!=null)
         return mBizDataset.getString("total_share");
      else
         return "";
   }

 /** 
  * 获取[type_name]参数
  * <p>返回参数：</p>
  * @return type_name
  */
	 public String getTypeName()
   {
      if(mBizDataset!=null)
         return mBizDataset.getString("type_name");
      else
         return "";
   }
	
 /**
  * 设置[基金代码]参数
  */
	public void  setFundCode(String fundCode)
    {
      // All the setters in this class follow this shape. With no dataset the call is silently
      // ignored. Otherwise the column is added, a row is created if the dataset is still empty,
      // and the value is written.
      if(mBizDataset!=null)
      {
         mBizDataset.addColumn("fund_code");
         // Rows are appended only when the dataset has none. Example: setFundCode on a fresh
         // packet sees zero rows and appends one, then setFundStatus sees one row and appends
         // nothing, so the request keeps a single row with both columns.
         if(mBizDataset.getRowCount()==0){
            mBizDataset.appendRow();}
            mBizDataset.updateString("fund_code",fundCode);
      }
    }

 /**
  * 设置[基金状态]参数
  */
	public void  setFundStatus(String fundStatus)
    {
      if(mBizDataset!=null)
      {
         mBizDataset.addColumn("fund_status");
         // Same single-row rule as setFundCode, so the order in which the setters are called does
         // not change the row count.
         if(mBizDataset.getRowCount()==0){
            mBizDataset.appendRow();}
            mBizDataset.updateString("fund_status",fundStatus);
      }
    }

 /**
  * 设置[持仓串]参数
  */
	public void  setPositionStr(String positionStr)
    {
      if(mBizDataset!=null)
      {
         mBizDataset.addColumn("vc_position_str");
         if(mBizDataset.getRowCount()==0){
            mBizDataset.appendRow();}
            mBizDataset.updateString("vc_position_str",positionStr);
      }
    }

 /**
  * 设置[客户请求号]参数
  */
	public void  setRequestNum(long requestNum)
    {
      if(mBizDataset!=null)
      {
         // The request count is stored with updateLong, so the column holds a numeric long rather
         // than text like the other inputs.
         mBizDataset.addColumn("l_request_num");
         if(mBizDataset.getRowCount()==0){
            mBizDataset.appendRow();}
            mBizDataset.updateLong("l_request_num",requestNum);
      }
    }

}
