/*
 * Carries a contract's code, name, market and type; contentIsEmpty returns true when any one of
 * the four is null or empty.
 */
package com.wellebex.quote.bridge.model.optional

import androidx.annotation.Keep

@Keep
class OptionalDefaultDTO {
    /***合约号 */
    var contractCode:String? = null
    /***合约名 */
    var codeName:String? = null
    /***证券市场 */
    var marketCode:String? = null
    /***合约类型 */
    var typeCode:String? = null

    fun contentIsEmpty():Boolean{
        return contractCode.isNullOrEmpty() || codeName.isNullOrEmpty() || marketCode.isNullOrEmpty() || typeCode.isNullOrEmpty()
    }
}
