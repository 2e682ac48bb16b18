/*
 * Exposes device, app and session facts to Unity as static calls. Most of them forward to the
 * GspMetaInfo singleton; the network and battery calls instead read system state through the
 * activity that Unity currently holds. getCompleteDownloadUrl is the only instance method, so a
 * caller needs an object of this class to use it. getCurTimeZone converts the time zone value to
 * text with String.valueOf.
 */
package com.misarel.gsp.android.unity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.misarel.gsp.android.GspMetaInfo;

public class GspAndroidMetaPlugin {


    public String getCompleteDownloadUrl(String downloadPath) {
        return GspMetaInfo.getInstance().getCompleteDownloadUrl(downloadPath);
    }

    public static String getUdid() {
        return GspMetaInfo.getInstance().getUdid();
    }

    public static String getDcSessionId() {
        return GspMetaInfo.getInstance().getSessionUuid();
    }

    public static String getInstallKey() {
        return GspMetaInfo.getInstance().getInstallKey();
    }

    public static String getAppName() {
        return GspMetaInfo.getInstance().getPackageName();
    }

    public static String getAppVersion() {
        return GspMetaInfo.getInstance().getApkVersion();
    }

    public static String getDeviceId() {
        return GspMetaInfo.getInstance().getImei();
    }

    /**
     * Returns a constant and reads nothing from GspMetaInfo.
     */
    public static String getIDFA() {
        return "";
    }

    public static String getMacAddress() {
        return GspMetaInfo.getInstance().getMacAddress();
    }

    public static boolean isRootOrJailBroken() {
        return GspMetaInfo.getInstance().isJailbreak();
    }

    public static boolean isEmulator() {
        return GspMetaInfo.getInstance().isAndroidEmulator();
    }

    public static String getCountry() {
        return GspMetaInfo.getInstance().getCountry();
    }

    public static String getLanguage() {
        return GspMetaInfo.getInstance().getLanguage();
    }

    public static String getCurTime(){

        return GspMetaInfo.getInstance().getBeijingTimeStr();
    }

    public static String getCurTimeZone(){
        return String.valueOf(GspMetaInfo.getInstance().getTimeZone());
    }

    public static String getDeviceBootTime(){
        return GspMetaInfo.getInstance().getDeviceBootTime();
    }
    /**
     * 获取网络类型：-1 未连接，0 WiFi，1 其他网络
     */
    public static int getNetWorkType() {
        // Reads the active network from the system connectivity service. For example, connected
        // Wi-Fi gives 0. Connected mobile data first gets 1, matches no case and stays 1. No
        // active network, or one that is not yet connected, keeps -1.
        ConnectivityManager connectMgr = (ConnectivityManager)UnityHelper.getCurrentActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectMgr.getActiveNetworkInfo();
        int netType = -1;
        // 判断是否连接
        if (activeNetInfo != null && activeNetInfo.isConnected()) {
            netType = 1;
            int nType = activeNetInfo.getType();
            switch (nType){
                case ConnectivityManager.TYPE_WIFI:
                    netType = 0;
                    break;
            }
        }
        return netType;
    }
    public static int getBattery() {
        // 获取当前电量，由于没有现成的广播，这里registerReceiver的调用传入的广播接收者是null
        IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // With a null receiver nothing is registered. The call only returns the last sticky
        // battery broadcast, and its level extra is read below with 0 as the fallback when the
        // extra is absent.
        Intent batteryStatus = UnityHelper.getCurrentActivity().registerReceiver(null, ifilter);

        //获取当前电量
        int level = batteryStatus.getIntExtra("level", 0);
        return level;
    }

}
