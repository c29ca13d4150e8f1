/*
 * Forwards a single-file update request, naming the file, to the routed FileUpdateService and
 * returns its response. It returns null when the service is not found or updateFile throws, and
 * logs that exception. The inherited init and update hooks do nothing here.
 */
package com.wellebex.config.main.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.wellebex.base.utils.HsLog;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.config.bridge.service.FileUpdateService;

/**
 * 配置文件管理器
 */
public class ConfigFileManager extends ConfigManager {

    public FileUpdateService.FileResponseModel update(@NonNull String fileName) {
        FileUpdateService.FileRequestModel fileRequestModel = new FileUpdateService.FileRequestModel();
        fileRequestModel.fileName = fileName;

        FileUpdateService service = RouterUtil.INSTANCE.navigation(FileUpdateService.class);
        if (service != null) {
            try {
                return service.updateFile(fileRequestModel);
            } catch (Exception e) {
                HsLog.e(e);
            }
        }

        return null;
    }

    @Override
    public void init(@NonNull Context context) {

    }

    @Override
    public void update(@NonNull Context context) {

    }
}
