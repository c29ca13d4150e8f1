/*
 * Builds a request for a paged list of brokers and reads the broker fields of a reply. Getters
 * read broker_id, broker_intr, broker_itn, broker_name, broker_py, order_no, position_str and
 * version. Each falls back to "", "0" or 1.1.0 when the dataset is null or the value is null or
 * empty. Setters write request fields such as app_type, position_str and request_num. Each setter
 * adds the column, appends a row only when the dataset is empty, and does nothing on a null
 * dataset. The no-arg constructor stamps FUNCTION_ID and writes the default version.
 */
package com.wellebex.armo.sdk.common.busi.mdb.broker;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

/**
 *<p>Title:委托券商列表 </p> 
 *<p>Description: 委托券商列表信息，包括券商id、券商名称、序号、定位串、版本号等</p>
 */
public class MdbBrokerListPacket extends MdbPacket {
	public static final int FUNCTION_ID = 818263;
	/**
	 * Unlike the no-arg constructor, this one does not call setFunctionId, so the function id
	 * stays as the superclass constructor leaves it.
	 */
	public MdbBrokerListPacket(byte[] abyData) {
		super(abyData);
	}
	/**
	 * @return 券商id
	 */
	public String getBrokerId()
	{
		if(mBizDataset == null)
			return "";
	    String sBrokerId = mBizDataset.getString("broker_id");
		if(sBrokerId != null && sBrokerId.length()>0 )
		{
			 return mBizDataset.getString("broker_id");
		}
		else
		{
			return "";
		}
	}
	/**
	 * @return 券商介绍
	 */
	public String getBrokerIntr()
	{
		if(mBizDataset == null)
			return "";
	    String sBrokerIntr = mBizDataset.getString("broker_intr");
		if(sBrokerIntr != null && sBrokerIntr.length()>0 )
		{
			 return mBizDataset.getString("broker_intr");
		}
		else
		{
			return "";
		}
	}
	/**
	 * @return 判定是委托券商还是普通交易
	 */
	public String getBrokerItn()
	{
		// broker_itn defaults to "0" rather than "", so an absent flag compares equal to an
		// explicit "0".
		if(mBizDataset == null)
			return "0";
	    String sBrokerItn = mBizDataset.getString("broker_itn");
		if(sBrokerItn != null && sBrokerItn.length()>0 )
		{
			 return mBizDataset.getString("broker_itn");
		}
		else
		{
			return "0";
		}
	}
	/**
	 * @return 券商名称
	 */
	public String getBrokerName()
	{
		if(mBizDataset == null)
			return "";
	    String sBrokerName = mBizDataset.getString("broker_name");
		if(sBrokerName != null && sBrokerName.length()>0 )
		{
			 return mBizDataset.getString("broker_name");
		}
		else
		{
			return "";
		}
	}
	/**
	 * @return  券商名称首字母
	 */
	public String getBrokerPy()
	{
		if(mBizDataset == null)
			return "";
	    String sBrokerPy = mBizDataset.getString("broker_py");
		if(sBrokerPy != null && sBrokerPy.length()>0 )
		{
			 return mBizDataset.getString("broker_py");
		}
		else
		{
			return "";
		}
	}
	/**
	 * @return 序号
	 */
	public String getOrderNo()
	{
		// order_no also defaults to "0". Integer.parseInt accepts "0", while it would throw on "".
		if(mBizDataset == null)
			return "0";
	    String sOrderNo = mBizDataset.getString("order_no");
		if(sOrderNo != null && sOrderNo.length()>0 )
		{
			 return mBizDataset.getString("order_no");
		}
		else
		{
			return "0";
		}
	}
	/**
	 * @return 定位串
	 */
	public String getPositionStr()
	{
		// getPositionStr and setPositionStr use the same position_str column; an empty or missing
		// value reads back as "".
		if(mBizDataset == null)
			return "";
	    String sPositionStr = mBizDataset.getString("position_str");
		if(sPositionStr != null && sPositionStr.length()>0 )
		{
			 return mBizDataset.getString("position_str");
		}
		else
		{
			return "";
		}
	}
	
	/**
	 * @return 版本
	 */
	public String getVersion()
	{
		if(mBizDataset == null)
			return "1.1.0";
	    String sVersion = mBizDataset.getString("version");
		if(sVersion != null && sVersion.length()>0 )
		{
			 return mBizDataset.getString("version");
		}
		else
		{
			return "1.1.0";
		}
	}
	/**
	 * @param sAppType 类别
	 */
	public void setAppType(String sAppType)  
	{
		if(this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("app_type"); 
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("app_type",sAppType);
	}
	/**
	 * @param sCertId 证书名
	 */
	public void setCertId(String sCertId)  
	{
		if(this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("cert_id"); 
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("cert_id",sCertId);
	}
	/**
	 * @param sInstId 机构标识
	 */
	public void setInstId(String sInstId)  
	{
		if(this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("inst_id"); 
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("inst_id",sInstId);
	}
	/**
	 * @param sPositionStr 定位串
	 */
	public void setPositionStr(String sPositionStr)  
	{
		if(this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("position_str"); 
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("position_str",sPositionStr);
	}
	/**
	 * @param sRequestNum 请求数量
	 */
	public void setRequestNum(String sRequestNum)  
	{
		// request_num is passed as a String and stored with updateString. No numeric check happens
		// here, so "" or a non-numeric value is written as given.
		if(this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("request_num"); 
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("request_num",sRequestNum);
	}
	
	/**
	 * @param sVersion 版本
	 */
	public void setVersion(String sVersion)  
	{
		// The version setter follows the same add-column, append-if-empty, update order as the
		// other setters; a null dataset makes it a no-op.
		if(this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("version"); 
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("version",sVersion);
	}

	/**
	 * 构造函数
	 */
	public MdbBrokerListPacket() {
		// If no version is stored, getVersion returns 1.1.0 and setVersion writes it, so the
		// request goes out with version 1.1.0 unless the caller changes it.
		super(FUNCTION_ID);
		this.setVersion(this.getVersion());
	}
}
