/*
 * Models the carbon-trading buyer entrust history query, function id 610, on top of
 * OtherTradeMarketPacket, holding all data in the inherited mBizDataset. A request is built with
 * the no-argument constructor and filled through setters such as the date range, stock code and
 * paging values. A reply is wrapped with the byte-array constructor and read through getters.
 * Every getter turns one column into a String and gives "" when the dataset or the value is
 * missing, so callers never get null. Every setter adds its column, makes sure a row exists, then
 * writes the value, and does nothing when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

/**
 * 碳交易买方历史委托查询
 *
 */
public class CarbonDJQueryBuyerEntrustHisPacket
        extends OtherTradeMarketPacket {
    /**
     * Function code for the buyer entrust history query.
     */
    public static final int FUNCTION_ID = 610;

    /**
     * 构造函数
     *
     * @param data
     */
    public CarbonDJQueryBuyerEntrustHisPacket(byte[] data) {
        // The parent runs with the raw bytes first, and only then is FUNCTION_ID stamped, so the
        // id is set after whatever the parent does with the data.
        super(data);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * 成交数量
     *
     * @return String 类型
     */
    public String getBusinessAmount() {
        // A missing dataset gives "" rather than null or an exception, so callers can use the
        // result directly.
        if (this.mBizDataset == null) {
            return "";
        } else {
            // The column is read twice, once for the null test and once for the length test. An
            // absent value (null) and an empty one both fall through to "", so the result cannot
            // tell those two cases apart.
            if (this.mBizDataset.getString("business_amount") != null
                    && this.mBizDataset.getString("business_amount").length() > 0) {
                // The stored text is returned untouched and nothing is parsed, so a value such as
                // "1500" stays the String "1500" and the caller must convert it.
                return this.mBizDataset
                        .getString("business_amount");
            } else {
                return "";
            }
        }
    }

    /**
     * 成交金额
     *
     * @return String 类型
     */
    public String getBusinessBalance() {
        // Same rule as getBusinessAmount: a null dataset gives "", a null or zero-length value
        // gives "", and anything else is the stored text.
        if (this.mBizDataset == null) {
            return "";
        } else {
            if (this.mBizDataset.getString("business_balance") != null
                    && this.mBizDataset.getString("business_balance").length() > 0) {
                return this.mBizDataset
                        .getString("business_balance");
            } else {
                return "";
            }
        }
    }

    /**
     * 成交价格
     *
     * @return String 类型
     */
    public String getBusinessPrice() {
        if (this.mBizDataset == null) {
            return "";
        } else {
            if (this.mBizDataset.getString("business_price") != null
                    && this.mBizDataset.getString("business_price").length() > 0) {
                return this.mBizDataset
                        .getString("business_price");
            } else {
                return "";
            }
        }
    }

    /**
     * 成交时间
     *
     * @return String 类型
     */
    public String getBusinessTime() {
        // Time text comes back exactly as stored, with no formatting or checking of its layout.
        if (this.mBizDataset == null) {
            return "";
        } else {
            if (this.mBizDataset.getString("business_time") != null
                    && this.mBizDataset.getString("business_time").length() > 0) {
                return this.mBizDataset
                        .getString("business_time");
            } else {
                return "";
            }
        }
    }

    /**
     * 成交类型
     *
     * @return String 类型
     */
    public String getDealType() {
        if (this.mBizDataset == null) {
            return "";
        } else {
            if (this.mBizDataset.getString("deal_type") != null
                    && this.mBizDataset.getString("deal_type").length() > 0) {
                return this.mBizDataset
                        .getString("deal_type");
            } else {
                return "";
            }
        }
    }

    /**
     * 委托数量
     *
     * @return String 类型
     */
    public String getEntrustAmount() {
        if (this.mBizDataset == null) {
            return "";
        } else {
            if (this.mBizDataset.getString("entrust_amount") != null
                    && this.mBizDataset.getString("entrust_amount").length() > 0) {
                return this.mBizDataset
                        .getString("entrust_amount");
            } else {
                return "";
            }
        }
    }

    /**
     * 委托日期
     *
     * @return String 类型
     */
    public String getEntrustDate() {
        if (this.mBizDataset == null) {
            return "";
        } else {
            if (this.mBizDataset.getString("entrust_date") != null
                    && this.mBizDataset.getString("entrust_date").length() > 0) {
                return this.mBizDataset
                        .getString("entrust_date");
            } else {
                return "";
            }
        }
    }

    /**
     * 委托编号
     *
     * @return String 类型
     */
    public String getEntrustNo() {
        // The reply column entrust_no is the same key that setEntrustNo writes, so a number read
        // here can be passed to that setter on a new request.
        if (this.mBizDataset == null) {
            return "";
        } else {
            if (this.mBizDataset.getString("entrust_no") != null
                    && this.mBizDataset.getString("entrust_no").length() > 0) {
                return this.mBizDataset
                        .getString("entrust_no");
            } else {
                return "";
            }
        }
    }

    /**
     * 委托价格
     *
     * @return String 类型
     */
    public String getEntrustPrice() {
        if (this.mBizDataset == null) {
            return "";
        } else {
            if (this.mBizDataset.getString("entrust_price") != null
                    && this.mBizDataset.getString("entrust_price").length() > 0) {
                return this.mBizDataset
                        .getString("entrust_price");
            } else {
                return "";
            }
        }
    }

    /**
     * 委托时间
     *
     * @return String 类型
     */
    public String getEntrustTime() {
        if (this.mBizDataset == null) {
            return "";
        } else {
            if (this.mBizDataset.getString("entrust_time") != null
                    && this.mBizDataset.getString("entrust_time").length() > 0) {
                return this.mBizDataset
                        .getString("entrust_time");
            } else {
                return "";
            }
        }
    }

    /**
     * 是否可修改
     *
     * @return String 类型
     */
    public String getIsModify() {
        if (this.mBizDataset == null) {
            return "";
        } else {
            if (this.mBizDataset.getString("is_modify") != null
                    && this.mBizDataset.getString("is_modify").length() > 0) {
                return this.mBizDataset
                        .getString("is_modify");
            } else {
                return "";
            }
        }
    }

    /**
     * 定位串
     *
     * @return String 类型
     */
    public String getPositionStr() {
        // setPositionStr writes this same position_str key, so a value read from one reply can be
        // set on the next request.
        if (this.mBizDataset == null) {
            return "";
        } else {
            if (this.mBizDataset.getString("position_str") != null
                    && this.mBizDataset.getString("position_str").length() > 0) {
                return this.mBizDataset
                        .getString("position_str");
            } else {
                return "";
            }
        }
    }

    /**
     * 报价委托状态
     *
     * @return String 类型
     */
    public String getPricingEntrustStatus() {
        if (this.mBizDataset == null) {
            return "";
        } else {
            // The status is returned as raw text; any comparison against status codes is left to
            // the caller.
            if (this.mBizDataset.getString("pricing_entrust_status") != null
                    && this.mBizDataset.getString("pricing_entrust_status").length() > 0) {
                return this.mBizDataset
                        .getString("pricing_entrust_status");
            } else {
                return "";
            }
        }
    }

    /**
     * 股东代码
     *
     * @return String 类型
     */
    public String getStockAccount() {
        if (this.mBizDataset == null) {
            return "";
        } else {
            if (this.mBizDataset.getString("stock_account") != null
                    && this.mBizDataset.getString("stock_account").length() > 0) {
                return this.mBizDataset
                        .getString("stock_account");
            } else {
                return "";
            }
        }
    }

    /**
     * 证券代码
     *
     * @return String 类型
     */
    public String getStockCode() {
        if (this.mBizDataset == null) {
            return "";
        } else {
            if (this.mBizDataset.getString("stock_code") != null
                    && this.mBizDataset.getString("stock_code").length() > 0) {
                return this.mBizDataset.getString("stock_code");
            } else {
                return "";
            }
        }
    }

    /**
     * 证券名称
     *
     * @return String 类型
     */
    public String getStockName() {
        if (this.mBizDataset == null) {
            return "";
        } else {
            if (this.mBizDataset.getString("stock_name") != null
                    && this.mBizDataset.getString("stock_name").length() > 0) {
                return this.mBizDataset
                        .getString("stock_name");
            } else {
                return "";
            }
        }
    }

    /**
     * 撤单标记
     *
     * @return String 类型
     */
    public String getWithdrawFlag() {
        // "" covers both a missing and an empty flag, so a caller testing the flag must treat ""
        // as a case of its own.
        if (this.mBizDataset == null) {
            return "";
        } else {
            if (this.mBizDataset.getString("withdraw_flag") != null
                    && this.mBizDataset.getString("withdraw_flag").length() > 0) {
                return this.mBizDataset
                        .getString("withdraw_flag");
            } else {
                return "";
            }
        }
    }

    /**
     * 起始日期
     *
     * @param s
     */
    public void setBeginDate(String s) {
        // When no dataset exists the call is silently ignored, and the value is lost without any
        // error.
        if (this.mBizDataset != null) {
            // The column is added on every call, before the row check, so it exists by the time
            // updateString writes to it.
            this.mBizDataset.addColumn("begin_date");
            // Only a dataset with zero rows gets a new row. On a fresh request the first setter,
            // say setBeginDate, appends one, and a later setEndDate finds a row already there and
            // writes without appending.
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            // The value is passed on as given. A null s goes straight to updateString, and no date
            // format is checked here.
            this.mBizDataset.updateString("begin_date", s);
        }
    }

    /**
     * 结束日期
     *
     * @param s
     */
    public void setEndDate(String s) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("end_date");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("end_date", s);
        }
    }

    /**
     * 委托编号
     *
     * @param s
     */
    public void setEntrustNo(String s) {
        // Writes the same entrust_no key that getEntrustNo reads.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("entrust_no");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_no", s);
        }
    }

    /**
     * 是否可修改
     *
     * @param s
     */
    public void setIsModify(String s) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("is_modify");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("is_modify", s);
        }
    }

    /**
     * 定位串
     *
     * @param s
     */
    public void setPositionStr(String s) {
        // Same add-column, ensure-row, write steps as setBeginDate, using the position_str key
        // that getPositionStr reads.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("position_str");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("position_str", s);
        }
    }

    /**
     * 报价委托状态
     *
     * @param s
     */
    public void setPricingEntrustStatus(String s) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("pricing_entrust_status");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("pricing_entrust_status", s);
        }
    }

    /**
     * 请求数
     *
     * @param s
     */
    public void setRequestNum(String s) {
        // Like every other field here, the request count is a String, so a count of 50 is passed
        // as "50".
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("request_num");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("request_num", s);
        }
    }

    /**
     * 股东代码
     *
     * @param s
     */
    public void setStockAccount(String s) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("stock_account");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("stock_account", s);
        }
    }

    /**
     * 证券代码
     *
     * @param s
     */
    public void setStockCode(String s) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("stock_code");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("stock_code", s);
        }
    }

    /**
     * 撤单标记
     *
     * @param s
     */
    public void setWithdrawFlag(String s) {
        // The last setter follows the same steps; call order among setters does not matter, since
        // each one adds its own column and appends a row only on an empty dataset.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("withdraw_flag");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("withdraw_flag", s);
        }
    }

    /**
     * Builds an outgoing request tagged with FUNCTION_ID 610, to be filled through the setters
     * above before use.
     */
    public CarbonDJQueryBuyerEntrustHisPacket() {
        super(FUNCTION_ID);
    }
}
