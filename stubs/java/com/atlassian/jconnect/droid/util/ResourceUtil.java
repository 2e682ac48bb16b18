/*
 * Replacement for the jconnect library's resource helper (not served by any registry): only the
 * member that BaseConfigX calls.
 */
package com.atlassian.jconnect.droid.util;

import android.content.Context;

public class ResourceUtil {

    /**
     * The id of the string resource of that name in the app's package, or 0 if there is none.
     */
    public static int getStringId(Context context, String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }
}
