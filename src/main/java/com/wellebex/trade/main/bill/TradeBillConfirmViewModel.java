/*
 * Confirms the investor account bill and fetches the bill content, each through a workflow run.
 * Both methods build a fresh context, run the request case with a status map that marks DONE or
 * CONTINUE as success, and post the whole context to its LiveData. Observers must check isSuccess
 * themselves.
 */
package com.wellebex.trade.main.bill;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.wellebex.base.base.viewmodel.BaseActivityModel;
import com.wellebex.base.workflow.BaseFlowContext;
import com.wellebex.base.workflow.FlowTransfer;
import com.wellebex.base.workflow.IBaseFlowContext;
import com.wellebex.trade.main.bill.cases.RequestBillAccountCase;
import com.wellebex.trade.main.bill.cases.RequestBillConfirmCase;
import com.wellebex.trade.main.bill.model.TradeBillQueryModel;

/**
 * <p>ClassName:TradeBillConfirmViewModel</p>
 * <p>Desc: 投资者账单确认ViewModel</p>
 */
public class TradeBillConfirmViewModel extends BaseActivityModel {

    /**
     * Receives the whole query context, so observers read the bill model from it and its success
     * flag.
     */
    private final MutableLiveData<IBaseFlowContext<TradeBillQueryModel>> billHtmlContentLiveData =
            new MutableLiveData<>();

    /**
     * Carries only success and message, because the confirm context has no model.
     */
    private final MutableLiveData<IBaseFlowContext<Void>> billConfirmLiveData =
            new MutableLiveData<>();

    public TradeBillConfirmViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<IBaseFlowContext<Void>> getBillConfirmLiveData() {
        return billConfirmLiveData;
    }

    public MutableLiveData<IBaseFlowContext<TradeBillQueryModel>> getBillHtmlContentLiveData() {
        return billHtmlContentLiveData;
    }

    public void confirmAccountBill(LifecycleOwner owner) {
        // A new context for each confirm keeps results of repeated taps apart.
        BaseFlowContext<Void> context = new BaseFlowContext<>();
        // postValue lets the result be delivered from a background thread, and the owner is handed
        // to the flow along with the case.
        FlowTransfer.transfer(owner, new RequestBillConfirmCase(context), new ConfirmBillStatusMap(context),
                billConfirmLiveData::postValue);
    }

    public void queryAccountBill(LifecycleOwner owner) {
        IBaseFlowContext<TradeBillQueryModel> context = new BaseFlowContext<>();
        // An empty query model with no dates set is attached before the request, unlike the dated
        // query in TradeBillQueryViewModel.
        TradeBillQueryModel billQueryModel = new TradeBillQueryModel();
        context.setModel(billQueryModel);
        FlowTransfer.transfer(owner, new RequestBillAccountCase(context), new QueryBillAccountStatusMap(context),
                billHtmlContentLiveData::postValue);
    }

}
