/*
 * Converts transcoding progress states to and from ordinal codes 0 to 2; an unknown code falls
 * back to CS_PENDING, not to the first constant.
 */
package com.cloudroom.cloudroomvideosdk.model;

/**
 * 转码进度状态
 */
public enum COVER_STATE {
	CS_UPLOADING, //上传中
	CS_PENDING, //等待转码
	CS_CONVERTING; //转码中

    private int COVER_STATE_value(){
        return ordinal();
    }

    public int value(){
        return ordinal();
    }

    protected static COVER_STATE valueOf(int value){
        COVER_STATE def = COVER_STATE.CS_PENDING;
        for(COVER_STATE item :COVER_STATE.values()){
            if(item.value() == value){
                def = item;
                break;
            }
        }
        return def;
    }
}
