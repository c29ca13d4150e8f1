/*
 * Lists the two option sides, each paired with a one-character code.
 */
package com.wellebex.quote.model.option

enum class CallOrPut(val value: Char) {
    CALL('C'), PUT('P')
}
