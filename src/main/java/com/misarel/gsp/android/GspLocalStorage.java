package com.misarel.gsp.android;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地存储类.
 */
public class GspLocalStorage {

    /** The Constant GSPCLIENTCONFIG. */
    private static final String GSPCLIENTCONFIG = "misarel_gsp_local_setting";

    /** The keys. */
    public static enum KEY {
        
        /** The init orders. */
        init_orders,

        /** The pay failed orders. */
        pay_failed_orders,

        /** The install key. */
        installKey,

        metahive_game_userid,
        metahive_game_partion,
        metahive_game_serverid,
        metahive_game_roleid,

        dc_user_activate_11,

        dc_start_16,

        gsp_config_info,
        payment_config_info
    }

    /**
     * Gets the string value by key.
     * 
     * @param context
     *            the context
     * @param key
     *            the key
     * @return the string value by key
     */
    public static String getStringValueByKey(Context context, KEY key) {

        // An absent key yields an empty string, not null.
        return getStringValueByKey(context, key, "");
    }

    /**
     * Gets the string value by key.
     * 
     * @param context
     *            the context
     * @param key
     *            the key
     * @param defaultValue
     *            the default value
     * @return the string value by key
     */
    public static String getStringValueByKey(Context context, KEY key, String defaultValue) {

        return getStringValueByKey(context, GSPCLIENTCONFIG, key, defaultValue);
    }

    /**
     * Sets the string value by key.
     * 
     * @param context
     *            the context
     * @param key
     *            the key
     * @param value
     *            the value
     */
    public static void setStringValueByKey(Context context, KEY key, String value) {
        setStringValueByKey(context, GSPCLIENTCONFIG, key, value);
    }

    /**
     * Sets the string value by key.
     * 
     * @param context
     *            the context
     * @param localFile
     *            the local file
     * @param key
     *            the key
     * @param value
     *            the value
     */
    public static void setStringValueByKey(Context context, String localFile, KEY key, String value) {
        SharedPreferences pref = context.getSharedPreferences(localFile, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key.toString(), value);
        // commit writes synchronously and blocks the calling thread until the file is saved.
        editor.commit();
    }

    /**
     * Gets the string value by key.
     * 
     * @param context
     *            the context
     * @param localFile
     *            the local file
     * @param key
     *            the key
     * @param defaultValue
     *            the default value
     * @return the string value by key
     */
    public static String getStringValueByKey(Context context, String localFile, KEY key, String defaultValue) {
        SharedPreferences preferences = context.getSharedPreferences(localFile, Context.MODE_PRIVATE);
        // A key stored with a non-string value would make getString throw ClassCastException.
        return preferences.getString(key.toString(), defaultValue);
    }

    /**
     * Gets the string value by key.
     * 
     * @param context
     *            the context
     * @param localFile
     *            the local file
     * @param key
     *            the key
     * @return the string value by key
     */
    public static String getStringValueByKey(Context context, String localFile, KEY key) {
        return getStringValueByKey(context, localFile, key, "");
    }
}
