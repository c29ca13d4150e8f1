/*
 * Mutable holder for one row of title, price, amount and price colour, all null until set.
 */
package com.wellebex.quote.model.detail

class LevelsItemBO {
  var title: String? = null
  var price: String? = null
  var amount: String? = null
  var priceColor: Int? = null
}
