/*
 * Checks that the periodic config fetch, seen as /config? requests at GameServerStub, stops once
 * the UI is hidden and starts again after MainActivity is launched.
 */
package com.misarel.gsp.android;

import static com.misarel.gsp.android.AppTestSupport.await;
import static com.misarel.gsp.android.AppTestSupport.requestsTo;
import static org.junit.Assert.assertTrue;

import android.content.ComponentCallbacks2;

import com.misarel.gsp.stubs.GameServerStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The tasks that follow the app to the background and back: the remote config refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationLifeCycleTest {

    @Test
    public void hidingTheUiStopsTheConfigRefreshAndTheNextResumeStartsIt() throws Exception {
        GameServerStub server = AppTestSupport.server();
        // No launch is needed first, because the Application created for the test already starts
        // the refresh.
        await("a config refresh", () -> !requestsTo(server, "/config?").isEmpty());

        GspEnvironment.getInstance().getApplication().onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        // Cleared after the trim, so any /config? request counted below was made after the UI was
        // hidden.
        server.reset();
        // Longer than the refresh's 5 s period.
        Thread.sleep(6000);
        assertTrue(requestsTo(server, "/config?").isEmpty());

        AppTestSupport.launch();
        await("the refresh again", () -> !requestsTo(server, "/config?").isEmpty());
    }
}
