/*
 * Stand-in for the IAppPay billing SDK (not served by any registry): the result callback that
 * IAppPay.startPay answers through.
 */
package com.iapppay.interfaces.callback;

public interface IPayResultCallback {
    void onPayResult(int resultCode, String signvalue, String resultInfo);
}
