/*
 * Flow context whose model is the map from counter type to penetration model, plus the Android
 * Context that collection needs; the Context stays null until setContext is called.
 */
package com.wellebex.bop.flow;

import android.content.Context;

import com.wellebex.base.workflow.BaseFlowContext;
import com.wellebex.penetration.model.JTPenetrationModel;
import com.wellebex.penetration.service.PenetrationService;

import java.util.Map;

public class BopEntryFlowContext extends BaseFlowContext<Map<PenetrationService.CounterType, JTPenetrationModel>> {

    private Context context;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
