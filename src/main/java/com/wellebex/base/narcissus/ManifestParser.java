/*
 * Builds module instances from the application's manifest meta-data. Each meta-data key is treated
 * as a module name and its value as the name of a class to create by reflection. The optional
 * filter can drop keys first. A failure for one entry is logged and that entry is skipped, so the
 * returned map holds only the modules that were created successfully.
 */
package com.wellebex.base.narcissus;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellebex.base.narcissus.template.IComponents;
import com.wellebex.base.narcissus.template.IModuleFilter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Describe : 解析AndroidManifest.xml的metaData
 */
class ManifestParser {

    private final Context context;
    private final Logger logger;
    private final IModuleFilter filter;

    ManifestParser(@NonNull Context context, @NonNull Logger logger, @Nullable IModuleFilter filter) {
        this.context = context;
        this.logger = logger;
        this.filter = filter;
    }

    Map<String, IComponents> parseComponents() {

        Map<String, IComponents> components = new LinkedHashMap<>();

        try {
            // Asks for this package's own ApplicationInfo with GET_META_DATA; without that flag
            // metaData would not be filled.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo.metaData != null && applicationInfo.metaData.size() > 0) {
                for (String module : applicationInfo.metaData.keySet()) {
                    // filter返回true的Module被跳过
                    if (filter == null || !filter.filter(module)) {
                        IComponents IComponents = null;
                        try {
                            // The value is converted with String.valueOf, so any meta-data value
                            // is tried as a class name. Entries that are not module classes fail
                            // here and are only logged.
                            IComponents = instantiateComponents(String.valueOf(applicationInfo.metaData.get(module)));
                        } catch (Exception e) {
                            logger.logError("" + e.getMessage());
                        }
                        if (IComponents != null) {
                            components.put(module, IComponents);
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the package info cannot be found, the map built so far is still returned rather
            // than an exception being thrown.
            logger.logError("Unable to find metadata to parse Modules " + e.getMessage());
        }

        return components;
    }

    /**
     * Needs a public no-argument constructor. A missing class, a failed construction or an object
     * that is not an IComponents each become an unchecked exception, which parseComponents catches
     * and logs by its message.
     */
    private IComponents instantiateComponents(String className) {
        Class clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find Module : " + className, e);
        }

        Object object;
        try {
            object = clazz.newInstance();
        } catch (Exception e) {
            throw new RuntimeException("Unable to instantiate Module implementation for " + clazz, e);
        }

        if (!(object instanceof IComponents)) {
            throw new RuntimeException("Expected instanceof Module, but found: " + object);
        }

        return (IComponents) object;
    }
}
