/*
 * Defines the shared contract for intraday trend packets: subclasses supply the selected point's
 * prices, volumes, averages and their display strings, and this class turns a point index into a
 * clock time. It reads the inherited timeArray as consecutive start and end minute pairs, one pair
 * per trading session, and getFocusTime() with no arguments uses the inherited selected index.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.sdk.common.util.CommUtil;

public abstract class QuoteTrendAbstractPacket extends QuoteRealTimePacket {
    public QuoteTrendAbstractPacket(int msg_type, int function_id, int req_type) {
        super(msg_type, function_id, req_type);
    }

    public QuoteTrendAbstractPacket(byte[] bytes) {
        super(bytes);
    }

    public abstract float getCurrentPrice();

    public abstract float getMaxPrice();

    public abstract float getMinPrice();

    public abstract long getCurrentTotal();

    public abstract long getCurrentTotal2();

    public abstract long getCurrentTotal3();

    public abstract float getCurrentAveragePrice();

    public abstract String getCurrentPriceStr();

    public abstract String getMaxPriceStr();

    public abstract String getMinPriceStr();

    public abstract String getCurrentTotalStr();

    public abstract String getCurrentTotal2Str();

    public abstract String getCurrentAveragePriceStr();

    public abstract float getTopDealAmountDuringPointedTimes();

    public abstract float getTopDealAmountDuringPointedTimes(int beginIndex, int endIndex);

    public abstract float getBottomDealAmountDuringPointedTimes();

    public abstract void updateAutoPushData(QuoteRtdAutoPacket autoPushData);

    public  String getFocusTime(){
        return  getFocusTime(index);
    }
    // 把分时点序号换算为交易时段内的分钟数，找不到时返回0
    public int getFocusTimeInt(int focusIndex){
        // Walks the sessions in order, with lastLen holding the points used by earlier sessions.
        // Example: with timeArray {570, 690, 780, 900} and focusIndex 130, the first session spans
        // 120 points, so lastLen becomes 120, and the second session gives 780 + 10 = 790. An
        // index equal to a session's length matches that session's end before the next session's
        // start.
        if (timeArray == null)return  0;
        int len = timeArray.length / 2;
        int lastLen = 0;
        for (int timeSec = 0; timeSec < len; timeSec++) {
            int tempDis = (timeArray[timeSec*2+1] -
                    timeArray[timeSec * 2]);
            if (focusIndex >= lastLen && focusIndex <= tempDis + lastLen) {
                return timeArray[timeSec * 2] + (focusIndex - lastLen);
            } else {
                lastLen+=tempDis;
            }
        }
        return  0;
    }
    public  String getFocusTime(int focusIndex){
        int temp = getFocusTimeInt(focusIndex);
        // A zero minute value, which is also the not-found result, is shown as 00:00.
        if (temp == 0) return  "00:00";
        return  CommUtil.timeToStr(temp);
    }
    public  String getFocusTime(int hour,int min){
        if (timeArray == null)return  "00:00";
        return  CommUtil.timeToStr(480-(min+hour*60) + getFocusTimeInt(index));
    }
}
