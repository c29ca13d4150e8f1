package com.wellebex.armo.sdk.common.busi.trade.finance_trust;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Request and reply packet for function 8100. Setters fill query fields and getters read reply
 * fields, all through mBizDataset. Some request columns carry an en_ prefix that the matching
 * getters do not read, so a value set here is not always returned by the getter of similar name.
 */
public class TrustCodeInfoQuery extends TradePacket {
	/**
	 * Used in both directions: given to TradePacket when building a request, and set on a packet
	 * built from received bytes.
	 */
	public final static int FUNCTION_ID = 8100;

	/**
	 * 根据收到的包内容构造
	 */
	public TrustCodeInfoQuery(byte[] content) {
		super(content);
		// Java requires super(content) to run first, so the id can only be set afterwards; this
		// leaves the parsed packet at FUNCTION_ID.
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 *  构造要发送的包
	 */
    public TrustCodeInfoQuery() {
		// Builds an outgoing packet. The setters below write nothing if mBizDataset is null at
		// that point.
		super(FUNCTION_ID);
	}

    /**
     * 获取 风险等级要求
     * @return assess_level 返回类型为  string
     */
    public String getAssessLevel() {
       // Every getter follows this pattern. With no dataset it returns "" instead of null, so a
       // missing dataset and an empty field look the same to the caller. The value is read by
       // column name and passed through unchanged.
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("assess_level");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 投资类别
     * @return invest_type 返回类型为  string
     */
    public String getInvestType() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("invest_type");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 认购开始日期
     * @return ipo_begin_date 返回类型为  string
     */
    public String getIpoBeginDate() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("ipo_begin_date");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 认购结束日期
     * @return ipo_end_date 返回类型为  string
     */
    public String getIpoEndDate() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("ipo_end_date");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 发行价格
     * @return issue_price
     */
    public String getIssuePrice() {
       // The price comes back as text with no parsing or rounding, and callers convert it
       // themselves. nav, par_value, the balance, ratio and rate fields and max_subscribe_num
       // below work the same way.
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("issue_price");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 单笔最大申购数量限制
     * @return max_subscribe_num
     */
    public String getMaxSubscribeNum() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("max_subscribe_num");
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
     * 获取 单位净值
     * @return nav
     */
    public String getNav() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("nav");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 面值
     * @return par_value 返回类型为  string
     */
    public String getParValue() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("par_value");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 定位串
     * @return position_str 返回类型为  string
     */
    public String getPositionStr() {
       if ( mBizDataset != null) {
    	   // Reads the same column name that setPositionStr writes, so a value taken from a reply
    	   // can be passed unchanged into a later request.
    	   return mBizDataset.getString("position_str");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 产品成立日期
     * @return prod_begin_date 返回类型为  string
     */
    public String getProdBeginDate() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("prod_begin_date");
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
     * 获取 产品到期日期
     * @return prod_end_date 返回类型为  string
     */
    public String getProdEndDate() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("prod_end_date");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 产品管理人
     * @return prod_manager 返回类型为  string
     */
    public String getProdManager() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("prod_manager");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 最大销售额
     * @return prod_max_bala
     */
    public String getProdMaxBala() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("prod_max_bala");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 最小销售额
     * @return prod_min_bala
     */
    public String getProdMinBala() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("prod_min_bala");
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
     * 获取 产品发起者
     * @return prod_sponsor 返回类型为  string
     */
    public String getProdSponsor() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("prod_sponsor");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 产品状态
     * @return prod_status 返回类型为  string
     */
    public String getProdStatus() {
       if ( mBizDataset != null) {
    	   // Reads prod_status, but the request side writes en_prod_status, so a value given to
    	   // setEnProdStatus is not what this returns.
    	   return mBizDataset.getString("prod_status");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 产品期限
     * @return prod_term
     */
    public String getProdTerm() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("prod_term");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 产品托管人
     * @return prod_trustee 返回类型为  string
     */
    public String getProdTrustee() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("prod_trustee");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 产品别名
     * @return prodalias_name 返回类型为  string
     */
    public String getProdaliasName() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("prodalias_name");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 基金公司名称
     * @return prodcompany_name 返回类型为  string
     */
    public String getProdcompanyName() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("prodcompany_name");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 业绩报酬
     * @return prodpre_ratio
     */
    public String getProdpreRatio() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("prodpre_ratio");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 风险等级
     * @return prodrisk_level 返回类型为  string
     */
    public String getProdriskLevel() {
       // Reads prodrisk_level, but the request side writes en_prodrisk_level, so a value given to
       // setEnProdriskLevel is not returned here.
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("prodrisk_level");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 产品拼音代码
     * @return prodspell_code 返回类型为  string
     */
    public String getProdspellCode() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("prodspell_code");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 认购费率
     * @return prodsub_rate 返回类型为  string
     */
    public String getProdsubRate() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("prodsub_rate");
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
     * 获取 推介期开始日期
     * @return prom_begin_date 返回类型为  string
     */
    public String getPromBeginDate() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("prom_begin_date");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 推介期结束日期
     * @return prom_end_date 返回类型为  string
     */
    public String getPromEndDate() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("prom_end_date");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 推广比例
     * @return prom_scale
     */
    public String getPromScale() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("prom_scale");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 推介费率
     * @return promfare_rate 返回类型为  string
     */
    public String getPromfareRate() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("promfare_rate");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 托管银行
     * @return trustee_bank 返回类型为  string
     */
    public String getTrusteeBank() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("trustee_bank");
       } else {
       	   return "";
       }
    }


    /**
     * 设置 风险等级要求
     * @param assess_level 返回类型为  string
     */
	public void setAssessLevel(String assess_level) {
       // Every setter follows this pattern. With no dataset the call does nothing and reports no
       // error.
       if ( mBizDataset != null) {
	       // The column has to exist before updateString can write to it.
	       mBizDataset.addColumn("assess_level");
           // On an empty dataset the first setter appends the only row. Later setters then see one
           // row and add none, so all request fields go into that same row.
           if (mBizDataset.getRowCount() == 0) {
	           mBizDataset.appendRow();
           }
	       mBizDataset.updateString("assess_level", assess_level);
       }
	}


    /**
     * 设置 产品状态
     * @param en_prod_status 返回类型为  string
     */
	public void setEnProdStatus(String en_prod_status) {
       if ( mBizDataset != null) {
	       mBizDataset.addColumn("en_prod_status");
           if (mBizDataset.getRowCount() == 0) {
	           mBizDataset.appendRow();
           }
	       mBizDataset.updateString("en_prod_status", en_prod_status);
       }
	}


    /**
     * 设置 风险等级
     * @param en_prodrisk_level 返回类型为  string
     */
	public void setEnProdriskLevel(String en_prodrisk_level) {
       if ( mBizDataset != null) {
	       mBizDataset.addColumn("en_prodrisk_level");
           if (mBizDataset.getRowCount() == 0) {
	           mBizDataset.appendRow();
           }
	       mBizDataset.updateString("en_prodrisk_level", en_prodrisk_level);
       }
	}


    /**
     * 设置 币种
     * @param money_type 返回类型为  string
     */
	public void setMoneyType(String money_type) {
       if ( mBizDataset != null) {
	       mBizDataset.addColumn("money_type");
           if (mBizDataset.getRowCount() == 0) {
	           mBizDataset.appendRow();
           }
	       // money_type uses the same column as getMoneyType.
	       mBizDataset.updateString("money_type", money_type);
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
     * 设置 请求数
     * @param request_num
     */
	public void setRequestNum(String request_num) {
       // request_num is taken as text and written without any check that it is numeric or
       // positive.
       if ( mBizDataset != null) {
	       mBizDataset.addColumn("request_num");
           if (mBizDataset.getRowCount() == 0) {
	           mBizDataset.appendRow();
           }
	       mBizDataset.updateString("request_num", request_num);
       }
	}

}
