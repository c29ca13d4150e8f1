/*
 * Parses quote_formula_index.json through FormulaIndexParser and caches the parser's model for
 * getFormulaSetModel, with init and update running the same load. No scheduler is applied, so the
 * chain runs on the calling thread and completes before init or update returns.
 */
package com.wellebex.config.main.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.wellebex.base.utils.HsLog;
import com.wellebex.config.bridge.model.JTFormulaSetModel;
import com.wellebex.config.main.parser.FormulaIndexParser;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 公式索引
 */
public class FormulaIndexManager extends ConfigManager {

    private static final String FORMULA_INDEX_FILE_NAME = "quote_formula_index.json";

    private final FormulaIndexParser formulaIndexParser;
    /**
     * Null until a load succeeds; a failed load keeps the previous model.
     */
    private JTFormulaSetModel formulaSetModel;

    public FormulaIndexManager() {
        formulaIndexParser = new FormulaIndexParser();
    }

    /**
     * 解析公式索引文件
     */
    private SingleSource parseFormulaSet(final Context context, Boolean isSuccess) throws Throwable {
        // The Boolean argument is ignored and the result is always true; any Throwable from
        // parseSet becomes onError, which logs only the message.
        formulaIndexParser.parseSet(context, FORMULA_INDEX_FILE_NAME);
        return Single.just(true);
    }

    /**
     * 加载公式索引JSON文件
     */
    private void loadFormulaIndex(@NonNull final Context context) {
        Single.just(true)
                .flatMap(isSuccess -> this.parseFormulaSet(context, isSuccess))
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull Boolean isSuccess) {
                        // Read from the parser after a successful parse; the parser is not
                        // recycled and keeps its state.
                        formulaSetModel = formulaIndexParser.getFormulaSetModel();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        HsLog.e(e.getMessage());
                    }
                });
    }

    public JTFormulaSetModel getFormulaSetModel() {
        return formulaSetModel;
    }

    @Override
    public void init(@NonNull Context context) {
        loadFormulaIndex(context);
    }

    @Override
    public void update(@NonNull Context context) {
        loadFormulaIndex(context);
    }
}
