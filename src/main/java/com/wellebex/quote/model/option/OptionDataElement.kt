/*
 * Serializable holder of one display value plus optional previous-settlement and change strings.
 */
package com.wellebex.quote.model.option

import java.io.Serializable

/**
 * @Description: 业务数据
 */
class OptionDataElement(content: String?): Serializable {
    var content: String? = content
    var prevSettlement: String? = null
    var upDown: String? = null
}
