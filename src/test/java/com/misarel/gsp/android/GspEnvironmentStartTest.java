/*
 * Launches the app once and checks that startup wired the modules from the packaged resources: the
 * environment, the meta info and hive, both dynamic config managers, the DC agent, the
 * notification alarm, the customer support config and the Unity proxy. The payment call near the
 * end shows that the proxy reaches a live channel. The final wait shows that both config managers
 * asked GameServerStub for their remote config.
 */
package com.misarel.gsp.android;

import static com.misarel.gsp.android.AppTestSupport.requestsTo;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;

import com.atlassian.jconnect.droid.config.BaseConfigX;
import com.misarel.gsp.android.config.GspDynamicConfigManager;
import com.misarel.gsp.android.config.PaymentDynamicConfigManager;
import com.misarel.gsp.android.dc.GspDcAgent;
import com.misarel.gsp.android.notification.gcn.PollingService;
import com.misarel.gsp.android.unity.GspBridgeDefault;
import com.misarel.gsp.android.unity.GspUnityApplication;
import com.misarel.gsp.android.unity.GspUnityProxy;
import com.misarel.gsp.stubs.GameServerStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class GspEnvironmentStartTest {

    @Test
    public void launchingMainActivityStartsEveryModule() throws Exception {
        // Reset before the launch, so the config requests awaited at the end come from this start.
        GameServerStub server = AppTestSupport.server();
        AppTestSupport.launch();

        GspEnvironment environment = GspEnvironment.getInstance();
        Application app = environment.getApplication();
        assertTrue(app instanceof GspUnityApplication);
        assertEquals("com.misarel.demo", GspMetaInfo.getInstance().getPackageName());
        assertTrue(environment.getBridge() instanceof GspBridgeDefault);
        // The app id and server come from the resource settings that ResourcesTest reads; with no
        // game user set, the server id and name are still the defaults.
        assertEquals("1001", GspMetaHive.getInstance().getGspAppId());
        assertEquals("1", GspMetaHive.getInstance().getGameServerId());
        assertEquals("Server 1", GspMetaHive.getInstance().getGameServerName());
        assertEquals("120000", GspDynamicConfigManager.getInstance().getAttribute("notification.loop_period"));
        // Channel 102 is the one that resources map to PaymentChannelForAibei, and the payment
        // config lists its products under that key.
        assertArrayEquals(new int[] {102}, PaymentDynamicConfigManager.getInstance().getChannels());
        assertEquals("official", GspDcAgent.getInstance().getPlatform());

        // notification.is_open is "true", so the notification agent registered the polling alarm.
        ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(PollingService.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // Matches notification.loop_period above, 120000 ms between polls.
        assertEquals(120000, alarm.getIntervalMs());

        // A second BaseConfigX built here reads the same settings that GspCustomerSupportAgent
        // checks at init, and no error means that none is missing.
        BaseConfigX customerSupport = new BaseConfigX(app);
        assertFalse(customerSupport.hasError());
        assertEquals("http://127.0.0.1:18765/support", customerSupport.getServerUrl());
        assertEquals("DEMO", customerSupport.getProjectKey());
        assertEquals("demo-cs-api-key", customerSupport.getApiKey());

        // MainActivity handed the platform and the bridge, with channel 102, to the proxy: paying
        // before a game user is set reaches the channel's login check.
        assertEquals("official", GspUnityProxy.getPlatform());
        // Init names the Unity object Game, so replies show up in unityMessages as "Game.method:
        // message"; no data supplier is given.
        GspUnityProxy.callInit("Game", null);
        GspUnityProxy.callPay("gem_60", "");
        AppTestSupport.await("the login check", () -> AppTestSupport.unityMessages().toString()
                .contains("Game.onPayFailure: {\"errorCode\":30050"));

        // Both requests carry appId 1001 from resources, and the config request also carries
        // platform official.
        AppTestSupport.await("both remote config requests",
                () -> !requestsTo(server, "/config?appId=1001&version=1&platform=official").isEmpty()
                        && !requestsTo(server, "/service/config/client?appId=1001").isEmpty());
    }
}
