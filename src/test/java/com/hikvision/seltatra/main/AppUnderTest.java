package com.hikvision.seltatra.main;

import java.io.IOException;
import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;

import server.CloudServer;

/**
 * The app as the start tests run it: before the app's own start, the cloud server stand-in runs
 * (one per JVM, as the app keeps its server clients for the process) and the app's settings point
 * at it: the server it asks before an area is chosen (default_domain_address, preferences
 * "videoGo") and its STUN server. Robolectric makes a new Application per test in the same JVM, so
 * the EventBus default that the last start installed is cleared first.
 */
public class AppUnderTest extends CustomApplication {
    private static CloudServer server;

    public static synchronized CloudServer server() throws IOException {
        if (server == null) {
            server = CloudServer.start();
        }
        return server;
    }

    @Override
    public void onCreate() {
        try {
            getSharedPreferences("videoGo", MODE_PRIVATE).edit()
                    .putString("default_domain_address", server().address())
                    .putString("stun_address", "127.0.0.1").commit();
            Field installed = EventBus.class.getDeclaredField("defaultInstance");
            installed.setAccessible(true);
            installed.set(null, null);
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
        // the app's crash handler restarts it and ends the process without a word: the cause is
        // printed first, so that a test's log shows it
        Thread.UncaughtExceptionHandler crashHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            System.err.println("uncaught in thread " + thread.getName() + ":");
            throwable.printStackTrace();
            crashHandler.uncaughtException(thread, throwable);
        });
    }
}
