/*
 * Registers with ARouter under the collect route path and implements PenetrationService. Each
 * collect call picks one counter action from the CounterType and hands back that action's Single.
 * The context is passed through to the action, and init does nothing.
 */
package com.wellebex.penetration.provider;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wellebex.penetration.action.CTPCounterAction;
import com.wellebex.penetration.action.CounterAction;
import com.wellebex.penetration.action.HSCounterAction;
import com.wellebex.penetration.action.JSDCounterAction;
import com.wellebex.penetration.constants.JTPenetrationPathEnum;
import com.wellebex.penetration.model.JTPenetrationModel;
import com.wellebex.penetration.service.PenetrationService;

import io.reactivex.rxjava3.core.Single;

/**
 * 数据穿透
 */
@Route(path = JTPenetrationPathEnum.ROUTE_SERVICE_PENETRATION_COLLECT)
public class PenetrationProvider implements PenetrationService {
    @Override
    public void init(Context context) {

    }

    @Override
    public Single<JTPenetrationModel> collect(@NonNull CounterType counterType, @NonNull Context context) {
        CounterAction counterAction;
        // Each of the three enum constants maps to a new action instance on every call. The
        // default branch is reached only by a constant not listed here. A null counterType throws
        // NullPointerException at the switch.
        switch (counterType) {
            case HS: counterAction = new HSCounterAction();
                break;
            case CTP:counterAction = new CTPCounterAction();
                break;
            case JSD:counterAction = new JSDCounterAction();
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + counterType);
        }
        // The action's Single is returned as it is, with no scheduler or error handling added
        // here.
        return counterAction.collect(context);
    }
}
