package com.misarel.gsp.android.bridge;

import android.app.Activity;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.Log;

import com.misarel.gsp.android.AppTaskManager;
import com.misarel.gsp.android.GspMetaHive;
import com.misarel.gsp.android.R;
import com.misarel.gsp.android.config.GspResConfig;
import com.misarel.gsp.android.config.PaymentDynamicConfigManager;
import com.misarel.gsp.android.exception.GspConfigurationError;
import com.misarel.gsp.android.exception.GspErrorCode;
import com.misarel.gsp.android.notification.GSPMessageProvider;
import com.misarel.gsp.android.notification.gcn.GcnMessageProvider;
import com.misarel.gsp.android.payment.PaymentChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The bridge between our GSP and 3rd party SDK
 * 
 */
public abstract class GspBridge {
	private static String TAG = "GspBridge";

	/**
	 * Both the first delay and the period of the supplement check are 5 * 1000 = 5000 ms.
	 */
	private static int SUPPLIEMENT_CHECK_INTERVAL = 5 * 1000;

	protected GspBridgeCallback gspBridgeCallback;
	protected Activity activity;
	
	/**
	 * The map from channel id to instance of {@link PaymentChannel}
	 */
	private Map<Integer, PaymentChannel> paymentChannels;
	
	private List<Runnable> supplementCheckTimerList;
	
	private String paymentHost;
	
	protected String getPaymentHost() {
		return paymentHost;
	}

	/**
	 * Register the callback and other PaymentCallback object
	 * 
	 * @param activity
	 * @param gspBridgeCallback
	 */
	public void registerCallback(Activity activity, GspBridgeCallback gspBridgeCallback) {
		// Must run before any callPay, since paymentChannels and supplementCheckTimerList are
		// created here and callPay dereferences them.
		this.gspBridgeCallback = gspBridgeCallback;
		this.activity = activity;
		PaymentChannel[] channels = getSupportPaymentChannels();
		paymentChannels = new HashMap<Integer, PaymentChannel>(channels.length);
		supplementCheckTimerList = new ArrayList<Runnable>(channels.length);
		// Each channel is initialised before it is registered, so every channel in the map has
		// already seen the activity and bridge.
		for (PaymentChannel paymentChannel : channels) {
			paymentChannel.init(activity, this, gspBridgeCallback);
			// A later channel with the same id replaces the earlier one in the map, but both keep
			// their supplement checkers in the list.
			paymentChannels.put(paymentChannel.getChannelId(), paymentChannel);
			Runnable supplementCheckTimer = paymentChannel.getSupplementCheckTimer();
			supplementCheckTimerList.add(supplementCheckTimer);
		}
		// Started only after the list is fully filled, because the timer task iterates the list
		// without copying it.
		startPaymentSupplementChecker();
	}

	
	/**
	 * Check if the activity is the previous activity
	 * @param activity
	 * @return
	 */
	public boolean isSameActivity(Activity activity) {
		return this.activity == activity;
	}

	/**
	 * Is the activity this object tied to landscape orientation
	 * @return
	 */
	public boolean isActivityLandscape() {
		return isActivityLandscape(this.activity);
	}

	/**
	 * Convenience method to get whether this app is currently landscape mode
	 * 
	 * @param activity
	 *            The activity using it.
	 * @return
	 */
	public static boolean isActivityLandscape(Activity activity) {
		int screenOrientation = activity.getResources().getConfiguration().orientation;
		return screenOrientation == Configuration.ORIENTATION_LANDSCAPE;
	}

	/**
	 * Initialize method when gsp bridge is built.
	 */
	public abstract void init();
	
	/**
	 * Login method called by gsp
	 */
	public void login(){
		activity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				loginInUIThread();	
			}
		});
	}
	
	/**
	 * Do login
	 */
	protected abstract void loginInUIThread();

	/**
	 * Switch account method called by gsp
	 */
	public void switchAccount() {
		activity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				switchAccountInUIThread();	
			}
		});
	}
	
	/**
	 * Switch account
	 */
	protected abstract void switchAccountInUIThread();
	
	/**
	 * Exit game method called by gsp
	 */
	public void exit() {
		activity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				exitInUIThread();	
			}
		});
	}

	/**
	 * Exit game by button invoked
	 */
	protected abstract void exitInUIThread();

	/**
	 * Make payment called by game
	 * 
	 * @param productId
	 * @param extendString
	 */
	public void callPay(String productId, String extendString) {
		// Without a channel id this only works with exactly one channel; with none, the loop does
		// nothing and no callback fires.
		if(paymentChannels.size() > 1) {
			throw new GspConfigurationError("Payment channel more than one, please use callPay(channelId,productId,extendString)");
		}
		Iterator<Integer> it = paymentChannels.keySet().iterator();
		while(it.hasNext()) {
			int channelId = it.next();
			callPay(channelId,productId,extendString);
		}
	}
	
	/**
	 * Override this method to provide your own check.
	 * 
	 * @return Return whether the process of payment can be started.
	 */
	protected boolean isPayReady() {
		// Payment requires a non-empty game user id, so it is refused before login.
		return !TextUtils.isEmpty(GspMetaHive.getInstance().getGameUserId());
	}
	
	/**
	 * Make payment by channelId
	 * 
	 * @param channelId
	 * @param productId
	 * @param extendString
	 */
	public void callPay(final int channelId, final String productId, final String extendString) {
        // Login readiness is checked before the channel lookup, so an unknown channel id before
        // login reports TRANSACTION_NEED_LOGIN.
        if (!isPayReady()) {
            gspBridgeCallback.onPayFailure(GspErrorCode.TRANSACTION_NEED_LOGIN,null,"Not ready for payment init");
        }
        else {
        
        	final PaymentChannel channel = paymentChannels.get(channelId);
			if (channel != null) {
				// The dialog is created on the UI thread, while makePayment runs on the background
				// thread of the AsyncTask.
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						ProgressUtil.showAsync(activity, R.string.title_payment_init,R.string.body_payment_init, new Runnable() {
									@Override
									public void run() {
										channel.makePayment(productId, extendString);
									}
								});
					}
				});
			} else {
				gspBridgeCallback.onPayFailure(GspErrorCode.TRANSACTION_GAME_CONFIGURATION_ERROR,null,"Payment channel not found:" + channelId);
			}
        }
	}
	
	/**
	 * Return a newly constructed instance of {@link GSPMessageProvider} each time it is called.
	 * 
	 * @return Return the message provider usd by gsp
	 */
	public GSPMessageProvider createMessageProvider() {
		return new GcnMessageProvider();
	}

	/**
	 * Return all channels supported by current bridge. Each configured channel id is mapped to a class name which
	 * extends {@link PaymentChannel}, and an instance of that class is created. Channels that cannot be
	 * instantiated are skipped.
	 * 
	 * @return
	 */
	public PaymentChannel[] getSupportPaymentChannels() {
		int[] supportChannels = PaymentDynamicConfigManager.getInstance().getChannels();
		List<PaymentChannel> result = new ArrayList<PaymentChannel>(supportChannels.length);
		for (int i = 0; i < supportChannels.length; i++) {
			int channelId = supportChannels[i];
			String className = GspResConfig.getPaymentChannelClassName(this.activity, channelId);
			try {
				// Each class needs a public no-argument constructor; a class that is missing or
				// fails to construct is logged and skipped, so the array can be shorter than the
				// configured list.
				result.add((PaymentChannel) Class.forName(className).newInstance());
				Log.d(TAG, "Successfully add channel:" + channelId + ", class:" + className);
			} catch (Exception e) {
				Log.e(TAG, "Unable to create instance of channel:" + channelId + ", className:" + className);
			}
		}
		return result.toArray(new PaymentChannel[result.size()]);
	}
	
	private void startPaymentSupplementChecker() {
		// A daemon timer, so it does not keep the process alive on its own.
		Timer timer = new Timer("PaymentSupplementChecker", true);
		AppTaskManager.TaskFactory factory = new AppTaskManager.TaskFactory() {
			
			@Override
			public TimerTask createTask() {
				return new TimerTask() {
					@Override
					public void run() {
						for (Runnable runnable : supplementCheckTimerList) {
							runnable.run();
						}
					}
				};
			}
		};
		AppTaskManager taskManager = new AppTaskManager(timer, factory, SUPPLIEMENT_CHECK_INTERVAL, SUPPLIEMENT_CHECK_INTERVAL, false);
		taskManager.addApplicationEventListener();
		taskManager.schdule();
	}
	
	public interface LoginCallback {
		/**
		 * Login success
		 * 
		 * @param gameUserId
		 * @param gameToken
		 * @param gameFlag
		 */
		public void onLoginSuccess(String gameUserId, String gameToken, String gameFlag);

		/**
		 * Login failure
		 */
		public void onLoginFailure();
		
		/**
		 * Login abort
		 */
		public void onLoginAbort();

	}

	public interface LogoutCallback {
		/**
		 * called when logout success
		 */
		public void onLogoutSuccess();

		/**
		 * called when refresh token
		 *  
		 * @param gameUserId
		 * @param gameToken
		 * @param gameFlag
		 */
		public void onRefreshToken(String gameUserId, String gameToken, String gameFlag);
	}

	public interface ExitCallback {
		/**
		 * game's exit UI should be shown when the SDK system's UI not exit
		 */
		public void onNoSDKExit();

		/**
		 * the SDK's exit UI closed. Some of it is already exit and some of it is not
		 * 
		 * @param exited
		 *            Whether game should exit. Some SDK implemention may handle the exit by themselves so false may be
		 *            returned. If not indicate better to tell the user
		 */
		public void onSDKExit(boolean exited);
	}
}
