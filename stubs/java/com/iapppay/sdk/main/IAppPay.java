/*
 * Stand-in for the IAppPay billing SDK (a billing service, not rebuilt here). It takes no
 * payment: startPay answers "unpaid" (result code 2, the user left the payment) unless a test's
 * own call to setNextResult has set the answer for the next payment.
 */
package com.iapppay.sdk.main;

import android.app.Activity;

import com.iapppay.interfaces.callback.IPayResultCallback;

public class IAppPay {

    public static final int RESULT_UNPAID = 2;

    private static int nextResultCode = RESULT_UNPAID;
    private static String nextSignValue;

    public static void init(Activity activity, int orientation, String appId) {
    }

    /**
     * For tests only: the answer of the next startPay; later payments are unpaid again.
     */
    public static void setNextResult(int resultCode, String signValue) {
        nextResultCode = resultCode;
        nextSignValue = signValue;
    }

    public static void startPay(Activity activity, String params, IPayResultCallback callback) {
        int resultCode = nextResultCode;
        String signValue = nextSignValue;
        setNextResult(RESULT_UNPAID, null);
        callback.onPayResult(resultCode, signValue,
                resultCode == RESULT_UNPAID ? "the user left the payment" : "stand-in result");
    }
}
