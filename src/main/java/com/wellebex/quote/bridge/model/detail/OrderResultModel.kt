/*
 * Flags for closing the light order and for closing or showing draw lines.
 */
package com.wellebex.quote.bridge.model.detail

class OrderResultModel(
        val closeLightOrder: Boolean,
        val closeDrawLine: Boolean,
        var showDrawLine: Boolean = true
)
