package com.wellebex.quote.model.detail

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 行情详情配置项（底部导航、信息页签、图表设置），由assets中的配置文件解析而来
 */
@Keep
class StockDetailConfigModel : Serializable {
    /** 显示名称 */
    var name: String = ""

    /** 图标的drawable名称 */
    var icon: String = ""

    /** 功能类型，见 JTStockDetailNavEnum / JTStockInfoNavEnum */
    var type: String = ""

    /** 跳转路径 */
    var path: String = ""
}
