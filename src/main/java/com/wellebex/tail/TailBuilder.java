/*
 * Gathers optional components for the logging library, fills in defaults lazily and hands itself
 * to Tail.initialize on build. Storage, generator, security and interceptor are created once on
 * first request and then cached, so the three analytics components built afterwards share the same
 * instances. During build, Tail.initialize asks for the interceptor, storage and generator, and
 * the DefaultTailFacade constructor then asks for the collector, reporter and handler. Setters
 * must run before build to reach those components; a default replaced later changes the builder
 * but not components already made from it.
 */
package com.wellebex.tail;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.wellebex.tail.analytics.AnalyticsCollector;
import com.wellebex.tail.analytics.AnalyticsHandler;
import com.wellebex.tail.analytics.AnalyticsReporter;
import com.wellebex.tail.analytics.impl.DefaultAnalyticsCollector;
import com.wellebex.tail.analytics.impl.DefaultAnalyticsHandler;
import com.wellebex.tail.analytics.impl.DefaultAnalyticsReporter;
import com.wellebex.tail.generate.DataConverter;
import com.wellebex.tail.generate.DataSecurity;
import com.wellebex.tail.generate.FileGenerator;
import com.wellebex.tail.generate.FileStorage;
import com.wellebex.tail.generate.impl.Base64DataSecurity;
import com.wellebex.tail.generate.impl.DefaultFileGenerator;
import com.wellebex.tail.generate.impl.DefaultFileStorage;
import com.wellebex.tail.tasks.RecordTaskCollector;
import com.wellebex.tail.tasks.RecordTaskHandler;
import com.wellebex.tail.tasks.RecordTaskUploader;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TailBuilder {
    private final Context context;
    /**
     * Today's date as yyyyMMdd. It is fixed at construction and passed to every component, so a
     * builder kept past midnight still uses the day it was created.
     */
    private final String idKey;
    private final String tag;

    /**
     * Has no default, so getConverter hands null to all three analytics components when
     * setConverter was never called.
     */
    private DataConverter converter;
    private DataSecurity security;
    private FileGenerator generator;
    private FileStorage storage;
    private RecordTaskUploader uploader;
    private RecordTaskCollector collector;
    private RecordTaskHandler taskHandler;
    private LogInterceptor interceptor;

    /**
     * Read only when the default generator is first created. Changing it after that does not reach
     * the existing generator, and a generator supplied through setFileGenerator ignores it.
     */
    private long fileSizeLimit = 1000L;

    @SuppressLint("SimpleDateFormat")
    public TailBuilder(@NonNull Context context, @NonNull String tag) {
        // Stores the application context, so the builder and the storage created from it do not
        // hold on to the context passed in.
        this.context = context.getApplicationContext();
        this.tag = tag;
        this.idKey = new SimpleDateFormat("yyyyMMdd").format(new Date());
    }

    private DataConverter getConverter() {
        return converter;
    }

    private DataSecurity getSecurity() {
        if (security == null) {
            // The default encoder takes whatever interceptor exists at this point, creating the
            // empty one if none was set; an interceptor set later does not reach it.
            security = new Base64DataSecurity(logInterceptor());
        }
        return security;
    }

    /**
     * Builds a new collector on every call; DefaultTailFacade calls it once per build.
     */
    protected AnalyticsCollector analyticsCollector() {
        return new DefaultAnalyticsCollector(
                idKey,
                getConverter(),
                fileGenerator(),
                fileStorage(),
                getSecurity(),
                logInterceptor(),
                collector);
    }

    protected AnalyticsHandler analyticsHandler() {
        return new DefaultAnalyticsHandler(
                idKey,
                getConverter(),
                fileGenerator(),
                fileStorage(),
                getSecurity(),
                logInterceptor(),
                taskHandler);
    }

    protected AnalyticsReporter analyticsReporter() {
        return new DefaultAnalyticsReporter(
                idKey,
                getConverter(),
                fileGenerator(),
                fileStorage(),
                getSecurity(),
                logInterceptor(),
                uploader);
    }

    public void build() {
        Tail.initialize(this);
    }

    public FileGenerator fileGenerator() {
        if (generator == null) {
            // Calls fileStorage(), so creating the default generator also creates default storage
            // if none was set.
            generator = new DefaultFileGenerator(tag, idKey, fileSizeLimit, fileStorage());
        }
        return generator;
    }

    public FileStorage fileStorage() {
        if (storage == null) {
            storage = new DefaultFileStorage(context, logInterceptor());
        }
        return storage;
    }

    public String getIdKey() {
        return idKey;
    }

    protected LogInterceptor logInterceptor() {
        if (interceptor == null) {
            interceptor = new LogInterceptor.EmptyLogInterceptor();
        }
        return interceptor;
    }

    public TailBuilder setConverter(@NonNull DataConverter dataConverter) {
        this.converter = dataConverter;
        return this;
    }

    public TailBuilder setFileGenerator(@NonNull FileGenerator diskLogGenerator) {
        this.generator = diskLogGenerator;
        return this;
    }

    public TailBuilder setFileStorage(@NonNull FileStorage diskCache) {
        this.storage = diskCache;
        return this;
    }

    public TailBuilder setLogFileSizeLimit(long maxRecordRowLimit) {
        // Zero and negative values are rejected with IllegalArgumentException. Any positive value,
        // for example 500, replaces the default of 1000.
        if (maxRecordRowLimit <= 0) {
            throw new IllegalArgumentException("maxRecordLimit must > 0");
        }
        this.fileSizeLimit = maxRecordRowLimit;
        return this;
    }

    public TailBuilder setLogInterceptor(@NonNull LogInterceptor logInterceptor) {
        this.interceptor = logInterceptor;
        return this;
    }

    public TailBuilder setRecordCollector(@NonNull RecordTaskCollector recordCollector) {
        this.collector = recordCollector;
        return this;
    }

    public TailBuilder setRecordHandler(@NonNull RecordTaskHandler recordHandler) {
        this.taskHandler = recordHandler;
        return this;
    }

    public TailBuilder setRecordUploader(@NonNull RecordTaskUploader recordUploader) {
        this.uploader = recordUploader;
        return this;
    }

    public TailBuilder setSecurity(@NonNull DataSecurity dataSecurity) {
        this.security = dataSecurity;
        return this;
    }

}
