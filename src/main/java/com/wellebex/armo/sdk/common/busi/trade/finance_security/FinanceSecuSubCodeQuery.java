/*
 * Builds and reads the trade packet for function 10070, a query for a financial product's special
 * details, on top of TradePacket's inherited mBizDataset. Callers create it with the no-argument
 * constructor and fill request fields through the setters, or wrap received bytes with the byte[]
 * constructor and read result fields through the getters. Every accessor reaches mBizDataset by
 * column name: setters add the column and make sure a row exists before writing, and getters fall
 * back to an empty string when there is no dataset. The request and result columns overlap only in
 * part, so several setters have no getter and most getters have no setter.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * 理财直销:查询产品特殊资料
 *
 */
public class FinanceSecuSubCodeQuery extends TradePacket
{
	/**
	 * Function number handed to the superclass by the no-argument constructor and set again by the
	 * byte[] constructor, so both kinds of packet carry 10070.
	 */
	public static final int FUNCTION_ID=10070;
	
	public FinanceSecuSubCodeQuery(){
		// Starts an outgoing request; mBizDataset is left to the superclass, and when it is null
		// every setter below silently does nothing.
		super(FUNCTION_ID);
	}
	
	/**
	 * 
	 * @param data 数据包
	 */
	public	FinanceSecuSubCodeQuery(byte[] data){
		// Java requires this superclass call to come first, so the function id can only be stamped
		// after the bytes have been handed over.
		super(data);
		// Sets 10070 last, after super(data) has run, so the decoded packet ends up with this
		// query's id.
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 设置 风险等级
	 */
    public void setAssessLevel(String assessLevel){
        // A null dataset makes the call a no-op: the value is dropped with no exception, so
        // callers cannot tell a lost write from a stored one.
        if(mBizDataset!= null){
            // The column is added before the write so that updateString has a named target.
            mBizDataset.addColumn("assess_level");
            // Appends only when the dataset is empty: the first setter creates the single request
            // row, and later setters find a count of 1 and write into that same row. For example,
            // setAssessLevel("A") followed by setMoneyType("B") leaves one row holding both
            // columns rather than two rows.
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            // Writes the value as a string under its column; a null argument is passed through
            // unchanged.
            mBizDataset.updateString("assess_level",assessLevel);
        }
    }	
    /**
     * @return 风险等级
     */
	public String getAssessLevel(){
		// With no dataset the getter returns "", so an absent dataset and an empty field look the
		// same to the caller.
		if( mBizDataset!= null){
			// Reads the column by name from mBizDataset; the value is whatever the dataset holds
			// there, in stored string form.
			return mBizDataset.getString("assess_level");
		}
		return "";
	}
    /**
	 * 设置 产品状态
	 */
    public void setEnProdStatus(String enProdStatus){
        if(mBizDataset!= null){
            // Writes en_prod_status, whereas getProdStatus reads prod_status, so this value cannot
            // be read back through that getter.
            mBizDataset.addColumn("en_prod_status");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("en_prod_status",enProdStatus);
        }
    }	
    /**
	 * 设置 产品风险等级
	 */
    public void setEnProdriskLevel(String enProdriskLevel){
        if(mBizDataset!= null){
            // Writes en_prodrisk_level, whereas getProdriskLevel reads prodrisk_level, so the two
            // refer to different columns.
            mBizDataset.addColumn("en_prodrisk_level");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("en_prodrisk_level",enProdriskLevel);
        }
    }	
    /**
	 * 设置 币种
	 */
    public void setMoneyType(String moneyType){
        if(mBizDataset!= null){
            mBizDataset.addColumn("money_type");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("money_type",moneyType);
        }
    }	
    /**
     * @return 币种
     */
	public String getMoneyType(){
		// The same money_type column is both written by setMoneyType and read here, so on a
		// request packet this returns what was set.
		if( mBizDataset!= null){
			return mBizDataset.getString("money_type");
		}
		return "";
	}
    /**
	 * 设置 部位串
	 */
    public void setPositionStr(String positionStr){
        if(mBizDataset!= null){
            // position_str has both a setter and a getter, so a value read from one packet can be
            // passed unchanged into the next request.
            mBizDataset.addColumn("position_str");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str",positionStr);
        }
    }	
    /**
     * @return 部位串
     */
	public String getPositionStr(){
		if( mBizDataset!= null){
			return mBizDataset.getString("position_str");
		}
		return "";
	}
    /**
	 * 设置 产品代码
	 */
    public void setProdCode(String prodCode){
        if(mBizDataset!= null){
            // prod_code has both a setter and a getter, like the eight other columns written and
            // read in this class.
            mBizDataset.addColumn("prod_code");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_code",prodCode);
        }
    }	
    /**
     * @return 产品代码
     */
	public String getProdCode(){
		if( mBizDataset!= null){
			return mBizDataset.getString("prod_code");
		}
		return "";
	}
    /**
	 * 设置 产品内部代码
	 */
    public void setProdInternalCode(String prodInternalCode){
        if(mBizDataset!= null){
            mBizDataset.addColumn("prod_internal_code");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_internal_code",prodInternalCode);
        }
    }	
    /**
     * @return 产品内部代码
     */
	public String getProdInternalCode(){
		if( mBizDataset!= null){
			return mBizDataset.getString("prod_internal_code");
		}
		return "";
	}
    /**
	 * 设置 产品类型
	 */
    public void setProdType(String prodType){
        if(mBizDataset!= null){
            mBizDataset.addColumn("prod_type");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_type",prodType);
        }
    }	
    /**
     * @return 产品类型
     */
	public String getProdType(){
		if( mBizDataset!= null){
			return mBizDataset.getString("prod_type");
		}
		return "";
	}
    /**
	 * 设置 产品类别
	 */
    public void setProdTypeAss(String prodTypeAss){
        if(mBizDataset!= null){
            mBizDataset.addColumn("prod_type_ass");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_type_ass",prodTypeAss);
        }
    }	
    /**
     * @return 产品类别
     */
	public String getProdTypeAss(){
		if( mBizDataset!= null){
			return mBizDataset.getString("prod_type_ass");
		}
		return "";
	}
    /**
	 * 设置 TA号
	 */
    public void setProdtaNo(String prodtaNo){
        if(mBizDataset!= null){
            mBizDataset.addColumn("prodta_no");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prodta_no",prodtaNo);
        }
    }	
    /**
     * @return TA号
     */
	public String getProdtaNo(){
		if( mBizDataset!= null){
			return mBizDataset.getString("prodta_no");
		}
		return "";
	}
    /**
	 * 设置 请求数量
	 */
    public void setRequestNum(String requestNum){
        if(mBizDataset!= null){
            // request_num is taken as a String and has no matching getter; any numeric form is
            // left to the caller.
            mBizDataset.addColumn("request_num");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num",requestNum);
        }
    }	
    /**
	 * 设置 基金跨越业务类别
	 */
    public void setStraddleType(String straddleType){
        if(mBizDataset!= null){
            // straddle_type is one of the columns shared by request and result, and is read back
            // through getStraddleType.
            mBizDataset.addColumn("straddle_type");
            if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("straddle_type",straddleType);
        }
    }	
    /**
     * @return 基金跨越业务类别
     */
	public String getStraddleType(){
		if( mBizDataset!= null){
			return mBizDataset.getString("straddle_type");
		}
		return "";
	}
	/**
	 * From here on the getters have no setters; their columns are present only when the dataset
	 * was filled from received data, not by this class.
	 */
	public String getAllotLimitshare(){
		if( mBizDataset!= null){
			return mBizDataset.getString("allot_limitshare");
		}
		return "";
	}
	public String getAllotLimitshare2(){
		if( mBizDataset!= null){
			// The columns ending in 2 are separate from their unsuffixed counterparts; each getter
			// reads only its own column.
			return mBizDataset.getString("allot_limitshare2");
		}
		return "";
	}
	public String getMaxAllotratio(){
		if( mBizDataset!= null){
			return mBizDataset.getString("max_allotratio");
		}
		return "";
	}
	public String getMaxPdshare(){
		if( mBizDataset!= null){
			return mBizDataset.getString("max_pdshare");
		}
		return "";
	}
	public String getMaxSubscribeNum(){
		if( mBizDataset!= null){
			return mBizDataset.getString("max_subscribe_num");
		}
		return "";
	}
	public String getMinShare(){
		if( mBizDataset!= null){
			return mBizDataset.getString("min_share");
		}
		return "";
	}
	public String getMinShare2(){
		// min_share2 is read on its own; min_share is never consulted as a fallback.
		if( mBizDataset!= null){
			return mBizDataset.getString("min_share2");
		}
		return "";
	}
    /**
	 * @return 单个产品的最低限额
	 */
	public String getMinsize(){
		if( mBizDataset!= null){
			return mBizDataset.getString("minsize");
		}
		return "";
	}
    /**
	 * @return 单位净值
	 */
	public String getNav(){
		if( mBizDataset!= null){
			// Values such as the net value come back as raw strings; a caller that parses them
			// must handle "" first, because that is what a null dataset yields.
			return mBizDataset.getString("nav");
		}
		return "";
	}
	public String getOpenShare(){
		if( mBizDataset!= null){
			return mBizDataset.getString("open_share");
		}
		return "";
	}
    /**
	 * @return 机构客户追加购买最低余额
	 */
	public String getOrgAppendBalance(){
		if( mBizDataset!= null){
			return mBizDataset.getString("org_append_balance");
		}
		return "";
	}
    /**
	 * @return 子产品机构追加购买最低余额
	 */
	public String getOrgAppendBalance2(){
		if( mBizDataset!= null){
			return mBizDataset.getString("org_append_balance2");
		}
		return "";
	}
    /**
	 * @return 机构首次下限额度
	 */
	public String getOrgLowlimitBalance(){
		if( mBizDataset!= null){
			// The org_lowlimit_balance and org_append_balance getters each have a variant with the
			// suffix 2 that reads a different column.
			return mBizDataset.getString("org_lowlimit_balance");
		}
		return "";
	}
    /**
	 * @return 子产品机构首次购买下限额度
	 */
	public String getOrgLowlimitBalance2(){
		if( mBizDataset!= null){
			return mBizDataset.getString("org_lowlimit_balance2");
		}
		return "";
	}
    /**
	 * @return 产品面值
	 */
	public String getParValue(){
		if( mBizDataset!= null){
			return mBizDataset.getString("par_value");
		}
		return "";
	}
    /**
	 * @return 产品收益率
	 */
	public String getProdInterest(){
		if( mBizDataset!= null){
			return mBizDataset.getString("prod_interest");
		}
		return "";
	}
	public String getProdTerm(){
		if( mBizDataset!= null){
			return mBizDataset.getString("prod_term");
		}
		return "";
	}
    /**
	 * @return 产品最大限额
	 */
	public String getProdMaxBala(){
		if( mBizDataset!= null){
			return mBizDataset.getString("prod_max_bala");
		}
		return "";
	}
    /**
	 * @return 产品最小限额
	 */
	public String getProdMinBala(){
		if( mBizDataset!= null){
			return mBizDataset.getString("prod_min_bala");
		}
		return "";
	}
    /**
	 * @return 产品简称
	 */
	public String getProdName(){
		if( mBizDataset!= null){
			return mBizDataset.getString("prod_name");
		}
		return "";
	}
    /**
	 * @return 发行价格
	 */
	public String getProdPutPrice(){
		if( mBizDataset!= null){
			// Reads prod_put_price, which is a different column from issue_price read by
			// getIssuePrice, even though both are documented as the issue price.
			return mBizDataset.getString("prod_put_price");
		}
		return "";
	}
    /**
	 * @return 发起人
	 */
	public String getProdSponsor(){
		if( mBizDataset!= null){
			return mBizDataset.getString("prod_sponsor");
		}
		return "";
	}
    /**
	 * @return 产品状态
	 */
	public String getProdStatus(){
		if( mBizDataset!= null){
			// Reads prod_status, which setEnProdStatus does not write.
			return mBizDataset.getString("prod_status");
		}
		return "";
	}
	public String getProdManager(){
		if( mBizDataset!= null){
			return mBizDataset.getString("prod_manager");
		}
		return "";
	}
	public String getProdTrustee(){
		if( mBizDataset!= null){
			return mBizDataset.getString("prod_trustee");
		}
		return "";
	}
    /**
	 * @return 产品风险等级
	 */
	public String getProdriskLevel(){
		if( mBizDataset!= null){
			// Reads prodrisk_level, which setEnProdriskLevel does not write.
			return mBizDataset.getString("prodrisk_level");
		}
		return "";
	}
    /**
	 * @return 产品简称的简拼
	 */
	public String getProdspellCode(){
		if( mBizDataset!= null){
			return mBizDataset.getString("prodspell_code");
		}
		return "";
	}
	public String getProdaliasName(){
		if( mBizDataset!= null){
			return mBizDataset.getString("prodalias_name");
		}
		return "";
	}
	public String getProdcodeCtrlstr(){
		if( mBizDataset!= null){
			return mBizDataset.getString("prodcode_ctrlstr");
		}
		return "";
	}
	public String getProdcodeType(){
		if( mBizDataset!= null){
			return mBizDataset.getString("prodcode_type");
		}
		return "";
	}
	public String getProdcompanyName(){
		if( mBizDataset!= null){
			return mBizDataset.getString("prodcompany_name");
		}
		return "";
	}
    /**
	 * @return 预期收益上限
	 */
	public String getProdpreRatio(){
		if( mBizDataset!= null){
			// The rate and ratio getters return the stored text without any scaling or conversion.
			return mBizDataset.getString("prodpre_ratio");
		}
		return "";
	}
	public String getProdsubRate(){
		if( mBizDataset!= null){
			return mBizDataset.getString("prodsub_rate");
		}
		return "";
	}
	public String getPromScale(){
		if( mBizDataset!= null){
			return mBizDataset.getString("prom_scale");
		}
		return "";
	}
	public String getPromfareRate(){
		if( mBizDataset!= null){
			return mBizDataset.getString("promfare_rate");
		}
		return "";
	}
	public String getPromBeginDate(){
		// Dates come back exactly as stored in the dataset; this class does no date parsing or
		// formatting.
		if( mBizDataset!= null){
			return mBizDataset.getString("prom_begin_date");
		}
		return "";
	}
	public String getPromEndDate(){
		if( mBizDataset!= null){
			return mBizDataset.getString("prom_end_date");
		}
		return "";
	}
    /**
	 * @return 托管行
	 */
	public String getTrusteeBank() {
		if( mBizDataset!= null){
			return mBizDataset.getString("trustee_bank");
		}
		return "";
	}
    /**
     * @return 申购起始日
     */
    public String getIpoBeginDate()
    {
        if( mBizDataset!= null){
            return mBizDataset.getString("ipo_begin_date");
        }
        return "";
    }
    /**
     * @return 申购截止日
     */
    public String getIpoEndDate()
    {
        if( mBizDataset!= null){
            return mBizDataset.getString("ipo_end_date");
        }
        return "";
    }
    /**
     * @return 认购开始日期
     */
    public String getProdBeginDate()
    {
        if( mBizDataset!= null){
            // prod_begin_date and prod_end_date are kept apart from ipo_begin_date and
            // ipo_end_date; each getter reads only its own column.
            return mBizDataset.getString("prod_begin_date");
        }
        return "";
    }
    /**
     * @return 认购结束日期
     */
    public String getProdEndDate()
    {
        if( mBizDataset!= null){
            return mBizDataset.getString("prod_end_date");
        }
        return "";
    }
    /**
     * @return 赎回最低购买份额
     */
    public String getRedemptionUnit()
    {
        if( mBizDataset!= null){
            return mBizDataset.getString("redemption_unit");
        }
        return "";
    }
    /**
     * @return 7日年化收益率
     */
     public String getSevenIncomeRatio()
     {
        if( mBizDataset!= null){
            return mBizDataset.getString("seven_income_ratio");
        }
        return "";
    }
    /**
     * @return 追加认购单位
     */
    public String getSubUnit()
    {
        if( mBizDataset!= null){
            return mBizDataset.getString("sub_unit");
        }
        return "";
    }
	/**
	 * @return 是否支持的业务种类
	 */
	public String getEnAllowBusin(){
		if( mBizDataset!= null){
			// Returns the en_allow_busin value as one string; splitting it into separate items is
			// left to the caller.
			return mBizDataset.getString("en_allow_busin");
		}
		return "";
	}
	public String getInvestKind(){
		if( mBizDataset!= null){
			return mBizDataset.getString("invest_kind");
		}
		return "";
	}
	public String getInvestType(){
		if( mBizDataset!= null){
			return mBizDataset.getString("invest_type");
		}
		return "";
	}
	/**
	 * @return 发行价格
	 */
	public String getIssuePrice(){
		if( mBizDataset!= null){
			return mBizDataset.getString("issue_price");
		}
		return "";
	}
	public String getMatchCode(){
		if( mBizDataset!= null){
			return mBizDataset.getString("match_code");
		}
		return "";
	}
	/**
	 * @return TA代码
	 */
	public String getTaCode(){
		if( mBizDataset!= null){
			// Reads ta_code, a column separate from prodta_no, which setProdtaNo and getProdtaNo
			// use.
			return mBizDataset.getString("ta_code");
		}
		return "";
	}

}
