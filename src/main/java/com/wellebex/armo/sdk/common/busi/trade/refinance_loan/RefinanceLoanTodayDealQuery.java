/*
 * Builds the request for function 28364 and reads its result fields through the mBizDataset field
 * inherited from TradePacket. Each setter adds its column, appends a row only when none exists,
 * and writes the value, so setters can be called in any order and share one row. Getters return
 * the named column, or an empty string when the dataset is null, in which case setters do nothing.
 * Only exchange_type, position_str and stock_code have both a setter and a getter; entrust_status
 * and request_num are write-only here, and fields such as business_no are read-only.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <b>描述：</b>楼债申请当日成交查询（28364）<br>
 * <b>类名:</b>RefinanceLoanTodayDealQuery.java<br>
 */
public class RefinanceLoanTodayDealQuery extends TradePacket {
    /**
     * <b>:</b>功能ID
     */
    public static final int FUNCTION_ID = 28364;

    /**
     * <b>描述：</b>使用功能号构造对象<br>
     */
    public RefinanceLoanTodayDealQuery() {
        // Passes the function number to TradePacket, so an outgoing packet is tagged 28364.
        super(FUNCTION_ID);
    }

    /**
     * <b>描述：</b>初始化对象的Content<br>
     * 
     * @param aiContent:内容
     */
    public RefinanceLoanTodayDealQuery(byte[] aiContent) {
        // Java requires the parent constructor to run first, so the content is handed over before
        // the id is set.
        super(aiContent);
        // Setting the id after loading makes 28364 the last id written.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * <b>描述：</b>设置委托状态<br>
     * 
     * @param entrustStatus:委托状态
     */
    public void setEntrustStatus(String entrustStatus) {
        // A null dataset makes the call a no-op, and the status is dropped silently; every setter
        // here does the same.
        if (mBizDataset != null) {
            // entrust_status has no getter in this class, so the value is only sent, not read
            // back.
            mBizDataset.addColumn("entrust_status");
            // Only the first setter on an empty dataset appends a row; later ones write into it.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_status", entrustStatus);
        }
    }

    /**
     * <b>描述：</b>设置请求数<br>
     * 
     * @param request_num：请求数
     */
    public void setRequestNum(String request_num) {
        // request_num likewise has no matching getter here.
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", request_num);
        }
    }

    /**
     * <b>描述：</b>设置市场代码<br>
     * 
     * @param exchange_type：市场代码
     */
    @Override
    public void setExchangeType(String exchange_type) {
        // Overrides the TradePacket setter so the market code is stored in the business dataset
        // under exchange_type.
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", exchange_type);
        }
    }

    /**
     * <b>描述：</b>设置仓位字符串<br>
     * 
     * @param positionStr：仓位字符串
     */
    public void setPositionStr(String positionStr) {
        // Stored under position_str, which getPositionStr reads back.
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", positionStr);
        }
    }

    /**
     * <b>描述：</b>股票代码<br>
     * 
     * @param stockCode：股票代码
     */
    public void setStockCode(String stockCode) {
        // Stored under stock_code, the same column getStockCode reads.
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", stockCode);
        }
    }

    /**
     * <b>描述：</b>获取业务日期<br>
     * 
     * @return 业务日期
     */
    public String getBusinessDate() {
        if (mBizDataset != null) {
            // The date is returned as stored, with no parsing.
            return mBizDataset.getString("business_date");
        } else {
            return "";
        }
    }

    /**
     * <b>描述：</b>获取业务时间<br>
     * 
     * @return 业务时间
     */
    public String getBusinessTime() {
        if (mBizDataset != null) {
            // The time comes from a column separate from business_date.
            return mBizDataset.getString("business_time");
        } else {
            return "";
        }
    }

    /**
     * <b>描述：</b>获取成交编号<br>
     * 
     * @return 成交编号
     */
    public String getBusinessNo() {
        if (mBizDataset != null) {
            // business_no has no setter here and comes only from the dataset content.
            return mBizDataset.getString("business_no");
        } else {
            return "";
        }
    }

    /**
     * <b>描述：</b>获取委托编号<br>
     * 
     * @return 委托编号
     */
    public String getEntrustNo() {
        if (mBizDataset != null) {
            // entrust_no is read here but has no setter in this class.
            return mBizDataset.getString("entrust_no");
        } else {
            return "";
        }
    }

    /**
     * <b>描述：</b>获取报单编号<br>
     * 
     * @return 报单编号
     */
    public String getReportNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("report_no");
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
            // Reads the position_str column that setPositionStr writes.
            return mBizDataset.getString("position_str");
        } else {
            return "";
        }
    }

    /**
     * <b>描述：</b>获取客户帐户<br>
     * 
     * @return 客户帐户
     */
    @Override
    public String getClientId() {
        // Overrides the parent getter to read client_id from this packet's dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("client_id");
        } else {
            return "";
        }
    }

    /**
     * <b>描述：</b>获取股东帐户<br>
     * 
     * @return 股东帐户
     */
    public String getStockAccount() {
        if (mBizDataset != null) {
            // stock_account has no setter in this class.
            return mBizDataset.getString("stock_account");
        } else {
            return "";
        }
    }

    /**
     * <b>描述：</b>获取证券代码<br>
     * 
     * @return 证券代码
     */
    public String getStockCode() {
        if (mBizDataset != null) {
            // Reads the stock_code column that setStockCode writes.
            return mBizDataset.getString("stock_code");
        } else {
            return "";
        }
    }

    /**
     * <b>描述：</b>获取证券名称<br>
     * 
     * @return 证券名称
     */
    public String getStockName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_name");
        } else {
            return "";
        }
    }

    /** 
     * <b>描述：</b>获取融资业务代码<br>
     * 
     * @return 融资业务代码
     */
    public String getRefbusiCode() {
        if (mBizDataset != null) {
            // The code and its name, read by getRefbusiName, come from separate columns.
            return mBizDataset.getString("refbusi_code");
        } else {
            return "";
        }
    }

    /**
     * <b>描述：</b>获取融资业务名称<br>
     *  
     * @return 融资业务名称
     */
    public String getRefbusiName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("refbusi_name");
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
            // Reads the exchange_type column written by the overriding setExchangeType.
            return mBizDataset.getString("exchange_type");
        } else {
            return "";
        }
    }

    /**
     * <b>描述：</b>获取业务数量<br>
     * 
     * @return 业务数量
     */
    public String getBusinessAmount() {
        if (mBizDataset != null) {
            // The quantity is returned as text, not as a number.
            return mBizDataset.getString("business_amount");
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
            // ref_term can be read here but cannot be set in this class.
            return mBizDataset.getString("ref_term");
        } else {
            return "";
        }
    }

    /**
     * <b>描述：</b>获取成交均价<br>
     * 
     * @return 成交均价
     */
    public String getBusinessRefRate() {
        if (mBizDataset != null) {
            // The average rate comes back as a String; callers must convert it.
            return mBizDataset.getString("business_ref_rate");
        } else {
            return "";
        }
    }

    /**
     * <b>描述：</b>获取融资余额<br>
     * 
     * @return 融资余额
     */
    public String getCompactBalance() {
        if (mBizDataset != null) {
            // compact_balance is read from its own column and is not computed from business_amount
            // here.
            return mBizDataset.getString("compact_balance");
        } else {
            return "";
        }
    }

}
