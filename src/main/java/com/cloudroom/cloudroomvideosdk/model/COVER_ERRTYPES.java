/*
 * Converts transcoding error types to and from ordinal integer codes; valueOf returns TRANS_ERR
 * for any code it does not know.
 */
package com.cloudroom.cloudroomvideosdk.model;

/**
 * 转码错误类型
 */
public enum COVER_ERRTYPES {
	TRANS_ERR, //转码失败
	COVER_ERR; //截图失败

    private int COVER_ERRTYPES_value(){
        return ordinal();
    }

    public int value(){
        return ordinal();
    }

    /**
     * Example: 1 gives COVER_ERR, while 7 falls back to TRANS_ERR.
     */
    protected static COVER_ERRTYPES valueOf(int value){
        COVER_ERRTYPES def = COVER_ERRTYPES.TRANS_ERR;
        for(COVER_ERRTYPES item :COVER_ERRTYPES.values()){
            if(item.value() == value){
                def = item;
                break;
            }
        }
        return def;
    }
}
