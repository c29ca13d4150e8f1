/*
 * Builds a packet with function id 712 by writing named string fields into the business dataset
 * mBizDataset, which it inherits from MarginTradePacket, and reads error and entrust-number fields
 * back from that same dataset. Every setter follows one pattern: if mBizDataset exists, it
 * registers the column, appends a first row only when the dataset has no rows, and then writes the
 * value. Callers may therefore set fields in any order, and the values share a row instead of each
 * adding one. When mBizDataset is null, every setter does nothing and every getter returns an
 * empty string. Column names are passed literally, including the mixed-case UserCode and
 * SessionNo, and the plain, _comm, _crdt and _df forms of a field are separate columns.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 担保品划转委托
 */
public class MarginSecuCreditSubmitPacket extends MarginTradePacket {
    
    /**
     * Both constructors give the packet this function number, so changing it changes the id
     * carried on either construction path.
     */
    public static final int FUNCTION_ID = 712;

    /**
     * 实例化包含本请求的TPacket对象
     * 
     * @param buff 请求字节缓存
     */
    public MarginSecuCreditSubmitPacket(byte[] buff) {
        // The parent constructor receives the raw bytes first; which function id and dataset it
        // sets up from them is decided there.
        super(buff);
        // This is the last call the constructor makes, so the packet's function id is 712 after
        // construction, whatever id the parent constructor set from the buffer.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 默认构造函数
     */
    public MarginSecuCreditSubmitPacket() {
        // The no-argument path hands the id straight to the parent constructor instead of setting
        // it afterwards. If the dataset that constructor leaves behind is null, every setter below
        // has no effect.
        super(FUNCTION_ID);
    }

    /**
     * Overrides the inherited setBranchNo so that branch_no goes through the same add-column,
     * ensure-row and update sequence as every other setter in this class.
     */
    @Override
    public void setBranchNo(String value) {
        // With no dataset, the call returns without storing the value and without raising
        // anything. The caller gets no sign that the field was dropped.
        if (mBizDataset != null) {
            // updateString below names this column, so each setter registers it on every call
            // instead of relying on an earlier setter to have done so.
            mBizDataset.addColumn("branch_no");
            // Appending only to an empty dataset is what keeps all setters on one row. For
            // example, after setBranchNo the row count is 1, and after a following setFundAccount
            // it is still 1.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The value is written as given, with no trimming or checking here; a null argument is
            // passed on to updateString unchanged.
            mBizDataset.updateString("branch_no", value);
        }
    }

    /**
     * 设置 用户代码
     * 
     * @param value
     */
    public void setUserCode(String value) {
        if (mBizDataset != null) {
            // This column name is UserCode in mixed case, unlike the lower-case underscore names
            // elsewhere. The string is matched exactly as written, so changing its case makes a
            // different column.
            mBizDataset.addColumn("UserCode");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserCode", value);
        }
    }

    /**
     * 获取 错误信息
     * 
     * @return
     */
    public String getErrorInfo() {
        // The result is error_info from the dataset, or an empty string when there is no dataset.
        // No setter in this class writes error_info, so the value is whatever was placed in the
        // dataset by other code.
        return mBizDataset != null ? mBizDataset.getString("error_info") : "";
    }

    /**
     * 设置 MAC地址
     * 
     * @param value
     */
    public void setMacAddr(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", value);
        }
    }

    /**
     * 设置 交易类别
     * 
     * @param value
     */
    public void setExchangeType(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", value);
        }
    }

    /**
     * 设置 资金账号
     * 
     * @param value
     */
    public void setFundAccount(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", value);
        }
    }

    /**
     * 获取 委托编号
     * 
     * @return
     */
    public String getEntrustNo() {
        // The result follows the same null-to-empty rule as getErrorInfo. An empty result alone
        // therefore does not show whether the dataset was present.
        return mBizDataset != null ? mBizDataset.getString("entrust_no") : "";
    }

    /**
     * 获取 错误号
     * 
     * @return
     */
    public String getErrorNo() {
        // The error number comes back as a String, not a number. Any numeric comparison must parse
        // it first, and the empty string returned for a null dataset must be handled before
        // parsing.
        return mBizDataset != null ? mBizDataset.getString("error_no") : "";
    }

    /**
     * 设置 操作站点
     * 
     * @param value
     */
    public void setOpStation(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", value);
        }
    }

    /**
     * 设置 委托方式
     * 
     * @param value
     */
    public void setOpEntrustWay(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way", value);
        }
    }

    /**
     * 设置 客户代码
     * 
     * @param value
     */
    public void setClientId(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id", value);
        }
    }

    /**
     * 设置 客户端版本
     * 
     * @param value
     */
    public void setClientVer(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_ver");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_ver", value);
        }
    }

    /**
     * 设置 密码
     * 
     * @param value
     */
    public void setPassword(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", value);
        }
    }

    /**
     * 设置 IMEI号码
     * 
     * @param value
     */
    public void setImeiCode(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("imei_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("imei_code", value);
        }
    }

    /**
     * 设置 cpu号
     * 
     * @param value
     */
    public void setCpuid(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("cpuid");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("cpuid", value);
        }
    }

    /**
     * 设置 序列号
     * 
     * @param value
     */
    public void setSerialNo(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("serial_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("serial_no", value);
        }
    }

    /**
     * 设置 安全校验信息
     * 
     * @param value
     */
    public void setSafetyInfo(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("safety_info");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("safety_info", value);
        }
    }

    /**
     * 设置 委托安全信息
     * 
     * @param value
     */
    public void setEntrustSafety(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_safety", value);
        }
    }

    /**
     * 设置 版本号
     * 
     * @param value
     */
    public void setVersion(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("version", value);
        }
    }

    /**
     * 设置 硬盘序列号
     * 
     * @param value
     */
    public void setDiskSerialId(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("disk_serial_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("disk_serial_id", value);
        }
    }

    /**
     * 设置 手机识别码
     * 
     * @param value
     */
    public void setMobileUuid(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mobile_uuid");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobile_uuid", value);
        }
    }

    /**
     * 内网地址
     * 
     * @param value
     */
    public void setInternalIp(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("internal_ip");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("internal_ip", value);
        }
    }

    /**
     * 营业部编号
     * 
     * @param value
     */
    public void setBranchNoComm(String value) {
        // This setter starts the _comm group, which covers branch, client and fund account here
        // and stock account and seat further down. Each writes only its own column and never fills
        // the matching plain or _crdt column.
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no_comm");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no_comm", value);
        }
    }

    /**
     * 客户代码
     * 
     * @param value
     */
    public void setClientIdComm(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id_comm");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id_comm", value);
        }
    }

    /**
     * 资金账号
     * 
     * @param value
     */
    public void setFundAccountComm(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account_comm");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account_comm", value);
        }
    }

    /**
     * 营业部编号
     * 
     * @param value
     */
    public void setBranchNoCrdt(String value) {
        // The _crdt group repeats the same fields under its own suffix and adds seat_no_crdt and
        // stock_account_crdt. Calling setBranchNoComm does not fill branch_no_crdt.
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no_crdt");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no_crdt", value);
        }
    }

    /**
     * 客户代码
     * 
     * @param value
     */
    public void setClientIdCrdt(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id_crdt");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id_crdt", value);
        }
    }

    /**
     * 资金账号
     * 
     * @param value
     */
    public void setFundAccountCrdt(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account_crdt");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account_crdt", value);
        }
    }

    /**
     * 席位代码
     * 
     * @param value
     */
    public void setSeatNoCrdt(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("seat_no_crdt");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("seat_no_crdt", value);
        }
    }

    /**
     * 股东帐户
     * 
     * @param value
     */
    public void setStockAccountCrdt(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account_crdt");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account_crdt", value);
        }
    }

    /**
     * 营业部编号
     * 
     * @param value
     */
    public void setBranchNoDf(String value) {
        // The _df group repeats the same five fields under the _df suffix. As in the other groups,
        // each setter touches only its own column.
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no_df");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no_df", value);
        }
    }

    /**
     * 客户代码
     * 
     * @param value
     */
    public void setClientIdDf(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id_df");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id_df", value);
        }
    }

    /**
     * 资金账号
     * 
     * @param value
     */
    public void setFundAccountDf(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account_df");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account_df", value);
        }
    }

    /**
     * 席位代码
     * 
     * @param value
     */
    public void setSeatNoDf(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("seat_no_df");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("seat_no_df", value);
        }
    }

    /**
     * 股东帐户
     * 
     * @param value
     */
    public void setStockAccountDf(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account_df");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account_df", value);
        }
    }

    /**
     * 股东帐号
     * 
     * @param value
     */
    public void setStockAccount(String value) {
        // stock_account without a suffix is separate from stock_account_comm, stock_account_crdt
        // and stock_account_df, so a caller that needs several of them must call each setter.
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", value);
        }
    }

    /**
     * 股东帐号
     * 
     * @param value
     */
    public void setStockAccountComm(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account_comm");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account_comm", value);
        }
    }

    /**
     * 股票代码
     * 
     * @param value
     */
    public void setStockCode(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", value);
        }
    }

    /**
     * 业务发生数量
     * 
     * @param value
     */
    public void setOccurAmount(String value) {
        // The quantity is taken as text and written with updateString, so formatting the number is
        // left to the caller. For example, passing "1000" stores those four characters, not a
        // numeric value.
        if (mBizDataset != null) {
            mBizDataset.addColumn("occur_amount");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("occur_amount", value);
        }
    }

    /**
     * GH类型
     * 
     * @param value
     */
    public void setGhType(String value) {
        // gh_type is written as an uninterpreted string; this class attaches no meaning to its
        // content.
        if (mBizDataset != null) {
            mBizDataset.addColumn("gh_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("gh_type", value);
        }
    }

    /**
     * 席位代码
     * 
     * @param value
     */
    public void setSeatNo(String value) {
        // The plain seat_no and seat_no_comm, seat_no_crdt and seat_no_df are four separate
        // columns, each set only by its own method.
        if (mBizDataset != null) {
            mBizDataset.addColumn("seat_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("seat_no", value);
        }
    }

    /**
     * 席位代码
     * 
     * @param value
     */
    public void setSeatNoComm(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("seat_no_comm");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("seat_no_comm", value);
        }
    }

    /**
     * 设置 会话号
     * 
     * @param value
     */
    public void setSessionNo(String value) {
        // Like UserCode, the SessionNo column keeps its mixed-case spelling and must stay exactly
        // as written to address the same column.
        if (mBizDataset != null) {
            mBizDataset.addColumn("SessionNo");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("SessionNo", value);
        }
    }

}
