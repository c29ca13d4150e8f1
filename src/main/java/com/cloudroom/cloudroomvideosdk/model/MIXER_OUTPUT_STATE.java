/*
 * Converts mixer output states to and from explicit codes -1 to 3, which differ from the ordinals
 * (OUTPUT_NONE has ordinal 0 but value -1). valueOf matches on the explicit code.
 */
package com.cloudroom.cloudroomvideosdk.model;

/**
 * 画面录制进度状态
 */
public enum MIXER_OUTPUT_STATE {
	// (-1-无；0-创建；1-录制中；2-录制完成；3-错误)
	OUTPUT_NONE(-1),
	OUTPUT_CREATED(0),
	OUTPUT_WRITING(1),//录制中
	OUTPUT_CLOSED(2),//录制完成
	OUTPUT_ERR(3);
	
	private int value;
    
    MIXER_OUTPUT_STATE(int value){
        this.value = value;
    }

    private int MEDIA_STATE_value(){
        return ordinal();
    }
    private int MIXER_OUTPUT_STATE_value(){
        return value();
    }

    public int value(){
        return value;
    }

    /**
     * Example: 2 gives OUTPUT_CLOSED, while 4 or any other unlisted code falls back to
     * OUTPUT_NONE.
     */
    protected static MIXER_OUTPUT_STATE valueOf(int value){
        MIXER_OUTPUT_STATE def = MIXER_OUTPUT_STATE.OUTPUT_NONE;
        for(MIXER_OUTPUT_STATE item :MIXER_OUTPUT_STATE.values()){
            if(item.value() == value){
                def = item;
                break;
            }
        }
        return def;
    }
}
