/*
 * Plugs OkHttp into Glide for GlideUrl models. The Factory hands one OkHttpClient to every loader
 * it builds, creating a default client lazily if none was supplied. Each loader wraps every URL in
 * a new OkHttpFetcher.
 */
package com.wellebex.glide.hsadapter;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.OkHttpClient;

/**
 * description:图片加载自定义okhttp请求
 */
public class OkHttpGlideUrlLoader implements ModelLoader<GlideUrl, InputStream> {

    private OkHttpClient client;

    public OkHttpGlideUrlLoader(OkHttpClient client){
        this.client = client;
    }

    @Override
    public LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, Options options) {
        // The URL itself serves as the cache key for the load.
        return new LoadData<>(model,new OkHttpFetcher(client,model));
    }

    @Override
    public boolean handles(GlideUrl glideUrl) {
        // Accepts every GlideUrl, so this loader serves all of them once registered.
        return true;
    }

    public static class Factory implements ModelLoaderFactory<GlideUrl,InputStream>{

        private OkHttpClient client;

        public Factory(){}

        public Factory(OkHttpClient client){
            this.client = client;
        }

        /**
         * Synchronized so that concurrent build calls create and share a single default client.
         */
        private synchronized OkHttpClient getClient() {
            if (client == null) {
                client = new OkHttpClient();
            }
            return client;
        }

        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new OkHttpGlideUrlLoader(getClient());
        }

        @Override
        public void teardown() {
        }
    }
}
