package com.misarel.gsp.android.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;

public class StringUtils {

    /**
     * Decodes URL-safe Base64 ('-' and '_' for '+' and '/') into UTF-8 text.
     */
    public static String webSafeBase64DecodeToString(String str) {
        // Always decodes as UTF-8. Malformed Base64 makes decode throw IllegalArgumentException.
        return new String(Base64.decode(str, Base64.URL_SAFE), Charset.forName("UTF-8"));
    }

    /**
     * A null value encodes as an empty string, so messages that may be null can go into a query.
     */
    public static String urlEnocdeUtf8(String str) {
        if (str == null) {
            return "";
        }
        try {
            // Spaces become '+', not %20: "a b&c" gives "a+b%26c".
            return URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
