package com.wellebex.gmubase.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.wellebex.gmubase.Interface.IOfflineUpdateManager;
import com.wellebex.gmubase.bean.OfflineResultData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OfflineUpdateManagerTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        HybridCoreTestSupport.use(RuntimeEnvironment.getApplication());
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("index.html"));
            out.write("<html>news</html>".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        final byte[] body = zip.toByteArray();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/pack/news-2.0.0.zip", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private OfflineResultData download(String path, String id) throws Exception {
        IOfflineUpdateManager manager = GmuManager.getInstance().getOfflineUpdateManager();
        AtomicReference<OfflineResultData> result = new AtomicReference<>();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
        manager.downloadPackWithSpecifiedUrl(url, id, "2.0.0", result::set);
        long deadline = System.currentTimeMillis() + 10000;
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return result.get();
    }

    @Test
    public void downloadedPackIsUnzippedAndServesItsVirtualDomain() throws Exception {
        OfflineResultData result = download("/pack/news-2.0.0.zip", "news");

        assertEquals(OfflineResultData.RESULT_SUCCESS, result.getErrorCode());
        File page = new File(result.getOfflineFileRootPath(), "index.html");
        assertEquals("<html>news</html>", new String(Files.readAllBytes(page.toPath()), StandardCharsets.UTF_8));

        AtomicReference<OfflineResultData> local = new AtomicReference<>();
        GmuManager.getInstance().getOfflineUpdateManager()
                .requestOfflineData((androidx.fragment.app.Fragment) null, "http://news.vhost.light.com", local::set);
        assertEquals(OfflineResultData.RESULT_SUCCESS, local.get().getErrorCode());
        assertEquals(result.getOfflineFileRootPath(), local.get().getOfflineFileRootPath());
    }

    @Test
    public void missingPackOnServerFailsAndLeavesNoPackage() throws Exception {
        OfflineResultData result = download("/pack/absent-2.0.0.zip", "absent");

        assertEquals(OfflineResultData.RESULT_FAIL, result.getErrorCode());
        assertTrue(!GmuManager.getInstance().getOfflineUpdateManager().isSyncPack("absent.vhost.light.com"));
    }

    @Test
    public void packFailingPartwayThroughUnzipLeavesNoPackage() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("index.html"));
            out.write("<html>broken</html>".getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("app.js"));
            out.write("app()".getBytes(StandardCharsets.UTF_8));
        }
        final byte[] body = zip.toByteArray();
        body[new String(body, StandardCharsets.ISO_8859_1).indexOf("app.js") - 30] = 0;
        server.createContext("/pack/broken-2.0.0.zip", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });

        assertEquals(OfflineResultData.RESULT_FAIL, download("/pack/broken-2.0.0.zip", "broken").getErrorCode());
        assertTrue(!GmuManager.getInstance().getOfflineUpdateManager().isSyncPack("broken.vhost.light.com"));
    }
}
