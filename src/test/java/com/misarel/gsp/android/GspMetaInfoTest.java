/*
 * Feeds GspMetaInfo a temporary APK whose zip comment holds Base64 text. The tests check how it
 * splits the comment into channel id, platform and sub-platform, how it builds a download URL, and
 * that it reports a refused device id as null.
 */
package com.misarel.gsp.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.telephony.TelephonyManager;
import android.util.Base64;

import com.misarel.gsp.android.unity.GspAndroidMetaPlugin;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The channel fields that a packaging step writes into the APK's zip comment.
 */
@RunWith(RobolectricTestRunner.class)
public class GspMetaInfoTest {

    /**
     * GspMetaInfo reads the file at the app's sourceDir, so the path points at the temporary zip
     * only while a fresh instance is built. It is restored in finally, so later code sees the real
     * path.
     */
    private static GspMetaInfo readApkWithComment(String comment) throws Exception {
        File apk = File.createTempFile("channel", ".apk");
        apk.deleteOnExit();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            // ZipOutputStream refuses to finish a zip with no entries, so one empty entry is
            // written just to carry the comment.
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.setComment(comment);
        }
        Application app = RuntimeEnvironment.getApplication();
        String sourceDir = app.getApplicationInfo().sourceDir;
        app.getApplicationInfo().sourceDir = apk.getPath();
        try {
            // Reflection builds a new instance for this APK instead of the one that getInstance
            // returns.
            Constructor<GspMetaInfo> constructor = GspMetaInfo.class.getDeclaredConstructor(Application.class);
            constructor.setAccessible(true);
            return constructor.newInstance(app);
        } finally {
            app.getApplicationInfo().sourceDir = sourceDir;
        }
    }

    @Test
    public void channelFieldsComeFromTheWebSafeBase64Comment() throws Exception {
        // Parentheses around three '|'-separated fields make up the expected format. URL_SAFE
        // matches the decoder, and NO_WRAP keeps the comment on one line.
        String comment = Base64.encodeToString("(ch-01|official|demo_2)".getBytes("UTF-8"),
                Base64.URL_SAFE | Base64.NO_WRAP);
        GspMetaInfo info = readApkWithComment(comment);
        assertEquals("ch-01", info.getApkCommentChannelId());
        assertEquals("official", info.getApkCommentPlatform());
        assertEquals("demo_2", info.getApkCommentSubPlatform());
        // The comment text goes into the source parameter still encoded, not as decoded fields.
        assertEquals("http://dl/app.apk?source=" + comment, info.getCompleteDownloadUrl("http://dl/app.apk"));
    }

    @Test
    public void aCommentOutsideTheFormatGivesNoFields() throws Exception {
        // Two fields and no parentheses fall outside the format, so the field array is empty
        // rather than partly filled.
        String comment = Base64.encodeToString("ch-01|official".getBytes("UTF-8"), Base64.URL_SAFE | Base64.NO_WRAP);
        assertArrayEquals(new String[0], readApkWithComment(comment).getApkCommentFields());
    }

    @Test
    public void aDeviceIdThePlatformRefusesIsNull() {
        // As from Android 10 on, where only privileged apps may read it whatever the manifest asks.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class))
                .setReadPhoneStatePermission(false);
        assertNull(GspAndroidMetaPlugin.getDeviceId());
    }
}
