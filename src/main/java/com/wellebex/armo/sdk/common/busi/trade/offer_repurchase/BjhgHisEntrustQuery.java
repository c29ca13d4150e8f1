/*
 * Builds and reads the trade packet for function 7750 on top of TradePacket, keeping every field
 * as a named column of the inherited mBizDataset. Each setter adds its column, makes sure at least
 * one row exists, and writes the value into that row, so all setters fill one shared row in any
 * call order. Each getter reads its column back by the same key. When mBizDataset is null, setters
 * do nothing and getters return "" (or 0L for the single long field). A setter and its getter must
 * use the exact same key, including its casing, or the getter will not find the value.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;
import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;

public class BjhgHisEntrustQuery extends TradePacket {

    /**
     * Both constructors tag the packet with this number, so a packet made either way carries 7750.
     */
    public static final int FUNCTION_ID = 7750 ;

    public BjhgHisEntrustQuery() {
        // Starts an empty packet tagged with FUNCTION_ID; fields are then added through the
        // setters below, none of which depends on another having run first.
        super(FUNCTION_ID);
    }

    public BjhgHisEntrustQuery(byte[] buffer) {
        super(buffer);
        // This call runs after super(buffer) has processed the raw bytes, so FUNCTION_ID is the
        // last function id set, whatever the buffer held.
        setFunctionId(FUNCTION_ID) ;
    }

    @Override
    public void setSessionNo(String value)
    {
        // With no dataset there is nowhere to store the field, so the value is dropped without an
        // error; every setter in this class has this guard, so a caller cannot tell from the call
        // whether anything was stored.
        if (mBizDataset == null)
            return;
        // The column is declared before the row is touched, so updateString has a named column to
        // write into.
        mBizDataset.addColumn("SessionNo");
        // A row is appended only when none exists, so the first setter called creates the row and
        // every later setter reuses it; for example, setSessionNo followed by setUserCode leaves
        // one row holding both values rather than two half-filled rows.
        if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
        mBizDataset.updateString("SessionNo", value);
    }

    @Override
    public void setUserParam1(String value)
    {
        if (mBizDataset == null)
            return;
        // "SessionNo", "UserParam1" to "UserParam3" and "UserCode" use capitalised keys, unlike
        // the lower snake_case keys of the other fields; any code reading them must use this exact
        // spelling.
        mBizDataset.addColumn("UserParam1");
        if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
        mBizDataset.updateString("UserParam1", value);
    }

    @Override
    public void setUserParam2(String value)
    {
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("UserParam2");
        if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
        mBizDataset.updateString("UserParam2", value);
    }

    @Override
    public void setUserParam3(String value)
    {
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("UserParam3");
        if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
        mBizDataset.updateString("UserParam3", value);
    }

    @Override
    public void setUserCode(String value)
    {
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("UserCode");
        if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
        mBizDataset.updateString("UserCode", value);
    }

    @Override
    public void setVersion(String value)
    {
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("version");
        if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
        mBizDataset.updateString("version", value);
    }

    @Override
    public void setMobileUuid(String value)
    {
        if (mBizDataset == null)
            return;
        // mobile_uuid, client_ver, internal_ip and the later device fields (disk_serial_id,
        // mac_addr, cpuid) are passed to updateString unchanged; no format check happens in this
        // class.
        mBizDataset.addColumn("mobile_uuid");
        if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
        mBizDataset.updateString("mobile_uuid", value);
    }

    @Override
    public void setClientVer(String value)
    {
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("client_ver");
        if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
        mBizDataset.updateString("client_ver", value);
    }

    @Override
    public void setInternalIp(String value)
    {
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("internal_ip");
        if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
        mBizDataset.updateString("internal_ip", value);
    }

    @Override
    public void setPassword(String value)
    {
        if (mBizDataset == null)
            return;
        // The password goes into the same row as every other field, as the given string; nothing
        // in this class transforms it first.
        mBizDataset.addColumn("password");
        if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
        mBizDataset.updateString("password", value);
    }

    @Override
    public void setClientId(String value)
    {
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("client_id");
        if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
        mBizDataset.updateString("client_id", value);
    }

    /**
     * @return client_id The value of client_id.
    **/
    @Override
    public String getClientId()
    {
        // A null dataset yields "", so a caller cannot tell a missing dataset apart from an empty
        // stored client id.
        if (mBizDataset == null) return "";
        // Reads the same "client_id" key that setClientId writes, so setting and then getting on
        // one packet returns the stored value.
        return mBizDataset.getString("client_id");
    }

    @Override
    public void setFundAccount(String value)
    {
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("fund_account");
        if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
        mBizDataset.updateString("fund_account", value);
    }

    /**
     * @return fund_account The value of fund_account.
    **/
    @Override
    public String getFundAccount()
    {
        if (mBizDataset == null) return "";
        // Pairs with setFundAccount through the "fund_account" key; the same null-dataset default
        // of "" applies.
        return mBizDataset.getString("fund_account");
    }

    @Override
    public void setOpStation(String value)
    {
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("op_station");
        if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
        mBizDataset.updateString("op_station", value);
    }

    @Override
    public void setDiskSerialId(String value)
    {
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("disk_serial_id");
        if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
        mBizDataset.updateString("disk_serial_id", value);
    }

    @Override
    public void setOpEntrustWay(String value)
    {
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("op_entrust_way");
        if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
        mBizDataset.updateString("op_entrust_way", value);
    }

    /**
     * @return op_entrust_way The value of op_entrust_way.
    **/
    public String getOpEntrustWay()
    {
        // Unlike setOpEntrustWay, this getter has no @Override, so the compiler does not check it
        // against a base-class method. Note that op_entrust_way is a different column from
        // entrust_way, which getEntrustWay reads.
        if (mBizDataset == null) return "";
        return mBizDataset.getString("op_entrust_way");
    }

    @Override
    public void setMacAddr(String value)
    {
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("mac_addr");
        if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
        mBizDataset.updateString("mac_addr", value);
    }

    @Override
    public void setEntrustSafety(String value)
    {
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("entrust_safety");
        if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
        mBizDataset.updateString("entrust_safety", value);
    }

    @Override
    public void setBranchNo(String value)
    {
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("branch_no");
        if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
        mBizDataset.updateString("branch_no", value);
    }

    /**
     * @return branch_no The value of branch_no.
    **/
    public String getBranchNo()
    {
        if (mBizDataset == null) return "";
        // Reads "branch_no", the key setBranchNo writes, with no @Override on this getter.
        return mBizDataset.getString("branch_no");
    }

    @Override
    public void setSafetyInfo(String value)
    {
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("safety_info");
        if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
        mBizDataset.updateString("safety_info", value);
    }

    @Override
    public void setCpuid(String value)
    {
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("cpuid");
        if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
        mBizDataset.updateString("cpuid", value);
    }

    @Override
    public void setExchangeType(String value)
    {
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("exchange_type");
        if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
        mBizDataset.updateString("exchange_type", value);
    }

    /**
     * @return exchange_type The value of exchange_type.
    **/
    public String getExchangeType()
    {
        if (mBizDataset == null) return "";
        // Returns exchange_type as the string that setExchangeType stored, with no conversion.
        return mBizDataset.getString("exchange_type");
    }

    public void setStockAccount(String value)
    {
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("stock_account");
        if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
        mBizDataset.updateString("stock_account", value);
    }

    /**
     * @return stock_account The value of stock_account.
    **/
    public String getStockAccount()
    {
        if (mBizDataset == null) return "";
        return mBizDataset.getString("stock_account");
    }

    public void setBeginDate(String value)
    {
        if (mBizDataset == null)
            return;
        // begin_date is stored exactly as passed. Neither this setter nor setEndDate checks format
        // or range, so this class does not require the begin date to precede the end date.
        mBizDataset.addColumn("begin_date");
        if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
        mBizDataset.updateString("begin_date", value);
    }

    public void setEndDate(String value)
    {
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("end_date");
        if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
        mBizDataset.updateString("end_date", value);
    }

    /**
     * @return end_date The value of end_date.
    **/
    public String getEndDate()
    {
        if (mBizDataset == null) return "";
        // Reads end_date back as the stored string; a null dataset gives "".
        return mBizDataset.getString("end_date");
    }

    public void setEntrustNo(String value)
    {
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("entrust_no");
        if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
        mBizDataset.updateString("entrust_no", value);
    }

    /**
     * @return entrust_no The value of entrust_no.
    **/
    public String getEntrustNo()
    {
        if (mBizDataset == null) return "";
        // entrust_no is kept as a string both ways, so a numeric comparison needs parsing by the
        // caller.
        return mBizDataset.getString("entrust_no");
    }

    public void setStockCode(String value)
    {
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("stock_code");
        if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
        mBizDataset.updateString("stock_code", value);
    }

    /**
     * @return stock_code The value of stock_code.
    **/
    public String getStockCode()
    {
        if (mBizDataset == null) return "";
        return mBizDataset.getString("stock_code");
    }

    public void setRequestNum(String value)
    {
        if (mBizDataset == null)
            return;
        // request_num is stored as a String although its name suggests a count; no parsing or
        // range check happens here.
        mBizDataset.addColumn("request_num");
        if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
        mBizDataset.updateString("request_num", value);
    }

    public void setImeiCode(String value)
    {
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("imei_code");
        // imei_code is written into the shared row like the other device fields, with no
        // validation.
        if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
        mBizDataset.updateString("imei_code", value);
    }

    /**
     * @return client_name The value of client_name.
    **/
    public String getClientName()
    {
        // This getter and those after it, except getPositionStr, read columns that no setter in
        // this class writes. They return data only when the dataset already holds those columns
        // from elsewhere.
        if (mBizDataset == null) return "";
        return mBizDataset.getString("client_name");
    }

    /**
     * @return stock_name The value of stock_name.
    **/
    public String getStockName()
    {
        if (mBizDataset == null) return "";
        // stock_name is read from the same single row as every other field. Each getter returns
        // one value per column.
        return mBizDataset.getString("stock_name");
    }

    /**
     * @return original_date The value of original_date.
    **/
    public String getOriginalDate()
    {
        if (mBizDataset == null) return "";
        return mBizDataset.getString("original_date");
    }

    /**
     * @return original_appno The value of original_appno.
    **/
    public String getOriginalAppno()
    {
        if (mBizDataset == null) return "";
        return mBizDataset.getString("original_appno");
    }

    /**
     * @return entrust_balance The value of entrust_balance.
    **/
    public String getEntrustBalance()
    {
        if (mBizDataset == null) return "";
        // entrust_balance is returned as a string, not a number, so a caller doing arithmetic must
        // parse it and must handle the "" returned when the dataset is null.
        return mBizDataset.getString("entrust_balance");
    }

    /**
     * @return entrust_prop The value of entrust_prop.
    **/
    public String getEntrustProp()
    {
        if (mBizDataset == null) return "";
        return mBizDataset.getString("entrust_prop");
    }

    /**
     * @return prop_name The value of prop_name.
    **/
    public String getPropName()
    {
        if (mBizDataset == null) return "";
        return mBizDataset.getString("prop_name");
    }

    /**
     * @return expire_year_rate The value of expire_year_rate.
    **/
    public String getExpireYearRate()
    {
        if (mBizDataset == null) return "";
        // Rates such as expire_year_rate and preend_year_rate also come back as strings; no
        // rounding or scaling happens in this class.
        return mBizDataset.getString("expire_year_rate");
    }

    /**
     * @return preend_year_rate The value of preend_year_rate.
    **/
    public String getPreendYearRate()
    {
        if (mBizDataset == null) return "";
        return mBizDataset.getString("preend_year_rate");
    }

    /**
     * @return expire_year_price The value of expire_year_price.
    **/
    public String getExpireYearPrice()
    {
        if (mBizDataset == null) return "";
        // expire_year_price is returned as a string in the same way as the rates above.
        return mBizDataset.getString("expire_year_price");
    }

    /**
     * @return money_type The value of money_type.
    **/
    public String getMoneyType()
    {
        if (mBizDataset == null) return "";
        return mBizDataset.getString("money_type");
    }

    /**
     * @return qrp_prop The value of qrp_prop.
    **/
    public String getQrpProp()
    {
        if (mBizDataset == null) return "";
        return mBizDataset.getString("qrp_prop");
    }

    /**
     * @return postpone_status The value of postpone_status.
    **/
    public String getPostponeStatus()
    {
        if (mBizDataset == null) return "";
        // postpone_status holds the raw value, and postpone_status_name is a separate column read
        // by getPostponeStatusName; this class does not map one to the other.
        return mBizDataset.getString("postpone_status");
    }

    /**
     * @return entrust_date The value of entrust_date.
    **/
    public String getEntrustDate()
    {
        if (mBizDataset == null) return "";
        return mBizDataset.getString("entrust_date");
    }

    /**
     * @return entrust_status The value of entrust_status.
    **/
    public String getEntrustStatus()
    {
        if (mBizDataset == null) return "";
        // entrust_status and status_name are separate columns, each read on its own; no lookup
        // links them here.
        return mBizDataset.getString("entrust_status");
    }

    /**
     * @return entrust_time The value of entrust_time.
    **/
    public long getEntrustTime()
    {
        // entrust_time is the only field read with getLong. A null dataset gives 0L rather than
        // "", so a caller cannot tell a missing dataset apart from a stored zero.
        if (mBizDataset == null) return 0L;
        return mBizDataset.getLong("entrust_time");
    }

    /**
     * @return business_balance The value of business_balance.
    **/
    public String getBusinessBalance()
    {
        if (mBizDataset == null) return "";
        // business_balance and frozen_balance, read below, are amounts returned as strings like
        // entrust_balance, with the same need to parse them.
        return mBizDataset.getString("business_balance");
    }

    /**
     * @return frozen_balance The value of frozen_balance.
    **/
    public String getFrozenBalance()
    {
        if (mBizDataset == null) return "";
        return mBizDataset.getString("frozen_balance");
    }

    /**
     * @return type_name The value of type_name.
    **/
    public String getTypeName()
    {
        if (mBizDataset == null) return "";
        return mBizDataset.getString("type_name");
    }

    /**
     * @return postpone_status_name The value of postpone_status_name.
    **/
    public String getPostponeStatusName()
    {
        if (mBizDataset == null) return "";
        return mBizDataset.getString("postpone_status_name");
    }

    /**
     * @return status_name The value of status_name.
    **/
    public String getStatusName()
    {
        if (mBizDataset == null) return "";
        return mBizDataset.getString("status_name");
    }

    /**
     * @return entrust_way The value of entrust_way.
    **/
    public String getEntrustWay()
    {
        if (mBizDataset == null) return "";
        // entrust_way is its own column, distinct from op_entrust_way written by setOpEntrustWay;
        // getEntrustWayName reads yet another column.
        return mBizDataset.getString("entrust_way");
    }

    /**
     * @return entrust_way_name The value of entrust_way_name.
    **/
    public String getEntrustWayName()
    {
        if (mBizDataset == null) return "";
        return mBizDataset.getString("entrust_way_name");
    }

    /**
     * @return curr_date The value of curr_date.
    **/
    public String getCurrDate()
    {
        if (mBizDataset == null) return "";
        // curr_date and curr_time are both read as strings, unlike entrust_time, which is read as
        // a long.
        return mBizDataset.getString("curr_date");
    }

    /**
     * @return curr_time The value of curr_time.
    **/
    public String getCurrTime()
    {
        if (mBizDataset == null) return "";
        return mBizDataset.getString("curr_time");
    }

    /**
     * @return bs_name The value of bs_name.
    **/
    public String getBsName()
    {
        if (mBizDataset == null) return "";
        // bs_name and entrust_bs are separate columns read independently; no code here derives one
        // from the other.
        return mBizDataset.getString("bs_name");
    }

    /**
     * @return entrust_bs The value of entrust_bs.
    **/
    public String getEntrustBs()
    {
        if (mBizDataset == null) return "";
        return mBizDataset.getString("entrust_bs");
    }

    public void setPositionStr(String value)
    {
        if (mBizDataset == null)
            return;
        mBizDataset.addColumn("position_str");
        if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
        // position_str is the only column after the device fields that this class both writes and
        // reads; setting it and then calling getPositionStr returns the same value from the shared
        // row.
        mBizDataset.updateString("position_str", value);
    }

    /**
     * @return position_str The value of position_str.
    **/
    public String getPositionStr()
    {
        if (mBizDataset == null) return "";
        return mBizDataset.getString("position_str");
    }

    /**
     * @return entrust_type The value of entrust_type.
    **/
    public String getEntrustType()
    {
        if (mBizDataset == null) return "";
        // entrust_type is read as a raw string; this class gives no mapping of its values.
        return mBizDataset.getString("entrust_type");
    }

    /**
     * @return remark The value of remark.
    **/
    public String getRemark()
    {
        if (mBizDataset == null) return "";
        // remark is read as the stored string; a null dataset gives "", like the other text
        // getters.
        return mBizDataset.getString("remark");
    }

    /**
     * @return report_time The value of report_time.
    **/
    public String getReportTime()
    {
        if (mBizDataset == null) return "";
        // report_time is returned as a string, which differs from entrust_time, read as a long; a
        // caller comparing the two must convert one of them.
        return mBizDataset.getString("report_time");
    }

}
