/*
 * Translates quote-bridge request enums into the fast-layer enums, and converts subscription types
 * in both directions. Each overload hands the source value's code to the target enum's
 * convertByCode. Most overloads replace a null lookup result with a fixed default, so callers
 * always get a value. The special-marker overload and the SubscribeType-to-QuoteSubscribeType
 * overload pass the nullable result through instead. The object holds no state, so its overloads
 * can be called in any order.
 */
package com.wellebex.quote.fast.convertor

import com.wellebex.quote.base.model.SubscribeType
import com.wellebex.quote.bridge.constants.request.QuoteFtBusinessTypeEnum
import com.wellebex.quote.bridge.constants.request.QuoteFtCandleModeEnum
import com.wellebex.quote.bridge.constants.request.QuoteFtCandlePeriodEnum
import com.wellebex.quote.bridge.constants.request.QuoteFtCodeRelatedTypeEnum
import com.wellebex.quote.bridge.constants.request.QuoteFtMarketTypeEnum
import com.wellebex.quote.bridge.constants.request.QuoteFtParamFieldEnum
import com.wellebex.quote.bridge.constants.request.QuoteFtSearchDirectionEnum
import com.wellebex.quote.bridge.constants.request.QuoteFtSortFieldEnum
import com.wellebex.quote.bridge.constants.request.QuoteFtSortTypeEnum
import com.wellebex.quote.bridge.constants.request.QuoteFtSpecialMarketEnum
import com.wellebex.quote.bridge.constants.request.QuoteFtTrendTypeEnum
import com.wellebex.quote.bridge.model.fast.QuoteSubscribeType
import com.wellebex.quote.fast.constants.FastBusinessTypeEnum
import com.wellebex.quote.fast.constants.FastCandleModeEnum
import com.wellebex.quote.fast.constants.FastCandlePeriodEnum
import com.wellebex.quote.fast.constants.FastCodeRelateTypeEnum
import com.wellebex.quote.fast.constants.FastMarketEnum
import com.wellebex.quote.fast.constants.FastParamFieldEnum
import com.wellebex.quote.fast.constants.FastSearchDirectionEnum
import com.wellebex.quote.fast.constants.FastSortFieldEnum
import com.wellebex.quote.fast.constants.FastSortTypeEnum
import com.wellebex.quote.fast.constants.FastSpecialMarkerEnum
import com.wellebex.quote.fast.constants.FastTrendTypeEnum

/**
 * The overloads are chosen by parameter type, so a new source enum needs its own convert function.
 */
object QuoteParamEnumConvertor {

    /**
     * 获取关联类型
     */
    fun convert(e: QuoteFtCodeRelatedTypeEnum): FastCodeRelateTypeEnum {
        // Matching is done by code, not by constant name, so the two enums only need equal code
        // values; a code with no counterpart comes back as null.
        val fcrte = FastCodeRelateTypeEnum.convertByCode(
            e.code
        )
        // An unmatched code falls back to RELATE_NOMORAL_TYPE, so the result is never null.
        return if (null == fcrte) FastCodeRelateTypeEnum.RELATE_NOMORAL_TYPE
        else fcrte
    }

    /**
     * 获取业务类型枚举
     */
    fun convert(e: QuoteFtBusinessTypeEnum): FastBusinessTypeEnum {
        val fbte = FastBusinessTypeEnum.convertByCode(
            e.code
        )
        // Any business code without a fast counterpart becomes BASE.
        return if (null == fbte) FastBusinessTypeEnum.BASE
        else fbte
    }

    /**
     * 获取K线模式枚举
     */
    fun convert(e: QuoteFtCandleModeEnum): FastCandleModeEnum {
        val fcme = FastCandleModeEnum.convertByCode(
            e.code
        )
        // Unknown candle mode codes default to CANDLE_ORIGINAL.
        return if (null == fcme) FastCandleModeEnum.CANDLE_ORIGINAL
        else fcme
    }

    /**
     * 获取K线周期枚举
     */
    fun convert(e: QuoteFtCandlePeriodEnum): FastCandlePeriodEnum {
        val fcpe = FastCandlePeriodEnum.convertByCode(
            e.code
        )
        // An unmatched period code maps to NONE.
        return if (null == fcpe) FastCandlePeriodEnum.NONE
        else fcpe
    }

    /**
     * 获取市场类型枚举
     */
    fun convert(e: QuoteFtMarketTypeEnum): FastMarketEnum {
        // Unlike the other overloads, this one looks up by marketType rather than code.
        val fme = FastMarketEnum.convertByCode(
            e.marketType
        )
        // Unknown market types default to XINE.
        return if (null == fme) FastMarketEnum.XINE
        else fme
    }

    /**
     * 获取查询字段枚举
     */
    fun convert(e: QuoteFtParamFieldEnum): FastParamFieldEnum {
        val fpfe = FastParamFieldEnum.convertByCode(
            e.code
        )
        // An unmatched field code falls back to STOCK_CODE.
        return if (null == fpfe) FastParamFieldEnum.STOCK_CODE
        else fpfe
    }

    /**
     * 获取查询方向枚举
     */
    fun convert(e: QuoteFtSearchDirectionEnum): FastSearchDirectionEnum {
        val fsde = FastSearchDirectionEnum.convertByCode(
            e.code
        )
        // An unmatched direction defaults to FORWARD.
        return if (null == fsde) FastSearchDirectionEnum.FORWARD
        else fsde
    }

    /**
     * 获取排序字段枚举
     */
    fun convert(e: QuoteFtSortFieldEnum): FastSortFieldEnum {
        val fsfe = FastSortFieldEnum.convertByCode(
            e.code
        )
        // An unmatched sort field falls back to STOCK_CODE, the same default used for param
        // fields.
        return if (null == fsfe) FastSortFieldEnum.STOCK_CODE
        else fsfe
    }

    /**
     * 获取排序方式枚举
     */
    fun convert(e: QuoteFtSortTypeEnum): FastSortTypeEnum {
        val fste = FastSortTypeEnum.convertByCode(
            e.code
        )
        // An unmatched sort type defaults to ascending.
        return if (null == fste) FastSortTypeEnum.SORT_ASC
        else fste
    }

    /**
     * 获取标的特殊标识枚举
     */
    fun convert(e: QuoteFtSpecialMarketEnum?): FastSpecialMarkerEnum? {
        // A null input is looked up as code 0L. No default is applied here, so whatever
        // convertByCode returns, null included, reaches the caller.
        return FastSpecialMarkerEnum.convertByCode(
            e?.code ?: 0L
        )
    }

    /**
     * 获取走势类型枚举
     */
    fun convert(e: QuoteFtTrendTypeEnum): FastTrendTypeEnum {
        val ftte = FastTrendTypeEnum.convertByCode(
            e.code
        )
        // An unmatched trend code defaults to TREND_NORMAL.
        return if (null == ftte) FastTrendTypeEnum.TREND_NORMAL
        else ftte
    }

    /**
     * 获取订阅类型
     */
    fun convert(e: SubscribeType?): QuoteSubscribeType? {
        // A null input is looked up as code 0, and the nullable lookup result is returned without
        // a fallback.
        return QuoteSubscribeType.convertByCode(
            e?.code ?: 0
        )
    }

    /**
     * 获取订阅类型
     */
    fun convert(e: QuoteSubscribeType?): SubscribeType {
        // A null input is replaced by STOCK's code, so convert(null) yields
        // SubscribeType.convertByCode(SubscribeType.STOCK.code).
        return SubscribeType.convertByCode(
            e?.code ?: SubscribeType.STOCK.code
        )
    }

}
