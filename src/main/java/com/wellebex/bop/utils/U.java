/*
 * Turns the per-counter penetration models into a BopSysInfo and then into a JSON
 * device-fingerprint string. parseDeviceId calls parseBopSysInfo, which reads three HS fields and
 * the system info of CTP and JSD. Each missing counter's fields default to empty strings. The
 * values are then written under the fixed key names, and encrypt_type is added only for a
 * non-empty mode.
 */
package com.wellebex.bop.utils;

import androidx.annotation.NonNull;

import com.wellebex.base.utils.DataUtil;
import com.wellebex.base.utils.HsLog;
import com.wellebex.bop.model.BopSysInfo;
import com.wellebex.penetration.model.JTPenetrationModel;
import com.wellebex.penetration.service.PenetrationService;

import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Bop相关工具类
 */
public final class U {
    /**
     * 产品数据Key（hs）
     */
    public static final String KEY_HS_APP_SYS_INFO = "uf20_app_sys_info";
    /**
     * 产品数据完整性Key（hs）
     */
    public static final String KEY_HS_APP_SYS_INFO_INTEGRITY = "uf20_app_sys_info_integrity";
    /**
     * 产品异常类型Key（hs）
     */
    public static final String KEY_HS_APP_ABNORMAL_TYPE = "uf20_app_abnormal_type";
    /**
     * 产品数据Key（ctp）
     */
    public static final String KEY_CTP_APP_SYS_INFO = "ctp_app_sys_info";
    /**
     * 产品数据Key（jsd）
     */
    public static final String KEY_JSD_APP_SYS_INFO = "jsd_app_sys_info";
    /**
     * 加密方式
     */
    public static final String KEY_ENCRYPT_MODE = "encrypt_type";

    /**
     * 解析渗透数据为 BopSysInfo
     */
    public static BopSysInfo parseBopSysInfo(@NonNull Map<PenetrationService.CounterType, JTPenetrationModel> models) {
        // Empty strings, not null, stand in for counters that are absent from the map or mapped to
        // null.
        String hsAppSysInfo = "";
        String hsAppSysInfoIntegrity = "";
        String hsAppAbnormalType = "";
        String ctpAppSysInfo = "";
        String jsdAppSysInfo = "";
        //HS
        if (models.containsKey(PenetrationService.CounterType.HS) && models.get(PenetrationService.CounterType.HS) != null) {
            // The containsKey and null checks above mean requireNonNull cannot throw here; getter
            // results are copied as returned, so they may still be null.
            hsAppSysInfo = Objects.requireNonNull(models.get(PenetrationService.CounterType.HS)).getAppSysInfo();
            hsAppSysInfoIntegrity = Objects.requireNonNull(models.get(PenetrationService.CounterType.HS)).getAppSysInfoIntegrity();
            hsAppAbnormalType = Objects.requireNonNull(models.get(PenetrationService.CounterType.HS)).getAppAbnormalType();
        }
        //CTP
        if (models.containsKey(PenetrationService.CounterType.CTP) && models.get(PenetrationService.CounterType.CTP) != null) {
            ctpAppSysInfo = Objects.requireNonNull(models.get(PenetrationService.CounterType.CTP)).getAppSysInfo();
        }
        //JSD
        if (models.containsKey(PenetrationService.CounterType.JSD) && models.get(PenetrationService.CounterType.JSD) != null) {
            jsdAppSysInfo = Objects.requireNonNull(models.get(PenetrationService.CounterType.JSD)).getAppSysInfo();
        }
        BopSysInfo info = new BopSysInfo();
        info.hsAppSysInfo = hsAppSysInfo;
        info.hsAppSysInfoIntegrity = hsAppSysInfoIntegrity;
        info.hsAppAbnormalType = hsAppAbnormalType;
        info.ctpAppSysInfo = ctpAppSysInfo;
        info.jsdAppSysInfo = jsdAppSysInfo;
        return info;
    }

    /**
     * 解析渗透数据为 Bop入参的设备指纹
     */
    public static String parseDeviceId(@NonNull Map<PenetrationService.CounterType, JTPenetrationModel> models, String encryptMode) {
        BopSysInfo sysInfo = parseBopSysInfo(models);

        JSONObject object = new JSONObject();
        try {
            // putOpt skips null values, so a field whose getter returned null is left out of the
            // JSON, while empty strings are kept.
            JSONObject result = object.putOpt(KEY_HS_APP_SYS_INFO, sysInfo.hsAppSysInfo)
                    .putOpt(KEY_HS_APP_SYS_INFO_INTEGRITY, sysInfo.hsAppSysInfoIntegrity)
                    .putOpt(KEY_HS_APP_ABNORMAL_TYPE, sysInfo.hsAppAbnormalType)
                    .putOpt(KEY_CTP_APP_SYS_INFO, sysInfo.ctpAppSysInfo)
                    .putOpt(KEY_JSD_APP_SYS_INFO, sysInfo.jsdAppSysInfo);
            // A null or empty encryptMode leaves the encrypt_type key out entirely.
            if (!DataUtil.isEmpty(encryptMode)) {
                result.putOpt(KEY_ENCRYPT_MODE, encryptMode);
            }
        } catch (Exception e) {
            // On any error the partly filled object is still serialized, so the method returns
            // JSON text and never null.
            HsLog.e(e);
        }
        // Example: only CTP present with app sys info x and an empty encryptMode gives
        // {"uf20_app_sys_info":"","uf20_app_sys_info_integrity":"","uf20_app_abnormal_type":"","ctp_app_sys_info":"x","jsd_app_sys_info":""}.
        return object.toString();
    }
}
