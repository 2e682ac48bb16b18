/*
 * Shared string constants for the notification module. GspNotificationAgent reads KEY_IS_OPEN from
 * dynamic config, broadcasts HANDLE_MESSAGE_ACTION with the message under NOTIFY_KEY, and logs
 * under LOG_TAG.
 */
package com.misarel.gsp.android.notification;

/**
 * 消息通知模块常量.
 */
public final class GSPNotificationConstants {
	/**
	 * GSPNotification Module 默认的 IntentService class name.
	 */
	public static final String DEFAULT_INTENT_SERVICE_CLASS_NAME = "com.misarel.gsp.android.notification.gcm.GSPGCMIntentService";

	public static final String HANDLE_MESSAGE_ACTION = "com.misarel.gsp.android.notification.HANDLE_MESSAGE";

	public static final String KEY_IS_OPEN = "notification.is_open";

	public static final String KEY_LOOP_PERIOD = "notification.loop_period";

	public static final String NOTIFY_KEY = "gsp.notify";

	public static final String LOG_TAG = "GSPNotification";
}
