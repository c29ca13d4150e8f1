package com.wellebex.armo.sdk.common.busi.info;

/**
   *<p/>
   * 证券核新-服务名称内容
   * <p/>
 **/
@Deprecated
public class InfoServiceNoContentPacket extends InfoSubPacket
 {

     /**
     * 功能号
    */
    public final static int FUNCTION_ID = 20527 ;

     /**
     * 构造函数
    */
     public InfoServiceNoContentPacket()
       {
           // The class is deprecated but still builds an empty request for FUNCTION_ID.
           super(FUNCTION_ID);
     }

     /**
     * 构造函数
     *
     *@param data 数据
    */
     public InfoServiceNoContentPacket(byte[] data)
       {
           super(data);
           // The id is set after the parent has parsed the bytes, so FUNCTION_ID wins over
           // whatever the data held.
           setFunctionId(FUNCTION_ID);
     }

    /**
     *
     *作者名称
     * @return 作者名称
    */
    public String getAuthorName()
     {
        // Nothing in this class checks for a null dataset. Every getter and setter needs
        // mBizDataset to be non-null, or it throws NullPointerException.
        return mBizDataset.getString("vc_copname");
    }
    /**
     *
     *代码值
     * @return 代码值
    */
    public String getCodeValue()
     {
        return mBizDataset.getString("vc_code");
    }
    /**
     *
     *代码组
     * @return 代码组
    */
    public String getCodes()
     {
        return mBizDataset.getString("vc_codes");
    }
    /**
     *
     *发送日期
     * @return 发送日期
    */
    public String getDate()
     {
        return mBizDataset.getString("l_send_date");
    }
    /**
     *
     *部门号
     * @return 部门号
    */
    public String getDepartNo()
     {
        return mBizDataset.getString("l_depart_no_send");
    }
    /**
     *
     *定位串
     * @return 定位串
    */
    public String getEndPositionStr()
     {
        return mBizDataset.getString("vc_position_str");
    }
    /**
     *
     *获取排名
     * @return 排名
    */
    public String getRankNo()
    {
    	return mBizDataset.getString("l_rank_no");
    }
    
    /**
     *
     *序号
     * @return 序号
    */
    public String getSequenceNumber()
     {
        // Reads the column named r1.
        return mBizDataset.getString("r1");
    }
    /**
     *
     *编号
     * @return 编号
    */
    public String getSerialNo()
     {
        return mBizDataset.getString("l_serial_no");
    }
    /**
     *
     *业务类别
     * @return 业务类别
    */
    public String getServiceNo()
     {
        return mBizDataset.getString("l_service_no");
    }
    /**
     *
     *来源
     * @return 来源
    */
    public String getSource()
     {
        return mBizDataset.getString("vc_source");
    }
    /**
     *
     *内容
     * @return 内容
    */
    public String getSubContent()
     {
        return mBizDataset.getString("vc_sub_content");
    }
    /**
     *
     *时间
     * @return 时间
    */
    public String getTime()
     {
        return mBizDataset.getString("l_send_time");
    }
    /**
     *
     *标题
     * @return 标题
    */
    public String getTitle()
     {
        return mBizDataset.getString("vc_title");
    }
    /**
     *
     *信息量
     * @return 信息量
    */
    public String getTotalCount()
     {
        // The total count comes back as a string and is not parsed here.
        return mBizDataset.getString("l_total_count");
    }
    /**
     *
     *用户代码
     * @return 用户代码
    */
    public String getUserNo()
     {
        return mBizDataset.getString("vc_user_no");
    }
    /**
     *
     *设置开始日期
     * @param  beginDate  开始日期
    */
    public void setBeginDate( String beginDate )
     {
        // Setters here call insertString directly. They do not use the addColumn, appendRow and
        // updateString sequence of the other packets.
        mBizDataset.insertString("l_begin_date",beginDate);
    }
    /**
     *
     *设置代码
     * @param  code  代码
    */
    public void setCode( String code )
     {
        // The value goes to vc_codes, the column getCodes reads. It does not go to vc_code, which
        // getCodeValue reads.
        mBizDataset.insertString("vc_codes",code);
    }
    /**
     *
     *设置结束日期
     * @param  endDate  结束日期
    */
    public void setEndDate( String endDate )
     {
        mBizDataset.insertString("l_end_date",endDate);
    }
    /**
     *
     *设置查询类别
     * @param  queryType  查询类别
    */
    public void setQueryType( String queryType )
     {
        mBizDataset.insertString("c_query_type",queryType);
    }
    /**
     *
     *设置编号
     * @param  serialNo  编号
    */
    public void setSerialNo( String serialNo )
     {
        mBizDataset.insertString("l_serial_no",serialNo);
    }
    /**
     *
     *设置业务类别
     * @param  serviceNo  业务类别
    */
    public void setServiceNo( String serviceNo )
     {
        mBizDataset.insertString("l_service_no",serviceNo);
    }

}
