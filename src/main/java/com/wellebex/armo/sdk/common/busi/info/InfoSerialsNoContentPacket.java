/*
 * Builds and reads packets for function 20524 over the inherited dataset mBizDataset. Setters
 * store a code, serial number and service number. Getters read those fields back, along with
 * title, sub-content and an error number and text. When mBizDataset is null, getters fall back to
 * an empty string (or 0 for the error number) and setters do nothing. Column names carry prefixes
 * such as vc_ and l_, and a field's getter and setter use the same column.
 */
package com.wellebex.armo.sdk.common.busi.info;

/**
   *<p/>
   * 证券核新-服务名称信息提交
   * <p/>
 **/

public class InfoSerialsNoContentPacket extends InfoSubPacket
 {

     /**
     * 功能号
    */
    public final static int FUNCTION_ID = 20524 ;

     /**
     * 构造函数
    */
     public InfoSerialsNoContentPacket()
       {
           super(FUNCTION_ID);
     }

     /**
     * 构造函数
     *
     *@param data 数据
    */
     public InfoSerialsNoContentPacket(byte[] data)
       {
           super(data);
           // Applied after the parent has finished with the bytes, so 20524 is the last function
           // number set.
           setFunctionId(FUNCTION_ID);
     }

    /**
     *
     *代码
     * @return 代码
    */
    public String getCode()
     {
         if(mBizDataset != null)
          {
              return mBizDataset.getString("vc_code");
        }
        return "";
    }
    /**
     *
     *错误信息
     * @return 错误信息
    */
    @Override
    public String getErrorInfo()
     {
         if(mBizDataset != null)
          {
              // Overrides the parent's error text with the error_info column of this packet's
              // dataset, and falls back to an empty string when there is no dataset.
              return mBizDataset.getString("error_info");
        }
        return "";
    }
    /**
     *
     *错误号
     * @return 错误号
    */
    public long getErrorNo()
     {
         if(mBizDataset != null)
          {
              // Read as a long. A null dataset also gives 0, the same as a real zero error number,
              // so 0 alone does not show whether a dataset was present.
              return mBizDataset.getLong("error_no");
        }
        return 0;
    }
    /**
     *
     *编号
     * @return 编号
    */
    public String getSerialNo()
     {
         if(mBizDataset != null)
          {
              // The serial number is returned as text from l_serial_no, the column setSerialNo
              // writes.
              return mBizDataset.getString("l_serial_no");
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
     *内容
     * @return 内容
    */
    public String getSubContent()
     {
         if(mBizDataset != null)
          {
              return mBizDataset.getString("vc_sub_content");
        }
        return "";
    }
    /**
     *
     *标题
     * @return 标题
    */
    public String getTitle()
     {
         if(mBizDataset != null)
          {
              return mBizDataset.getString("vc_title");
        }
        return "";
    }
    /**
     *
     *设置代码
     * @param  code  代码
    */
    public void setCode( String code )
     {
         if(mBizDataset != null)
         {
            mBizDataset.addColumn("vc_code");
            if(mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("vc_code" , code );
        }
    }
    /**
     *
     *设置编号
     * @param  serialNo  编号
    */
    public void setSerialNo( String serialNo )
     {
         if(mBizDataset != null)
         {
            mBizDataset.addColumn("l_serial_no");
            // As with the other setters, a row is appended only while the dataset is empty, so
            // calling setCode, setSerialNo and setServiceNo appends a row only on the first call.
            if(mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("l_serial_no" , serialNo );
        }
    }
    /**
     *
     *设置业务类别
     * @param  serviceNo  业务类别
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
            // Writes l_service_no, the column getServiceNo reads.
            mBizDataset.updateString("l_service_no" , serviceNo );
        }
    }
}
