/*
 * Serializable watchlist group record whose builtin check uses only the id, so a group counts as
 * the default one exactly when its id is 1.
 */
package com.wellebex.quote.model.optional

import java.io.Serializable

/**
 * 自选分组基类
 */
class OptionalGroupBO : Serializable {
    var groupName: String? = null
        set(groupName) {
            field = groupName
        }

    /**
     * Stays -1 until an id is assigned, and isBuiltin treats -1 as not builtin.
     */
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

        fun isBuiltin(id: Long): Boolean {
            return id == 1L
        }
    }
}
