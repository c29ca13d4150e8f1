/*
 * Wraps an app-delegation packet and gives typed String accessors over named columns of the
 * inherited mBizDataset. Each getter reads one column and returns a fixed default when the dataset
 * is null or the stored value is null or empty, so callers never get null back. Each setter adds
 * its column, appends a row only when the dataset has none, and then writes the value. When the
 * dataset is null, every setter does nothing. The no-arg constructor seeds the version column, and
 * the byte-array constructor sets FUNCTION_ID after the superclass is built from the bytes.
 */
package com.wellebex.armo.sdk.common.busi.mdb.broker;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

/**
 *<p>Title:委托的应用信息 </p> 
 *<p>Description: 设置委托的券商id，委托的信息及版本号等</p>
 */
public class MdbBrokerAppPacket extends MdbPacket {
	public static final int FUNCTION_ID = 818265;
	/**
	 * Builds from raw bytes through the superclass, then sets the function id to this class's
	 * FUNCTION_ID.
	 */
	public MdbBrokerAppPacket(byte[] abyData) {
		super(abyData);
		this.setFunctionId(FUNCTION_ID);
	}
	/**
	 * @return 应用名称
	 */
	public String getAppName()
	{
		// A null dataset and a null or empty app_name both give "", so a missing column looks the
		// same as an empty value.
		if(mBizDataset == null)
			return "";
	    String sAppName = mBizDataset.getString("app_name");
		if(sAppName != null && sAppName.length()>0 )
		{
			 return mBizDataset.getString("app_name");
		}
		else
		{
			return "";
		}
	}
	/**
	 * @return  应用标识
	 */
	public String getAppNo()
	{
		if(mBizDataset == null)
			return "";
	    String sAppNo = mBizDataset.getString("app_no");
		if(sAppNo != null && sAppNo.length()>0 )
		{
			 return mBizDataset.getString("app_no");
		}
		else
		{
			return "";
		}
	}
	/**
	 * @return 类别（1开发者，2券商，3机构）
	 */
	public String getAppType()
	{
		if(mBizDataset == null)
			return "";
	    String sAppType = mBizDataset.getString("app_type");
		if(sAppType != null && sAppType.length()>0 )
		{
			 return mBizDataset.getString("app_type");
		}
		else
		{
			return "";
		}
	}
	/**
	 * @return 要委托的券商id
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
		// Unlike the other getters, version falls back to 1.1.0 rather than "" in both cases: a
		// null dataset, or a null or empty stored value.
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
	 * @param sAppType 类别（1开发者，2券商，3机构）
	 */
	public void setAppType(String sAppType)  
	{
		// On a null dataset the value is dropped without error, and later getters return their
		// defaults.
		if(this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("app_type"); 
		// A row is appended only when the dataset is empty, so calling several setters in a row
		// adds no extra rows.
		if(this.mBizDataset.getRowCount() == 0)
			this.mBizDataset.appendRow();
		this.mBizDataset.updateString("app_type",sAppType);
	}
	/**
	 * @param sBrokerId 要委托的券商id
	 */
	public void setBrokerId(String sBrokerId)  
	{
		if(this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("broker_id"); 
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
	public MdbBrokerAppPacket() {
		// If no version is stored yet, getVersion returns 1.1.0 and setVersion writes it, so the
		// packet carries a version until the caller replaces it.
		super(FUNCTION_ID);
		this.setVersion(this.getVersion());
	}
	
}
