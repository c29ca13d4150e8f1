package com.wellebex.quote.event

/**
 * Describe: This is Field字段修改
 */
class FieldRefreshEvent(var eventType: String) {

    /**
     * String value expected in eventType when dragged fields change.
     */
    companion object {
        // 监听字段修改
        const val EVENT_DRAG_FIELD_CHANGE = "event_drag_field_change"
    }
}
