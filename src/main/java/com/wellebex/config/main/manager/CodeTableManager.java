/*
 * Keeps the code table's message map and kind map in memory, loaded on a new thread from the first
 * usable source: the downloaded file, then a backup file, then a bundled assets file. init loads
 * directly. update and forceUpdate ask the routed CodeTableUpdateService for a refresh, and the
 * cached callback reloads after success, failure or no change. forceUpdate also deletes the
 * downloaded file first and registers a one-shot listener. That listener is told once whether the
 * bundled table was used or the load failed, then cleared.
 */
package com.wellebex.config.main.manager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.utils.HsLog;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.config.bridge.model.JTCodeKindModel;
import com.wellebex.config.bridge.model.JTCodeMapModel;
import com.wellebex.config.bridge.model.JTCodeTableModel;
import com.wellebex.config.bridge.service.CodeTableService;
import com.wellebex.config.bridge.service.CodeTableUpdateService;
import com.wellebex.config.main.parser.CodeXmlParser;
import com.wellebex.config.main.parser.CodeXmlV2Parser;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 代码表文件解析管理器
 */
public class CodeTableManager extends ConfigManager {

    /**
     * Both map instances are returned directly by the getters, so callers observe each reload in
     * place, including the brief empty moment between clear and putAll.
     */
    private final ConcurrentHashMap<String, JTCodeTableModel> serverCodeMessageMap;
    private final ConcurrentHashMap<String, JTCodeKindModel> serverCodeKindMessageMap;
    private final CodeXmlParser codeXmlParser;

    /**
     * Volatile because these are set on the caller's thread and read or cleared on the loading
     * thread; updateListener is one-shot and nulled after any notification.
     */
    private volatile CodeTableUpdateService.CodeTableUpdateCallBack updateCallBack;
    private volatile CodeTableService.UpdateListener updateListener;

    public CodeTableManager() {
        this.serverCodeMessageMap = new ConcurrentHashMap<>();
        this.serverCodeKindMessageMap = new ConcurrentHashMap<>();
        this.codeXmlParser = new CodeXmlV2Parser();
    }

    /**
     * 创建更新回调
     */
    private CodeTableUpdateService.CodeTableUpdateCallBack createUpdateCallBack(@NonNull final Context context) {
        // Created once, so later calls with another context reuse the first application context.
        if (updateCallBack == null) {
            final Context appContext = context.getApplicationContext();
            updateCallBack = new CodeTableUpdateService.CodeTableUpdateCallBack() {
                @Override
                public void onSuccess() {
                    loadCodeTables(appContext);
                }

                @Override
                public void onFailure() {
                    // The listener hears the failure and is cleared before reloading, so the
                    // reload cannot also report success to it; the reload still refreshes the maps
                    // from local files.
                    if (updateListener != null) {
                        updateListener.onFailure();
                        updateListener = null;
                    }

                    loadCodeTables(appContext);
                }

                @Override
                public void onNoChange() {
                    loadCodeTables(appContext);
                }
            };
        }
        return updateCallBack;
    }

    private JTCodeMapModel loadCodeMap(final Context context) throws Throwable {
        JTCodeMapModel codeMapModel = null;
        // This message goes to the listener and stays set only when the assets table is used; for
        // example, with the primary file missing and the backup parsing to zero entries, assets
        // are parsed and the listener receives it.
        String preCodeTable = "码表解析失败，已加载预置码表";

        final CodeTableUpdateService codeTableUpdateService = RouterUtil.INSTANCE.navigation(CodeTableUpdateService.class);
        // Throws if the service is not routed; inside map this surfaces as onError.
        Objects.requireNonNull(codeTableUpdateService);
        if (codeTableUpdateService.codeFileExists(codeTableUpdateService.getCodeFilePath())) {
            codeMapModel = codeXmlParser.parseXmlInFile(codeTableUpdateService.getCodeFilePath());
            HsLog.i("parseXmlInFile size : " + codeMapModel.getServerCodeMessageMap().size());
        }

        // Falls back when the downloaded file is absent or yielded no message entries.
        if (codeMapModel == null || codeMapModel.getServerCodeMessageMap().isEmpty()) {
            if (!codeTableUpdateService.codeFileExists(codeTableUpdateService.getCodeFileBakPath())) {
                codeMapModel = codeXmlParser.parseXmlInAssets(context, codeTableUpdateService.getCodeFileName());
            } else {
                codeMapModel = codeXmlParser.parseXmlInFile(codeTableUpdateService.getCodeFileBakPath());
                HsLog.i("parseXmlInFile size : " + codeMapModel.getServerCodeMessageMap().size());
                if (codeMapModel.getServerCodeMessageMap().isEmpty()) {
                    codeMapModel = codeXmlParser.parseXmlInAssets(context, codeTableUpdateService.getCodeFileName());
                } else {
                    preCodeTable = null;
                }
            }
        } else {
            preCodeTable = null;
        }

        // The listener is called here, before onSuccess replaces the maps, so reading the getters
        // inside the callback can still return the old table.
        if (updateListener != null) {
            updateListener.onSuccess(preCodeTable);
            updateListener = null;
        }

        return codeMapModel;
    }

    /**
     * 加载代码表
     */
    private void loadCodeTables(@NonNull final Context context) {
        Single.just(context)
                .map(this::loadCodeMap)
                .subscribeOn(Schedulers.newThread())
                .subscribe(new SingleObserver<JTCodeMapModel>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull JTCodeMapModel jtCodeMapModel) {
                        // Each map is cleared then refilled; the two replacements are separate
                        // steps, not one atomic swap.
                        serverCodeMessageMap.clear();
                        serverCodeMessageMap.putAll(jtCodeMapModel.getServerCodeMessageMap());

                        serverCodeKindMessageMap.clear();
                        serverCodeKindMessageMap.putAll(jtCodeMapModel.getCodeKindMessageMap());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        HsLog.e("CodeTableManager -> 解析码表时发生异常：" + e.getMessage());
                        // A pending listener is told of the failure and cleared; the maps keep
                        // their previous contents.
                        if (updateListener != null) {
                            updateListener.onFailure();
                            updateListener = null;
                        }
                    }
                });
    }

    public void forceUpdate(@NonNull Context context, @Nullable CodeTableService.UpdateListener listener) {
        final CodeTableUpdateService codeTableUpdateService = RouterUtil.INSTANCE.navigation(CodeTableUpdateService.class);
        // A missing service or failed deletion is only logged here.
        try {
            Objects.requireNonNull(codeTableUpdateService);
            HsLog.d("CodeTableManager", "forceUpdate Delete File Result -> " + codeTableUpdateService.deleteCodeFileIfExists());
        } catch (Exception e) {
            HsLog.e(e);
        }

        // Set before updateCodeTable so the callback and the later load can see it.
        updateListener = listener;
        // This second check throws to the caller if the service is missing.
        Objects.requireNonNull(codeTableUpdateService);
        codeTableUpdateService.updateCodeTable(createUpdateCallBack(context));
    }

    /**
     * The lock only guards returning the reference; the maps themselves handle concurrent access.
     */
    public synchronized ConcurrentHashMap<String, JTCodeKindModel> getServerCodeKindMessage() {
        return serverCodeKindMessageMap;
    }

    public synchronized ConcurrentHashMap<String, JTCodeTableModel> getServerCodeMessage() {
        return serverCodeMessageMap;
    }

    @Override
    public void init(@NonNull Context context) {
        loadCodeTables(context);
    }

    @Override
    public void update(@NonNull Context context) {
        final CodeTableUpdateService codeTableUpdateService = RouterUtil.INSTANCE.navigation(CodeTableUpdateService.class);
        Objects.requireNonNull(codeTableUpdateService);
        codeTableUpdateService.updateCodeTable(createUpdateCallBack(context));
    }
}
