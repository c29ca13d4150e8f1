/*
 * Carries one group refresh event identified by eventType, along with optional payloads for a
 * drag, delete, add or rename; payload fields that are never set stay null, or -1 for
 * deletePosition.
 */
package com.wellebex.quote.event

import android.util.Pair
import com.wellebex.quote.model.optional.OptionalGroupVO

/**
 * Describe: 分组内刷新
 */
class GroupInnerRefreshEvent(var eventType: String) {

    /**
     * 分组拖动
     */
    var groupDragInnerPair: Pair<Int, Int>? = null

    /**
     * 删除位置
     */
    var deletePosition = -1

    /**
     * 添加分组
     */
    var addGroupVO: OptionalGroupVO? = null

    /**
     * 重命名分组
     */
    var renameGroupPair: Pair<Int, String>? = null


    /**
     * The accepted eventType values; each is a distinct string, so an event's type can be told
     * apart by plain string equality.
     */
    companion object {
        // 监听拖拽完成事件 刷新
        const val EVENT_DRAG_UPDATE_INNER = "event_drag_update_inner"

        // 监听新增事件 刷新
        const val EVENT_ADD_UPDATE_INNER = "event_add_update_inner"

        // 监听删除事件 修改
        const val EVENT_DELETE_UPDATE_INNER = "event_delete_update_inner"

        // 监听重命事件 刷新
        const val EVENT_RENAME_UPDATE_INNER = "event_rename_update_inner"

    }
}
