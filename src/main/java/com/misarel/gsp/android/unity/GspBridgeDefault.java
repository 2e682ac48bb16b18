/*
 * Stands in for a platform login SDK. init and login do nothing, switching account reports logout
 * success at once, and exit reports a no-SDK exit.
 */
package com.misarel.gsp.android.unity;

import com.misarel.gsp.android.bridge.GspBridge;

/**
 * 没有SDK的情况下需要改class直接走登录，登出流程
 */
public class GspBridgeDefault extends GspBridge {

    @Override
    public void init() {

    }

    @Override
    protected void loginInUIThread() {
    }

    @Override
    protected void switchAccountInUIThread() {
        gspBridgeCallback.onLogoutSuccess();
    }

    @Override
    protected void exitInUIThread() {
        gspBridgeCallback.onNoSDKExit();
    }
}
