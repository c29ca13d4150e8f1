/*
 * Fetches the indicator formula configuration from a service that the router resolves on each
 * call, returning null if no implementation is registered.
 */
package com.wellebex.config.bridge;

import androidx.annotation.Nullable;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.config.bridge.model.JTFormulaSetModel;
import com.wellebex.config.bridge.service.QuoteFormulaIndexService;

/**
 * 指标公式配置代理类
 */
public class JTFormulaIndexProxy {

    /**
     * 获取指标公式配置
     * @return JTFormulaSetModel
     */
    @Nullable
    public static JTFormulaSetModel getFormulaIndexConfig() {
        QuoteFormulaIndexService service = RouterUtil.INSTANCE.navigation(QuoteFormulaIndexService.class);
        if (service != null) {
            // The service's result is returned as it comes, with no copy or check.
            return service.getFormulaIndexConfig();
        }
        return null;
    }

}
