/*
 * Single-method callback notified with an integer code when the quote status changes.
 */
package com.wellebex.quote.bridge.listener

fun interface QuoteStateListener {
    fun onStatusChanged(state: Int)
}
