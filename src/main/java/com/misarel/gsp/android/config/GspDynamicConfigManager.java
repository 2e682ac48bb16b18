/*
 * Single-instance manager for the general config. Call create once with the Application before
 * getInstance, and the base class then loads and polls the config. parse uses the whole JSON
 * object as the attribute map and reads its "version" string. getAttribute tries a locale-specific
 * key before the plain key. The bundled resource, storage key and remote URL are fixed here.
 */
package com.misarel.gsp.android.config;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.misarel.gsp.android.GspLocalStorage;
import com.misarel.gsp.android.R;
import com.misarel.gsp.android.exception.GspFormatException;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

public class GspDynamicConfigManager extends DynamicConfigManager<GspConfig> {
    private static final String TAG = GspDynamicConfigManager.class.getName();

    /**
     * Assigned only by create, and a second create throws.
     */
    private static GspDynamicConfigManager instance;

    public static GspDynamicConfigManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("GspDynamicConfigManager has not been initialized yet");
        }
        return instance;
    }

    public static GspDynamicConfigManager create(Application context) {
        if (instance != null) {
            throw new IllegalStateException("GspDynamicConfigManager has been initialized twice");
        }
        instance = new GspDynamicConfigManager(context);
        return instance;
    }

    private GspDynamicConfigManager(Application app) {
        super(app);
    }

    public String getAttribute(String name) {
        // For name "title" and locale en_US, this tries "title.en_US" and then "title". It returns
        // null if neither exists.
        String s = config.attributes.get(name + "." + getLocale());
        if (s == null) {
            s=config.attributes.get(name);
        }
        return s;
    }

    @Override
    protected GspConfig parse(String str) throws GspFormatException {
        if (TextUtils.isEmpty(str)) {
            return null;
        }

        Log.d(TAG, "GspConfig parse:" + str);

        try {
            JSONParser parser = new JSONParser();
            JSONObject json = (JSONObject) parser.parse(str);
            GspConfig config = new GspConfig();
            // The JSON object itself becomes the attribute map, so "version" is also readable as
            // an attribute.
            config.attributes = json;
            // version must be a JSON string such as "3". A number or a missing key makes the cast
            // or parseInt throw, and this is reported as GspFormatException.
            config.version = Integer.parseInt((String) json.get("version"));
            return config;
        } catch (Exception ex) {
            Log.e(TAG, "Unable to parse config", ex);
            throw new GspFormatException("Unable to parse config");
        }
    }

    @Override
    protected GspLocalStorage.KEY getStorageKey() {
        return GspLocalStorage.KEY.gsp_config_info;
    }

    @Override
    protected int getResKey() {
        return R.raw.gsp_dynamic_config;
    }

    @Override
    protected String getRemoteUrl(Context context) {
        return GspResConfig.getDynamicConfigUrl(context);
    }
}
