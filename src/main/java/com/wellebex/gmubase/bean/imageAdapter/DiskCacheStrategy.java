package com.wellebex.gmubase.bean.imageAdapter;

/**
 * 磁盘缓存策略
 */
public enum DiskCacheStrategy {
    AUTOMATIC, ALL, NONE, DATA, RESOURCE
}
