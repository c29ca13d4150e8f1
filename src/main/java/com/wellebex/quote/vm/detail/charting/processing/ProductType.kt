package com.wellebex.quote.vm.detail.charting.processing

/**
 * 品种类型
 */
enum class ProductType(){
    /**
     * Product category passed when building candle item helpers.
     */
    OPTION,//期权
    INNER_FUTURE,//内盘期货
    OUTSIDE_FUTURE,//外盘期货
}
