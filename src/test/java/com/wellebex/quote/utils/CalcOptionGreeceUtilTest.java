package com.wellebex.quote.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.wellebex.base.narcissus.Narcissus;
import com.wellebex.base.narcissus.template.IModuleFilter;
import com.wellebex.base.utils.RouterUtil;
import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.quote.model.detail.StockVO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The option Greeks of the T-shape board on a known input: futures option, underlying 100,
 * strike 100, one year left, rate 3% (config future_wufenxian); the call priced at Black-76
 * with 20% volatility is 7.7301.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalcOptionGreeceUtilTest {

    private StockVO call;
    private StockVO underlying;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        RouterUtil.INSTANCE.init(app);
        Narcissus.NarcissusBuilder.get(app)
                .with((IModuleFilter) name -> !name.endsWith("Narcissus"))
                .build().init();
        JTConfigProxy.setConfig("future_wufenxian", "0.03");
        call = new StockVO();
        call.setNewPrice("7.7301");
        call.setExercisePrice("100");
        call.setLeftTime("365");
        call.setCallPut("C");
        underlying = new StockVO();
        underlying.setNewPrice("100");
    }

    @Test
    public void greeksOfAnAtTheMoneyCallMatchBlack76() {
        String iv = CalcOptionGreeceUtil.INSTANCE.getImpliedVolatility(call, underlying);
        assertEquals(20.0, Double.parseDouble(iv.replace("%", "")), 0.02);
        // delta = exp(-rT)·N(d1), d1 = σ√T/2 = 0.1
        assertEquals(0.5239, Double.parseDouble(CalcOptionGreeceUtil.INSTANCE.getDelta(call, underlying)), 0.0002);
        // gamma = exp(-rT)·n(d1) / (F·σ·√T)
        assertEquals(0.0193, Double.parseDouble(CalcOptionGreeceUtil.INSTANCE.getGamma(call, underlying)), 0.0002);
    }

    @Test
    public void thetaOfAnAtTheMoneyPutMatchesBlack76() {
        // at the money the put is priced as the call
        call.setCallPut("P");
        // theta = -F·exp(-rT)·n(d1)·σ/(2√T) - r·F·exp(-rT)·N(-d1) + r·X·exp(-rT)·N(-d2)
        assertEquals(-3.6203, Double.parseDouble(CalcOptionGreeceUtil.INSTANCE.getTheta(call, underlying)), 0.002);
    }

    @Test
    public void anExpiredOptionHasNoDeltaAndAMissingPriceShowsDashes() {
        call.setLeftTime("0");
        assertEquals("0.0000", CalcOptionGreeceUtil.INSTANCE.getDelta(call, underlying));
        call.setLeftTime("365");
        call.setNewPrice("");
        assertEquals("--", CalcOptionGreeceUtil.INSTANCE.getDelta(call, underlying));
    }
}
