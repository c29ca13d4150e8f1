/*
 * Carries the same four nullable fields as LevelsItemBO, as a separate class with no link to it.
 */
package com.wellebex.quote.model.detail

class LevelsItemVO {
  var title: String? = null
  var price: String? = null
  var amount: String? = null
  var priceColor: Int? = null
}
