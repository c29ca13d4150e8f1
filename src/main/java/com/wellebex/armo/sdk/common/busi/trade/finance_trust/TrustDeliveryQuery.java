package com.wellebex.armo.sdk.common.busi.trade.finance_trust;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Request and reply packet for function 8901. The request carries a start and end date, a business
 * flag, product keys, a position string and a request count. The reply is read back one column per
 * getter, and each getter returns "" when there is no dataset.
 */
public class TrustDeliveryQuery extends TradePacket {
	public final static int FUNCTION_ID = 8901;

	/**
	 * 根据收到的包内容构造
	 */
	public TrustDeliveryQuery(byte[] content) {
		super(content);
		// This must follow super(content). It leaves a packet parsed from received bytes at
		// FUNCTION_ID.
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 *  构造要发送的包
	 */
    public TrustDeliveryQuery() {
		super(FUNCTION_ID);
	}

    /**
     * 获取 业务标志
     * @return business_flag 返回类型为  string
     */
    public String getBusinessFlag() {
       // Reads business_flag, but the request side writes en_business_flag, so a flag given to
       // setEnBusinessFlag is not returned here.
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("business_flag");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 成交价格
     * @return business_price
     */
    public String getBusinessPrice() {
       // The price comes back as text with no numeric conversion. occur_amount, occur_balance,
       // ta_fare and trust_fare are handled the same way.
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("business_price");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 成交时间
     * @return business_time 返回类型为  string
     */
    public String getBusinessTime() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("business_time");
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
     * 获取 委托编号
     * @return entrust_no 返回类型为  string
     */
    public String getEntrustNo() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("entrust_no");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 初始日期
     * @return init_date 返回类型为  string
     */
    public String getInitDate() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("init_date");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 成交份额
     * @return occur_amount 返回类型为  string
     */
    public String getOccurAmount() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("occur_amount");
       } else {
       	   return "";
       }
    }


    /**
     * 获取 发生金额
     * @return occur_balance 返回类型为  string
     */
    public String getOccurBalance() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("occur_balance");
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
     * 获取 产品简称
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
     * 获取 TA费用
     * @return ta_fare 返回类型为  string
     */
    public String getTaFare() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("ta_fare");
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
     * @return trust_fare 返回类型为  string
     */
    public String getTrustFare() {
       if ( mBizDataset != null) {
    	   return mBizDataset.getString("trust_fare");
       } else {
       	   return "";
       }
    }


    /**
     * 设置 业务标志
     * @param en_business_flag 返回类型为  string
     */
	public void setEnBusinessFlag(String en_business_flag) {
       // With no dataset this is a silent no-op. Otherwise the column is added and, on an empty
       // dataset, the single row is appended before the write.
       if ( mBizDataset != null) {
	       mBizDataset.addColumn("en_business_flag");
           if (mBizDataset.getRowCount() == 0) {
	           mBizDataset.appendRow();
           }
	       mBizDataset.updateString("en_business_flag", en_business_flag);
       }
	}


    /**
     * 设置 结束日期
     * @param end_date 返回类型为  string
     */
	public void setEndDate(String end_date) {
       // end_date is stored exactly as given. Nothing here checks its format or that it falls on
       // or after start_date.
       if ( mBizDataset != null) {
	       mBizDataset.addColumn("end_date");
           if (mBizDataset.getRowCount() == 0) {
	           mBizDataset.appendRow();
           }
	       mBizDataset.updateString("end_date", end_date);
       }
	}


    /**
     * 设置 定位串
     * @param position_str 返回类型为  string
     */
	public void setPositionStr(String position_str) {
       // Writes the same column that getPositionStr reads, so a value from one reply can be copied
       // into a later request unchanged.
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
     * 设置 开始日期
     * @param start_date 返回类型为  string
     */
	public void setStartDate(String start_date) {
       // start_date is stored exactly as given, with no format check and no comparison against
       // end_date.
       if ( mBizDataset != null) {
	       mBizDataset.addColumn("start_date");
           if (mBizDataset.getRowCount() == 0) {
	           mBizDataset.appendRow();
           }
	       mBizDataset.updateString("start_date", start_date);
       }
	}

}
