/*
 * Host activity for Unity that wires the platform bridge to Unity. onCreate fetches the bridge
 * from GspEnvironment and hands it, along with the channel name from resources, to GspUnityProxy.
 * It then registers a callback that relays each bridge event to GspUnityProxy, and only after that
 * calls init, so any event raised during init already has a receiver. The lifecycle overrides call
 * the superclass and then only log.
 */
package com.misarel.gsp.android.unity;

import android.os.Bundle;
import android.util.Log;

import com.misarel.gsp.android.GspEnvironment;
import com.misarel.gsp.android.bridge.GspBridge;
import com.misarel.gsp.android.bridge.GspBridgeCallback;
import com.misarel.gsp.android.config.GspResConfig;
import com.misarel.gsp.android.exception.GspErrorCode;

public class MainActivity extends UnityPlayerActivity {
    private static String TAG = "MainActivity";

    /**
     * Protected, so subclasses can reach it; GspUnityProxy also holds the same instance
     * statically.
     */
    protected GspBridge gspBridge = null;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stored in the proxy before init so that Unity's callXXX methods can reach the bridge.
        gspBridge = GspEnvironment.getInstance().getBridge();
        GspUnityProxy.setGspBridge(gspBridge);

        /**
         * 设置当前渠道
         */
         String dcPlatform =  GspResConfig.getDcPlatform(getApplicationContext());
         // Channel name read from app resources; GspUnityProxy.getPlatform and getIsUseSdkLogin
         // both depend on it.
         GspUnityProxy.setDcPlatform(dcPlatform);

        // Each notification is reposted with runOnUiThread, so GspUnityProxy sends to Unity from
        // the UI thread no matter which thread the bridge used. getData is the exception: it runs
        // on the caller's thread because it must return its values synchronously.
        gspBridge.registerCallback(this, new GspBridgeCallback() {
            @Override
            public String[] getData(int[] keys) {
                return GspUnityProxy.getData(keys);
            }


            @Override
            public void onSDKExit(final boolean b) {
                // The boolean from the bridge is passed to GspUnityProxy.onSDKExit unchanged.
                MainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        GspUnityProxy.onSDKExit(b);
                    }
                });
            }

            @Override
            public void onNoSDKExit() {
                MainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        GspUnityProxy.onNoSDKExit();
                    }
                });
            }

            @Override
            public void onLoginSuccess(final String userID, final String token, final String userName) {
                // Logs the user ID and name, but not the token.
                Log.i("LOGIN","userID="+userID +",userName="+userName);
                MainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The bridge supplies no extend string, so a literal "" is passed as
                        // extendString.
                        GspUnityProxy.onLoginSuccess(userID,token,userName,"");
                    }
                });
            }

            @Override
            public void onLoginFailure() {
                MainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        GspUnityProxy.onLoginFailure();
                    }
                });
            }

            @Override
            public void onLoginAbort() {
                MainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        GspUnityProxy.onLoginAbort();
                    }
                });
            }

            @Override
            public void onLogoutSuccess() {
                MainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        GspUnityProxy.onLogoutSuccess();
                    }
                });
            }

            @Override
            public void onRefreshToken(String newUserID, String newToken, String newUserName) {
                MainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The parameters are captured without final, which compiles only because
                        // they are effectively final.
                        GspUnityProxy.onRefreshToken(newUserID, newToken, newUserName, "");
                    }
                });
            }

            @Override
            public void onPaySuccess(final String orderId) {
                MainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        GspUnityProxy.onPaySuccess(orderId);
                    }
                });
            }

            @Override
            public void onPayFailure(final GspErrorCode errorCode, final String orderId, final String message) {
                MainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        GspUnityProxy.onPayFailure(errorCode, orderId, message);
                    }
                });
            }

            @Override
            public void onPayAbort(final String orderId) {
                MainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        GspUnityProxy.onPayAbort(orderId);
                    }
                });
            }

            @Override
            public void onPayPending(final String orderId) {
                MainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        GspUnityProxy.onPayPending(orderId);
                    }
                });
            }
        });

        gspBridge.init();

    }




    /**
     * The lifecycle overrides call the superclass first and add only a debug log; the bridge is
     * not told about destroy, resume or pause.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("MainActivity", "gsp----MainActivity onDestroy...");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("MainActivity", "gsp----MainActivity onResume...");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("MainActivity", "gsp----MainActivity onPause...");
    }

}
