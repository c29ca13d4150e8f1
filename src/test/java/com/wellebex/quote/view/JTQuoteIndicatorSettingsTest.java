package com.wellebex.quote.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;

import androidx.recyclerview.widget.RecyclerView;

import com.wellebex.base.narcissus.Narcissus;
import com.wellebex.base.narcissus.template.IModuleFilter;
import com.wellebex.base.utils.JsonUtil;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.config.bridge.JTRuntimeProxy;
import com.wellebex.quote.R;
import com.wellebex.quote.provider.FormulaDefaultInitProvider;
import com.wellebex.quote.model.detail.KlineCycleBO;
import com.wellebex.quote.model.detail.KlineCycleItemBO;
import com.wellebex.quote.view.activity.detail.chart.JTFormulaParamSettingActivity;
import com.wellebex.quote.view.activity.detail.chart.JTFormulaSettingActivity;
import com.wellebex.quote.view.activity.detail.chart.JTKlineCycleSettingActivity;
import com.wellebex.quote.vm.detail.charting.utils.FormulaStatusItem;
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

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;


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

    @Test
    public void editedParamIsSavedOnSave() throws Exception {
        Intent intent = new Intent(app, JTFormulaParamSettingActivity.class)
                .putExtra("formula_param_title", "MA")
                .putExtra("formula_param_item", new Pair<>(0, 0));
        JTFormulaParamSettingActivity activity =
                Robolectric.buildActivity(JTFormulaParamSettingActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitForRows(list);
        EditText input = list.getChildAt(0).findViewById(R.id.et_formula_value);
        input.requestFocus();
        input.setText("7");
        activity.findViewById(R.id.save_param).performClick();
        ShadowLooper.idleMainLooper();

        FormulaStatusItem ma = (FormulaStatusItem) storedFormulas().get(0).getItems().get(0);
        assertEquals("MA", ma.getName());
        assertEquals(7.0, ma.getParams().get(0).getDefaultVal(), 0.0);
    }

    @Test
    public void paramEditedAfterRestoringDefaultsIsSavedOnSave() throws Exception {
        Intent intent = new Intent(app, JTFormulaParamSettingActivity.class)
                .putExtra("formula_param_title", "MA")
                .putExtra("formula_param_item", new Pair<>(0, 0));
        JTFormulaParamSettingActivity activity =
                Robolectric.buildActivity(JTFormulaParamSettingActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitForRows(list);
        activity.onHeaderClick("head_btn_message");
        ShadowLooper.idleMainLooper();
        EditText input = list.getChildAt(0).findViewById(R.id.et_formula_value);
        input.requestFocus();
        input.setText("7");
        activity.findViewById(R.id.save_param).performClick();
        ShadowLooper.idleMainLooper();

        FormulaStatusItem ma = (FormulaStatusItem) storedFormulas().get(0).getItems().get(0);
        assertEquals(7.0, ma.getParams().get(0).getDefaultVal(), 0.0);

        // restoring again brings back the defaults, not the value saved after the first restore
        activity.onHeaderClick("head_btn_message");
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.save_param).performClick();
        ShadowLooper.idleMainLooper();
        ma = (FormulaStatusItem) storedFormulas().get(0).getItems().get(0);
        assertEquals(5.0, ma.getParams().get(0).getDefaultVal(), 0.0); // MA's first period defaults to 5
    }

    @Test
    public void cycleDraggedIntoOftenGroupIsSaved() throws Exception {
        JTKlineCycleSettingActivity activity = Robolectric.buildActivity(JTKlineCycleSettingActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitForRows(list);
        RecyclerView.ViewHolder from = list.findViewHolderForAdapterPosition(6);
        RecyclerView.ViewHolder to = list.findViewHolderForAdapterPosition(2);
        Field helperField = JTKlineCycleSettingActivity.class.getDeclaredField("itemTouchHelper");
        helperField.setAccessible(true);
        Field callbackField = ItemTouchHelper.class.getDeclaredField("mCallback");
        callbackField.setAccessible(true);
        ItemTouchHelper.Callback callback = (ItemTouchHelper.Callback) callbackField.get(helperField.get(activity));

        assertTrue(callback.onMove(list, from, to));
        ShadowLooper.idleMainLooper();
        callback.clearView(list, from);
        activity.onHeaderClick("head_btn_back");
        ShadowLooper.idleMainLooper();

        List<KlineCycleBO> groups = JsonUtil.INSTANCE.parseArray(JTRuntimeProxy.getConfig("k_line_cycle_setting"), KlineCycleBO.class);
        List<String> often = new ArrayList<>();
        for (KlineCycleItemBO item : groups.get(0).getCycles()) {
            often.add(item.getCycleName());
        }
        assertTrue(often.toString(), often.contains("3分"));
    }
}
