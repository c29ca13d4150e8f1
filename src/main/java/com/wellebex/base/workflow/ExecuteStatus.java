package com.wellebex.base.workflow;

/**
 * 执行状态标示，用于指定流程走向
 */
public enum ExecuteStatus {
    /**
     * Only CONTINUE lets SequenceUseCase go on to the next step.
     */
    CANCEL,     //取消流程不在继续往下走
    CONTINUE,   //继续执行后续流程
    DONE        //所有流程已经运行结束
}
