package com.misarel.gsp.android.notification;

import android.content.Context;

import com.misarel.gsp.android.exception.GspException;

/**
 * 实现该接口的类才能应用到 notification module.
 * 注册方法：GspNotificationAgent.getInstance().setMessageProvider(new MessageProvider)
 */
public interface GSPMessageProvider{
	/**
	 * 初始化方法，实现该方法，自行初始化消息服务.
	 * 
	 * @param context
	 * @throws GspException
	 */
	void register(final Context context) throws GspException;

	/**
	 * 清理资源，会在notification.destroy(context)中调用.
	 * 
	 * @param context
	 */
	void onDestroy(final Context context);
}
