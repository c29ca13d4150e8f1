package com.wellebex.base.workflow;

import androidx.lifecycle.LiveData;

/**
 * 功能：定义动作接口
 */
public interface IUseCaseAction {

    /**
     * 以异步执行
     *
     * @return 执行状态
     */
    LiveData<ExecuteStatus> execute();

    /**
     * 同步执行
     *
     * @return 执行状态
     */
    ExecuteStatus executeSync();
}
