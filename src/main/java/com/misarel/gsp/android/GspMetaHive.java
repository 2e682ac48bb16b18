package com.misarel.gsp.android;

import android.app.Application;

/**
 * 用于维护各运行环境元数据的模块.
 *
 * <p>
 * <li>GSP游戏基本信息.</li>
 */
public class GspMetaHive {

    /** The instance. */
    private static GspMetaHive instance;

    /** gsp在服务器端标记游戏的信息. */
    private String gspAppId;

    /** 当前游戏的用户信息. */
    private String gameUserId;

    private String gameRoleName;

    private String gameRoleId;

    /** 游戏服务器信息. */
    private String gameServerName;

    private String gameServerId;

    private String gameZoneId; // 分区ID

    /** The context. */
    private Application context = null;

    /**
     * 初始化一个MetaHive实例.
     *
     * @param appId the app id
     */
    private GspMetaHive(Application context, String appId) {
        // The app id is fixed at creation; the user and server fields are set later.
        this.context = context;
        this.gspAppId = appId;
    }

    /**
     * 获取GspMetaHive实例.
     *
     * @return the instance
     */
    public static GspMetaHive getInstance() {
        if (instance == null) {
            throw new IllegalStateException("GspMetaHive has not been initialized yet");
        }
        return instance;
    }

    /**
     * 构建MetaHive的一个单例.
     *
     * @param context the context
     * @param appId the app id
     * @return the gsp meta hive
     */
    public static GspMetaHive create(Application context, String appId) {
        if (instance != null) {
            throw new IllegalStateException("GspMetaHive has been initialized twice");
        }

        instance = new GspMetaHive(context, appId);
        return instance;
    }

    /**
     * 获得gspApp的标识信息.
     *
     * @return the gsp app id
     */
    public String getGspAppId() {
        return gspAppId;
    }

    /**
     * 设置当前用户信息.
     *
     * @param gameUserId the new game user id
     */
    public void setGameUserId(String gameUserId, String roleName) {
        this.gameUserId = gameUserId;
        this.gameRoleName = roleName;
        // Only the user id is persisted; the role name is kept in memory only.
        GspLocalStorage.setStringValueByKey(context, GspLocalStorage.KEY.metahive_game_userid, gameUserId);
    }

    /**
     * 获得当前gameUserId
     * 
     * @return the game user id
     */
    public String getGameUserId() {
        return gameUserId;

    }

    /**
     * 优先获取当前的，如果没有回到存储的.
     * 
     * @return the game user id
     */
    public String getGameUserIdInStorage() {
        // Falls back to the persisted id only while no id has been set in this process. If nothing
        // was ever stored, this returns null.
        return this.gameUserId != null ? this.gameUserId : GspLocalStorage.getStringValueByKey(context,
                GspLocalStorage.KEY.metahive_game_userid, null);
    }

    /**
     * Sets the game user id.
     * 
     * @param gameUserId
     *            the game user id
     * @param gameZoneId
     *            the game zone id
     * @param gameServerId
     *            the game server id
     * @param gameServerName
     *            the game server name
     * @param gameRoleId
     *            the game role id
     * @param roleName
     *            the role name
     */
    public void setGameUserId(String gameUserId, String gameZoneId, String gameServerId, String gameServerName,
            String gameRoleId,
            String roleName) {
        // Also persists the user id. The role name is assigned twice, the second assignment
        // repeating the first.
        setGameUserId(gameUserId, roleName);
        this.gameZoneId = gameZoneId;
        this.gameServerId = gameServerId;
        this.gameServerName = gameServerName;
        this.gameRoleId = gameRoleId;
        this.gameRoleName = roleName;
    }

    /**
     * 设置当前服务器信息.
     *
     * @param serverName the new game server
     */
    public void setGameServer(String serverId, String serverName) {
        // Called at start-up with the resource defaults, and overwritten by the six-argument
        // setGameUserId.
        this.gameServerName = serverName;
        this.gameServerId = serverId;
    }

    public String getGameZoneId() {
        return this.gameZoneId;
    }

    public String getGameServerId() {
        return this.gameServerId;
    }

    public String getGameServerName() {
        return this.gameServerName;
    }

    public String getGameRoleId() {
        return this.gameRoleId;
    }

    public String getGameRoleName() {
        return this.gameRoleName;
    }
}
