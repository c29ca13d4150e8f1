/*
 * Identifies one instrument by four nullable strings and lets it pass between Android components
 * as a Parcelable.
 */
package com.wellebex.quote.model.detail

import android.os.Parcel
import android.os.Parcelable
import java.util.Objects

class StockItemBO() : Parcelable {

  var codeName: String? = null
  var marketType: String? = null
  var contractCode : String? = null
  var typeCode : String? = null

  /**
   * Reads the strings in the same order writeToParcel writes them; changing one order without the
   * other would shift values into the wrong fields.
   */
  constructor(parcel: Parcel) : this() {
    codeName = parcel.readString()
    marketType = parcel.readString()
    contractCode = parcel.readString()
    typeCode = parcel.readString()
  }

  /**
   * Compares marketType, contractCode and typeCode only; codeName is ignored, so items that differ
   * only in name are equal.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other is StockItemBO
      && other.marketType == marketType
      && other.contractCode == contractCode
      && other.typeCode == typeCode
  }

  /**
   * Built from the same three fields as equals, so equal items hash alike in maps and sets.
   */
  override fun hashCode(): Int {
    return Objects.hash(marketType, contractCode, typeCode)
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(codeName)
    parcel.writeString(marketType)
    parcel.writeString(contractCode)
    parcel.writeString(typeCode)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Android looks up this companion by the name CREATOR to rebuild items from a Parcel.
   */
  companion object CREATOR : Parcelable.Creator<StockItemBO> {
    override fun createFromParcel(parcel: Parcel): StockItemBO {
      return StockItemBO(parcel)
    }

    override fun newArray(size: Int): Array<StockItemBO?> {
      return arrayOfNulls(size)
    }
  }


}
