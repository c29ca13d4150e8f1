/*
 * Serializable view-side watchlist group with the same fields as the business record, where
 * isDefaultGroup holds only for id 1.
 */
package com.wellebex.quote.model.optional

import java.io.Serializable

/**
 * 自选分组基类
 *
 */
class OptionalGroupVO : Serializable {
    var groupName: String? = null
        set(groupName) {
            field = groupName
        }

    var id = -1L

    var stockCount = 0

    var sort = 0

    val isDefaultGroup: Boolean
        get() = isBuiltin(id)

    override fun toString(): String {
        return "[JTGroupInfo(id = $id" + ",name = " + groupName + ")]"
    }

    companion object {

        private const val serialVersionUID = 1L

        /**
         * Needs no instance, so callers can check raw ids, e.g. isBuiltin(1) is true and
         * isBuiltin(-1) is false.
         */
        fun isBuiltin(id: Long): Boolean {
            return id == 1L
        }
    }
}
