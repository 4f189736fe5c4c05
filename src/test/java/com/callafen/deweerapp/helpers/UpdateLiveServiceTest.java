package com.callafen.deweerapp.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.callafen.deweerapp.Weerdienst;
import com.google.firebase.FirebaseApp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.IntentServiceController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UpdateLiveServiceTest {
    /**
     * A run that reaches the server requests this path once, so its count shows how many runs went
     * through.
     */
    private static final String WAARSCHUWING = "/weer/json-waarschuwing.php";
    @Rule public Weerdienst weerdienst = new Weerdienst();
    private Application app;
    /**
     * Filled by the receiver on the main looper, so it only changes while the looper is idled, as
     * in wachtTot.
     */
    private final List<Intent> ontvangen = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ontvangen.add(intent);
            }
        }, new IntentFilter("com.callafen.deweerapp.BROADCAST"));
    }

    private void start() {
        // handleIntent runs the service's work on the test thread; the network answers arrive
        // later on the paused main looper.
        Robolectric.buildIntentService(UpdateLiveService.class, new Intent(app, UpdateLiveService.class)).create().handleIntent();
    }

    private Intent antwoord() throws InterruptedException {
        // The size is taken before starting, so a broadcast from an earlier run is not taken for
        // this one's answer.
        int eerder = ontvangen.size();
        start();
        Weerdienst.wachtTot(() -> ontvangen.size() > eerder);
        return ontvangen.get(ontvangen.size() - 1);
    }

    private void fix(double lat, double lon) {
        Location locatie = new Location(LocationManager.GPS_PROVIDER);
        locatie.setLatitude(lat);
        locatie.setLongitude(lon);
        locatie.setTime(System.currentTimeMillis());
        // Updates the last known GPS location and notifies any registered listeners; the fix
        // carries the current time.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(locatie);
    }

    private boolean herhalingGepland() {
        // A zero duration means nothing is queued on the paused main looper, so non-zero means a
        // delayed task such as a retry is waiting.
        return !shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero();
    }

    @Test
    public void ernstigsteCodeBepaaltAlarm() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Each row holds latitude, longitude, expected place and expected alarm; the rows run one
        // after another with a new fix each, so each run must use the newest fix, and the highest
        // code among the place's warnings wins.
        String[][] gevallen = {
                {"50.8514", "5.6910", "Maastricht", "RED"},      // lt RED + rr YELLOW
                {"53.2194", "6.5665", "Groningen", "ORANGE"},    // ic ORANGE + ws YELLOW
                {"52.3676", "4.9041", "Amsterdam", "YELLOW"}};
        for (String[] geval : gevallen) {
            fix(Double.parseDouble(geval[0]), Double.parseDouble(geval[1]));
            Intent uit = antwoord();
            assertEquals(geval[2], uit.getStringExtra("plaats"));
            // The place is the assert message, so a failing row names its city.
            assertEquals(geval[2], geval[3], uit.getStringExtra("alarm"));
        }
    }

    @Test
    public void zonderToestemmingOfFixDeBilt() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Intent uit = antwoord();
        assertEquals("De Bilt", uit.getStringExtra("plaats"));
        assertEquals("GREEN", uit.getStringExtra("alarm"));
        assertEquals("11.4", uit.getStringExtra("temp"));
        assertEquals("ZW", uit.getStringExtra("windr"));
        assertEquals("3", uit.getStringExtra("winds"));
        assertEquals("25", uit.getStringExtra("zicht"));

        // Once the permissions are denied, a fix at Maastricht still yields De Bilt, so the fix is
        // not used without permission.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        fix(50.8514, 5.6910);
        assertEquals("De Bilt", antwoord().getStringExtra("plaats"));
    }

    @Test
    public void eigenPlaatsVervangtNaam() throws Exception {
        // Storing eigenloc alone leaves the name at De Bilt; only with ZelfLocatieKiezen true does
        // the stored place replace it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("eigenloc", "Zandvoort").commit();
        assertEquals("De Bilt", antwoord().getStringExtra("plaats"));
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("ZelfLocatieKiezen", true).commit();
        Intent uit = antwoord();
        assertEquals("Zandvoort", uit.getStringExtra("plaats"));
        assertEquals("GREEN", uit.getStringExtra("alarm"));
    }

    @Test
    public void bezigVlagHoudtTweedeRitTegen() throws Exception {
        Globals globals = (Globals) app;
        globals.widgetisalBezig(true);     // as while another run waits for its answer
        // The flag is already set, so this run is turned away before any request; the second start
        // below then goes through.
        start();
        globals.widgetisalBezig(false);
        start();
        // The second run has set the flag itself and holds it until its answer arrives.
        assertTrue(globals.getwidgetisalBezig());
        Weerdienst.wachtTot(() -> ontvangen.size() > 0);
        // One request in all: the first start never reached the server.
        assertEquals(1, weerdienst.server.aantal(WAARSCHUWING));
        assertEquals(1, ontvangen.size());
        // cleared after the answer, so the next refresh goes through
        antwoord();
        assertEquals(2, weerdienst.server.aantal(WAARSCHUWING));
    }

    @Test
    public void onbruikbaarAntwoordOfGeenTokenMaaktBezigVrij() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Globals globals = (Globals) app;
        // an answer that is not the warnings array (here the geocoder's object)
        globals.serveradres = "http://weerdienst.example/weer/geocoder.php?x=";
        start();
        // Waits for both the request and the cleared flag, since the flag must drop even when the
        // answer cannot be used.
        Weerdienst.wachtTot(() -> weerdienst.server.aantal("/weer/geocoder.php") == 1 && !globals.getwidgetisalBezig());
        assertTrue(ontvangen.isEmpty());

        // no messaging token: the update ends, GPS stopped
        IntentServiceController<UpdateLiveService> dienst = Robolectric.buildIntentService(UpdateLiveService.class, new Intent(app, UpdateLiveService.class)).create();
        ReflectionHelpers.setStaticField(FirebaseApp.class, "instance", null);
        dienst.handleIntent();
        Weerdienst.wachtTot(() -> !globals.getwidgetisalBezig());
        // No location listeners remain, so the run removed its GPS updates when it ended without a
        // token.
        assertTrue(shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).getLocationUpdateListeners().isEmpty());
        assertEquals(0, weerdienst.server.aantal(WAARSCHUWING));

        // so the next update goes through
        FirebaseApp.initializeApp(app);
        globals.serveradres = "http://weerdienst.example";
        assertEquals("De Bilt", antwoord().getStringExtra("plaats"));
    }

    @Test
    public void kortAntwoordNaVierSecondenOpnieuw() throws Exception {
        ((Globals) app).serveradres = "http://weerdienst.example/leeg";
        // With the "/leeg" prefix, the run sends no broadcast and schedules a new try on the main
        // looper.
        start();
        Weerdienst.wachtTot(() -> weerdienst.server.aantal("/leeg" + WAARSCHUWING) == 1 && herhalingGepland());
        // The wait is the next task time minus the looper clock: 4000 ms.
        assertEquals(4000, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis());
        assertEquals(1, weerdienst.server.aantal("/leeg" + WAARSCHUWING));
        // Advancing exactly 4 s runs the retry, which makes a second request and schedules yet
        // another, so the retries go on while the answer stays the same.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Weerdienst.wachtTot(() -> weerdienst.server.aantal("/leeg" + WAARSCHUWING) == 2 && herhalingGepland());
        assertTrue(ontvangen.isEmpty());
    }
}
