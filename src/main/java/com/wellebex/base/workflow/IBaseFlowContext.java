package com.wellebex.base.workflow;

/**
 * Holds the result code, message and model of one flow run.
 */
public interface IBaseFlowContext<M> {

    M getModel();

    int getResultCode();

    boolean isSuccess();

    String msg();

    /** Read side of setMsg, so Kotlin can write ctx.msg = ... */
    default String getMsg() { return msg(); }

    /** Read side of setResult(boolean), so Kotlin can write ctx.result = ... */
    default boolean getResult() { return isSuccess(); }

    void setModel(M model);

    void setMsg(String msg);

    void setResult(int code);

    void setResult(boolean result);

}
