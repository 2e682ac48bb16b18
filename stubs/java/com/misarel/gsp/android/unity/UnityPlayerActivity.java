/*
 * Stand-in for Unity's player activity (the host program, not rebuilt here): a plain Activity that
 * makes itself UnityPlayer.currentActivity when created, as Unity does.
 */
package com.misarel.gsp.android.unity;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

public class UnityPlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnityPlayer.currentActivity = this;
    }
}
