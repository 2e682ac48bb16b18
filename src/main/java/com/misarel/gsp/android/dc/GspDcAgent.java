/*
 * Builds and posts analytics events. A singleton made by create holds the node, the key and the
 * platform settings, and each public dcXxx_N method passes its event number and arguments to the
 * private dc method. dc merges three things into one form: the game's optional map, the named
 * arguments, and the shared identity fields from GspMetaHive and GspMetaInfo. It hands that form
 * to HttpUtil.asyncPost for the node's DC URL. create must run once at startup, and every later
 * caller goes through getInstance, which throws until then.
 */
package com.misarel.gsp.android.dc;

import android.app.Application;

import com.misarel.gsp.android.GspMetaHive;
import com.misarel.gsp.android.GspMetaInfo;
import com.misarel.gsp.android.dc.model.DcServerNode;
import com.misarel.gsp.android.utils.http.HttpUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 数据采集模块: each dcXxx_N call posts event N to the DC server node as one form, off the
 * calling thread. create must run once before getInstance.
 */
public class GspDcAgent {

    /**
     * Set only by create, and a second create throws rather than replacing it, so the settings
     * stay fixed for the life of the process.
     */
    private static GspDcAgent instance;

    /** When false, no event is sent. */
    private final boolean enabled;
    /**
     * Gives the URL that each event is posted to.
     */
    private final DcServerNode serverNode;
    /**
     * These three are copied into every form as unique_key, platform and sub_platform.
     */
    private final String uniqueKey;
    private final String platform;
    private final String subPlatform;

    private GspDcAgent(boolean enabled, DcServerNode serverNode, String uniqueKey, String platform,
            String subPlatform) {
        this.enabled = enabled;
        this.serverNode = serverNode;
        this.uniqueKey = uniqueKey;
        this.platform = platform;
        this.subPlatform = subPlatform;
    }

    /**
     * Must run before any getInstance call; the instance it returns is the same one getInstance
     * hands out later.
     */
    public static GspDcAgent create(boolean enabled, Application app, DcServerNode serverNode, String uniqueKey,
            String platform, String subPlatform) {
        if (instance != null) {
            throw new IllegalStateException("GspDcAgent has been initialized twice");
        }
        instance = new GspDcAgent(enabled, serverNode, uniqueKey, platform, subPlatform);
        return instance;
    }

    /**
     * Throws IllegalStateException until create has run, and never creates the agent itself.
     */
    public static GspDcAgent getInstance() {
        if (instance == null) {
            throw new IllegalStateException("GspDcAgent has not been initialized yet");
        }
        return instance;
    }

    public String getPlatform() {
        return platform;
    }

    /**
     * Sends one event: the game's params, then each argument as a name and value pair, then the
     * fields every event shares. Null values are left out of the form.
     */
    private void dc(int event, Map<String, String> params, Object... namesAndValues) {
        // A disabled agent builds no form and reads nothing from GspMetaHive, so events are
        // dropped rather than kept for later.
        if (!enabled) {
            return;
        }
        // Later puts overwrite earlier ones, so the order below sets precedence: the shared fields
        // beat the named arguments, which beat the game's map. For example, dcActiveUser_2(3,
        // false, {level=9, x=1}) sends level=3 and x=1, and a map key such as user_id is replaced
        // by the hive's value.
        Map<String, String> form = new HashMap<String, String>();
        if (params != null) {
            form.putAll(params);
        }
        // Pairs are read as name then value, so namesAndValues needs an even length with a String
        // at each even index. An odd length throws ArrayIndexOutOfBoundsException on the last
        // name, and a name that is not a String throws ClassCastException.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            Object value = namesAndValues[i + 1];
            // String.valueOf turns int 5 into "5", boolean true into "true" and float 1.5f into
            // "1.5".
            form.put((String) namesAndValues[i], value == null ? null : String.valueOf(value));
        }
        // Identity fields are read for each event, so a user, zone, server or role change in the
        // hive shows up in the next event without recreating the agent.
        GspMetaHive hive = GspMetaHive.getInstance();
        form.put("event", String.valueOf(event));
        form.put("app_id", hive.getGspAppId());
        form.put("unique_key", uniqueKey);
        form.put("platform", platform);
        form.put("sub_platform", subPlatform);
        form.put("user_id", hive.getGameUserId());
        form.put("zone_id", hive.getGameZoneId());
        form.put("server_id", hive.getGameServerId());
        form.put("role_id", hive.getGameRoleId());
        form.put("role_name", hive.getGameRoleName());
        form.put("udid", GspMetaInfo.getInstance().getUdid());
        form.put("dcsession_id", GspMetaInfo.getInstance().getSessionUuid());
        // Returns at once, because the post runs off the calling thread, and the outcome never
        // reaches whoever called dcXxx_N.
        HttpUtil.asyncPost(null, null, serverNode.getDcUrl(), form);
    }

    public void dcNewUser_1(Map<String, String> param) {
        dc(1, param);
    }

    public void dcActiveUser_2(int level, boolean is_tourist, Map<String, String> param) {
        dc(2, param, "level", level, "is_tourist", is_tourist);
    }

    /**
     * Sends only the event number and the shared fields.
     */
    public void dcTutorial_3() {
        dc(3, null);
    }

    public void dcLevelUp_4(int exp_level, int exp_current, int energy_level, int energy_current, String credits,
            String onlineTime, String notes) {
        dc(4, null, "exp_level", exp_level, "exp_current", exp_current, "energy_level", energy_level,
                "energy_current", energy_current, "credits", credits, "onlineTime", onlineTime, "notes", notes);
    }

    public void dcGameLoading_5(String viral_id, int step, boolean success, int latency) {
        dc(5, null, "viral_id", viral_id, "step", step, "success", success, "latency", latency);
    }

    public void dcCreateRole_8(boolean is_tourist, String identifier, int level, Map<String, String> param) {
        dc(8, param, "is_tourist", is_tourist, "identifier", identifier, "level", level);
    }

    public void dcUserStatus_9(boolean is_tourist, int vip_level, int coin, int main_account, int exp_level,
            int exp_current, int energy_level, int energy_current, int command_current, int command_max,
            int bag_current, int bag_max, int worship_current, int worship_max, Map<String, String> param) {
        dc(9, param, "is_tourist", is_tourist, "vip_level", vip_level, "coin", coin, "main_account", main_account,
                "exp_level", exp_level, "exp_current", exp_current, "energy_level", energy_level,
                "energy_current", energy_current, "command_current", command_current, "command_max", command_max,
                "bag_current", bag_current, "bag_max", bag_max, "worship_current", worship_current,
                "worship_max", worship_max);
    }

    public void dcGameUpdate_12(int category, String version_before, String version_after, int status) {
        dc(12, null, "category", category, "version_before", version_before, "version_after", version_after,
                "status", status);
    }

    public void dcStepOfTutorial_15(int step_of_tutorial) {
        dc(15, null, "step_of_tutorial", step_of_tutorial);
    }

    /**
     * main_account and second_account are floats, so their text always has a decimal point, as
     * "1.0" for 1.
     */
    public void dcCoinConsume_71(String activity_id, String category, String item_id, String item_name, int cost,
            int revenue_cost, int num, int coin1, int coin2, String currency, float main_account,
            float second_account, int level, int current_stage, int high_stage, int stage_mode,
            Map<String, String> param) {
        dc(71, param, "activity_id", activity_id, "category", category, "item_id", item_id, "item_name", item_name,
                "cost", cost, "revenue_cost", revenue_cost, "num", num, "coin1", coin1, "coin2", coin2,
                "currency", currency, "main_account", main_account, "second_account", second_account,
                "level", level, "current_stage", current_stage, "high_stage", high_stage, "stage_mode", stage_mode);
    }

    public void dcCoinGain_72(String module, String category, String item_id, String item_name, int cost, int num,
            int coin1, int coin2, String currency, int level, int current_stage, int high_stage, int stage_mode,
            Map<String, String> param) {
        dc(72, param, "module", module, "category", category, "item_id", item_id, "item_name", item_name,
                "cost", cost, "num", num, "coin1", coin1, "coin2", coin2, "currency", currency, "level", level,
                "current_stage", current_stage, "high_stage", high_stage, "stage_mode", stage_mode);
    }

    /**
     * user_interval is sent as given; nothing here checks that it equals user_end minus
     * user_start.
     */
    public void dcUserLogout_81(long user_start, long user_end, long user_interval, Map<String, String> param) {
        dc(81, param, "user_start", user_start, "user_end", user_end, "user_interval", user_interval);
    }

    public void dcReceiveNotification_88(String id) {
        dc(88, null, "id", id);
    }

    /**
     * Events 98 and 99 carry the same seven fields, and only the event number tells them apart.
     */
    public void dcStageFirst_98(boolean result, boolean use_item, int level, int current_stage, int high_stage,
            int stage_mode, int stage_time) {
        dc(98, null, "result", result, "use_item", use_item, "level", level, "current_stage", current_stage,
                "high_stage", high_stage, "stage_mode", stage_mode, "stage_time", stage_time);
    }

    public void dcStageFirst_99(boolean result, boolean use_item, int level, int current_stage, int high_stage,
            int stage_mode, int stage_time) {
        dc(99, null, "result", result, "use_item", use_item, "level", level, "current_stage", current_stage,
                "high_stage", high_stage, "stage_mode", stage_mode, "stage_time", stage_time);
    }

    public void dcUserTrack_101(String tag, String position, Map<String, String> param) {
        dc(101, param, "tag", tag, "position", position);
    }

    public void dcItemGain_102(String category, String item_id, String item_name, String source, int num, int level,
            int current_stage, int high_stage, int stage_mode, Map<String, String> param) {
        dc(102, param, "category", category, "item_id", item_id, "item_name", item_name, "source", source,
                "num", num, "level", level, "current_stage", current_stage, "high_stage", high_stage,
                "stage_mode", stage_mode);
    }

    /**
     * Unlike the other stage events, stage_mode is a String here and goes into the form unchanged.
     */
    public void dcItemUse_103(String category, String item_id, String item_name, String use, int num, int level,
            int current_stage, int high_stage, String stage_mode, Map<String, String> param) {
        dc(103, param, "category", category, "item_id", item_id, "item_name", item_name, "use", use, "num", num,
                "level", level, "current_stage", current_stage, "high_stage", high_stage, "stage_mode", stage_mode);
    }

    public void dcUserOnline_104(long online) {
        dc(104, null, "online", online);
    }
}
