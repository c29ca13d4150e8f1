/*
 * Holds text for one detail row, plus integer colours for its price and amount.
 */
package com.wellebex.quote.model.detail

class MoreDetailVO {
  var time: String? = null
  var price: String? = null
  var nowHand: String? = null
  var amount: String? = null
  var kpc: String? = null
  var priceColor: Int? = null
  var amountColor: Int? = null
}
