/*
 * Builds and reads the business dataset for function 7603, which the class Javadoc names as the
 * fund merge business. Callers construct the packet, either empty for sending or from received
 * bytes, and both paths fix the function id at 7603. The setters write string request fields,
 * including the amount, into the inherited mBizDataset. Each one creates its column, appends a row
 * only when none exists, then updates the value. The getters read entrust_no, error_info and
 * error_no from that dataset, and yield "" when it is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 基金合并业务.
 */
public class FundDiskMergePacket extends TradePacket {
    /**
     * 功能号：基金合并业务.
     */
    public static final int FUNCTION_ID = 7603;

    /**
     * 发送初始化.
     */
    public FundDiskMergePacket() {
        // The outgoing form hands 7603 to TradePacket, and the request fields are then added
        // through the setters.
        super(FUNCTION_ID);
    }

    /**
     * 接收初始化.
     *
     * @param content 接收数据.
     */
    public FundDiskMergePacket(byte[] content) {
        // Received content is passed up first, so the dataset the getters read is built before the
        // function id is applied.
        super(content);
        // Assigned after the parent constructor has run, so this class leaves a received packet
        // marked with 7603.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 获取entrustNo.
     *
     * @return 字符型entrustNo.
     */
    public String getEntrustNo() {
        // entrust_no is returned as the dataset's string for that column; no conversion or
        // trimming happens here.
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_no");
        } else {
            // A null dataset gives "" rather than an exception, and the two error getters below
            // handle it the same way.
            return "";
        }
    }

    /**
     * 获取errorInfo.
     *
     * @return 字符型errorInfo.
     */
    public String getErrorInfo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("error_info");
        } else {
            return "";
        }
    }

    /**
     * 获取errorNo.
     *
     * @return 字符型errorNo.
     */
    public String getErrorNo() {
        // error_no comes back as a string, so any numeric comparison is left to the caller.
        if (mBizDataset != null) {
            return mBizDataset.getString("error_no");
        } else {
            return "";
        }
    }

    /**
     * 设置amount.
     *
     * @param value 设置字符型amount.
     */
    public void setAmount(String value) {
        // amount is stored as a string column, so any numeric formatting has to be done by the
        // caller before this call.
        if (mBizDataset != null) {
            // Adding the column comes first, because the later updateString locates the value by
            // the name amount.
            mBizDataset.addColumn("amount");

            // The guard appends only when the dataset is empty. The first setter called therefore
            // creates the row, and every later setter writes into rows already present.
            if (mBizDataset.getRowCount() == 0) {// 如果没有初始化，则appendRow
                mBizDataset.appendRow();
            }
            // The update comes after both the column and a row exist; moving it earlier would
            // write to a column or row that has not been created.
            mBizDataset.updateString("amount", value);
        }
    }

    /**
     * 设置branchNo.
     *
     * @param value 设置字符型branchNo.
     */
    public void setBranchNo(String value) {
        // branch_no repeats the three-step pattern; when the dataset is null nothing is written
        // and the call returns quietly.
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");

            if (mBizDataset.getRowCount() == 0) {// 如果没有初始化，则appendRow
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no", value);
        }
    }

    /**
     * 设置clientId.
     *
     * @param value 设置字符型clientId.
     */
    public void setClientId(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");

            if (mBizDataset.getRowCount() == 0) {// 如果没有初始化，则appendRow
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id", value);
        }
    }

    /**
     * 设置clientVer.
     *
     * @param value 设置字符型clientVer.
     */
    public void setClientVer(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_ver");

            if (mBizDataset.getRowCount() == 0) {// 如果没有初始化，则appendRow
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_ver", value);
        }
    }

    /**
     * 设置entrustSafety.
     *
     * @param value 设置字符型entrustSafety.
     */
    public void setEntrustSafety(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");

            if (mBizDataset.getRowCount() == 0) {// 如果没有初始化，则appendRow
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_safety", value);
        }
    }

    /**
     * 设置exchangeType.
     *
     * @param value 设置字符型exchangeType.
     */
    public void setExchangeType(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");

            if (mBizDataset.getRowCount() == 0) {// 如果没有初始化，则appendRow
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", value);
        }
    }

    /**
     * 设置fundAccount.
     *
     * @param value 设置字符型fundAccount.
     */
    public void setFundAccount(String value) {
        // fund_account is set the same way; calling this setter twice sets the value again rather
        // than adding another row.
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");

            if (mBizDataset.getRowCount() == 0) {// 如果没有初始化，则appendRow
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", value);
        }
    }

    /**
     * 设置imeiCode.
     *
     * @param value 设置字符型imeiCode.
     */
    public void setImeiCode(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("imei_code");

            if (mBizDataset.getRowCount() == 0) {// 如果没有初始化，则appendRow
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("imei_code", value);
        }
    }

    /**
     * 设置internalIp.
     *
     * @param value 设置字符型internalIp.
     */
    public void setInternalIp(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("internal_ip");

            if (mBizDataset.getRowCount() == 0) {// 如果没有初始化，则appendRow
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("internal_ip", value);
        }
    }

    /**
     * 设置macAddr.
     *
     * @param value 设置字符型macAddr.
     */
    public void setMacAddr(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");

            if (mBizDataset.getRowCount() == 0) {// 如果没有初始化，则appendRow
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", value);
        }
    }

    /**
     * 设置mobileUuid.
     *
     * @param value 设置字符型mobileUuid.
     */
    public void setMobileUuid(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mobile_uuid");

            if (mBizDataset.getRowCount() == 0) {// 如果没有初始化，则appendRow
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobile_uuid", value);
        }
    }

    /**
     * 设置opEntrustWay.
     *
     * @param value 设置字符型opEntrustWay.
     */
    public void setOpEntrustWay(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");

            if (mBizDataset.getRowCount() == 0) {// 如果没有初始化，则appendRow
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way", value);
        }
    }

    /**
     * 设置opStation.
     *
     * @param value 设置字符型opStation.
     */
    public void setOpStation(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");

            if (mBizDataset.getRowCount() == 0) {// 如果没有初始化，则appendRow
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", value);
        }
    }

    /**
     * 设置password.
     *
     * @param value 设置字符型password.
     */
    public void setPassword(String value) {
        // The password travels as a plain string column in the dataset, handled no differently
        // from the other fields.
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");

            if (mBizDataset.getRowCount() == 0) {// 如果没有初始化，则appendRow
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", value);
        }
    }

    /**
     * 设置sessionNo.
     *
     * @param value 设置字符型sessionNo.
     */
    public void setSessionNo(String value) {
        if (mBizDataset != null) {
            // SessionNo keeps its capitalised spelling, unlike the snake-case keys around it, and
            // that exact name is what gets written.
            mBizDataset.addColumn("SessionNo");

            if (mBizDataset.getRowCount() == 0) {// 如果没有初始化，则appendRow
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("SessionNo", value);
        }
    }

    /**
     * 设置stockAccount.
     *
     * @param value 设置字符型stockAccount.
     */
    public void setStockAccount(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");

            if (mBizDataset.getRowCount() == 0) {// 如果没有初始化，则appendRow
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", value);
        }
    }

    /**
     * 设置stockCode.
     *
     * @param value 设置字符型stockCode.
     */
    public void setStockCode(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");

            if (mBizDataset.getRowCount() == 0) {// 如果没有初始化，则appendRow
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", value);
        }
    }

    /**
     * 设置userCode.
     *
     * @param value 设置字符型userCode.
     */
    public void setUserCode(String value) {
        if (mBizDataset != null) {
            // UserCode also uses a capitalised key; changing its spelling would change which
            // column receives the value.
            mBizDataset.addColumn("UserCode");

            if (mBizDataset.getRowCount() == 0) {// 如果没有初始化，则appendRow
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserCode", value);
        }
    }

    /**
     * 设置userParam1.
     *
     * @param value 设置字符型userParam1.
     */
    public void setUserParam1(String value) {
        if (mBizDataset != null) {
            // Each UserParam setter owns a separate column, so the three values can be set
            // independently and in any order.
            mBizDataset.addColumn("UserParam1");

            if (mBizDataset.getRowCount() == 0) {// 如果没有初始化，则appendRow
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam1", value);
        }
    }

    /**
     * 设置userParam2.
     *
     * @param value 设置字符型userParam2.
     */
    public void setUserParam2(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam2");

            if (mBizDataset.getRowCount() == 0) {// 如果没有初始化，则appendRow
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam2", value);
        }
    }

    /**
     * 设置userParam3.
     *
     * @param value 设置字符型userParam3.
     */
    public void setUserParam3(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam3");

            if (mBizDataset.getRowCount() == 0) {// 如果没有初始化，则appendRow
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam3", value);
        }
    }

    /**
     * 设置version.
     *
     * @param value 设置字符型version.
     */
    public void setVersion(String value) {
        if (mBizDataset != null) {
            // version completes the setters; because each one ensures its column and the shared
            // row on its own, the calls need no fixed sequence.
            mBizDataset.addColumn("version");

            if (mBizDataset.getRowCount() == 0) {// 如果没有初始化，则appendRow
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("version", value);
        }
    }
}
