package com.wellebex.trade.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.wellebex.trade.main.TradeCounterSupport;
import com.wellebex.trade.main.guide.TradeGuideViewModel;
import com.wellebex.trade.main.home.TradeHomeViewModel;
import com.wellebex.trade.main.guide.model.TradeGuideFundModel;
import com.wellebex.trade.view.activity.JTTradeCloudGuideActivity;
import com.wellebex.winner.AppProcess;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The trade guide tab, and the fill notice reaching the user on the screen in front. */
@RunWith(RobolectricTestRunner.class)
public class TradeGuideAndNoticeTest {

    @Before
    public void connect() throws Exception {
        TradeCounterSupport.startApp();
    }

    @After
    public void endProcess() throws Exception {
        AppProcess.release();
    }

    @Test
    public void guideTabGoesWithoutItsHiddenConfigAndShowsTheFunds() throws Exception {
        TradeCounterSupport.login();
        FragmentActivity tab = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TradeGuideViewModel guide = new TradeGuideViewModel(RuntimeEnvironment.getApplication());

        guide.initTradeGuideConfig(tab);
        guide.getFundDetail(TradeCounterSupport.owner());

        TradeGuideFundModel funds = TradeCounterSupport.await(guide.getFundDetailLiveData());
        assertEquals("100000.00", funds.getEnableBalance());
        assertNull(guide.getTradeGuideLiveData().getValue());
    }

    private static TextView textStartingWith(View root, String prefix) {
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(prefix)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textStartingWith(((ViewGroup) root).getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void fillNoticeIsShownOnTheScreenInFront() throws Exception {
        TradeCounterSupport.login();
        Activity screen = Robolectric.buildActivity(JTTradeCloudGuideActivity.class).setup().get();
        // an order that fills at once, placed as the order screen does
        TradeCounterSupport.placeOrder(new TradeHomeViewModel(RuntimeEnvironment.getApplication()), "1", "1", "3500", "1");

        TextView tip = null;
        for (int i = 0; i < 100 && tip == null; i++) {
            AppProcess.idle(50);
            tip = textStartingWith(screen.getWindow().getDecorView(), "成交(RB2410，3500");
        }
        assertNotNull(tip);
        assertTrue(tip.getText().toString(), tip.getText().toString().contains("，买开1手，委托号"));
    }
}
