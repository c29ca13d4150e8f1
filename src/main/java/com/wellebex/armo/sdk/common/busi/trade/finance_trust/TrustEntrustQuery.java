package com.wellebex.armo.sdk.common.busi.trade.finance_trust;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Request and reply packet for function 8152. client_id and fund_account are read from the
 * business dataset rather than through the inherited accessors. As elsewhere, each getter returns
 * "" when there is no dataset.
 */
public class TrustEntrustQuery extends TradePacket {
	public final static int FUNCTION_ID = 8152;

	/**
	 * 根据收到的包内容构造
	 */
	public TrustEntrustQuery(byte[] content) {
		super(content);
		// This must follow super(content). It leaves a packet parsed from received bytes at
		// FUNCTION_ID.
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 *  构造要发送的包
	 */
    public TrustEntrustQuery() {
		super(FUNCTION_ID);
	}

    /**
     * 获取 申请编号
     * @return allot_no 返回类型为  string
     */
    public String getAllotNo() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("allot_no");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 营业部代码
     * @return branch_no
     */
    public String getBranchNo() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("branch_no");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 业务标志
     * @return business_flag 返回类型为  string
     */
    public String getBusinessFlag() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("business_flag");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 客户号
     * @return client_id 返回类型为  string
     */
	@Override
	public String getClientId() {
		// This overrides the TradePacket accessor so that client_id comes from the business
		// dataset. With no dataset it returns "" and does not fall back to the inherited version.
		if ( mBizDataset != null) {
			return mBizDataset.getString("client_id");
		} else {
			return "";
		}
	}


    /**
     * 获取 确认人
     * @return conf_operator 返回类型为  string
     */
    public String getConfOperator() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("conf_operator");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 合同编号
     * @return contract_id
     */
    public String getContractId() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("contract_id");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 委托数量
     * @return entrust_amount
     */
    public String getEntrustAmount() {
       // Amount, balance and price come back as text, with no numeric conversion or scale applied
       // here.
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("entrust_amount");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 委托金额
     * @return entrust_balance
     */
    public String getEntrustBalance() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("entrust_balance");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 委托日期
     * @return entrust_date 返回类型为  string
     */
    public String getEntrustDate() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("entrust_date");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 委托价格
     * @return entrust_price
     */
    public String getEntrustPrice() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("entrust_price");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 委托状态
     * @return entrust_status 返回类型为  string
     */
    public String getEntrustStatus() {
       // Reads entrust_status, but the request side writes en_entrust_status, so a status set with
       // setEnEntrustStatus is not what this returns.
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("entrust_status");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 委托时间
     * @return entrust_time
     */
    public String getEntrustTime() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("entrust_time");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 资金帐号
     * @return fund_account 返回类型为  string
     */
	@Override
	public String getFundAccount() {
		// This overrides the TradePacket accessor in the same way for fund_account, and it also
		// returns "" when there is no dataset.
		if ( mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		} else {
			return "";
		}
	}


    /**
     * 获取 币种
     * @return money_type 返回类型为  string
     */
    public String getMoneyType() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("money_type");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 定位串
     * @return position_str 返回类型为  string
     */
    public String getPositionStr() {
       // Reads the same column that setPositionStr writes, so a reply value can be passed
       // unchanged into a later request.
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("position_str");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 产品代码
     * @return prod_code 返回类型为  string
     */
    public String getProdCode() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("prod_code");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 产品名称
     * @return prod_name 返回类型为  string
     */
    public String getProdName() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("prod_name");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 风险标志
     * @return prodrisk_flag 返回类型为  string
     */
    public String getProdriskFlag() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("prodrisk_flag");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 产品TA编号
     * @return prodta_no 返回类型为  string
     */
    public String getProdtaNo() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("prodta_no");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 信托账号
     * @return trust_account 返回类型为  string
     */
    public String getTrustAccount() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("trust_account");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 信托费
     * @return trust_fare
     */
    public String getTrustFare() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("trust_fare");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 信托比例
     * @return trust_ratio
     */
    public String getTrustRatio() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("trust_ratio");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 撤单标志
     * @return withdraw_flag 返回类型为  string
     */
    public String getWithdrawFlag() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("withdraw_flag");
       } else {
       	   return "";
       }
    }


    /**
     * 设置 申请编号
     * @param allot_no 返回类型为  string
     */
	public void setAllotNo(String allot_no) {
       // With no dataset this is a silent no-op. Otherwise the column is added, the single row is
       // appended if none exists, and then the value is written.
       if ( mBizDataset != null) {
	       mBizDataset.addColumn("allot_no");
           if (mBizDataset.getRowCount() == 0) {
	           mBizDataset.appendRow();
           }
	       mBizDataset.updateString("allot_no", allot_no);
       }
	}


    /**
     * 设置 委托状态
     * @param en_entrust_status 返回类型为  string
     */
	public void setEnEntrustStatus(String en_entrust_status) {
       if ( mBizDataset != null) {
	       mBizDataset.addColumn("en_entrust_status");
           if (mBizDataset.getRowCount() == 0) {
	           mBizDataset.appendRow();
           }
	       mBizDataset.updateString("en_entrust_status", en_entrust_status);
       }
	}


    /**
     * 设置 定位串
     * @param position_str 返回类型为  string
     */
	public void setPositionStr(String position_str) {
       if ( mBizDataset != null) {
	       mBizDataset.addColumn("position_str");
           if (mBizDataset.getRowCount() == 0) {
	           mBizDataset.appendRow();
           }
	       mBizDataset.updateString("position_str", position_str);
       }
	}


    /**
     * 设置 产品代码
     * @param prod_code 返回类型为  string
     */
	public void setProdCode(String prod_code) {
       if ( mBizDataset != null) {
	       mBizDataset.addColumn("prod_code");
           if (mBizDataset.getRowCount() == 0) {
	           mBizDataset.appendRow();
           }
	       mBizDataset.updateString("prod_code", prod_code);
       }
	}


    /**
     * 设置 产品TA编号
     * @param prodta_no 返回类型为  string
     */
	public void setProdtaNo(String prodta_no) {
       if ( mBizDataset != null) {
	       mBizDataset.addColumn("prodta_no");
           if (mBizDataset.getRowCount() == 0) {
	           mBizDataset.appendRow();
           }
	       mBizDataset.updateString("prodta_no", prodta_no);
       }
	}


    /**
     * 设置 查询方式
     * @param query_mode 返回类型为  string
     */
	public void setQueryMode(String query_mode) {
       // query_mode and query_type go into separate columns, each passed through as given without
       // validation.
       if ( mBizDataset != null) {
	       mBizDataset.addColumn("query_mode");
           if (mBizDataset.getRowCount() == 0) {
	           mBizDataset.appendRow();
           }
	       mBizDataset.updateString("query_mode", query_mode);
       }
	}


    /**
     * 设置 查询标志
     * @param query_type 返回类型为  string
     */
	public void setQueryType(String query_type) {
       if ( mBizDataset != null) {
	       mBizDataset.addColumn("query_type");
           if (mBizDataset.getRowCount() == 0) {
	           mBizDataset.appendRow();
           }
	       mBizDataset.updateString("query_type", query_type);
       }
	}


    /**
     * 设置 请求数
     * @param request_num
     */
	public void setRequestNum(String request_num) {
       // request_num is written as text with no numeric or range check.
       if ( mBizDataset != null) {
	       mBizDataset.addColumn("request_num");
           if (mBizDataset.getRowCount() == 0) {
	           mBizDataset.appendRow();
           }
	       mBizDataset.updateString("request_num", request_num);
       }
	}


    /**
     * 设置 信托帐号
     * @param trust_account 返回类型为  string
     */
	public void setTrustAccount(String trust_account) {
       // Writes the same trust_account column that getTrustAccount reads.
       if ( mBizDataset != null) {
	       mBizDataset.addColumn("trust_account");
           if (mBizDataset.getRowCount() == 0) {
	           mBizDataset.appendRow();
           }
	       mBizDataset.updateString("trust_account", trust_account);
       }
	}

}
