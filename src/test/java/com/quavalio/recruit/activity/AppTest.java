/*
 * Shared setup for the activity tests. Each test gets a fresh backend server serving the
 * stubs/server directory, and the app's address setting points at it. Helpers fetch endpoints
 * directly, parse job lists, pump the main looper until async results land, and read which
 * resource a drawable came from.
 */
package com.quavalio.recruit.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.Drawable;

import com.google.gson.Gson;
import com.quavalio.recruit.model.DetailModel;
import com.quavalio.recruit.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.StubServer;

// Starts the stand-in backend on a free port and points the app's address setting at it.
public abstract class AppTest {
    protected StubServer server;
    protected Application app;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the server choose a free port, which is read back through port() for every
        // URL.
        server = new StubServer(0, Paths.get("stubs/server"));
        app = RuntimeEnvironment.getApplication();
        Utils.putString(app, "address", "http://localhost:" + server.port() + "/");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected String get(String path) throws IOException {
        try (InputStream in = new URL("http://localhost:" + server.port() + "/" + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    protected static DetailModel[] jobs(String body) {
        return new Gson().fromJson(body, DetailModel[].class);
    }

    // Signs in at the backend as the login prompt does and stores the token.
    protected String login() throws IOException {
        String token = get("login?phone=13800000000");
        Utils.putString(app, "token", token);
        return token;
    }

    // Runs the main looper until the condition holds: request results are posted there from other threads.
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // There are at most 250 rounds of a 20 ms sleep plus 20 ms of looper time. That gives a
        // condition about 5 seconds of real time before the final assert fails the test.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(condition.getAsBoolean());
    }

    protected static int resId(Drawable drawable) {
        // Robolectric records the resource id a drawable was loaded from, so tests can compare
        // icons by id.
        return shadowOf(drawable).getCreatedFromResId();
    }
}
