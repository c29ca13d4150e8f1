/*
 * Builds an SMS sending-record param. It maps the request's business type through
 * UserSmsTypeEnumConvertor to a code and sends that code with the mobile number and org code. The
 * current access token and the client id, stored as user id, are added only when that code equals
 * the LOGOFF code.
 */
package com.wellebex.user.uic.converter.request;

import androidx.annotation.NonNull;

import com.wellebex.uic.request.param.SmsRecordJourParam;
import com.wellebex.user.bridge.model.request.SmsCodeGetRequestBO;
import com.wellebex.user.uic.constants.UicSmsTypeEnum;
import com.wellebex.user.uic.converter.DTOConverter;
import com.wellebex.user.uic.manager.UserParamManager;

import java.util.Objects;

public class UicSmsRecordJourBOConverter implements DTOConverter<SmsCodeGetRequestBO, SmsRecordJourParam> {

    @Override
    public SmsRecordJourParam convert(@NonNull final SmsCodeGetRequestBO pojo) {
        // The business type is converted twice, here and again in the check below, so both calls
        // must yield the same code for the log-off branch to match.
        SmsRecordJourParam param = new SmsRecordJourParam(UserSmsTypeEnumConvertor.INSTANCE.convert(pojo.getBusinessType()).getCode(),
                pojo.getMobileTel(), UserParamManager.getOrgCode());
        // Log-off codes are sent for the signed-in user, so attach the current session.
        if (Objects.equals(UicSmsTypeEnum.LOGOFF.getCode(), UserSmsTypeEnumConvertor.INSTANCE.convert(pojo.getBusinessType()).getCode())) {
            param.setAccessToken(UserParamManager.getCurAccessToken());
            param.setUserId(UserParamManager.getCurClientId());
        }
        return param;
    }
}
