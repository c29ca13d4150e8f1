/*
 * Builds and reads packets for function 730010, using the same column names as the 730011 index
 * query for the fields both share, but with fewer of them. Getters read author, file path, index
 * number, keyword, dates, service number, source, stock code and title from the inherited dataset
 * mBizDataset. They return an empty string when it is null. Setters write the query fields,
 * including begin_date, end_date, start and limit, which no getter reads back. Each setter adds
 * its column, appends a row if the dataset is empty, then stores the value, and does nothing
 * without a dataset.
 */
package com.wellebex.armo.sdk.common.busi.info;

/**
   *<p/>
   * 证券核新
   *信息索引查询
   * <p/>
 **/

public class InfoSimpleIndexQuery extends InfoSubPacket
 {

     /**
     * 功能号
    */
    public final static int FUNCTION_ID = 730010 ;

     /**
     * 构造函数
    */
     public InfoSimpleIndexQuery()
       {
           // Starts an empty packet tagged with 730010. Every accessor still checks mBizDataset
           // for null, since this constructor does not set it directly.
           super(FUNCTION_ID);
     }

     /**
     * 构造函数
     *
     *@param data 数据
    */
     public InfoSimpleIndexQuery(byte[] data)
       {
           super(data);
           // Applied once the parent is done with the bytes, so 730010 is the last function number
           // set.
           setFunctionId(FUNCTION_ID);
     }

    /**
     *
     *获取本地附件个数
     * @return 附件个数
    */
    public String getAtattchNum()
     {
         if(mBizDataset != null)
          {
              // The column is spelled atattch_num and must be matched exactly. The count is
              // returned as text.
              return mBizDataset.getString("atattch_num");
        }
        return "";
    }
    /**
     *
     *获取作者
     * @return 作者
    */
    public String getAuthor()
     {
         if(mBizDataset != null)
          {
              return mBizDataset.getString("author");
        }
        return "";
    }
    /**
     *
     *获取文件路径
     * @return 文件路径
    */
    public String getFilePath()
     {
         if(mBizDataset != null)
          {
              return mBizDataset.getString("file_path");
        }
        return "";
    }
    /**
     *
     *获取索引号
     * @return 索引号
    */
    public String getIndexNo()
     {
         if(mBizDataset != null)
          {
              // index_no is also written by setIndexNo, so both methods use the same column.
              return mBizDataset.getString("index_no");
        }
        return "";
    }
    /**
     *
     *获取关键字类别
     * @return 关键字类别
    */
    public String getKeyword()
     {
         if(mBizDataset != null)
          {
              return mBizDataset.getString("keyword");
        }
        return "";
    }
    /**
     *
     *获取发送日期
     * @return 发送日期
    */
    public String getSendDate()
     {
         if(mBizDataset != null)
          {
              // send_date and send_time are only read; the setters write begin_date and end_date
              // instead.
              return mBizDataset.getString("send_date");
        }
        return "";
    }
    /**
     *
     *获取发送时间
     * @return 发送时间
    */
    public String getSendTime()
     {
         if(mBizDataset != null)
          {
              return mBizDataset.getString("send_time");
        }
        return "";
    }
    /**
     *
     *获取业务类别
     * @return 业务类别
    */
    public String getServiceNo()
     {
         if(mBizDataset != null)
          {
              // Reads service_no without the l_ prefix used by the service packets; it is the
              // column setServiceNo in this class writes.
              return mBizDataset.getString("service_no");
        }
        return "";
    }
    /**
     *
     *获取信息来源
     * @return 信息来源
    */
    public String getSource()
     {
         if(mBizDataset != null)
          {
              return mBizDataset.getString("source");
        }
        return "";
    }
    /**
     *
     *获取证券代码
     * @return 证券代码
    */
    public String getStockCode()
     {
         if(mBizDataset != null)
          {
              return mBizDataset.getString("stock_code");
        }
        return "";
    }
    /**
     *
     *获取标题
     * @return 标题
    */
    public String getTitle()
     {
         if(mBizDataset != null)
          {
              return mBizDataset.getString("title");
        }
        return "";
    }
    /**
     *
     *设置开始日期
     * @param  beginDate  开始日期
    */
    public void setBeginDate( String beginDate )
     {
         if(mBizDataset != null)
         {
            // The column is added before the row check, so the update below has a named column to
            // write into.
            mBizDataset.addColumn("begin_date");
            // Appends a row only when there are none, so several setters in a row add just the
            // first append.
            if(mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            // begin_date has no getter here; the date text is stored as passed, without
            // validation.
            mBizDataset.updateString("begin_date" , beginDate );
        }
    }
    /**
     *
     *设置结束日期
     * @param  endDate  结束日期
    */
    public void setEndDate( String endDate )
     {
         if(mBizDataset != null)
         {
            mBizDataset.addColumn("end_date");
            if(mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            // Neither this setter nor setBeginDate checks that the end date falls after the begin
            // date.
            mBizDataset.updateString("end_date" , endDate );
        }
    }
    /**
     *
     *设置索引号
     * @param  indexNo  索引号
    */
    public void setIndexNo( String indexNo )
     {
         if(mBizDataset != null)
         {
            mBizDataset.addColumn("index_no");
            if(mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("index_no" , indexNo );
        }
    }
    /**
     *
     *设置当前大小
     * @param  limit  当前大小
    */
    public void setLimit( String limit )
     {
         if(mBizDataset != null)
         {
            mBizDataset.addColumn("limit");
            if(mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            // limit is stored as text with no numeric check, and no getter reads it.
            mBizDataset.updateString("limit" , limit );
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
            mBizDataset.addColumn("service_no");
            if(mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("service_no" , serviceNo );
        }
    }
    /**
     *
     *设置起始位置
     * @param  start  起始位置
    */
    public void setStart( String start )
     {
         if(mBizDataset != null)
         {
            mBizDataset.addColumn("start");
            if(mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            // start, like limit, is write-only in this class and is not validated.
            mBizDataset.updateString("start" , start );
        }
    }
    /**
     *
     *设置证券代码
     * @param  stockCode  证券代码
    */
    public void setStockCode( String stockCode )
     {
         if(mBizDataset != null)
         {
            mBizDataset.addColumn("stock_code");
            if(mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            // stock_code is shared with getStockCode under one column name.
            mBizDataset.updateString("stock_code" , stockCode );
        }
    }
    /**
     *
     *设置标题
     * @param  title  标题
    */
    public void setTitle( String title )
     {
         if(mBizDataset != null)
         {
            mBizDataset.addColumn("title");
            if(mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            // title is read back by getTitle from this same column.
            mBizDataset.updateString("title" , title );
        }
    }
}
