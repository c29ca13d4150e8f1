/*
 * Drives the configuration module's setup and refreshes. initModule checks the database through
 * DBUtils and then initialises JTConfiguration, while updateManager routes a refresh to the
 * parameter, runtime, code-table or cloud-file manager. The parameter load and the file refresh
 * run on RxJava's io scheduler and report through a callback or the log. A parameter result can
 * then go to updateFileManager, which updates the files named by known parameter keys and stores
 * their contents as config values. Every path except initModule uses the context saved by init, so
 * init must run first.
 */
package com.wellebex.config.main.provider;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.base.utils.HsLog;
import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.config.bridge.service.CodeTableService;
import com.wellebex.config.bridge.service.ConfigModuleService;
import com.wellebex.config.bridge.service.FileUpdateService;
import com.wellebex.config.bridge.service.ParamUpdateService;
import com.wellebex.config.main.JTConfiguration;
import com.wellebex.config.main.db.DBUtils;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@SuppressWarnings({"unused","UnusedReturnValue"})
@Route(group = "JTConfigMain", path = "/ftConfig/service/module")
public class ConfigModuleProvider implements ConfigModuleService {

    // Set by init and reused by every refresh. Single.just rejects null, so loading parameters
    // before init throws at once.
    private Context context;

    // Maps each parameter key whose value names a file to the config key that receives that file's
    // content. Parameters with any other key are skipped during the file refresh.
    private final Map<String, String> fileKeyToContentKey = new HashMap<String, String>() {{
        put("config_market_list_file", "config_market_list_content");
        put("config_market_index_file", "config_market_index_content");
        put("config_search_index_file", "config_search_index_content");
    }};

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void initModule(@NonNull Context context) {
        DBUtils.getInstance(context).checkAndUpdate();
        JTConfiguration.getInstance().init(context);
    }

    private void loadParamData(@Nullable JTInterceptorCallback<List<ParamUpdateService.ParamResponseModel>> interceptorCallback) {
        Single.just(context)
                .map(context -> {
                    List<ParamUpdateService.ParamResponseModel> models = JTConfiguration.getInstance().getParamManager().updateWithData(context);
                    // Turns a null result into a NullPointerException, so it reaches onError and
                    // the callback's onInterrupt instead of onSuccess.
                    Objects.requireNonNull(models, "No Param Data");
                    return models;
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<List<ParamUpdateService.ParamResponseModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull List<ParamUpdateService.ParamResponseModel> paramResponseModels) {
                        if (interceptorCallback != null) {
                            interceptorCallback.onContinue(paramResponseModels);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        HsLog.e(e);
                        if (interceptorCallback != null) {
                            interceptorCallback.onInterrupt(e);
                        }
                    }
                });
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> void updateManager(@NonNull ConfigManagerEnum managerEnum, @Nullable JTInterceptorCallback<T> interceptorCallback) {
        // For PARAM, the caller's T must be List<ParamResponseModel> because the callback is cast
        // unchecked. The other three branches ignore the callback and call update with the saved
        // context.
        if (ConfigManagerEnum.PARAM == managerEnum) {
            loadParamData((JTInterceptorCallback<List<ParamUpdateService.ParamResponseModel>>) interceptorCallback);
        } else if (ConfigManagerEnum.RUNTIME == managerEnum) {
            JTConfiguration.getInstance().getRunTimeManager().update(context);
        } else if (ConfigManagerEnum.CODE == managerEnum) {
            JTConfiguration.getInstance().getCodeTableManager().update(context);
        } else if (ConfigManagerEnum.CLOUD == managerEnum) {
            JTConfiguration.getInstance().getCloudFileManager().update(context);
        }
    }

    @Override
    public void forceUpdateCodeTable(@Nullable CodeTableService.UpdateListener updateListener) {
        JTConfiguration.getInstance().getCodeTableManager().forceUpdate(context, updateListener);
    }

    @Override
    public void updateFileManager(@NonNull List<ParamUpdateService.ParamResponseModel> paramResponseModels) {
        // The Boolean result is discarded, so callers learn nothing about the outcome, and errors
        // are only logged.
        Single.just(paramResponseModels)
                .map(this::updateFilesFromParams)
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull Boolean aBoolean) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        HsLog.e(e);
                    }
                });
    }

    // 根据参数解析需要更新的文件列表
    private Boolean updateFilesFromParams(List<ParamUpdateService.ParamResponseModel> models) throws Throwable {
        // Returns false only for an empty list. Otherwise it returns true, even if no parameter
        // matched a file key.
        if (models.isEmpty()) {
            return false;
        }
        for (ParamUpdateService.ParamResponseModel entity : models) {
            // 更新本地保存的文件
            if (!fileKeyToContentKey.containsKey(entity.mKey)) {
                continue;
            }

            // For example, a model with mKey config_market_list_file hands its mValue to the file
            // manager, and any returned content is stored under config_market_list_content.
            FileUpdateService.FileResponseModel fileResponseModel = JTConfiguration.getInstance()
                    .getFileManager().update(entity.mValue);

            // 更新本地的内容
            if (fileResponseModel == null) {
                continue;
            }

            String contentKey = fileKeyToContentKey.get(entity.mKey);

            // After the containsKey check this always finds a value, since every entry in the map
            // is non-null.
            Objects.requireNonNull(contentKey);

            JTConfigProxy.setConfig(contentKey, fileResponseModel.content);
        }

        return true;
    }
}
