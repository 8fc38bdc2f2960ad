/*
 * Process-wide singleton holding two executors created once. The single-thread one runs its tasks
 * one at a time in submission order, and the five-thread pool runs work in parallel. The submit
 * methods drop null tasks, and they drop tasks that arrive after shutdown instead of letting
 * submit throw.
 */
package com.elvoro.iVMS.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 任务提交类
 */
public class TaskSubmitManager {

    /**
     * 单线程的线程池同步任务
     */
    public ExecutorService singleThreadExecutor = null;
    /**
     * 固定数量线程的线程池
     */
    public ExecutorService fixedThreadPool = null;

    public static TaskSubmitManager instance = null;

    public TaskSubmitManager() {
        singleThreadExecutor = Executors.newSingleThreadExecutor();
        fixedThreadPool = Executors.newFixedThreadPool(5);
    }

    /**
     * Synchronized, so concurrent first calls here create only one instance.
     */
    public synchronized static TaskSubmitManager getInstance() {
        if (instance == null) {
            instance = new TaskSubmitManager();
        }
        return instance;
    }

    public synchronized void submitToSingleThread(Runnable task) {
        if ((!singleThreadExecutor.isTerminated())
                && !singleThreadExecutor.isShutdown()) {
            if (task != null)
                singleThreadExecutor.submit(task);
        }

    }

    public synchronized void submitToPool(Runnable task) {
        if ((!fixedThreadPool.isTerminated()) && (!fixedThreadPool.isShutdown())) {
            if (task != null)
                fixedThreadPool.submit(task);
        }
    }

}
