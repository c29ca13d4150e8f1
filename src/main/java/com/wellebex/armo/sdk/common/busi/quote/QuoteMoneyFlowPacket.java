/*
 * Parses a money-flow answer into a list of per-security MoneyFlowData and exposes one selected
 * entry through getters. setIndex, next or setAnsCodeInfo choose that entry and switch
 * decimalFormat to the one QuoteSimpleInitPacket gives for its security. setMoneyFlowDetailFlow
 * then picks which MoneyFlowInfoData of the entry the amount and volume getters read. Counts,
 * dates, times, frequency and comparative amount come from the entry directly. The needed order is
 * unpack, select an entry, choose a detail type, then read.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.moneyflow.AnsMoneyFlowData;
import com.wellebex.armo.quote.moneyflow.MoneyFlowData;
import com.wellebex.armo.quote.moneyflow.MoneyFlowInfoData;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 资金流向请求包－应答解析
 */
public class QuoteMoneyFlowPacket extends QuotePacket
{
  public static final int FUNCTION_ID                = 105;
  /**
   * Type codes for setMoneyFlowDetailFlow: 1 selects getMFInfo, and 2 to 5 select the small,
   * middle, large and super blocks.
   */
  public static final int MONEY_FLOW_DETAIL_TYPE_1   = 1;
  public static final int MONEY_FLOW_DETAIL_TYPE_2   = 2;
  public static final int MONEY_FLOW_DETAIL_TYPE_3   = 3;
  public static final int MONEY_FLOW_DETAIL_TYPE_4   = 4;
  public static final int MONEY_FLOW_DETAIL_TYPE_5   = 5;

  /**
   * Formatter for the Str getters; it starts as DECIMALFORMAT_2 and is replaced for each security
   * when an entry is selected.
   */
  private DecimalFormat   decimalFormat;

  /**
   * Code of the selected entry, or the code last passed to setAnsCodeInfo even when no entry
   * matched it.
   */
  protected CodeInfo      ansCodeInfo;
  private List<MoneyFlowData>    moneyFlowList;

  /**
   * 当前被引用的数据单元
   */
  private MoneyFlowData    moneyFlowData;
  /**
   * Block chosen by setMoneyFlowDetailFlow; selecting another entry does not refresh it, so
   * setMoneyFlowDetailFlow must be called again after each selection.
   */
  private MoneyFlowInfoData moneyFlowInfo;

  /**
   * 
   * 功能描述:构造函数
   */
  public QuoteMoneyFlowPacket(byte[] buffer)
  {
    super(buffer);
    // Set before unpack so the Str getters have a formatter even before any entry is selected.
    this.decimalFormat = QuoteSimpleInitPacket.DECIMALFORMAT_2;
    this.setFunctionId(FUNCTION_ID);
    unpack(buffer);
  }

  /**
   * 
   * 功能描述:返回详细的应答数据对象
   * 
   * @return
   */
  public Object getAnsDataObj()
  {
    // Returns the list itself, not a copy, so changes made by the caller show in later lookups.
    return moneyFlowList;
  }

  /**
   * 
   * 功能描述:返回封包中有效的资金流向数据条目数
   * 
   * @return
   */
  public int getDataSize()
  {
    // Counts the entries that unpack took from the answer.
    return moneyFlowList.size();
  }

  /**
   * 
   * 功能描述:主建1笔有效量
   * 
   * @return
   */
  public float getM_amountEven()
  {
    // Reads the detail block chosen by setMoneyFlowDetailFlow, not the entry itself.
    return moneyFlowInfo.getM_amountEven();
  }

  public String getM_amountEvenStr()
  {
    // Uses the formatter of the selected security, or DECIMALFORMAT_2 if none is selected yet.
    return decimalFormat.format(getM_amountEven());
  }

  /**
   * 
   * 功能描述:主建3笔有效量
   * 
   * @return
   */
  public float getM_amountEvenSum()
  {
    return moneyFlowInfo.getM_amountEvenSum();
  }

  public String getM_amountEvenSumStr()
  {
    return decimalFormat.format(getM_amountEvenSum());
  }

  /**
   * 
   * 功能描述:流入1笔有效量
   * 
   * @return
   */
  public float getM_amountIn()
  {
    return moneyFlowInfo.getM_amountIn();
  }

  /**
   * 
   * 功能描述:流入单的笔数
   * 
   * @return
   */
  public long getM_amountInCount()
  {
    // Read from the selected entry, so it does not depend on the detail type.
    return moneyFlowData.getM_amountInCount();
  }

  public String getM_amountInStr()
  {
    return decimalFormat.format(getM_amountIn());
  }

  /**
   * 
   * 功能描述:流入3笔有效量
   * 
   * @return
   */
  public float getM_amountInSum()
  {
    return moneyFlowInfo.getM_amountInSum();
  }

  public String getM_amountInSumStr()
  {
    return decimalFormat.format(getM_amountInSum());
  }

  /**
   * 
   * 功能描述:流出1笔有效量
   * 
   * @return
   */
  public float getM_amountOut()
  {
    return moneyFlowInfo.getM_amountOut();
  }

  /**
   * 
   * 功能描述:流出单的笔数
   * 
   * @return
   */
  public long getM_amountOutCount()
  {
    return moneyFlowData.getM_amountOutCount();
  }

  public String getM_amountOutStr()
  {
    return decimalFormat.format(getM_amountOut());
  }

  /**
   * 
   * 功能描述:流出3笔有效量
   * 
   * @return
   */
  public float getM_amountOutSum()
  {
    return moneyFlowInfo.getM_amountOutSum();
  }

  public String getM_amountOutSumStr()
  {
    return decimalFormat.format(getM_amountOutSum());
  }

  /**
   * 
   * 功能描述:换手比例
   * 
   * @return
   */
  public float getM_comparativeAmount()
  {
    return moneyFlowData.getM_comparativeAmount();
  }

  public String getM_comparativeAmountStr()
  {
    return decimalFormat.format(getM_comparativeAmount());
  }

  /**
   * 
   * 功能描述:账期结束日期
   * 
   * @return
   */
  public long getM_endDate()
  {
    return moneyFlowData.getM_endDate();
  }

  /**
   * 
   * 功能描述:账期结束时间
   * 
   * @return
   */
  public long getM_endTime()
  {
    return moneyFlowData.getM_endTime();
  }

  /**
   * 
   * 功能描述:统计频率
   * 
   * @return
   */
  public char getM_freq()
  {
    return moneyFlowData.getM_freq();
  }

  /**
   * 
   * 功能描述:主建资金流入净额
   * 
   * @return
   */
  public float getM_netAmount()
  {
    return moneyFlowInfo.getM_netAmount();
  }

  public String getM_netAmountStr()
  {
    return decimalFormat.format(getM_netAmount());
  }

  /**
   * 
   * 功能描述:流向资金
   * 
   * @return
   */
  public float getM_netAmountSum()
  {
    return moneyFlowInfo.getM_netAmountSum();
  }

  public String getM_netAmountSumStr()
  {
    return decimalFormat.format(getM_netAmountSum());
  }

  /**
   * 
   * 功能描述:主建流入单净额
   * 
   * @return
   */
  public long getM_netVolume()
  {
    return moneyFlowInfo.getM_netVolume();
  }

  /**
   * 
   * 功能描述:流向成交量
   * 
   * @return
   */
  public long getM_netVolumeSum()
  {
    return moneyFlowInfo.getM_netVolumeSum();
  }

  /**
   * 
   * 功能描述:账期开始日期
   * 
   * @return
   */
  public long getM_startDate()
  {
    return moneyFlowData.getM_startDate();
  }

  /**
   * 
   * 功能描述:账期开始时间
   * 
   * @return
   */
  public long getM_startTime()
  {
    return moneyFlowData.getM_startTime();
  }

  /**
   * 
   * 功能描述:主建1笔分钟成交量
   * 
   * @return
   */
  public long getM_volueEven()
  {
    return moneyFlowInfo.getM_volueEven();
  }

  public long getM_volumeEvenSum()
  {
    return moneyFlowInfo.getM_volumeEvenSum();
  }

  /**
   * 
   * 功能描述:流入1 笔分钟成交量
   * 
   * @return
   */
  public long getM_volumeIn()
  {
    return moneyFlowInfo.getM_volumeIn();
  }

  /**
   * 
   * 功能描述:流入3 笔分钟成交量（单位：股）
   * 
   * @return
   */
  public long getM_volumeInSum()
  {
    return moneyFlowInfo.getM_volumeInSum();
  }

  public long getM_volumeOut()
  {
    return moneyFlowInfo.getM_volumeOut();
  }

  /**
   * 
   * 功能描述:流出3 笔分钟成交量（单位：股）
   * 
   * @return
   */
  public long getM_volumeOutSum()
  {
    return moneyFlowInfo.getM_volumeOutSum();
  }

  /**
   * 
   * 功能描述:指向当前索引的资金流向
   */
  public void next()
  {
    // Loads the entry at the inherited index field without changing index; an index at or past the
    // list size leaves the selection as it was.
    if (moneyFlowList != null && index < moneyFlowList.size())
    {
      moneyFlowData = moneyFlowList.get(index);
      ansCodeInfo = moneyFlowData.getM_codeInfo();
      this.decimalFormat = QuoteSimpleInitPacket.getDecimalFormat(ansCodeInfo);
    }
  }

  /**
   * 
   * 功能描述:设置当前所需访问的证券代码信息
   * 
   * @返回 如果没有指定市证券代码则返回false;
   */
  public boolean setAnsCodeInfo(CodeInfo codeInfo)
  {
    if (codeInfo != null)
    {
      ansCodeInfo = codeInfo;
      // 查询对应的信息
      boolean found = false;
      // Linear search with equals, where the first match wins; when nothing matches, moneyFlowData
      // and decimalFormat keep their old values although ansCodeInfo was already replaced.
      for (MoneyFlowData a_moneyFlowData : moneyFlowList)
      {
        if (a_moneyFlowData.getM_codeInfo().equals(codeInfo))
        {
          found = true;
          moneyFlowData = a_moneyFlowData;
          this.decimalFormat = QuoteSimpleInitPacket.getDecimalFormat(ansCodeInfo);
          break;
        }
      }
      return found;
    }
    // A null code changes nothing and returns false.
    return false;
  }

  /**
   * 
   * 功能描述:指向指定索引的资金流向
   */
  public void setIndex(int index)
  {
    // Same loading as next, but for an explicit position: with 4 entries, setIndex(4) does
    // nothing.
    if (moneyFlowList != null && index < moneyFlowList.size())
    {
      moneyFlowData = moneyFlowList.get(index);
      ansCodeInfo = moneyFlowData.getM_codeInfo();
      this.decimalFormat = QuoteSimpleInitPacket.getDecimalFormat(ansCodeInfo);
    }

  }

  /**
   * 设置当前请求资金流向的大单分类类型
   * @param type  2-小单 3-中单  4-大单 5-超大单
   */
  public void setMoneyFlowDetailFlow(int type)
  {
	  // Reads moneyFlowData, so an entry must be selected first; an unknown type such as 0 or 6
	  // leaves moneyFlowInfo as it was.
	  switch (type) {
	  case MONEY_FLOW_DETAIL_TYPE_1:
		  this.moneyFlowInfo = moneyFlowData.getMFInfo();
		 break;
	  case MONEY_FLOW_DETAIL_TYPE_2:
		  this.moneyFlowInfo = moneyFlowData.getSmallMFInfo();
		  break;
	  case MONEY_FLOW_DETAIL_TYPE_3:
		  this.moneyFlowInfo = moneyFlowData.getMiddleMFInfo();
		  break;
	  case MONEY_FLOW_DETAIL_TYPE_4:
		  this.moneyFlowInfo = moneyFlowData.getLargeMFInfo();
		  break;
	  case MONEY_FLOW_DETAIL_TYPE_5:
		  this.moneyFlowInfo = moneyFlowData.getSuperMFInfo();
		  break;
	default:
		break;
	  }
  }

  /**
   * 
   * 功能描述:解包方法
   */
  @SuppressWarnings("unchecked")
  public boolean unpack(byte[] buffer)
  {
    try
    {
      // mResponseData is set before the list is taken out; any exception while parsing or reading
      // the list is caught, recorded with setErrorInfo and turned into false, and no trace is
      // printed.
      AnsMoneyFlowData ansMoneyFlow = new AnsMoneyFlowData(buffer);
      this.mResponseData = ansMoneyFlow;
      moneyFlowList = ansMoneyFlow.getData();
	  initPriceUnit();

      return true;
    } catch (Exception ex)
    {
      setErrorInfo("资金流数据解析失败！");
      return false;
    }
  }

}
