package com.wellebex.obmanychat.config;

/**
 * AnyChat 视频参数（ConfigService 读出，VideoManager 交给 SDK）
 */
public class ConfigEntity {
    public int configMode;
    public int videoBitrate;
    public int videoQuality;
    public int videoFps;
    public int resolution_width;
    public int resolution_height;
    public int videoPreset;
    public int videoOverlay;
    public int enableP2P;
    public int videoCapDriver;
    public int videoShowDriver;
    public int audioPlayDriver;
    public int audioRecordDriver;
    public int enableAEC;
    public int useHWCodec;
    public int videorotatemode;
    public int smoothPlayMode;
    public int fixcolordeviation;
    public int videoShowGPURender;
}
