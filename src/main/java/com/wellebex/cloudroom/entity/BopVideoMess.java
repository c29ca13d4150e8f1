package com.wellebex.cloudroom.entity;

/**
 * 视频中坐席发来的一条消息
 */
public class BopVideoMess {
    private String status;
    private String info;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
