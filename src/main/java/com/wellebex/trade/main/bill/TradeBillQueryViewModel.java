/*
 * Fetches the account bill for a single date and publishes just its statement text. It needs a
 * current session account; without one it posts null at once. A successful query posts the
 * statement content. A failed one shows the error as a toast and posts null, so observers treat
 * null as "no bill to show".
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
import com.wellebex.trade.bridge.proxy.JTTradeSessionProxy;
import com.wellebex.trade.main.bill.cases.RequestBillAccountCase;
import com.wellebex.trade.main.bill.model.TradeBillQueryModel;

/**
 * <p>ClassName:TradeBillQueryViewModel</p>
 * <p>Desc: 投资者账单查询ViewModel</p>
 */
public class TradeBillQueryViewModel extends BaseActivityModel {

    /**
     * Null in this LiveData means there is no session, or the query failed.
     */
    private final MutableLiveData<String> billHtmlContentLiveData =
            new MutableLiveData<>();

    public TradeBillQueryViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getBillHtmlContentLiveData() {
        return billHtmlContentLiveData;
    }

    public void queryAccountBill(LifecycleOwner owner, String billDate) {
        // The request is only made while a session account exists.
        if (JTTradeSessionProxy.getCurrentSessionAccount() != null) {
            final TradeBillQueryModel billQueryModel = new TradeBillQueryModel();
            // Begin and end are the same date, so exactly one day's bill is asked for.
            billQueryModel.setBeginDate(billDate);
            billQueryModel.setEndDate(billDate);
            IBaseFlowContext<TradeBillQueryModel> context = new BaseFlowContext<>();
            context.setModel(billQueryModel);
            // The lambda just forwards the flow's final context to handleQueryBillResult.
            FlowTransfer.transfer(owner, new RequestBillAccountCase(context),
                    new QueryBillViewStatusMap(context), res -> {
                        handleQueryBillResult(res);
                    });
        } else {
            // Posting null here clears any earlier bill shown to observers.
            billHtmlContentLiveData.postValue(null);
        }
    }

    private void handleQueryBillResult(IBaseFlowContext result) {
        if (result.isSuccess()) {
            // Success is read from the status map, which treats DONE or CONTINUE as success, and
            // the statement content may still be null.
            billHtmlContentLiveData.postValue(((TradeBillQueryModel) result.getModel()).getStatementContent());
        } else {
            // The user sees the flow's message, and observers still get null so the view can
            // reset.
            showToast(result.msg());
            billHtmlContentLiveData.postValue(null);
        }
    }
}
