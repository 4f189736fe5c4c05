package com.callafen.deweerapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import weerdienst.WeerdienstServer;

/**
 * Test rule: the weather server stand-in runs around each test, reached through the JVM's proxy
 * setting. wachtTot runs the paused main looper until Volley, Glide or a task has delivered.
 */
public class Weerdienst extends ExternalResource {

    public WeerdienstServer server;

    @Override
    protected void before() throws IOException {
        server = WeerdienstServer.start();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /**
     * Idles the paused main looper before each check, so answers that background threads have
     * posted run on the test thread.
     */
    public static void wachtTot(BooleanSupplier klaar) throws InterruptedException {
        // Wall-clock limit of 15 s. Past it the wait fails instead of hanging the test.
        long einde = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (klaar.getAsBoolean()) {return;}
            if (System.currentTimeMillis() > einde) {throw new AssertionError("niet op tijd klaar");}
            // Gives network threads time to post their answers.
            Thread.sleep(10);
        }
    }
}
