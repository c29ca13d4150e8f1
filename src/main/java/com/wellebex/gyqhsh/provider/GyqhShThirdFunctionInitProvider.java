/*
 * Route-registered service that registers the BOP components with the application when the host
 * initializes third-party features.
 */
package com.wellebex.gyqhsh.provider;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.base.service.ThirdFunctionInitService;
import com.wellebex.bop.JTBopInitializer;
import com.wellebex.gyqhsh.JTGyqhShPathEnum;

/**
 * The path comes from the shared constant, so a service lookup by
 * ROUTE_SERVICE_GYQHSH_THIRD_SERVICE resolves to this class.
 */
@Route(path = JTGyqhShPathEnum.ROUTE_SERVICE_GYQHSH_THIRD_SERVICE)
public class GyqhShThirdFunctionInitProvider implements ThirdFunctionInitService {
    /**
     * 注册 BOP 组件
     *
     * @param application application
     */
    @Override
    public void initService(@NonNull Application application, boolean isPrivacyAgree) {
        // Runs whatever isPrivacyAgree says, and creates a new initializer on every call.
        new JTBopInitializer().registerComponents(application);
    }

    /**
     * @param context 上下文
     */
    @Override
    public void init(Context context) {

    }
}
