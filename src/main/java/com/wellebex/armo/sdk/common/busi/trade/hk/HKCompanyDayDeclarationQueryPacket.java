/*
 * Wraps the trade packet for the same-day declaration query that FUNCTION_ID selects. Its only
 * request field is request_id, set through setRequestId; every other accessor reads a reply column
 * from the inherited dataset mBizDataset, such as report, acceptance, settlement and result
 * fields. Each getter reads one named column and returns an empty string when mBizDataset is null.
 * Dates, times, prices and amounts all come back as strings for the caller to parse.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
  * 沪港通公司行为当日申报查询
  **/
public class HKCompanyDayDeclarationQueryPacket extends TradePacket
{
     /**
      * The no-argument constructor gives this to the superclass, and it is set again after the
      * byte-array constructor, so both paths report the same function id.
      */
     public static final int FUNCTION_ID = 283;
	/**
	 * 构造函数
	 */
	public HKCompanyDayDeclarationQueryPacket()
	{
		 super(FUNCTION_ID);
	}
	
	/**
	 * 根据字节数组生成对象
	 * @param originBuffer 报文字节流
	 */
	public HKCompanyDayDeclarationQueryPacket(byte[] originBuffer)
	{
		super(originBuffer);
		// Must follow super(originBuffer), since Java runs the superclass constructor first;
		// afterwards the function id is FUNCTION_ID.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 获取：请求序号
	 */
	public String getRequestId()
	{
		if(mBizDataset != null)
		{
			// request_id is the one column this class both reads and writes, so the value given to
			// setRequestId can be read back from the same packet.
			return mBizDataset.getString("request_id");
		}
		return "";
	}

	/**
	 * 获取：预留使用权数量
	 */
	public String getAuthorityTimes()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("authority_times");
		}
		return "";
	}

	/**
	 * 获取：申报额
	 */
	public String getReportAmount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("report_amount");
		}
		return "";
	}

	/**
	 * 获取：HKDC_申报日期
	 */
	public String getReportDate()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("report_date");
		}
		return "";
	}

	/**
	 * 获取：交易席位代码
	 */
	public String getSeatNo()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("seat_no");
		}
		return "";
	}

	/**
	 * 获取：代码关联pk
	 */
	public String getCodeAss()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("code_ass");
		}
		return "";
	}

	/**
	 * 获取：股东代码
	 */
	public String getStockAccount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("stock_account");
		}
		return "";
	}

	/**
	 * 获取：申报时间
	 */
	public String getReportTime()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("report_time");
		}
		return "";
	}

	/**
	 * 获取：价格
	 */
	public String getPrice()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("price");
		}
		return "";
	}

	/**
	 * 获取：HKDC_业务类型
	 */
	public String getHkdcBusinessType()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("hkdc_business_type");
		}
		return "";
	}

	/**
	 * 获取：受理编号
	 */
	public String getAcceptId()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("accept_id");
		}
		return "";
	}

	/**
	 * 获取：明细备注说明
	 */
	public String getRemark()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("remark");
		}
		return "";
	}

	/**
	 * 获取：HKDC_市场及年份
	 */
	public String getHkdcMarketYear()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("hkdc_market_year");
		}
		return "";
	}

	/**
	 * 获取：HKDC_证券类型
	 */
	public String getHkdcStockType()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("hkdc_stock_type");
		}
		return "";
	}

	/**
	 * 获取：受理时间
	 */
	public String getAcceptTime()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("accept_time");
		}
		return "";
	}

	/**
	 * 获取：HKDC_公司行为代码
	 */
	public String getHkdcCorpbehaviorCode()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("hkdc_corpbehavior_code");
		}
		return "";
	}

	/**
	 * 获取：记录有效标志
	 */
	public String getValidFlagName()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("valid_flag_name");
		}
		return "";
	}

	/**
	 * 获取：HKDC_委托表决类型
	 */
	public String getHkdcAuthorityType()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("hkdc_authority_type");
		}
		return "";
	}

	/**
	 * 获取：HKDC_流通性
	 */
	public String getHkdcCirculateType()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("hkdc_circulate_type");
		}
		return "";
	}

	/**
	 * 获取：HKDC_申报类型
	 */
	public String getHkdcReportType()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("hkdc_report_type");
		}
		return "";
	}

	/**
	 * 获取：HKDC_申报唯一代码
	 */
	public String getHkdcReportId()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("hkdc_report_id");
		}
		return "";
	}

	/**
	 * 获取：处理状态
	 */
	public String getDealStatus()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("deal_status");
		}
		return "";
	}

	/**
	 * 获取：结算编号
	 */
	public String getSettleId()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("settle_id");
		}
		return "";
	}

	/**
	 * 获取：结果信息
	 */
	public String getResultInfo()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("result_info");
		}
		return "";
	}

	/**
	 * 获取：结果代码
	 */
	public String getResultCode()
	{
		if(mBizDataset != null)
		{
			// result_code and result_info sit in separate columns, so checking one does not show
			// whether the other was filled, and each falls back to an empty string when there is
			// no dataset.
			return mBizDataset.getString("result_code");
		}
		return "";
	}

	
  	/**
	 * 设置：请求序号
	 */
	public void setRequestId(String requestId)
	{
		// With no dataset the request id is dropped silently and no error is raised.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("request_id");
			// A row is appended only when none exists, so calling setRequestId twice writes into
			// the existing dataset rather than adding a second row.
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_id", requestId);
		}
	}
	
}
