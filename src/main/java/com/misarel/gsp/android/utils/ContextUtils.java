package com.misarel.gsp.android.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ContextUtils {

    /**
     * Reads a raw resource whole as UTF-8 text.
     */
    public static String getResDataToString(Context context, int resId) throws IOException {
        InputStream in = context.getResources().openRawResource(resId);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // A read may return fewer bytes than the buffer holds, so loop until -1.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            // Runs even when reading or decoding fails.
            in.close();
        }
    }

    /**
     * The id of the resource of that type and name in the app's package, or 0 if there is none.
     */
    public static int getResIdByString(Context context, String type, String name) {
        // getIdentifier takes name, type, package, which is a different order from this method's
        // parameters.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
