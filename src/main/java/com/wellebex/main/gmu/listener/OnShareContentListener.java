package com.wellebex.main.gmu.listener;

/**
 * Receives the share title, description and URL, one callback per field.
 */
public interface OnShareContentListener {
    /**
     * 填充分享标题
     *
     * @param title 分享标题
     */
    void onFillTitle(CharSequence title);

    /**
     * 填充分享描述
     *
     * @param description 分享描述
     */
    void onFillDescription(CharSequence description);

    /**
     * 填充分享url
     *
     * @param url 分享url
     */
    void onFillUrl(CharSequence url);
}
