package com.wellebex.formula.kline.overly

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * K线数据的DTO
 * JSON 方便反序列化到该类型
 */
@Keep
class AppendKLineDTO(
    @SerializedName("code")
    var code: String,
    @SerializedName("data")
    var data: List<Array<String>>,
)
