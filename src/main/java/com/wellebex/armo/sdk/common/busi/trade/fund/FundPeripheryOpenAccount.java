/*
 * Builds and reads the dataset-backed packet for trade function 7421, on top of TradePacket and
 * its inherited mBizDataset. Callers create it either empty through the no-argument constructor or
 * from received bytes. They fill request fields through the setters and read result fields such as
 * error_no, error_info, serial_no, stock_account and trans_account through the getters. Every
 * setter follows the same three steps on the shared dataset: register the column, make sure a row
 * exists, then write the string. While mBizDataset is null, setters do nothing and getters return
 * an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * 委外账户开户
 */
public class FundPeripheryOpenAccount extends TradePacket
{
    /**
     * Function number that both constructors attach to the packet, so an instance built either way
     * carries 7421.
     */
    public static final int FUNCTION_ID = 7421;
    
    /**
     * Wraps received bytes: the superclass handles inData first, and only afterwards is the
     * function id set.
     */
    public FundPeripheryOpenAccount(byte[] inData)
    {
        super(inData);
        // Runs after super(inData), so the id ends as 7421 whatever the superclass set while
        // handling the bytes.
        setFunctionId(FUNCTION_ID);
    }
    
	/**
	 * Starts an outgoing packet; the id goes straight to the TradePacket constructor instead of
	 * through setFunctionId.
	 */
	public FundPeripheryOpenAccount()
	{
		// Any dataset the setters below write into must come from this superclass constructor,
		// since nothing in this class assigns mBizDataset.
		super(FUNCTION_ID);
	}
	
	/**
	 * 获取错误信息 
	 */
	@Override
	public String getErrorInfo()
	{
		// Reads error_info from mBizDataset. While no dataset is attached it returns "" instead of
		// null, so callers can compare the result without a null check. Because this overrides
		// TradePacket's method, code holding the object as a TradePacket also reads this field.
		return this.mBizDataset != null ?this.mBizDataset.getString("error_info") : ""; 
	}

	/**
	 * 获取错误号
	 */
	public String getErrorNo()
	{
		// Uses the same null guard as getErrorInfo, for error_no; the number comes back as a
		// String and is not parsed here.
		return this.mBizDataset != null ?this.mBizDataset.getString("error_no") : ""; 
	}

	/**
	 * 获取序号 
	 */
	public String getSerialNo()
	{
		// Returns serial_no from the dataset, or "" when there is no dataset.
		return this.mBizDataset != null ?this.mBizDataset.getString("serial_no") : ""; 
	}
	/**
	 * 设置动作标志 
	 */
	public void setActionIn(String action_in)
	{
		// A missing dataset makes this and every other setter a silent no-op: the value is dropped
		// and nothing reports it.
		if (this.mBizDataset != null)
		{
			// The column is registered on every call before any write, so it is present by the
			// time updateString names it, even on a dataset that never had it.
			this.mBizDataset.addColumn("action_in");
			// A row is appended only when the dataset has none. So the first setter called creates
			// the single row, and later setters see a row count of 1 and write into it instead of
			// adding one row per field. Example: setActionIn("1") on an empty dataset adds column
			// action_in, appends the first row and writes "1". A following setAddress("x") adds
			// column address, finds one row, skips appendRow and writes "x".
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			// Writing last keeps the order column, row, value, so both the column and a row exist
			// when the value is stored.
			this.mBizDataset.updateString("action_in", action_in);
		}
	}

	/**
	 * 设置客户的普通地址
	 */
	public void setAddress(String address)
	{
		// A second call writes address again into the existing row rather than adding a row,
		// because the row count is already nonzero.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("address");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("address", address);
		}
	}

	/**
	 * 设置销售机构代码
	 */
	public void setAgencyNo(String agency_no)
	{
		// The order in which setters are called does not matter for row creation: whichever setter
		// runs first appends the row, and this one then only adds agency_no.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("agency_no");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("agency_no", agency_no);
		}
	}

	/**
	 * 设置是否自动购买
	 */
	public void setAutoBuy(String auto_buy)
	{
		// auto_buy is taken as a String, so any flag encoding is left entirely to the caller.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("auto_buy");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("auto_buy", auto_buy);
		}
	}

	/**
	 * 设置传呼
	 */
	public void setBeeppager(String beeppager)
	{
		// beeppager is passed through unchanged; no trimming or validation happens in this method.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("beeppager");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("beeppager", beeppager);
		}
	}

	/**
	 * 设置选择的收益类型
	 */
	public void setBenefitType(String benefit_type)
	{
		// benefit_type gets its own column in the shared row, alongside every other field set so
		// far.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("benefit_type");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("benefit_type", benefit_type);
		}
	}

	/**
	 * 设置出生日期
	 */
	public void setBirthday(String birthday)
	{
		// birthday is stored as the given string; this class does no date parsing or format check.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("birthday");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("birthday", birthday);
		}
	}

	/**
	 * 设置营业部代码
	 */
	@Override
	public void setBranchNo(String branch_no)
	{
		// Because this overrides TradePacket.setBranchNo, code holding this object as a
		// TradePacket still writes branch_no into this dataset's single row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("branch_no");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("branch_no", branch_no);
		}
	}

	/**
	 * 设置儿童标志
	 */
	public void setChildflag(String childflag)
	{
		// childflag and childid are separate columns; setting one leaves the other unset.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("childflag");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("childflag", childflag);
		}
	}

	/**
	 * 设置儿童身份证号
	 */
	public void setChildid(String childid)
	{
		// childid follows the same column, row, value sequence as the other setters.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("childid");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("childid", childid);
		}
	}

	/**
	 * 设置城市代码
	 */
	public void setCityNo(String city_no)
	{
		// city_no is written only when a dataset exists; otherwise the value is dropped.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("city_no");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("city_no", city_no);
		}
	}

	/**
	 * 设置清算代码
	 */
	public void setClearagenCode(String clearagen_code)
	{
		// clearagen_code is stored as given, with no check against any list of codes.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("clearagen_code");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("clearagen_code", clearagen_code);
		}
	}

	/**
	 * 设置客户号
	 */
	@Override
	public void setClientId(String client_id)
	{
		// Overrides TradePacket.setClientId, so a call through the superclass type lands in this
		// dataset-writing body.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("client_id");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("client_id", client_id);
		}
	}

	/**
	 * 设置客户名称
	 */
	public void setClientName(String client_name)
	{
		// client_name is written into the same single row as client_id and the other fields.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("client_name");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("client_name", client_name);
		}
	}

	/**
	 * 设置客户类型
	 */
	public void setClientType(String client_type)
	{
		// client_type is kept as a plain String column; its allowed values are not checked here.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("client_type");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("client_type", client_type);
		}
	}

	/**
	 * 设置联系人
	 */
	public void setContact(String contact)
	{
		// contact, contact_mobile and contact_pageno are three independent columns, each added
		// only when its own setter runs.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("contact");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("contact", contact);
		}
	}

	/**
	 * 设置联系人手机
	 */
	public void setContactMobile(String contact_mobile)
	{
		// contact_mobile gets its own column in the shared row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("contact_mobile");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("contact_mobile", contact_mobile);
		}
	}

	/**
	 * 设置联系人传呼
	 */
	public void setContactPageno(String contact_pageno)
	{
		// contact_pageno gets its own column in the shared row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("contact_pageno");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("contact_pageno", contact_pageno);
		}
	}

	/**
	 * 设置联系人证件号
	 */
	public void setContidno(String contidno)
	{
		// contidno and contidtype are filled separately; the dataset holds whatever combination
		// the caller sets.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("contidno");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("contidno", contidno);
		}
	}

	/**
	 * 设置联系人证件类别
	 */
	public void setContidtype(String contidtype)
	{
		// contidtype gets its own column in the shared row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("contidtype");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("contidtype", contidtype);
		}
	}

	/**
	 * 设置法人证件类别
	 */
	public void setCorporateIdkind(String corporate_idkind)
	{
		// The four corporate_* setters each add their own column, so a packet can carry any subset
		// of them.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("corporate_idkind");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("corporate_idkind", corporate_idkind);
		}
	}

	/**
	 * 设置法人证件号码
	 */
	public void setCorporateIdno(String corporate_idno)
	{
		// corporate_idno gets its own column in the shared row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("corporate_idno");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("corporate_idno", corporate_idno);
		}
	}

	/**
	 * 设置法人类别
	 */
	public void setCorporateKind(String corporate_kind)
	{
		// corporate_kind gets its own column in the shared row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("corporate_kind");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("corporate_kind", corporate_kind);
		}
	}

	/**
	 * 设置法人名称
	 */
	public void setCorporateName(String corporate_name)
	{
		// corporate_name gets its own column in the shared row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("corporate_name");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("corporate_name", corporate_name);
		}
	}

	/**
	 * 设置配送标志
	 */
	public void setDeliFlag(String deli_flag)
	{
		// deli_flag and deliver_flag are distinct columns even though both setters carry the same
		// description; calling one leaves the other absent from the dataset.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("deli_flag");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("deli_flag", deli_flag);
		}
	}

	/**
	 * 设置配送标志
	 */
	public void setDeliverFlag(String deliver_flag)
	{
		// deliver_flag gets its own column in the shared row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("deliver_flag");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("deliver_flag", deliver_flag);
		}
	}

	/**
	 * 设置电子邮箱
	 */
	public void setEMail(String e_mail)
	{
		// e_mail is stored verbatim, without any format check.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("e_mail");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("e_mail", e_mail);
		}
	}

	/**
	 * 设置学历
	 */
	public void setEduLevel(String edu_level)
	{
		// edu_level gets its own column in the shared row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("edu_level");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("edu_level", edu_level);
		}
	}

	/**
	 * 设置传真号码
	 */
	public void setFax(String fax)
	{
		// fax gets its own column in the shared row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("fax");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("fax", fax);
		}
	}

	/**
	 * 设置发还日期
	 */
	public void setFlendDate(String flend_date)
	{
		// flend_date is a plain string like birthday and open_date; no date handling happens here.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("flend_date");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("flend_date", flend_date);
		}
	}

	/**
	 * 设置资金账号
	 */
	@Override
	public void setFundAccount(String fund_account)
	{
		// Overrides TradePacket.setFundAccount; the value goes into fund_account in the single
		// shared row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("fund_account");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("fund_account", fund_account);
		}
	}

	/**
	 * 设置管理公司
	 */
	public void setFundCompany(String fund_company)
	{
		// fund_company gets its own column in the shared row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("fund_company");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("fund_company", fund_company);
		}
	}

	/**
	 * 设置持有人权力
	 */
	public void setHolderRights(String holder_rights)
	{
		// holder_rights and holder_status are independent columns.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("holder_rights");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("holder_rights", holder_rights);
		}
	}

	/**
	 * 设置持有人状态
	 */
	public void setHolderStatus(String holder_status)
	{
		// holder_status gets its own column in the shared row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("holder_status");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("holder_status", holder_status);
		}
	}

	/**
	 * 设置住宅电话
	 */
	public void setHomeTel(String home_tel)
	{
		// home_tel gets its own column in the shared row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("home_tel");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("home_tel", home_tel);
		}
	}

	/**
	 * 设置证件类别
	 */
	public void setIdKind(String id_kind)
	{
		// id_kind and id_no are set by separate calls; nothing here checks that they agree.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("id_kind");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("id_kind", id_kind);
		}
	}

	/**
	 * 设置证件号码
	 */
	public void setIdNo(String id_no)
	{
		// id_no gets its own column in the shared row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("id_no");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("id_no", id_no);
		}
	}

	/**
	 * 设置收入
	 */
	public void setIncome(String income)
	{
		// income is taken as a String, so no numeric conversion or range check happens here.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("income");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("income", income);
		}
	}

	/**
	 * 设置mac地址
	 */
	@Override
	public void setMacAddr(String mac_addr)
	{
		// Overrides TradePacket.setMacAddr, so superclass-typed calls store mac_addr in this
		// dataset.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("mac_addr");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("mac_addr", mac_addr);
		}
	}

	/**
	 * 设置邮寄方式
	 */
	public void setMailWay(String mail_way)
	{
		// mail_way gets its own column in the shared row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("mail_way");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("mail_way", mail_way);
		}
	}

	/**
	 * 设置手机号码
	 */
	public void setMobiletelephone(String mobiletelephone)
	{
		// mobiletelephone gets its own column in the shared row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("mobiletelephone");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("mobiletelephone", mobiletelephone);
		}
	}

	/**
	 * 设置资金币种
	 */
	public void setMoneyType(String money_type)
	{
		// money_type gets its own column in the shared row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("money_type");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("money_type", money_type);
		}
	}

	/**
	 * 设置是否开通多份额账户
	 */
	public void setMultiaccoFlag(String multiacco_flag)
	{
		// multiacco_flag gets its own column in the shared row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("multiacco_flag");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("multiacco_flag", multiacco_flag);
		}
	}

	/**
	 * 设置开户网点
	 */
	public void setNetNo(String net_no)
	{
		// net_no gets its own column in the shared row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("net_no");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("net_no", net_no);
		}
	}

	/**
	 * 设置认购费计价方式
	 */
	public void setOfBfareKind(String of_bfare_kind)
	{
		// of_bfare_kind, of_dfare_kind and of_ffare_kind are three separate columns, each present
		// only if its setter was called.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("of_bfare_kind");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("of_bfare_kind", of_bfare_kind);
		}
	}

	/**
	 * 设置赎回费计价方式
	 */
	public void setOfDfareKind(String of_dfare_kind)
	{
		// of_dfare_kind gets its own column in the shared row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("of_dfare_kind");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("of_dfare_kind", of_dfare_kind);
		}
	}

	/**
	 * 设置申购费计价方式
	 */
	public void setOfFfareKind(String of_ffare_kind)
	{
		// of_ffare_kind gets its own column in the shared row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("of_ffare_kind");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("of_ffare_kind", of_ffare_kind);
		}
	}

	/**
	 * 设置办公电话
	 */
	public void setOfficeTel(String office_tel)
	{
		// office_tel gets its own column in the shared row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("office_tel");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("office_tel", office_tel);
		}
	}

	/**
	 * 设置委托方式
	 */
	@Override
	public void setOpEntrustWay(String op_entrust_way)
	{
		// Overrides TradePacket.setOpEntrustWay and writes op_entrust_way into the shared row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("op_entrust_way");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("op_entrust_way", op_entrust_way);
		}
	}

	/**
	 * 设置操作站点
	 */
	@Override
	public void setOpStation(String op_station)
	{
		// Overrides TradePacket.setOpStation and writes op_station into the shared row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("op_station");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("op_station", op_station);
		}
	}

	/**
	 * 设置开户日期
	 */
	public void setOpenDate(String open_date)
	{
		// open_date gets its own column in the shared row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("open_date");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("open_date", open_date);
		}
	}

	/**
	 * 设置委托密码
	 */
	@Override
	public void setPassword(String password)
	{
		// Overrides TradePacket.setPassword; the value is stored in the dataset as a String,
		// through the same steps as every other field.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("password");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("password", password);
		}
	}

	/**
	 * 设置小灵通
	 */
	public void setPhonecode(String phonecode)
	{
		// phonecode gets its own column in the shared row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("phonecode");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("phonecode", phonecode);
		}
	}

	/**
	 * 设置开户标志
	 */
	public void setRegisterFlag(String register_flag)
	{
		// register_flag gets its own column in the shared row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("register_flag");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("register_flag", register_flag);
		}
	}

	/**
	 * 设置备注
	 */
	public void setRemark(String remark)
	{
		// remark gets its own column in the shared row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("remark");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("remark", remark);
		}
	}

	/**
	 * 设置保密编号
	 */
	public void setSecretNo(String secret_no)
	{
		// secret_no gets its own column in the shared row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("secret_no");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("secret_no", secret_no);
		}
	}

	/**
	 * 设置性别
	 */
	public void setSex(String sex)
	{
		// sex gets its own column in the shared row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("sex");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("sex", sex);
		}
	}

	/**
	 * 设置上海股东代码
	 */
	public void setShstockAccount(String shstock_account)
	{
		// shstock_account and szstock_account are separate columns, and neither is read back by
		// getStockAccount, which reads stock_account.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("shstock_account");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("shstock_account", shstock_account);
		}
	}

	/**
	 * 设置对账单标志
	 */
	public void setStatementflag(String statementflag)
	{
		// statementflag gets its own column in the shared row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("statementflag");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("statementflag", statementflag);
		}
	}

	/**
	 * 设置深圳股东代码
	 */
	public void setSzstockAccount(String szstock_account)
	{
		// szstock_account gets its own column in the shared row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("szstock_account");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("szstock_account", szstock_account);
		}
	}

	/**
	 * 设置TA编号
	 */
	public void setTaNo(String ta_no)
	{
		// ta_no gets its own column in the shared row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("ta_no");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("ta_no", ta_no);
		}
	}

	/**
	 * 设置职业
	 */
	public void setVocation(String vocation)
	{
		// vocation gets its own column in the shared row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("vocation");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("vocation", vocation);
		}
	}

	/**
	 * 设置权证账号
	 */
	public void setWarrantId(String warrant_id)
	{
		// warrant_id gets its own column in the shared row.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("warrant_id");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("warrant_id", warrant_id);
		}
	}

	/**
	 * 设置邮政编码
	 */
	public void setZipcode(String zipcode)
	{
		// Like every setter here, this leaves the packet untouched when mBizDataset is null.
		if (this.mBizDataset != null)
		{
			this.mBizDataset.addColumn("zipcode");
			if(this.mBizDataset.getRowCount() == 0)
            {
                this.mBizDataset.appendRow();
            }
			this.mBizDataset.updateString("zipcode", zipcode);
		}
	}

    /**
    * 获取股东帐号 
    */
	public String getStockAccount()
	{
		// No setter in this class writes stock_account, so its value reaches the dataset by some
		// path other than these setters. Like the other getters, this returns "" when there is no
		// dataset.
		return this.mBizDataset != null ?this.mBizDataset.getString("stock_account") : ""; 
	}
	
	
	/**
	 * 获取划款帐号 
	 */
	public String getTransAccount()
	{
		// Reads trans_account, which no setter here writes, with the same fallback to "" when
		// mBizDataset is null.
		return this.mBizDataset != null ?this.mBizDataset.getString("trans_account") : ""; 
	}

}
