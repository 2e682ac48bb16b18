/*
 * Polls the push server from its own Timer rather than from alarms. The first onStartCommand
 * copies the app id, key, an optional period and the push URL from the intent extras into fields.
 * It then schedules a TimerTask that runs at once and then repeatedly, and later starts are
 * ignored while isStart stays true. Each tick checks the stored game user id and, if present,
 * calls receiveNotification, which posts signed parameters, parses the reply as a JSON array and
 * sends each entry through handleMessage to GspNotificationAgent. onDestroy cancels the timer and
 * clears the flag.
 */
package com.misarel.gsp.android.notification.gcn;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.misarel.gsp.android.GspMetaHive;
import com.misarel.gsp.android.notification.GspNotificationAgent;
import com.misarel.gsp.android.utils.HttpUtils;
import com.misarel.gsp.android.utils.SecretUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class NotificationService extends Service {
	/**
	 * Created once per service instance in the constructor; after onDestroy cancels it, it accepts
	 * no further tasks.
	 */
	private Timer m_timer;
	/**
	 * Keeps repeated start commands from scheduling a second polling task; only onDestroy sets it
	 * back to false.
	 */
	private boolean isStart = false;

	private String gspAppId = null;
	private String gspAppKey = null;

	/**
	 * Default of 60000 ms, replaced by the "period" extra when one is supplied.
	 */
	private int period = 1 * 60 * 1000;
	/**
	 * Fallback endpoint used when the start intent carries no "pushurl" extra.
	 */
	private String m_pushurl = "http://10.130.120.76:8029/apis/l";

	public NotificationService() {
		m_timer = new Timer();

	}

	@Override
	public IBinder onBind(Intent arg0) {
		return null;
	}

	@Override
	public void onCreate() {
		Log.i("NotificationService", "NotificationService,onCreate start");
		super.onCreate();

	}

	@Override
	public void onDestroy() {

		Log.i("NotificationService", "NotificationService,onDestroy start");

		m_timer.cancel();
		isStart = false;
		super.onDestroy();

	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {

		Log.i("NotificationService", "onStartCommand start,flags=" + flags
				+ ",startId=" + startId + ",isStart=" + isStart);

		if (!isStart) {

			isStart = true;

			Bundle data = intent.getExtras();

			gspAppId = data.getString("gspAppId");
			gspAppKey = data.getString("gspAppKey");
			String speriod = data.getString("period");
			String pushurl = data.getString("pushurl");

			if (speriod != null) {

				// The value is taken as milliseconds: "30000" polls every 30 seconds. A
				// non-numeric value throws NumberFormatException.
				period = Integer.parseInt(speriod);
			}

			if (pushurl != null) {

				m_pushurl = pushurl;
			}

			// The task runs on the Timer's background thread, so the blocking HTTP call stays off
			// the main thread.
			TimerTask timeTask = new TimerTask() {

				@Override
				public void run() {

					String gameUserId = GspMetaHive.getInstance()
							.getGameUserIdInStorage();

					if (!TextUtils.isEmpty(gameUserId)) {

						receiveNotification(gspAppId, gspAppKey, gameUserId);

					} else {
						Log.i("NotificationService", ">>>>gameUserId is null...");

					}

				}

			};

			// A delay of 0 runs the first poll immediately. Timer.schedule with a period uses
			// fixed-delay timing, so a slow run pushes the following runs later.
			m_timer.schedule(timeTask, 0, period);

		}

		// If the process is killed, the system restarts the service and redelivers the last
		// intent, so the fields can be filled in again.
		return START_REDELIVER_INTENT;
	}

	private void receiveNotification(String gspAppId, String gspAppKey,
			String gameUserId) {

		Log.i("NotificationService", "receiveNotification start...");

		// Unix time in whole seconds: 123456789 ms becomes "123456".
		String time = String.valueOf(System.currentTimeMillis() / 1000);
		Map<String, String> params = new HashMap<String, String>();

		params.put("a", gspAppId);
		params.put("t", time);
		params.put("u", gameUserId);
		// The signature input joins the app id, time, user id and key with no separators. The key
		// itself is never sent, only the first 10 characters of the MD5 string in "s".
		String temp = gspAppId + time + gameUserId + gspAppKey;

		String sign = SecretUtils.getMD5Str(temp).substring(0, 10);

		params.put("s", sign);

		Log.d("NotificationService", "paraStr=" + params.toString());

		String result;

		try {

			result = HttpUtils.stringFromPost(m_pushurl, params);

		} catch (IOException e) {

			Log.d("NotificationService", "IOException=" + e.toString());

			return;

		}

		// A null or empty reply means there are no messages, so nothing is dispatched.
		if (result == null || result.equals("")) {

			return;

		}

		Log.d("NotificationService", "result=" + result);

		JSONTokener jsonTokener = new JSONTokener(result);

		JSONArray jsonArray = null;

		try {

			// A top-level value that is not an array, such as an object, fails the cast. The
			// resulting ClassCastException is caught by the general branch below.
			jsonArray = (JSONArray) jsonTokener.nextValue();

			if (jsonArray == null) {

				return;

			}

		} catch (JSONException e) {

			Log.d("NotificationService", "JSONArray Exception=" + e.toString());

			return;

		} catch (Exception e) {

			Log.d("NotificationService", "Exception=" + e.toString());

			return;
		}

		JSONObject json = null;

		Context context = getApplicationContext();

		// Each entry is handled on its own; a JSONException on one is logged and the loop moves on
		// to the next.
		for (int i = 0; i < jsonArray.length(); i++) {

			try {

				json = (JSONObject) jsonArray.get(i);

				handleMessage(context, json);

			} catch (JSONException e) {

				Log.d("NotificationService",
						"JSONArray get msg Exception=" + e.toString());

			}

		}
	}

	private void handleMessage(Context context, JSONObject json) {

		String msg = "";
		String id = "";
		int nid = 0;

		try {

			// "message" is required; an entry without it is dropped before reaching the agent.
			msg = json.getString("message");

		} catch (JSONException e) {

			Log.d("NotificationService",
					"JSONArray get msg Exception=" + e.toString());
			return;
		}

		try {

			// "id" is optional and stays "" when it is absent.
			id = json.getString("id");

		} catch (JSONException e) {

			Log.d("NotificationService", "JSON Exception,id is null:"
					+ e.toString());
		}

		try {

			// "nid" is read as a string and parsed, so 7 and "7" both give 7. A missing or
			// non-numeric value leaves nid at 0.
			String snid = json.getString("nid");

			nid = Integer.parseInt(snid);

		} catch (JSONException e) {

			Log.d("NotificationService", "JSON Exception,nid is null:"
					+ e.toString());
		} catch (Exception e) {

			Log.d("NotificationService", "Exception,nid is null:"
					+ e.toString());
		}

		GspNotificationAgent.getInstance().handleNotification(context, msg, id,
				nid);

	}

}
