/*
 * Carries information query 730010. A request is built with the no-argument constructor and filled
 * through setServiceNo and setStockCode. A reply read from bytes is then read through the getters
 * for author, title, file path, keyword, source, send date and time and related columns. Every
 * accessor works on the inherited mBizDataset and skips its work when that dataset is null;
 * getters then give an empty string or 0. setServiceNo and setStockCode write the same service_no
 * and stock_code columns that getServiceNo and getStockCode read back.
 */
package com.wellebex.armo.sdk.common.busi.product;

/**
 * 资讯产品
 * 功能号：730010
 *
 */
public class InfoProductPacket extends ProductPacket {

    public static final int FUNCTION_ID = 730010;

    public InfoProductPacket() {
        super(FUNCTION_ID);
    }

    public InfoProductPacket(byte[] sourBytePacket) {
        super(sourBytePacket);
        // Applied after the byte-taking superclass constructor, so the packet ends up tagged
        // 730010.
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * 取字段：附件数量
     *
     */
    public long getAtattchNum() {
        // The key is spelled atattch_num exactly as written here; changing the string would read a
        // different column.
        if (null != this.mBizDataset) {
            return this.mBizDataset.getLong("atattch_num") ;

        } else {
            return 0;
        }
    }

    /**
     * 取字段：作者
     *
     */
    public String getAuthor() {
        if (null != this.mBizDataset) {
            return this.mBizDataset.getString("author") ;

        } else {
            return "";
        }
    }

    /**
     * 取字段：文件路径
     *
     */
    public String getFilePath() {
        if (null != this.mBizDataset) {
            return this.mBizDataset.getString("file_path") ;

        } else {
            return "";
        }
    }

    /**
     * 取字段：索引编号
     *
     */
    public String getIndexNo() {
        if (null != this.mBizDataset) {
            return this.mBizDataset.getString("index_no") ;

        } else {
            return "";
        }
    }

    /**
     * 取字段：关键字
     *
     */
    public String getKeyword() {
        if (null != this.mBizDataset) {
            return this.mBizDataset.getString("keyword") ;

        } else {
            return "";
        }
    }

    /**
     * 取字段：发送日期
     *
     */
    public String getSendDate() {
        if (null != this.mBizDataset) {
            // Date and time are returned as two separate strings, so callers combine getSendDate
            // and getSendTime themselves.
            return this.mBizDataset.getString("send_date") ;

        } else {
            return "";
        }
    }

    /**
     * 取字段：发送时间
     *
     */
    public String getSendTime() {
        if (null != this.mBizDataset) {
            return this.mBizDataset.getString("send_time") ;

        } else {
            return "";
        }
    }

    /**
     * 取字段：业务编号
     *
     */
    public long getServiceNo() {
        if (null != this.mBizDataset) {
            return this.mBizDataset.getLong("service_no") ;

        } else {
            return 0;
        }
    }

    /**
     * 取字段：来源
     *
     */
    public String getSource() {
        if (null != this.mBizDataset) {
            return this.mBizDataset.getString("source") ;

        } else {
            return "";
        }
    }

    /**
     * 取字段：产品代码
     *
     */
    public String getStockCode() {
        if (null != this.mBizDataset) {
            return this.mBizDataset.getString("stock_code") ;

        } else {
            return "";
        }
    }

    /**
     * 取字段：标题
     *
     */
    public String getTitle() {
        if (null != this.mBizDataset) {
            return this.mBizDataset.getString("title") ;

        } else {
            return "";
        }
    }

    /**
     * 设置字段：业务编号
     *
     */
    public void setServiceNo(long serviceNo) {
        if (null != this.mBizDataset) {
            // Adds the column, then appends a first row only when the dataset has none. Calling
            // both setters on one packet therefore appends at most one row between them, and both
            // values are written after it exists.
            this.mBizDataset.addColumn("service_no") ;

            if (0 == this.mBizDataset.getRowCount()) {
                this.mBizDataset.appendRow() ;

            }

            this.mBizDataset.updateLong("service_no", serviceNo);
        }
    }

    /**
     * 设置字段：产品代码
     *
     */
    public void setStockCode(String stockCode) {
        if (null != this.mBizDataset) {
            this.mBizDataset.addColumn("stock_code") ;

            if (0 == this.mBizDataset.getRowCount()) {
                this.mBizDataset.appendRow() ;

            }

            this.mBizDataset.updateString("stock_code", stockCode);
        }
    }

}
