/*
 * Fetches parameters by sending function 300 with the client's channel, versions and market type.
 * It blocks until the reply packet arrives, then walks the packet row by row. Each row becomes one
 * ParamResponseModel, so the returned list has one entry per row, in packet order.
 */
package com.wellebex.config.macs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.armo.sdk.common.busi.macs.MacsParamUpdatePacket;
import com.wellebex.base.utils.HsLog;
import com.wellebex.config.bridge.service.ParamUpdateService;
import com.wellebex.macs.MacsApiService;
import com.wellebex.macs.model.request.Request300;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/ftConfig/service/paramUpdate",group = "JTConfigMacs")
public class ParamUpdateProvider implements ParamUpdateService {
    @Override
    public void init(Context context) {

    }

    @Override
    public List<ParamResponseModel> updateParam(@NonNull ParamRequestModel paramModel) {
        HsLog.d("ParamUpdateProvider updateParam ----> send 功能号：300");

        //send 300
        Request300 request300 = new Request300();
        // Some names differ between the two models: systemVersion goes to clientSysVersion and
        // requestVersion goes to clientReqVersion.
        request300.channel = paramModel.channel;
        request300.clientAppVersion = paramModel.clientAppVersion;
        request300.clientSysVersion = paramModel.systemVersion;
        request300.marketType = paramModel.marketType;
        request300.appVersion = paramModel.appVersion;
        request300.clientReqVersion = paramModel.requestVersion;

        // This blocks the calling thread until the 300 reply is available.
        MacsParamUpdatePacket packet = MacsApiService.Companion.getInstance().request300(request300).blockingGet();

        // This moves the row cursor before the first row, so the first nextRow call lands on row
        // one and no row is skipped.
        packet.beforeFirst();
        List<ParamResponseModel> responseList = new ArrayList<>();
        // nextRow returns false once the rows run out, so a packet with no rows gives an empty
        // list.
        while(packet.nextRow()) {
            ParamResponseModel responseModel = new ParamResponseModel();
            responseModel.mGroup = packet.getGroup();
            // Keys are trimmed and lowercased so lookups ignore padding and case; " Font_Size "
            // becomes "font_size". The group, value and other fields are copied unchanged.
            responseModel.mKey = packet.getKey().trim().toLowerCase();
            responseModel.mValue = packet.getValue();
            responseModel.mName = packet.getShowName();
            responseModel.mType = packet.getType();
            responseModel.mMarkType = packet.getMarketType();
            responseModel.mEnable = packet.getEnable();
            responseList.add(responseModel);
        }
        return responseList;
    }
}
