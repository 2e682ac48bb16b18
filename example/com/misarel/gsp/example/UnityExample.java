/*
 * Plays Unity's part (README: the start command). Under Robolectric, with the game-server stand-in
 * up, it launches the app (the manifest's Application, then MainActivity) and calls the plug-in as
 * a Unity game does, then prints what reached Unity and what the server stand-in received.
 */
package com.misarel.gsp.example;

import static com.misarel.gsp.android.AppTestSupport.await;
import static com.misarel.gsp.android.AppTestSupport.requestsTo;
import static com.misarel.gsp.android.AppTestSupport.unityMessages;

import com.misarel.gsp.android.AppTestSupport;
import com.misarel.gsp.android.bridge.GameDataSupplier;
import com.misarel.gsp.android.unity.GspAndroidMetaPlugin;
import com.misarel.gsp.android.unity.GspAndroidTrackPlugin;
import com.misarel.gsp.android.unity.GspUnityProxy;
import com.misarel.gsp.stubs.GameServerStub;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityExample {

    @Test
    public void playUnity() throws Exception {
        // Resetting the shared GameServerStub first keeps requests from earlier work out of the
        // list printed at the end.
        GameServerStub server = AppTestSupport.server();
        // MainActivity must be set up before the proxy calls below, since launching it is what
        // hands the platform and the bridge to GspUnityProxy.
        AppTestSupport.launch();

        // The supplier ignores keysCsv and returns the same JSON object for every request, keyed
        // by id as text; getData on the next line reads it back.
        GspUnityProxy.callInit("GspGameObject", keysCsv -> "{\"7\":\"Zone A\",\"12\":\"15\"}");
        System.out.println("getData(ZONE_NAME, LEVEL): " + Arrays.toString(
                GspUnityProxy.getData(new int[] {GameDataSupplier.ZONE_NAME, GameDataSupplier.LEVEL})));
        GspUnityProxy.callChangeGameUserId("player-1", "Hero");
        // The same player again, now with a zone, a server and a role.
        GspUnityProxy.callChangeGameUserIdForPartitionedGame("player-1", "zone-1", "1", "Server 1", "role-1", "Hero");
        GspUnityProxy.callLogin();
        GspUnityProxy.callSwitchAccount();
        GspUnityProxy.callExit();
        System.out.println("getPlatform: " + GspUnityProxy.getPlatform() + ", getIsUseSdkLogin: "
                + GspUnityProxy.getIsUseSdkLogin());
        System.out.println("udid: " + GspAndroidMetaPlugin.getUdid() + ", dc session: "
                + GspAndroidMetaPlugin.getDcSessionId() + ", app: " + GspAndroidMetaPlugin.getAppName() + " "
                + GspAndroidMetaPlugin.getAppVersion() + ", network type: " + GspAndroidMetaPlugin.getNetWorkType()
                + ", time (GMT+8): " + GspAndroidMetaPlugin.getCurTime());

        // callPay answers Unity later, and the wait below holds until its onPayAbort message
        // arrives.
        GspUnityProxy.callPay("gem_60", "");
        GspAndroidTrackPlugin.dcLevelUp_4(5, 120, 2, 30, "10", "600", "boss");
        GspAndroidTrackPlugin.dcUserTrack_101("menu", "shop", "{\"button\":\"buy\"}");

        // The condition needs both the payment's answer and exactly two posts to restapi.php, one
        // for each DC call above, so adding another DC call here means raising that count.
        await("the payment's answer and both DC events", () -> unityMessages().toString().contains("onPayAbort")
                && requestsTo(server, "restapi.php").size() == 2);
        System.out.println("\nReached Unity:");
        unityMessages().forEach(message -> System.out.println("  " + message));
        System.out.println("\nThe server stand-in received:");
        // requests() returns everything the server got, so this list can hold more than the two
        // restapi.php posts that the wait counted.
        server.requests().forEach(request -> System.out.println("  " + request));
    }
}
