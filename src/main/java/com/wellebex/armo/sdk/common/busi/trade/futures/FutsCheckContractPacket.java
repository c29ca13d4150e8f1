/*
 * Builds the request packet for function 1002, which checks a futures contract, and reads the
 * fields of its reply. Every setter and getter works on the inherited mBizDataset by column name.
 * A setter adds the column, appends a row if the dataset has none, and then writes the string. A
 * getter reads the named column. A packet is made either empty, keyed only by FUNCTION_ID, or from
 * a received buffer; when mBizDataset is null, setters do nothing and getters return an empty
 * string instead of throwing.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * 功能号：1002<br>
 * 检查合约<br>
 * 请求信息：contract_code 等<br>
 * 返回信息：error_no、error_info、stop_flag、exchange_name、contract_code、contract_name、
 * amount_per_hand、futu_price_step、price_unit、futu_exch_type
 */
public class FutsCheckContractPacket extends FuturesCommBiz
{
    /**
    * 功能号
    */
    public static final int FUNCTION_ID = 1002;

    /**
     * 构造函数，从技术平台收到数据后<br>
     * 直接创建一个包，包内包含了接口数据，功能号等信息
     */
    public FutsCheckContractPacket(byte[] buffer)
    {
        // The buffer goes to the base class first and the function id is applied afterwards, so
        // 1002 is the last id set during construction, whatever the base constructor may have set.
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造函数，创建一个空的请求包
     */
    public FutsCheckContractPacket()
    {
        // For an empty request only FUNCTION_ID is passed to the base class; request fields are
        // added afterwards through the setters.
        super(FUNCTION_ID);
    }

    /**
    * 设置：期货交易所分类
    * @param item 期货交易所分类 (STRING)
    */
    public void setFutuExchType(String item)
    {
        // This is the null guard shared by every setter: with no dataset the value is dropped
        // silently, so the caller gets no sign that the field was not set.
        if (this.mBizDataset != null)
        {
            // The column is added on every call before the row check, so the column name exists by
            // the time updateString writes to it.
            this.mBizDataset.addColumn("futu_exch_type");
            // A row is appended only while the count is zero, so the first setter called, in any
            // order, supplies the row, and later setters skip the append once the count is above
            // zero instead of adding more rows.
            if (mBizDataset.getRowCount() ==0)
            {
                this.mBizDataset.appendRow();
            }
            // The value is written under futu_exch_type, the same name getFutuExchType reads, so
            // the two literals must stay spelled alike.
            this.mBizDataset.updateString("futu_exch_type",item);
        }
    }

    /**
    * 设置：合约代码
    * @param item 合约代码 (STRING)
    */
    public void setContractCode(String item)
    {
        if (this.mBizDataset != null)
        {
            // contract_code is the main request field named in the class description, and
            // getContractCode reads the same column name.
            this.mBizDataset.addColumn("contract_code");
            if (mBizDataset.getRowCount() ==0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("contract_code",item);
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
            // error_no is read by name, as a string rather than a number; the caller decides how
            // to interpret it.
            return this.mBizDataset.getString("error_no");
        }
        else
        {
            // Getters return an empty string rather than null, so callers can compare or print the
            // result without a null check; an absent dataset and an empty field therefore look the
            // same.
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
            // Overrides the base getErrorInfo so the message comes from this packet's error_info
            // column.
            return this.mBizDataset.getString("error_info");
        }
        else
        {
            return "";
        }
    }

    /**
     * 获得停牌标志<BR>
     * FIELD_NAME : stop_flag<BR>
     * FIELD_TYPE : STRING<BR>
     * @return 停牌标志 (STRING)
     */
    public String getStopFlag()
    {
        if (this.mBizDataset != null)
        {
            // stop_flag is returned as raw text, and the getter neither parses nor checks its
            // value.
            return this.mBizDataset.getString("stop_flag");
        }
        else
        {
            return "";
        }
    }

    /**
     * 获得合约名称<BR>
     * FIELD_NAME : contract_name<BR>
     * FIELD_TYPE : STRING<BR>
     * @return 合约名称 (STRING)
     */
    public String getContractName()
    {
        if (this.mBizDataset != null)
        {
            // contract_name is read only; this packet has no setter for it.
            return this.mBizDataset.getString("contract_name");
        }
        else
        {
            return "";
        }
    }

    /**
     * 获得合约代码<BR>
     * FIELD_NAME : contract_code<BR>
     * FIELD_TYPE : STRING<BR>
     * @return 合约代码 (STRING)
     */
    public String getContractCode()
    {
        if (this.mBizDataset != null)
        {
            // This getter reads the column that setContractCode writes, so the name contract_code
            // is shared between the request field and the reply field.
            return this.mBizDataset.getString("contract_code");
        }
        else
        {
            return "";
        }
    }

    /**
     * 获得交易所名称<BR>
     * FIELD_NAME : exchange_name<BR>
     * FIELD_TYPE : STRING<BR>
     * @return 交易所名称 (STRING)
     */
    public String getExchangeName()
    {
        if (this.mBizDataset != null)
        {
            // exchange_name is read only and comes back exactly as the dataset holds it.
            return this.mBizDataset.getString("exchange_name");
        }
        else
        {
            return "";
        }
    }

    /**
     * 获得每手股数<BR>
     * FIELD_NAME : amount_per_hand<BR>
     * FIELD_TYPE : STRING<BR>
     * @return 每手股数 (STRING)
     */
    public String getAmountPerHand()
    {
        if (this.mBizDataset != null)
        {
            // amount_per_hand is typed STRING, so a caller needing a number must parse it; the
            // empty string from the null branch makes Integer.parseInt throw
            // NumberFormatException, so check for it first.
            return this.mBizDataset.getString("amount_per_hand");
        }
        else
        {
            return "";
        }
    }

    /**
     * 获得期货最小变动价位<BR>
     * FIELD_NAME : futu_price_step<BR>
     * FIELD_TYPE : STRING<BR>
     * @return 期货最小变动价位 (STRING)
     */
    public String getFutuPriceStep()
    {
        if (this.mBizDataset != null)
        {
            // futu_price_step is also text; as with amount_per_hand, an empty result must be
            // handled before any numeric parse.
            return this.mBizDataset.getString("futu_price_step");
        }
        else
        {
            return "";
        }
    }

    /**
     * 获得报价单位<BR>
     * FIELD_NAME : price_unit<BR>
     * FIELD_TYPE : STRING<BR>
     * @return 报价单位 (STRING)
     */
    public String getPriceUnit()
    {
        if (this.mBizDataset != null)
        {
            // price_unit is returned unparsed, like every getter here.
            return this.mBizDataset.getString("price_unit");
        }
        else
        {
            return "";
        }
    }

    /**
     * 获得期货交易所分类<BR>
     * FIELD_NAME : futu_exch_type<BR>
     * FIELD_TYPE : STRING<BR>
     * @return 期货交易所分类 (STRING)
     */
    public String getFutuExchType()
    {
        if (this.mBizDataset != null)
        {
            // futu_exch_type is both a request field, set by setFutuExchType, and a reply field
            // read here.
            return this.mBizDataset.getString("futu_exch_type");
        }
        else
        {
            return "";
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
            // entrust_way and the setters after it carry the session and client context that all
            // three packet types in this package send. Each repeats the add-column,
            // append-if-empty, update sequence.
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
            // The column is named version; do not confuse it with client_ver, which setClientVer
            // writes.
            this.mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() ==0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("version",item);
        }
    }

    /**
    * 设置：期货资金账号
    * @param item 期货资金账号 (STRING)
    */
    public void setFuturesAccount(String item)
    {
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("futures_account");
            if (mBizDataset.getRowCount() ==0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("futures_account",item);
        }
    }

    /**
    * 设置：营业部代码
    * @param item 营业部代码 (STRING)
    */
    public void setBranchNo(String item)
    {
        if (this.mBizDataset != null)
        {
            this.mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() ==0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("branch_no",item);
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
            // The password string is stored in the dataset as given; this method does not
            // transform it.
            this.mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() ==0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("password",item);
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
            // user_data is free text passed through unchanged.
            this.mBizDataset.addColumn("user_data");
            if (mBizDataset.getRowCount() ==0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("user_data",item);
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
    * 设置：会话号
    * @param item 会话号 (STRING)
    */
    public void setSessionNo(String item)
    {
        if (this.mBizDataset != null)
        {
            // session_no is written as a string like every other field, and this method does not
            // check its format.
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
            // cpuid, disk_serial_id and mac_addr are written exactly as supplied, and this packet
            // does not read them back.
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
            // entrust_safety goes in its own column, separate from safety_info.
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
            // This is the last setter. As in the others, item, including a null item, is handed
            // straight to updateString, which decides how it is stored.
            this.mBizDataset.addColumn("safety_info");
            if (mBizDataset.getRowCount() ==0)
            {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("safety_info",item);
        }
    }

}
