/*
 * Builds the request for the fund company detail query and exposes the fields of its reply. The
 * no-argument constructor creates an outgoing packet tagged with FUNCTION_ID, and the byte-array
 * constructor wraps received content and retags it with the same id. setProdKind writes the only
 * query condition into the inherited mBizDataset, and every getter reads one named string column
 * back out of that same dataset. Each member first checks that mBizDataset is not null. When it is
 * null, the setter does nothing and each getter returns an empty string, so a caller cannot tell a
 * missing dataset from an empty field.
 */
package com.wellebex.armo.sdk.common.busi.product;

/**
 * 基金公司详细信息查询报文（720008）<br>
 * <p/>
 * <ul>
 * <li>advisor_id 基金公司代码</li>
 * <li>advisor_name 基金公司名称</li>
 * <li>advisor_abbrname 公司简称</li>
 * <li>advisor_spell 基金公司名拼音首字母</li>
 * <li>advisor_type 基金公司类型</li>
 * <li>fkey 基金公司key</li>
 * <li>organization_form 组织形式</li>
 * <li>reg_addrs 注册地址</li>
 * <li>legal_repr 法定代表人</li>
 * <li>general_manager 总经理</li>
 * <li>telephone 电话号码</li>
 * <li>fax 传真</li>
 * <li>email_dns 邮箱地址</li>
 * <li>web_site 公司网址</li>
 * <li>address 联系地址</li>
 * <li>zipcode 邮编</li>
 * <li>reg_capital 注册资本</li>
 * <li>office_addr 办公地址</li>
 * <li>relation_name 联系人</li>
 * <li>update_date 更新日期</li>
 * <li>update_time 更新时间</li>
 * <li>prod_kind 基金类型</li>
 * </ul>
 */
public class FundCompanyProductPacket extends ProductPacket {
    /**
     * Both constructors use this function number, so a packet built from received bytes is
     * identified the same way as the request that asked for it.
     */
    public static final int FUNCTION_ID = 720008;

    /**
     * 请求报文
     */
    public FundCompanyProductPacket() {
        super(FUNCTION_ID);
    }

    /**
     * 返回报文
     */
    public FundCompanyProductPacket(byte[] content) {
        super(content);
        // This runs after super(content), so this class's FUNCTION_ID replaces any id the
        // superclass assigned while handling the bytes.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 设置查询条件 基金类型
     */
    public void setProdKind(String prod_kind) {
        if (mBizDataset != null) {
            // The column must be declared before updateString can write to it. The dataset also
            // needs at least one row, which the check below provides.
            mBizDataset.addColumn("prod_kind");
            // A row is appended only when none exists. Calling this setter twice therefore
            // overwrites the value instead of appending a second row.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_kind", prod_kind);
        }
    }

    /**
     * 获取联系地址
     */
    public String getAddress() {
        // The empty-string default is returned unchanged when there is no dataset. Every getter in
        // this class follows the same pattern, each with its own column name.
        String result = "";
        if (mBizDataset != null) {
            // The value is passed straight through from getString, with no trimming, defaulting or
            // conversion applied here.
            result = mBizDataset.getString("address");
        }
        return result;
    }

    /**
     * 获取公司简称
     */
    public String getAdvisorAbbrname() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("advisor_abbrname");
        }
        return result;
    }

    /**
     * 获取基金公司代码
     */
    public String getAdvisorId() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("advisor_id");
        }
        return result;
    }

    /**
     * 获取基金公司名称
     */
    public String getAdvisorName() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("advisor_name");
        }
        return result;
    }

    /**
     * 获取基金公司名拼音首字母
     */
    public String getAdvisorSpell() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("advisor_spell");
        }
        return result;
    }

    /**
     * 获取基金公司类型
     */
    public String getAdvisorType() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("advisor_type");
        }
        return result;
    }

    /**
     * 获取邮箱地址
     */
    public String getEmailDns() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("email_dns");
        }
        return result;
    }

    /**
     * 获取传真
     */
    public String getFax() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("fax");
        }
        return result;
    }

    /**
     * 获取基金公司key
     */
    public String getFkey() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("fkey");
        }
        return result;
    }

    /**
     * 获取总经理
     */
    public String getGeneralManager() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("general_manager");
        }
        return result;
    }

    /**
     * 获取法定代表人
     */
    public String getLegalRepr() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("legal_repr");
        }
        return result;
    }

    /**
     * 获取办公地址
     */
    public String getOfficeAddr() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("office_addr");
        }
        return result;
    }

    /**
     * 获取组织形式
     */
    public String getOrganizationForm() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("organization_form");
        }
        return result;
    }

    /**
     * 获取注册地址
     */
    public String getRegAddrs() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("reg_addrs");
        }
        return result;
    }

    /**
     * 获取注册资本
     */
    public String getRegCapital() {
        // Registered capital is returned as a string, not a number, so a caller doing arithmetic
        // must parse it and handle an empty result.
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("reg_capital");
        }
        return result;
    }

    /**
     * 获取联系人
     */
    public String getRelationName() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("relation_name");
        }
        return result;
    }

    /**
     * 获取电话号码
     */
    public String getTelephone() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("telephone");
        }
        return result;
    }

    /**
     * 获取更新日期
     */
    public String getUpdateDate() {
        // Update date and update time arrive as two separate string columns, read here and in
        // getUpdateTime. Combining them into one moment is left to the caller.
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("update_date");
        }
        return result;
    }

    /**
     * 获取更新时间
     */
    public String getUpdateTime() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("update_time");
        }
        return result;
    }

    /**
     * 获取公司网址
     */
    public String getWebSite() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("web_site");
        }
        return result;
    }

    /**
     * 获取邮编
     */
    public String getZipcode() {
        String result = "";
        if (mBizDataset != null) {
            result = mBizDataset.getString("zipcode");
        }
        return result;
    }
}
