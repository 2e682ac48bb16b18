/*
 * Sends tracking events as fire-and-forget GET requests to dc/t.png on the payment host, with the
 * current time as s, the app id and the caller's query.
 */
package com.misarel.gsp.android.payment;

import com.misarel.gsp.android.utils.http.HttpUtil;

import java.util.Date;

public class PaymentTrack {
    private String serverHost;
    private String appId;

    public PaymentTrack(String _serverHost, String _appId) {
        serverHost = _serverHost;
        appId = _appId;
    }

    public void dc(String _query) {
        HttpUtil.asyncGet(null, null, serverHost + "dc/t.png?s=" + new Date().getTime() + "&app=" + this.appId + "&" + _query);
    }
}
