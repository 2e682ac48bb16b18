/*
 * Checks how AttachParameter and UserStatus read the game's JSON. A numeric partition comes back
 * as text, a JSON null leaves its field null, and empty input gives no object. UserStatus turns
 * numeric strings such as "7" into numbers and throws a JSONException when high_stage is missing.
 */
package com.misarel.gsp.android.dc.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.json.JSONException;
import org.junit.Test;

/**
 * The DC models read from the game's JSON.
 */
public class DcModelTest {

    @Test
    public void attachParameterTakesANumericPartitionAsTextAndLeavesNullsUnset() throws Exception {
        AttachParameter param = AttachParameter.objectFromJson(
                "{\"partition\":3,\"role_id\":null,\"server_id\":\"s1\"}");
        // The partition is the JSON number 3 but is read back as the string "3".
        assertEquals("3", param.getPartition());
        assertNull(param.getRole_id());
        assertEquals("s1", param.getServer_id());
        // Empty input returns null instead of throwing.
        assertNull(AttachParameter.objectFromJson(""));
    }

    @Test
    public void userStatusTakesNumericStringsAndNeedsEveryField() throws Exception {
        // Left without its closing brace, so each case below can finish it with or without
        // high_stage.
        String json = "{\"is_new\":\"true\",\"vip_level\":\"7\",\"game_coin\":100,\"happy_coin\":5,\"level\":12,"
                + "\"friendship\":0,\"energy\":30,\"exp\":900,\"friend_num\":4,\"friend_active_num\":2,"
                + "\"login_num\":9,\"total_num\":10,\"current_stage\":3";
        UserStatus status = UserStatus.objectFromJson(json + ",\"high_stage\":5}");
        assertTrue(status.isNew());
        assertEquals(7, status.getVipLevel());
        // The numeric level 12 is also readable as the string "12".
        assertEquals("12", status.getLevel_S());
        try {
            // The same fields without high_stage must fail to parse.
            UserStatus.objectFromJson(json + "}");
            fail("a missing high_stage was taken");
        } catch (JSONException expected) {
        }
    }
}
