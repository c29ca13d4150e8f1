/*
 * Wraps a code table service that the router resolves on each call. Two lookups uppercase the key
 * with Locale.ROOT before asking the service, then keep the result only if its own code matches
 * the key ignoring case. The list and map getters forward the call directly. Every method returns
 * null when no service is registered.
 */
package com.wellebex.config.bridge;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.config.bridge.model.JTCodeKindModel;
import com.wellebex.config.bridge.model.JTCodeTableModel;
import com.wellebex.config.bridge.service.CodeTableService;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 合约表代理类
 */
public final class JTCodeTableProxy {

    /**
     * 根据代码前缀获取品种
     *
     * @param codePre 代码前缀
     */
    @Nullable
    public static JTCodeKindModel getCodeKindItemByCodePre(@NonNull String codePre) {
        // Returns null for a missing service or an empty prefix. The prefix is uppercased with the
        // root locale before the lookup, so stored keys are expected in uppercase.
        final CodeTableService tableService = RouterUtil.INSTANCE.navigation(CodeTableService.class);
        // TextUtils.isEmpty is true for both null and "", so an empty prefix returns null before
        // the service is asked.
        if (tableService == null || TextUtils.isEmpty(codePre)) {
            return null;
        }
        // Cannot throw here, because null was already rejected above.
        Objects.requireNonNull(codePre);
        // Locale.ROOT keeps uppercasing independent of the device language, so "rb" always becomes
        // "RB".
        final String target = codePre.toUpperCase(Locale.ROOT);
        JTCodeKindModel kind = tableService.getCodeKindItemByCodePre(target);
        //忽略大小写后对比
        if (kind != null && !target.equalsIgnoreCase(kind.getCodePre())) {
            // A returned kind whose prefix differs from the target, such as "RBX" for "RB", or has
            // a null prefix, is discarded.
            kind = null;
        }
        return kind;
    }

    /**
     * 获取品种数据
     *
     * @return ConcurrentHashMap<String, JTCodeKindModel>
     */
    @Nullable
    public static ConcurrentHashMap<String, JTCodeKindModel> getCodeKindMap() {
        CodeTableService tableService = RouterUtil.INSTANCE.navigation(CodeTableService.class);
        if (tableService == null) {
            return null;
        }
        return tableService.getCodeKindMap();
    }

    /**
     * 获取合约代码数据集合
     *
     * @return List<String> 合约代码集合
     */
    @Nullable
    public static List<String> getCodeTableCodeList() {
        CodeTableService tableService = RouterUtil.INSTANCE.navigation(CodeTableService.class);
        if (tableService == null) {
            return null;
        }
        return tableService.getCodeTableCodeList();
    }

    /**
     * 根据合约代码获取数据
     *
     * @return JTCodeTableModel 合约表数据
     */
    @Nullable
    public static JTCodeTableModel getCodeTableItemByCode(@Nullable String code) {
        CodeTableService tableService = RouterUtil.INSTANCE.navigation(CodeTableService.class);
        // Same guard as the prefix lookup, so a null or empty code returns null.
        if (tableService == null || TextUtils.isEmpty(code)) {
            return null;
        }
        Objects.requireNonNull(code);
        final String target = code.toUpperCase(Locale.ROOT);
        JTCodeTableModel tableItem = tableService.getCodeTableItemByCode(target);
        // Keeps the item only when its contract code equals the uppercased key ignoring case, so a
        // lookup of "ag2412" accepts "AG2412" but rejects any other code.
        if (tableItem != null && !target.equalsIgnoreCase(tableItem.getContractCode())) {
            tableItem = null;
        }
        return tableItem;
    }

    /**
     * 获取合约表数据
     *
     * @return List<JTCodeTableModel> 合约表数据集合
     */
    @Nullable
    public static List<JTCodeTableModel> getCodeTableList() {
        CodeTableService tableService = RouterUtil.INSTANCE.navigation(CodeTableService.class);
        if (tableService == null) {
            return null;
        }
        return tableService.getCodeTableList();
    }

}
