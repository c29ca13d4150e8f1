/*
 * Runs startup for modules declared in the manifest. A Narcissus is assembled by NarcissusBuilder,
 * whose build() fills the context, logger and filter fields that get() and init() read. get()
 * parses the manifest anew on every call, so each call returns freshly created module instances.
 * init() orders those modules by descending priority and calls registerComponents on each one in
 * turn.
 */
package com.wellebex.base.narcissus;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.narcissus.template.IComponents;
import com.wellebex.base.narcissus.template.ILogWatcher;
import com.wellebex.base.narcissus.template.IModuleFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Describe : Narcissus[水仙]
 */
public final class Narcissus {

    protected Context mContext;

    protected Logger mLogger;

    protected IModuleFilter mFilter;

    /**
     * @return 拿到所有Modules，并无顺序
     */
    public Map<String, IComponents> get() {
        // A new ManifestParser is made per call, so repeated calls repeat both the parsing and the
        // object creation.
        return new ManifestParser(mContext, mLogger, mFilter).parseComponents();
    }

    /**
     * 按优先级从高到低依次初始化所有Components
     */
    public void init() {

        Map<String, IComponents> componentsMap = get();
        if (componentsMap == null || componentsMap.size() == 0) {
            mLogger.logDebug("No Components Need Init");
            return;
        }

        List<Map.Entry<String, IComponents>> list = new ArrayList<>(componentsMap.entrySet());

        // Collections.sort is stable, so modules with equal priority keep the map's iteration
        // order.
        Collections.sort(list, new ComponentsComparator());

        for (Map.Entry<String, IComponents> entry : list) {
            long start = System.currentTimeMillis();
            mLogger.logDebug("-------------------------------------------------------------------------");
            // Each module is timed and guarded separately, so an exception in one is logged and
            // the remaining modules still run.
            try {
                entry.getValue().registerComponents(mContext);
                long cost = System.currentTimeMillis() - start;
                mLogger.logInfo("Module : " + entry.getKey() + " Init Success. Cost Time : " + cost + "ms");
            } catch (Exception e) {
                mLogger.logInfo("Module : " + entry.getKey() + " Init Fail. Exception : " + e.getMessage());
            }
            mLogger.logDebug("-------------------------------------------------------------------------");
        }
    }

    public static final class NarcissusBuilder {

        private final Context context;

        private ILogWatcher logWatcher;
        private IModuleFilter moduleFilter;

        private NarcissusBuilder(@NonNull Context context) {
            this.context = context;
        }

        public static NarcissusBuilder get(@NonNull Context context) {
            return new NarcissusBuilder(context);
        }

        public NarcissusBuilder with(@Nullable ILogWatcher logWatcher) {
            this.logWatcher = logWatcher;
            return this;
        }

        public NarcissusBuilder with(@Nullable IModuleFilter moduleFilter) {
            this.moduleFilter = moduleFilter;
            return this;
        }

        /**
         * The watcher and filter may be left null: a null watcher gives a Logger that prints
         * nothing, and a null filter lets every meta-data key through.
         */
        public Narcissus build() {
            Narcissus narcissus = new Narcissus();
            narcissus.mContext = context;
            narcissus.mLogger = new Logger(logWatcher);
            narcissus.mFilter = moduleFilter;
            return narcissus;
        }
    }
}
