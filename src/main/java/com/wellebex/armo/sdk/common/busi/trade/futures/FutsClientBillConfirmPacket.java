/*
 * Builds the request packet for function 1008, which confirms a settlement statement, and reads
 * the error fields of the reply. All setters write into the inherited mBizDataset by column name.
 * Each one adds its column, appends a row only if none exists, and then stores the string. The two
 * getters read error_no and error_info back. When mBizDataset is null, setters have no effect and
 * getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * 功能号：1008<br>
 * 结算单确认<br>
 * 请求信息：branch_no、fund_account、check_date、check_time 等<br>
 * 返回信息：error_no、error_info
 */
public class FutsClientBillConfirmPacket extends FuturesCommBiz
{
    /**
    * 功能号
    */
    public static final int FUNCTION_ID = 1008;

    /**
     * 构造函数，从技术平台收到数据后<br>
     * 直接创建一个包，包内包含了接口数据，功能号等信息
     */
    public FutsClientBillConfirmPacket(byte[] buffer)
    {
        // The base class consumes the received buffer before setFunctionId runs, so 1008 is
        // applied last, after any id the base constructor may have set.
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造函数，创建一个空的请求包
     */
    public FutsClientBillConfirmPacket()
    {
        // An empty request starts from FUNCTION_ID alone, and its fields are filled in afterwards
        // through the setters.
        super(FUNCTION_ID);
    }

    /**
    * 设置：营业部代码
    * @param item 营业部代码 (STRING)
    */
    public void setBranchNo(String item)
    {
        // Without a dataset the call returns silently and the value is lost, so the caller cannot
        // detect that branch_no was not set.
        if (this.mBizDataset != null)
        {
            // Adding the column first gives updateString a named column to write into.
            this.mBizDataset.addColumn("branch_no");
            // The zero-count check makes the first setter called supply the row; every later
            // setter sees a count above zero and skips the append, so calling the setters in a
            // different order does not add extra rows.
            if (mBizDataset.getRowCount() ==0)
            {
                this.mBizDataset.appendRow();
            }
            // The column name branch_no must match what the receiving side expects, because
            // nothing in this class maps names.
            this.mBizDataset.updateString("branch_no",item);
        }
    }

    /**
    * 设置：资金帐号
    * @param item 资金帐号 (STRING)
    */
    public void setFundAccount(String item)
    {
        if (this.mBizDataset != null)
        {
            // fund_account, together with branch_no, makes up the account fields listed in the
            // class description.
            this.mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() ==0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("fund_account",item);
        }
    }

    /**
    * 设置：日期
    * @param item 日期 (STRING)
    */
    public void setCheckDate(String item)
    {
        if (this.mBizDataset != null)
        {
            // check_date is sent as text with no format or range check here, so the caller must
            // supply the format the service expects.
            this.mBizDataset.addColumn("check_date");
            if (mBizDataset.getRowCount() ==0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("check_date",item);
        }
    }

    /**
    * 设置：时间
    * @param item 时间 (STRING)
    */
    public void setCheckTime(String item)
    {
        if (this.mBizDataset != null)
        {
            // check_time, like check_date, is passed through unvalidated.
            this.mBizDataset.addColumn("check_time");
            if (mBizDataset.getRowCount() ==0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("check_time",item);
        }
    }

    /**
    * 设置：密码
    * @param item 密码 (STRING)
    */
    public void setPassword(String item)
    {
        if (this.mBizDataset != null)
        {
            // The password string is stored as given; this method does not transform it.
            this.mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() ==0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("password",item);
        }
    }

    /**
    * 设置：业务操作类型
    * @param item 业务操作类型 (STRING)
    */
    public void setEntrustWay(String item)
    {
        if (this.mBizDataset != null)
        {
            // entrust_way and the setters after it repeat the same context fields as the other
            // packets in this package, each using an identical add-column, append-if-empty, update
            // sequence.
            this.mBizDataset.addColumn("entrust_way");
            if (mBizDataset.getRowCount() ==0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_way",item);
        }
    }

    /**
    * 设置：操作站点
    * @param item 操作站点 (STRING)
    */
    public void setOpStation(String item)
    {
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() ==0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("op_station",item);
        }
    }

    /**
    * 设置：版本号
    * @param item 版本号 (STRING)
    */
    public void setVersion(String item)
    {
        if (this.mBizDataset != null)
        {
            // The version column is distinct from client_ver, which setClientVer writes.
            this.mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() ==0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("version",item);
        }
    }

    /**
    * 设置：用户自定义信息
    * @param item 用户自定义信息 (STRING)
    */
    public void setUserData(String item)
    {
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("user_data");
            if (mBizDataset.getRowCount() ==0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("user_data",item);
        }
    }

    /**
    * 设置：会话号
    * @param item 会话号 (STRING)
    */
    public void setSessionNo(String item)
    {
        if (this.mBizDataset != null)
        {
            // session_no is written as a string with no format check.
            this.mBizDataset.addColumn("session_no");
            if (mBizDataset.getRowCount() ==0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("session_no",item);
        }
    }

    /**
    * 设置：客户端ID
    * @param item 客户端ID (STRING)
    */
    public void setClientId(String item)
    {
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() ==0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("client_id",item);
        }
    }

    /**
    * 设置：客户端版本号
    * @param item 客户端版本号 (STRING)
    */
    public void setClientVer(String item)
    {
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("client_ver");
            if (mBizDataset.getRowCount() ==0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("client_ver",item);
        }
    }

    /**
    * 设置：CPU信息
    * @param item CPU信息 (STRING)
    */
    public void setCpuid(String item)
    {
        if (this.mBizDataset != null)
        {
            // cpuid, disk_serial_id and mac_addr are written as supplied, and no getter reads them
            // back.
            this.mBizDataset.addColumn("cpuid");
            if (mBizDataset.getRowCount() ==0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("cpuid",item);
        }
    }

    /**
    * 设置：硬盘信息
    * @param item 硬盘信息 (STRING)
    */
    public void setDiskSerialId(String item)
    {
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("disk_serial_id");
            if (mBizDataset.getRowCount() ==0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("disk_serial_id",item);
        }
    }

    /**
    * 设置：mac地址
    * @param item mac地址 (STRING)
    */
    public void setMacAddr(String item)
    {
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() ==0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("mac_addr",item);
        }
    }

    /**
    * 设置：手机核验码
    * @param item 手机核验码 (STRING)
    */
    public void setMobileCode(String item)
    {
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("mobile_code");
            if (mBizDataset.getRowCount() ==0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("mobile_code",item);
        }
    }

    /**
    * 设置：密码安全度
    * @param item 密码安全度 (STRING)
    */
    public void setEntrustSafety(String item)
    {
        if (this.mBizDataset != null)
        {
            // entrust_safety and safety_info are separate columns written by separate setters.
            this.mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() ==0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_safety",item);
        }
    }

    /**
    * 设置：安全信息
    * @param item 安全信息 (STRING)
    */
    public void setSafetyInfo(String item)
    {
        if (this.mBizDataset != null)
        {
            // A null item is handed straight to updateString; what gets stored then depends on the
            // dataset.
            this.mBizDataset.addColumn("safety_info");
            if (mBizDataset.getRowCount() ==0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("safety_info",item);
        }
    }

    /**
     * 获得错误代码<BR>
     * FIELD_NAME : error_no<BR>
     * FIELD_TYPE : STRING<BR>
     * @return 错误代码 (STRING)
     */
    public String getErrorNo()
    {
        if (this.mBizDataset != null)
        {
            // The reply carries only error_no and error_info, so these two getters are the
            // packet's whole read side.
            return this.mBizDataset.getString("error_no");
        }
        else
        {
            // An empty string stands in for a missing dataset, which makes that case look the same
            // as an empty error code.
            return "";
        }
    }

    /**
     * 获得错误信息<BR>
     * FIELD_NAME : error_info<BR>
     * FIELD_TYPE : STRING<BR>
     * @return 错误信息 (STRING)
     */
    @Override
    public String getErrorInfo()
    {
        if (this.mBizDataset != null)
        {
            // Overrides the base getErrorInfo so the message is read from this packet's error_info
            // column.
            return this.mBizDataset.getString("error_info");
        }
        else
        {
            return "";
        }
    }

}
