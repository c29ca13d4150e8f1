/*
 * Converts mixer output types to and from ordinal codes, 0 for file and 1 for live push; valueOf
 * returns MIXOT_FILE for any other code.
 */
package com.cloudroom.cloudroomvideosdk.model;

/**
 * 录制类型
 */
public enum MIXER_OUTPUT_TYPE {
    MIXOT_FILE, // 文件
    MIXOT_LIVE; // 直播推流

    private int MEDIA_STATE_value(){
        return ordinal();
    }

    public int value(){
        return ordinal();
    }

    protected static MIXER_OUTPUT_TYPE valueOf(int value){
        MIXER_OUTPUT_TYPE def = MIXER_OUTPUT_TYPE.MIXOT_FILE;
        for(MIXER_OUTPUT_TYPE item :MIXER_OUTPUT_TYPE.values()){
            if(item.value() == value){
                def = item;
                break;
            }
        }
        return def;
    }
}
