/*
 * Bridge whose lifecycle hooks do nothing and which offers no payment channels, so
 * registerCallback builds empty channel collections.
 */
package com.misarel.gsp.android.bridge;

import com.misarel.gsp.android.payment.PaymentChannel;

/**
 * Default gsp bridge, which do nothing
 * 
 */
public class GspBridgeDefault extends GspBridge{

	@Override
	protected void exitInUIThread() {
	}
	

	@Override
	protected void loginInUIThread() {
	}

	@Override
	protected void switchAccountInUIThread() {
	}
	
	@Override
	public PaymentChannel[] getSupportPaymentChannels() {
		return new PaymentChannel[]{};
	}

	@Override
	public void init() {
	}
}
