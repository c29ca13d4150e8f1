/*
 * Returns the formula set model held by the FormulaIndexManager of the JTConfiguration singleton
 * through a routed QuoteFormulaIndexService, and init keeps nothing.
 */
package com.wellebex.config.main.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.config.bridge.model.JTFormulaSetModel;
import com.wellebex.config.bridge.service.QuoteFormulaIndexService;
import com.wellebex.config.main.JTConfiguration;
import com.wellebex.config.main.manager.FormulaIndexManager;

@SuppressWarnings({"unused", "UnusedReturnValue"})
@Route(group = "JTConfigMain", path = "/ftConfig/service/formulaIndex")
public class FormulaIndexProvider implements QuoteFormulaIndexService {

    @Override
    public void init(Context context) {

    }


    @Override
    public JTFormulaSetModel getFormulaIndexConfig() {
        FormulaIndexManager manager = JTConfiguration.getInstance().getFormulaIndexManager();
        if (manager != null) {
            return manager.getFormulaSetModel();
        }
        // Null marks a missing formula manager. When the manager is present, its own result is
        // passed through unchanged, null included.
        return null;
    }
}
