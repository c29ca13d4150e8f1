/*
 * Base for trend answers that holds a decoded list of price/volume items and the real-time quote
 * record parsed alongside them. Subclasses fill both fields from the byte stream in their
 * constructors. The getters hand back whatever was stored, or null if nothing was set.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.realtime.AbstractRealTimeData;

import java.util.List;

public abstract class AbstractTrend extends AnswerData
{
    /** 分时数据 */
    protected List<PriceVolItem> priceVolItems=null;
    /** 对应的实时行情 */
    protected AbstractRealTimeData realTime;
    
    
    protected boolean ischanged = false;
    
    
    public AbstractTrend()
    {
    }
    
    
    public List<PriceVolItem> getPriceVolItems()
    {
        return priceVolItems;
    }

    public AbstractRealTimeData getStockRealTime()
    {
        return realTime;
    }
    
    
    
    
    public void setPriceVolItems(List<PriceVolItem> priceVolItems)
    {
        this.priceVolItems = priceVolItems;
    }


    public void setRealTime(AbstractRealTimeData realTime)
    {
        this.realTime = realTime;
    }
 
    
    
}
