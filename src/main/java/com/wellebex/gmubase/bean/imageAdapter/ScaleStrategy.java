package com.wellebex.gmubase.bean.imageAdapter;

/**
 * 缩放方式
 */
public enum ScaleStrategy {
    DEFAULT, CENTER_CROP, FIT_CENTER
}
