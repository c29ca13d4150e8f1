/*
 * Queries branch office details for function id 20027. The setters fill the request row with
 * branch, company, department, region and audit keys, and the getters read address, contact,
 * manager, map, photo and summary fields from the reply dataset. Text getters fall back to "" and
 * numeric ones to 0L when no dataset is present.
 */
package com.wellebex.armo.sdk.common.busi.customer;

public class CustomerBranchInfoQuery extends CustomerCommPacket
{

    public static final int FUNCTION_ID = 20027;

    public CustomerBranchInfoQuery()
    {
        super(FUNCTION_ID);
    }

    public CustomerBranchInfoQuery(byte pStream[])
    {
    	super(pStream);
        // Sets the id after the parent constructor, so a packet decoded from bytes reports
        // FUNCTION_ID regardless of what the parent set.
        setFunctionId(FUNCTION_ID);
    }

    public String getAddress()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("vc_address");
        else
            return "";
    }

    public String getBranchNo()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("vc_branch_no");
        else
            return "";
    }

    /**
     * Numeric columns are read with getLong, so company, department and realcellindex numbers come
     * back as long values, and as 0L without a dataset.
     */
    public long getCompanyNo()
    {
        if (mBizDataset != null)
            return mBizDataset.getLong("l_company_no");
        else
            return 0L;
    }

    public String getDepartName()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("vc_depart_name");
        else
            return "";
    }

    public long getDepartNo()
    {
        if (mBizDataset != null)
            return mBizDataset.getLong("l_depart_no");
        else
            return 0L;
    }

    public String getDepartmentKind()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("c_department_kind");
        else
            return "";
    }

    public String getGoogleMap()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("vc_google_map");
        else
            return "";
    }

    public String getIntroduction()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("vc_introduction");
        else
            return "";
    }

    public String getManager()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("vc_manager");
        else
            return "";
    }

    public String getPhoto()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("vc_photo");
        else
            return "";
    }

    public long getRealcellindex()
    {
        if (mBizDataset != null)
            return mBizDataset.getLong("l_realcellindex");
        else
            return 0L;
    }

    public String getRegionNo()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("vc_region_no");
        else
            return "";
    }

    public String getSummary()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("vc_summary");
        else
            return "";
    }

    public String getTelNo()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("vc_tel_no");
        else
            return "";
    }

    public void setAuditDepart(long auditDepart)
    {
        // A missing dataset makes every setter here a no-op.
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("vc_audit_depart");
            // Appending only to an empty dataset means all setters share one row. For example,
            // setBranchNo then setCompanyNo appends once, and the second call finds a row count of
            // 1 and writes into that same row.
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateLong("vc_audit_depart", auditDepart);
        }
    }

    public void setAuditNo(String auditNo)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("vc_audit_no");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("vc_audit_no", auditNo);
        }
    }

    /**
     * Written as text into vc_branch_no, the same column getBranchNo reads.
     */
    public void setBranchNo(String branchNo)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("vc_branch_no");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("vc_branch_no", branchNo);
        }
    }

    /**
     * Same add-column, ensure-row and update steps as setBranchNo, but the value is written with
     * updateLong.
     */
    public void setCompanyNo(long companyNo)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("l_company_no");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateLong("l_company_no", companyNo);
        }
    }

    public void setDepartNo(long departNo)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("l_depart_no");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateLong("l_depart_no", departNo);
        }
    }

    public void setRegionNo(String regionNo)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("vc_region_no");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("vc_region_no", regionNo);
        }
    }
}
