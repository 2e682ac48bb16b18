/*
 * Contract for a component set up with a Context; setup may fail with GspException.
 */
package com.misarel.gsp.android;

import android.content.Context;

import com.misarel.gsp.android.exception.GspException;

public interface GspModule {
    public void init(Context context) throws GspException;
}
