/*
 * Sets up the shared HTTP client with a Gson-based response resolver and an OkHttp config. It
 * always forwards request and response summary lines to the app packet log, and in debug builds
 * also logs full bodies.
 */
package com.wellebex.winner.app.task

import com.alibaba.android.alpha.Task
import com.wellebex.log.bridge.JTAppLogProxy
import com.wellebex.net.Buz
import com.wellebex.net.GsonDataResolver
import com.wellebex.net.HttpRequestManager
import com.wellebex.net.ResolverFactory
import com.wellebex.net.bean.OkHttpConfig

import okhttp3.logging.HttpLoggingInterceptor

/**
 * http
 */
class HttpInitTask(val debug: Boolean,val proxy: Boolean) : Task(HttpInitTask::class.java.simpleName) {
    override fun run() {
        var config = OkHttpConfig()
        if (debug) {
            // Body-level logging uses OkHttp's default logger, so full payloads reach the platform
            // log only when debug is true.
            config.addInterceptors(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        }
        config.isUseProxy = proxy
        // Basic-level logging runs in every build and gives one line per request and per response
        // to logHttpPacket.
        config.addInterceptors(HttpLoggingInterceptor { message ->
            logHttpPacket(message)
        }.setLevel(HttpLoggingInterceptor.Level.BASIC))
        HttpRequestManager.initHttpConfig(Buz.Builder().resolver(ResolverFactory().get(GsonDataResolver()))
            .okhttpConfig(config)
            .build())
    }

    private fun logHttpPacket(message: String) {
        val ext: MutableMap<String, Any> = mutableMapOf()
        // OkHttp's logger starts request lines with "-->" and response lines with "<--". These are
        // rewritten as send/receive tags, so "--> GET /x" becomes "[SP_SEND] GET /x".
        ext["content"] = message.replace("-->", "[SP_SEND]").replace("<--", "[SP_RECEIVED]")
        JTAppLogProxy.record("packet", "httpSource", ext)

    }
}
