/*
 * Holds one day's intraday trend as a list of per-point items, each with a raw integer price and a
 * cumulative volume, plus derived per-point average price and average volume lists. unpack, or the
 * byte constructor, fills the list from an AnsTrendData. Each auto-push update appends a point or
 * replaces the last one. Both paths end in initAveragePrice, which normalizes prices and totals in
 * place and rebuilds the averages. The getters read the point at the inherited index and divide
 * raw prices by priceUnit.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.gold.CommGoldRealTimeInt64Data;
import com.wellebex.armo.quote.gold.GoldAutoPushDataPacket;
import com.wellebex.armo.quote.gold.GoldOtherInt64Data;
import com.wellebex.armo.quote.gold.HSGoldRealTimeInt64;
import com.wellebex.armo.quote.trend.AnsTrendData;
import com.wellebex.armo.quote.trend.PriceVolExtItem;
import com.wellebex.armo.quote.trend.PriceVolItem;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.sdk.common.util.CommUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @see AnsTrendData
 * 当天的分时走势包解包和数据处理.
 *
 */
public class QuoteTrendPacket extends QuoteTrendAbstractPacket {
    public final static int FUNCTION_ID = 769;

    /**
     * newPrice is scaled by priceUnit and getTotal is cumulative, so a point's own volume is the
     * difference between neighbouring totals.
     */
    private List<PriceVolItem> priceVolItems = new ArrayList<PriceVolItem>();

    /**
     * Index-aligned with priceVolItems, one entry per point, still in raw price units; rebuilt by
     * initAveragePrice.
     */
    protected List<Float> averagePriceList = new ArrayList<Float>();

    protected List<Float> averageVolumnList = new ArrayList<Float>();

    /**
     * Fallback price for a first point whose price is zero.
     */
    protected float preClosePrice = 0;

    public QuoteTrendPacket() {
        super(SYS_HS_QUOTE, FUNCTION_ID, FUNCTION_ID);
    }

    /**
     * 
     * 取得用户选定点时间段内的最大单，起点越界则处理为0，终点越界则处理为最后一个点.
     * 
     */
    public float getTopDealAmountDuringPointedTimes(int beginIndex, int endIndex) {

        // A point's volume is its total minus the previous point's total, even when that previous
        // point lies before beginIndex; point 0 uses its own total. maxDealAmount starts at 0, so
        // negative differences never win. Example: totals 100, 250, 300 give 100, 150, 50, so the
        // maximum is 150, or 1.5 at 100 per hand.
        if (priceVolItems == null || priceVolItems.size() <= 0)
            return 0.0f;
        if (beginIndex < 0 || beginIndex >= priceVolItems.size())
            beginIndex = 0;
        if (endIndex < 0 || endIndex >= priceVolItems.size())
            endIndex = priceVolItems.size() - 1;

        float maxDealAmount = 0.0f;
        float amount = 0.0f;
        for (int i = beginIndex; i <= endIndex; i++) {
            PriceVolItem curPriceVolItem = priceVolItems.get(i);
            PriceVolItem prePriceVolItem = null;
            if (i != 0)
                prePriceVolItem = priceVolItems.get(i - 1);
            amount = 0.0f;// 赋初值
            // instanceof is false for a null item, so a null item counts as zero.
            if (curPriceVolItem instanceof PriceVolItem) {
                if (prePriceVolItem == null) {
                    amount = curPriceVolItem.getTotal();
                } else {
                    amount = curPriceVolItem.getTotal()
                            - prePriceVolItem.getTotal();
                }
            }

            if (maxDealAmount < amount)
                maxDealAmount = amount;
        }
        return maxDealAmount / getPerHandAmount();
    }

    /**
     * 取得当天全部分时点内的最大单
     */
    @Override
    public float getTopDealAmountDuringPointedTimes() {
        return getTopDealAmountDuringPointedTimes(0, getDataSize() - 1);
    }

    public long getExt1() {

        // Only items of type PriceVolExtItem carry ext1; plain items and an out-of-range selected
        // index give 0.
        if (priceVolItems == null || priceVolItems.size() <= 0)
            return 0;
        if (index < 0 || index >= priceVolItems.size())
            return 0;
        if (priceVolItems.get(index) instanceof PriceVolExtItem) {
            PriceVolExtItem curPriceVolItem = (PriceVolExtItem) priceVolItems
                    .get(index);
            return curPriceVolItem.getExt1();
        }
        return 0;
    }

    /**
     * 
     * 取得当天分时点内的最小累计量，终点越界则处理为最后一个点。
     */
    public float getBottomDealAmountDuringPointedTimes() {
        // Unlike the top-deal method, this takes the minimum of the cumulative totals themselves,
        // not of per-point differences. It covers every point, is seeded by the first point's
        // total, and is divided by the per-hand amount.
        int beginIndex = 0;// 起始为0
        int endIndex = getDataSize() - 1;
        if (priceVolItems != null && priceVolItems.size() > 0) {
            int size = priceVolItems.size();
            // 不判断是否大于size-1
            if (beginIndex < 0)
                beginIndex = 0;

            if (endIndex < 0 || endIndex >= priceVolItems.size())
                endIndex = priceVolItems.size() - 1;

            float minDealAmount = 0.0f;
            float amount = 0.0f;
            for (int i = beginIndex; i <= endIndex; i++) {
                PriceVolItem curPriceVolItem = priceVolItems.get(i);
                amount = 0.0f; // 赋初值
                if (curPriceVolItem instanceof PriceVolItem) {
                    amount = curPriceVolItem.getTotal();
                }
                if (i == beginIndex) {
                    minDealAmount = amount;
                }
                if (minDealAmount > amount) {
                    minDealAmount = amount;
                }
            }
            return minDealAmount / getPerHandAmount();
        }

        return 0;
    }

    /**
     * 分时最新价
     */
    public float getCurrentPrice() {
        // Example: a raw newPrice of 1234 with priceUnit 100 gives 12.34.
        if (priceVolItems == null || priceVolItems.size() <= 0)
            return 0;
        if (index < 0 || index >= priceVolItems.size())
            return 0;
        if (priceVolItems.get(index) instanceof PriceVolItem) {
            PriceVolItem curPriceVolItem = priceVolItems.get(index);
            return curPriceVolItem.getNewPrice() / priceUnit;
        }
        return 0;
    }

    /**
     * 当前选中点的均价
     */
    public float getCurrentAveragePrice() {
        // Averages are stored in raw units, so they get the same priceUnit division as prices.
        if (averagePriceList == null || averagePriceList.size() <= 0)
            return 0;
        if (index < 0 || index >= averagePriceList.size())
            return 0;
        return averagePriceList.get(index) / priceUnit;
    }

    public float getCurrentAverageVolumn() {
        if (averageVolumnList == null || averageVolumnList.size() <= 0)
            return 0;
        if (index < 0 || index >= averageVolumnList.size())
            return 0;
        // Returned as stored, with no per-hand conversion.
        return averageVolumnList.get(index);
    }

    public String getMinPriceStr() {
        return df.format(getMinPrice());
    }

    /**
     * 当前选中点的分时量（与前一个点累计量之差）
     */
    public long getCurrentTotal() {
        if (priceVolItems == null || priceVolItems.size() <= 0)
            return 0;
        if (index < 0 || index >= priceVolItems.size())
            return 0;
        if (priceVolItems.get(index) instanceof PriceVolItem) {
            // Point 0 has no predecessor, so its cumulative total is its volume; totals 250 then
            // 300 give 50 at index 1.
            if (index == 0) {
                return priceVolItems.get(index).getTotal();
            }
            return priceVolItems.get(index).getTotal()
                    - priceVolItems.get(index - 1).getTotal();
        }
        return 0;
    }

    public String getCurrentTotalStr() {
        // Returns -- when CommUtil.isSuspension reports true for the open, current, first buy and
        // first sell prices; the same check guards the other string getters below.
        if (CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(),
                getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return getCurrentTotal() + "";
    }

    public String getCurrentTotal2Str() {
        if (CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(),
                getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return getCurrentTotal2() + "";
    }

    /**
     * 以手为单位的分时量
     */
    public long getCurrentTotal2() {
        // Long division drops the remainder, so 250 at 100 per hand gives 2. A zero per-hand
        // amount returns 0 instead of dividing.
        if (getPerHandAmount() == 0) {
            return 0;
        }
        return getCurrentTotal() / getPerHandAmount();
    }

    public String getCurrentPriceStr() {
        if (CommUtil.isSuspension(getOpenPrice(), getCurrentPrice(),
                getBuyPrice1(), getSellPrice1())) {
            return "--";
        }
        return df.format(getCurrentPrice());
    }

    /**
     * 当前选中点的原始累计量
     */
    public long getCurrentTotal3() {
        if (priceVolItems == null || priceVolItems.size() <= 0)
            return 0;
        if (index < 0 || index >= priceVolItems.size())
            return 0;
        // Only null is checked here, and the raw cumulative total is returned rather than a
        // difference.
        if (priceVolItems.get(index) != null) {
            PriceVolItem curPriceVolItem = priceVolItems.get(index);
            return curPriceVolItem.getTotal();
        }
        return 0;
    }

    public String getCurrentAveragePriceStr() {
        return df.format(getCurrentAveragePrice());
    }

    public String getMaxPriceStr() {
        return df.format(getMaxPrice());
    }

    public float getMaxPrice() {
        float maxPrice = 0;
        if (priceVolItems != null && priceVolItems.size() > 0) {
            // The loop variable shadows the selected-point field index. The first point seeds
            // maxPrice whatever its value.
            for (int index = 0; index < getDataSize(); index++) {
                float newPrice = priceVolItems.get(index).getNewPrice();
                if (index == 0 || newPrice > maxPrice) {
                    maxPrice = newPrice;
                }
            }

            // getMaxDealPrice() is multiplied back into raw units, so both values are compared on
            // the same scale before the final division.
            float maxDealPrice = getMaxDealPrice() * priceUnit;
            if (maxDealPrice > maxPrice) {
                maxPrice = maxDealPrice;
            }
            maxPrice = maxPrice / priceUnit;
        }
        return maxPrice;
    }

    public String getUpdown(float baseValue) {
        if (!CommUtil.isSuspension(this.getOpenPrice(),
                this.getCurrentPrice(), this.getBuyPrice1(),
                this.getSellPrice1())) {
            // Example: a current price of 10.5 against base 10 gives 0.50, and the percent variant
            // gives 5.00.
            return QuoteSimpleInitPacket.DECIMALFORMAT_2.format(this.getCurrentPrice() - baseValue);
        }
        return "--";
    }

    public String getUpdownPercent(float baseValue) {
        if (!CommUtil.isSuspension(this.getOpenPrice(),
                this.getCurrentPrice(), this.getBuyPrice1(),
                this.getSellPrice1())) {
            return QuoteSimpleInitPacket.DECIMALFORMAT_2.format((this.getCurrentPrice() - baseValue) * 100 / baseValue);
        }
        return "--";
    }

    public QuoteTrendPacket(int msg_type, int function_id, int req_type) {
        super(msg_type, function_id, req_type);
    }

    @Override
    public boolean unpack(byte[] bytes) {
        AnsTrendData trend = null;
        try {
            // initAveragePrice must follow the list assignment, since it walks priceVolItems and
            // rewrites their prices and totals.
            trend = new AnsTrendData(bytes);
            mResponseData = trend;
            initPriceUnit();
            mAbstractRealTimeData = trend.getStockRealTime();
            mStockOtherData = trend.getOtherData();
            priceVolItems = trend.getPriceVolItems();
            initAveragePrice();
        } catch (Exception e) {
            // A parse failure leaves any fields already assigned in place and returns false.
            setErrorInfo("普通股票分时报文解包失败！");
            e.printStackTrace();
            return false;
        }
        return true;
    }


    public QuoteTrendPacket(byte[] bytes) {
        // The id is set before unpack, and a subclass override of unpack is the one that runs
        // here.
        super(bytes);
        setFunctionId(FUNCTION_ID);
        unpack(bytes);
    }

    @Override
    public void setReqCodeInfo(CodeInfo codeInfo) {
        super.setReqCodeInfo(codeInfo);
        // Runs only when a request body exists. With protocol type 64 and a code type whose high
        // byte (codeType & 0xff00) is one of three values, the function id and request type both
        // switch to 4865. Example: 0x1101 & 0xff00 = 0x1100 = 4352, which matches.
        if(null != mRequestData) {
            int functionId = FUNCTION_ID;
            if (DtkConfig.getInstance().getProtocolType() == 64) {
                int codeType = codeInfo.getCodeType() & 0xff00;
                if (codeType == 4352
                        || codeType == 4608
                        || codeType == 4864) {
                    functionId = 4865;
                    setFunctionId(functionId);
                    setReqType(functionId);
                }
            }
        }
    }

    @Override
    public int getDataSize() {
        if (this.priceVolItems == null) {
            return 0;
        }
        return this.priceVolItems.size();
    }

    public void setPriceVolItems(List<PriceVolItem> priceVolItems) {
        // Stores the list reference as given and does not rebuild the averages; callers run
        // initAveragePrice afterwards, as the extended unpack does.
        this.priceVolItems = priceVolItems;
    }
    
    public void setPreClosePrice(float preClosePrice){
    	this.preClosePrice = preClosePrice;
    	// Recomputed because a zero price at the first point falls back to preClosePrice. A point
    	// already filled in by an earlier pass keeps that price, since the fill is written into
    	// the item.
    	initAveragePrice();
    }

    protected void initAveragePrice() {
        // Fresh lists are built on each call, so both end with exactly getDataSize() entries
        // aligned with the points.
        averagePriceList = new ArrayList<Float>();
        averageVolumnList = new ArrayList<Float>();

        float averagePrice = 0.0f;
        long totalVolume = 0;
        float totalAmount = 0.0f;
        for (int i = 0; i < getDataSize(); i++) {
            PriceVolItem nowItem = priceVolItems.get(i);
            PriceVolItem preItem = null;
            if (i != 0) {
                preItem = priceVolItems.get(i - 1);
            }
            
            float nowPrice = nowItem.getNewPrice();
            if (nowPrice == 0) {//价格为0，进行赋值
            	// The first point takes preClosePrice and later points take the previous point's
            	// price. That price was already filled, so zeros carry forward, and the value is
            	// written back into the item as an int.
            	if(i == 0){
            		nowPrice = preClosePrice;
            	}else{
            		nowPrice = preItem.getNewPrice();
            	}
            	
            	PriceVolItem tmpPriceVolItem = priceVolItems.get(i);
            	tmpPriceVolItem.setNewPrice((int)nowPrice);
            	priceVolItems.set(i, tmpPriceVolItem);
            }

            long item_total = nowItem.getTotal();

            // A negative total is read as an unsigned 32-bit count by adding 2^32.
            long tmpTotal = nowItem.getTotal();
            if (item_total < 0) {
            	tmpTotal += 0x100000000l;
            }

            long itemTotal = tmpTotal;
            // The first point's whole cumulative total counts as its volume.
            if (preItem == null) { //第一个点
            } else {
            	// preTotal is already normalized, because the previous iteration stored it back
            	// with setTotal.
            	long preTotal = preItem.getTotal();
            	
            	if (tmpTotal == 0) {//如果当前量为为0，则不考虑上一个量
            		itemTotal = 0;
            		tmpTotal = 0;
            	} else {//计算当前量
            		if (tmpTotal < preTotal) {//如果当前量小于上一个量，表示当前量已经超过最大值，模拟加上最大值
            			tmpTotal += 0x100000000l;
            		}
            		// Example: a previous total of 4294967000 and a current total of 200 give 200
            		// + 4294967296 - 4294967000 = 496.
            		itemTotal = tmpTotal - preTotal;
            	}
            }
    		totalVolume += itemTotal;
    		nowItem.setTotal(tmpTotal);//当前量必须为这个值，避免总量不对

            // totalAmount is volume times raw price, so the average stays in raw units. Example:
            // volumes 100 and 200 at raw prices 1000 and 1010 give 302000 / 300, about 1006.67.
            totalAmount += itemTotal * nowPrice;
            // 均价处理
            if (totalVolume == 0) {// 未能计算出均价，则使用前一个点的均价，在最后增加一个相同的均价
                if (i == 0) {
                    averagePrice = nowPrice;
                } else {
                    averagePrice = averagePriceList.get(averagePriceList.size() - 1);
                }
            } else {// 计算均价
            	float tmpTotalAmount = totalAmount / (float)totalVolume;
                if (tmpTotalAmount == 0) {// 未能计算出均价，则使用前一个点的均价，在最后增加一个相同的均价
                    if (i == 0) {
                        averagePrice = nowPrice;
                    } else {
                        averagePrice = averagePriceList.get(averagePriceList.size() - 1);
                    }
                }else{
                	averagePrice = tmpTotalAmount;
                }
            }
            // totalVolume / (i + 1) is long division before widening to float, so 301 over three
            // points gives 100, not 100.33.
            float averageVolume = (totalVolume) / (i + 1);
            averageVolumnList.add(averageVolume);
            averagePriceList.add(averagePrice);
        }

    }

    public float getMinPrice() {
        float minprice = 0;
        if (priceVolItems == null || priceVolItems.size() <= 0)
            return 0;
        // Leading points with a zero price and a zero total are skipped. The first other point
        // seeds the minimum, and later empty points cannot lower it. If every point is empty, the
        // result is 0. The loop variable shadows the field index.
        boolean isFirst = false;
        for (int index = 0; index < getDataSize(); index++) {
            float newPrice = priceVolItems.get(index).getNewPrice();
            if (!isFirst) {
                if (QuoteTool.isFloatZero(newPrice)
                        && priceVolItems.get(index).getTotal() == 0) {
                    continue;
                } else {
                    isFirst = true;
                    minprice = newPrice;
                }
            }
            if (newPrice < minprice) {
                if (!QuoteTool.isFloatZero(newPrice)
                        || priceVolItems.get(index).getTotal() != 0) {
                    minprice = newPrice;
                }
            }
        }
        return minprice / priceUnit;
    }


    public void updateAutoPushData(QuoteRealTimePacket autoPushData) {
        if (priceVolItems == null)
            return;
        // The pushed minute acts as a point index. A minute older than the last point is dropped,
        // the same minute replaces the last point, and a newer minute appends a single point. For
        // example, with last index 9 and minute 12, the new point lands at index 10.
        if (getDataSize() - 1 > autoPushData.getMinute())
            return; //此条数据应被丢弃
        if (getDataSize() - 1 == autoPushData.getMinute()) //数据替换
            priceVolItems.remove(getDataSize() - 1);
        if (priceVolItems != null) {
            PriceVolItem item = new PriceVolItem();
            // The pushed price is scaled back to raw units and truncated by the int cast.
            // initAveragePrice then normalizes the total and rebuilds both average lists.
            item.setNewPrice((int)(autoPushData.getNewPrice()*priceUnit));
            item.setTotal(autoPushData.getTotalDealAmount());
            priceVolItems.add(item);
            initAveragePrice();
        }
    }

    @Override
    public void updateAutoPushData(QuoteRtdAutoPacket autoPushData) {
        if (priceVolItems == null)
            return;
        System.out.println("size====" + getDataSize() + "====" + autoPushData.getMinute());
        // Same drop, replace and append rules as the overload above.
        if (getDataSize() - 1 > autoPushData.getMinute())
            return; //此条数据应被丢弃
        if (getDataSize() - 1 == autoPushData.getMinute()) //数据替换
            priceVolItems.remove(getDataSize() - 1);
        if (priceVolItems != null) {
            PriceVolItem item = new PriceVolItem();
            item.setNewPrice((int)(autoPushData.getNewPrice()*priceUnit));
            if (autoPushData.getAptFlag() == 1) {// 标志为1时总量需加上ATP成交量
                item.setTotal(autoPushData.getTotalDealAmount() + autoPushData.getATPTotal());
            } else {
                item.setTotal(autoPushData.getTotalDealAmount());
            }
            priceVolItems.add(item);
            initAveragePrice();
        }
    }
    
    public void newUpdateAutoPushData(GoldAutoPushDataPacket autoPushData){
        if (priceVolItems == null)
            return;
        // Only the first record of the push is used. Its time acts as the point index, and its
        // price and total are stored without priceUnit scaling.
        CommGoldRealTimeInt64Data tempData = autoPushData.getCommGoldRealTimeInt64Data().get(0);
        GoldOtherInt64Data tempOtherData = tempData.getGoldOtherInt64Data();
        HSGoldRealTimeInt64 tempDataIn  = tempData.getGoldRealTimeInt64();
        if (getDataSize() - 1 > tempOtherData.getTime()) //此条数据应被丢弃
            return; 
        if (getDataSize() - 1 == tempOtherData.getTime())//数据替换
            priceVolItems.remove(getDataSize() - 1);
        if (priceVolItems != null) {
            PriceVolItem item = new PriceVolItem();
            item.setNewPrice((int)tempDataIn.getNewPrice());
            item.setTotal(tempDataIn.getTotal());
            priceVolItems.add(item);
            initAveragePrice();
        }
    
    }

    @Override
    public boolean setAnsCodeInfo(CodeInfo codeInfo) {
        // timeArray is set from the code type here, and the parent's focus-time methods read it;
        // the formatter and price unit come from the same code info. A null code info changes
        // nothing and returns false.
        if (codeInfo != null) {
            ansCodeInfo = codeInfo;
            this.setTimeArray(codeInfo.getCodeType());
            df = QuoteSimpleInitPacket.getDecimalFormat(ansCodeInfo);
            initPriceUnit(ansCodeInfo);
            return true;
        }
        return false;

    }

}
