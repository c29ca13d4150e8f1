package com.wellebex.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.wellebex.gmubase.manager.HybridCoreTestSupport;
import com.sun.net.httpserver.HttpServer;
import com.wellebex.share.manager.ShareManager;
import com.wellebex.share.utils.DownFileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareManagerTest {

    @Test
    public void textShareToMoreChannelSendsTitleDescriptionAndLink() {
        HybridCoreTestSupport.use(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        ShareManager.getInstance().share(ShareManager.PLATFORM_MORE, activity, "行情", "https://news.example/a", "今日要闻", null, "text");

        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("行情\n今日要闻\nhttps://news.example/a", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void downloadAfterAnEmptyBodyFetchesTheFileAgain() throws Exception {
        HybridCoreTestSupport.use(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.buildActivity(FragmentActivity.class).setup();
        AtomicInteger requests = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/poster.png", exchange -> {
            byte[] body = requests.getAndIncrement() == 0 ? new byte[0] : "poster".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/poster.png";
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "poster.png");
            AtomicInteger done = new AtomicInteger();
            Handler handler = new Handler(Looper.getMainLooper(), msg -> done.incrementAndGet() > 0);
            for (int call = 1; call <= 2; call++) {
                DownFileUtil.downloadFileFromServer(url, file.getPath(), handler);
                for (int i = 0; i < 500 && done.get() < call; i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(20);
                }
            }

            assertEquals("poster", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } finally {
            server.stop(0);
        }
    }
}
