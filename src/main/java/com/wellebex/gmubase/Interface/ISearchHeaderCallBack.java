package com.wellebex.gmubase.Interface;

/**
 * 标题栏搜索框回调
 */
public interface ISearchHeaderCallBack {
    /**
     * @param keyword 输入法搜索键提交的内容
     */
    void onSearch(String keyword);
}
