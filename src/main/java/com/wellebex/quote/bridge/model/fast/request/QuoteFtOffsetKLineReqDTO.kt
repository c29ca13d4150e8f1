package com.wellebex.quote.bridge.model.fast.request

import com.wellebex.quote.bridge.constants.request.QuoteFtBusinessTypeEnum
import com.wellebex.quote.bridge.constants.request.QuoteFtCandleModeEnum
import com.wellebex.quote.bridge.constants.request.QuoteFtCandlePeriodEnum
import com.wellebex.quote.bridge.constants.request.QuoteFtCodeRelatedTypeEnum
import com.wellebex.quote.bridge.constants.request.QuoteFtSearchDirectionEnum
import com.wellebex.quote.bridge.model.base.FutureKey
import com.wellebex.quote.bridge.model.fast.QuoteBaseReqDTO

/**
 * 偏移K线请求参数
 */
class QuoteFtOffsetKLineReqDTO (
    var key: FutureKey
) : QuoteBaseReqDTO() {

    // {@linkplain com.wellebex.quote.bridge.constants.request.QuoteFtCandlePeriodEnum}
    var candlePeriod: QuoteFtCandlePeriodEnum = QuoteFtCandlePeriodEnum.ONE_MIN
    // {@linkplain com.wellebex.quote.bridge.constants.request.QuoteFtCandleModeEnum}
    var candleMode: QuoteFtCandleModeEnum = QuoteFtCandleModeEnum.CANDLE_ORIGINAL
    // {@linkplain com.wellebex.quote.bridge.constants.request.QuoteFtCodeRelatedTypeEnum}
    var codeRelateType: QuoteFtCodeRelatedTypeEnum = QuoteFtCodeRelatedTypeEnum.RELATE_MONCONTN_TYPE
    // 参数 日期	Int	可选	基准日期往后推n日。如果业务类型为“筛选后的分时线”，该值可不传；如果业务类型为“普通K线”，该值必传，代表起始日期（如果是日K线，该值必传，且klineMinTime不传）
    var date: Int? = null
    // 1970年1月1日0时过的分钟数	Int	可选	基准时间往后推n分钟（如果是分时K线，必传，且date和klineTime不传）
    var klineMinTime: Int? = null
    // 数据方向
    // {@linkplain com.wellebex.quote.bridge.constants.request.QuoteFtSearchDirectionEnum}
    var direction: QuoteFtSearchDirectionEnum = QuoteFtSearchDirectionEnum.FORWARD
    // 请求个数	Int	必传	1
    var requestCount: Int = 1
    // K线业务类型，可选值为“筛选后的K线"，”普通K线“	Int	可选	只用于H5，native可不传
    // 1:筛选后的K线
    var klineBusinessType: QuoteFtBusinessTypeEnum = QuoteFtBusinessTypeEnum.BASE
    // 是否填充k线，0：不填充，1：填充	Int	必传	0
    var needFillKline: Int = 0
}
