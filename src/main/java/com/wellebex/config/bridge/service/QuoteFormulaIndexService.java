/*
 * ARouter provider contract that returns the formula index configuration as one JTFormulaSetModel.
 */
package com.wellebex.config.bridge.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wellebex.config.bridge.model.JTFormulaSetModel;

public interface QuoteFormulaIndexService extends IProvider {
    JTFormulaSetModel getFormulaIndexConfig();
}
