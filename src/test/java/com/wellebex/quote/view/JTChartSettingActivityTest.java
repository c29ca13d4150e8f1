package com.wellebex.quote.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.base.narcissus.Narcissus;
import com.wellebex.base.narcissus.template.IModuleFilter;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.quote.R;
import com.wellebex.quote.bridge.proxy.JTQuoteSettingProxy;
import com.wellebex.quote.view.activity.detail.chart.JTChartSettingActivity;
import com.wellebex.theme.SkinManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The chart settings screen as a user opens it: the K-line rows come from the bundled chart
 * configuration, and the candle style choice is kept.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JTChartSettingActivityTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        RouterUtil.INSTANCE.init(app);
        Narcissus.NarcissusBuilder.get(app)
                .with((IModuleFilter) name -> !name.endsWith("Narcissus"))
                .build().init();
        SkinManager.get().init(app);
    }

    @Test
    public void kLineRowsComeFromTheConfigAndTheCandleStyleIsKept() throws Exception {
        JTChartSettingActivity activity = Robolectric.buildActivity(JTChartSettingActivity.class).setup().get();
        LinearLayout rows = activity.findViewById(R.id.kline_container);
        for (int i = 0; i < 400 && rows.getChildCount() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // three rows with a divider between each two
        assertEquals(5, rows.getChildCount());
        assertEquals("指标设置", ((TextView) rows.getChildAt(0)).getText().toString());
        assertEquals("/ftQuote/activity/klineCycle", rows.getChildAt(4).getTag());

        activity.findViewById(R.id.hollow_candle_style).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, JTQuoteSettingProxy.INSTANCE.getKlineCandleStyle());
        activity.findViewById(R.id.solid_candle_style).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, JTQuoteSettingProxy.INSTANCE.getKlineCandleStyle());
    }
}
