/*
 * A serializable group record in which id 1 marks the built-in group; the id stays -1 until it is
 * assigned.
 */
package com.wellebex.quote.bridge.model.optional

import java.io.Serializable

class OptionalGroupDTO : Serializable{
    //分组id
    var id:Long = -1
    //分组名称
    var groupName:String? = null
    //包含的自选数目
    var stockCount = 0
    //排序号
    var sort = 0

    val isDefaultGroup: Boolean
        get() = OptionalGroupDTO.isBuiltin(this.id)

    override fun toString(): String {
        return "[JTGroupInfo(id = " +
                this.id +
                ",name = " +
                this.groupName + ")]"
    }
    companion object {
        private const val serialVersionUID: Long = 1

        /**
         * Only id 1 returns true, so the starting value -1 and every other id count as user
         * groups.
         */
        fun isBuiltin(id: Long): Boolean {
            return id == 1L
        }
    }
}
