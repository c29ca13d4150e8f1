package com.wellebex.quote.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.wellebex.base.narcissus.Narcissus;
import com.wellebex.base.narcissus.template.IModuleFilter;
import com.wellebex.base.utils.JsonUtil;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.config.bridge.JTRuntimeProxy;
import com.wellebex.quote.R;
import com.wellebex.quote.provider.FormulaDefaultInitProvider;
import com.wellebex.quote.view.activity.detail.chart.JTFormulaSettingActivity;
import com.wellebex.quote.vm.detail.charting.utils.FormulaStatusModel;
import com.wellebex.theme.SkinManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;


/**
 * The indicator settings screen: a user's change is written to the runtime config the chart
 * reads back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JTQuoteIndicatorSettingsTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        RouterUtil.INSTANCE.init(app);
        Narcissus.NarcissusBuilder.get(app)
                .with((IModuleFilter) name -> !name.endsWith("Narcissus"))
                .build().init();
        SkinManager.get().init(app);
        new FormulaDefaultInitProvider().initDefaultFormula(app);
    }

    private static void waitForRows(RecyclerView list) throws InterruptedException {
        for (int i = 0; i < 400 && list.getChildCount() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    private static List<FormulaStatusModel> storedFormulas() {
        return JsonUtil.INSTANCE.parseArray(JTRuntimeProxy.getConfig("k_line_formula_setting"), FormulaStatusModel.class);
    }

    @Test
    public void hidingAnIndicatorIsSavedOnLeaving() throws Exception {
        JTFormulaSettingActivity activity = Robolectric.buildActivity(JTFormulaSettingActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitForRows(list);
        // row 0 is the main-chart header, row 1 its first indicator (MA)
        list.getChildAt(1).findViewById(R.id.item_show).performClick();
        activity.onHeaderClick("head_btn_back");
        ShadowLooper.idleMainLooper();

        assertEquals("MA", storedFormulas().get(0).getItems().get(0).getName());
        assertFalse(storedFormulas().get(0).getItems().get(0).getEnable());
    }
}
