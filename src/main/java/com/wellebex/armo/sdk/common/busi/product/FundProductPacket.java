/*
 * Maps fund query 720011 onto the business dataset inherited through ProductPacket. The
 * no-argument constructor starts an outgoing packet, whose setters add the start, limit and
 * prod_kind columns. The byte-array constructor takes a received packet, whose getters read the
 * fund columns. Setters and getters all use the same mBizDataset, so the prod_kind column written
 * by setProdKind is the one getProdKind later reads. Each accessor first checks that mBizDataset
 * is non-null; if it is null, getters return an empty string or 0 and setters do nothing.
 */
package com.wellebex.armo.sdk.common.busi.product;

/**
 * 基金产品
 * 功能号：720011
 *
 */
public class FundProductPacket extends ProductPacket {

    /**
     * Passed to the superclass when building a request and applied again after parsing, so both
     * directions of this packet carry the same function number.
     */
    public static final int FUNCTION_ID = 720011;

    public FundProductPacket() {
        super(FUNCTION_ID);
    }

    public FundProductPacket(byte[] sourBytePacket) {
        super(sourBytePacket);
        // Runs after the superclass constructor has taken the bytes, so the packet ends up with
        // 720011 whatever function number that step set.
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * 取字段：涨跌幅
     *
     */
    public String getGain() {
        // The change value comes back as text with no numeric conversion, so callers parse it
        // themselves; with no dataset the result is the empty string.
        if (null != this.mBizDataset) {
            return this.mBizDataset.getString("gain") ;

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
     * 取字段：产品名称
     *
     */
    public String getProdName() {
        if (null != this.mBizDataset) {
            return this.mBizDataset.getString("prod_name") ;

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
     * 取字段：风险等级
     *
     */
    public long getProdRiskLevel() {
        // The only numeric getter in this class; with no dataset it returns 0, which a caller
        // cannot tell apart from a stored level of 0.
        if (null != this.mBizDataset) {
            return this.mBizDataset.getLong("prod_risk_level") ;

        } else {
            return 0;
        }
    }

    /**
     * 取字段：基金类型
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
     * 取字段：年化收益率
     *
     */
    public String getProdYearYieldRate() {
        if (null != this.mBizDataset) {
            return this.mBizDataset.getString("prod_year_yield_rate") ;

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
            // The column is added before any row is touched, and a row is appended only when the
            // dataset has none, so the update below has a row to write into. A second setter call
            // finds a non-empty dataset and adds no further row.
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

            this.mBizDataset.updateLong("start", start);
        }
    }

}
