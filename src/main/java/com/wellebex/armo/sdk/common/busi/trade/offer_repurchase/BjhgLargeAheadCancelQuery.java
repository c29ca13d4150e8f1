/*
 * Builds and reads a trade packet for function 28352, with every field kept as a named column in
 * the business dataset `mBizDataset` inherited from `TradePacket`. Getters read a column by key,
 * and setters add that column and write a string into it. Both paths share one null rule. With no
 * dataset, getters return the empty string and setters do nothing, so nothing here throws for a
 * missing dataset. A setter must run before its value can be sent, and several setters on one
 * packet all fill the single row created by whichever one runs first.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

/**
 * <pre>
 * 查询大宗提前终止软件数据包
 * </pre>
 */
public class BjhgLargeAheadCancelQuery extends TradePacket {

    /**
     * Function number for this request.
     */
    public static final int FUNCTION_ID = 28352;

    /**
     * 构造查询大宗提前终止软件对象
     * @param data	包含数据包所需信息的报文
     */
    public BjhgLargeAheadCancelQuery(byte[] data) {
        // Java requires the parent constructor to run first, so the received bytes go to
        // `TradePacket` before anything else here touches the packet.
        super(data);
        // `setFunctionId` runs after the parent constructor finishes, so a packet built from bytes
        // always ends up with function id 28352, whatever the parent did with the data.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造查询大宗提前终止软件对象
     */
    public BjhgLargeAheadCancelQuery() {
        // The no-argument form starts an empty outgoing packet and passes the function id straight
        // to the parent, so no separate `setFunctionId` call is needed.
        super(FUNCTION_ID);
    }

    /**
     * 返回添加日期
     * @return 添加日期
     */
    public String getAddDate() {
        // Only a null `mBizDataset` is handled here, and it yields "" instead of a
        // NullPointerException. Otherwise the result is whatever `getString` returns for the
        // "add_date" column.
        return mBizDataset != null ? mBizDataset.getString("add_date") : "";
    }

    /**
     * 返回客户号
     * @return 客户号
     */
    @Override
    public String getClientId() {
        // This reads the same "client_id" key that `setClientId` writes, so one column serves both
        // request and reply.
        return mBizDataset != null ? mBizDataset.getString("client_id") : "";
    }

    /**
     * 返回购回日期
     * @return 购回日期
     */
    public String getDateBack() {
        // Dates, like every other field in this class, come back as raw strings; no parsing or
        // format check happens here.
        return mBizDataset != null ? mBizDataset.getString("date_back") : "";
    }

    /**
     * 返回结束日期
     * @return 结束日期
     */
    public String getEndDate() {
        return mBizDataset != null ? mBizDataset.getString("end_date") : "";
    }

    /**
     * 返回委托金额
     * @return 委托金额
     */
    public String getEntrustBalance() {
        return mBizDataset != null ? mBizDataset.getString("entrust_balance") : "";
    }

    /**
     * 返回委托日期
     * @return 委托日期
     */
    public String getEntrustDate() {
        return mBizDataset != null ? mBizDataset.getString("entrust_date") : "";
    }

    /**
     * 返回交易市场
     * @return 交易市场
     */
    public String getExchangeType() {
        return mBizDataset != null ? mBizDataset.getString("exchange_type") : "";
    }

    /**
     * 返回到期利率
     * @return 到期利率
     */
    public String getExpireYearRate() {
        // The rate is returned as text, so callers that need arithmetic must convert it themselves
        // and handle "" from the null-dataset case.
        return mBizDataset != null ? mBizDataset.getString("expire_year_rate") : "";
    }

    /**
     * 返回延期完成标志
     * @return 延期完成标志
     */
    public String getPostponeFinished() {
        return mBizDataset != null ? mBizDataset.getString("postpone_finished") : "";
    }

    /**
     * 返回顺延状态
     * @return 顺延状态
     */
    public String getPostponeStatus() {
        return mBizDataset != null ? mBizDataset.getString("postpone_status") : "";
    }

    /**
     * 返回顺延状态名称
     * @return 顺延状态名称
     */
    public String getPostponeStatusName() {
        // This is a separate "postpone_status_name" column, not something derived from the
        // "postpone_status" value read by `getPostponeStatus`.
        return mBizDataset != null ? mBizDataset.getString("postpone_status_name") : "";
    }

    /**
     * 返回提前终止年化利率
     * @return 提前终止年化利率
     */
    public String getPreendYearRate() {
        return mBizDataset != null ? mBizDataset.getString("preend_year_rate") : "";
    }

    /**
     * 返回购回比例
     * @return 购回比例
     */
    public String getQrpProp() {
        return mBizDataset != null ? mBizDataset.getString("qrp_prop") : "";
    }

    /**
     * 返回序列号
     * @return 序列号
     */
    public String getSerialNo() {
        // "serial_no" is read as a string, so leading zeros or non-numeric content pass through
        // unchanged.
        return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
    }

    /**
     * 返回股东代码
     * @return 股东代码
     */
    public String getStockAccount() {
        return mBizDataset != null ? mBizDataset.getString("stock_account") : "";
    }

    /**
     * 返回证券代码
     * @return 证券代码
     */
    public String getStockCode() {
        return mBizDataset != null ? mBizDataset.getString("stock_code") : "";
    }

    /**
     * 返回证券名称
     * @return 证券名称
     */
    public String getStockName() {
        return mBizDataset != null ? mBizDataset.getString("stock_name") : "";
    }

    /**
     * 设置开始日期
     * @param value 开始日期
     */
    public void setBeginDate(String value) {
        // A null dataset makes the setter a silent no-op, so a value set on such a packet is lost
        // without any error.
        if (mBizDataset == null) {
            return;
        } else {
            // The column is added before the write, so `updateString` always targets a column that
            // exists even on a freshly built packet.
            mBizDataset.addColumn("begin_date");
            // A row is appended only when there are zero rows. For example, calling `setBeginDate`
            // and then `setEndDate` on a new packet appends one row on the first call and none on
            // the second, leaving the row count at 1.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // This write goes through `updateString` after the column and row exist; swapping
            // these steps would write before either is in place.
            mBizDataset.updateString("begin_date", value);
        }
    }

    /**
     * 设置营业部代码
     * @param value 营业部代码
     */
    @Override
    public void setBranchNo(String value) {
        // This overrides the parent's version and, like the other setters, stores the value under
        // a fixed lower-case key in the business dataset.
        if (mBizDataset == null) {
            return;
        } else {
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no", value);
        }
    }

    /**
     * 设置客户代码
     * @param value 客户代码
     */
    @Override
    public void setClientId(String value) {
        if (mBizDataset == null) {
            return;
        } else {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id", value);
        }
    }

    /**
     * 设置客户端版本
     * @param value 客户端版本
     */
    @Override
    public void setClientVer(String value) {
        if (mBizDataset == null) {
            return;
        } else {
            mBizDataset.addColumn("client_ver");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_ver", value);
        }
    }

    /**
     * 设置CPUID
     * @param value CPUID
     */
    @Override
    public void setCpuid(String value) {
        if (mBizDataset == null) {
            return;
        } else {
            mBizDataset.addColumn("cpuid");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("cpuid", value);
        }
    }

    /**
     * 设置硬盘序列号
     * @param value 硬盘序列号
     */
    @Override
    public void setDiskSerialId(String value) {
        if (mBizDataset == null) {
            return;
        } else {
            mBizDataset.addColumn("disk_serial_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("disk_serial_id", value);
        }
    }

    /**
     * 设置结束日期
     * @param value 结束日期
     */
    public void setEndDate(String value) {
        if (mBizDataset == null) {
            return;
        } else {
            mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // "end_date" is the same key that `getEndDate` reads, so this column carries the end
            // date in both directions.
            mBizDataset.updateString("end_date", value);
        }
    }

    /**
     * 设置委托防篡改标志
     * @param value 委托防篡改标志
     */
    @Override
    public void setEntrustSafety(String value) {
        if (mBizDataset == null) {
            return;
        } else {
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_safety", value);
        }
    }

    /**
     * 设置交易市场
     * @param value 交易市场
     */
    @Override
    public void setExchangeType(String value) {
        if (mBizDataset == null) {
            return;
        } else {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", value);
        }
    }

    /**
     * 设置资金帐号
     * @param value 资金帐号
     */
    @Override
    public void setFundAccount(String value) {
        if (mBizDataset == null) {
            return;
        } else {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", value);
        }
    }

    /**
     * 设置IMEI号
     * @param value IMEI号
     */
    public void setImeiCode(String value) {
        if (mBizDataset == null) {
            return;
        } else {
            // Unlike most of the device-identity setters around it, this one has no `@Override`,
            // so it is defined here rather than replacing a parent method.
            mBizDataset.addColumn("imei_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("imei_code", value);
        }
    }

    /**
     * 设置内网IP
     * @param value 内网IP
     */
    @Override
    public void setInternalIp(String value) {
        if (mBizDataset == null) {
            return;
        } else {
            mBizDataset.addColumn("internal_ip");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("internal_ip", value);
        }
    }

    /**
     * 设置Mac地址
     * @param value Mac地址
     */
    @Override
    public void setMacAddr(String value) {
        if (mBizDataset == null) {
            return;
        } else {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", value);
        }
    }

    /**
     * 设置手机号或UUID号
     * @param value 手机号或UUID号
     */
    @Override
    public void setMobileUuid(String value) {
        if (mBizDataset == null) {
            return;
        } else {
            mBizDataset.addColumn("mobile_uuid");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobile_uuid", value);
        }
    }

    /**
     * 设置操作委托方式
     * @param value 委托方式
     */
    @Override
    public void setOpEntrustWay(String value) {
        if (mBizDataset == null) {
            return;
        } else {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way", value);
        }
    }

    /**
     * 设置操作站点
     * @param value 操作站点
     */
    @Override
    public void setOpStation(String value) {
        if (mBizDataset == null) {
            return;
        } else {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", value);
        }
    }

    /**
     * 设置密码
     * @param value 密码
     */
    @Override
    public void setPassword(String value) {
        if (mBizDataset == null) {
            return;
        } else {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The string is stored under "password" exactly as passed in; nothing here encodes or
            // checks it.
            mBizDataset.updateString("password", value);
        }
    }

    /**
     * 设置防篡改标志
     * @param value 防篡改标志
     */
    @Override
    public void setSafetyInfo(String value) {
        if (mBizDataset == null) {
            return;
        } else {
            mBizDataset.addColumn("safety_info");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("safety_info", value);
        }
    }

    /**
     * 设置会话号
     * @param value 会话号
     */
    @Override
    public void setSessionNo(String value) {
        if (mBizDataset == null) {
            return;
        } else {
            // The key here is spelled "SessionNo" in mixed case, unlike the snake_case keys
            // elsewhere. Changing the spelling changes which column receives the value.
            mBizDataset.addColumn("SessionNo");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("SessionNo", value);
        }
    }

    /**
     * 设置股东代码
     * @param value 股东代码
     */
    public void setStockAccount(String value) {
        if (mBizDataset == null) {
            return;
        } else {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", value);
        }
    }

    /**
     * 设置证券代码
     * @param value 证券代码
     */
    public void setStockCode(String value) {
        if (mBizDataset == null) {
            return;
        } else {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", value);
        }
    }

    /**
     * 设置用户代码
     * @param value 用户代码
     */
    @Override
    public void setUserCode(String value) {
        if (mBizDataset == null) {
            return;
        } else {
            // The same mixed-case convention as the session key applies to "UserCode", so the
            // exact spelling decides the column written.
            mBizDataset.addColumn("UserCode");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserCode", value);
        }
    }

    /**
     * 设置第三方用户自定义参数1
     * @param value 第三方用户自定义参数1
     */
    @Override
    public void setUserParam1(String value) {
        if (mBizDataset == null) {
            return;
        } else {
            // The three user-parameter setters write to separate columns, "UserParam1" to
            // "UserParam3", so setting one leaves the others untouched.
            mBizDataset.addColumn("UserParam1");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam1", value);
        }
    }

    /**
     * 设置第三方用户自定义参数2
     * @param value 第三方用户自定义参数2
     */
    @Override
    public void setUserParam2(String value) {
        if (mBizDataset == null) {
            return;
        } else {
            mBizDataset.addColumn("UserParam2");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam2", value);
        }
    }

    /**
     * 设置第三方用户自定义参数3
     * @param value 第三方用户自定义参数3
     */
    @Override
    public void setUserParam3(String value) {
        if (mBizDataset == null) {
            return;
        } else {
            mBizDataset.addColumn("UserParam3");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam3", value);
        }
    }

    /**
     * 设置版本号
     * @param value 版本号
     */
    @Override
    public void setVersion(String value) {
        if (mBizDataset == null) {
            return;
        } else {
            mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // Like the other setters, a second call with a new value adds no row, because the row
            // count is already 1. It writes to the same "version" column again.
            mBizDataset.updateString("version", value);
        }
    }
}
