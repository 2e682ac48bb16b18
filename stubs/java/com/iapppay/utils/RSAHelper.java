/*
 * Stand-in for the IAppPay billing SDK's signature helper: a real check of a SHA1withRSA
 * signature, both the X.509 public key and the signature in Base64.
 */
package com.iapppay.utils;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

public class RSAHelper {

    public static boolean verify(String content, String publicKey, String sign) throws Exception {
        PublicKey key = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initVerify(key);
        signature.update(content.getBytes("UTF-8"));
        return signature.verify(Base64.decode(sign, Base64.DEFAULT));
    }
}
