package com.misarel.gsp.android.utils;

import android.os.AsyncTask;

public class TaskUtils {

    /**
     * Runs the task on the shared thread pool, so it does not wait behind other serial tasks.
     */
    public static <P> void executeTask(AsyncTask<P, ?, ?> task, P[] params) {
        // An AsyncTask runs once; executing the same instance again throws.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }
}
