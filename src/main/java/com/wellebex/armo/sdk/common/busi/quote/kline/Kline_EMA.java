/*
 * Computes an integer exponential moving average of the bar closes with weight 2/11 and answers
 * per-bar and range min/max queries on it. The constructor and setKlineData both rebuild the list
 * through calculate.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.List;

/**
 * EMA的计算公式
 *
 */
public class Kline_EMA
{
    /**
     * 指数平滑移动均线值
     */
    private List<Integer> emaList;
    private List<StockCompDayDataEx> klineData = null;

    /**
     * 
     * @param klineData
     */
    public Kline_EMA(List<StockCompDayDataEx> klineData)
    {
        this.klineData = klineData;
        calculate();
    }

    private void calculate()
    {      
        // The list is cleared before the null check, so null data leaves an empty list rather than
        // old values.
        if(emaList == null){
        	emaList = new ArrayList<Integer>();
        }
        emaList.clear();
        
        if(klineData == null){
        	return;
        }
        
        int size = klineData.size();
        StockCompDayDataEx kline;
        int ema = 0;
        
        for(int i = 0; i < size; i++){
        	kline = klineData.get(i);
        	
        	if(i == 0){
        		// The first bar seeds the average with its own close.
        		ema = kline.getClosePrice();
        	}else{
        		// Each term is truncated separately in int arithmetic; e.g. ema 1000 and close
        		// 1100 give 9000/11 = 818 plus 2200/11 = 200, so 1018.
        		ema = ema * 9 / 11 + kline.getClosePrice() * 2 / 11;
        	}
        	emaList.add(Integer.valueOf(ema));
        }
    }

    /**
     * 得到EMA值
     * @param index
     * @return
     */
    public int getEMA(int index)
    {
        if(emaList == null){
       	 return 0;
       }
      if(index < 0 || index >= emaList.size()){
       	return 0;
       }
       return emaList.get(index).intValue();
    }

    /**
     *  得到区间（由起始位置和结束位置确定的区间）EMA最小值
     * @param startIndex
     * @param endIndex
     * @return
     */
    public int getEMABottomValue(int startIndex, int endIndex)
    {
    	// emaList is never null here, because the constructor always runs calculate, which creates
    	// it.
    	return QuoteTool.getBottomValue(emaList, startIndex, endIndex).intValue();
    }

    /**
     * 得到区间（由起始位置和结束位置确定的区间）EMA最大值
     * @param startIndex
     * @param endIndex
     * @return
     */
    public int getEMATopValue(int startIndex, int endIndex)
    {
    	return QuoteTool.getTopValue(emaList, startIndex, endIndex).intValue();
    }

    /**
     * 得到EMA数据个数
     * @return
     */
    public int getSize()
    {
        if (emaList == null)
        {
            return 0;
        }
        return emaList.size();
    }

    /**
     * 设置K线数据
     * @param klineData
     */
    public void setKlineData(List<StockCompDayDataEx>  klineData)
    {
    	this.klineData = klineData;
        calculate();
    }
}
