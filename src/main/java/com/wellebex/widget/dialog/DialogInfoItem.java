/*
 * Plain mutable pair of a title string and a content string. The no-argument constructor leaves
 * both null until the setters run.
 */
package com.wellebex.widget.dialog;

/**
 * 显示普通Dialog条目，左边标题，右侧内容
 */
public class DialogInfoItem {


    private String title;
    private String content;


    public DialogInfoItem() {
    }

    public DialogInfoItem(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
