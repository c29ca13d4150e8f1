/*
 * Reads product contract fields by column name from the inherited dataset and writes the prod_code
 * and prod_kind query inputs into it, tagged with function id 729004.
 */
package com.wellebex.armo.sdk.common.busi.crm;

import com.wellebex.armo.sdk.common.busi.message.MsgSubPacket;

public class QueryProdContract extends MsgSubPacket
{

    public static final int FUNCTION_ID = 729004;

    /**
     * Each getter returns "" instead of failing when there is no dataset; otherwise the value
     * comes straight from the named column.
     */
    public String getContractAttach()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("contract_attach");
        else
            return "";
    }

    public String getContractId()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("contract_id");
        else
            return "";
    }

    public String getContractKind()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("contract_kind");
        else
            return "";
    }

    public String getContractName()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("contract_name");
        else
            return "";
    }

    public String getContractNo()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("contract_no");
        else
            return "";
    }

    public String getContractUrl()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("contract_url");
        else
            return "";
    }

    public String getContractVer()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("contract_ver");
        else
            return "";
    }

    public String getProdCode()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("prod_code");
        else
            return "";
    }

    public String getProdId()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("prod_id");
        else
            return "";
    }

    public String getProdKind()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("prod_kind");
        else
            return "";
    }

    public String getUpdateDate()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("update_date");
        else
            return "";
    }

    public String getUpdateTime()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("update_time");
        else
            return "";
    }

    public void setProdCode(String proporties)
    {
        // Adds the column, then appends a row only if the dataset is empty. This means setProdCode
        // followed by setProdKind fills one shared row: the first call appends it, and the second
        // sees a count of 1 and reuses it.
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("prod_code");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("prod_code", proporties);
        }
    }

    /**
     * Same column-then-row steps as setProdCode; a null dataset makes the call do nothing.
     */
    public void setProdKind(String proporties)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("prod_kind");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("prod_kind", proporties);
        }
    }

    public QueryProdContract()
    {
        super(FUNCTION_ID);
    }

    /**
     * The id is set after the parent constructor, so a packet rebuilt from bytes always carries
     * FUNCTION_ID whatever the parent left.
     */
    public QueryProdContract(byte pStream[])
    {
    	super(pStream);
        setFunctionId(FUNCTION_ID);
    }
}
