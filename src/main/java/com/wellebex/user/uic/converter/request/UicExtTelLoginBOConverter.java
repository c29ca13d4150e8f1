/*
 * Builds a phone-and-password login param. It passes the out_ip runtime config value, the
 * request's mobile number, the org code, the terminal type and the request's password
 * positionally, so their order must match the param constructor.
 */
package com.wellebex.user.uic.converter.request;

import androidx.annotation.NonNull;

import com.wellebex.config.bridge.JTRuntimeProxy;
import com.wellebex.uic.request.param.UserExtTelLoginParam;
import com.wellebex.user.bridge.model.request.UserPwdLoginRequestBO;
import com.wellebex.user.uic.converter.DTOConverter;
import com.wellebex.user.uic.manager.UserParamManager;

public class UicExtTelLoginBOConverter implements DTOConverter<UserPwdLoginRequestBO, UserExtTelLoginParam> {

    @Override
    public UserExtTelLoginParam convert(@NonNull final UserPwdLoginRequestBO pojo) {
        return new UserExtTelLoginParam(JTRuntimeProxy.getConfig("out_ip"), pojo.getMobileTel(),
                UserParamManager.getOrgCode(), UserParamManager.getTerminalType(), pojo.getPassword());
    }
}
