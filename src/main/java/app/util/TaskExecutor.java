/*
 * Provides one lazily created, process-wide single-thread executor. Double-checked locking on a
 * volatile field gives every caller the same instance.
 */
package app.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 统一线程池
 */
public class TaskExecutor {

    public static volatile TaskExecutor instance;
    /**
     * Tasks run one at a time in the order they are submitted.
     */
    public ExecutorService executor = Executors.newSingleThreadExecutor();

    public static TaskExecutor getInstance(){
        if (instance == null){
            synchronized (TaskExecutor.class){
                if (instance == null){
                    instance = new TaskExecutor();
                }
            }
        }
        return instance;
    }


}
