/*
 * Runtime exception for a failed service reply, with an optional errorNo that only the
 * two-argument constructor sets.
 */
package com.wellebex.macs.extension

class MacsServiceError(message: String?) : kotlin.RuntimeException(message) {

    var errorNo: String? = null

    constructor(errorNo: String?, message: String?) : this(message) {
        this.errorNo = errorNo
    }
}
