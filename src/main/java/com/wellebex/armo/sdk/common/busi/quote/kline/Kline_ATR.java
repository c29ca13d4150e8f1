/*
 * Computes, for a list of K-line bars, a per-bar true range (MTR) and an average true range (ATR),
 * both scaled down by a price unit, and answers queries for single values and for extremes over
 * index ranges. The constructor and setKlineData both rebuild the two lists from the given bars
 * through calculate. The averaging window comes from the static PARAM_VALUE shared by every
 * instance. A new price unit only takes effect at the next setKlineData. Index lookups outside the
 * lists, or calls made before any data was given, return 0.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 真实波幅计算类
 *
 */
public class Kline_ATR
{
	/**
	 * Bars in time order; calculate reads max, min and close prices from them and does nothing
	 * while this is null, leaving the old lists in place.
	 */
	private List<StockCompDayDataEx> klineData = null;
	
	/**
	 * One ATR per bar, at the same index as klineData; it is 0 for the first PARAM_VALUE[0] bars.
	 */
	private List<Float> atrValues;
	private List<Float> mtrValues;
	/**
	 * Only element 0 is read, as the window length; because it is static, a change applies to all
	 * instances, but only on their next calculate.
	 */
	public static int[] PARAM_VALUE = new int[]{26};
	/**
	 * Raw prices are divided by this, e.g. a max price of 12500 with unit 1000 becomes 12.5.
	 */
	private float priceUnit = 1000;
	
    public Kline_ATR(List<StockCompDayDataEx> kDataList)
    {
    	this.klineData = kDataList;
    	calculate();
    }
    
    private void calculate()
    {
    	if(this.klineData==null) return;
    	int nkItemNum = this.klineData.size();
    	
    	  // The lists are reused and cleared rather than replaced, so each recalculation starts
    	  // from empty lists.
    	  if(null==this.atrValues){
    		  this.atrValues = new ArrayList<Float>(nkItemNum);
    	  }
    	  this.atrValues.clear();
    	  if(null==this.mtrValues){
    		  this.mtrValues = new ArrayList<Float>(nkItemNum);
    	  }
    	  this.mtrValues.clear();
    	
          float nowP;
          float temp;
          float max;
          float min;
          float tempVal;
          for (int i = 0; i < this.klineData.size(); i++){
              max = this.klineData.get(i).getMaxPrice()/priceUnit;
              min = this.klineData.get(i).getMinPrice()/priceUnit;
              nowP = this.klineData.get(i>0 ? i-1 : i).getClosePrice()/priceUnit;
              // MTR is the largest of high-low, high-close and close-low, with the close taken from
              // the previous bar (the first bar uses its own close).
              tempVal = max-min;
              // Example: max 10.5, min 10.0 and previous close 9.8 give 0.5, 0.7 and -0.2, so the
              // MTR is 0.7.
              if(max-nowP > tempVal) tempVal = max-nowP;
              if(nowP-min > tempVal) tempVal = nowP-min;
              mtrValues.add(tempVal);
              // ATR为之前PARAM_VALUE[0]个MTR的平均值
              if(i>=PARAM_VALUE[0]){
           	   // With window 26, bar 26 averages the MTRs of bars 0 to 25, so a bar's own MTR is
           	   // never part of its ATR.
           	   temp = 0;
           	   for(int j=i - PARAM_VALUE[0];j<i;j++){
           		   temp = temp + mtrValues.get(j);
           	   }
           	   atrValues.add(temp/PARAM_VALUE[0] );
            }else{
  			  // Bars without a full window of earlier MTRs get 0, so their ATR reads as 0.
  			  atrValues.add(0f);
            }
          }
    }
	/**
	 * 获取ATR值
	 * @param index K线索引号
	 * @return ATR值
	 */
    public float getATRData(int index){
		if(this.atrValues==null) return 0;
		
		// An out-of-range index gives 0, which cannot be told apart from a real zero value.
		if(index>=0 && index<this.atrValues.size())
    		return this.atrValues.get(index).floatValue();
    	else	
    	    return 0;
    }
	/**
	 * 获取MTR值
	 * @param index K线索引号
	 * @return MTR值
	 */
    public float getMTRData(int index){
		if(this.mtrValues==null) return 0;
		
		if(index>=0 && index<this.mtrValues.size())
    		return this.mtrValues.get(index).floatValue();
    	else	
    	    return 0;
    }
    /**
     * 设置ATR参数
     * @param lParam 参数值	
     */
    public static void setParam(int[] lParam)
    {
    	if(lParam==null) return;

    	if(lParam.length < 0) return;
    	
    	// An equal array is ignored; otherwise the caller's array is stored by reference, so later
    	// edits to it change the window.
    	if(Arrays.equals(lParam, PARAM_VALUE)) return;
    	
    	PARAM_VALUE = lParam; 	
    }

 
    /**
     * 获取当前的ATR最大值
     * @return ATR最大值
     */
    public float getATRTopValue()
    {
    	if(null==this.klineData||this.klineData.size()==0)
    		return 0f;
    	
    	// The whole-range extreme delegates with indexes 0 to size-1 of the bars.
    	return this.getATRTopValue(0,this.klineData.size()-1);
    }
    
    /**
     * 获取当前的ATR最小值
     * @return ATR最小值
     */
    public float getATRBottomValue()
    {
    	if(null==this.klineData||this.klineData.size()==0)
    		return 0f;
    	
    	return this.getATRBottomValue(0,this.klineData.size()-1);
    }
    /**
     * 获取当前的MTR最大值
     * @return MTR最大值
     */
    public float getMTRTopValue()
    {
    	if(null==this.klineData||this.klineData.size()==0)
    		return 0f;
    	
    	return this.getMTRTopValue(0,this.klineData.size()-1);
    }
    
    /**
     * 获取当前的MTR最小值
     * @return MTR最小值
     */
    public float getMTRBottomValue()
    {
    	if(null==this.klineData||this.klineData.size()==0)
    		return 0f;
    	
    	return this.getMTRBottomValue(0,this.klineData.size()-1);
    }
    /**
     * 数据更新
     * @param kDataList K线数据
     */
    public void setKlineData(List<StockCompDayDataEx> kDataList)
    {
    	this.klineData = kDataList;
    	calculate();
    }
    /**
     * 设置价格精度
     * @param priceUint 精度
     */
    public void setPriceUint(float priceUint)
    {
      // Nothing is recalculated here; call setKlineData afterwards to apply the new unit.
      this.priceUnit = priceUint;
    }
    /**
     * 获取从nStartIndex至nEndIndex这个范围内的MTR最小值
     * @param nStartIndex 第一个位置的index值
     * @param nEndIndex 第二个index值
     * @return MTR最小值
     */
    public float getMTRBottomValue(int nStartIndex,int nEndIndex)
    {	
    	if (null!=this.mtrValues&&this.mtrValues.size()>0)
    	{
    		// QuoteTool takes the extreme over the stored list; an empty or absent list gives 0
    		// without calling it.
    		return QuoteTool.getBottomValue(this.mtrValues,nStartIndex,nEndIndex).floatValue();
    	}
    	else
    		return 0f;
    }
	/**
	 * 获取从nIndex1至nIndex2这个范围内的MTR最大值
	 * @param nIndex1 第一个位置的index值
	 * @param nIndex2 第二个index值
	 * @return MTR最大值
	 */
    public float getMTRTopValue(int nIndex1,int nIndex2)
    {	
    	if (null!=this.mtrValues&&this.mtrValues.size()>0)
    	{
    	    return QuoteTool.getTopValue(this.mtrValues,nIndex1,nIndex2).floatValue();
    	}
    	else
    	    return 0f;
    }
    /**
     * 获取从nStartIndex至nEndIndex这个范围内的ATR最小值
     * @param nStartIndex 第一个位置的index值
     * @param nEndIndex 第二个index值
     * @return ATR最小值
     */
    public float getATRBottomValue(int nStartIndex,int nEndIndex)
    {	
    	if (null!=this.atrValues&&this.atrValues.size()>0)
    	{
    		return QuoteTool.getBottomValue(this.atrValues,nStartIndex,nEndIndex).floatValue();
    	}
    	else
    		return 0f;
    }
	/**
	 * 获取从nStartIndex至nEndIndex这个范围内的ATR最大值
	 * @param nStartIndex 第一个位置的index值
	 * @param nEndIndex 第二个index值
	 * @return ATR最大值
	 */
    public float getATRTopValue(int nStartIndex,int nEndIndex)
    {	
    	if (null!=this.atrValues&&this.atrValues.size()>0)
    	{
    	    return QuoteTool.getTopValue(this.atrValues,nStartIndex,nEndIndex).floatValue();
    	}
    	else
    	    return 0f;
    }
	
	
}
