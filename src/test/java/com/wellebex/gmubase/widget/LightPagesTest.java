package com.wellebex.gmubase.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.wellebex.base.utils.RouterUtil;
import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.gmubase.manager.AppConfig;
import com.wellebex.gmubase.manager.GmuConfig;
import com.wellebex.main.home.R;
import com.wellebex.main.html.activity.JTLightHtmlActivity;
import com.wellebex.winner.AppProcess;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * H5 pages of the app (html screen, home tab) in the application the manifest names: a page on a
 * virtual domain is loaded from its local offline package.
 */
@RunWith(RobolectricTestRunner.class)
public class LightPagesTest {

    @Before
    public void waitForStartUp() throws InterruptedException {
        AppProcess.waitForStartUp();
    }

    @After
    public void endProcess() throws Exception {
        AppProcess.release();
    }

    private static File writePackage(String id, String version) throws Exception {
        File root = new File(AppConfig.QII__LOCAL_FILEPATH_TRANSFER + "stream/" + id + "/" + version);
        root.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(root, "index.html"))) {
            out.write("<html><body>page</body></html>".getBytes(StandardCharsets.UTF_8));
        }
        return root;
    }

    @Test
    public void htmlScreenOpensVirtualDomainPageFromOfflinePackage() throws Exception {
        File root = writePackage("riskexplain", "1.2.0");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JTLightHtmlActivity.class)
                .putExtra("mUrl", "riskexplain.vhost.light.com/index.html")
                .putExtra("mTitle", "风险揭示");

        JTLightHtmlActivity activity = Robolectric.buildActivity(JTLightHtmlActivity.class, intent).setup().get();
        AppProcess.idle(100);

        CommonWebFragment page = (CommonWebFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.light_frame_layout);
        assertEquals("file://" + root.getPath() + "/index.html", page.mUrl);
    }

    @Test
    public void homeTabLoadsConfiguredHomeFromOfflinePackage() throws Exception {
        File root = writePackage("webhome", "3.0.1");
        JTConfigProxy.setConfig("web_home_url", "webhome.vhost.light.com/index.html#/index");

        Object route = RouterUtil.INSTANCE.navigation(RuntimeEnvironment.getApplication(), "/ftMain/fragment/home");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentWrapperActivity.class)
                .putExtra(FragmentWrapperActivity.BUNDLE_KEY_FRAGMENT_CLASS, route.getClass().getName());
        FragmentWrapperActivity host = Robolectric.buildActivity(FragmentWrapperActivity.class, intent).setup().get();
        AppProcess.idle(100);
        Fragment home = host.getFragment();

        assertEquals("file://" + root.getPath() + "/index.html#/index", ((CommonWebFragment) home).mUrl);
    }

    @Test
    public void htmlScreenOpensWithoutStartPageAndHidesItsHeader() throws Exception {
        GmuConfig config = new GmuConfig(new JSONObject());
        config.setValue("inputParams", new JSONObject().put("title", "风险揭示").put("navBarType", 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JTLightHtmlActivity.class)
                .putExtra("bundle_key_gmu_config", config);

        JTLightHtmlActivity activity = Robolectric.buildActivity(JTLightHtmlActivity.class, intent).setup().get();
        AppProcess.idle(100);

        assertFalse(activity.isFinishing());
        assertEquals(View.GONE, activity.getHeaderView().getVisibility());
    }
}
