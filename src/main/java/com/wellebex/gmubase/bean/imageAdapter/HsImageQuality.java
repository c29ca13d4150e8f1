package com.wellebex.gmubase.bean.imageAdapter;

/**
 * 图片解码质量
 */
public enum HsImageQuality {
    HIGH, LOW, DEFAULT
}
