package com.misarel.gsp.android;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.misarel.gsp.android.unity.MainActivity;
import com.misarel.gsp.stubs.GameServerStub;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The app as Android starts it: Robolectric has created the manifest's Application (which creates
 * GspEnvironment once per sandbox); launch() starts MainActivity from the launcher intent.
 */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    public static GameServerStub server() throws Exception {
        GameServerStub server = GameServerStub.shared();
        server.reset();
        return server;
    }

    public static MainActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.misarel.demo");
        // setup() takes the activity through create, start and resume, as a real launch does.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Runs the main looper until the condition holds; fails after fifteen seconds. */
    public static void await(String what, BooleanSupplier condition) throws InterruptedException {
        await(what, true, condition);
    }

    /** Without runMainLooper, only background threads move on while it waits. */
    public static void await(String what, boolean runMainLooper, BooleanSupplier condition)
            throws InterruptedException {
        // The deadline is fifteen seconds from the first call.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            if (runMainLooper) {
                // Idling runs what was posted to the main thread, such as HTTP callbacks.
                shadowOf(Looper.getMainLooper()).idle();
            }
            if (condition.getAsBoolean()) {
                return;
            }
            // Short sleeps let background threads finish their posts between checks.
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    /** What reached Unity, as "object.method: message", in order. */
    public static List<String> unityMessages() {
        List<String> messages = new ArrayList<String>();
        // Messages sent to Unity are read back from the log under this tag.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UnityPlayer")) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** The requests the stand-in server got whose URI contains the text. */
    public static List<GameServerStub.Request> requestsTo(GameServerStub server, String text) {
        List<GameServerStub.Request> found = new ArrayList<GameServerStub.Request>();
        for (GameServerStub.Request request : server.requests()) {
            // A substring match, so "restapi.php" matches whatever query follows it.
            if (request.uri.contains(text)) {
                found.add(request);
            }
        }
        return found;
    }
}
