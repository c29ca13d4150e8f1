/*
 * Holds one trading session as opening and closing minute values.
 */
package com.wellebex.quote.bridge.model.fast.response

class QuoteFtBourseTimeResDTO {

    /**
     * 开市分钟
     */
    var openTime: Int = 0

    /**
     * 收市分钟
     */
    var closeTime: Int = 0
}
