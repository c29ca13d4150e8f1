/*
 * Builds the request packet for function 1521, which queries client settlement statements over a
 * date range, and reads the returned statement text. Each setter stores one named string column in
 * the inherited mBizDataset. It adds the column, appends a row only if the dataset is empty, and
 * then writes the value, so all request fields end up sharing one row. The only reply field,
 * check_tab_data, is read back as a single string. When mBizDataset is null, setters are ignored
 * and the getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * 功能号：1521<br>
 * 客户结算单查询<br>
 * 请求信息：branch_no、fund_account、begin_date、end_date、total_type、money_type 等<br>
 * 返回信息：check_tab_data
 */
public class FutsClientBillQuery extends FuturesCommBiz
{
    /**
    * 功能号
    */
    public static final int FUNCTION_ID = 1521;

    /**
     * 构造函数，从技术平台收到数据后<br>
     * 直接创建一个包，包内包含了接口数据，功能号等信息
     */
    public FutsClientBillQuery(byte[] buffer)
    {
        // super(buffer) runs first and setFunctionId follows, so 1521 is applied after any id the
        // base constructor may set from the buffer.
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造函数，创建一个空的请求包
     */
    public FutsClientBillQuery()
    {
        // The empty-request constructor passes only FUNCTION_ID, and query fields are added
        // afterwards through the setters.
        super(FUNCTION_ID);
    }

    /**
    * 设置：营业部代码
    * @param item 营业部代码 (STRING)
    */
    public void setBranchNo(String item)
    {
        // If there is no dataset, the value is discarded with no error or return value, so the
        // caller cannot tell it was not stored.
        if (this.mBizDataset != null)
        {
            // The column must exist before updateString can write under its name, so it is added
            // first on every call.
            this.mBizDataset.addColumn("branch_no");
            // A row is appended only when the count is zero, so the first setter called supplies
            // the row and later setters skip the append; the order of setter calls does not change
            // the row count.
            if (mBizDataset.getRowCount() ==0)
            {
                this.mBizDataset.appendRow();
            }
            // branch_no and fund_account identify the account whose statements are queried.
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
            this.mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() ==0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("fund_account",item);
        }
    }

    /**
    * 设置：开始日期
    * @param item 开始日期 (STRING)
    */
    public void setBeginDate(String item)
    {
        if (this.mBizDataset != null)
        {
            // begin_date is stored as text with no format check, and nothing here compares it with
            // end_date.
            this.mBizDataset.addColumn("begin_date");
            if (mBizDataset.getRowCount() ==0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("begin_date",item);
        }
    }

    /**
    * 设置：结束日期
    * @param item 结束日期 (STRING)
    */
    public void setEndDate(String item)
    {
        if (this.mBizDataset != null)
        {
            // The class does not check that end_date is on or after begin_date; a reversed range
            // is sent as given.
            this.mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount() ==0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("end_date",item);
        }
    }

    /**
    * 设置：汇总类型
    * @param item 汇总类型 (STRING)
    */
    public void setTotalType(String item)
    {
        if (this.mBizDataset != null)
        {
            // total_type is passed through as text; this class does not define or check its
            // allowed values.
            this.mBizDataset.addColumn("total_type");
            if (mBizDataset.getRowCount() ==0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("total_type",item);
        }
    }

    /**
    * 设置：币种
    * @param item 币种 (STRING)
    */
    public void setMoneyType(String item)
    {
        if (this.mBizDataset != null)
        {
            // money_type is likewise stored unvalidated.
            this.mBizDataset.addColumn("money_type");
            if (mBizDataset.getRowCount() ==0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("money_type",item);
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
            // entrust_way and the setters after it carry the same session and client fields as the
            // other packets in this package, each using the same add-column, append-if-empty,
            // update sequence.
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
            // The version column is separate from client_ver, which setClientVer writes.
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
            // session_no is a string column with no format check.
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
            // cpuid, disk_serial_id and mac_addr are written as supplied and are never read back
            // by this class.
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
            // entrust_safety and safety_info are independent columns, each set by its own setter.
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
            // A null item goes straight to updateString, so what gets stored for null depends on
            // the dataset.
            this.mBizDataset.addColumn("safety_info");
            if (mBizDataset.getRowCount() ==0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("safety_info",item);
        }
    }

    /**
     * 获得对账单数据<BR>
     * FIELD_NAME : check_tab_data<BR>
     * FIELD_TYPE : STRING<BR>
     * @return 对账单数据 (STRING)
     */
    public String getCheckTabData()
    {
        if (this.mBizDataset != null)
        {
            // The whole statement comes back as one string from check_tab_data; any splitting into
            // lines or fields is left to the caller.
            return this.mBizDataset.getString("check_tab_data");
        }
        else
        {
            // An empty string, not null, is returned without a dataset, which looks the same as a
            // query that returned an empty statement.
            return "";
        }
    }

}
