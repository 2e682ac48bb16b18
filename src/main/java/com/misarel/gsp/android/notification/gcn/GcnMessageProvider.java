/*
 * Schedules periodic polling for notifications by setting a repeating AlarmManager alarm that
 * starts PollingService, which does the actual network fetch. register gathers the loop period
 * from dynamic config, the push URL and key from resource config, and the app id, then delegates
 * to the static registeredForGcnNew. The broadcast receiver also calls that method directly.
 * onDestroy does nothing, so an alarm set here stays active after it.
 */
package com.misarel.gsp.android.notification.gcn;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.misarel.gsp.android.GspMetaHive;
import com.misarel.gsp.android.config.GspDynamicConfigManager;
import com.misarel.gsp.android.config.GspResConfig;
import com.misarel.gsp.android.exception.GspException;
import com.misarel.gsp.android.notification.GSPMessageProvider;

public class GcnMessageProvider implements GSPMessageProvider {
	
	/**
	 * Together with request code 0 and the PollingService component, this makes every call build
	 * an equal PendingIntent. FLAG_UPDATE_CURRENT then swaps in the new extras, and setRepeating
	 * replaces the earlier alarm instead of adding a second one.
	 */
	private static final String mPushAction = 
			"com.misarel.gsp.gcn.pollingservice.command";
	@Override
	public void register(Context context) throws GspException {
		
		String sLoopPeriod 
			= GspDynamicConfigManager.getInstance().getAttribute("notification.loop_period");
		String spushURL = 
			GspResConfig.getNotificationPushUrl(context);
		
		String gspAppId = GspMetaHive.getInstance().getGspAppId();
		String gspAppKey = GspResConfig.getNotificationKey(context);
		
		// Unlike the receiver, no null checks are made here, so null ids, keys or URLs go into the
		// extras as they are.
		registeredForGcnNew(context,gspAppId,gspAppKey,sLoopPeriod,spushURL);
		
	}


	@Override
	public void onDestroy(Context context) {
		
	}
	
	/**
	 * 注册轮询gcn消息的重复闹钟.
	 */
	public static void registeredForGcnNew(
			Context context, String gspAppId, String gspAppKey,
			String sPeriod, String pushURL) {

		AlarmManager am = (AlarmManager) context
				.getSystemService(Context.ALARM_SERVICE);
		Intent i = new Intent(context, PollingService.class);
		i.setAction(mPushAction);
		i.putExtra("gspAppId", gspAppId);
		i.putExtra("gspAppKey", gspAppKey);
		i.putExtra("pushurl", pushURL);

		PendingIntent pendingIntent = PendingIntent.getService(context, 0, i,
				PendingIntent.FLAG_UPDATE_CURRENT);

		// The first trigger is the current elapsed time, so the service starts at once.
		// ELAPSED_REALTIME alarms do not wake a sleeping device; they fire when it is next awake.
		long firstime = SystemClock.elapsedRealtime();
		// The default is 120000 ms, or two minutes, used when no loop period is configured.
		int period = 2 * 60 * 1000;

		if (sPeriod != null) {

			// The configured value is read as milliseconds: "300000" gives a five-minute interval.
			// A non-numeric value throws NumberFormatException, and the alarm is not set.
			period = Integer.parseInt(sPeriod);
		}

		am.setRepeating(AlarmManager.ELAPSED_REALTIME, firstime, period,
				pendingIntent);
	}


}
