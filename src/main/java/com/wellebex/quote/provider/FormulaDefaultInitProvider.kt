/*
 * Loads default K-line formula settings from a bundled JSON asset into FormulaConfig.
 * initDefaultFormula builds an RxJava Single whose flatMap calls the companion's
 * loadDefaultFormula, which reads the asset text with readAssetText and passes it to
 * FormulaConfig.instance.loadStatuses. No scheduler is set, so the read and load run on the thread
 * that calls initDefaultFormula. A failed asset read does not reach the observer: it is logged and
 * an empty string is loaded instead.
 */
package com.wellebex.quote.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.wellebex.base.utils.HsLog
import com.wellebex.quote.bridge.service.charting.FormulaDefaultInitService
import com.wellebex.quote.vm.detail.charting.utils.FormulaConfig

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.disposables.Disposable

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

@Route(path = "/ftQuote/service/kLineFormulaDefault", group = "JTQuoteMain")
class FormulaDefaultInitProvider : FormulaDefaultInitService {
    private val configFileName = "quote_k_line_default_formula_setting.json"
    companion object {
        private fun loadDefaultFormula(
            provider: FormulaDefaultInitProvider,
            context: Context,
            b: Boolean?
        ): SingleSource<Boolean?>? {
            // The incoming flag is ignored; the result is always true once loadStatuses returns.
            val json = provider.readAssetText(context, provider.configFileName)
            FormulaConfig.instance.loadStatuses(json)
            return Single.just(true)
        }
    }
    private fun readAssetText(context: Context, fileName: String): String {
        var reader: BufferedReader? = null
        return try {
            reader = BufferedReader(InputStreamReader(context.assets.open(fileName), StandardCharsets.UTF_8))
            val sb = StringBuilder()
            var str: String?
            while (reader.readLine().also { str = it } != null) {
                sb.append(str)
            }
            sb.toString()
        } catch (e: IOException) {
            HsLog.e(e)
            ""
        } finally {
            try {
                // reader stays null when assets.open throws, hence the safe call.
                reader?.close()
            } catch (e: IOException) {
                HsLog.e(e)
            }
        }
    }

    override fun initDefaultFormula(mContext: Context) {
        Single.just(true)
            .flatMap { b: Boolean? -> loadDefaultFormula(
                this,
                mContext,
                b
            ) }
            .subscribe(object : SingleObserver<Boolean?> {
                override fun onSubscribe(d: Disposable?) {}
                override fun onSuccess(t: Boolean?) {}
                // Only exceptions thrown inside loadDefaultFormula, such as from loadStatuses,
                // arrive here.
                override fun onError(e: Throwable?) {
                    HsLog.e(e!!.message)
                }
            })
    }

    /**
     * Nothing is prepared here; loading happens only through initDefaultFormula.
     */
    override fun init(context: Context?) {
    }

}
