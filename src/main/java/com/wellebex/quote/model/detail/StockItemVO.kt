/*
 * Parcelable holder for one stock entry (contract code, name, market, type code and an integer
 * flag), so it can travel in Android Bundles and Intents. writeToParcel writes the five fields in
 * declaration order, and CREATOR rebuilds the object through the Parcel constructor, which reads
 * them back in that same order.
 */
package com.wellebex.quote.model.detail

import android.os.Parcel
import android.os.Parcelable

/**
 * 个股详情ViewModel
 * @param contractCode : 合约代码
 * @param codeName : 合约名称
 * @param marketType : 市场
 * @param typeCode : 品种代码
 * @param itemFlag : 条目标记
 */
data class StockItemVO(
        var contractCode:String? = null,
        var codeName:String? = null,
        var marketType:String? = null,
        var typeCode:String? = null,
        var itemFlag:Int = 0
): Parcelable {
    /**
     * Reads must match the write order in writeToParcel exactly, or values land in the wrong
     * fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contractCode)
        parcel.writeString(codeName)
        parcel.writeString(marketType)
        parcel.writeString(typeCode)
        parcel.writeInt(itemFlag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StockItemVO> {
        override fun createFromParcel(parcel: Parcel): StockItemVO {
            return StockItemVO(parcel)
        }

        override fun newArray(size: Int): Array<StockItemVO?> {
            return arrayOfNulls(size)
        }
    }
}
