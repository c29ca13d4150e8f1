/*
 * Builds and reads packets for function 730011, holding every field as a named string column in
 * the inherited dataset mBizDataset. Each getter reads one column and each setter writes one. Both
 * guard against a null dataset: getters return an empty string and setters do nothing. Setters
 * first add their column, then append a row if the dataset has none, then store the value, so they
 * can be called in any order. Some setter columns (begin_date, end_date, start, limit) have no
 * getter here, and some getter columns (summary, info_group, effect_begin_time, effect_end_time)
 * have no setter.
 */
package com.wellebex.armo.sdk.common.busi.info;

/**
   *<p/>
   * 证券核新
   *信息索引查询
   * <p/>
 **/

public class InfoIndexQuery extends InfoSubPacket
 {

     /**
     * 功能号
    */
    public final static int FUNCTION_ID = 730011 ;

     /**
     * 构造函数
    */
     public InfoIndexQuery()
       {
           // Tags a new empty packet with 730011. Whether mBizDataset exists afterwards is left to
           // the parent constructor, which is why every accessor below still checks it for null.
           super(FUNCTION_ID);
     }

     /**
     * 构造函数
     *
     *@param data 数据
    */
     public InfoIndexQuery(byte[] data)
       {
           // The parent handles the raw bytes first; the function number can only be applied once
           // that call has returned.
           super(data);
           // Runs after the parent is done with the bytes, so 730011 is the last function number
           // set on a packet built from data.
           setFunctionId(FUNCTION_ID);
     }

    /**
     *
     *获取本地附件个数
     * @return 附件个数
    */
    public String getAtattchNum()
     {
         // A missing dataset yields an empty string rather than null. Callers therefore cannot
         // tell an absent dataset from an empty column value; the same holds for every String
         // getter in this class.
         if(mBizDataset != null)
          {
              // The column name is spelled atattch_num and must be matched exactly. The count is
              // returned as text and is not parsed into a number.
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
     *获取发送方
     * @return 发送方
    */
    public String getBranchNoSend()
     {
         // Nothing in this class writes branch_no_send, so its value can only come from the data
         // the packet holds.
         if(mBizDataset != null)
          {
              return mBizDataset.getString("branch_no_send");
        }
        return "";
    }
    /**
     *
     *获取客户代码
     * @return 客户代码
    */
    public String getClientId()
     {
         if(mBizDataset != null)
          {
              return mBizDataset.getString("client_id");
        }
        return "";
    }
    /**
     *
     *获取生效期始
     * @return 生效期始
    */
    public String getEffectBeginTime()
     {
         // effect_begin_time and effect_end_time are different columns from begin_date and
         // end_date, which the setters write. Setting a date range therefore leaves what these two
         // getters return unchanged.
         if(mBizDataset != null)
          {
              return mBizDataset.getString("effect_begin_time");
        }
        return "";
    }
    /**
     *
     *获取生效期止
     * @return 生效期止
    */
    public String getEffectEndTime()
     {
         if(mBizDataset != null)
          {
              return mBizDataset.getString("effect_end_time");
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
              return mBizDataset.getString("index_no");
        }
        return "";
    }
    /**
     *
     *获取LIST分组
     * @return LIST分组
    */
    public String getInfoGroup()
     {
         if(mBizDataset != null)
          {
              // info_group has no setter in this class; it is only read.
              return mBizDataset.getString("info_group");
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
     *获取编辑级别
     * @return 编辑级别
    */
    public String getRating()
     {
         if(mBizDataset != null)
          {
              // Reads the same rating column that setRating writes, one of the fields shared by
              // both sides.
              return mBizDataset.getString("rating");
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
     *获取摘要
     * @return 摘要
    */
    public String getSummary()
     {
         if(mBizDataset != null)
          {
              // summary has no setter here; like info_group, it is only read.
              return mBizDataset.getString("summary");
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
     *设置作者
     * @param  author  作者
    */
    public void setAuthor( String author )
     {
         // When mBizDataset is null the value is dropped silently, and no error reaches the
         // caller.
         if(mBizDataset != null)
         {
            // The column is added before any row work, so the update below has a named column to
            // write into.
            mBizDataset.addColumn("author");
            // Only an empty dataset gets a row appended. A setter called after a row exists skips
            // the append, so a series of setters appends a row only on the first call.
            if(mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            // The string is stored as passed, including null or empty, with no check on its
            // content.
            mBizDataset.updateString("author" , author );
        }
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
            mBizDataset.addColumn("begin_date");
            if(mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            // begin_date is not read by any getter here; the read-side dates are effect_begin_time
            // and effect_end_time.
            mBizDataset.updateString("begin_date" , beginDate );
        }
    }
    /**
     *
     *设置客户代码
     * @param  clientId  客户代码
    */
    public void setClientId( String clientId )
     {
         if(mBizDataset != null)
         {
            mBizDataset.addColumn("client_id");
            if(mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id" , clientId );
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
            // Pairs with setBeginDate. Neither method checks that the end date falls after the
            // begin date.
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
            // index_no is both written here and read by getIndexNo, under the same column name.
            mBizDataset.updateString("index_no" , indexNo );
        }
    }
    /**
     *
     *设置关键字类别
     * @param  keyword  关键字类别
    */
    public void setKeyword( String keyword )
     {
         if(mBizDataset != null)
         {
            mBizDataset.addColumn("keyword");
            if(mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("keyword" , keyword );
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
            // limit is stored as text with no check that it is numeric. Like start, it has no
            // getter in this class.
            mBizDataset.updateString("limit" , limit );
        }
    }
    /**
     *
     *设置编辑级别
     * @param  rating  编辑级别
    */
    public void setRating( String rating )
     {
         if(mBizDataset != null)
         {
            mBizDataset.addColumn("rating");
            if(mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("rating" , rating );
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
     *设置信息来源
     * @param  source  信息来源
    */
    public void setSource( String source )
     {
         if(mBizDataset != null)
         {
            mBizDataset.addColumn("source");
            if(mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("source" , source );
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
            // start, like limit, is write-only here, and its value is not validated.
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
            // stock_code is shared with getStockCode, so the setter and getter use one column
            // name.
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
            // title is the last shared field; getTitle reads this same column.
            mBizDataset.updateString("title" , title );
        }
    }
}
