/*
 * Drives the default Unity bridge the way Unity would: init with a game data getter, then login,
 * switch account and exit. It checks the ordered messages sent to "Game" and that getData answers
 * keys through the getter's JSON.
 */
package com.misarel.gsp.android.unity;

import static com.misarel.gsp.android.AppTestSupport.await;
import static com.misarel.gsp.android.AppTestSupport.unityMessages;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import com.misarel.gsp.android.AppTestSupport;
import com.misarel.gsp.android.bridge.GameDataSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What Unity calls on the default bridge, and what it gets back.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityBridgeTest {

    @Test
    public void switchAndExitReportBackAndGameDataComesFromTheGetter() throws Exception {
        AppTestSupport.launch();
        // The getter answers "{}" when asked for key "3", and a map from keys to values for
        // anything else.
        GspUnityProxy.callInit("Game", keys -> "3".equals(keys) ? "{}" : "{\"7\":\"Zone A\",\"12\":\"15\"}");

        GspUnityProxy.callLogin();
        GspUnityProxy.callSwitchAccount();
        GspUnityProxy.callExit();
        await("both answers", () -> unityMessages().contains("Game.onNoSDKExit: "));
        // Login sends nothing, so only the logout from the switch and the no-SDK exit arrive, in
        // that order.
        assertArrayEquals(new String[] {"Game.onLogoutSuccess: ", "Game.onNoSDKExit: "},
                unityMessages().toArray());

        // Values come back in the order the keys were asked for.
        assertArrayEquals(new String[] {"Zone A", "15"},
                GspUnityProxy.getData(new int[] {GameDataSupplier.ZONE_NAME, GameDataSupplier.LEVEL}));
        // A key the game does not answer leaves every value null.
        assertArrayEquals(new String[1], GspUnityProxy.getData(new int[] {3}));
        // The default bridge does not use SDK login.
        assertFalse(GspUnityProxy.getIsUseSdkLogin());
    }
}
