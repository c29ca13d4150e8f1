/*
 * Lets Glide fetch GlideUrl images through OkHttp. The factory hands one client to every loader it
 * builds, and each loader wraps a request in an OkHttpFetcher. If no client is given, one
 * OkHttpClient is created lazily and shared by all default factories.
 */
package com.wellebex.winner.glide

import com.bumptech.glide.load.Options
import com.wellebex.glide.hsadapter.OkHttpFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory

import java.io.InputStream

import kotlin.jvm.JvmOverloads

import okhttp3.Call
import okhttp3.OkHttpClient

class CustomOkHttpUrlLoader(private val client: Call.Factory) : ModelLoader<GlideUrl, InputStream> {
    override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream> {
        // The client is cast to OkHttpClient, so the factory must supply that type, and any other
        // Call.Factory throws here.
        return ModelLoader.LoadData( model, OkHttpFetcher(client as OkHttpClient, model))
    }

    override fun handles(url: GlideUrl): Boolean {
        // Claims every GlideUrl, so all URL models handled by this loader go through OkHttp.
        return true
    }

    /**
     * The default factory for [CustomOkHttpUrlLoader]s.
     */
    class Factory @JvmOverloads constructor(//静态内部类持有OkHttpClient对象
            private val client: Call.Factory = getDefaultClient()) : ModelLoaderFactory<GlideUrl, InputStream> {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> {
            return CustomOkHttpUrlLoader(client)
        }

        override fun teardown() {
            // Do nothing, this instance doesn't own the client.
        }

        companion object {
            @Volatile
            private var defaultClient: Call.Factory? = null

            private fun getDefaultClient(): Call.Factory {
                // The volatile field and the second null check inside the lock ensure that only
                // one client is created across threads.
                if (defaultClient == null) {
                    synchronized(Factory::class.java) {
                        if (defaultClient == null) {
                            defaultClient = OkHttpClient()
                        }
                    }
                }
                return defaultClient!!
            }
        }
    }
}
