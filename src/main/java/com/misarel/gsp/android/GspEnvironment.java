/*
 * Builds the single GSP runtime. The private constructor runs setup in a fixed order: meta info, a
 * bridge instance from a configured class name, the app id check, the lifecycle monitor on API 14
 * and up, the meta hive with the default server, the dynamic config managers, the data-collection
 * agent, and then the notification and customer-support modules through loadModules. A
 * PerformanceCounter mark is added after most steps. create must be called once with the
 * Application before getInstance. The changeGameUserId methods pass user details on to
 * GspMetaHive.
 */
package com.misarel.gsp.android;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.misarel.gsp.android.bridge.GspBridge;
import com.misarel.gsp.android.config.GspDynamicConfigManager;
import com.misarel.gsp.android.config.GspResConfig;
import com.misarel.gsp.android.config.PaymentDynamicConfigManager;
import com.misarel.gsp.android.customersupport.GspCustomerSupportAgent;
import com.misarel.gsp.android.dc.GspDcAgent;
import com.misarel.gsp.android.exception.GspException;
import com.misarel.gsp.android.notification.GspNotificationAgent;

/**
 * 游戏使用GSP时的上下文。 <br>
 * 本类负责GSP的模块初始化以及模块管理. <br>
 */
public class GspEnvironment {
    /** The Constant LOG_TAG. */
    private static final String LOG_TAG = GspEnvironment.class.getName();
    
    /** The instance. */
    private static GspEnvironment instance;
    
    /** The app. */
    private Application app = null;
    
    /** The bridge. */
    private GspBridge bridge;
    
    /**
     * 以android的上下文构建一个gsp运行环境。
     * 
     * @param context the context
     * @throws GspException the gsp exception
     */
    private GspEnvironment(Application context) throws GspException {
        Log.d(LOG_TAG, ">>>>> Begin init Gsp Service ");
        PerformanceCounter.getInstance().add("GspEnvironment start create");
        GspMetaInfo.create(context);
        PerformanceCounter.getInstance().add("GspMetaInfo created");
        
        // 解析配置的GspBridge的实现
        String clz = GspResConfig.getBridgeClassName(context);
        try {
            // newInstance needs an accessible no-argument constructor. Any failure, including a
            // null or misspelled class name, ends the process with exit status 1 instead of
            // throwing.
            this.bridge = (GspBridge) Class.forName(clz).newInstance();
        } catch (Exception ex) {
            Log.e(LOG_TAG, "Unable to init '" + clz + "' for GspBridge", ex);
            System.exit(1);
        }
        PerformanceCounter.getInstance().add("GspBridge created");
        
        // Checked after the bridge is built, so a bad bridge class ends the process before a
        // missing app id can be reported.
        String gspAppId = GspResConfig.getGspAppId(context);
        if (TextUtils.isEmpty(gspAppId)) {
            throw new GspException("the gsp app id is null, please set 'gsp_app_id' in gsp.xml");
        }
        
        this.app = context;
        
        // Below API 14 no lifecycle monitor is created and ApplicationLifeCycle.getInstance
        // throws, so callers such as AppTaskManager check the same version first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            ApplicationLifeCycle.create(context);
        }
        
        // Must run before any changeGameUserId call, since both overloads go through
        // GspMetaHive.getInstance, which throws until this is done.
        GspMetaHive hive = GspMetaHive.create(context, gspAppId);
        
        // Sets the configured default server; the six-argument changeGameUserId later replaces
        // both server id and name.
        hive.setGameServer(GspResConfig.getDefaultServerId(context), GspResConfig.getDefaultServerName(context));
        
        // 初始化基础模块
        GspDynamicConfigManager.create(context);
        PaymentDynamicConfigManager.create(context);
        PerformanceCounter.getInstance().add("GspDynamicConfigManager created");
        
        GspDcAgent.create(true, context, GspResConfig.getDcServerNode(context), GspResConfig.getDcUniqueKey(context), GspResConfig.getDcPlatform(context),
                GspResConfig.getDcSubPlatform(context));
        PerformanceCounter.getInstance().add("GspDcAgent created");
        
        // Runs after the bridge is assigned, because loadModules asks the bridge for the message
        // provider.
        loadModules(context);
    }
    
    /**
     * 创建gsp环境。
     */
    public static GspEnvironment create(Application context) throws GspException {
        // instance is assigned only after the constructor returns, so a failed constructor leaves
        // it null and create can be called again. If the failure came after
        // ApplicationLifeCycle.create or GspMetaHive.create had run, the retry throws
        // IllegalStateException from those calls.
        if (GspEnvironment.instance != null) {
            throw new GspException("GspEnvironment has been initialize twice");
        }
        GspEnvironment.instance = new GspEnvironment(context);
        return GspEnvironment.instance;
    }
    
    /**
     * 获取Gsp的运行环境.
     */
    public static GspEnvironment getInstance() {
        if (GspEnvironment.instance == null) {
            // Unchecked RuntimeException, unlike the checked GspException thrown by create.
            throw new RuntimeException("GspEnvironment has not been initialize yet");
        }
        
        return GspEnvironment.instance;
    }
    
    /**
     * Load modules.
     * 
     * @param context the context
     * @throws GspException the gsp exception
     */
    private void loadModules(Context context) throws GspException {
        
        PerformanceCounter.getInstance().add("PaymentAgent created");
        
        // 初始化消息中心
        GspNotificationAgent na = GspNotificationAgent.getInstance();
        na.setMessageProvider(bridge.createMessageProvider());
        na.init(context);
        PerformanceCounter.getInstance().add("GspNotificationAgent created");
        
        // 初始化客服
        GspCustomerSupportAgent.getInstance().init(context);
        PerformanceCounter.getInstance().add("GspCustomerSupportAgent created");
        
    }
    
    /**
     * 获取运营侧注册的桥接类.
     * 
     * @return the bridge
     */
    public GspBridge getBridge() {
        return bridge;
    }
    
    /**
     * 设置游戏的用户ID.
     * 
     * @param gameUserId the game user id
     * @throws GspException the gsp exception
     */
    public void changeGameUserId(String gameUserId, String gameZoneId, String gameServerId, String gameServerName,
            String gameRoleId, String gameRoleName) throws GspException {
        // Only the user id is validated. The other fields are stored as given, so a null server id
        // here replaces the default set during construction.
        if (TextUtils.isEmpty(gameUserId)) {
            throw new GspException("the input param gameUserId is null");
        }
        
        Log.i(LOG_TAG, "game userId set to: " + gameUserId);
        GspMetaHive.getInstance().setGameUserId(gameUserId, gameZoneId, gameServerId, gameServerName, gameRoleId,
                gameRoleName);
    }
    
    /**
     * Change game user id.
     * 
     * @param gameUserId the game user id
     * @param roleName the role name
     */
    public void changeGameUserId(String gameUserId, String roleName) {
        // The same check throws an unchecked IllegalArgumentException here. Only the user id and
        // role name change; zone, server and role id keep their earlier values.
        if (TextUtils.isEmpty(gameUserId)) {
            throw new IllegalArgumentException("the input param gameUserId is null");
        }
        
        Log.i(LOG_TAG, "game userId set to: " + gameUserId);
        GspMetaHive.getInstance().setGameUserId(gameUserId, roleName);
    }
    
    /**
     * 获取APP环境.
     * 
     * @return the application
     */
    public Application getApplication() {
        return this.app;
    }
}
