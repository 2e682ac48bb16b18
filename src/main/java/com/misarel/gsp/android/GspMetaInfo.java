/*
 * Collects, once per process, a snapshot of the host app and device: package version, MAC address,
 * locale and whole-hour time zone, root and emulator markers, screen resolution and diagonal,
 * Android ID, a persisted install key, and channel fields parsed from the APK file's zip comment.
 * All of it is gathered in the private constructor, which is reached only through
 * create(Application); create must run exactly once before getInstance, and calling either out of
 * that order throws IllegalStateException. Most getters return those stored fields, while the IMEI
 * and browser user agent are fetched lazily and kept once a non-empty value is obtained. Static
 * helpers query PackageManager or the file system without the instance, and the constructor
 * records timing marks in PerformanceCounter.
 */
package com.misarel.gsp.android;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.misarel.gsp.android.utils.StringUtils;

import java.io.File;
import java.io.RandomAccessFile;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GspMetaInfo {

    /**
     * Decoded comment fields longer than this many characters are replaced by null in
     * splitApkCommentFields.
     */
    private static final int MAX_COMMENT_FIELD_LENGTH = 100;
    /**
     * At most this many comment fields are kept; the split limit is one higher, so any surplus
     * text lands in one final element that is then nulled.
     */
    private static final int MAX_COMMENT_FILEDS_COUNT = 10;
    /**
     * Only this many bytes from the end of the APK are read when looking for the zip comment, so a
     * comment longer than this minus the 22-byte end record is not found.
     */
    private static final int MAX_COMMENT_SIZE = 2048;

    private static final String LOG_TAG = GspMetaInfo.class.getName();
    private static GspMetaInfo instance = null;

    /**
     * Accepts a parenthesised list of tokens made of letters, digits, underscore and hyphen,
     * separated by pipes; group 1 is the text inside the parentheses, and empty tokens are
     * allowed.
     */
    static final Pattern commentPattern = Pattern
            .compile("^\\(([_0-9a-zA-Z\\-]*(\\|[_0-9a-zA-Z\\-]*)*)\\)$");
    private boolean jailbreak = false;
    /**
     * isRoot reports true as soon as any one of these paths exists.
     */
    private static final String[] suDetectPaths = { "/system/bin/su",
            "/system/xbin/su", "/data/bin/su" };

    /**
     * checkAndroidEmulator reports true as soon as any one of these files exists.
     */
    static final String[] emulatorFiles = { "/system/lib/libdroid4x.so",
            "/system/bin/mount.vboxsf", "/system/lib/vboxguest.ko",
            "/system/lib/vboxsf.ko", "/system/lib/vboxvideo.ko",
            "/data/.bluestacks.prop", "/system/bin/microvirt-vbox-sf" };// microvirt
    private boolean androidEmulator = false;
    /**
     * Returned as the MAC address when the Wi-Fi permission is missing or the system reports no
     * address.
     */
    static final String defaultMacAddress = "000000000000";

    private Context context;

    private String packageName = "";
    private String apkVersion = "";
    private int apkVersionCode = 0;
    /**
     * Raw, still-encoded zip comment of the APK; null when none was found.
     */
    private String apkComment = null;
    /**
     * Never null once the constructor finishes, so the channel getters can test its length;
     * entries may be null where splitApkCommentFields rejected a field.
     */
    private String[] commentFields;
    private String macAddress;
    private String deviceModel = android.os.Build.MODEL;
    private String resolution;
    private String androidId;
    private String serialNumber;
    /**
     * A new random UUID per instance with hyphens stripped, leaving 32 hex characters.
     */
    private String sessionUuid = UUID.randomUUID().toString().replaceAll("\\-", "");
    private String imei;
    /**
     * Evaluated only in the constructor, so a permission granted later is not seen by getImei.
     */
    private boolean phoneStatePermitted;

    // user info
    private String language;
    private String country;
    private int timeZone;
    /**
     * Stays empty until getBrowserUserAgent obtains a non-empty value.
     */
    private String ua = "";
    private String clientsize;
    private String osVersion = android.os.Build.VERSION.RELEASE;
    private int sdk = android.os.Build.VERSION.SDK_INT;
    private String installKey;

    private GspMetaInfo(Application app) {
        this.context = app;
        PerformanceCounter pc = PerformanceCounter.getInstance();
        pc.add("GspMetaInfo init");
        // When package info cannot be read, packageName, apkVersion and apkVersionCode keep their
        // empty and zero defaults.
        PackageInfo pi = getPackageInfo(context);
        if (pi != null) {
            packageName = pi.packageName;
            apkVersion = pi.versionName;
            apkVersionCode = pi.versionCode;
        }

        pc.add("before checking phone permission:"+packageName);
        // Checked against the packageName read above, not against the context's own package name.
        phoneStatePermitted = context.getPackageManager().checkPermission(
                Manifest.permission.READ_PHONE_STATE, packageName) == PackageManager.PERMISSION_GRANTED;

        pc.add("before get mac address");
        macAddress = getMacAddressFromSystem();
        language = Locale.getDefault().getLanguage();
        country = Locale.getDefault().getCountry();
        // The raw offset excludes daylight saving, and integer division truncates to whole hours:
        // a +5:30 zone (19,800,000 ms) becomes 5.
        timeZone = TimeZone.getDefault().getRawOffset() / (60 * 60 * 1000);

        pc.add("before detect jailbreak");
        jailbreak = isRoot();
        pc.add("After detect jailbreak");

        serialNumber = android.os.Build.SERIAL;
        androidId = getAndroidIdFromSystem(context);
        pc.add("After getAndroidId");

        int resolutionHeight, resolutionWidth;
        DisplayMetrics metric = context.getResources().getDisplayMetrics();
        resolutionHeight = metric.heightPixels;
        resolutionWidth = metric.widthPixels;
        // The larger dimension always comes first, so a 1080-wide, 1920-high portrait screen and
        // its landscape rotation both give "1920*1080".
        if (resolutionHeight >= resolutionWidth)
            resolution = resolutionHeight + "*" + resolutionWidth;
        else
            resolution = resolutionWidth + "*" + resolutionHeight;
        // Only the diagonal is computed from these, so the order of width and height does not
        // change the result.
        clientsize = getClientSizeFromSystem(resolutionWidth, resolutionHeight, metric.densityDpi);
        pc.add("After get resolution");

        // The install key is read from GspLocalStorage and only generated and written back when
        // that read is empty, so a stored key is reused.
        installKey = GspLocalStorage.getStringValueByKey(context, GspLocalStorage.KEY.installKey);
        if (TextUtils.isEmpty(installKey)) {
            installKey = UUID.randomUUID().toString();
            GspLocalStorage.setStringValueByKey(context, GspLocalStorage.KEY.installKey, installKey);
        }

        ApplicationInfo appInfo = context.getApplicationInfo();
        androidEmulator = checkAndroidEmulator();
        pc.add("After checkAndroidEmulator");

        // Scans the tail of the installed APK at sourceDir for its zip comment; a missing comment
        // or a read error leaves apkComment null.
        apkComment = getZipComment(appInfo.sourceDir, MAX_COMMENT_SIZE);
        if (!TextUtils.isEmpty(apkComment))
            commentFields = splitApkCommentFields(apkComment);

        // Keeps commentFields non-null when there is no comment or parsing failed, which the
        // channel getters rely on.
        if(commentFields == null){
            commentFields = new String[0];
        }
    }

    /**
     * 
     * @return Get meta object of this project
     */
    public static GspMetaInfo getInstance() {
        if (null == instance)
            throw new IllegalStateException("GspMetaInfo has not been initialized yet");
        return instance;
    }

    /**
     * 
     * @param app
     *            Application
     * @return Get meta object of this project
     */
    public static GspMetaInfo create(Application app) {
        if (null != instance)
            throw new IllegalStateException("GspMetaInfo has been initialized twice");
        instance = new GspMetaInfo(app);
        return instance;
    }

    /**
     * 获取IMEI
     */
    public String getImei() {
        // Looked up lazily and retried on every call while the result is empty; without
        // READ_PHONE_STATE, or where the platform refuses it (Android 10 and later), this stays
        // null.
        if (TextUtils.isEmpty(imei) && phoneStatePermitted) {
            TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            try {
                imei = tm.getDeviceId();
            } catch (SecurityException e) {
                imei = null;
            }
        }
        return imei;
    }

    public static String getDeviceBootTime() {
        // Wall-clock now minus milliseconds since boot (sleep included) gives the boot moment in
        // epoch milliseconds: now 1,000,000 and elapsed 400,000 yields "600000"; the value moves
        // if the device clock is changed.
        long time = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        return Long.toString(time);
    }

    /**
     * Returns the screen diagonal in inches, rounded half-up to one decimal, or an empty string
     * when dpi is 0 so nothing is divided by zero. Example: 1080 x 1920 at 480 dpi gives 2.25 and
     * 4.0 inches, sqrt(5.0625 + 16) ≈ 4.59, stored as "4.6".
     */
    private String getClientSizeFromSystem(int width, int height, int dotsPerInch) {
        String result;
        if (dotsPerInch == 0)
            result = "";
        else {
            double wi = (double) (width) / dotsPerInch;
            double hi = (double) (height) / dotsPerInch;
            double x = Math.pow(wi, 2);
            double y = Math.pow(hi, 2);
            double diagonal = new BigDecimal(Math.sqrt(x + y)).setScale(1, BigDecimal.ROUND_HALF_UP)
                    .doubleValue();
            result = String.valueOf(diagonal);
        }
        return result;
    }

    private boolean isRoot() {
        boolean found = false;
        for (String path : suDetectPaths) {
            if (new File(path).exists()) {
                found = true;
                break;
            }
        }
        return found;
    }

    public static boolean checkAndroidEmulator() {
        boolean found = false;
        for (String path : emulatorFiles) {
            File f = new File(path);
            if (f.exists()) {
                found = true;
                break;
            }
        }
        return found;
    }

    /**
     * Requires ACCESS_WIFI_STATE; the reported address has its colons removed and is upper-cased,
     * so "aa:bb:cc:dd:ee:ff" becomes "AABBCCDDEEFF".
     */
    private String getMacAddressFromSystem() {
        String result;
        if (PackageManager.PERMISSION_GRANTED == context.getPackageManager().checkPermission(
                Manifest.permission.ACCESS_WIFI_STATE, context.getPackageName())) {
            WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi.getConnectionInfo();
            if (info != null && info.getMacAddress() != null)
                result = info.getMacAddress().replaceAll(":", "").toUpperCase(Locale.getDefault());
            else
                result = defaultMacAddress;
        } else
            result = defaultMacAddress;
        return result;
    }

    /**
     * Returns 0 when package info is unavailable, the same fallback the instance field uses.
     */
    public static int getApkVersionCode(Context context) {
        try {
            PackageInfo pi = getPackageInfo(context);
            if (pi != null)
                return pi.versionCode;
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * Any exception from PackageManager is swallowed and null returned, so callers must check for
     * null.
     */
    public static PackageInfo getPackageInfo(Context context) {
        PackageInfo pi = null;
        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
        }
        return pi;
    }

    /**
     * Returns null when package info is unavailable.
     */
    public static String getApkVersionName(Context context) {
        try {
            PackageInfo pi = getPackageInfo(context);
            if (pi != null)
                return pi.versionName;
        } catch (Exception e) {
        }
        return null;
    }

    public static int getIcon(Context context) {
        return context.getApplicationInfo().icon;
    }

    /**
     * Returns null, after printing the stack trace, when the package is not found.
     */
    public static String getAppName(Context context) {
        String result = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            result = packageManager.getApplicationLabel(packInfo.applicationInfo).toString();
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
        return result;
    }

    private String getAndroidIdFromSystem(Context context) {
        return Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * 取北京时间字符串
     */
    public String getBeijingTimeStr() {
        // Forces the fixed GMT+8 zone and formats 14 digits as year, month, day, hour, minute,
        // second; Calendar months start at 0, hence the +1 so January prints as 01.
        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return String.format(Locale.CHINA, "%04d%02d%02d%02d%02d%02d", c.get(Calendar.YEAR),
                c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY),
                c.get(Calendar.MINUTE), c.get(Calendar.SECOND));
    }

    /**
     * 取浏览器的user agent
     */
    public String getBrowserUserAgent() {
        // Only a non-empty result is cached; if both routes fail or throw, ua stays empty and the
        // next call tries again.
        if (TextUtils.isEmpty(ua)) {
            String browserUserAgent = "";

            try {
                // API 17 and later offer a static default-user-agent call; older releases need a
                // throwaway WebView to read its settings string.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    browserUserAgent = WebSettings.getDefaultUserAgent(context);
                } else {
                    WebView webView = new WebView(context);
                    webView.layout(0, 0, 0, 0);
                    WebSettings settings = webView.getSettings();
                    browserUserAgent = settings.getUserAgentString();
                }
            } catch (Exception e) {
            }
            ua = browserUserAgent;
        }
        return ua;
    }

    public String getClientsize() {
        return clientsize;
    }

    public String getZipComment(String filePath, int maxCommentLength) {
        RandomAccessFile randomFile = null;
        try {
            randomFile = new RandomAccessFile(filePath, "r");
            int fileLength = (int) randomFile.length();

            int startPos = 0;

            // Reads at most maxCommentLength bytes from the end: for a 10,000-byte file and a
            // limit of 2048, startPos is 7,952 and the buffer holds the last 2,048 bytes.
            if (fileLength > maxCommentLength)
                startPos = fileLength - maxCommentLength;

            int bufSize = fileLength - startPos;
            randomFile.seek(startPos);
            byte[] buffs = new byte[bufSize];
            bufSize = randomFile.read(buffs);
            randomFile.close();
            randomFile = null;

            // scan backwards for the end-of-central-directory record ("PK\5\6")
            for (int i = bufSize - 22; i >= 0; i--) {
                // The end record is at least 22 bytes, hence the scan starts 22 bytes before the
                // buffer end and moves toward the start.
                if (buffs[i] == 0x50 && buffs[i + 1] == 0x4B && buffs[i + 2] == 0x05
                        && buffs[i + 3] == 0x06) {
                    // The comment length is the little-endian 16-bit value at offsets 20 and 21 of
                    // the record; bytes 0x10 and 0x00 give 16.
                    int commentLength = buffs[i + 20] & 0x000000FF | buffs[i + 21] << 8
                            & 0x0000FF00;
                    // A match counts only if the comment runs exactly to the end of the file,
                    // which skips signature bytes that merely appear inside earlier data; the
                    // comment text is decoded as UTF-8.
                    if (commentLength == (bufSize - i - 22))
                        return new String(buffs, i + 22, commentLength, "UTF-8");
                }
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "apkComment error ...", e);
            if (null != randomFile)
                try {
                    randomFile.close();
                } catch (Exception e2) {
                }
        }
        // Reached when no record matches or any step threw.
        return null;
    }

    private static String[] splitApkCommentFields(String comment) {
        try {
            // The comment is web-safe base64 decoded first; a decoding failure lands in the catch
            // below and yields null.
            String commentTemp = StringUtils.webSafeBase64DecodeToString(comment);
            Log.i(LOG_TAG, "=====commentTemp:"+commentTemp);
            Matcher matcher = commentPattern.matcher(commentTemp);
            if (!matcher.find()) {
                Log.i(LOG_TAG, "Comment format not correct: " + commentTemp);
                return null;
            }
            comment = matcher.group(1);
            // Example: decoded "(ch01|android|sub)" gives group "ch01|android|sub" and fields
            // ch01, android, sub.
            String[] ss = comment.split("\\|", MAX_COMMENT_FILEDS_COUNT + 1);
            for (int i = 0; i < ss.length; i++) {
                // Over-long fields and any element at index 10 or later are set to null rather
                // than removed, so earlier fields keep their positions.
                if (ss[i].length() > MAX_COMMENT_FIELD_LENGTH || i >= MAX_COMMENT_FILEDS_COUNT) {
                    Log.e(LOG_TAG, "comment length >" + MAX_COMMENT_FIELD_LENGTH
                            + "  or item count >" + MAX_COMMENT_FILEDS_COUNT + " ,give it up ");
                    ss[i] = null;
                }
            }
            return ss;
        } catch (Exception e) {
            Log.e(LOG_TAG, "splitApkCommentFields failed :" + e);
        }
        return null;

    }

    public String getApkComment() {
        return apkComment;
    }


    /**
     * Positions 0, 1 and 2 of the decoded comment serve as channel, platform and sub-platform;
     * each getter returns null when the field is absent or was rejected.
     */
    public String getApkCommentChannelId() {
        return commentFields.length > 0 ? commentFields[0] : null;
    }

    public String getApkCommentPlatform() {
        return commentFields.length > 1 ? commentFields[1] : null;
    }

    public String getApkCommentSubPlatform() {
        return commentFields.length > 2 ? commentFields[2] : null;
    }

    /**
     * Returns the internal array itself, so changes made by a caller show up in the channel
     * getters.
     */
    public String[] getApkCommentFields() {
        return commentFields;
    }


    /**
     * With a non-empty comment, appends "?source=" plus the raw encoded comment, turning "u" into
     * "u?source=XYZ", and turns a null or empty URL into ""; without a comment the argument is
     * returned unchanged, null included.
     */
    public String getCompleteDownloadUrl(String updateDownloadUrl) {
        if (!TextUtils.isEmpty(apkComment)) {
            updateDownloadUrl = (TextUtils.isEmpty(updateDownloadUrl) ? "" :
                (updateDownloadUrl + "?source=" + apkComment));
        }
        return updateDownloadUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getApkVersion() {
        return apkVersion;
    }

    public int getApkVersionCode() {
        return apkVersionCode;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getLanguage() {
        return language;
    }

    public String getCountry() {
        return country;
    }

    public int getTimeZone() {
        return timeZone;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public boolean isJailbreak() {
        return jailbreak;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getResolution() {
        return resolution;
    }

    public String getAndoridId() {
        return androidId;
    }

    /**
     * Returns the same value as getAndoridId.
     */
    public String getUdid() {
        return getAndoridId();
    }

    public int getSdk() {
        return sdk;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getSessionUuid() {
        return sessionUuid;
    }

    public boolean isAndroidEmulator() {
        return androidEmulator;
    }

    public String getInstallKey() {
        return installKey;
    }

}
