package com.wellebex.gmubase.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.wellebex.glide.hsadapter.ImageAdapter;
import com.wellebex.gmubase.manager.AppConfig;
import com.wellebex.gmubase.manager.GmuManager;
import com.wellebex.gmubase.manager.HybridCoreTestSupport;
import com.wellebex.webgmu.WebGMUFragment;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebGMUFragmentTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        HybridCoreTestSupport.use(app);
    }

    /** Opens gmu://web the way a page link does and returns the fragment shown in the container. */
    private WebGMUFragment open(String startPage) throws Exception {
        FragmentActivity launcher = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        JSONObject params = new JSONObject().put("startPage", startPage).put("title", "demo");
        GmuManager.getInstance().openGmu(launcher, "gmu://web", params, null);
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(FragmentWrapperActivity.class.getName(), started.getComponent().getClassName());
        FragmentWrapperActivity page = Robolectric.buildActivity(FragmentWrapperActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (WebGMUFragment) page.getFragment();
    }

    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    @Test
    public void gmuWebPageLoadsVirtualDomainFromHighestLocalPackage() throws Exception {
        String stream = AppConfig.QII__LOCAL_FILEPATH_TRANSFER + "stream/demo/";
        for (String version : new String[]{"1.0.2", "1.0.10"}) {
            File page = new File(stream + version + "/index.html");
            page.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(page)) {
                out.write(("<html><body>" + version + "</body></html>").getBytes(StandardCharsets.UTF_8));
            }
        }

        WebGMUFragment fragment = open("demo.vhost.light.com/index.html#/list");

        assertEquals("file://" + new File(stream + "1.0.10").getPath() + "/index.html#/list",
                fragment.mUrl);
    }

    @Test
    public void miniAppLightResourceIsServedToThePage() throws Exception {
        File image = new File(AppConfig.QII__LOCAL_FILEPATH_TRANSFER + "commonFile/mp_demo/5d41402abc4b2a76.png");
        image.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write("mini-app image".getBytes(StandardCharsets.UTF_8));
        }
        WebView webView = open("missing.vhost.light.com/index.html").getWebView();
        WebViewClient client = shadowOf(webView).getWebViewClient();

        WebResourceResponse response = client.shouldInterceptRequest(webView, "LightResource://mp_demo/5d41402abc4b2a76.png");

        assertNotNull(response);
        assertEquals("mini-app image", read(response.getData()));
    }

    @Test
    public void missingPackageTakesTheErrorPagePath() throws Exception {
        WebGMUFragment fragment = open("missing.vhost.light.com/index.html");

        assertNotNull(fragment.mErrorPage);
        assertEquals(View.VISIBLE, fragment.mErrorPage.getVisibility());
        Uri errorUri = Uri.parse(shadowOf(fragment.mErrorPage).getLastLoadedUrl());
        assertEquals("20010201", errorUri.getQueryParameter("errorCode"));
        assertTrue(errorUri.toString().startsWith("file:///android_asset/gmu/error/index.html"));
    }

    @Test
    public void imageAdapterLoadsIntoATargetGivenWithoutAStrategy() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Object> results = new ArrayList<>();
        new ImageAdapter().setImageIntoTarget(activity, com.wellebex.gmubase.R.drawable.hlwg_share,
                new CustomTarget<Drawable>(20, 20) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        results.add(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        results.add("failed");
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertEquals(1, results.size());
        assertTrue(results.get(0) instanceof Drawable);
    }
}
