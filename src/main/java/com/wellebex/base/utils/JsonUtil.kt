package com.wellebex.base.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * JSON through Gson: an object or a list of a class from text, and any object to text.
 */
object JsonUtil {
    private val gson = Gson()

    fun <T> parseObject(json: String?, clazz: Class<T>): T? = gson.fromJson(json, clazz)

    fun <T> parseArray(json: String?, clazz: Class<T>): List<T>? =
        gson.fromJson(json, TypeToken.getParameterized(List::class.java, clazz).type)

    fun toJson(any: Any?): String = gson.toJson(any)
}
