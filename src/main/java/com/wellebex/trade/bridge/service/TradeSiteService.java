/*
 * Provider contract that parses site info into JTTradeSiteModel lists and tests paths against
 * local site entries.
 */
package com.wellebex.trade.bridge.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.wellebex.base.callback.JTInterceptorCallback;
import com.wellebex.trade.bridge.model.JTTradeSiteModel;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface TradeSiteService extends IProvider {
    List<JTTradeSiteModel> parseSiteInfo(@NonNull String siteInfo);

    /**
     * The same check in two forms: an RxJava Single here, a nullable callback below.
     */
    Single<List<JTTradeSiteModel>> testSite(@NonNull List<String> paths, @NonNull List<JTTradeSiteModel> localSiteInfo);

    void testSite(@NonNull List<String> paths, @NonNull List<JTTradeSiteModel> localSiteInfo, @Nullable JTInterceptorCallback<List<JTTradeSiteModel>> listener);
}
