/*
 * Converts live mixer states to and from ordinal codes 0 to 3 in declaration order; an unknown
 * code falls back to MIXER_NULL, the idle state.
 */
package com.cloudroom.cloudroomvideosdk.model;

/**
 * 画面录制实时状态
 */
public enum MIXER_STATE {
	//(0-未录制；1-录制开始准备中；2-录制中；3-正在停止录制)
	MIXER_NULL,
	MIXER_STARTING,
	MIXER_RECORDING,
	MIXER_STOPPING;

    private int MEDIA_STATE_value(){
        return ordinal();
    }

    public int value(){
        return ordinal();
    }

    protected static MIXER_STATE valueOf(int value){
        MIXER_STATE def = MIXER_STATE.MIXER_NULL;
        for(MIXER_STATE item :MIXER_STATE.values()){
            if(item.value() == value){
                def = item;
                break;
            }
        }
        return def;
    }
}
