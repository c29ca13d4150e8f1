package com.wellebex.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.config.bridge.JTCloudConfigProxy;
import com.wellebex.config.bridge.JTConfigModuleProxy;
import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.config.bridge.JTRuntimeProxy;
import com.wellebex.config.bridge.model.JTCloudConfigModel;
import com.wellebex.config.bridge.service.CloudConfigUpdateService;
import com.wellebex.standin.cloudconfig.CloudConfigServer;
import com.wellebex.winner.AppProcess;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The shared config files from the cloud config stand-in: the splash downloads the changed file at
 * start and the next start applies it; an address the server does not keep ends in a failure.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudConfigDownloadTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Application app;
    private CloudConfigServer server;
    private final String company = "云配置公司" + System.nanoTime();

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppProcess.waitForStartUp();
        server = CloudConfigServer.start(0, folder.getRoot());
        Files.write(new File(folder.getRoot(), "cloud_common_config.xml").toPath(), ("<config>"
                + "<market market_name=\"广期所\" market_type=\"F5\"><kind code_pre=\"si\" code_name=\"工业硅\"/></market>"
                + "<item name=\"copyright_possess_company\">" + company + "</item></config>")
                .getBytes(StandardCharsets.UTF_8));
    }

    @After
    public void stop() throws Exception {
        server.stop();
        AppProcess.release();
    }

    @Test
    public void theStartDownloadsTheChangedFileAndTheNextStartAppliesIt() throws Exception {
        JTConfigProxy.setConfig("cloud_server_config_info_addr", server.listUrl());
        JTRuntimeProxy.setConfig("has_privacy_show", "true");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<android.app.Activity> splash = (Class<android.app.Activity>) Class.forName(launch.getComponent().getClassName());
        Robolectric.buildActivity(splash, launch).setup();
        CloudConfigUpdateService update = RouterUtil.INSTANCE.navigation(CloudConfigUpdateService.class);
        for (int i = 0; i < 400 && !update.cloudFileExists(); i++) {
            AppProcess.idle(50);
        }
        AppProcess.idle(200);

        // the next start reads the downloaded copy
        JTConfigModuleProxy.init(app);
        List<JTCloudConfigModel> markets = JTCloudConfigProxy.getCloudMarketConfigList();
        for (int i = 0; i < 200 && (markets.isEmpty() || !"广期所".equals(markets.get(0).getMarketName())); i++) {
            AppProcess.idle(50);
            markets = JTCloudConfigProxy.getCloudMarketConfigList();
        }
        assertEquals("广期所", markets.get(0).getMarketName());
        assertEquals("工业硅", markets.get(0).getCodeList().get(0).getCodeName());
        assertEquals(company, JTConfigProxy.getConfig("copyright_possess_company"));
    }

    @Test
    public void anAddressTheServerDoesNotKeepEndsInFailure() throws Exception {
        JTConfigProxy.setConfig("cloud_server_config_info_addr", server.baseUrl() + "missing.json");
        AtomicReference<Boolean> updated = new AtomicReference<>();
        CloudConfigUpdateService.CloudConfigUpdateCallBack callBack = new CloudConfigUpdateService.CloudConfigUpdateCallBack() {
            @Override
            public void onSuccess() {
                updated.set(true);
            }

            @Override
            public void onFailure() {
                updated.set(false);
            }
        };
        RouterUtil.INSTANCE.navigation(CloudConfigUpdateService.class).updateCloudConfig(callBack);
        for (int i = 0; i < 200 && updated.get() == null; i++) {
            AppProcess.idle(50);
        }

        assertEquals(Boolean.FALSE, updated.get());
    }

    @Test
    public void aDownloadThatCannotBeSavedEndsInFailure() throws Exception {
        CloudConfigUpdateService update = RouterUtil.INSTANCE.navigation(CloudConfigUpdateService.class);
        // a file stands where the download folder goes, so the downloaded copy cannot be written
        File dir = new File(update.getXmlFilePath()).getParentFile();
        File[] kept = dir.listFiles();
        for (int i = 0; kept != null && i < kept.length; i++) {
            kept[i].delete();
        }
        dir.delete();
        assertTrue(dir.createNewFile());
        try {
            JTConfigProxy.setConfig("cloud_server_config_info_addr", server.listUrl());
            AtomicReference<Boolean> updated = new AtomicReference<>();
            update.updateCloudConfig(new CloudConfigUpdateService.CloudConfigUpdateCallBack() {
                @Override
                public void onSuccess() {
                    updated.set(true);
                }

                @Override
                public void onFailure() {
                    updated.set(false);
                }
            });
            for (int i = 0; i < 200 && updated.get() == null; i++) {
                AppProcess.idle(50);
            }

            assertEquals(Boolean.FALSE, updated.get());
        } finally {
            dir.delete();
        }
    }
}
