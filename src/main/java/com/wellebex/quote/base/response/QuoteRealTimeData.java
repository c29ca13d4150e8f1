/*
 * Holds one real-time snapshot for a security: traded volume and amount, the buy and sell
 * order-book levels as lists of QuoteEntrustData, trading status and minute, valuation ratios,
 * money flow, bond repo, connect-quota and futures or option fields, and lot size. It is a passive
 * holder with private fields and one getter and setter per field, and no method reads another
 * field or computes anything. Almost every figure, counts and prices included, is a String, so
 * parsing and arithmetic fall to the caller. The only non-String scalars are the two boolean flags
 * and the int sharesPerHand, which default to false and 0 when unset. toString prints the whole
 * snapshot, including each order-book entry.
 */
package com.wellebex.quote.base.response;

import com.wellebex.quote.base.model.Stock;

import java.util.List;

/**
 * 五挡快照数据
 */
public class QuoteRealTimeData {
    /**
     * 股票
     */
    private Stock stock;
    /**
     * 成交量
     */
    private String volume;
    /**
     * 成交金额
     */
    private String balance;
    /**
     * 买档
     */
    private List<QuoteEntrustData> buyQueue;
    /**
     * 卖档
     */
    private List<QuoteEntrustData> sellQueue;
    /**
     * 当前分钟数. 1529，表示09：33就是0933，15：03就是1503
     */
    private String currentMinutes;
    /**
     * 交易状态
     * 0-未开，1-开市，2-收市，3-暂停
     */
    private String tradeStatus;
    /**
     * 量比，分钟平均成交量/过去5个交易日的分钟平均成交量（昨量/240）
     */
    private String volRatio;
    /**
     * 每百股换手率 换手率*100
     */
    private String turnoverRatio;
    /**
     * 流入资金
     */
    private String inAmount;
    /**
     * 流出资金
     */
    private String outAmount;
    /**
     * 总市值，总股本+现价+发行价
     */
    private String marketValue;
    /**
     * 流通市值，流动股本+现价+发行价
     */
    private String circulationValue;
    /**
     * 市净率=当前价格/每股净资产
     */
    private String pbRate;
    /**
     * 市盈率，动态 = 股价÷最近连续4个季度的每股收益总和
     */
    private String peRate;
    /**
     * 委买委卖量
     */
    private String entrustAmount;
    /**
     * 委差
     */
    private String entrustDiff;
    /**
     * 股票震荡幅度（最高价-最低价）/昨收
     */
    private String amplitude;
    /**
     * 是否为主力
     */
    private boolean mainForce;
    /**
     * 涨跌数
     */
    private String riseCount;
    /**
     * Sits beside riseCount under the same comment and, like it, is held as a String and printed
     * in quotes by toString.
     */
    private String fallCount;
    /**
     * Third of the rise, fall and flat counts; it is stored and returned independently, and
     * nothing here checks that the three add up to anything.
     */
    private String flatCount;
    /**
     * 均价:( 7下挡均价)
     */
    private String avgPrice;
    /**
     * 现手:( 固收现手)
     */
    private String currentAmount;
    /**
     * 成本价 7上挡平均价 /(7上挡均价-7下挡均价)/(7上挡总量-7下挡总量)
     */
    private String purchasePrice;
    /**
     * 均差:7上挡均价-7下挡均价
     */
    private String avgPxRate;
    /**
     * 上下均差：(7上挡均价-7下挡均价)/参考价 * 100
     */
    private String avgPxUpDownRate;
    /**
     * 收均差：(7上挡均价-7下挡均价)/昨收价 * 100
     */
    private String preCloseAvgRate;
    /**
     * 近10日涨跌幅：(现价 - 最新10收盘价) / 最新10收盘价 * 100
     */
    private String recentUpDownRate;
    /**
     * 回购交易日自然日
     */
    private String interestDays;
    /**
     * 债券参考价
     */
    private String referPrice;
    /**
     * 债券回购剩余成交，剩余可成交量
     */
    private String matchAmount;
    /**
     * 债券回购待成交，额度冻结量
     */
    private String unMatchAmount;
    /**
     * 沪港通：当日额度
     */
    private String hkQuotaTotal;
    /**
     * 沪港通：当日剩余额度
     */
    private String hkQuotaRemaining;
    /**
     * 	港股连接标的：1表示该标的是ftp标的
     */
    private String ftpAmount;
    /**
     * 港股连接标的：ftp初始额度
     */
    private String ftpBalance;
    /**
     * 港股连接标的：是否当前标的是当日额度已用完
     */
    private boolean ftpStatus;
    /**
     * 平均价
     */
    private String averagePrice;
    /**
     * 加权平均价
     */
    private String weightingAveragePrice;
    /**
     * 前结算价
     */
    private String futuresPrevSettlement;
    /**
     * 期货持仓量
     */
    private String totalBalance;
    /**
     * 期货实际持仓量
     */
    private String futuresAmount;
    /**
     * 期货昨持仓量
     */
    private String futuresPreAmount;
    /**
     * 期货日增仓
     */
    private String futuresDailyDeltaAmount;
    /**
     * 标的证券代码
     */
    private String underlying;
    /**
     * 合约行权价格
     */
    private String exercisePrice;
    /**
     * 合约到期日
     */
    private String expireDate;
    /**
     * 认购认沽
     */
    private String callPut;
    /**
     * 代码
     */
    private String futureContractCode;
    /**
     * 日期时间，格式为YYYYMMDDHHMM
     */
    private String timeStamp;
    /**
     * 每手股数，购买股票的最小单位, 用于计算可交易数目
     */
    private int sharesPerHand;
    /**
     * 日期
     */
    private String marketDate;

    public String getAmplitude() {
        return amplitude;
    }

    public String getAveragePrice() {
        return averagePrice;
    }

    public String getAvgPrice() {
        return avgPrice;
    }

    public String getAvgPxRate() {
        return avgPxRate;
    }

    public String getAvgPxUpDownRate() {
        return avgPxUpDownRate;
    }

    /**
     * Traded amount as a String. It is a separate field from totalBalance, which the field
     * comments tie to futures open interest.
     */
    public String getBalance() {
        return balance;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this snapshot; it is null until setBuyQueue is called.
     */
    public List<QuoteEntrustData> getBuyQueue() {
        return buyQueue;
    }

    public String getCallPut() {
        return callPut;
    }

    public String getCirculationValue() {
        return circulationValue;
    }

    public String getCurrentAmount() {
        return currentAmount;
    }

    /**
     * Returned as an HHMM String; the leading zero of a value like 0933 survives only because it
     * is text, and parsing it as an int gives 933.
     */
    public String getCurrentMinutes() {
        return currentMinutes;
    }

    public String getEntrustAmount() {
        return entrustAmount;
    }

    public String getEntrustDiff() {
        return entrustDiff;
    }

    /**
     * These option terms also appear on QuotePropertyData; the two objects are separate and
     * nothing here keeps them in step.
     */
    public String getExercisePrice() {
        return exercisePrice;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getFallCount() {
        return fallCount;
    }

    public String getFlatCount() {
        return flatCount;
    }

    public String getFtpAmount() {
        return ftpAmount;
    }

    public String getFtpBalance() {
        return ftpBalance;
    }

    public String getFutureContractCode() {
        return futureContractCode;
    }

    public String getFuturesAmount() {
        return futuresAmount;
    }

    public String getFuturesDailyDeltaAmount() {
        return futuresDailyDeltaAmount;
    }

    /**
     * Previous-day position as a String; the field comments pair it with futuresAmount and
     * futuresDailyDeltaAmount, but no method here relates the three.
     */
    public String getFuturesPreAmount() {
        return futuresPreAmount;
    }

    public String getFuturesPrevSettlement() {
        return futuresPrevSettlement;
    }

    public String getHkQuotaRemaining() {
        return hkQuotaRemaining;
    }

    public String getHkQuotaTotal() {
        return hkQuotaTotal;
    }

    public String getInAmount() {
        return inAmount;
    }

    public String getInterestDays() {
        return interestDays;
    }

    /**
     * Returned exactly as stored; unlike timeStamp, no format is documented for this date.
     */
    public String getMarketDate() {
        return marketDate;
    }

    public String getMarketValue() {
        return marketValue;
    }

    public String getMatchAmount() {
        return matchAmount;
    }

    public String getOutAmount() {
        return outAmount;
    }

    /**
     * Ratio as a String; the field comment defines it as price over net assets per share, but the
     * division happens elsewhere and the value is not recomputed here.
     */
    public String getPbRate() {
        return pbRate;
    }

    public String getPeRate() {
        return peRate;
    }

    public String getPreCloseAvgRate() {
        return preCloseAvgRate;
    }

    public String getPurchasePrice() {
        return purchasePrice;
    }

    public String getRecentUpDownRate() {
        return recentUpDownRate;
    }

    public String getReferPrice() {
        return referPrice;
    }

    public String getRiseCount() {
        return riseCount;
    }

    /**
     * Like getBuyQueue, this hands out the stored list itself, so changes through the result alter
     * this object.
     */
    public List<QuoteEntrustData> getSellQueue() {
        return sellQueue;
    }

    /**
     * Defaults to 0 when never set, so a caller that divides a share count by it to get lots must
     * handle zero; for example, 1000 shares at 100 per hand is 10 hands.
     */
    public int getSharesPerHand() {
        return sharesPerHand;
    }

    public Stock getStock() {
        return stock;
    }

    /**
     * A YYYYMMDDHHMM value has 12 digits, which is more than Integer.MAX_VALUE (2147483647) can
     * hold, so parse it as a long, or keep it as text.
     */
    public String getTimeStamp() {
        return timeStamp;
    }

    public String getTotalBalance() {
        return totalBalance;
    }

    /**
     * The status codes listed on the field are Strings, so test against "1" rather than the int 1;
     * an unset status is null.
     */
    public String getTradeStatus() {
        return tradeStatus;
    }

    public String getTurnoverRatio() {
        return turnoverRatio;
    }

    public String getUnMatchAmount() {
        return unMatchAmount;
    }

    public String getUnderlying() {
        return underlying;
    }

    public String getVolRatio() {
        return volRatio;
    }

    public String getVolume() {
        return volume;
    }

    public String getWeightingAveragePrice() {
        return weightingAveragePrice;
    }

    /**
     * False until set, so an object filled without this field reads as quota not used up.
     */
    public boolean isFtpStatus() {
        return ftpStatus;
    }

    /**
     * Primitive flag; it is false unless setMainForce(true) was called.
     */
    public boolean isMainForce() {
        return mainForce;
    }

    public void setAmplitude(String amplitude) {
        this.amplitude = amplitude;
    }

    public void setAveragePrice(String averagePrice) {
        this.averagePrice = averagePrice;
    }

    public void setAvgPrice(String avgPrice) {
        this.avgPrice = avgPrice;
    }

    public void setAvgPxRate(String avgPxRate) {
        this.avgPxRate = avgPxRate;
    }

    public void setAvgPxUpDownRate(String avgPxUpDownRate) {
        this.avgPxUpDownRate = avgPxUpDownRate;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getBuyQueue; passing null makes the getter return null.
     */
    public void setBuyQueue(List<QuoteEntrustData> buyQueue) {
        this.buyQueue = buyQueue;
    }

    public void setCallPut(String callPut) {
        this.callPut = callPut;
    }

    public void setCirculationValue(String circulationValue) {
        this.circulationValue = circulationValue;
    }

    public void setCurrentAmount(String currentAmount) {
        this.currentAmount = currentAmount;
    }

    public void setCurrentMinutes(String currentMinutes) {
        this.currentMinutes = currentMinutes;
    }

    public void setEntrustAmount(String entrustAmount) {
        this.entrustAmount = entrustAmount;
    }

    public void setEntrustDiff(String entrustDiff) {
        this.entrustDiff = entrustDiff;
    }

    public void setExercisePrice(String exercisePrice) {
        this.exercisePrice = exercisePrice;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setFallCount(String fallCount) {
        this.fallCount = fallCount;
    }

    public void setFlatCount(String flatCount) {
        this.flatCount = flatCount;
    }

    public void setFtpAmount(String ftpAmount) {
        this.ftpAmount = ftpAmount;
    }

    public void setFtpBalance(String ftpBalance) {
        this.ftpBalance = ftpBalance;
    }

    public void setFtpStatus(boolean ftpStatus) {
        this.ftpStatus = ftpStatus;
    }

    public void setFutureContractCode(String futureContractCode) {
        this.futureContractCode = futureContractCode;
    }

    public void setFuturesAmount(String futuresAmount) {
        this.futuresAmount = futuresAmount;
    }

    public void setFuturesDailyDeltaAmount(String futuresDailyDeltaAmount) {
        this.futuresDailyDeltaAmount = futuresDailyDeltaAmount;
    }

    public void setFuturesPreAmount(String futuresPreAmount) {
        this.futuresPreAmount = futuresPreAmount;
    }

    public void setFuturesPrevSettlement(String futuresPrevSettlement) {
        this.futuresPrevSettlement = futuresPrevSettlement;
    }

    public void setHkQuotaRemaining(String hkQuotaRemaining) {
        this.hkQuotaRemaining = hkQuotaRemaining;
    }

    public void setHkQuotaTotal(String hkQuotaTotal) {
        this.hkQuotaTotal = hkQuotaTotal;
    }

    public void setInAmount(String inAmount) {
        this.inAmount = inAmount;
    }

    public void setInterestDays(String interestDays) {
        this.interestDays = interestDays;
    }

    public void setMainForce(boolean mainForce) {
        this.mainForce = mainForce;
    }

    public void setMarketDate(String marketDate) {
        this.marketDate = marketDate;
    }

    public void setMarketValue(String marketValue) {
        this.marketValue = marketValue;
    }

    public void setMatchAmount(String matchAmount) {
        this.matchAmount = matchAmount;
    }

    public void setOutAmount(String outAmount) {
        this.outAmount = outAmount;
    }

    public void setPbRate(String pbRate) {
        this.pbRate = pbRate;
    }

    public void setPeRate(String peRate) {
        this.peRate = peRate;
    }

    public void setPreCloseAvgRate(String preCloseAvgRate) {
        this.preCloseAvgRate = preCloseAvgRate;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setRecentUpDownRate(String recentUpDownRate) {
        this.recentUpDownRate = recentUpDownRate;
    }

    public void setReferPrice(String referPrice) {
        this.referPrice = referPrice;
    }

    public void setRiseCount(String riseCount) {
        this.riseCount = riseCount;
    }

    /**
     * Same reference handling as setBuyQueue, applied to the sell side.
     */
    public void setSellQueue(List<QuoteEntrustData> sellQueue) {
        this.sellQueue = sellQueue;
    }

    /**
     * Accepts any int, including 0 or negative values, without checking.
     */
    public void setSharesPerHand(int sharesPerHand) {
        this.sharesPerHand = sharesPerHand;
    }

    public void setStock(Stock stock) {
        this.stock = stock;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTotalBalance(String totalBalance) {
        this.totalBalance = totalBalance;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public void setTurnoverRatio(String turnoverRatio) {
        this.turnoverRatio = turnoverRatio;
    }

    public void setUnMatchAmount(String unMatchAmount) {
        this.unMatchAmount = unMatchAmount;
    }

    public void setUnderlying(String underlying) {
        this.underlying = underlying;
    }

    public void setVolRatio(String volRatio) {
        this.volRatio = volRatio;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public void setWeightingAveragePrice(String weightingAveragePrice) {
        this.weightingAveragePrice = weightingAveragePrice;
    }

    /**
     * Concatenates every field in declaration order. Lists print through List.toString, which
     * calls each QuoteEntrustData element's toString. A null list prints as buyQueue=null and an
     * empty one as buyQueue=[]. String fields are quoted, so a missing value shows as 'null', and
     * the mainForce flag is labelled isMainForce.
     */
    @Override
    public String toString() {
        return "QuoteRealTimeData{" +
                "stock=" + stock +
                ", volume='" + volume + '\'' +
                ", balance='" + balance + '\'' +
                ", buyQueue=" + buyQueue +
                ", sellQueue=" + sellQueue +
                ", currentMinutes='" + currentMinutes + '\'' +
                ", tradeStatus='" + tradeStatus + '\'' +
                ", volRatio='" + volRatio + '\'' +
                ", turnoverRatio='" + turnoverRatio + '\'' +
                ", inAmount='" + inAmount + '\'' +
                ", outAmount='" + outAmount + '\'' +
                ", marketValue='" + marketValue + '\'' +
                ", circulationValue='" + circulationValue + '\'' +
                ", pbRate='" + pbRate + '\'' +
                ", peRate='" + peRate + '\'' +
                ", entrustAmount='" + entrustAmount + '\'' +
                ", entrustDiff='" + entrustDiff + '\'' +
                ", amplitude='" + amplitude + '\'' +
                ", isMainForce=" + mainForce +
                ", riseCount='" + riseCount + '\'' +
                ", fallCount='" + fallCount + '\'' +
                ", flatCount='" + flatCount + '\'' +
                ", avgPrice='" + avgPrice + '\'' +
                ", currentAmount='" + currentAmount + '\'' +
                ", purchasePrice='" + purchasePrice + '\'' +
                ", avgPxRate='" + avgPxRate + '\'' +
                ", avgPxUpDownRate='" + avgPxUpDownRate + '\'' +
                ", preCloseAvgRate='" + preCloseAvgRate + '\'' +
                ", recentUpDownRate='" + recentUpDownRate + '\'' +
                ", interestDays='" + interestDays + '\'' +
                ", referPrice='" + referPrice + '\'' +
                ", matchAmount='" + matchAmount + '\'' +
                ", unMatchAmount='" + unMatchAmount + '\'' +
                ", hkQuotaTotal='" + hkQuotaTotal + '\'' +
                ", hkQuotaRemaining='" + hkQuotaRemaining + '\'' +
                ", ftpAmount='" + ftpAmount + '\'' +
                ", ftpBalance='" + ftpBalance + '\'' +
                ", ftpStatus=" + ftpStatus +
                ", averagePrice='" + averagePrice + '\'' +
                ", weightingAveragePrice='" + weightingAveragePrice + '\'' +
                ", futuresPrevSettlement='" + futuresPrevSettlement + '\'' +
                ", totalBalance='" + totalBalance + '\'' +
                ", futuresAmount='" + futuresAmount + '\'' +
                ", futuresPreAmount='" + futuresPreAmount + '\'' +
                ", futuresDailyDeltaAmount='" + futuresDailyDeltaAmount + '\'' +
                ", underlying='" + underlying + '\'' +
                ", exercisePrice='" + exercisePrice + '\'' +
                ", expireDate='" + expireDate + '\'' +
                ", callPut='" + callPut + '\'' +
                ", futureContractCode='" + futureContractCode + '\'' +
                ", timeStamp='" + timeStamp + '\'' +
                ", sharesPerHand=" + sharesPerHand +
                ", marketDate='" + marketDate + '\'' +
                '}';
    }
}
