/*
 * Builds the request for function 9092 and reads its result fields. Every setter and getter goes
 * through the mBizDataset field inherited from TradePacket. Each setter adds its column, appends a
 * row only when the dataset has none, and writes the string into it, so setters can be called in
 * any order and still fill one shared row. Each getter returns the named column from that same
 * dataset. When mBizDataset is null, setters do nothing and getters return an empty string instead
 * of failing.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <b>描述：</b>楼债申请历史委托查询（9092）<br>
 * <b>类名:</b>RefinanceLoanHisEntrustQuery.java<br>
 */
public class RefinanceLoanHisEntrustQuery extends TradePacket {
    /**
     * <b>:</b>功能ID
     */
    public static final int FUNCTION_ID = 9092;

    /**
     * <b>描述：</b>使用功能号构造对象<br>
     */
    public RefinanceLoanHisEntrustQuery() {
        // Passes the function number to TradePacket, so a packet built for sending carries 9092
        // from the start.
        super(FUNCTION_ID);
    }

    /**
     * <b>描述：</b>初始化对象的Content<br>
     * 
     * @param aiContent:内容
     */
    public RefinanceLoanHisEntrustQuery(byte[] aiContent) {
        // Java requires the parent constructor to run first, so the content is handed over before
        // the function id can be set.
        super(aiContent);
        // Setting the id after the content is loaded makes 9092 the last id written to this
        // packet.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * <b>描述：</b>设置委托编号<br>
     * 
     * @param entrust_no:委托编号
     */
    public void setEntrustNo(String entrust_no) {
        // A null dataset turns this call into a no-op, and the value is dropped without an error;
        // every setter in this class behaves the same way.
        if (mBizDataset != null) {
            // The column is added on every call, before the row check, so the field is declared
            // even when this is the first setter used.
            mBizDataset.addColumn("entrust_no");
            // Only the first setter to run on an empty dataset appends a row. Later setters find a
            // non-zero count and write into that row instead of adding another, so for example
            // setEntrustNo then setRequestNum leave both values side by side.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_no", entrust_no);
        }
    }

    /**
     * <b>描述：</b>设置请求数<br>
     * 
     * @param request_num：请求数
     */
    public void setRequestNum(String request_num) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            // The ensure-row step is repeated here because any setter may be the first one called.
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
        // Overrides the TradePacket version so the market code is stored in the business dataset
        // under exchange_type, the column getExchangeType reads.
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", exchange_type);
        }
    }

    /**
     * <b>描述：</b>设置股东帐户<br>
     * 
     * @param stock_account：股东帐户
     */
    public void setStockAccount(String stock_account) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", stock_account);
        }
    }

    /**
     * <b>描述：</b>设置融资期限<br>
     * 
     * @param refTerm：融资期限
     */
    public void setRefTerm(String refTerm) {
        if (mBizDataset != null) {
            // The Java parameter refTerm is stored under the column ref_term, which getRefTerm
            // reads back.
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
     * <b>描述：</b>设置开始日期<br>
     * 
     * @param begin：开始日期
     */
    public void setBeginDate(String begin) {
        if (mBizDataset != null) {
            // The date is stored as given; no format check and no check against end_date happens
            // here.
            mBizDataset.addColumn("begin_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("begin_date", begin);
        }
    }

    /**
     * <b>描述：</b>设置结束日期<br>
     * 
     * @param end：结束日期
     */
    public void setEndDate(String end) {
        if (mBizDataset != null) {
            // As with begin_date, no check is made that this date is later than the start date.
            mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("end_date", end);
        }
    }

    /**
     * <b>描述：</b>设置融资业务代码<br>
     * 
     * @param refbusiCode：融资业务代码
     */
    public void setRefbusiCode(String refbusiCode) {
        if (mBizDataset != null) {
            // Stored under refbusi_code, which getRefbusiCode reads back.
            mBizDataset.addColumn("refbusi_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("refbusi_code", refbusiCode);
        }
    }

    /**
     * <b>描述：</b>设置证券代码<br>
     * 
     * @param stockCode：证券代码
     */
    public void setStockCode(String stockCode) {
        if (mBizDataset != null) {
            // Stored under stock_code, the same column getStockCode reads.
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", stockCode);
        }
    }

    /**
     * <b>描述：</b>获取资金账户<br>
     * 
     * @return 资金账户
     */
    @Override
    public String getFundAccount() {
        // Overrides the parent getter to read fund_account from this packet's dataset; no setter
        // in this class writes that column.
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        } else {
            // Returns an empty string rather than null, so callers on this path need no null
            // check.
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
        // Overrides the parent getter to read client_id from the dataset; this class has no setter
        // for that column.
        if (mBizDataset != null) {
            return mBizDataset.getString("client_id");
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
            // Reads the same entrust_no column that setEntrustNo writes.
            return mBizDataset.getString("entrust_no");
        } else {
            return "";
        }
    }

    /**
     * <b>描述：</b>获取原始委托编号<br>
     * 
     * @return 原始委托编号
     */
    public String getOrigEntrustNo() {
        if (mBizDataset != null) {
            // orig_entrust_no is a column separate from entrust_no and has no setter here.
            return mBizDataset.getString("orig_entrust_no");
        } else {
            return "";
        }
    }

    /**
     * <b>描述：</b>获取交易市场<br>
     * 
     * @return 交易市场
     */
    public String getExchangeType() {
        // Reads the exchange_type column written by the overriding setExchangeType.
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_type");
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
        // stock_name has no setter here and comes only from the dataset content.
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_name");
        } else {
            return "";
        }
    }

    /**
     * <b>描述：</b>获取证券类型<br>
     * 
     * @return 证券类型
     */
    public String getStockType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_type");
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
            return mBizDataset.getString("stock_account");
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
     * <b>描述：</b>获取天数仓位字串<br>
     * 
     * @return 天数仓位字串
     */
    public String getPositionStr() {
        if (mBizDataset != null) {
            return mBizDataset.getString("position_str");
        } else {
            return "";
        }
    }

    /**
     * <b>描述：</b>获取委托状态<br>
     * 
     * @return 委托状态
     */
    public String getRefentrustStatus() {
        // The status code and its display name are held in two separate columns, refentrust_status
        // and refentrust_status_name.
        if (mBizDataset != null) {
            return mBizDataset.getString("refentrust_status");
        } else {
            return "";
        }
    }

    /**
     * <b>描述：</b>获取楼债申请委托状态名称<br>
     * 
     * @return 申请委托状态名称
     */
    public String getRefentrustStatusName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("refentrust_status_name");
        } else {
            return "";
        }
    }

    /**
     * <b>描述：</b>获取楼债申请融资委托金额<br>
     * 
     * @return 融资委托金额
     */
    public String getEntrustAmount() {
        if (mBizDataset != null) {
            // The amount comes back as a String; no numeric conversion happens here.
            return mBizDataset.getString("entrust_amount");
        } else {
            return "";
        }
    }

    /**
     * <b>描述：</b>获取融资委托未成交余额<br>
     * 
     * @return 融资委托未成交余额
     */
    public String getEntrustBalance() {
        if (mBizDataset != null) {
            // Returned as text like the other amounts, so callers must parse it themselves.
            return mBizDataset.getString("entrust_balance");
        } else {
            return "";
        }
    }
    
    /**
     * <b>描述：</b>获取融资合约编号<br>
     * 
     * @return 融资合约编号
     */
    public String getCbpconferId() {
        if (mBizDataset != null) {
            // cbpconfer_id has no matching setter in this class.
            return mBizDataset.getString("cbpconfer_id");
        } else {
            return "";
        }
    }
    
    /**
     * <b>描述：</b>获取预约还款日期<br>
     * 
     * @return 预约还款日期
     */
    public String getPreendDate() {
        if (mBizDataset != null) {
            // The date is returned as stored, with no parsing.
            return mBizDataset.getString("preend_date");
        } else {
            return "";
        }
    }
    
    /**
     * <b>描述：</b>获取预约还款原因<br>
     * 
     * @return 预约还款原因
     */
    public String getPreendReason() {
        if (mBizDataset != null) {
            return mBizDataset.getString("preend_reason");
        } else {
            return "";
        }
    }

    /**
     * <b>描述：</b>获取撤单数量<br>
     * 
     * @return 撤单数量
     */
    public String getWithdrawAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("withdraw_amount");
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
            // The business name comes from its own column, separate from the refbusi_code value.
            return mBizDataset.getString("refbusi_name");
        } else {
            return "";
        }
    }

    /**
     * <b>描述：</b>获取融资成交均价<br>
     * 
     * @return 融资成交均价
     */
    public String getBusinessRefRate() {
        if (mBizDataset != null) {
            // The rate is returned as a String; callers must convert it.
            return mBizDataset.getString("business_ref_rate");
        } else {
            return "";
        }
    }

    /**
     * <b>描述：</b>获取融资委托均价<br>
     * 
     * @return 融资委托均价
     */
    public String getEntrustRefRate() {
        if (mBizDataset != null) {
            // entrust_ref_rate is a column separate from business_ref_rate.
            return mBizDataset.getString("entrust_ref_rate");
        } else {
            return "";
        }
    }

    /**
     * <b>描述：</b>获取原融资业务代码<br>
     * 
     * @return 原融资业务代码
     */
    public String getOrigRefbusiCode() {
        if (mBizDataset != null) {
            // orig_refbusi_code is read separately from refbusi_code, which also has a setter.
            return mBizDataset.getString("orig_refbusi_code");
        } else {
            return "";
        }
    }

    /**
     * <b>描述：</b>获取营业部代码<br>
     * 
     * @return 营业部代码
     */
    public String getBranchNo() {
        if (mBizDataset != null) {
            // branch_no is a column separate from op_branch_no, which getOpBranchNo reads.
            return mBizDataset.getString("branch_no");
        } else {
            return "";
        }
    }

    /**
     * <b>描述：</b>获取申报日期<br>
     * 
     * @return 申报日期
     */
    public String getCurrDate() {
        if (mBizDataset != null) {
            // The date and the time come from separate columns, curr_date and curr_time.
            return mBizDataset.getString("curr_date");
        } else {
            return "";
        }
    }

    /**
     * <b>描述：</b>获取申报时间<br>
     * 
     * @return 申报时间
     */
    public String getCurrTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("curr_time");
        } else {
            return "";
        }
    }

    /**
     * <b>描述：</b>获取备注<br>
     * 
     * @return 备注
     */
    public String getRemark() {
        if (mBizDataset != null) {
            return mBizDataset.getString("remark");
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
     * <b>描述：</b>获取处理状态<br>
     * 
     * @return 处理状态
     */
    public String getReserveFlag() {
        if (mBizDataset != null) {
            // Reads the reserve_flag column as a raw string.
            return mBizDataset.getString("reserve_flag");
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
     * <b>描述：</b>获取业务金额
     * 
     * @return 业务金额
     */
    public String getBusinessBalance() {
        if (mBizDataset != null) {
            // business_balance is a column separate from business_amount.
            return mBizDataset.getString("business_balance");
        } else {
            return "";
        }
    }
    
    /**
     * <b>描述：</b>获取营业部
     * 
     *@return 营业部
     */
    public String getOpBranchNo() {
        if (mBizDataset != null) {
            // Reads op_branch_no, not the branch_no column read by getBranchNo.
            return mBizDataset.getString("op_branch_no");
        } else {
            return "";
        }
    }

    /**
     *<b>描述：</b>获取委托方式
     *
     *@return 委托方式
     */
    public String getOpEntrustWay() {
        if (mBizDataset != null) {
            return mBizDataset.getString("op_entrust_way");
        } else {
            return "";
        }
    }

    /**
     *<b>描述：</b>获取站点
     *
     *@return 站点
     */
    public String getOpStation() {
        if (mBizDataset != null) {
            return mBizDataset.getString("op_station");
        } else {
            return "";
        }
    }

    /**
     *<b>描述：</b>获取交易对手股东帐户
     *
     *@return 交易对手股东帐户
     */
    public String getOppoStkaccount() {
        if (mBizDataset != null) {
            // oppo_stkaccount has no setter in this class.
            return mBizDataset.getString("oppo_stkaccount");
        } else {
            return "";
        }
    }

    /**
     *<b>描述：</b>获取交易对手席位号
     *
     *@return 交易对手席位号
     */
    public String getOppoSeatno() {
        if (mBizDataset != null) {
            // The seat number is returned as a raw string from its own column.
            return mBizDataset.getString("oppo_seatno");
        } else {
            return "";
        }
    }

}
