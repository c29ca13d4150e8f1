package com.wellebex.quote.formula.provider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.extensions.base.formatter.ContractPanelFormatter;
import com.github.mikephil.charting.extensions.kline.model.KlineCandleItemModel;
import com.wellebex.base.narcissus.Narcissus;
import com.wellebex.base.narcissus.template.IModuleFilter;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.formula.model.FormulaItem;
import com.wellebex.formula.model.FormulaSet;
import com.wellebex.quote.bridge.model.charting.FormulaDotsModel;
import com.wellebex.quote.bridge.proxy.charting.FormulaDataProxy;
import com.wellebex.quote.bridge.service.charting.FormulaDocsFactory;
import com.wellebex.quote.bridge.service.charting.IFormulaDataAnalyzer;
import com.wellebex.quote.view.fragments.charting.kline.factory.KLineMainFormulaFactory;
import com.wellebex.quote.view.widget.charting.QuoteKlineCombinedChart;
import com.wellebex.quote.vm.detail.charting.model.formula.FormulaDotsBO;
import com.wellebex.quote.vm.detail.charting.model.formula.FormulaDotsStyleBOUtils;
import com.wellebex.theme.SkinManager;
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
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

    /**
     * The shipped indicators on four bars, against the standard definitions worked by hand: parameters in order,
     * LLV/HHV over the bars there are, SMA(X,N,M) and EMA seeded with the first value, the sample STD, REF, MAX,
     * ABS; intermediates (RSV, LC) not returned, the MACD bars as COLORSTICK.
     */
    @Test
    public void indicatorsFollowTheirDefinitions() {
        FormulaDotsAnalyzer analyzer = (FormulaDotsAnalyzer) (IFormulaDataAnalyzer<?>) FormulaDataProxy.INSTANCE.getAnalyzer(FormulaDocsFactory.ANALYZER_FORMULA);
        analyzer.initAnalyzer();
        Map<String, double[]> bars = new HashMap<>();
        bars.put("HIGH", new double[]{11, 12, 12, 13});
        bars.put("LOW", new double[]{9, 10, 9, 11});
        bars.put("CLOSE", new double[]{10, 11, 10, 12});
        analyzer.setRawData(bars);

        List<FormulaDotsModel> kdj = analyzer.startCalc("KDJ", new double[]{2, 2, 2});
        assertEquals(3, kdj.size());
        assertDots(kdj.get(0), "K", 50, 58.333333, 45.833333, 60.416667);
        assertDots(kdj.get(1), "D", 50, 54.166667, 50, 55.208333);
        assertDots(kdj.get(2), "J", 50, 66.666667, 37.5, 70.833333);

        List<FormulaDotsModel> rsi = analyzer.startCalc("RSI", new double[]{2, 2});
        assertDots(rsi.get(0), "RSI1", Double.NaN, 100, 50, 83.333333);

        List<FormulaDotsModel> macd = analyzer.startCalc("MACD", new double[]{2, 3, 2});
        assertDots(macd.get(0), "DIF", 0, 0.166667, -0.027778, 0.282407);
        assertDots(macd.get(1), "DEA", 0, 0.111111, 0.018519, 0.194444);
        assertDots(macd.get(2), "MACD", 0, 0.111111, -0.092593, 0.175926);
        assertEquals(FormulaDotsModel.LineStyle.COLOR_STICK, macd.get(2).getStyle());

        List<FormulaDotsModel> boll = analyzer.startCalc("BOLL", new double[]{3, 2});
        assertDots(boll.get(0), "BOLL", Double.NaN, Double.NaN, 10.333333, 11);
        assertDots(boll.get(1), "UB", Double.NaN, Double.NaN, 11.488034, 13);
        assertDots(boll.get(2), "LB", Double.NaN, Double.NaN, 9.178633, 9);
    }

    /** Nine closes each above the close four before: the NINE marks, drawn on the main K-line chart, carry their counts 1..9. */
    @Test
    public void nineTurnMarksAreDrawnWithTheirCounts() {
        FormulaDotsAnalyzer analyzer = (FormulaDotsAnalyzer) (IFormulaDataAnalyzer<?>) FormulaDataProxy.INSTANCE.getAnalyzer(FormulaDocsFactory.ANALYZER_FORMULA);
        analyzer.initAnalyzer();
        double[] closes = {10, 10, 10, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19};
        Map<String, double[]> bars = new HashMap<>();
        bars.put("CLOSE", closes);
        analyzer.setRawData(bars);
        SkinManager.get().init(RuntimeEnvironment.getApplication());
        List<FormulaDotsBO> nine = new ArrayList<>();
        for (FormulaDotsModel m : analyzer.startCalc("NINE", new double[0])) {
            nine.add(new FormulaDotsBO(m.getName(), m.getDots(), FormulaDotsStyleBOUtils.INSTANCE.convertLineStyle2ViewModelLayer(m.getStyle())));
        }
        List<KlineCandleItemModel> candles = new ArrayList<>();
        ArrayList<CandleEntry> entries = new ArrayList<>();
        Map<Integer, String> times = new HashMap<>();
        for (int i = 0; i < closes.length; i++) {
            KlineCandleItemModel item = new KlineCandleItemModel(String.valueOf(20240101 + i));
            item.setLowPrice(BigDecimal.valueOf(closes[i] - 1));
            candles.add(item);
            entries.add(new CandleEntry(i, (float) closes[i] + 1, (float) closes[i] - 1, (float) closes[i], (float) closes[i], item));
            times.put(i, item.getDateTime());
        }
        ContractPanelFormatter formatter = new ContractPanelFormatter(2);
        QuoteKlineCombinedChart chart = new QuoteKlineCombinedChart(RuntimeEnvironment.getApplication());
        chart.setCandleViewData(entries, formatter, true, 0, List.of(0xff0000ff));
        chart.setDrawData(times, closes.length, true, closes.length, closes.length, false);
        CombinedData combined = new CombinedData();
        KLineMainFormulaFactory.INSTANCE.getHelper("NINE").convert(candles, null, nine, combined, formatter);
        chart.setMainFormulaData(combined, false);
        chart.setData(chart.getKlineCombinedData());
        chart.getAxisLeft().setDrawLabels(false);
        chart.getAxisRight().setDrawLabels(false);
        chart.getXAxis().setDrawLabels(false);

        List<String> texts = new ArrayList<>();
        chart.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 400, 300);
        chart.draw(new Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });

        assertEquals(List.of("1", "2", "3", "4", "5", "6", "7", "8", "9"), texts);
    }

    private static void assertDots(FormulaDotsModel line, String name, double... expected) {
        assertEquals(name, line.getName());
        assertArrayEquals(name, expected, line.getDots(), 1e-6);
    }
}
