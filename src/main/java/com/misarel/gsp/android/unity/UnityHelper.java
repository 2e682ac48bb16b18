/*
 * Thin static wrapper over UnityPlayer, used to send messages to Unity game objects and to fetch
 * the activity that UnityPlayer currently records.
 */
package com.misarel.gsp.android.unity;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

public class UnityHelper {

    private static final String LOG_TAG = UnityHelper.class.getSimpleName();


    public static void unitySendMessage(String gameObject, String methodName, String message) {
        UnityPlayer.UnitySendMessage(gameObject, methodName, message);
    }

    public static Activity getCurrentActivity() {
        return UnityPlayer.currentActivity;
    }
}
