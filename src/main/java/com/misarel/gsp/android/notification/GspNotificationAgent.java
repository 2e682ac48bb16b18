/*
 * Singleton notification module built around a set-once GSPMessageProvider. init registers the
 * provider only when the dynamic config flag is open, and destroy passes cleanup to it, so the
 * provider must be set before either is called. handleNotification processes each incoming push by
 * posting a status-bar notification, broadcasting the message, and reporting receipt to the DC
 * agent.
 */
package com.misarel.gsp.android.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.misarel.gsp.android.GspMetaInfo;
import com.misarel.gsp.android.GspModule;
import com.misarel.gsp.android.config.GspDynamicConfigManager;
import com.misarel.gsp.android.dc.GspDcAgent;
import com.misarel.gsp.android.exception.GspException;

/**
 * 消息通知模块.
 */
public class GspNotificationAgent implements GspModule {

	/**
	 * A second call throws even with the same provider, so the provider cannot be swapped after
	 * setup. Passing null leaves it unset and allows a later call.
	 */
	public void setMessageProvider(
			final GSPMessageProvider messageProvider) {
		if (this.messageProvider != null) {
			throw new IllegalStateException(
					"MessageProvider has been set before, please don't initialize it twice");
		}
		this.messageProvider = messageProvider;
	}

	/**
	 * Throws instead of returning null, so callers always receive a usable provider.
	 */
	public GSPMessageProvider getMessageProvider() {
		if (this.messageProvider == null) {
			throw new IllegalStateException(
					"MessageProvider has not been set, please initialize it");
		}

		return this.messageProvider;
	}

	/**
	 * 通知的类型.
	 */
	public enum TYPE {
		/**
		 * Google Cloud Messaging.
		 */
		GCM,
		/**
		 * GSP Cloud Notification.
		 */
		GCN
	}

	/**
	 * Created eagerly; the private constructor leaves getInstance as the only way to reach it.
	 */
	private static GspNotificationAgent instance = new GspNotificationAgent();
	private GSPMessageProvider messageProvider;

	private GspNotificationAgent() {
	}

	/**
	 * 获取消息通知模块实例.
	 * 
	 * @return 消息通知模块实例
	 */
	public static GspNotificationAgent getInstance() {
		return instance;
	}

	@Override
	public void init(final Context context) throws GspException {
		Log.d(GSPNotificationConstants.LOG_TAG, ">>>>> Begin init Gsp "
				+ "Notification Module >>>>>");
		final String isOpen = GspDynamicConfigManager.getInstance()
				.getAttribute(GSPNotificationConstants.KEY_IS_OPEN);
		// Comparing from the literal side means a null attribute counts as closed instead of
		// throwing. For example, "TRUE" opens the module and "yes" does not.
		if (("true").equalsIgnoreCase(isOpen)) {
			messageProvider.register(context);
		}
	}

	public void destroy(final Context context) {
		messageProvider.onDestroy(context);
	}

	//基础组件通过这个方法，把推送参数传过来
	public void handleNotification(final Context context, final String message,
			final String id, final int nid) {
		
		generateNotification(context, message, id, nid);
		
		Intent handleIntent = new Intent();
		handleIntent.setAction(GSPNotificationConstants.HANDLE_MESSAGE_ACTION);
		handleIntent.putExtra(GSPNotificationConstants.NOTIFY_KEY, message);
		context.sendBroadcast(handleIntent);
		// The DC receive report needs both a non-empty id and a non-empty message. An empty id
		// still shows the notification and sends the broadcast.
		if(id.length()>0 && message.length()>0) {
			Log.d(GSPNotificationConstants.LOG_TAG, "ready dc 88 point");
			GspDcAgent.getInstance().dcReceiveNotification_88(id);
		}
	}

	private void generateNotification(final Context context,
			final String message, final String id, final int nid) {
		String title = GspMetaInfo.getAppName(context);
		int icon = GspMetaInfo.getIcon(context);
		long when = System.currentTimeMillis();
		NotificationManager notificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = new Notification(icon, message, when);
		Intent notificationIntent = context.getPackageManager()
				.getLaunchIntentForPackage(
						context.getApplicationInfo().packageName);
		notificationIntent.putExtra("id", id);
		notificationIntent.putExtra("msg", message);
		// CLEAR_TOP with SINGLE_TOP brings an existing launch activity to the front and hands it
		// the new extras instead of stacking another copy.
		notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_SINGLE_TOP);

		// One PendingIntent per nid, updated to carry this message's extras.
		PendingIntent pi = PendingIntent.getActivity(context, nid,
				notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		notification.setLatestEventInfo(context, title, message, pi);
		notification.flags |= Notification.FLAG_AUTO_CANCEL;

		// Posting again with the same nid replaces the earlier entry, so each nid shows at most
		// one notification.
		notificationManager.notify(nid, notification);
	}
}
