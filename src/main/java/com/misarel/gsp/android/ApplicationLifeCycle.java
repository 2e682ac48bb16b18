/*
 * Registers itself with the Application for activity and component callbacks and passes them on to
 * two listener queues. Activity listeners receive every create, start, resume, pause, stop and
 * destroy as an ActivityState. App listeners get onBackground when a memory trim reports
 * TRIM_MEMORY_UI_HIDDEN, and onResume when an activity next resumes after that. The isBackground
 * flag links these two events. Only one instance exists: create must run once before getInstance,
 * and a second create throws.
 */
package com.misarel.gsp.android;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 主要监控 当前App的Activtiy 生命事件以及App（主要指 UI 进程） 的切到后台事件和恢复onResume事件。
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class ApplicationLifeCycle implements ComponentCallbacks2, Application.ActivityLifecycleCallbacks {
	/**
	 * Assigned only by create; getInstance throws IllegalStateException until then.
	 */
	private static ApplicationLifeCycle instance;
	private static final long DC_TIMER_PERIOD = 300 * 1000l;
	private static final String TAG = "ApplicationLifeCycle";

	private boolean isBackground = false;

	/**
	 * ConcurrentLinkedQueue iterators are weakly consistent, so adding a listener while events are
	 * being dispatched does not throw ConcurrentModificationException.
	 */
	private Queue<ApplicationEventListener> appEventListeners = new ConcurrentLinkedQueue<ApplicationLifeCycle.ApplicationEventListener>();
	private Queue<ActivityEventListener> activityEventListeners = new ConcurrentLinkedQueue<ApplicationLifeCycle.ActivityEventListener>();

	/**
	 * Callbacks start arriving as soon as this constructor registers them, so listeners added
	 * later miss any earlier events.
	 */
	private ApplicationLifeCycle(Application app) {
		app.registerActivityLifecycleCallbacks(this);
		app.registerComponentCallbacks(this);
	}

	public static ApplicationLifeCycle create(Application app) {
		if (instance != null) {
			throw new IllegalStateException("ApplicationLifeCycle has been created twice");
		}
		instance = new ApplicationLifeCycle(app);
		return instance;
	}

	public static ApplicationLifeCycle getInstance() {
		if (instance == null) {
			throw new IllegalStateException("ApplicationLifeCycle has not been created");
		}
		return instance;
	}

	public void addApplicationEventListener(ApplicationEventListener listener) {
		this.appEventListeners.add(listener);
	}

	public void addActivityEventListener(ActivityEventListener listener) {
		this.activityEventListeners.add(listener);
	}

	public enum ActivityState {
		Create, Resume, Pause, Destory, Start, Stop,
	}

	/**
	 * True only when the intent that started the activity has the MAIN action. For example, an
	 * activity opened from the launcher returns true, while one started by an explicit intent with
	 * no action gets null and returns false.
	 */
	public static boolean isLaunchActivity(Activity activity) {

		String action = activity.getIntent().getAction();

		Log.i(TAG, "getIntent:" + action);

		boolean setFlag = false;
		if ("android.intent.action.MAIN".equals(action)) {
			setFlag = true;
		}
		return setFlag;
	}

	public interface ApplicationEventListener {
		public void onResume();

		public void onBackground();
	}

	public interface ActivityEventListener {
		public void onStateChanged(Activity activity, ActivityState state, Bundle savedInstanceState);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {

	}

	@Override
	public void onLowMemory() {

	}

	@Override
	public void onTrimMemory(int level) {
		// Only TRIM_MEMORY_UI_HIDDEN is handled; other levels such as TRIM_MEMORY_RUNNING_LOW
		// change no state and notify nobody.
		switch (level) {
		case ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN:// 该进程的UI已经不在用户的视线内
			// Set before notifying, so the next onActivityResumed sees it and fires onResume
			// exactly once.
			isBackground = true;
			for (ApplicationEventListener listener : this.appEventListeners) {
				listener.onBackground();
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		// Only the Create event carries savedInstanceState; every other state passes null.
		for (ActivityEventListener listener : this.activityEventListeners) {
			listener.onStateChanged(activity, ActivityState.Create, savedInstanceState);
		}
	}

	@Override
	public void onActivityStarted(Activity activity) {
		for (ActivityEventListener listener : this.activityEventListeners) {
			listener.onStateChanged(activity, ActivityState.Start, null);
		}
	}

	@Override
	public void onActivityResumed(Activity activity) {
		// App listeners hear onResume only on the first activity resume after the UI was hidden.
		// Resumes while already in the foreground, such as switching between two activities, reach
		// only activity listeners.
		if (isBackground) {
			isBackground = false;
			for (ApplicationEventListener listener : this.appEventListeners) {
				listener.onResume();
			}
		}
		// App listeners are notified before activity listeners, so an activity listener sees the
		// foreground state already restored.
		for (ActivityEventListener listener : this.activityEventListeners) {
			listener.onStateChanged(activity, ActivityState.Resume, null);
		}
	}

	@Override
	public void onActivityPaused(Activity activity) {
		for (ActivityEventListener listener : this.activityEventListeners) {
			listener.onStateChanged(activity, ActivityState.Pause, null);
		}
	}

	@Override
	public void onActivityStopped(Activity activity) {
		for (ActivityEventListener listener : this.activityEventListeners) {
			listener.onStateChanged(activity, ActivityState.Stop, null);
		}
	}

	/**
	 * Save-instance events are not passed on; ActivityState has no value for them.
	 */
	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		for (ActivityEventListener listener : this.activityEventListeners) {
			listener.onStateChanged(activity, ActivityState.Destory, null);
		}
	}

}
