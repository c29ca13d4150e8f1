/*
 * Builds the request for function 9003 and reads its reply through the mBizDataset field inherited
 * from TradePacket. Setters add a column, append a row only when the dataset is empty, and write
 * the value, so every setter call fills the same row whatever their order. Getters read named
 * columns and return an empty string when the dataset is null, while setters then do nothing.
 * ref_type, ref_bs, ref_term, stock_code, position_str and exchange_type each have both a setter
 * and a getter using the same column name.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <b>描述：</b>楼债申请利率查询（9003）<br>
 * <b>类名:</b>RefinanceLoanRateQuery.java<br>
 */
public class RefinanceLoanRateQuery extends TradePacket {
    /**
     * <b>:</b>功能ID
     */
    public static final int FUNCTION_ID = 9003;

    /**
     * <b>描述：</b>使用功能号构造对象<br>
     */
    public RefinanceLoanRateQuery() {
        // Passes the function number to TradePacket, so an outgoing packet is tagged 9003.
        super(FUNCTION_ID);
    }

    /**
     * <b>描述：</b>初始化对象的Content<br>
     * 
     * @param aiContent:内容
     */
    public RefinanceLoanRateQuery(byte[] aiContent) {
        // Java requires the parent constructor to run first, so the content is loaded before the
        // id is set.
        super(aiContent);
        // Setting the id last makes 9003 the final id written to the packet.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * <b>描述：</b>设置请求数<br>
     * 
     * @param request_num:请求数
     */
    public void setRequestNum(String request_num) {
        // With a null dataset the value is dropped without an error, as in every setter here.
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            // A row is appended only if none exists, so a second setter writes into the row the
            // first one made.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", request_num);
        }
    }

    /**
     * <b>描述：</b>设置融资类型<br>
     * 
     * @param refType：融资类型
     */
    public void setRefType(String refType) {
        if (mBizDataset != null) {
            // Stored under ref_type, which getRefType reads back.
            mBizDataset.addColumn("ref_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("ref_type", refType);
        }
    }

    /**
     * <b>描述：</b>设置市场代码<br>
     * 
     * @param exchange_type：市场代码
     */
    @Override
    public void setExchangeType(String exchange_type) {
        // Overrides the TradePacket setter so the market code goes into the business dataset under
        // exchange_type.
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", exchange_type);
        }
    }

    /**
     * <b>描述：</b>设置融资买卖方向<br>
     * 
     * @param refBs：融资买卖方向
     */
    public void setRefBs(String refBs) {
        if (mBizDataset != null) {
            // Stored under ref_bs, the same column getRefBs reads.
            mBizDataset.addColumn("ref_bs");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("ref_bs", refBs);
        }
    }

    /**
     * <b>描述：</b>设置证券代码<br>
     * 
     * @param stockCode：证券代码
     */
    public void setStockCode(String stockCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", stockCode);
        }
    }

    /**
     * <b>描述：</b>设置融资期限<br>
     * 
     * @param refTerm：融资期限
     */
    public void setRefTerm(String refTerm) {
        if (mBizDataset != null) {
            // Stored under ref_term, which getRefTerm reads back.
            mBizDataset.addColumn("ref_term");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("ref_term", refTerm);
        }
    }

    /**
     * <b>描述：</b>设置仓位字符串<br>
     * 
     * @param positionStr：仓位字符串
     */
    public void setPositionStr(String positionStr) {
        if (mBizDataset != null) {
            // Stored under position_str, the same column getPositionStr reads.
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", positionStr);
        }
    }

    /**
     * <b>描述：</b>获取融资利率<br>
     * 
     * @return 融资利率
     */
    public String getRefRate() {
        if (mBizDataset != null) {
            // The rate comes back as a String; no numeric conversion happens here.
            return mBizDataset.getString("ref_rate");
        } else {
            return "";
        }
    }

    /**
     * <b>描述：</b>获取融资基础利率<br>
     * 
     * @return 融资基础利率
     */
    public String getRefbaseRate() {
        if (mBizDataset != null) {
            // refbase_rate is a column separate from ref_rate.
            return mBizDataset.getString("refbase_rate");
        } else {
            return "";
        }
    }

    /**
     * <b>描述：</b>获取融资买卖方向<br>
     * 
     * @return 融资买卖方向
     */
    public String getRefBs() {
        if (mBizDataset != null) {
            return mBizDataset.getString("ref_bs");
        } else {
            return "";
        }
    }

    /**
     * <b>描述：</b>获取标的证券的融资类型<br>
     * 
     * @return 标的证券的融资类型
     */
    public String getRefType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("ref_type");
        } else {
            return "";
        }
    }

    /**
     * <b>描述：</b>获取融资期限<br>
     * 
     * @return 融资期限
     */
    public String getRefTerm() {
        if (mBizDataset != null) {
            return mBizDataset.getString("ref_term");
        } else {
            return "";
        }
    }

    /**
     * <b>描述：</b>获取标的证券代码<br>
     * 
     * @return 标的证券代码
     */
    public String getStockCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_code");
        } else {
            return "";
        }
    }

    /**
     * <b>描述：</b>获取天数仓位字符串<br>
     * 
     * @return 天数仓位字符串
     */
    public String getPositionStr() {
        if (mBizDataset != null) {
            return mBizDataset.getString("position_str");
        } else {
            return "";
        }
    }

    /**
     * <b>描述：</b>获取年化利率<br>
     * 
     * @return 年化利率
     */
    public String getYearRate() {
        if (mBizDataset != null) {
            // year_rate is read from its own column and is not derived from ref_rate in this
            // class.
            return mBizDataset.getString("year_rate");
        } else {
            return "";
        }
    }

    
    /**
     * <b>描述：</b>获取市场代码<br>
     * 
     * @return 市场代码
     */
    public String getExchangeType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_type");
        } else {
            return "";
        }
    }
    
    
    /**
     * <b>描述：</b>获取预约还款利率<br>
     * 
     * @return 预约还款利率
     */
    public String getPretermYearRate() {
        if (mBizDataset != null) {
            // preterm_year_rate is a column separate from year_rate.
            return mBizDataset.getString("preterm_year_rate");
        } else {
            return "";
        }
    }
    
    /**
     * <b>描述：</b>获取是否延期还款标志<br>
     * 
     * @return 是否延期还款标志
     */
    public String getPostponeFlag() {
        if (mBizDataset != null) {
            // The flag is returned as a raw string and is not converted to a boolean.
            return mBizDataset.getString("postpone_flag");
        } else {
            return "";
        }
    }
    
    /**
     * <b>描述：</b>获取是否预约还款标志<br>
     * 
     * @return 是否预约还款标志
     */
    public String getPreendFlag() {
        if (mBizDataset != null) {
            // Like postpone_flag, this flag comes back as text.
            return mBizDataset.getString("preend_flag");
        } else {
            return "";
        }
    }
    
    /**
     * <b>描述：</b>获取是否有底层证券<br>
     * 
     * @return 是否有底层证券
     */
    public String getUnderlyFlag() {
        if (mBizDataset != null) {
            // underly_flag is read as a raw string with no setter in this class.
            return mBizDataset.getString("underly_flag");
        } else {
            return "";
        }
    }

}
