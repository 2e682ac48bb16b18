/*
 * Replacement for the jconnect library's install id (not served by any registry): one id,
 * generated on first use and kept in the BaseConfigX.PREFERENCES_NAME preferences.
 */
package com.atlassian.jconnect.droid.config;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class UniqueId {

    private static final String KEY = "uniqueId";

    public UniqueId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(BaseConfigX.PREFERENCES_NAME, Context.MODE_PRIVATE);
        if (preferences.getString(KEY, null) == null) {
            preferences.edit().putString(KEY, UUID.randomUUID().toString()).commit();
        }
    }
}
