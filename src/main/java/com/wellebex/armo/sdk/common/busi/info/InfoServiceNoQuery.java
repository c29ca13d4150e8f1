/*
 * Builds and reads packets for function 20018 over the inherited dataset mBizDataset. Getters read
 * descriptive columns such as name, content, site, type, link and dates, and two numeric columns,
 * color and service point, which come back as int. Setters write the request fields: audit
 * department, auditor, query type, service number and service site. When mBizDataset is null,
 * String getters return an empty string, int getters return 0, and setters do nothing. Each setter
 * adds its column, appends a row if none exists, then stores the value.
 */
package com.wellebex.armo.sdk.common.busi.info;

/**
   *<p/>
   * 证券核新-服务名称查询
   * <p/>
 **/

public class InfoServiceNoQuery extends InfoSubPacket
 {

     /**
     * 功能号
    */
    public final static int FUNCTION_ID = 20018 ;

     /**
     * 构造函数
    */
     public InfoServiceNoQuery()
       {
           super(FUNCTION_ID);
     }

     /**
     * 构造函数
     *
     *@param data 数据
    */
     public InfoServiceNoQuery(byte[] data)
       {
           super(data);
           // Runs after the parent has consumed the bytes, so 20018 is the last function number
           // set.
           setFunctionId(FUNCTION_ID);
     }

    /**
     *
     *颜色
     * @return 颜色
    */
    public int getColor()
     {
         if(mBizDataset != null)
          {
              // Read as int; with no dataset it returns 0, which a caller cannot tell apart from a
              // stored color of 0.
              return mBizDataset.getInt("l_color");
        }
        return 0;
    }
    /**
     *
     *生效日期
     * @return 生效日期
    */
    public String getEffectDate()
     {
         if(mBizDataset != null)
          {
              return mBizDataset.getString("l_effect_date");
        }
        return "";
    }
    /**
     *
     *网络地址
     * @return 网络地址
    */
    public String getLink()
     {
         if(mBizDataset != null)
          {
              // The link is returned as stored text; nothing here checks its form.
              return mBizDataset.getString("vc_link");
        }
        return "";
    }
    /**
     *
     *父编号
     * @return 父编号
    */
    public String getParentNo()
     {
         if(mBizDataset != null)
          {
              // The parent number comes back as a string, not parsed.
              return mBizDataset.getString("l_parent_no");
        }
        return "";
    }
    /**
     *
     *发送时间
     * @return 发送时间
    */
    public String getSendTime()
     {
         if(mBizDataset != null)
          {
              return mBizDataset.getString("vc_send_time");
        }
        return "";
    }
    /**
     *
     *服务内容
     * @return 服务内容
    */
    public String getServiceContent()
     {
         if(mBizDataset != null)
          {
              return mBizDataset.getString("vc_service_content");
        }
        return "";
    }
    /**
     *
     *服务名称
     * @return 服务名称
    */
    public String getServiceName()
     {
         if(mBizDataset != null)
          {
              return mBizDataset.getString("vc_service_name");
        }
        return "";
    }
    /**
     *
     *业务类别
     * @return 业务类别
    */
    public String getServiceNo()
     {
         if(mBizDataset != null)
          {
              return mBizDataset.getString("l_service_no");
        }
        return "";
    }
    /**
     *
     *等级
     * @return 等级
    */
    public int getServicePoint()
     {
         if(mBizDataset != null)
          {
              // Like getColor, this returns 0 both for a missing dataset and for a stored zero.
              return mBizDataset.getInt("l_service_point");
        }
        return 0;
    }
    /**
     *
     *服务位置
     * @return 服务位置
    */
    public String getServiceSite()
     {
         if(mBizDataset != null)
          {
              return mBizDataset.getString("vc_service_site");
        }
        return "";
    }
    /**
     *
     *服务类别
     * @return 服务类别
    */
    public String getServiceType()
     {
         if(mBizDataset != null)
          {
              return mBizDataset.getString("vc_service_type");
        }
        return "";
    }
    /**
     *
     *排序类别
     * @return 排序类别
    */
    public String getSortType()
     {
         if(mBizDataset != null)
          {
              // c_sort_type and c_view_type are only read; no setter in this class writes them.
              return mBizDataset.getString("c_sort_type");
        }
        return "";
    }
    /**
     *
     *来源
     * @return 来源
    */
    public String getSources()
     {
         if(mBizDataset != null)
          {
              // Reads vc_sources, a different column from any source field the setters write.
              return mBizDataset.getString("vc_sources");
        }
        return "";
    }
    /**
     *
     *查询信息类别
     * @return 查询信息类别
    */
    public String getViewType()
     {
         if(mBizDataset != null)
          {
              return mBizDataset.getString("c_view_type");
        }
        return "";
    }
    /**
     *
     *设置排版审批部门
     * @param  auditDepart  排版审批部门
    */
    public void setAuditDepart( String auditDepart )
     {
         if(mBizDataset != null)
         {
            // The column is added before the row check so the update has a named column to write
            // into.
            mBizDataset.addColumn("vc_audit_depart");
            // Appends only while the dataset has no rows, so the first of these setters called
            // creates the row and later ones skip this step.
            if(mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("vc_audit_depart" , auditDepart );
        }
    }
    /**
     *
     *设置排版审批人
     * @param  auditNo  排版审批人
    */
    public void setAuditNo( String auditNo )
     {
         if(mBizDataset != null)
         {
            mBizDataset.addColumn("vc_audit_no");
            if(mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("vc_audit_no" , auditNo );
        }
    }
    /**
     *
     *设置查询类别
     * @param  queryType  查询类别
    */
    public void setQueryType( String queryType )
     {
         if(mBizDataset != null)
         {
            mBizDataset.addColumn("c_query_type");
            if(mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            // The query type is stored as passed, with no check against a set of allowed values.
            mBizDataset.updateString("c_query_type" , queryType );
        }
    }
    /**
     *
     *设置业务类型
     * @param  serviceNo  业务类型
    */
    public void setServiceNo( String serviceNo )
     {
         if(mBizDataset != null)
         {
            mBizDataset.addColumn("l_service_no");
            if(mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            // Writes l_service_no, the same column getServiceNo reads.
            mBizDataset.updateString("l_service_no" , serviceNo );
        }
    }
    /**
     *
     *设置业务位置
     * @param  serviceSite  业务位置
    */
    public void setServiceSite( String serviceSite )
     {
         if(mBizDataset != null)
         {
            // vc_service_site is shared with getServiceSite, the only other field besides
            // l_service_no that is both written and read here.
            mBizDataset.addColumn("vc_service_site");
            if(mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("vc_service_site" , serviceSite );
        }
    }
}
