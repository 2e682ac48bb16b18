/*
 * Re-arms the repeating poll alarm whenever this receiver gets a broadcast; the action is only
 * logged and does not affect the outcome. It reads the notification switch and loop period from
 * dynamic config and the push URL from resource config. Only when the switch equals "true" (case
 * ignored) and the app id, notification key and stored game user id are all non-null does it call
 * GcnMessageProvider.registeredForGcnNew.
 */
package com.misarel.gsp.android.notification.gcn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.misarel.gsp.android.GspMetaHive;
import com.misarel.gsp.android.config.GspDynamicConfigManager;
import com.misarel.gsp.android.config.GspResConfig;

public class GcnBroadcastReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		String action = intent.getAction();

		Log.i("GcnBroadcastReceiver", "onReceive start ... action=" + action);


		String sIsOpen = GspDynamicConfigManager.getInstance()
				.getAttribute("notification.is_open");
		String sLoopPeriod = GspDynamicConfigManager.getInstance()
				.getAttribute("notification.loop_period");

		String spushURL = GspResConfig.getNotificationPushUrl(context);

		Log.i("GcnBroadcastReceiver", "is_open=" + sIsOpen + ",loop_period=" + sLoopPeriod
				+ ",push_url=" + spushURL);

		// A null switch or any other value, such as "false" or "1", leaves any alarm already set
		// untouched.
		if ("true".equalsIgnoreCase(sIsOpen)) {

			String gameUserId = GspMetaHive.getInstance().getGameUserIdInStorage();
			String gspAppId = GspMetaHive.getInstance().getGspAppId();
			String gspAppKey = GspResConfig.getNotificationKey(context);

			// The game user id only gates registration here and is not passed on; the polling
			// service reads it again from storage on each run.
			if (gspAppId != null && gspAppKey != null && null != gameUserId) {

				Log.i("GcnBroadcastReceiver", "gameUserId=" + gameUserId + ",gspAppId=" + gspAppId);
				GcnMessageProvider.registeredForGcnNew(context,gspAppId,gspAppKey,sLoopPeriod,spushURL);

			}
		}
	}
}
