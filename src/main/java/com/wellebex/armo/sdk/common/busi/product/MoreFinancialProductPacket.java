/*
 * Handles selected wealth-product listing 729001. A request built with the no-argument constructor
 * takes a product kind plus start and limit values. A reply read from bytes exposes each product's
 * code, id, names, net values, dates, status, term, risk level, two-level classification, balance
 * note and advisor name. All accessors share the inherited mBizDataset; when it is null, getters
 * return an empty string (or 0 for the risk level) and setters do nothing. Column keys for the
 * shared fields, such as prod_code, prod_nav and prod_risk_level, are the same strings
 * FundProductPacket uses.
 */
package com.wellebex.armo.sdk.common.busi.product;

/**
 * 精选理财产品
 * 功能号：729001
 *
 */
public class MoreFinancialProductPacket extends ProductPacket {

    public static final int FUNCTION_ID = 729001;

    public MoreFinancialProductPacket() {
        super(FUNCTION_ID);
    }

    public MoreFinancialProductPacket(byte[] sourBytePacket) {
        super(sourBytePacket);
        // Set after the superclass constructor has taken the bytes, so the packet is tagged 729001
        // whatever function number that step left.
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * 取字段：投顾机构名称
     *
     */
    public String getAdvisorName() {
        if (null != this.mBizDataset) {
            return this.mBizDataset.getString("advisor_name") ;

        } else {
            return "";
        }
    }

    /**
     * 取字段：产品前缀名称
     *
     */
    public String getProdAbbrname() {
        if (null != this.mBizDataset) {
            return this.mBizDataset.getString("prod_abbrname") ;

        } else {
            return "";
        }
    }

    /**
     * 取字段：均衡说明
     *
     */
    public String getProdBalanceNote() {
        if (null != this.mBizDataset) {
            return this.mBizDataset.getString("prod_balance_note") ;

        } else {
            return "";
        }
    }

    /**
     * 取字段：产品代码
     *
     */
    public String getProdCode() {
        if (null != this.mBizDataset) {
            return this.mBizDataset.getString("prod_code") ;

        } else {
            return "";
        }
    }

    /**
     * 取字段：产品到期日
     *
     */
    public String getProdExpireDate() {
        if (null != this.mBizDataset) {
            // Expiry and setup dates are returned as raw strings, with no parsing or format check
            // here.
            return this.mBizDataset.getString("prod_expire_date") ;

        } else {
            return "";
        }
    }

    /**
     * 取字段：产品id
     *
     */
    public String getProdId() {
        if (null != this.mBizDataset) {
            return this.mBizDataset.getString("prod_id") ;

        } else {
            return "";
        }
    }

    /**
     * 取字段：产品种类
     *
     */
    public String getProdKind() {
        if (null != this.mBizDataset) {
            return this.mBizDataset.getString("prod_kind") ;

        } else {
            return "";
        }
    }

    /**
     * 取字段：单位净值
     *
     */
    public String getProdNav() {
        if (null != this.mBizDataset) {
            return this.mBizDataset.getString("prod_nav") ;

        } else {
            return "";
        }
    }

    /**
     * 取字段：累计净值
     *
     */
    public String getProdNavTotal() {
        if (null != this.mBizDataset) {
            return this.mBizDataset.getString("prod_nav_total") ;

        } else {
            return "";
        }
    }

    /**
     * 取字段：最大收益率
     *
     */
    public String getProdProfitRateMax() {
        if (null != this.mBizDataset) {
            // Rates and net values stay strings; no numeric conversion happens in this class.
            return this.mBizDataset.getString("prod_profit_rate_max") ;

        } else {
            return "";
        }
    }

    /**
     * 取字段：风险等级
     *
     */
    public long getProdRiskLevel() {
        if (null != this.mBizDataset) {
            return this.mBizDataset.getLong("prod_risk_level") ;

        } else {
            return 0;
        }
    }

    /**
     * 取字段：产品起息日
     *
     */
    public String getProdSetupDate() {
        if (null != this.mBizDataset) {
            return this.mBizDataset.getString("prod_setup_date") ;

        } else {
            return "";
        }
    }

    /**
     * 取字段：产品状态
     *
     */
    public String getProdStatus() {
        if (null != this.mBizDataset) {
            return this.mBizDataset.getString("prod_status") ;

        } else {
            return "";
        }
    }

    /**
     * 取字段：产品期限
     *
     */
    public String getProdTerm() {
        if (null != this.mBizDataset) {
            return this.mBizDataset.getString("prod_term") ;

        } else {
            return "";
        }
    }

    /**
     * 取字段：产品一级分类
     *
     */
    public String getProdType() {
        if (null != this.mBizDataset) {
            return this.mBizDataset.getString("prod_type") ;

        } else {
            return "";
        }
    }

    /**
     * 取字段：产品二级分类
     *
     */
    public String getProdType2() {
        if (null != this.mBizDataset) {
            // This is a separate column from prod_type, which getProdType reads, so a caller
            // wanting the full classification reads both.
            return this.mBizDataset.getString("prod_type2") ;

        } else {
            return "";
        }
    }

    /**
     * 设置字段：查询数量
     *
     */
    public void setLimit(long limit) {
        if (null != this.mBizDataset) {
            // Adds the column first, then a row only if the dataset is empty, then the value.
            // Calling setStart, setLimit and setProdKind in any order therefore appends at most
            // one row between them.
            this.mBizDataset.addColumn("limit") ;

            if (0 == this.mBizDataset.getRowCount()) {
                this.mBizDataset.appendRow() ;

            }

            this.mBizDataset.updateLong("limit", limit);
        }
    }

    /**
     * 设置字段：产品种类
     *
     */
    public void setProdKind(String prodKind) {
        if (null != this.mBizDataset) {
            this.mBizDataset.addColumn("prod_kind") ;

            if (0 == this.mBizDataset.getRowCount()) {
                this.mBizDataset.appendRow() ;

            }

            // Writes the same prod_kind column that getProdKind reads, so on this packet
            // getProdKind returns the value written here until the dataset's contents change.
            this.mBizDataset.updateString("prod_kind", prodKind);
        }
    }

    /**
     * 设置字段：起始位置
     *
     */
    public void setStart(long start) {
        if (null != this.mBizDataset) {
            this.mBizDataset.addColumn("start") ;

            if (0 == this.mBizDataset.getRowCount()) {
                this.mBizDataset.appendRow() ;

            }

            // With a null dataset this call silently does nothing, so a start offset set on such a
            // packet is lost without any error.
            this.mBizDataset.updateLong("start", start);
        }
    }

}
