/*
 * Loads the cloud configuration XML on a new thread and publishes what it finds. Key/value pairs
 * are pushed into JTConfigProxy, and market entries replace the cached market list. parseCloudXml
 * uses the downloaded file when the routed update service reports that it exists, and otherwise
 * the assets file the service names. The shared parser holds the results between parsing and
 * onSuccess, so its getters must be read before recycle is called. update only asks the service
 * for a refresh.
 */
package com.wellebex.config.main.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.wellebex.base.utils.HsLog;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.config.bridge.model.JTCloudConfigModel;
import com.wellebex.config.bridge.service.CloudConfigUpdateService;
import com.wellebex.config.main.parser.CloudXmlParser;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class CloudFileManager extends ConfigManager {

    /**
     * The same list instance is handed out by getCloudMarketConfigList, so readers see reloads in
     * place; copy-on-write lets them iterate while the background thread clears and refills it,
     * though the list may briefly be empty between those steps.
     */
    private final List<JTCloudConfigModel> marketConfigList = new CopyOnWriteArrayList<>();

    private CloudConfigUpdateService.CloudConfigUpdateCallBack updateCallBack;
    private final CloudXmlParser xmlParser;

    public CloudFileManager() {
        xmlParser = new CloudXmlParser();
    }

    /**
     * 创建更新回调
     */
    @Deprecated
    private CloudConfigUpdateService.CloudConfigUpdateCallBack createUpdateCallBack(@NonNull final Context context) {
        // Built once and cached; it keeps only the application context, and a success triggers a
        // fresh loadCloudConfig.
        if (updateCallBack == null) {
            final Context appContext = context.getApplicationContext();
            updateCallBack = new CloudConfigUpdateService.CloudConfigUpdateCallBack() {
                @Override
                public void onSuccess() {
                    loadCloudConfig(appContext);
                }

                @Override
                public void onFailure() {

                }
            };
        }
        return updateCallBack;
    }

    /**
     * 解析云配置文件
     */
    private Boolean parseCloudXml(final Context context) throws Throwable {
        final CloudConfigUpdateService cloudConfigUpdateService = RouterUtil.INSTANCE.navigation(CloudConfigUpdateService.class);
        // If the service cannot be resolved, nothing is parsed but true is still returned, so
        // onSuccess reads whatever the parser currently holds.
        if (cloudConfigUpdateService != null) {
            if (cloudConfigUpdateService.cloudFileExists()) {
                xmlParser.parseXmlInFile(cloudConfigUpdateService.getXmlFilePath());
            } else {
                xmlParser.parseXmlInAssets(context, cloudConfigUpdateService.getCloudXmlName());
            }
        }
        return true;
    }

    /**
     * 加载云配置本地文件
     */
    private void loadCloudConfig(@NonNull Context context) {
        // Parsing and both observer callbacks run on the new thread, since no observeOn is set;
        // any Throwable from parsing goes to onError, which only logs and leaves earlier config
        // and the market list untouched.
        Single.just(context).map(this::parseCloudXml)
                .subscribeOn(Schedulers.newThread())
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        HsLog.e("CloudFileManager -> 解析云配置文件时发生异常：" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(@NonNull Boolean ignore) {
                        HashMap<String, String> newContractMap = xmlParser.getNewContractMap();
                        if(newContractMap != null && !newContractMap.isEmpty()){
                            for(Map.Entry<String, String> entry : newContractMap.entrySet()){
                                JTConfigProxy.setConfig(entry.getKey(), entry.getValue());
                            }
                        }

                        final List<JTCloudConfigModel> market = xmlParser.getMarketConfigList();
                        // A null market list keeps the previous entries, while an empty one clears
                        // them.
                        if (market != null) {
                            marketConfigList.clear();
                            marketConfigList.addAll(market);
                        }
                        // Recycled only after both the contract map and the market list have been
                        // read.
                        xmlParser.recycle();
                    }
                });
    }

    public List<JTCloudConfigModel> getCloudMarketConfigList() {
        return marketConfigList;
    }

    @Override
    public void init(@NonNull Context context) {
        loadCloudConfig(context);
    }

    @Override
    public void update(@NonNull Context context) {
        final CloudConfigUpdateService cloudConfigUpdateService = RouterUtil.INSTANCE.navigation(CloudConfigUpdateService.class);
        if (cloudConfigUpdateService != null) {
            // The refresh is requested with no callback, so its completion does not reload
            // anything here.
            cloudConfigUpdateService.updateCloudConfig(null);
        }
    }
}
