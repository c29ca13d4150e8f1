/*
 * Serves code-table lookups from the two maps kept by the CodeTableManager of the JTConfiguration
 * singleton: code-kind models keyed by code prefix and code-table models keyed by code. Each
 * method fetches the manager again on every call, so results follow the manager's current maps. A
 * missing manager, a null map and an empty map all yield null, so callers can't tell an unloaded
 * table from an empty one.
 */
package com.wellebex.config.main.provider;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.config.bridge.model.JTCodeKindModel;
import com.wellebex.config.bridge.model.JTCodeTableModel;
import com.wellebex.config.bridge.service.CodeTableService;
import com.wellebex.config.main.JTConfiguration;
import com.wellebex.config.main.manager.CodeTableManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

@Route(group = "JTConfigMain", path = "/ftConfig/service/codeTable")
public class CodeTableProvider implements CodeTableService {


    @Override
    public void init(Context context) {

    }

    @Nullable
    @Override
    public JTCodeKindModel getCodeKindItemByCodePre(@NonNull String codePre) {
        CodeTableManager manager = JTConfiguration.getInstance().getCodeTableManager();
        if (manager == null) {
            return null;
        }
        ConcurrentHashMap<String, JTCodeKindModel> codeKindMap = manager.getServerCodeKindMessage();
        // On an empty map this returns null, the same result as a missing key.
        // ConcurrentHashMap.get throws on a null key, so codePre must be non-null.
        if (codeKindMap == null || codeKindMap.isEmpty()) {
            return null;
        }
        return codeKindMap.get(codePre);
    }

    @Override
    public ConcurrentHashMap<String, JTCodeKindModel> getCodeKindMap() {
        CodeTableManager manager = JTConfiguration.getInstance().getCodeTableManager();
        if (manager == null) {
            return null;
        }
        ConcurrentHashMap<String, JTCodeKindModel> codeKindMap = manager.getServerCodeKindMessage();
        if (codeKindMap == null || codeKindMap.isEmpty()) {
            return null;
        }
        // The map is handed back without copying, so callers see whatever the manager keeps in it.
        return codeKindMap;
    }

    @Override
    public List<String> getCodeTableCodeList() {
        CodeTableManager manager = JTConfiguration.getInstance().getCodeTableManager();
        if (manager == null) {
            return null;
        }
        ConcurrentHashMap<String, JTCodeTableModel> codeMap = manager.getServerCodeMessage();
        if (codeMap == null || codeMap.isEmpty()) {
            return null;
        }
        // Copies the keys into a new list whose order follows ConcurrentHashMap iteration, which
        // is not sorted.
        return new ArrayList<>(codeMap.keySet());
    }



    @Nullable
    @Override
    public JTCodeTableModel getCodeTableItemByCode(@NonNull String code) {
        CodeTableManager manager = JTConfiguration.getInstance().getCodeTableManager();
        if (manager == null) {
            return null;
        }
        ConcurrentHashMap<String, JTCodeTableModel> codeMap = manager.getServerCodeMessage();
        if (codeMap == null || codeMap.isEmpty()) {
            return null;
        }
        return codeMap.get(code);
    }

    @Override
    public List<JTCodeTableModel> getCodeTableList() {
        CodeTableManager manager = JTConfiguration.getInstance().getCodeTableManager();
        if (manager == null) {
            return null;
        }
        ConcurrentHashMap<String, JTCodeTableModel> codeMap = manager.getServerCodeMessage();
        if (codeMap == null || codeMap.isEmpty()) {
            return null;
        }
        // This is also a fresh list, so changing it doesn't touch the manager's map.
        return new ArrayList<>(codeMap.values());
    }
}
