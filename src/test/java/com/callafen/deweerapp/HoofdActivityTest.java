/*
 * Starts the main activity under Robolectric with both location permissions granted before each
 * test. It checks the start-up decisions: the welcome screen on first start, the drawer, and which
 * dialog each button opens. It also covers the push switch, the subscription check against the
 * billing test purchases, and where the global position comes from. Setting welkomgezien skips the
 * welcome screen, which would otherwise be the first started activity. After each test the billing
 * test purchases are emptied so they do not carry over.
 */
package com.callafen.deweerapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageButton;

import androidx.core.view.GravityCompat;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.callafen.deweerapp.helpers.Globals;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HoofdActivityTest {

    @Rule
    public Weerdienst weerdienst = new Weerdienst();

    /**
     * Both location permissions, in the order the activity must request them.
     */
    private static final String[] LOCATIE = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        shadowOf(app).grantPermissions(LOCATIE);
    }

    @After
    public void tearDown() {
        // Called with no purchases, which clears whatever a test installed.
        BillingClient.setTestPurchases();
    }

    private HoofdActivity starten() {
        return Robolectric.buildActivity(HoofdActivity.class).setup().get();
    }

    @Test
    public void eersteStartOpentHetWelkomstscherm() {
        // Without welkomgezien, the first start opens DialogAlgemeen with layout 4.
        Intent welkom = shadowOf(starten()).getNextStartedActivity();
        assertEquals(DialogAlgemeen.class.getName(), welkom.getComponent().getClassName());
        assertEquals(4, welkom.getIntExtra("welkelayout", 0));

        // The welcome dialog is built from the very intent, so it receives the welkelayout extra.
        DialogAlgemeen dialoog = Robolectric.buildActivity(DialogAlgemeen.class, welkom).setup().get();
        assertEquals(app.getString(R.string.lange_appnaam), dialoog.header.getText().toString());
        dialoog.button_zeeweer.performClick();
        assertTrue(dialoog.isFinishing());

        // Once the welcome dialog has been closed, a second start opens nothing.
        assertNull(shadowOf(starten()).getNextStartedActivity());
    }

    /** Taps the toolbar's navigation button and runs the drawer's slide to its end. */
    private static void menuKnop(HoofdActivity hoofd) {
        // The navigation button is located as the toolbar's ImageButton child.
        for (int i = 0; i < hoofd.toolbar.getChildCount(); i++) {
            if (hoofd.toolbar.getChildAt(i) instanceof ImageButton) {hoofd.toolbar.getChildAt(i).performClick();}
        }
        // Twenty 50 ms steps advance the clock one second; computeScroll after each step moves the
        // drawer so its slide reaches the end.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            hoofd.drawer.computeScroll();
        }
    }

    @Test
    public void elkeKnopOpentZijnScherm() throws Exception {
        prefs.edit().putBoolean("welkomgezien", true).apply();
        HoofdActivity hoofd = starten();

        menuKnop(hoofd);
        assertTrue(hoofd.drawer.isDrawerOpen(GravityCompat.START));
        // A second tap closes the drawer again.
        menuKnop(hoofd);
        assertFalse(hoofd.drawer.isDrawerOpen(GravityCompat.START));

        // the map thumbnails come from the server; nothing else on the screen loads
        Weerdienst.wachtTot(() -> hoofd.vandaagbeeld.getDrawable() instanceof GlideBitmapDrawable
                && hoofd.morgenbeeld.getDrawable() instanceof GlideBitmapDrawable);
        for (View laden : new View[] {hoofd.vandaagbeeldprogressie, hoofd.morgenbeeldprogressie,
                hoofd.radarprogressie, hoofd.progressiebalk, hoofd.opnieuwladenlayout}) {
            assertEquals(View.GONE, laden.getVisibility());
        }

        // Each row holds the view to click, the activity it must start, and the expected
        // welkelayout, or null when that is not checked. The warning view appears twice because
        // consecutive clicks on it are expected to give layouts 2 and then 5.
        Object[][] knoppen = {
                {hoofd.uurknop, DialogUurverwachting.class, null},
                {hoofd.verwijderknop, DialogKopen.class, null},
                {hoofd.buttoneen, DialogLocatieInstellen.class, null},
                {hoofd.buttontwee, DialogAlgemeen.class, 1},
                {hoofd.buttondrie, DialogRecensie.class, null},
                {hoofd.button_callafen, DialogAlgemeen.class, 3},
                {hoofd.tijdinstelbutton, DialogAlgemeen.class, 6},
                {hoofd.vandaagbeeld, DialogAlgemeen.class, 10},
                {hoofd.morgenbeeld, DialogAlgemeen.class, 11},
                {hoofd.waarschuwing, DialogAlgemeen.class, 2},
                {hoofd.waarschuwing, DialogAlgemeen.class, 5},
        };
        for (Object[] knop : knoppen) {
            ((View) knop[0]).performClick();
            // getNextStartedActivity removes the intent it returns, so each step sees only its own
            // click's activity.
            Intent intent = shadowOf(hoofd).getNextStartedActivity();
            Class<? extends Activity> scherm = (Class<? extends Activity>) knop[1];
            assertEquals(scherm.getName(), intent.getComponent().getClassName());
            if (knop[2] != null) {
                assertEquals(knop[2], intent.getIntExtra("welkelayout", 0));
            }
            // The default of true makes this pass only if aboAfgelopen is present and false.
            if (scherm == DialogKopen.class) {
                assertTrue(intent.hasExtra("aboAfgelopen"));
                assertFalse(intent.getBooleanExtra("aboAfgelopen", true));
            }
            // the dialog itself opens with these extras
            Robolectric.buildActivity(scherm, intent).setup();
        }
    }

    @Test
    public void pushSchakelaar() throws Exception {
        // With pushuit true the switch starts unchecked; tijdwaarde 0815 is the time sent to the
        // server once push is on.
        prefs.edit().putBoolean("welkomgezien", true).putBoolean("pushuit", true).putString("tijdwaarde", "0815").apply();
        HoofdActivity hoofd = starten();
        assertFalse(hoofd.toggleButton.isChecked());

        hoofd.toggleButton.performClick();
        assertTrue(hoofd.toggleButton.isChecked());
        assertFalse(prefs.getBoolean("pushuit", true));
        // The server keeps the push choice per Firebase token, so the token from the messaging
        // instance is the lookup key.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        Weerdienst.wachtTot(() -> weerdienst.server.pushKeuze(token) != null);
        // The stored choice is tijdwaarde followed by ",0".
        assertEquals("0815,0", weerdienst.server.pushKeuze(token));

        // switching off goes through the small pop-up, whose OK switches push off
        hoofd.toggleButton.performClick();
        // The click opens the layout 7 pop-up instead of switching off at once, so pushuit stays
        // false until its OK.
        Intent uit = shadowOf(hoofd).getNextStartedActivity();
        assertEquals(7, uit.getIntExtra("welkelayout", 0));
        assertFalse(prefs.getBoolean("pushuit", true));
    }

    @Test
    public void gekochtZonderAbonnementOpentHetVerlopenScherm() throws Exception {
        // gekocht is set while the billing test store holds no purchases.
        prefs.edit().putBoolean("welkomgezien", true).putBoolean("gekocht", true).apply();
        HoofdActivity hoofd = starten();

        assertEquals(View.GONE, hoofd.superadcontainer.getVisibility());
        assertEquals(View.GONE, hoofd.verwijderknop.getVisibility());
        // The failed check clears gekocht and hides both views, then opens the buy dialog flagged
        // as expired.
        assertFalse(prefs.getBoolean("gekocht", true));
        Intent kopen = shadowOf(hoofd).getNextStartedActivity();
        assertEquals(DialogKopen.class.getName(), kopen.getComponent().getClassName());
        assertTrue(kopen.getBooleanExtra("aboAfgelopen", false));
        Robolectric.buildActivity(DialogKopen.class, kopen).setup();

        // a pending subscription is not a paid one
        BillingClient.setTestPurchases(new Purchase(
                "{\"productId\":\"com.callafen.deweerapp.abonnement199\",\"purchaseState\":2}", "x"));
        // A purchase in state 2 is treated like none: gekocht is cleared again and the expired
        // screen opens.
        prefs.edit().putBoolean("gekocht", true).apply();
        assertTrue(shadowOf(starten()).getNextStartedActivity().getBooleanExtra("aboAfgelopen", false));
        assertFalse(prefs.getBoolean("gekocht", true));

        // with the subscription at the store nothing changes
        BillingClient.setTestPurchases(new Purchase(
                "{\"productId\":\"com.callafen.deweerapp.abonnement199\",\"purchaseState\":1}", "x"));
        prefs.edit().putBoolean("gekocht", true).apply();
        // A purchase in state 1 keeps gekocht true and starts no activity.
        assertNull(shadowOf(starten()).getNextStartedActivity());
        assertTrue(prefs.getBoolean("gekocht", false));
    }

    @Test
    public void locatie() {
        prefs.edit().putBoolean("welkomgezien", true).apply();
        Globals globals = (Globals) app;

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(53.2194);
        fix.setLongitude(6.5665);
        // The simulated fix becomes the location manager's last known position, which the activity
        // reads once permitted.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);

        // without permission it is asked for, and the fallback stays
        shadowOf(app).denyPermissions(LOCATIE);
        HoofdActivity hoofd = starten();
        // The request asks for exactly both permissions, in this order.
        assertArrayEquals(LOCATIE, shadowOf(hoofd).getLastRequestedPermission().requestedPermissions);
        // Without a fix, globalLat keeps the fallback "52.1017".
        assertEquals("52.1017", globals.globalLat);

        shadowOf(app).grantPermissions(LOCATIE);
        starten();
        // With permission, the fix's degrees become the global position, stored as strings.
        assertEquals("53.2194", globals.globalLat);
        assertEquals("6.5665", globals.globalLon);

        // the own place wins over the fix
        prefs.edit().putBoolean("ZelfLocatieKiezen", true).putString("eigenlat", "50.8514").putString("eigenlon", "5.691").apply();
        starten();
        assertEquals("50.8514", globals.globalLat);
        assertEquals("5.691", globals.globalLon);
    }
}
