package com.misarel.gsp.android.unity;

import android.app.Application;
import android.util.Log;

import com.misarel.gsp.android.GspEnvironment;
import com.misarel.gsp.android.exception.GspException;

/**
 * The app's start: creates the GSP environment before MainActivity reads it.
 */
public class GspUnityApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // A failure is only logged, so the process keeps starting even without a GSP environment.
        try {
            GspEnvironment.create(this);
        } catch (GspException e) {
            Log.e("GspUnityApplication", "Unable to create GspEnvironment", e);
        }
    }
}
