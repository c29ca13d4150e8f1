/*
 * Single-method callback that receives each quote event as a plain string.
 */
package com.wellebex.quote.bridge.listener

fun interface QuoteEventListener {
    fun onQuoteEventReceived(event: String)
}
