/*
 * Runs the option exercise screen's queries and order actions. Each public method builds a fresh
 * TradeOptionFlowContext, queues one or more case steps on a SequenceUseCase that shares that
 * context, and hands the sequence to FlowTransfer.transfer with a LifecycleOwner and two lambdas.
 * The first lambda turns the final status into context.result. The second checks
 * context.isSuccess() and sends either the context or text built from msg() to a LiveData. On
 * success, exercise, abandon and auto-hedge post a TradePageRefreshEvent, while cancel reloads the
 * entrust list instead.
 */
package com.wellebex.trade.main.option

import android.app.Application
import android.util.Pair
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.wellebex.base.base.viewmodel.BaseActivityModel
import com.wellebex.base.utils.DataUtil
import com.wellebex.base.utils.EventBusUtil
import com.wellebex.base.utils.HsLog
import com.wellebex.base.workflow.ExecuteStatus
import com.wellebex.base.workflow.FlowTransfer
import com.wellebex.base.workflow.SequenceUseCase
import com.wellebex.trade.bridge.event.TradePageRefreshEvent
import com.wellebex.trade.main.option.cases.CheckOptionCancelParamCase
import com.wellebex.trade.main.option.cases.CheckOptionParamCase
import com.wellebex.trade.main.option.cases.RequestOptionAutoHedgeCase
import com.wellebex.trade.main.option.cases.RequestOptionCancelCase
import com.wellebex.trade.main.option.cases.RequestOptionExerciseCase
import com.wellebex.trade.main.option.cases.RequestOptionFlowCase
import com.wellebex.trade.main.option.cases.RequestOptionHoldCase
import com.wellebex.trade.main.option.flow.TradeOptionFlowContext
import com.wellebex.trade.main.option.model.TradeOptionExciseModel

class TradeOptionExerciseViewModel(application: Application) : BaseActivityModel(application) {

    /**
     * Only the order actions post their failure msg() here; the list queries show a toast on
     * failure instead.
     */
    val errorMsg = MutableLiveData<String>()

    /**
     * Both holding LiveData are fed by RequestOptionHoldCase. queryHoldData posts here, and
     * refreshOptionHoldData posts to refreshListHold, so the first load and a refresh reach
     * separate observers.
     */
    val listHold = MutableLiveData<TradeOptionFlowContext<List<TradeOptionExciseModel>>>()
    /**
     * Posted by requestOptionExerciseData, and so also after each successful cancel;
     * refreshOptionExerciseEntrustData posts to refreshListEntrust instead.
     */
    val listEntrust = MutableLiveData<TradeOptionFlowContext<List<TradeOptionExciseModel>>>()
    val exerciseSuccessLiveData = MutableLiveData<String>()//行权委托
    val unOptionexerciseSuccessLiveData = MutableLiveData<String>() // 弃权委托
    val cancelOptionExerciseLiveData = MutableLiveData<String>() // 行权撤销
    val autoHedgeLiveData = MutableLiveData<String>() // 自动了结
    val refreshListHold = MutableLiveData<TradeOptionFlowContext<List<TradeOptionExciseModel>>>()
    val refreshListEntrust =
        MutableLiveData<TradeOptionFlowContext<List<TradeOptionExciseModel>>>()

    val inputManagerLiveData = MutableLiveData<Boolean>()

    /**
     * 行权委托 行权已经弃权委托  list
     */
    fun requestOptionExerciseData(mLifecycle: LifecycleOwner) {
        // The model starts as an empty list, not null.
        val context = TradeOptionFlowContext<List<TradeOptionExciseModel>>()
        context.model = ArrayList()
        val suc = SequenceUseCase(context)

        suc.add(RequestOptionFlowCase(context))
        // Any status other than ExecuteStatus.CANCEL sets result to true, so only a cancelled flow
        // is recorded as a false result before the second lambda runs.
        FlowTransfer.transfer(mLifecycle, suc, { status ->
            context.result = status != ExecuteStatus.CANCEL
            context
        }, { _ ->
            if (context.isSuccess()) {
                listEntrust.postValue(context)
            } else {
                HsLog.e("HS", "option's request result null")
                // A null msg() is shown as an empty toast.
                showToast(context.msg() ?: "")
            }
        })
    }

    /**
     * 行权委托（验证参数——请求委托）
     */
    fun optionExerciseRequest(
        mLifecycle: LifecycleOwner,
        model: TradeOptionExciseModel,
        isAutoHedge: Boolean
    ) {
        val context = TradeOptionFlowContext<TradeOptionExciseModel>()
        context.model = model
        (context.model as TradeOptionExciseModel).isAutoHedgeAfterExercise = isAutoHedge
        val suc = SequenceUseCase(context)

        // The parameter check is queued ahead of the request, so it comes first in the sequence.
        suc.add(CheckOptionParamCase(context))
        suc.add(RequestOptionExerciseCase(context))
        FlowTransfer.transfer(mLifecycle, suc, { status ->
            context.result = status != ExecuteStatus.CANCEL
            context
        }, { _ ->
            if (context.isSuccess()) {
                // An empty msg() gives the plain success text; otherwise msg() is appended as the
                // entrust number, e.g. msg() "123" yields "行权委托成功！委托编号：123".
                exerciseSuccessLiveData.postValue(if (DataUtil.isEmpty(context.msg())) "行权委托成功！" else "行权委托成功！委托编号：${context.msg()}")
                EventBusUtil.post(TradePageRefreshEvent(Pair(1, true)))
            } else {
                // msg() is posted as it is and may be null, unlike cancelExciseData, which
                // substitutes an empty string.
                errorMsg.postValue(context.msg())
            }
        })
    }

    //持仓
    fun queryHoldData(mLifecycleOwner: LifecycleOwner?) {
        // The owner is nullable here and is passed to FlowTransfer unchanged.
        val context = TradeOptionFlowContext<List<TradeOptionExciseModel>>()
        context.model = ArrayList()
        val suc = SequenceUseCase(context)

        suc.add(RequestOptionHoldCase(context))
        FlowTransfer.transfer(mLifecycleOwner, suc, { status ->
            context.result = status != ExecuteStatus.CANCEL
            context
        }, { _ ->
            if (context.isSuccess()) {
                listHold.postValue(context)
            } else {
                HsLog.e("HS", "option's request result null")
                showToast(context.msg() ?: "")
            }
        })
    }


    /**
     * 不行权委托（验证参数——请求委托）
     */
    fun unOptionExerciseRequest(mLifecycle: LifecycleOwner, model: TradeOptionExciseModel) {
        // Queues the same check and request cases as optionExerciseRequest, but it leaves
        // isAutoHedgeAfterExercise as the caller set it and reports through
        // unOptionexerciseSuccessLiveData.
        val context = TradeOptionFlowContext<TradeOptionExciseModel>()
        context.model = model
        val suc = SequenceUseCase(context)

        suc.add(CheckOptionParamCase(context))
        suc.add(RequestOptionExerciseCase(context))
        FlowTransfer.transfer(mLifecycle, suc, { status ->
            context.result = status != ExecuteStatus.CANCEL
            context
        }, { _ ->
            if (context.isSuccess()) {
                unOptionexerciseSuccessLiveData.postValue(if (DataUtil.isEmpty(context.msg())) "弃权委托成功！" else "弃权委托成功！委托编号：${context.msg()}")
                EventBusUtil.post(TradePageRefreshEvent(Pair(1, true)))
            } else {
                errorMsg.postValue(context.msg())
            }
        })
    }

    /**撤销委托*/
    fun cancelExciseData(mLifecycle: LifecycleOwner, model: TradeOptionExciseModel) {
        val context = TradeOptionFlowContext<TradeOptionExciseModel>()
        val suc = SequenceUseCase(context)
        // The context is shared by reference, and the model is set before either case is added.
        context.model = model
        suc.add(CheckOptionCancelParamCase(context))
        suc.add(RequestOptionCancelCase(context))
        FlowTransfer.transfer(mLifecycle, suc, { status ->
            context.result = status != ExecuteStatus.CANCEL
            context
        }, { _ ->
            if (context.isSuccess()) {
                cancelOptionExerciseLiveData.postValue(if (DataUtil.isEmpty(context.msg())) "行权撤销委托成功！" else "行权撤销委托成功！委托编号：${context.msg()}")
                // After a successful cancel, the entrust list is fetched again with the same
                // owner, and the result lands in listEntrust.
                requestOptionExerciseData(mLifecycle)
            } else {
                // Unlike the other actions, a null msg() becomes an empty string here.
                errorMsg.postValue(context.msg() ?: "")
            }
        })
    }

    /**刷新行权委托列表数据**/
    fun refreshOptionExerciseEntrustData(mLifecycleOwner: LifecycleOwner) {
        // This is the same flow as requestOptionExerciseData; only the target LiveData differs.
        val context = TradeOptionFlowContext<List<TradeOptionExciseModel>>()
        context.model = ArrayList()
        val suc = SequenceUseCase(context)
        suc.add(RequestOptionFlowCase(context))
        FlowTransfer.transfer(mLifecycleOwner, suc, { status ->
            context.result = status != ExecuteStatus.CANCEL
            context
        }, { _ ->
            if (context.isSuccess()) {
                refreshListEntrust.postValue(context)
            } else {
                HsLog.e("HS", "option's request result null")
                showToast(context.msg() ?: "")
            }
        })
    }

    /**刷新行权持仓列表数据*/
    fun refreshOptionHoldData(mLifecycle: LifecycleOwner) {
        // This is the same flow as queryHoldData, except the owner is non-null and the result goes
        // to refreshListHold.
        val context = TradeOptionFlowContext<List<TradeOptionExciseModel>>()
        context.model = ArrayList()
        val suc = SequenceUseCase(context)
        suc.add(RequestOptionHoldCase(context))
        FlowTransfer.transfer(mLifecycle, suc, { status ->
            context.result = status != ExecuteStatus.CANCEL
            context
        }, { _ ->
            if (context.isSuccess()) {
                refreshListHold.postValue(context)
            } else {
                HsLog.e("HS", "option's request result null")
                showToast(context.msg() ?: "")
            }
        })
    }

    /**
     * 请求自动了结
     */
    fun requestAutoHedge(mLifecycle: LifecycleOwner, model: TradeOptionExciseModel) {
        val context = TradeOptionFlowContext<TradeOptionExciseModel>()
        val suc = SequenceUseCase(context)

        context.model = model
        // Validation is queued before the auto-hedge request.
        suc.add(CheckOptionParamCase(context))
        suc.add(RequestOptionAutoHedgeCase(context))

        FlowTransfer.transfer(mLifecycle, suc, { status ->
            context.result = status != ExecuteStatus.CANCEL
            context
        }, { _ ->
            if (context.isSuccess()) {
                // msg() is posted raw with no default text, so observers may receive null or an
                // empty string.
                autoHedgeLiveData.postValue(context.msg())
                EventBusUtil.post(TradePageRefreshEvent(Pair(1, true)))
            } else {
                errorMsg.postValue(context.msg())
            }
        })
    }
}
