package com.wellebex.quote.formula.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.wellebex.base.narcissus.Narcissus;
import com.wellebex.base.narcissus.template.IModuleFilter;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.formula.model.FormulaItem;
import com.wellebex.formula.model.FormulaSet;
import com.wellebex.quote.bridge.proxy.charting.FormulaDataProxy;
import com.wellebex.quote.bridge.service.charting.FormulaDocsFactory;
import com.wellebex.quote.bridge.service.charting.IFormulaDataAnalyzer;
import com.wellebex.winner.AppProcess;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The K-line formula analyzer as the charts get it: by its route, installing the formula index the config module reads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FormulaDotsAnalyzerTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        RouterUtil.INSTANCE.init(app);
        Narcissus.NarcissusBuilder.get(app)
                .with((IModuleFilter) name -> !name.equals("JTConfigNarcissus"))
                .build().init();
    }

    @After
    public void tearDown() throws Exception {
        AppProcess.release();
    }

    @Test
    public void analyzerByRouteInstallsTheFormulaIndex() throws Exception {
        IFormulaDataAnalyzer<?> analyzer = FormulaDataProxy.INSTANCE.getAnalyzer(FormulaDocsFactory.ANALYZER_FORMULA);

        assertTrue(analyzer instanceof FormulaDotsAnalyzer);
        JSONArray expected;
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("quote_formula_index.json")) {
            expected = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("formulaItems");
        }
        List<String> names = new ArrayList<>();
        for (int i = 0; i < expected.length(); i++) {
            names.add(expected.getJSONObject(i).getString("name"));
        }
        List<FormulaItem> installed = FormulaSet.Companion.getItems();
        List<String> installedNames = new ArrayList<>();
        for (FormulaItem item : installed) {
            installedNames.add(item.getName());
        }
        assertEquals(names, installedNames);
        assertEquals("N1,5,N2,10,N3,20,N4,60", installed.get(0).getDefaultParams());
    }
}
