/*
 * Holds a string hashing helper built on MessageDigest.
 */
package com.misarel.gsp.android.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SecretUtils {

    /**
     * The MD5 of the UTF-8 bytes as 32 lowercase hex characters.
     */
    public static String getMD5Str(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking with 0xff puts the byte in 0 to 255, so -1 prints as ff, and %02x pads
                // 10 to 0a, keeping two characters for each byte.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            // Every Java platform must provide both MD5 and UTF-8, so this is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
