/*
 * Loads the market-grouping configuration from XML on a background thread and publishes it into
 * one shared model. init creates the model's two copy-on-write lists and the parser, then starts a
 * load; update starts another load with the same parser, so init must run first. Each load reads
 * the XML from a configured file path or from the bundled asset. It then fills every level's type
 * items with code types and markers from the matching type configs, sorts levels and items by
 * order, and swaps the list contents. The getters hand out those live lists, so callers see later
 * loads without fetching again.
 */
package com.wellebex.config.main.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.wellebex.base.utils.DataUtil;
import com.wellebex.base.utils.HsLog;
import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.config.bridge.model.JTQuoteMarketConfigModel;
import com.wellebex.config.bridge.model.JTQuoteMarketConfigModel.MarketTypeItem;
import com.wellebex.config.bridge.model.JTQuoteMarketConfigModel.MassLevel;
import com.wellebex.config.bridge.model.JTQuoteMarketConfigModel.TypeConfig;
import com.wellebex.config.main.parser.QuoteMarketParser;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Description :行情市场配置管理器
 */
public final class QuoteMarketManager extends ConfigManager {

    /**
     * Bundled asset that is parsed when the runtime config gives no file path.
     */
    private static final String ASSET_FILE_NAME = "quote_market_config.xml";

    /**
     * Kept for the manager's lifetime; init sets its lists once, and each load only changes their
     * contents in place.
     */
    private final JTQuoteMarketConfigModel configModel = new JTQuoteMarketConfigModel();

    /**
     * Assigned in init; loads read its results after parsing and then call recycle on it.
     */
    private QuoteMarketParser parser;

    /**
     * A non-empty value under config_market_list_content is taken as a file path; an empty or
     * missing one falls back to the asset. Exceptions thrown while parsing reach onError.
     */
    private Boolean parseConfigSource(Context context, Context context2) throws Throwable {
        String configurePathContent = JTConfigProxy.getConfig("config_market_list_content");
        if (DataUtil.isEmpty(configurePathContent)) {
            parser.parseXmlFromAsset(context, ASSET_FILE_NAME);
        } else {
            parser.parseXmlFromFile(configurePathContent);
        }
        // Maybe.map must not yield null, so a constant true only marks that parsing finished.
        return true;
    }

    private void loadMarketConfig(Context context) {
        // Parsing runs on the single scheduler, so loads never overlap. With no observeOn,
        // onSuccess and onError also run on that thread. The Disposable is not kept, so a load
        // cannot be cancelled.
        Maybe.just(context)
                .map(context2 -> parseConfigSource(context, context2))
                .subscribeOn(Schedulers.single())
                .subscribe(new MaybeObserver<Boolean>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull Boolean aBoolean) {
                        // Clearing and then refilling the lists is not atomic, so readers may
                        // briefly see empty lists. They are CopyOnWriteArrayLists from init, so
                        // iterating while they change does not throw. Exceptions here are
                        // logged.
                        try {
                            // Levels are sorted against the parsed type configs before the
                            // lists are cleared, so a failure there keeps the previous data.
                            sortMassLevels(parser.getMassLevels());//对market进行分组排序
                            configModel.getMassLevels().clear();
                            configModel.getTypeConfigs().clear();
                            configModel.getTypeConfigs().addAll(parser.getConfigs());
                            configModel.getMassLevels().addAll(parser.getMassLevels());
                            HsLog.d("本地行情市场文件读取successful...");
                            // Called only after the model lists have taken the parsed configs and
                            // levels; if anything above throws, it is skipped.
                            parser.recycle();
                        } catch (Exception e) {
                            HsLog.d("本地行情市场文件读取failed..." + e);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The throwable is not logged. Because failures here come before
                        // onSuccess, the model keeps the lists from the previous load.
                        HsLog.d("本地行情市场文件读取failed...");
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        ;
    }

    /**
     * 用代码相同的类型配置补全市场类型项的代码类型和特殊标记
     */
    private void applyTypeConfigs(MarketTypeItem item, List<TypeConfig> typeConfigs) {
        // Every matching config is applied, so if two configs share a code the later one wins. The
        // market text is split on commas; for example "A,B" becomes {"A", "B"}.
        for (TypeConfig typeConfig : typeConfigs) {
            if (typeConfig.getCode().equals(item.getCode())) {
                item.setTypeOfCode(typeConfig.getMarket().split(","));
                item.setSpecialMarker(typeConfig.getSpecialMarker());
            }
        }
    }

    /**
     * Walks the levels from the end and each level's items from the end. Each null level or item
     * it meets removes one null from that list, and every non-null item gets its type config
     * applied before its list is sorted.
     */
    private void sortMassLevels(List<MassLevel> massLevels) {
        if (massLevels == null || massLevels.isEmpty()) {
            return;
        }
        for (int i = massLevels.size() - 1; i >= 0; --i) {
            MassLevel massLevel = massLevels.get(i);
            if (massLevel == null) {
                massLevels.remove(null);
            } else {
                List<MarketTypeItem> typeItems = massLevel.getTypeItems();
                if (typeItems != null && !typeItems.isEmpty()) {
                    for (int j = typeItems.size() - 1; j >= 0; --j) {
                        MarketTypeItem marketTypeItem = typeItems.get(j);
                        if (marketTypeItem == null) {
                            typeItems.remove(null);
                            continue;
                        }
                        this.applyTypeConfigs(marketTypeItem, parser.getConfigs());
                    }
                    // Ascending by order, for example orders 3, 1, 2 become 1, 2, 3.
                    // Collections.sort is stable, so items with equal order keep their parsed
                    // order.
                    Collections.sort(typeItems, (o1, o2) -> o1.getOrder() - o2.getOrder());
                }
            }
        }
        // Levels are sorted last, after each level's items are already in order.
        Collections.sort(massLevels, (o1, o2) -> o1.getOrder() - o2.getOrder());
    }

    /**
     * Returns the live model, not a copy, so later loads change what the caller holds.
     */
    public JTQuoteMarketConfigModel getConfigData() {
        return configModel;
    }

    public List<MassLevel> getMarketCategories() {
        return configModel.getMassLevels();
    }

    public List<TypeConfig> getMarketTypeConfig() {
        return configModel.getTypeConfigs();
    }

    @Override
    public void init(@NonNull Context context) {
        // The lists are copy-on-write so that readers can iterate while a background load clears
        // and refills them.
        configModel.setMassLevels(new CopyOnWriteArrayList<>());
        configModel.setTypeConfigs(new CopyOnWriteArrayList<>());
        parser = new QuoteMarketParser();
        // The first load starts right away, and init returns before parsing ends, so the lists may
        // still be empty just after init.
        loadMarketConfig(context);
    }

    @Override
    public void update(@NonNull Context context) {
        // Each call starts a new load. Loads run one after another on the single scheduler, and
        // the last one to finish sets the data.
        loadMarketConfig(context);
    }
}
