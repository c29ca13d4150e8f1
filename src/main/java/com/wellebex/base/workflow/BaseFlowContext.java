/*
 * Holds the outcome of a workflow run: a result code, a message and a model of type M, read and
 * written through IBaseFlowContext. Success means a code of exactly 200.
 */
package com.wellebex.base.workflow;

public class BaseFlowContext<M> implements IBaseFlowContext<M> {

    public static final int RESULT_OK = 200;
    public static final int RESULT_ERROR = 400;
    /**
     * 0 默认初始状态
     * 4** 错误码
     * 200 成功
     */
    protected int code;
    protected String msg;
    protected M model;

    /**
     * 获取控制器返回数据
     *
     * @return 泛型M 具体数据类型待实现者
     */
    public M getModel() {
        return model;
    }

    @Override
    public int getResultCode() {
        return code;
    }

    @Override
    public boolean isSuccess() {
        // Any code but 200, including the initial 0, counts as failure.
        return RESULT_OK == code;
    }

    @Override
    public String msg() {
        return msg;
    }

    @Override
    public void setModel(M model) {
        this.model = model;
    }

    /**
     * Read side of setResult(boolean), so Kotlin can write ctx.result = ...
     */
    public boolean getResult() {
        return isSuccess();
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public void setResult(boolean result) {
        // true stores 200 and false stores 400; other codes need setResult(int).
        code = result ? RESULT_OK : RESULT_ERROR;
    }

    @Override
    public void setResult(int code) {
        this.code = code;
    }
}
