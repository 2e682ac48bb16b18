/*
 * Receives analytics calls from Unity and forwards each one to the method of the same name on the
 * GspDcAgent singleton. Extra parameters arrive as a JSON object string, and jsonStrToMap turns
 * them into a string map before forwarding. dcUserLogout_81 and dcUserOnline_104 receive numeric
 * values as strings and parse them to long first. The class itself keeps no state between calls.
 */
package com.misarel.gsp.android.unity;

import android.text.TextUtils;
import android.util.Log;

import com.misarel.gsp.android.dc.GspDcAgent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GspAndroidTrackPlugin {

    private static final String LOG_TAG = GspAndroidTrackPlugin.class.getSimpleName();

    /**
     * Flattens a one-level JSON object into a String map. Null or empty input yields null rather
     * than an empty map, so the agent receives null when no parameter is given. Each value goes
     * through getString, which turns non-string values into their text; for example {"lv":5}
     * becomes lv -> "5". If parsing fails, the error is logged and the map built so far is
     * returned, so a string that is not JSON at all gives an empty map.
     */
    static Map<String, String> jsonStrToMap(String paramJsonStr) {
        Map<String, String> paramMap = null;
        if (!TextUtils.isEmpty(paramJsonStr)) {
            paramMap = new HashMap<String, String>();
            try {
                JSONObject json = new JSONObject(paramJsonStr);
                Iterator<String> it = json.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    String val = json.getString(key);
                    paramMap.put(key, val);
                }
            } catch (JSONException e) {
                Log.e(LOG_TAG, "把json转成map时出错！", e);
            }
        }
        return paramMap;
    }

    public static void dcNewUser_1(String param){
        Map<String,String> paramMap = jsonStrToMap(param);
        GspDcAgent.getInstance().dcNewUser_1(paramMap);
    }
    /**
     * The second argument to the agent is always false here, and Unity has no way to set it.
     */
    public static void dcActiveUser_2(int level, String param){
        Map<String,String> paramMap = jsonStrToMap(param);
        GspDcAgent.getInstance().dcActiveUser_2(level, false, paramMap);
    }
    public static void dcTutorial_3(){
        GspDcAgent.getInstance().dcTutorial_3();
    }
    /**
     * This event takes no JSON extras, and credits and onlineTime are passed on as strings without
     * parsing.
     */
    public static void dcLevelUp_4(int exp_level, int exp_current, int energy_level, int energy_current, String credits, String onlineTime, String notes){
        GspDcAgent.getInstance().dcLevelUp_4(exp_level, exp_current, energy_level, energy_current, credits, onlineTime, notes);
    }
    public static void dcGameLoading_5(String viral_id, int step, boolean success, int latency){
        GspDcAgent.getInstance().dcGameLoading_5(viral_id, step, success, latency);
    }
    public static void dcCreateRole_8(boolean is_tourist, String identifier, int level, String param1) {
        Map<String,String> paramMap = jsonStrToMap(param1);
        GspDcAgent.getInstance().dcCreateRole_8(is_tourist, identifier, level, paramMap);
    }
    /**
     * Fourteen values plus the JSON extras are forwarded in the same order. Any change to the
     * agent's parameter order must be mirrored in this call.
     */
    public static void dcUserStatus_9(boolean is_tourist, int vip_level, int coin, int main_account, int exp_level, int exp_current, int energy_level, int energy_current, int command_current, int command_max, int bag_current, int bag_max, int worship_current, int worship_max, String param1) {
        Map<String,String> paramMap = jsonStrToMap(param1);
        GspDcAgent.getInstance().dcUserStatus_9(is_tourist,vip_level,coin,main_account,exp_level,exp_current,energy_level,energy_current,
                command_current,command_max,bag_current,bag_max,worship_current,worship_max,paramMap);
    }
    public static void dcGameUpdate_12(int category, String version_before, String version_after, int status) {
        GspDcAgent.getInstance().dcGameUpdate_12(category, version_before, version_after, status);
    }
    public static void dcStepOfTutorial_15(int step_of_tutorial) {
        GspDcAgent.getInstance().dcStepOfTutorial_15(step_of_tutorial);
    }
    /**
     * Arguments are forwarded in their original order. main_account and second_account are floats
     * here, while the other counters are ints.
     */
    public static void dcCoinConsume_71(String activity_id, String category, String item_id, String item_name, int cost, int revenue_cost, int num, int coin1, int coin2, String currency, float main_account, float second_account, int level, int current_stage, int high_stage, int stage_mode, String param1) {
        Map<String,String> paramMap = jsonStrToMap(param1);
        GspDcAgent.getInstance().dcCoinConsume_71(activity_id,category,item_id,item_name,cost,revenue_cost,num,coin1,coin2,currency,main_account,second_account,level,current_stage,high_stage,stage_mode,paramMap);
    }
    public static void dcCoinGain_72(String module, String category, String item_id, String item_name, int cost, int num, int coin1, int coin2, String currency, int level, int current_stage, int high_stage, int stage_mode, String param1) {
        Map<String,String> paramMap = jsonStrToMap(param1);
        GspDcAgent.getInstance().dcCoinGain_72(module,category,item_id,item_name,cost,num,coin1,coin2,currency,level,current_stage,high_stage,stage_mode,paramMap);
    }
    /**
     * All three strings must hold whole numbers within long range. Otherwise Long.parseLong throws
     * NumberFormatException, including on null. The exception is not caught here, so the event is
     * not sent and the exception reaches the caller. Parsing happens before the map is built.
     */
    public static void dcUserLogout_81(String user_start, String user_end, String user_interval, String param1) {
        long l_user_start = Long.parseLong(user_start);
        long l_user_end = Long.parseLong(user_end);
        long l_user_interval = Long.parseLong(user_interval);
        Map<String,String> paramMap = jsonStrToMap(param1);
        GspDcAgent.getInstance().dcUserLogout_81(l_user_start,l_user_end,l_user_interval,paramMap);
    }
    /**
     * Has the same parameters as dcStageFirst_99; each of the two forwards to its own agent
     * method.
     */
    public static void dcStageFirst_98(boolean result, boolean use_item, int level, int current_stage, int high_stage, int stage_mode, int stage_time) {
        GspDcAgent.getInstance().dcStageFirst_98(result, use_item, level, current_stage, high_stage, stage_mode, stage_time);
    }
    public static void dcStageFirst_99(boolean result, boolean use_item, int level, int current_stage, int high_stage, int stage_mode, int stage_time) {
        GspDcAgent.getInstance().dcStageFirst_99(result, use_item, level, current_stage, high_stage, stage_mode, stage_time);
    }
    public static void dcUserTrack_101(String tag, String position, String param) {
        Map<String,String> paramMap = jsonStrToMap(param);
        GspDcAgent.getInstance().dcUserTrack_101(tag,position,paramMap);
    }
    public static void dcItemGain_102(String category, String item_id, String item_name, String source, int num, int level, int current_stage, int high_stage, int stage_mode, String param) {
        Map<String,String> paramMap = jsonStrToMap(param);
        GspDcAgent.getInstance().dcItemGain_102(category,item_id,item_name,source,num,level,current_stage,high_stage,stage_mode,paramMap);
    }
    /**
     * stage_mode is a String in this event, unlike the int used by the gain and coin events, and
     * it is forwarded unchanged.
     */
    public static void dcItemUse_103(String category, String item_id, String item_name, String use, int num, int level, int current_stage, int high_stage, String stage_mode, String param) {
        Map<String,String> paramMap = jsonStrToMap(param);
        GspDcAgent.getInstance().dcItemUse_103(category,item_id,item_name,use,num,level,current_stage,high_stage,stage_mode,paramMap);
    }
    /**
     * online must parse as a long. A NumberFormatException from Long.parseLong propagates, and no
     * event is sent.
     */
    public static void dcUserOnline_104(String online) {
        long l_online = Long.parseLong(online);
        GspDcAgent.getInstance().dcUserOnline_104(l_online);
    }
}
