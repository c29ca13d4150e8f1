package com.wellebex.gmubase.manager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * 容器后台任务线程池(全部实例共用一个线程池)
 */
public class HSThreadPool {
    private static final ExecutorService sExecutor = Executors.newCachedThreadPool();

    public void execute(Runnable runnable) {
        sExecutor.execute(runnable);
    }

    public Future<?> submit(Runnable runnable) {
        return sExecutor.submit(runnable);
    }
}
