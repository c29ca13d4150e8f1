package com.wellebex.obmanychat.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 读取保存的 AnyChat 视频参数；未保存时：服务器下发的视频参数（configMode 0），
 * Java 层采集（95 = 3）与显示（83 = 5）视频，Java 层播放与录音，P2P 与回音消除打开
 */
public class ConfigService {
    private static final String PREFS = "obmanychat_config";

    public static ConfigEntity LoadConfig(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        ConfigEntity entity = new ConfigEntity();
        entity.configMode = sp.getInt("configMode", 0);
        entity.videoBitrate = sp.getInt("videoBitrate", 150000);
        entity.videoQuality = sp.getInt("videoQuality", 3);
        entity.videoFps = sp.getInt("videoFps", 15);
        entity.resolution_width = sp.getInt("resolution_width", 640);
        entity.resolution_height = sp.getInt("resolution_height", 480);
        entity.videoPreset = sp.getInt("videoPreset", 3);
        entity.videoOverlay = sp.getInt("videoOverlay", 1);
        entity.enableP2P = sp.getInt("enableP2P", 1);
        entity.videoCapDriver = sp.getInt("videoCapDriver", 3);
        entity.videoShowDriver = sp.getInt("videoShowDriver", 5);
        entity.audioPlayDriver = sp.getInt("audioPlayDriver", 3);
        entity.audioRecordDriver = sp.getInt("audioRecordDriver", 3);
        entity.enableAEC = sp.getInt("enableAEC", 1);
        entity.useHWCodec = sp.getInt("useHWCodec", 0);
        entity.videorotatemode = sp.getInt("videorotatemode", 0);
        entity.smoothPlayMode = sp.getInt("smoothPlayMode", 0);
        entity.fixcolordeviation = sp.getInt("fixcolordeviation", 0);
        entity.videoShowGPURender = sp.getInt("videoShowGPURender", 0);
        return entity;
    }
}
