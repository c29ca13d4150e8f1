/*
 * Glide module that acts only when a specific image-chooser adapter class is on the classpath. In
 * that case it swaps Glide's GlideUrl-to-InputStream loader for one backed by an OkHttp client
 * carrying a ProgressInterceptor. It then looks up an optional animation module by reflection and
 * lets it register its own components. If the first class is absent, nothing is registered.
 * Failures in the second step are only logged, so loading keeps working without animation support.
 * applyOptions leaves the builder's defaults untouched.
 */
package com.wellebex.glide.hsadapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;
import com.wellebex.gmubase.utils.LogUtils;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import okhttp3.OkHttpClient;

public class HsGlideModule implements GlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    }

    @Override
    public void registerComponents(final Context context, Glide glide, Registry registry) {
        try{
            // Loads the class only to test that it exists; a ClassNotFoundException ends
            // registration before anything is changed.
            Class<?> aClass = Class.forName("com.wellebex.imageacquisition.mutilimagechoose.adapter.MyPriviewPageAdapter");
        }catch(ClassNotFoundException e){
            LogUtils.i("MyGlideModule", "imagegmu not found, do not register okhttp client!");
            return;
        }
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new ProgressInterceptor());
        OkHttpClient client = builder.build();
        // replace drops the existing loaders for this model and data pair, so every URL load goes
        // through this client.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpGlideUrlLoader.Factory(client));

        try{
            Class<?> aClass = Class.forName("com.wellebex.animationimage.GlideAnimationModule");
            Method registerComponentsMethod = aClass.getDeclaredMethod("registerComponents", Context.class, Glide.class, Registry.class);
            // newInstance needs an accessible no-argument constructor; exceptions thrown inside
            // the invoked method arrive wrapped in InvocationTargetException.
            Object object = aClass.newInstance();
            registerComponentsMethod.invoke(object, context, glide, registry);
        } catch(ClassNotFoundException e){
            LogUtils.i("MyGlideModule", "GlideAnimationModule not found, do not register animation image!");
        } catch(NoSuchMethodException e){
            LogUtils.i("MyGlideModule", "GlideAnimationModule registerComponents method not found!");
        } catch(IllegalAccessException e){
            LogUtils.i("MyGlideModule", "IllegalAccessException:" + e.getMessage());
        } catch(InvocationTargetException e){
            LogUtils.i("MyGlideModule", "InvocationTargetException:" + e.getMessage());
        } catch(InstantiationException e){
            LogUtils.i("MyGlideModule", "InstantiationException:" + e.getMessage());
        }
    }
}
