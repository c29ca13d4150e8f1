/*
 * Callback interface with one method, called when a page finishes loading.
 */
package com.wellebex.main.gmu.listener;

public interface OnPageStatusChangeListener {
    /**
     * 页面加载完成
     */
    void onPageFinished();
}
