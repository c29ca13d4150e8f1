/*
 * Answers a file-update request by sending function 303 with the requested file name. It blocks
 * until the reply packet arrives, then copies the packet's file name and content into a new
 * response model.
 */
package com.wellebex.config.macs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.armo.sdk.common.busi.macs.MacsFileDownPacket;
import com.wellebex.base.utils.HsLog;
import com.wellebex.config.bridge.service.FileUpdateService;
import com.wellebex.macs.MacsApiService;
import com.wellebex.macs.model.request.Request303;

/**
 * ARouter finds this provider by this path within the JTConfigMacs group.
 */
@Route(path = "/ftConfig/service/fileUpdate",group = "JTConfigMacs")
public class FileUpdateProvider implements FileUpdateService {
    @Override
    public void init(Context context) {

    }

    @Override
    public FileResponseModel updateFile(@NonNull FileRequestModel fileRequestModel) {
        HsLog.d("FileUpdateProvider updateFile ----> send 功能号：303");

        //send 303
        Request303 request303 = new Request303();
        request303.fileName = fileRequestModel.fileName;
        // blockingGet waits on the calling thread for the reply, so updateFile must not be called
        // from a thread that may not block.
        MacsFileDownPacket packet =  MacsApiService.Companion.getInstance().request303(request303).blockingGet();

        FileResponseModel responseModel = new FileResponseModel();
        responseModel.fileName = packet.getFileName();
        responseModel.content = packet.getFileContent();
        return responseModel;
    }
}
