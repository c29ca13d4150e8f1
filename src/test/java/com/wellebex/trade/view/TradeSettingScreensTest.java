package com.wellebex.trade.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.config.bridge.JTRuntimeProxy;
import com.wellebex.trade.bridge.model.JTTradeSettingsModel;
import com.wellebex.trade.bridge.model.JTTradeSiteModel;
import com.wellebex.trade.bridge.proxy.JTTradeSettingProxy;
import com.wellebex.trade.main.TradeCounterSupport;
import com.wellebex.trade.main.setting.TradeSettingViewModel;
import com.wellebex.trade.main.setting.TradeSiteViewModel;
import com.wellebex.trade.view.activity.JTTradeHyperActivity;
import com.wellebex.trade.view.activity.JTTradeOrderActivity;
import com.wellebex.trade.view.activity.JTTradeSettingActivity;
import com.wellebex.trade.view.activity.JTTradeStrategyActivity;
import com.wellebex.winner.AppProcess;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The trade settings screens: settings, the price strategy and over-price choices, the sites. */
@RunWith(RobolectricTestRunner.class)
public class TradeSettingScreensTest {

    @Before
    public void connect() throws Exception {
        TradeCounterSupport.startApp();
    }

    @After
    public void endProcess() throws Exception {
        AppProcess.release();
    }

    @Test
    public void settingsAreKeptAndTakeEffect() throws Exception {
        TradeCounterSupport.login();
        TradeSettingViewModel settings = new TradeSettingViewModel(RuntimeEnvironment.getApplication());
        settings.loadCurrentSettingInfo();
        JTTradeSettingsModel model = TradeCounterSupport.await(settings.getCurrentSettingLiveData());
        assertTrue(JTTradeSettingProxy.confirmForTradeOperation());

        model.setOrderConfirm(JTTradeSettingsModel.SWITCH_OFF);
        settings.updateSettingParam(model);

        assertFalse(JTTradeSettingProxy.confirmForTradeOperation());
        // set back and saved again, the first value is kept
        model.setOrderConfirm(JTTradeSettingsModel.SWITCH_ON);
        settings.updateSettingParam(model);
        assertTrue(JTTradeSettingProxy.confirmForTradeOperation());
        settings.loadCurrentSiteInfo();
        assertEquals("standin", TradeCounterSupport.await(settings.getInitSiteInfoLiveData()));
    }

    @Test
    public void closePriceStrategyIsSaved() throws Exception {
        TradeCounterSupport.login();
        Activity settings = Robolectric.buildActivity(JTTradeSettingActivity.class).setup().get();
        settings.findViewById(R.id.closeposition_default_price).performClick();
        Intent request = TradeScreensSupport.nextStarted();
        assertEquals(JTTradeStrategyActivity.class.getName(), request.getComponent().getClassName());

        Activity strategy = Robolectric.buildActivity(JTTradeStrategyActivity.class, request).setup().get();
        TradeScreensSupport.itemOf(TradeScreensSupport.findText(strategy, JTTradeSettingsModel.PriceSettingEnum.QUEUE_PRICE.getName())).performClick();
        shadowOf(settings).receiveResult(request, shadowOf(strategy).getResultCode(), shadowOf(strategy).getResultIntent());
        // back leaves the settings screen, which saves its choices
        settings.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

        assertEquals(JTTradeSettingsModel.PriceSettingEnum.QUEUE_PRICE, JTTradeSettingProxy.defaultClosePositionPrice());
    }

    @Test
    public void overPriceTickIsSavedFromTheScreen() throws Exception {
        TradeCounterSupport.login();
        Activity settings = Robolectric.buildActivity(JTTradeSettingActivity.class).setup().get();
        settings.findViewById(R.id.overprice_params_setting).performClick();
        Intent request = TradeScreensSupport.nextStarted();
        assertEquals(JTTradeHyperActivity.class.getName(), request.getComponent().getClassName());
        JTTradeHyperActivity hyper = Robolectric.buildActivity(JTTradeHyperActivity.class, request).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the first market (上期所) is shown; raise rb's tick to 3
        ViewGroup row = (ViewGroup) TradeScreensSupport.itemOf(TradeScreensSupport.findText(hyper, "螺纹钢"));
        EditText tick = null;
        for (View v : row.getTouchables()) {
            if (v instanceof EditText) {
                tick = (EditText) v;
            }
        }
        tick.setText("3");
        hyper.getWindow().getDecorView().findViewWithTag("button_save").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String overVol = JTRuntimeProxy.getConfig("overVol");
        assertTrue(overVol, overVol.contains("F3|rb") && overVol.contains("\"3\""));
    }

    @Test
    public void overPriceScreenWithoutMarketsSaves() throws Exception {
        JTTradeSettingsModel model = new JTTradeSettingsModel();
        model.setOverTick(new ArrayList<>());
        JTTradeSettingProxy.setCachedSettingModel(model);
        JTTradeHyperActivity hyper = Robolectric.buildActivity(JTTradeHyperActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        hyper.getWindow().getDecorView().findViewWithTag("button_save").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(hyper.getString(R.string.trade_orderhand_save_succeed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void overPriceScreenKeepsOnlyWhatIsSaved() throws Exception {
        keepsOnlyWhatIsSaved(R.id.overprice_params_setting, JTTradeHyperActivity.class, "overVol");
    }

    @Test
    public void orderHandScreenKeepsOnlyWhatIsSaved() throws Exception {
        keepsOnlyWhatIsSaved(R.id.default_overbooking_hand, JTTradeOrderActivity.class, "orderVol");
    }

    /** Saves rb at 7, back at its first value, then edits it unsaved and opens the screen again. */
    private static void keepsOnlyWhatIsSaved(int item, Class<? extends Activity> screen, String config) throws Exception {
        TradeCounterSupport.login();
        Activity settings = Robolectric.buildActivity(JTTradeSettingActivity.class).setup().get();
        Activity page = openFrom(settings, item, screen);
        String first = rbField(page).getText().toString();
        rbField(page).setText("7");
        save(page);
        rbField(page).setText(first);
        save(page);
        assertFalse(JTRuntimeProxy.getConfig(config), JTRuntimeProxy.getConfig(config).contains("\"7\""));

        rbField(page).setText("5");
        page.finish();
        assertEquals(first, rbField(openFrom(settings, item, screen)).getText().toString());
    }

    private static Activity openFrom(Activity settings, int item, Class<? extends Activity> screen) throws Exception {
        settings.findViewById(item).performClick();
        Activity page = Robolectric.buildActivity(screen, TradeScreensSupport.nextStarted()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** The edit field in the first market's rb row. */
    private static EditText rbField(Activity page) {
        for (View v : TradeScreensSupport.itemOf(TradeScreensSupport.findText(page, "螺纹钢")).getTouchables()) {
            if (v instanceof EditText) {
                return (EditText) v;
            }
        }
        return null;
    }

    private static void save(Activity page) throws InterruptedException {
        page.getWindow().getDecorView().findViewWithTag("button_save").performClick();
        // past the 500 ms in which the header ignores a second click
        AppProcess.idle(600);
    }

    @Test
    public void siteSpeedTestThenChoice() throws Exception {
        JTConfigProxy.setConfig("site_ct", "");
        JTConfigProxy.setConfig("site_un", "");
        TradeSiteViewModel sites = new TradeSiteViewModel(RuntimeEnvironment.getApplication());
        sites.getAllSiteInfo();
        assertEquals(1, TradeCounterSupport.await(sites.getAllSiteInfoLiveData()).size());

        sites.testAllSite();
        List<JTTradeSiteModel> measured = null;
        for (int i = 0; i < 100; i++) {
            measured = sites.getAllSiteInfoLiveData().getValue();
            if (measured.get(0).getSpeed() != null) {
                break;
            }
            AppProcess.idle(50);
        }
        assertTrue(measured.get(0).getSpeed(), measured.get(0).getSpeed().matches("\\d+"));

        sites.chooseSite(measured.get(0));
        sites.getCurrentSiteInfo();
        assertEquals("standin", TradeCounterSupport.await(sites.getCurrentSiteInfoLiveData()));
    }
}
