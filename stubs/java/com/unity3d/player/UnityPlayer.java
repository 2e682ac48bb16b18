/*
 * Stand-in for Unity's player (the host program, not rebuilt here): only the members this
 * plug-in calls. Each message sent to Unity is written to the log under the tag "UnityPlayer".
 */
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {

    /** The activity Unity runs in; set by UnityPlayerActivity when it is created. */
    public static Activity currentActivity;

    /**
     * Nothing reaches a GameObject here, unlike Unity, which calls the named method on that
     * object.
     */
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.i("UnityPlayer", gameObject + "." + methodName + ": " + message);
    }
}
