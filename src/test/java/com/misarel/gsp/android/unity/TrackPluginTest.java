/*
 * Calls each of the 18 GspAndroidTrackPlugin DC entry points once for a partitioned user. It waits
 * for 18 requests to the QA1 DC URL and indexes their form bodies by event number. Every event
 * must carry the same common fields: app id, unique key, platform, sub platform, user, zone,
 * server and role ids, and the session uuid. A few events are also checked for values from their
 * own arguments. A second test expects another create of the DC agent to throw
 * IllegalStateException.
 */
package com.misarel.gsp.android.unity;

import static com.misarel.gsp.android.AppTestSupport.await;
import static com.misarel.gsp.android.AppTestSupport.requestsTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.misarel.gsp.android.AppTestSupport;
import com.misarel.gsp.android.GspMetaInfo;
import com.misarel.gsp.android.dc.GspDcAgent;
import com.misarel.gsp.android.dc.model.DcServerNode;
import com.misarel.gsp.android.utils.HttpUtils;
import com.misarel.gsp.stubs.GameServerStub;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrackPluginTest {

    @Test
    public void eachUnityTrackCallPostsOneEventToTheDcNode() throws Exception {
        GameServerStub server = AppTestSupport.server();
        // u9, z2, s3 and r4 must show up as user_id, zone_id, server_id and role_id on every
        // event.
        GspUnityProxy.callChangeGameUserIdForPartitionedGame("u9", "z2", "s3", "Server 3", "r4", "Hero");

        // Keys of the JSON argument become form fields, so source=ad is sent.
        GspAndroidTrackPlugin.dcNewUser_1("{\"source\":\"ad\"}");
        GspAndroidTrackPlugin.dcActiveUser_2(3, null);
        GspAndroidTrackPlugin.dcTutorial_3();
        GspAndroidTrackPlugin.dcLevelUp_4(5, 120, 2, 30, "10", "600", "boss");
        GspAndroidTrackPlugin.dcGameLoading_5("v1", 2, true, 350);
        GspAndroidTrackPlugin.dcCreateRole_8(false, "hero-1", 1, "{}");
        GspAndroidTrackPlugin.dcUserStatus_9(false, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, "");
        GspAndroidTrackPlugin.dcGameUpdate_12(1, "1.0", "1.1", 0);
        GspAndroidTrackPlugin.dcStepOfTutorial_15(4);
        // The 1.5f argument must arrive as main_account "1.5".
        GspAndroidTrackPlugin.dcCoinConsume_71("a1", "shop", "i1", "Sword", 100, 90, 1, 50, 0, "CNY", 1.5f, 0f, 5, 2,
                3, 0, null);
        GspAndroidTrackPlugin.dcCoinGain_72("quest", "reward", "i2", "Gold", 0, 1, 20, 0, "CNY", 5, 2, 3, 0, null);
        GspAndroidTrackPlugin.dcUserLogout_81("1000", "2000", "1000", null);
        GspAndroidTrackPlugin.dcStageFirst_98(true, false, 5, 2, 3, 0, 42);
        GspAndroidTrackPlugin.dcStageFirst_99(false, true, 5, 2, 3, 0, 43);
        GspAndroidTrackPlugin.dcUserTrack_101("menu", "top", "{\"button\":\"shop\"}");
        GspAndroidTrackPlugin.dcItemGain_102("gear", "i3", "Shield", "chest", 1, 5, 2, 3, 0, null);
        GspAndroidTrackPlugin.dcItemUse_103("potion", "i4", "Elixir", "heal", 1, 5, 2, 3, "normal", null);
        GspAndroidTrackPlugin.dcUserOnline_104("3600");

        // Exactly 18 requests are expected, one per call.
        await("18 DC events", () -> requestsTo(server, DcServerNode.QA1.getDcUrl()).size() == 18);
        // Keyed by event number, so a repeated event would overwrite an earlier one.
        Map<String, Map<String, String>> byEvent = new HashMap<String, Map<String, String>>();
        for (GameServerStub.Request request : requestsTo(server, DcServerNode.QA1.getDcUrl())) {
            Map<String, String> form = HttpUtils.parseQuery(request.body);
            byEvent.put(form.get("event"), form);
        }
        // The event numbers match the number suffixes of the calls above.
        for (String event : new String[] {"1", "2", "3", "4", "5", "8", "9", "12", "15", "71", "72", "81", "98", "99",
                "101", "102", "103", "104"}) {
            Map<String, String> form = byEvent.get(event);
            assertEquals("1001", form.get("app_id"));
            assertEquals("demo-dc-key", form.get("unique_key"));
            assertEquals("official", form.get("platform"));
            assertEquals("demo", form.get("sub_platform"));
            assertEquals("u9", form.get("user_id"));
            assertEquals("z2", form.get("zone_id"));
            assertEquals("s3", form.get("server_id"));
            assertEquals("r4", form.get("role_id"));
            // The session id must be the one GspMetaInfo holds.
            assertEquals(GspMetaInfo.getInstance().getSessionUuid(), form.get("dcsession_id"));
        }
        assertEquals("ad", byEvent.get("1").get("source"));
        assertEquals("5", byEvent.get("4").get("exp_level"));
        assertEquals("boss", byEvent.get("4").get("notes"));
        assertEquals("1.5", byEvent.get("71").get("main_account"));
        // The button value comes from event 101's JSON argument.
        assertEquals("shop", byEvent.get("101").get("button"));
        assertEquals("normal", byEvent.get("103").get("stage_mode"));
        assertEquals("3600", byEvent.get("104").get("online"));
    }

    @Test(expected = IllegalStateException.class)
    public void theDcAgentIsCreatedOnce() {
        // Any further create attempt is expected to throw IllegalStateException.
        GspDcAgent.create(true, RuntimeEnvironment.getApplication(), DcServerNode.QA1, "k", "p", "s");
    }
}
