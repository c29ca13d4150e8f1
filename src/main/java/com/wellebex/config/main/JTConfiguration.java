/*
 * Acts as a process-wide singleton that builds and holds the configuration managers. Callers first
 * register parameter enum classes with addParamEnumClass, then call init once with a Context. init
 * records the app version, creates each manager and initializes it with that Context in a fixed
 * order, starting with ParamManager. Until init runs, every manager getter and getAPPVersion
 * return null.
 */
package com.wellebex.config.main;

import android.content.Context;

import androidx.annotation.NonNull;

import com.wellebex.base.utils.SystemUtil;
import com.wellebex.config.main.manager.CloudFileManager;
import com.wellebex.config.main.manager.CodeTableManager;
import com.wellebex.config.main.manager.ConfigFileManager;
import com.wellebex.config.main.manager.FormulaIndexManager;
import com.wellebex.config.main.manager.ParamManager;
import com.wellebex.config.main.manager.QuoteIndexManager;
import com.wellebex.config.main.manager.QuoteMarketManager;
import com.wellebex.config.main.manager.RuntimeManager;

import java.util.Vector;

/**
 * 基础配置模块配置平台
 */
public class JTConfiguration {

    /**
     * 运行时管理器
     */
    private RuntimeManager runtimeManager;
    /**
     * 文件管理器
     */
    private ConfigFileManager configFileManager;
    /**
     * 参数管理器
     */
    private ParamManager paramManager;
    /**
     * 云端文件管理器
     */
    private CloudFileManager cloudFileManager;
    /**
     * 字典表更新管理器
     */
    private CodeTableManager codeTableManager;
    /**
     * 指标数据管理器
     */
    private QuoteIndexManager quoteIndexManager;
    /**
     * 行情指标数据
     */
    private QuoteMarketManager quoteMarketManager;
    /**
     * 公式指标数据
     */
    private FormulaIndexManager formulaIndexManager;
    /**
     * 调用init函数时的APP版本
     */
    private String appVersion;
    /**
     * ParamManager需要管理的参数枚举类
     */
    private volatile Vector<Class<?>> paramEnumClasses;

    /**
     * This field is volatile so that the double-checked locking in getInstance never hands out a
     * partly built instance to another thread.
     */
    private static volatile JTConfiguration sInstance;

    /**
     * The first check skips locking once the instance exists. The second check, made under the
     * class lock, stops two threads that both saw null from each creating an instance.
     */
    public static JTConfiguration getInstance() {
        if (sInstance == null) {
            synchronized (JTConfiguration.class) {
                if (sInstance == null) { // Double check for instance
                    sInstance = new JTConfiguration();
                }
            }
        }
        return sInstance;
    }

    /**
     * 将枚举类添加至ParamManager管理
     * @param classType 枚举类型
     */
    public void addParamEnumClass(Class<?> classType) {
        // The Vector is created lazily and without a lock. If no class is ever added, init passes
        // null to ParamManager.
        if (paramEnumClasses == null) {
            paramEnumClasses = new Vector<>();
        }
        // Vector allows duplicates, so adding the same class twice stores it twice.
        paramEnumClasses.add(classType);
    }

    /**
     * @return 调用init函数时的APP版本
     */
    public String getAPPVersion() {
        // This stays null until init sets it from SystemUtil.getVersionName.
        return appVersion;
    }

    /**
     * This getter and the other manager getters return null before init and a new instance after
     * each init call.
     */
    public CloudFileManager getCloudFileManager() {
        return cloudFileManager;
    }

    public CodeTableManager getCodeTableManager() {
        return codeTableManager;
    }

    public ConfigFileManager getFileManager() {
        return configFileManager;
    }

    public FormulaIndexManager getFormulaIndexManager() {
        return formulaIndexManager;
    }

    public ParamManager getParamManager() {
        return paramManager;
    }

    public QuoteIndexManager getQuoteIndexManager() {
        return quoteIndexManager;
    }

    public QuoteMarketManager getQuoteMarketManager() {
        return quoteMarketManager;
    }

    public RuntimeManager getRunTimeManager() {
        return runtimeManager;
    }

    /**
     * 初始化
     * @param context 上下文
     */
    public void init(@NonNull Context context) {
        //初始化APP版本号
        appVersion = SystemUtil.getVersionName(context);

        //初始化ParamManager管理器
        paramManager = new ParamManager(paramEnumClasses);
        paramManager.init(context);

        //初始化需要管理的各类组件
        configFileManager = new ConfigFileManager();
        configFileManager.init(context);

        runtimeManager = new RuntimeManager();
        runtimeManager.init(context);

        codeTableManager = new CodeTableManager();
        codeTableManager.init(context);

        cloudFileManager = new CloudFileManager();
        cloudFileManager.init(context);

        quoteIndexManager = new QuoteIndexManager();
        quoteIndexManager.init(context);

        quoteMarketManager = new QuoteMarketManager();
        quoteMarketManager.init(context);

        formulaIndexManager = new FormulaIndexManager();
        formulaIndexManager.init(context);

    }
}
