/*
 * Runs the notification code under Robolectric against the shared stub server. It covers a remote
 * config refresh reaching a listener and local storage, and a boot broadcast scheduling the alarm
 * for PollingService. It also covers the polling and notification services fetching push messages
 * from the stub's /push path. assertHandled checks the whole path of one polled message: the
 * notification under its nid, the intent it opens, the HANDLE_MESSAGE broadcast and a DC event 88
 * post. Checks on results that come later are repeated with await until they pass.
 */
package com.misarel.gsp.android.notification;

import static com.misarel.gsp.android.AppTestSupport.await;
import static com.misarel.gsp.android.AppTestSupport.requestsTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;

import com.misarel.gsp.android.AppTestSupport;
import com.misarel.gsp.android.GspEnvironment;
import com.misarel.gsp.android.GspLocalStorage;
import com.misarel.gsp.android.GspMetaHive;
import com.misarel.gsp.android.config.GspDynamicConfigManager;
import com.misarel.gsp.android.notification.gcn.GcnBroadcastReceiver;
import com.misarel.gsp.android.notification.gcn.NotificationService;
import com.misarel.gsp.android.notification.gcn.PollingService;
import com.misarel.gsp.android.utils.HttpUtils;
import com.misarel.gsp.android.utils.SecretUtils;
import com.misarel.gsp.stubs.GameServerStub;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/**
 * Remote config refresh and push polling against the game-server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    private GameServerStub server;
    private Application app;

    @Before
    public void startWithStoredUser() throws Exception {
        // Every request the assertions inspect is read back from this stub.
        server = AppTestSupport.server();
        app = RuntimeEnvironment.getApplication();
        // Stores user "u7", which the push poll must send as its u value.
        GspEnvironment.getInstance().changeGameUserId("u7", "Hero");
    }

    /**
     * A polled message ends in a notification that opens the app with its id and text, the
     * HANDLE_MESSAGE broadcast and DC event 88.
     */
    private void assertHandled(String id, String message, int nid) throws Exception {
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // The stub gives nid as text, such as "7", and the notification is looked up under the
        // number 7.
        await("notification " + nid, () -> shadowOf(notifications).getNotification(nid) != null);
        assertEquals(message, shadowOf(notifications).getNotification(nid).tickerText);
        // The content intent is a PendingIntent, and its saved Intent is what tapping the
        // notification opens.
        Intent opens = shadowOf(shadowOf(notifications).getNotification(nid).contentIntent).getSavedIntent();
        assertEquals(id, opens.getStringExtra("id"));
        assertEquals(message, opens.getStringExtra("msg"));
        // Matching on the message text as well as the action keeps an earlier message's broadcast
        // from satisfying a later check.
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(
                i -> GSPNotificationConstants.HANDLE_MESSAGE_ACTION.equals(i.getAction())
                        && message.equals(i.getStringExtra(GSPNotificationConstants.NOTIFY_KEY))));
        // The DC post to restapi.php must carry event=88 and the message's own id.
        await("DC event 88", () -> requestsTo(server, "restapi.php").stream()
                .anyMatch(r -> r.body.contains("event=88") && r.body.contains("id=" + id)));
    }

    @Test
    public void remoteConfigRefreshTellsListenersAndIsStored() throws Exception {
        // The stub serves this JSON at /config, and welcome is the key read back below.
        String remote = "{\"version\":\"2\",\"notification.is_open\":\"true\",\"notification.loop_period\":\"120000\","
                + "\"welcome\":\"hello\"}";
        AtomicReference<Object> told = new AtomicReference<Object>();
        // The listener keeps whatever it is told, and the test only checks that something arrived.
        GspDynamicConfigManager.getInstance().addListener(told::set);
        server.setGspConfig(remote);

        await("the listener", () -> told.get() != null);
        assertEquals("hello", GspDynamicConfigManager.getInstance().getAttribute("welcome"));
        // The raw JSON is stored exactly as the stub served it.
        assertEquals(remote, GspLocalStorage.getStringValueByKey(GspEnvironment.getInstance().getApplication(),
                GspLocalStorage.KEY.gsp_config_info));
    }

    @Test
    public void bootRegistersTheAlarmWhosePollingServicePostsAndNotifies() throws Exception {
        // The boot broadcast is handed straight to the receiver's onReceive.
        new GcnBroadcastReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The receiver must have scheduled an alarm, and its PendingIntent has to start
        // PollingService.
        ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        Intent polling = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(PollingService.class.getName(), polling.getComponent().getClassName());

        // Queued before the service starts, because each /push answer takes every queued message
        // and empties the queue.
        server.addPushMessage("m1", "Your energy is full", "7");
        // The service is started with the alarm's own intent, so it polls with what the receiver
        // put there.
        ServiceController<PollingService> service = Robolectric.buildService(PollingService.class, polling)
                .create().startCommand(0, 1);

        assertHandled("m1", "Your energy is full", 7);
        // The first /push body is parsed as a form: a is the app id, u the user, t and s the
        // signing values.
        Map<String, String> poll = HttpUtils.parseQuery(requestsTo(server, "/push").get(0).body);
        assertEquals("1001", poll.get("a"));
        assertEquals("u7", poll.get("u"));
        // s is the first 10 characters of the MD5 of app id, t, user id and key, here "1001" + t +
        // "u7" + "demo-notification-key".
        assertEquals(SecretUtils.getMD5Str("1001" + poll.get("t") + "u7" + "demo-notification-key").substring(0, 10),
                poll.get("s"));

        // A later message opens the app with its own id and text, not the first one's.
        server.addPushMessage("m3", "Your crops are ready", "9");
        // A second start of the same service polls again, and m1 was already taken from the queue,
        // so only m3 is answered.
        service.startCommand(0, 2);
        assertHandled("m3", "Your crops are ready", 9);
    }

    @Test
    public void notificationServicePollsWithItsExtras() throws Exception {
        server.addPushMessage("m2", "A gift is waiting", "8");
        // The extras give the app id, key, period and push URL that the service polls with, and
        // the URL points at the stub's port 18765.
        Intent intent = new Intent(app, NotificationService.class)
                .putExtra("gspAppId", GspMetaHive.getInstance().getGspAppId())
                .putExtra("gspAppKey", "demo-notification-key")
                .putExtra("period", "60000")
                .putExtra("pushurl", "http://127.0.0.1:18765/push");
        // get() returns the service instance so that it can be destroyed afterwards.
        NotificationService service = Robolectric.buildService(NotificationService.class, intent)
                .create().startCommand(0, 1).get();
        try {
            assertHandled("m2", "A gift is waiting", 8);
        } finally {
            // Destroyed in finally so the service stops even when an assertion fails.
            service.onDestroy();
        }
    }
}
