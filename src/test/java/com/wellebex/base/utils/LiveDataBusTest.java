package com.wellebex.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.wellebex.base.workflow.BaseFlowContext;
import com.wellebex.base.workflow.ExecuteStatus;
import com.wellebex.base.workflow.FlowTransfer;
import com.wellebex.base.workflow.SequenceUseCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveDataBusTest {
    @Test
    public void aValuePostedUnderAKeyReachesTheObserversOfThatKeyOnly() {
        List<String> skin = new ArrayList<>();
        List<Object> other = new ArrayList<>();
        LiveDataBus.get().with("skin_change", String.class).observeForever(skin::add);
        LiveDataBus.get().with("close_order_dialog").observeForever(other::add);

        LiveDataBus.get().with("skin_change").postValue("night");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("night"), skin);
        assertEquals(0, other.size());

        // a screen opened later gets what is posted from then on, not what was posted before
        List<String> later = new ArrayList<>();
        LiveDataBus.get().with("skin_change", String.class).observeForever(later::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, later.size());
    }

    @Test
    public void aFlowWhoseStepThrowsStillReachesItsCallbackAsAFailure() throws InterruptedException {
        BaseFlowContext<Void> context = new BaseFlowContext<>();
        List<Boolean> results = new ArrayList<>();
        FlowTransfer.transfer(new SequenceUseCase<BaseFlowContext<Void>>(context) {
            @Override
            public ExecuteStatus executeSync() {
                throw new IllegalStateException("no reply");
            }
        }, status -> {
            context.setResult(status == ExecuteStatus.DONE);
            return context;
        }, flow -> results.add(flow.isSuccess()));

        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of(false), results);
    }

    @Test
    public void anObserverRemovedAfterObserveForeverGetsNothingMore() {
        List<Object> got = new ArrayList<>();
        Observer<Object> observer = got::add;
        MutableLiveData<Object> status = LiveDataBus.get().with("appUpdateStatus");
        status.observeForever(observer);
        status.removeObserver(observer);

        status.postValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, got.size());
        assertFalse(status.hasObservers());
    }

    @Test
    public void divisionWithoutAScaleGivesAQuotientThatDoesNotEnd() {
        assertEquals("12.5", DataUtil.divide("12500", "1000"));
        assertEquals("0.3333333333333333333333333333333333", DataUtil.divide("1", "3"));
    }
}
