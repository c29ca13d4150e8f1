package com.wellebex.base.workflow;

/**
 * Holds the result code, message and model of one flow run.
 */
public interface IBaseFlowContext<M> {

    M getModel();

    int getResultCode();

    boolean isSuccess();

    String msg();

    void setModel(M model);

    void setMsg(String msg);

    void setResult(int code);

    void setResult(boolean result);

}
