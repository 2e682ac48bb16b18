/*
 * Builds a typed config at construction from two sources: the copy saved in local storage and the
 * copy bundled as a raw resource. It keeps whichever has the higher version, and the bundled copy
 * on a tie. If a remote URL is set, a daemon timer task runs through AppTaskManager, first with no
 * delay and then every five seconds. Each run asks the server for a config, sending the current
 * version. A non-null result replaces config, is saved to storage and is passed to every listener.
 * Subclasses supply the storage key, resource id, remote URL and parser.
 */
package com.misarel.gsp.android.config;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.misarel.gsp.android.AppTaskManager;
import com.misarel.gsp.android.GspLocalStorage;
import com.misarel.gsp.android.exception.GspException;
import com.misarel.gsp.android.exception.GspFormatException;
import com.misarel.gsp.android.utils.ContextUtils;
import com.misarel.gsp.android.utils.HttpUtils;

import java.io.IOException;
import java.util.Locale;
import java.util.Queue;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class DynamicConfigManager<T extends DynamicConfig> {
    private static final String TAG = DynamicConfigManager.class.getName();

    /**
     * Milliseconds between remote checks: 5 * 1000 = 5000.
     */
    private static final long CHECK_PERIOD = 5 * 1000;

    /**
     * A concurrent queue, so listeners can be added while the timer thread is iterating over it.
     */
    private Queue<ConfigListener> listeners = new ConcurrentLinkedQueue<>();

    /**
     * Read by subclass getters and replaced by the timer task after each successful remote parse.
     */
    protected T config;

    public DynamicConfigManager(final Application app) {
        try {
            config = getLocalConfig(app);
        } catch (Exception ex) {
            Log.e(TAG, "Unable to get local config", ex);
            // Any exception while loading exits the process with status 1, including a missing
            // bundled config or a null parse result that fails in the version comparison.
            System.exit(1);
        }

        final String configUrl = getRemoteUrl(app);
        // A null or empty URL skips polling, and the config loaded above then stays for the whole
        // run.
        if (!TextUtils.isEmpty(configUrl)) {
            // The second argument makes this a daemon timer thread.
            Timer timer = new Timer(getClass().getName(), true);

            final String appId = GspResConfig.getGspAppId(app);
            final String platform = GspResConfig.getDcPlatform(app);

            // A factory rather than a single task, because a Java TimerTask instance cannot be
            // scheduled more than once.
            AppTaskManager taskManager = new AppTaskManager(timer, new AppTaskManager.TaskFactory() {
                @Override
                public TimerTask createTask() {
                    return new TimerTask() {
                        @Override
                        public void run() {
                            // Rebuilt on each run so it carries the current version. After an
                            // update to version 3, the next request sends version=3.
                            String url = configUrl + "?appId=" + appId + "&version=" + config.getVersion()
                                    + "&platform=" + platform;
                            try {
                                Log.d(TAG, "get config from " + url);
                                String str = HttpUtils.stringFromUrl(url);
                                T rc = parse(str);
                                // A null parse result leaves the config, storage and listeners
                                // untouched.
                                if (rc != null) {
                                    config = rc;
                                    // The raw response is stored so that getLocalConfig can parse
                                    // it again on the next start.
                                    GspLocalStorage.setStringValueByKey(app, getStorageKey(), str);
                                    // Listeners are called on the timer thread.
                                    for (ConfigListener l : listeners) {
                                        l.onConfigChanged(rc);
                                    }
                                }
                            } catch (Exception ex) {
                                // On a network or parse failure, the current config is kept.
                                Log.e(TAG, "Unable to get or parse remote config from " + url, ex);
                            }
                        }
                    };
                }
            }, 0, CHECK_PERIOD, false);

            taskManager.addApplicationEventListener();
            taskManager.schdule();
        }
    }

    public void addListener(ConfigListener listener) {
        listeners.add(listener);
    }

    /**
     * A stored copy that fails to parse is only logged, but the bundled copy must exist and parse.
     * For example, stored version 4 with bundled version 3 returns the stored copy, and 3 against
     * 3 returns the bundled one.
     */
    private T getLocalConfig(Application app) throws GspException {
        T localConfig = null;
        try {
            String str = GspLocalStorage.getStringValueByKey(app, getStorageKey());
            if (!TextUtils.isEmpty(str)) {
                localConfig = parse(str);
            }
        } catch (Exception ex) {
            Log.e(TAG, "Unable to parse local config in local settings", ex);
        }

        try {
            String str = ContextUtils.getResDataToString(app, getResKey());

            if (TextUtils.isEmpty(str)) {
                throw new GspException("Unable to find correct apk config");
            }

            T apkConfig = parse(str);

            if (localConfig != null) {
                return localConfig.getVersion() <= apkConfig.getVersion() ? apkConfig : localConfig;
            }

            return apkConfig;
        } catch (IOException ex) {
            String msg = "Unable to read raw config in apk";
            Log.e(TAG, msg, ex);
            // A failed resource read becomes a GspException, which the constructor handles by
            // exiting.
            throw new GspException(msg);
        }
    }

    /**
     * Gives a value such as "en_US". With no country set, this gives "en_".
     */
    protected static String getLocale() {
        return Locale.getDefault().getLanguage() + "_" + Locale.getDefault().getCountry();
    }

    protected abstract GspLocalStorage.KEY getStorageKey();

    protected abstract int getResKey();

    protected abstract String getRemoteUrl(Context context);

    /**
     * A null result is treated as no update.
     */
    protected abstract T parse(String str) throws GspFormatException;

    /**
     * This T is separate from the manager's T. Listeners are stored untyped and receive the parsed
     * config.
     */
    public interface ConfigListener<T> {
        void onConfigChanged(T config);
    }
}
