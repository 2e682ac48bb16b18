/*
 * Bundles the login, logout, payment, exit and game-data callbacks into the one type that
 * registerCallback takes.
 */
package com.misarel.gsp.android.bridge;

import com.misarel.gsp.android.payment.PaymentChannel;

public interface GspBridgeCallback extends GspBridge.LoginCallback, GspBridge.LogoutCallback, PaymentChannel.PaymentCallback, GspBridge.ExitCallback, GameDataSupplier {

}
