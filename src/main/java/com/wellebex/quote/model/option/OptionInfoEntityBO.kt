package com.wellebex.quote.model.option

/**
 * @Description:  用于封装调用行情信息返回对象的关联关系
 */
data class OptionInfoEntityBO (

        var optionKey: OptionKey,
        var optionInfo: OptionCommodityPropertiesCombinationBO

)
