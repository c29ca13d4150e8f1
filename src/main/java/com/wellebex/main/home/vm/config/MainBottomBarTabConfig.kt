/*
 * Reads the bottom tab bar layout from a packaged asset and turns it into a list of tab models,
 * one per tab element. getBarTabConfig wraps the work in a Single that runs when subscribed.
 * emitBarTabConfig opens the asset through HsEncrypt and hands the stream to parseConfig.
 * parseConfig is a pull-parser loop that creates a model at each tab start tag, fills it from
 * child elements and adds it at the tab end tag. Exceptions from opening or parsing yield an empty
 * list rather than an error.
 */
package com.wellebex.main.home.vm.config

import android.content.Context
import android.util.Xml
import com.wellebex.base.utils.HsEncrypt
import com.wellebex.base.utils.HsLog
import com.wellebex.main.home.model.MainBottomBarTabConfigModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import java.io.InputStream
import org.xmlpull.v1.XmlPullParser

/**
 * 底部TabBar 配置加载类
 *
 */
object MainBottomBarTabConfig {

    private const val CONFIG_FILE_NAME = "main_bottombar_config.xml"

    /**
     * 获取底部导航配置
     */
    fun getBarTabConfig(context: Context): Single<MutableList<MainBottomBarTabConfigModel>> {
        // No scheduler is applied, so the work runs on whichever thread subscribes;
        // CreateMainBottomTabConfigCase blocks its own thread on it.
        return Single.create { emitter ->
            emitBarTabConfig(context, emitter)
        }
    }

    private fun emitBarTabConfig(
        context: Context,
        emitter: SingleEmitter<MutableList<MainBottomBarTabConfigModel>>
    ) {
        var tabList: MutableList<MainBottomBarTabConfigModel>? = null
        try {
            val inputSource = HsEncrypt.decodeAssetReturnInputSource(context, CONFIG_FILE_NAME)
            tabList = parseConfig(inputSource, context)
        } catch (e: Exception) {
            // ignore
        }
        // A null result from parseConfig and any caught exception both end as an empty list, which
        // CreateMainBottomTabConfigCase turns into CANCEL.
        emitter.onSuccess(tabList ?: mutableListOf())
    }

    private fun parseConfig(
        inputSource: InputStream,
        context: Context
    ): MutableList<MainBottomBarTabConfigModel>? {
        val parser = Xml.newPullParser()
        parser.setInput(inputSource, "UTF-8")

        var tabList: MutableList<MainBottomBarTabConfigModel>? = null
        var tabConfig: MainBottomBarTabConfigModel? = null
        // The parser starts at START_DOCUMENT, so the first pass creates tabList before any
        // END_TAG can add to it.
        var eventType = parser.eventType
        while (eventType != XmlPullParser.END_DOCUMENT) {
            when (eventType) {
                XmlPullParser.START_DOCUMENT -> {
                    tabList = ArrayList()
                }
                XmlPullParser.START_TAG -> {
                    when (parser.name) {
                        "tab" ->
                            tabConfig = MainBottomBarTabConfigModel()
                        "tabCode" ->
                            try {
                                // nextText returns the element text and leaves the parser on that
                                // element's END_TAG, which the next() below skips, so field end
                                // tags never reach the END_TAG branch. A field met before any tab
                                // element throws on tabConfig!! and is only logged.
                                tabConfig!!.tabCode = parser.nextText()
                            } catch (e: Exception) {
                                HsLog.e(e)
                            }
                        "tabName" ->
                            try {
                                // getIdentifier maps the text to a string resource ID in this
                                // package and gives 0 when none exists; tabLogo does the same for
                                // drawables.
                                tabConfig!!.tabName =
                                    context.resources.getIdentifier(
                                        parser.nextText(),
                                        "string",
                                        context.packageName
                                    )
                            } catch (e: Exception) {
                                HsLog.e(e)
                            }
                        "tabLogo" ->
                            try {
                                tabConfig!!.tabLogo =
                                    context.resources.getIdentifier(
                                        parser.nextText(),
                                        "drawable",
                                        context.packageName
                                    )
                            } catch (e: Exception) {
                                HsLog.e(e)
                            }
                        "fragmentPath" ->
                            try {
                                tabConfig!!.fragmentPath = parser.nextText()
                            } catch (e: Exception) {
                                HsLog.e(e)
                            }
                        "action" ->
                            try {
                                tabConfig!!.action = parser.nextText()
                            } catch (e: Exception) {
                                HsLog.e(e)
                            }
                        "selected" ->
                            try {
                                // toBoolean gives true only for the text true in any letter case;
                                // other text, including empty text, gives false.
                                tabConfig!!.isSelected = parser.nextText().toBoolean()
                            } catch (e: Exception) {
                                HsLog.e(e)
                            }
                    }
                }

                XmlPullParser.END_TAG -> {
                    if ("tab" == parser.name && tabConfig != null) {
                        tabList!!.add(tabConfig)
                    }
                }
            }
            eventType = parser.next()
        }
        return tabList
    }
}
