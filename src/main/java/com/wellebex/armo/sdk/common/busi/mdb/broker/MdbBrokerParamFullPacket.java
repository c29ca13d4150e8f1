/*
 * Carries the full broker parameter set: identity, display data, trading options and reserved
 * login values, all held in the inherited mBizDataset. Sixteen getters read columns and replace a
 * null or empty value, or a null dataset, with a default. The default is "" for most columns, 1
 * for is_centralized, 8 for trade_type and 1.1.0 for version. Only four setters exist (app_type,
 * cert_id, inst_id, version), so the remaining columns are read here and never written. app_type
 * and version are the only columns that both get and set. Each setter appends a row only when the
 * dataset is empty, and the no-arg constructor seeds the version.
 */
package com.wellebex.armo.sdk.common.busi.mdb.broker;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

/**
 *<p>Title:委托券商所有信息</p> 
 *<p>Description: 设置委托券商所有信息</p>
 */
public class MdbBrokerParamFullPacket extends MdbPacket {
	public static final int FUNCTION_ID = 818267;
	/**
	 * After building from the bytes, the function id is set to FUNCTION_ID.
	 */
	public MdbBrokerParamFullPacket(byte[] abyData) {
		super(abyData);
		this.setFunctionId(FUNCTION_ID);
	}
	/**
	 * @return 应用标识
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
	 * @return 类别 1开发者，2券商，3机构
	 */
	public String getAppType()
	{
		// app_type can be read back after setAppType writes it; if it was never written, the
		// result is "".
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
	 * @return 数据权限
	 */
	public String getAuthProductType()
	{
		if(mBizDataset == null)
			return "";
	    String sAuthProductType = mBizDataset.getString("auth_product_type");
		if(sAuthProductType != null && sAuthProductType.length()>0 )
		{
			 return mBizDataset.getString("auth_product_type");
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
	 * @return 券商logo的地址
	 */
	public String getBrokerLogoAddress()
	{
		if(mBizDataset == null)
			return "";
	    // broker_logo_address is returned exactly as stored, with "" when it is missing or empty.
	    String BrokerLogoAddress = mBizDataset.getString("broker_logo_address");
		if(BrokerLogoAddress != null && BrokerLogoAddress.length()>0 )
		{
			 return mBizDataset.getString("broker_logo_address");
		}
		else
		{
			return "";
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
	 * @return 券商标识
	 */
	public String getCompId()
	{
		if(mBizDataset == null)
			return "";
	    String sCompId = mBizDataset.getString("comp_id");
		if(sCompId != null && sCompId.length()>0 )
		{
			 return mBizDataset.getString("comp_id");
		}
		else
		{
			return "";
		}
	}
	/**
	 * @return 交易类别
	 */
	public String getExchangeType()
	{
		if(mBizDataset == null)
			return "";
	    // exchange_type has no default value, so callers must handle "" when the field is absent.
	    String sExchangeType = mBizDataset.getString("exchange_type");
		if(sExchangeType != null && sExchangeType.length()>0 )
		{
			 return mBizDataset.getString("exchange_type");
		}
		else
		{
			return "";
		}
	}
	/**
	 * @return 用户输入的内容
	 */
	public String getInputContent()
	{
		if(mBizDataset == null)
			return "";
	    String sInputContent = mBizDataset.getString("input_content");
		if(sInputContent != null && sInputContent.length()>0 )
		{
			 return mBizDataset.getString("input_content");
		}
		else
		{
			return "";
		}
	}
	/**
	 * @return 判定是否是统一开户，0：不是统一开户；1：是统一开户，默认是1
	 */
	public String getIsCentralized()
	{
		// is_centralized is returned as "1" in three cases: a null dataset, a missing value or an
		// empty value. So only an explicit "0" reads as not centralized.
		if(mBizDataset == null)
			return "1";
	    String sIsCentralized = mBizDataset.getString("is_centralized");
		if(sIsCentralized != null && sIsCentralized.length()>0 )
		{
			 return mBizDataset.getString("is_centralized");
		}
		else
		{
			return "1";
		}
	}
	/**
	 * @return mac地址
	 */
	public String getMacsAddress()
	{
		if(mBizDataset == null)
			return "";
	    String sMacsAddress = mBizDataset.getString("macs_address");
		if(sMacsAddress != null && sMacsAddress.length()>0 )
		{
			 return mBizDataset.getString("macs_address");
		}
		else
		{
			return "";
		}
	}
	/**
	 * @return 资金账户交易类型，默认是8
	 */
	public String getTradeType()
	{
		// trade_type follows the same pattern with "8". For example, a reply without trade_type,
		// or with trade_type "", yields "8", while "5" is returned unchanged.
		if(mBizDataset == null)
			return "8";
	    String sTradeType = mBizDataset.getString("trade_type");
		if(sTradeType != null && sTradeType.length()>0 )
		{
			 return mBizDataset.getString("trade_type");
		}
		else
		{
			return "8";
		}
	}
	/**
	 * @return 预留的登录参数
	 */
	public String getUserParam1()
	{
		// user_param1 through user_param3 share identical logic: the stored text is returned, or
		// "" if it is null or empty.
		if(mBizDataset == null)
			return "";
	    String sUserParam1 = mBizDataset.getString("user_param1");
		if(sUserParam1 != null && sUserParam1.length()>0 )
		{
			 return mBizDataset.getString("user_param1");
		}
		else
		{
			return "";
		}
	}
	/**
	 * @return 预留的登录参数
	 */
	public String getUserParam2()
	{
		if(mBizDataset == null)
			return "";
	    String sUserParam2 = mBizDataset.getString("user_param2");
		if(sUserParam2 != null && sUserParam2.length()>0 )
		{
			 return mBizDataset.getString("user_param2");
		}
		else
		{
			return "";
		}
	}
	/**
	 * @return 预留的登录参数
	 */
	public String getUserParam3()
	{
		if(mBizDataset == null)
			return "";
	    String sUserParam3 = mBizDataset.getString("user_param3");
		if(sUserParam3 != null && sUserParam3.length()>0 )
		{
			 return mBizDataset.getString("user_param3");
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
		// The version default of 1.1.0 matches the value the no-arg constructor writes, so a fresh
		// packet and one with no stored version report the same version.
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
		// The setter is a no-op on a null dataset; otherwise it adds app_type and appends a row
		// only if the dataset has none.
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
		// cert_id is written here, but this class has no getter for it.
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
		// inst_id is written here, but this class has no getter for it either.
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
		// Calling setVersion again overwrites the value written by the constructor; passing ""
		// makes getVersion report 1.1.0 again.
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
	public MdbBrokerParamFullPacket() {
		// getVersion runs before setVersion here. With no stored value it returns 1.1.0, and that
		// value is then written as the version column.
		super(FUNCTION_ID);
		this.setVersion(this.getVersion());
	}

}
