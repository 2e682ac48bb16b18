/*
 * Callback that Unity supplies to return game values for comma-separated keys.
 */
package com.misarel.gsp.android.unity;

public interface GspUnityGameDataGetter {

    String getData(String keysCsv);
}
