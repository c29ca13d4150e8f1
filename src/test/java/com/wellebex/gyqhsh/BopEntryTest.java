package com.wellebex.gyqhsh;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wellebex.base.service.ThirdFunctionInitService;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.bop.JTBopUf3ViewModel;
import com.wellebex.gyqhsh.bop.JTOBMEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BopEntryTest {

    @Test
    public void entryAddsTheTerminalInfoToTheBopAddress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouterUtil.INSTANCE.init(app);
        ((ThirdFunctionInitService) ARouter.getInstance().build("/ftGyqhSh/service/thirdServiceInit").navigation())
                .initService(app, true);
        Intent intent = new Intent(app, JTOBMEntryActivity.class).putExtra("mUrl", "http://127.0.0.1/bop/index.html");
        ActivityController<JTOBMEntryActivity> controller = Robolectric.buildActivity(JTOBMEntryActivity.class, intent).setup();
        JTBopUf3ViewModel vm = new ViewModelProvider(controller.get(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(JTBopUf3ViewModel.class);
        long end = System.currentTimeMillis() + 10000;
        while (vm.bopServerLiveData.getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        String url = vm.bopServerLiveData.getValue();
        assertNotNull(url);
        assertTrue(url, url.startsWith("http://127.0.0.1/bop/index.html?uf20_app_sys_info="));
        assertTrue(url, url.contains(app.getPackageName()));
    }
}
