/*
 * Fills and refreshes the label/value/color rows of the futures and options tape panels from a
 * StockVO. Each deal* method writes a fixed set of Chinese labels into the caller's list through
 * upsertTapeItem and returns that same list. Calling it again on each update therefore changes
 * values and colors in place instead of appending duplicates. An existing row keeps its position,
 * so the call order inside a method sets the row order only when the list starts empty. Colors
 * come from getTextColor (a value compared with a reference price), from getUpColor/getDownColor
 * (fixed by whether a value is present) or are the neutral tc1.
 */
package com.wellebex.quote.utils

import androidx.core.content.ContextCompat
import com.wellebex.base.utils.CalendarUtil
import com.wellebex.base.utils.DataUtil
import com.wellebex.gmubase.manager.HybridCore
import com.wellebex.quote.R
import com.wellebex.quote.model.detail.StockVO
import com.wellebex.quote.model.detail.TapeItemValue
import com.wellebex.theme.SkinManager

/**
 * 个股字段数据盘口列表内容
 */
object FormatStockTapeDataElement {

    /**
     * 处理盘口数据
     */
    fun dealTapeRightData(
        stockVO: StockVO, dataList: MutableList<TapeItemValue>): MutableList<TapeItemValue> {

        // On an empty list the six rows land in this call order. Opening, high and low prices are
        // colored against closePrice.
        upsertTapeItem(dataList,  "今开", getTextColor(stockVO.openPrice, stockVO.closePrice), stockVO.openPrice)

        upsertTapeItem(dataList,  "成交量", SkinManager.get().getSkinResourceManager().getColor(R.color.tc1), getFormatData(stockVO.volume))

        upsertTapeItem(dataList,  "最高", getTextColor(stockVO.highPrice, stockVO.closePrice), stockVO.highPrice)

        upsertTapeItem(dataList,  "持仓量", SkinManager.get().getSkinResourceManager().getColor(R.color.tc1),getFormatData(stockVO.futuresAmount))


        upsertTapeItem(dataList, "最低", getTextColor(stockVO.lowPrice, stockVO.closePrice), stockVO.lowPrice)

        // The daily position change is compared with the literal "0", so "-350" gets tc11, "120"
        // gets tc10 and "0" stays tc1.
        upsertTapeItem(dataList, "日增仓", getTextColor(stockVO.futuresDailyDeltaAmount, "0"), getFormatData(stockVO.futuresDailyDeltaAmount))


        return dataList
    }



    /**
     * 处理横屏的期货数据
     */
    fun dealHorizontalTapeData(stockVO: StockVO, dataList: MutableList<TapeItemValue>): MutableList<TapeItemValue> {

        // These are the same six labels and colors as dealTapeRightData in a different order. That
        // order takes effect only on a list that does not yet hold these labels.
        upsertTapeItem(dataList, "最高", getTextColor(stockVO.highPrice, stockVO.closePrice), stockVO.highPrice)

        upsertTapeItem(dataList, "今开", getTextColor(stockVO.openPrice, stockVO.closePrice), stockVO.openPrice)

        upsertTapeItem(dataList, "持仓量", SkinManager.get().getSkinResourceManager().getColor(R.color.tc1), getFormatData(stockVO.futuresAmount))


        upsertTapeItem(dataList, "最低", getTextColor(stockVO.lowPrice, stockVO.closePrice), stockVO.lowPrice)

        upsertTapeItem(dataList, "成交量", SkinManager.get().getSkinResourceManager().getColor(R.color.tc1), getFormatData(stockVO.volume))

        upsertTapeItem(dataList, "日增仓", getTextColor(stockVO.futuresDailyDeltaAmount, "0"), getFormatData(stockVO.futuresDailyDeltaAmount))

        return dataList
    }

    /**
     * 处理期货更多数据
     */
    fun dealTapeMoreData(
        stockVO: StockVO,
        moreDataList: MutableList<TapeItemValue>
    ) : MutableList<TapeItemValue> {

        // Both sides of the book get a fixed color whenever a value is present: 内盘 always tc11 and
        // 外盘 always tc10, whatever the amount.
        upsertTapeItem(moreDataList, "内盘", getDownColor(stockVO.inAmount), getFormatData(stockVO.inAmount))

        upsertTapeItem(moreDataList, "昨结", SkinManager.get().getSkinResourceManager().getColor(R.color.tc1), stockVO.prevSettlement)


        upsertTapeItem(moreDataList, "外盘", getUpColor(stockVO.outAmount), getFormatData(stockVO.outAmount))


        upsertTapeItem(moreDataList, "昨收", SkinManager.get().getSkinResourceManager().getColor(R.color.tc1), stockVO.closePrice)

        upsertTapeItem(moreDataList, "涨停", getUpColor(stockVO.upperPrice), stockVO.upperPrice)

        // The average price is colored against prevSettlement, not against closePrice as the other
        // prices are.
        upsertTapeItem(moreDataList, "均价", getTextColor(stockVO.avgPrice, stockVO.prevSettlement), stockVO.avgPrice)

        upsertTapeItem(moreDataList, "跌停", getDownColor(stockVO.limitPrice), stockVO.limitPrice)

        upsertTapeItem(moreDataList, "结算价", SkinManager.get().getSkinResourceManager().getColor(R.color.tc1), stockVO.settlementPrice)


        return moreDataList
    }



    /**
     * 处理期权盘口数据
     */
    fun dealOptionTapeRightData(stockVO: StockVO, dataList: MutableList<TapeItemValue>): MutableList<TapeItemValue> {

        upsertTapeItem(dataList, "成交量", SkinManager.get().getSkinResourceManager().getColor(R.color.tc1), getFormatData(stockVO.volume))

        upsertTapeItem(dataList, "持仓量", SkinManager.get().getSkinResourceManager().getColor(R.color.tc1), getFormatData(stockVO.futuresAmount))


        // The remaining-days value gets the suffix "天", so "12" shows as "12天", and an empty value
        // shows "--".
        upsertTapeItem(dataList, "剩余", SkinManager.get().getSkinResourceManager().getColor(R.color.tc1),
            if (DataUtil.isEmpty(stockVO.leftTime)) "--" else stockVO.leftTime + "天")


        upsertTapeItem(dataList, "到期日", SkinManager.get().getSkinResourceManager().getColor(R.color.tc1), CalendarUtil.formatDateYMD(stockVO.expireDate))

        return dataList
    }



    /**
     * 处理期权更多数据
     */
    fun dealOptionTapeMoreData(
        stockVO: StockVO,
        bdStockVO: StockVO,
        moreDataList: MutableList<TapeItemValue>
    ): MutableList<TapeItemValue> {
        // bdStockVO supplies newPrice for the time value and intrinsic value rows, and it is
        // passed whole to the other CalcOptionGreeceUtil calls.
        upsertTapeItem(moreDataList, "今开", getTextColor(stockVO.openPrice, stockVO.closePrice), stockVO.openPrice)

        upsertTapeItem(moreDataList, "涨停", getUpColor(stockVO.upperPrice), stockVO.upperPrice)

        upsertTapeItem(moreDataList, "最高", getTextColor(stockVO.highPrice, stockVO.closePrice), stockVO.highPrice)

        upsertTapeItem(moreDataList, "跌停", getDownColor(stockVO.limitPrice), stockVO.limitPrice)


        upsertTapeItem(moreDataList, "最低", getTextColor(stockVO.lowPrice, stockVO.closePrice), stockVO.lowPrice)

        upsertTapeItem(moreDataList, "昨结", SkinManager.get().getSkinResourceManager().getColor(R.color.tc1), stockVO.prevSettlement)

        upsertTapeItem(moreDataList, "外盘", getUpColor(stockVO.outAmount), getFormatData(stockVO.outAmount))

        upsertTapeItem(moreDataList, "昨收", SkinManager.get().getSkinResourceManager().getColor(R.color.tc1), stockVO.closePrice)

        upsertTapeItem(moreDataList, "内盘", getDownColor(stockVO.inAmount), getFormatData(stockVO.inAmount))

        upsertTapeItem(moreDataList,  "时间价值", SkinManager.get().getSkinResourceManager().getColor(R.color.tc1), CalcOptionGreeceUtil.getTimeValue(stockVO.callPut, bdStockVO.newPrice, stockVO.exercisePrice, stockVO.newPrice))

        upsertTapeItem(moreDataList, "Delta", SkinManager.get().getSkinResourceManager().getColor(R.color.tc1), CalcOptionGreeceUtil.getDelta(stockVO, bdStockVO))

        upsertTapeItem(moreDataList, "内在价值", SkinManager.get().getSkinResourceManager().getColor(R.color.tc1), CalcOptionGreeceUtil.getInnerValue(stockVO.callPut, bdStockVO.newPrice, stockVO.exercisePrice))

        upsertTapeItem(moreDataList, "Gamma", SkinManager.get().getSkinResourceManager().getColor(R.color.tc1), CalcOptionGreeceUtil.getGamma(stockVO, bdStockVO))

        upsertTapeItem(moreDataList, "隐波率", SkinManager.get().getSkinResourceManager().getColor(R.color.tc1), CalcOptionGreeceUtil.getImpliedVolatility(stockVO, bdStockVO))

        upsertTapeItem(moreDataList, "Theta", SkinManager.get().getSkinResourceManager().getColor(R.color.tc1), CalcOptionGreeceUtil.getTheta(stockVO, bdStockVO))

        // 溢价率 is always written as "--", whatever the inputs.
        upsertTapeItem(moreDataList, "溢价率", SkinManager.get().getSkinResourceManager().getColor(R.color.tc1), "--")

        upsertTapeItem(moreDataList, "Vega", SkinManager.get().getSkinResourceManager().getColor(R.color.tc1), CalcOptionGreeceUtil.getVega(stockVO, bdStockVO))

        upsertTapeItem(moreDataList, "Rho", SkinManager.get().getSkinResourceManager().getColor(R.color.tc1), CalcOptionGreeceUtil.getRho(stockVO, bdStockVO))

        return moreDataList
    }


    /**
     * 按名称更新盘口项的值和颜色，不存在时添加
     */
    private fun upsertTapeItem(dataList: MutableList<TapeItemValue>, name: String?, color: Int, value: String?) {
        // Rows are matched by name with a linear scan, and only the first match is updated. All
        // callers here pass literal names.
        val existing = dataList.find { it.name == name }
        if (existing == null) {
            dataList.add(TapeItemValue(name ?: "", value, color))
        } else {
            // Updating the found object keeps both its position in the list and its identity.
            existing.value = value
            existing.color = color
        }
    }

    /**
     * 格式化盘口的显示数据
     */
    fun getFormatData(value: String?, isTransformation: Boolean = true,withUnit: Boolean = true): String?{

        // A blank or null value is returned unchanged. Any other value goes through
        // numberMillionToString with two decimals, and both flags default to true.
        var formatData = value
        if (!DataUtil.isTrimEmpty(value)) {
            formatData = DataUtil.numberMillionToString(value, 2, isTransformation, withUnit)
        }
        return formatData

    }

    /**
     * 计算颜色
     */
    fun getTextColor(value1: String?, value2: String?): Int {
        // Both strings must be non-empty before they are parsed and compared. Otherwise, or when
        // the two are equal, the neutral tc1 is returned. For example, an open of "10.20" against
        // a close of "10.00" gives tc10.
        var colorId = SkinManager.get().getSkinResourceManager().getColor(R.color.tc1)
        if (!DataUtil.isEmpty(value1) && ! DataUtil.isEmpty(value2)) {
            val t1 = DataUtil.parseDouble(value1)
            val t2 = DataUtil.parseDouble(value2)
            if (t1 > t2) {
                colorId = ContextCompat.getColor(HybridCore.getInstance().context, R.color.tc10)
            } else if (t1 < t2) {
                colorId = ContextCompat.getColor(HybridCore.getInstance().context, R.color.tc11)
            }
        }
        return colorId

    }

    /**
     * 计算颜色
     */
    private fun getUpColor(value: String?): Int {
        // Only the presence of a value matters, so any non-empty string, even a negative one, gets
        // tc10.
        return if (DataUtil.isEmpty(value)) SkinManager.get().getSkinResourceManager().getColor(R.color.tc1) else SkinManager.get().getSkinResourceManager().getColor(R.color.tc10)
    }

    /**
     * 计算颜色
     */
    private fun getDownColor(value: String?): Int {
        // Like getUpColor, only the presence of a value matters: any non-empty value gets tc11,
        // and an empty one gets tc1.
        return if (DataUtil.isEmpty(value)) SkinManager.get().getSkinResourceManager().getColor(R.color.tc1) else SkinManager.get().getSkinResourceManager().getColor(R.color.tc11)
    }
}
