package com.wellebex.base.service;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Function: Activity的信息持久化
 */

public interface ActivityStateService extends IProvider {

    /**
     * 处理InstanceState
     *
     * @return 是否舍弃handleInstanceState恢复数据
     */
    boolean onHandleInstanceState(@Nullable Bundle savedInstanceState);

    /**
     * 保存InstanceState
     */
    void onSaveInstanceState(@NonNull Bundle outState);
}
