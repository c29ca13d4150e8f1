/*
 * Converts recording-file states to and from ordinal codes 0 (start), 1 (pause) and 2 (stop); an
 * unknown code falls back to MEDIA_STOP.
 */
package com.cloudroom.cloudroomvideosdk.model;

/**
 * 录制文件状态
 */
public enum MEDIA_STATE {
	//(0-开始；1-开始暂停；2-停止)
	MEDIA_START,
	MEDIA_PAUSE,
	MEDIA_STOP;

    private int MEDIA_STATE_value(){
        return ordinal();
    }

    public int value(){
        return ordinal();
    }

    protected static MEDIA_STATE valueOf(int value){
        MEDIA_STATE def = MEDIA_STATE.MEDIA_STOP;
        for(MEDIA_STATE item :MEDIA_STATE.values()){
            if(item.value() == value){
                def = item;
                break;
            }
        }
        return def;
    }
}
