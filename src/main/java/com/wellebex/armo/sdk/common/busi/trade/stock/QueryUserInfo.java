/*
 * Reads customer-profile fields out of a trade reply packet and adds no request fields of its own.
 * Each getter looks up one named string column in the inherited mBizDataset and returns null when
 * there is no dataset. Packets built with the no-arg constructor or decoded from bytes carry
 * function id 415.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 查询客户信息
 *
 */
@Deprecated
public class QueryUserInfo extends TradePacket
{
    /**
     * Both subsystem and function id come from the caller, so a packet built here need not carry
     * FUNCTION_ID.
     */
    public QueryUserInfo(int subSystemNo, int functionId)
    {
        super(subSystemNo, functionId);
    }
    
    //deserialize
    public QueryUserInfo(byte[] buffer)
    {
        // The superclass parses the buffer first, and the id is then forced to 415 whatever the
        // bytes held.
        super(buffer);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Default request form, made from the fixed subsystem constant and FUNCTION_ID.
     */
    public QueryUserInfo() {
        super(SYS_HS_TRADE_ADAPTER,FUNCTION_ID);
    }

	/**
	 *  获取 地址
	 *
	 */
	public String getAddress(){
		// Null here means the packet has no dataset at all; what getString gives for a missing
		// column depends on the dataset class.
		if(mBizDataset != null) return mBizDataset.getString("address");
		else return null;
	}

	/**
	 *  获取 城市
	 *
	 */
	public String getCity(){
		if(mBizDataset != null) return mBizDataset.getString("city");
		else return null;
	}

	/**
	 *  获取 客户姓名
	 *
	 */
	public String getClientName(){
		if(mBizDataset != null) return mBizDataset.getString("client_name");
		else return null;
	}

	/**
	 *  获取 客户状态
	 *
	 */
	public String getClientStatus(){
		if(mBizDataset != null) return mBizDataset.getString("client_status");
		else return null;
	}

	/**
	 *  获取 客户类型
	 *
	 */
	public String getClientType(){
		if(mBizDataset != null) return mBizDataset.getString("client_type");
		else return null;
	}

	/**
	 *  获取 电子邮件
	 *
	 */
	public String getEmail(){
		if(mBizDataset != null) return mBizDataset.getString("e_mail");
		else return null;
	}

	/**
	 *  获取 传真
	 *
	 */
	public String getFax(){
		if(mBizDataset != null) return mBizDataset.getString("fax");
		else return null;
	}

	/**
	 *  获取 证件类别
	 *
	 */
	public String getIDKind(){
		if(mBizDataset != null) return mBizDataset.getString("id_kind");
		else return null;
	}

	/**
	 *  获取 证件号码
	 *
	 */
	public String getIDNum(){
		// The column key is id_no, which does not match the getter name.
		if(mBizDataset != null) return mBizDataset.getString("id_no");
		else return null;
	}

	/**
	 *  获取 移动电话
	 *
	 */
	public String getMobilePhone(){
		// The key is mobiletelephone with no separator, unlike keys such as client_name.
		if(mBizDataset != null) return mBizDataset.getString("mobiletelephone");
		else return null;
	}

	/**
	 *  获取 国籍
	 *
	 */
	public String getNationality(){
		if(mBizDataset != null) return mBizDataset.getString("nationality");
		else return null;
	}

	/**
	 *  获取 开户日期
	 *
	 */
	public String getOpenDate(){
		if(mBizDataset != null) return mBizDataset.getString("open_date");
		else return null;
	}

	/**
	 *  获取 电话区号
	 *
	 */
	public String getPhoneCode(){
		if(mBizDataset != null) return mBizDataset.getString("phonecode");
		else return null;
	}

	/**
	 *  获取 省份
	 *
	 */
	public String getProvince(){
		if(mBizDataset != null) return mBizDataset.getString("province");
		else return null;
	}

	/**
	 *  获取 备注
	 *
	 */
	public String getRemark(){
		if(mBizDataset != null) return mBizDataset.getString("remark");
		else return null;
	}

	/**
	 *  获取 section 字段
	 *
	 */
	public String getSection(){
		if(mBizDataset != null) return mBizDataset.getString("section");
		else return null;
	}

	/**
	 *  获取 性别
	 *
	 */
	public String getSex(){
		if(mBizDataset != null) return mBizDataset.getString("sex");
		else return null;
	}

	/**
	 *  获取 邮政编码
	 *
	 */
	public String getZipCode(){
		if(mBizDataset != null) return mBizDataset.getString("zipcode");
		else return null;
	}


    /**
      * The function Id of QueryUserInfo,You need specify the FunctionId while sending the request.
      *
      */
    public static final int FUNCTION_ID = 415;


}
