/*
 * Base view model for the entry screens, with two LiveData outputs. requestPenetrationModel runs a
 * one-step workflow with GeneratePenetrationInfoCase and posts the context's model map to
 * penetrationModelLiveData. requestBopServer takes that map, turns it into a BopSysInfo and
 * publishes the URL with five system-info query parameters appended to bopServerLiveData. Callers
 * observe the first output and feed its value into the second call.
 */
package com.wellebex.bop;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.wellebex.base.base.viewmodel.BaseActivityModel;
import com.wellebex.base.utils.DataUtil;
import com.wellebex.base.utils.LiveDataUtil;
import com.wellebex.base.workflow.FlowTransfer;
import com.wellebex.base.workflow.IBaseFlowContext;
import com.wellebex.base.workflow.SequenceUseCase;
import com.wellebex.bop.cases.GeneratePenetrationInfoCase;
import com.wellebex.bop.flow.BopEntryFlowContext;
import com.wellebex.bop.model.BopSysInfo;
import com.wellebex.bop.utils.U;
import com.wellebex.config.bridge.JTConfigProxy;
import com.wellebex.penetration.model.JTPenetrationModel;
import com.wellebex.penetration.service.PenetrationService;

import java.util.Map;
import java.util.Objects;

public abstract class JTBopViewModel extends BaseActivityModel {
  public final MutableLiveData<String> bopServerLiveData = new MutableLiveData<>();
  public final MutableLiveData<Map<PenetrationService.CounterType, JTPenetrationModel>> penetrationModelLiveData = new MutableLiveData<>();

  public JTBopViewModel(@NonNull Application application) {
    super(application);
  }

  private void postPenetrationModel(IBaseFlowContext flowContext) {
    // The cast checks only that the model is a Map; its key and value types are not verified at
    // runtime.
    LiveDataUtil.setValue(this.penetrationModelLiveData, (Map<PenetrationService.CounterType, JTPenetrationModel>) flowContext.getModel());
  }


  public void requestBopServer(@Nullable String url, @NonNull Map<PenetrationService.CounterType, JTPenetrationModel> model) {
    // An empty or null url falls back to the new_fundmall_release config value, and requireNonNull
    // throws if that is null as well.
    if ( DataUtil.isEmpty(url) ) {
      url = JTConfigProxy.getConfig("new_fundmall_release");
    }
    StringBuilder sb = new StringBuilder(Objects.requireNonNull(url));

    BopSysInfo sysInfo = U.parseBopSysInfo(model);

    // The separator extends any existing query string. For example, h/p becomes
    // h/p?uf20_app_sys_info=..., while h/p?a=1 becomes h/p?a=1&uf20_app_sys_info=...
    if ( url.contains("?") ) {
      sb.append("&");
    } else {
      sb.append("?");
    }
    // Five parameters are appended in a fixed order, each value taken as it is from sysInfo; a
    // null value becomes the text null.
    sb.append("uf20_app_sys_info").append("=").append(sysInfo.hsAppSysInfo)
        .append("&").append("uf20_app_sys_info_integrity").append("=").append(sysInfo.hsAppSysInfoIntegrity)
        .append("&").append("uf20_app_abnormal_type").append("=").append(sysInfo.hsAppAbnormalType)
        .append("&").append("ctp_app_sys_info").append("=").append(sysInfo.ctpAppSysInfo)
        .append("&").append("jsd_app_sys_info").append("=").append(sysInfo.jsdAppSysInfo);
    LiveDataUtil.setValue(this.bopServerLiveData, sb.toString());
  }

  public void requestPenetrationModel(@NonNull Context context) {
    BopEntryFlowContext flowContext = new BopEntryFlowContext();
    flowContext.setContext(context);
    SequenceUseCase<BopEntryFlowContext> useCase = new SequenceUseCase<>(flowContext);
    useCase.add(new GeneratePenetrationInfoCase(flowContext));

    // The context is cast to LifecycleOwner, so passing anything else throws ClassCastException.
    // PenetrationStatusMap records success, and postPenetrationModel is the completion callback.
    FlowTransfer.transfer((LifecycleOwner) context, useCase,
        new PenetrationStatusMap(flowContext), this::postPenetrationModel);
  }
}
