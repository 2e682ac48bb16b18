/*
 * Holds a player's status counters and a new-player flag, built from a JSON string by
 * objectFromJson. Each int value has a second getter ending in _S that returns it as a decimal
 * string, and is_new likewise has a "true"/"false" form. Unlike AttachParameter, every key is
 * required: a missing or unreadable one makes the parse throw. An instance made with the
 * constructor instead of objectFromJson starts at false and 0 until the setters are called.
 */
package com.misarel.gsp.android.dc.model;

import org.json.JSONException;
import org.json.JSONObject;

public class UserStatus {
    /**
     * Defaults to false for a directly constructed instance; objectFromJson always sets it from
     * the required is_new key.
     */
    private boolean is_new;

    /**
     * All int counters default to 0 until set, so 0 cannot tell an unset value from a real zero.
     */
    private int vip_level;    
    private int game_coin;
    private int happy_coin;
    private int level;
    private int friendship;
    private int energy;
    private int exp;
    private int friend_num;
    private int friend_active_num;
    private int login_num;
    private int total_num;
    private int current_stage;
    private int high_stage;

    public boolean isNew() {
        return is_new;
    }

    /**
     * Returns the lowercase literals "true" or "false", the same text String.valueOf would give
     * for the boolean.
     */
    public String isNew_S() {
        return is_new ? "true" : "false";
    }

    public void setIsNew(boolean is_new) {
        this.is_new = is_new;
    }

    public int getVipLevel() {
        return vip_level;
    }

    /**
     * String.valueOf gives a plain decimal, for example 3 becomes "3" and -5 becomes "-5", with no
     * padding or grouping.
     */
    public String getVipLevel_S() {
        return String.valueOf(vip_level);
    }

    public void setVipLevel(int vip_level) {
        this.vip_level = vip_level;
    }

    public int getGameCoin() {
        return game_coin;
    }

    public String getGameCoin_S() {
        return String.valueOf(game_coin);
    }

    public void setGameCoin(int game_coin) {
        this.game_coin = game_coin;
    }

    public int getHappyCoin() {
        return happy_coin;
    }

    public String getHappyCoin_S() {
        return String.valueOf(happy_coin);
    }

    public void setHappyCoin(int happy_coin) {
        this.happy_coin = happy_coin;
    }

    public int getLevel() {
        return level;
    }

    public String getLevel_S() {
        return String.valueOf(level);
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getFriendship() {
        return friendship;
    }

    public String getFriendship_S() {
        return String.valueOf(friendship);
    }

    public void setFriendship(int friendship) {
        this.friendship = friendship;
    }

    public int getEnergy() {
        return energy;
    }

    public String getEnergy_S() {
        return String.valueOf(energy);
    }

    public void setEnergy(int energy) {
        this.energy = energy;
    }

    public int getExp() {
        return exp;
    }

    public String getExp_S() {
        return String.valueOf(exp);
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public int getFriendNum() {
        return friend_num;
    }

    public String getFriendNum_S() {
        return String.valueOf(friend_num);
    }

    public void setFriendNum(int friend_num) {
        this.friend_num = friend_num;
    }

    public int getFriendActiveNum() {
        return friend_active_num;
    }

    public String getFriendActiveNum_S() {
        return String.valueOf(friend_active_num);
    }

    public void setFriendActiveNum(int friend_active_num) {
        this.friend_active_num = friend_active_num;
    }

    public int getLoginNum() {
        return login_num;
    }

    public String getLoginNum_S() {
        return String.valueOf(login_num);
    }

    public void setLoginNum(int login_num) {
        this.login_num = login_num;
    }

    public int getTotalNum() {
        return total_num;
    }

    public String getTotalNum_S() {
        return String.valueOf(total_num);
    }

    public void setTotalNum(int total_num) {
        this.total_num = total_num;
    }

    public int getCurrentStage() {
        return current_stage;
    }

    public String getCurrentStage_S() {
        return String.valueOf(current_stage);
    }

    public void setCurrentStage(int current_stage) {
        this.current_stage = current_stage;
    }

    public int getHighStage() {
        return high_stage;
    }

    public String getHighStage_S() {
        return String.valueOf(high_stage);
    }

    public void setHighStage(int high_stage) {
        this.high_stage = high_stage;
    }

    /**
     * Null or empty input returns null. Otherwise all fourteen keys must be present, because
     * getBoolean and getInt throw JSONException for a missing key.
     */
    public static UserStatus objectFromJson(String json_str) throws JSONException {
        UserStatus status = null;
        if (json_str != null && !json_str.equals("")) {
            // Every value is read into a local before the object exists, so a failure on any key
            // throws before construction and never returns a half-filled status.
            JSONObject jsonobject = new JSONObject(json_str);
            // The reads run in field order. The first missing or unconvertible key, such as a
            // string that is not a number for level, ends the parse with that key's exception.
            boolean is_new = jsonobject.getBoolean("is_new");
            int vip_level = jsonobject.getInt("vip_level");
            int game_coin = jsonobject.getInt("game_coin");
            int happy_coin = jsonobject.getInt("happy_coin");
            int level = jsonobject.getInt("level");
            int friendship = jsonobject.getInt("friendship");
            int energy = jsonobject.getInt("energy");
            int exp = jsonobject.getInt("exp");
            int friend_num = jsonobject.getInt("friend_num");
            int friend_active_num = jsonobject.getInt("friend_active_num");
            int login_num = jsonobject.getInt("login_num");
            int total_num = jsonobject.getInt("total_num");
            int current_stage = jsonobject.getInt("current_stage");
            int high_stage = jsonobject.getInt("high_stage");
            // Reached only after all fourteen reads succeed, so the returned object always has
            // every field set from the JSON.
            status = new UserStatus();
            status.setIsNew(is_new);
            status.setVipLevel(vip_level);
            status.setGameCoin(game_coin);
            status.setHappyCoin(happy_coin);
            status.setLevel(level);
            status.setFriendship(friendship);
            status.setEnergy(energy);
            status.setExp(exp);
            status.setFriendNum(friend_num);
            status.setFriendActiveNum(friend_active_num);
            status.setLoginNum(login_num);
            status.setTotalNum(total_num);
            status.setCurrentStage(current_stage);
            status.setHighStage(high_stage);
        }
        return status;
    }
}
