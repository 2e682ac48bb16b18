package com.misarel.gsp.android;

import android.os.Build;

import java.util.Timer;
import java.util.TimerTask;

/**
 * The Class AppTaskManager.
 */
public class AppTaskManager {
    
    /**
     * The Interface TaskFactory.
     */
    public interface TaskFactory {
        
        /**
         * Creates the task.
         * 
         * @return the timer task
         */
        public TimerTask createTask();
    }
    
    /** The timer. */
    private Timer timer;
    /** The factory. */
    private TaskFactory factory;
    /** The task. */
    private TimerTask task;
    /** The start. */
    private long start;
    /** The period. */
    private long period;
    
    /** The execute on cancel. */
    private boolean executeOnCancel;
    
    /**
     * Instantiates a new app task manager.
     * 
     * @param timer the timer
     * @param factory the factory
     * @param start the start
     * @param period the period
     * @param executeOnCancel the execute on cancel
     */
    public AppTaskManager(Timer timer, TaskFactory factory, long start, long period, boolean executeOnCancel) {
        this.timer = timer;
        this.factory = factory;
        this.start = start;
        this.period = period;
        this.executeOnCancel = executeOnCancel;
    }
    
    /**
     * Schdule.
     */
    public void schdule() {
        // A non-null task means it is already scheduled, so repeated calls (for example several
        // resume events) never schedule a second copy.
        if (this.task == null) {
            this.task = this.factory.createTask();
            timer.schedule(this.task, start, period);
        }
    }
    
    /**
     * Cancel.
     */
    public void cancel() {
        if (task != null) {
            // Runs the task once on the calling thread before cancelling, so the final period's
            // work is not lost when the app goes to the background.
            if (executeOnCancel) { // 取消前执行一次。
                task.run();
            }
            task.cancel();
            // Clearing the task lets a later schdule create a fresh TimerTask from the factory,
            // since a cancelled TimerTask cannot be scheduled again.
            task = null;
            timer.purge();
        }
    }
    
    /**
     * Adds the application event listener.
     */
    public void addApplicationEventListener() {
        // ApplicationLifeCycle is only created on API 14 and above; below that getInstance would
        // throw, so no listener is added there and the task keeps running.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            ApplicationLifeCycle.getInstance().addApplicationEventListener(
                    new ApplicationLifeCycle.ApplicationEventListener() {
                        
                        @Override
                        public void onResume() {
                            schdule();
                        }
                        
                        @Override
                        public void onBackground() {
                            cancel();
                        }
                        
                    });
        }
    }
    
}
