/*
 * Holds the request and reply data for one broker's details, using the same dataset-backed pattern
 * as the other broker packets. Getters return broker_details, broker_id or version, with "" or
 * 1.1.0 as the fallback. Setters write broker_id, cert_id, inst_id and version, and they append a
 * row only when the dataset has none. Both constructors end up with FUNCTION_ID, and the no-arg
 * one also writes the default version.
 */
package com.wellebex.armo.sdk.common.busi.mdb.broker;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

/**
 *<p>Title:委托券商详细信息  </p> 
 *<p>Description: 设置委托的券商ID，委托的券商详细信息及版本号等</p>
 */
public class MdbBrokerDetailPacket extends MdbPacket {
	public static final int FUNCTION_ID = 818264;
	/**
	 * After the superclass reads the bytes, the function id is set to FUNCTION_ID.
	 */
	public MdbBrokerDetailPacket(byte[] abyData) {
		super(abyData);
		this.setFunctionId(FUNCTION_ID);
	}
	/**
	 * @return 券商详细信息
	 */
	public String getBrokerDetails()
	{
		if(mBizDataset == null)
			return "";
	    // A null or empty broker_details becomes "", so callers should test with isEmpty rather
	    // than for null.
	    String sBrokerDetails = mBizDataset.getString("broker_details");
		if(sBrokerDetails != null && sBrokerDetails.length()>0 )
		{
			 return mBizDataset.getString("broker_details");
		}
		else
		{
			return "";
		}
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
	 * @param sBrokerId 券商id
	 */
	public void setBrokerId(String sBrokerId)  
	{
		if(this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("broker_id"); 
		// Because the row is created only when none exists, setBrokerId and setVersion write into
		// the same dataset rather than into separate rows.
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("broker_id",sBrokerId);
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
	 * @param sVersion 版本
	 */
	public void setVersion(String sVersion)  
	{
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
	public MdbBrokerDetailPacket() {
		super(FUNCTION_ID);
		// With no stored version, getVersion gives 1.1.0, and that value is written back as the
		// version column.
		this.setVersion(this.getVersion());
	}
}
