package com.wellebex.widget.drag.interfaces;

/**
 * 拖动列表左侧点击回调（列表只保存，不回调）
 */
public interface OnDragLeftClickListener {
}
