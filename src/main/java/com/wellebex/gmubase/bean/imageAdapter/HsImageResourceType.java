package com.wellebex.gmubase.bean.imageAdapter;

/**
 * 加载的资源类型
 */
public enum HsImageResourceType {
    DEFAULT, BITMAP, GIF
}
