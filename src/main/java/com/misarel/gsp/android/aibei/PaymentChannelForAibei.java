/*
 * Connects the IAppPay payment SDK to the PaymentChannel framework. init starts the SDK with an
 * app id from resources and the screen orientation. callPay turns the transdata and sign of a
 * server-prepared order into a query string and starts payment. The result callback maps SDK
 * result codes onto success, abort, pending or failure calls on PaymentCallback. A success code is
 * reported as success only after the returned signed data passes RSA verification against a public
 * key from resources.
 */
package com.misarel.gsp.android.aibei;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.misarel.demo.R;
import com.misarel.gsp.android.bridge.GspBridge;
import com.misarel.gsp.android.exception.GspErrorCode;
import com.misarel.gsp.android.payment.AppOrderId;
import com.misarel.gsp.android.payment.PaymentChannel;
import com.misarel.gsp.android.utils.HttpUtils;
import com.misarel.gsp.android.utils.StringUtils;
import com.iapppay.interfaces.callback.IPayResultCallback;
import com.iapppay.sdk.main.IAppPay;
import com.iapppay.utils.RSAHelper;

import java.util.Map;

import org.json.simple.JSONObject;

public class PaymentChannelForAibei extends PaymentChannel{
	/**
	 * the tag for log record
	 */
	static final String TAG = PaymentChannelForAibei.class.getName();
	
	
	/**
	 * GspBridge.registerCallback calls this for each channel, then stores the channel in its map.
	 */
	public void init(Activity activity, GspBridge bridge, PaymentCallback paymentCallback) {
		super.init(activity, bridge, paymentCallback);
		String aibei_appId = activity.getResources().getString(R.string.gsp_aibei_appId);
		// SDK orientation flag: 0 for landscape, 1 for portrait
		IAppPay.init(activity, bridge.isActivityLandscape() ? 0 : 1, aibei_appId);
	}
	
	@Override
	public void callPay(AppOrderId aibeiOrder, final PaymentCallback paymentCallback,
			String productId, String extendString) {
		final String orderId = aibeiOrder.getOrderId();

		JSONObject responseJson = aibeiOrder.getJson();
		String transData = (String) responseJson.get("transdata");
		String sign = (String) responseJson.get("sign");

		// Both values are URL-encoded so that an & or = inside them cannot split the query string.
		String params = "transdata=" + StringUtils.urlEnocdeUtf8(transData) + 
				"&sign=" + StringUtils.urlEnocdeUtf8(sign) + "&signtype=RSA";

		IAppPay.startPay(activity, params,new IPayResultCallback() {

			@Override
			public void onPayResult(int resultCode, String signvalue,
					String resultInfo) {
				Log.d(TAG, "aibei pay return resultCode:"+resultCode+",resultInfo="+resultInfo);
				switch (resultCode) {

				// Code 0 counts as success only when signvalue is non-empty and verifies. A
				// verification exception leaves isverify false, so it also ends as
				// TRANSACTION_VERIFY_FAILURE.
				case 0:
					boolean isverify = false;
					if (TextUtils.isEmpty(signvalue)) {
						Log.d(TAG, "aibei pay failed :signValue is null");
						paymentCallback.onPayFailure(GspErrorCode.TRANSACTION_VERIFY_FAILURE,orderId,"orderid:"+orderId+" errorCode:"+resultCode);
					}
					else {
						try {
							isverify = verifyCpPaySuccessInfo(signvalue,activity.getResources()
									.getString(R.string.gsp_aibei_publicKey));
						} catch (Exception e) {
							Log.e(TAG, "Verify exception", e);
						}
						if (isverify) {
							paymentCallback.onPaySuccess(orderId);
						} else {
							paymentCallback.onPayFailure(GspErrorCode.TRANSACTION_VERIFY_FAILURE,orderId,"orderid:"+orderId+" errorCode:"+resultCode);
						}
					}

					break;
				case 2:
					paymentCallback.onPayAbort(orderId);
					break;

				case 3:
					paymentCallback.onPayFailure(GspErrorCode.TRANSACTION_CONSUMER_FAILURE,orderId,"orderid:"+orderId+" errorCode:"+resultCode);
					break;

				case 4:
					paymentCallback.onPayPending(orderId);
					break;
				// Any code not listed falls to TRANSACTION_UNKNOWN, with the raw code in the
				// message.
				case 509:
					paymentCallback.onPayFailure(GspErrorCode.TRANSACTION_DUPLICATED_ORDER, orderId, "orderid:"+orderId+" errorCode:"+resultCode);
					break;
				default:
					paymentCallback.onPayFailure(GspErrorCode.TRANSACTION_UNKNOWN, orderId, "orderid:"+orderId+" errorCode:"+resultCode);
					break;
				}

			}
		});

	}

	/**
	 * Parses the returned value as a query string such as transdata=...&sign=...&signtype=RSA and
	 * checks sign over transdata with the key. Any other signtype returns false without checking.
	 */
	private boolean verifyCpPaySuccessInfo(String resultInfo, String aibeiPublicKey) throws Exception {

		Map<String, String> resultMap = HttpUtils.parseQuery(resultInfo);

		String transString = resultMap.get("transdata");
		String sign = resultMap.get("sign");
		String signatureScheme = resultMap.get("signtype");
		boolean isverify = false;
		if (signatureScheme.equals("RSA")) {
			isverify = RSAHelper.verify(transString, aibeiPublicKey, sign);

		}
		return isverify;
	

	}


	@Override
	public int getChannelId() {
		// GspBridge uses this as the map key, so callPay(channelId, ...) must pass this value.
		return 102;
	}

}
