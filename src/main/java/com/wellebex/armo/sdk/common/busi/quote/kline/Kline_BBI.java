/*
 * Computes the BBI line: for each bar, the mean of several simple moving averages of the close,
 * with periods taken from the static paramValues shared by all instances. calculate rebuilds
 * closePrices and bbiValues from klineData at construction and on setKlineData. It keeps one
 * running sum per period, so each bar costs at most one add and one subtract per period. The
 * range-extreme methods widen the BBI extreme with the close extreme over the same range, so one
 * scale covers both lines.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.List;

/**
 * BBI计算类
 *
 */
public class Kline_BBI 
{
	private List<StockCompDayDataEx> klineData = null;
	
	private List<Float> bbiValues;
	/**
	 * Raw close per bar, not divided by any price unit, at the same index as bbiValues.
	 */
	private List<Float> closePrices;
	
	/**
	 * BBI参数最少个数
	 */
	private static final int PARAM_COUNT = 4;
	/**
	 * Default periods; every entry is used, so a longer array averages more moving averages.
	 */
	private static int[] paramValues = {3,6,12,24};
	
    public Kline_BBI(List<StockCompDayDataEx> kDataList)
    {
    	this.klineData = kDataList;
    	calculate();
    }
    
    private void calculate()
    {
    	if(null==this.klineData) return;
    	
    	if(null==this.closePrices){
    		this.closePrices = new ArrayList<Float>();
    	}
    	this.closePrices.clear();
    	if(null==this.bbiValues){
    		this.bbiValues = new ArrayList<Float>();
    	}
    	this.bbiValues.clear();

    	int nkItemNum = this.klineData.size();
    	int paramSize = paramValues.length;
    	// One running sum per period, holding the last period closes, or all closes so far while
    	// fewer exist.
    	float[] fParamsSum = new float[paramSize];
    	    	
    	float fPlusResult;
    	
    	for( int i=0; i<nkItemNum; ++i ){

    		this.closePrices.add((float) this.klineData.get(i).getClosePrice());
    		
    		// The first bar's BBI is its own close, and each sum is seeded with that close.
    		if(i==0){
    			//第一个点计算
    			float bbiValue = this.klineData.get(i).getClosePrice();
    			this.bbiValues.add(bbiValue);
    			for(int j=0; j<paramSize; ++j){
    				fParamsSum[j] = this.klineData.get(i).getClosePrice();
    			}
    		}
    		else{
    			float[] fPlusResultArr = new float[paramSize];
    			fPlusResult = 0;
    			for(int j=0; j<paramSize; ++j){
    				fParamsSum[j] += (float)this.klineData.get(i).getClosePrice();
    				// While fewer than period bars exist, the average covers all i+1 closes; e.g.
    				// period 6 at i=2 divides the sum of three closes by 3.
    				if(i < paramValues[j]){
    					fPlusResultArr[j] = fParamsSum[j] / (i+1);
    				}
    				else{
        				// Drops the close that left the window; with period 3 at i=3, the sum of
        				// closes 0..3 loses close 0, leaving closes 1..3, which is divided by 3.
        				fParamsSum[j] -= (float)this.klineData.get(i - paramValues[j]).getClosePrice();
        				fPlusResultArr[j] = fParamsSum[j] / paramValues[j];
    				}
    			}
    			for(int j=0; j<paramSize; ++j){
    				fPlusResult += fPlusResultArr[j];
    			}
    			// Example with periods 3, 6, 12 and 24 and averages 10, 11, 12 and 13: BBI is 46/4
    			// = 11.5.
    			float bbiValue = fPlusResult / paramSize;
    			this.bbiValues.add(bbiValue);
    		}
		}

    	
    }
    /**
     * 设置BBI参数
     * @param lParamValue 参数值	
     */
    public static void setParamValue(int[] lParamValue)
    {
    	if(lParamValue==null) return;

    	// Shorter arrays are ignored; the array is stored by reference and takes effect at each
    	// instance's next calculate.
    	if(lParamValue.length < PARAM_COUNT) return;
    	
    	paramValues = lParamValue; 	
    }

    /**
     * 获取从nIndex1至nIndex2这个范围内的BBI最大值，实际包括最大收盘价
     * @param nIndex1 第一个位置的index值
     * @param nIndex2 第二个index值
     * @return float BBI最大值          
     */	
	public float getBbiTopValue(int nIndex1,int nIndex2)
	{	
		float fBbiMax = 0;
		if (null!=this.bbiValues&&this.bbiValues.size()>0)
		{
			fBbiMax = QuoteTool.getTopValue(this.bbiValues, nIndex1, nIndex2).floatValue();
		}
    	else
    		return 0f;
		
		float fPClose = 0;
		if (null!=this.closePrices&&this.closePrices.size()>0)
		{
			fPClose = QuoteTool.getTopValue(this.closePrices, nIndex1, nIndex2).floatValue();
		}
    	else
    		return 0f;

		// The larger of the highest BBI and the highest close in the range; 0 when either list is
		// empty.
		return fPClose > fBbiMax ? fPClose : fBbiMax;
	}
	
    /**
     * 获取从nIndex1至nIndex2这个范围内的BBI最小值，实际包括最小收盘价
     * @param nIndex1 第一个位置的index值
     * @param nIndex2 第二个index值
     * @return float BBI最小值          
     */		
	public float getBbiBottomValue(int nIndex1,int nIndex2)
	{	
		float fBbiMin = 0;
		if (null!=this.bbiValues&&this.bbiValues.size()>0)
		{
			fBbiMin = QuoteTool.getBottomValue(this.bbiValues, nIndex1, nIndex2).floatValue();
		}
    	else
    		return 0f;
		
		float fPClose = 0;
		if (null!=this.closePrices&&this.closePrices.size()>0)
		{
			fPClose = QuoteTool.getBottomValue(this.closePrices, nIndex1, nIndex2).floatValue();
		}
    	else
    		return 0f;

		// The smaller of the lowest BBI and the lowest close, mirroring the top value.
		return fPClose < fBbiMin ? fPClose : fBbiMin;
	}
    /**
     * @param nIndex  K线的index值
     * @return float BBI值	          
     */
	public float getBbiValue(int nIndex)
	{	
		if(null==this.bbiValues){
			return 0f;
		}
		// An out-of-range index returns 0.
		if(nIndex<0 || nIndex>=this.bbiValues.size()){
			return 0f;
		}
		else {
			return this.bbiValues.get(nIndex);
		}
	}
	
    /**
     * @param nIndex  K线的index值
     * @return float 收盘价	          
     */	
    
	public float getBbiPValue(int nIndex)
	{	
		if(null==this.closePrices){
			return 0f;
		}
		if(nIndex<0 || nIndex>=this.closePrices.size()){
			return 0f;
		}
		else {
			return this.closePrices.get(nIndex);
		}
	}
		
	/**
	 * 获取BBI参数
	 * @return BBI参数
	 */
	public int[] getParamValue()
	{
		// Returns the shared static array itself, so writing into it changes the periods for all
		// instances.
		return paramValues;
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
	
	
}
