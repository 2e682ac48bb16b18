package com.misarel.gsp.android.exception;

/**
 * GSP 错误代码.
 */
public enum GspErrorCode {

	/**
	 * 成功执行.
	 */
	SUCCESS(0),

	/**
	 * 未知的错误.
	 */
	UNKNOWN(10000),

	/**
	 * 无效的参数.
	 */
	INVALID_ARGUMENT(10001),

	/**
	 * 网络异常.
	 */
	NET_ERROR(10010),

	/**
	 * 编码错误.
	 */
	ENCODING_ERROR(10020),

	/**
	 * session 无效.
	 */
	SESSION_INVALID(10030),

	/**
	 * GSP 没有初始化.
	 */
	NOT_INIT(10040),

	/**
	 * 模块异常.
	 */
	MODULE_ERROR(10050),

	/**
	 * 通知模块初始化失败.
	 */
	MODULE_NOTIFICATION_INIT_FAILURE(20001),

	/**
	 * 未知的错误.
	 */
	TRANSACTION_UNKNOWN(30000),

	/**
	 * 无效的订单参数.
	 */
	TRANSACTION_INVALID_ARGUMENT(30001),

	/**
	 * 重复的订单.
	 */
	TRANSACTION_DUPLICATED_ORDER(30002),

	/**
	 * init 失败.
	 */
	TRANSACTION_INIT_FAILURE(30010),

	/**
	 * confirm 失败.
	 */
	TRANSACTION_CONFIRM_FAILURE(30020),

	/**
	 * 消耗品消耗失败.
	 */
	TRANSACTION_CONSUMER_FAILURE(30030),

	/**
	 * verify 失败.
	 */
	TRANSACTION_VERIFY_FAILURE(30040),

	/**
	 * 需要登录才能支付.
	 */
	TRANSACTION_NEED_LOGIN(30050),

	/**
	 * 91 渠道参数校验失败
	 */
	CHANNEL_ND_PARAMS_CHECK_FAILURE(30060),

	/**
	 * 无订单支付异常
	 */
	TRANSACTION_NO_ORDER(30070),

	/**
	 * 游戏服务器异常
	 */
	TRANSACTION_GAME_SERVER_ERROR(30071),

	/**
	 * 配置异常
	 */
	TRANSACTION_GAME_CONFIGURATION_ERROR(30072),

	/**
	 * DC 初始化失败.
	 */
	MODULE_DC_INIT_FAILURE(40000),

	/**
	 * 广告模块初始化失败.
	 */
	MODULE_AD_INIT_FAILURE(50000),

	/**
	 * 客服初始化失败.
	 */
	MODULE_CUSTOMER_SUPPORT_INIT_FAILURE(60000);

	private final int value;

	/**
	 * Codes are grouped by thousands: 10000s general, 20000s notification, 30000s transaction,
	 * 40000 DC, 50000 ads, 60000 customer support.
	 */
	private GspErrorCode(final int value) {
		this.value = value;
	}

	/**
	 * 返回错误代码对应的值.
	 * 
	 * @return 错误代码
	 */
	public int getValue() {
		// SUCCESS is 0, so any non-zero value marks a failure.
		return this.value;
	}
}
