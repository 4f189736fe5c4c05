/*
 * Checks three home-screen widgets in Robolectric's AppWidgetManager shadow: the large and small
 * live weather widgets and the radar widget. Placing a live widget starts UpdateLiveService. The
 * test runs that service itself; it fetches data for the GPS fix from the rule's server and hands
 * the data to the widgets as a local broadcast with action com.callafen.deweerapp.BROADCAST. Other
 * tests send that broadcast directly through stuur to check how warning codes, place names and
 * wind directions are drawn. Taps must open HoofdActivity in a new task, also after a data update
 * and without network. The radar widget chooses its layout from the screen size.
 */
package com.callafen.deweerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.callafen.deweerapp.helpers.UpdateLiveService;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WeerWidgetTest {
    @Rule public Weerdienst weerdienst = new Weerdienst();
    private Application app;
    private ShadowAppWidgetManager widgets;
    /**
     * Ids of the large and small live widget placed by plaatsBeide.
     */
    private int live, klein;

    @Before
    public void setUp() {
        // The singleton keeps the first test's Application, whose widget host the receivers would update.
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        app = RuntimeEnvironment.getApplication();
        // The shadow creates widgets and returns the views currently applied to them.
        widgets = shadowOf(AppWidgetManager.getInstance(app));
    }

    private void draaiDienst() {
        // Robolectric only records started services, so the next recorded intent is taken from
        // that queue and must target UpdateLiveService.
        Intent dienst = shadowOf(app).getNextStartedService();
        assertEquals(UpdateLiveService.class.getName(), dienst.getComponent().getClassName());
        // create followed by handleIntent runs the service's work once, synchronously, with that
        // intent.
        Robolectric.buildIntentService(UpdateLiveService.class, dienst).create().handleIntent();
    }

    /** Places the widget with a GPS fix, runs the service it starts and waits for the data. */
    private int plaatsBij(Class<? extends AppWidgetProvider> provider, int layout, double lat, double lon) throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // Placing the widget runs the provider's update, which starts the service that draaiDienst
        // runs next.
        int id = widgets.createWidget(provider, layout);
        draaiDienst();
        // The place name stays empty until the data broadcast arrives, so a filled name marks the
        // update as done.
        Weerdienst.wachtTot(() -> !tekst(id, R.id.plaatsnaam).isEmpty());
        // The message argument shows the actual update text if the "update: HH:mm" format does not
        // match.
        assertTrue(tekst(id, R.id.update), tekst(id, R.id.update).matches("update: \\d\\d:\\d\\d"));
        return id;
    }

    private void plaatsBeide() {
        live = widgets.createWidget(WeerWidgetLive.class, R.layout.widgetlive);
        klein = widgets.createWidget(WeerWidgetLiveKlein.class, R.layout.widgetlive_klein);
    }

    private void stuur(String plaats, String alarm, String windr) {
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("com.callafen.deweerapp.BROADCAST")
                .putExtra("plaats", plaats).putExtra("alarm", alarm).putExtra("windr", windr).putExtra("winds", "4"));
        // Idling the main looper delivers the broadcast, so both widgets are redrawn before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View vind(int widget, int id) {
        // Lookups go through the latest applied views, so they see the most recent RemoteViews.
        return widgets.getViewFor(widget).findViewById(id);
    }

    private String tekst(int widget, int id) {
        return ((TextView) vind(widget, id)).getText().toString();
    }

    /** The drawable resource a bitmap was loaded from; 0 for none, -1 for a bitmap from elsewhere. */
    private static int bron(Drawable drawable) {
        return drawable instanceof BitmapDrawable ? shadowOf((BitmapDrawable) drawable).getCreatedFromResId() : 0;
    }

    private int beeld(int widget, int id) {
        return bron(((ImageView) vind(widget, id)).getDrawable());
    }

    private void tikOpent(View doel) {
        doel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent gestart = shadowOf(app).getNextStartedActivity();
        assertEquals(HoofdActivity.class.getName(), gestart.getComponent().getClassName());
        // The click starts from a non-activity context, which is why the new-task flag is
        // required.
        assertTrue((gestart.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /** The receivers waiting for the service's data broadcast. */
    private int ontvangers() {
        // Reads LocalBroadcastManager's private action map to count receivers registered for the
        // data action; this depends on the field being named mActions.
        Map<String, List<?>> acties = ReflectionHelpers.getField(LocalBroadcastManager.getInstance(app), "mActions");
        return acties.get("com.callafen.deweerapp.BROADCAST").size();
    }

    private int achtergrond(int widget) {
        // The warning colour is drawn as the background of the codekleur view.
        return bron(vind(widget, R.id.codekleur).getBackground());
    }

    @Test
    public void liveWidgetToontWeerVanDePositie() throws Exception {
        // The rule's server answers this position with the values asserted below.
        int id = plaatsBij(WeerWidgetLive.class, R.layout.widgetlive, 50.8514, 5.6910);
        assertEquals("Maastricht", tekst(id, R.id.plaatsnaam));
        assertEquals("24.3°C", tekst(id, R.id.temperatuur));
        assertEquals("Code rood", tekst(id, R.id.codekleur));
        assertEquals(R.drawable.roodgradient, achtergrond(id));
        assertEquals("4 bft", tekst(id, R.id.windsnelheid));
        assertEquals("Zicht: 18 km", tekst(id, R.id.zicht));
    }

    @Test
    public void kleineWidgetToontWeerVanDePositie() throws Exception {
        int id = plaatsBij(WeerWidgetLiveKlein.class, R.layout.widgetlive_klein, 53.2194, 6.5665);
        assertEquals("Groningen", tekst(id, R.id.plaatsnaam));
        assertEquals("-1.5°C", tekst(id, R.id.temperatuur));
        assertEquals(R.drawable.oranjegradient, achtergrond(id));
        assertEquals("2 bft", tekst(id, R.id.windsnelheid));
        assertEquals("Zicht: 8 km", tekst(id, R.id.zicht));
    }

    @Test
    public void radarWidgetLaadtRadarbeeldEnOpentHoofdscherm() throws Exception {
        int id = widgets.createWidget(WeerWidgetRadar.class, R.layout.widget_radar);
        // The time stamp appears at once as "(HH:mm)", before the image has loaded.
        assertTrue(tekst(id, R.id.bijgewerkt), tekst(id, R.id.bijgewerkt).matches("\\(\\d\\d:\\d\\d\\)"));
        // The image counts as loaded once it is neither empty nor the preview drawable; exactly
        // one image request must have been made.
        Weerdienst.wachtTot(() -> beeld(id, R.id.image) != 0 && beeld(id, R.id.image) != R.drawable.radar_preview);
        assertEquals(1, weerdienst.server.aantal("/weer/weerimg.php"));
        assertEquals(View.INVISIBLE, vind(id, R.id.progressie).getVisibility());
        tikOpent(vind(id, R.id.image));
    }

    @Test
    public void radarLayoutNaarSchermgrootte() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("widget", "1").commit();
        // 320 px wide: the small layout, the one with the "Radar" label
        assertNotNull(vind(widgets.createWidget(WeerWidgetRadar.class, R.layout.widget_radar), R.id.tekst1));
        // Switching to a large screen makes the next placement use the layout without tekst1.
        RuntimeEnvironment.setQualifiers("w800dp-h1280dp");
        assertNull(vind(widgets.createWidget(WeerWidgetRadar.class, R.layout.widget_radar), R.id.tekst1));
        // Neither placement in this test requests the radar image.
        assertEquals(0, weerdienst.server.aantal("/weer/weerimg.php"));
    }

    @Test
    public void tikkenOpenenHoofdschermOfVerversen() throws Exception {
        // as on a launcher, a full update replaces the widget's views
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        plaatsBeide();
        // Drains the service starts from both placements, so the later draaiDienst picks up one
        // from the refreshes.
        while (shadowOf(app).getNextStartedService() != null) { }
        tikOpent(vind(live, R.id.temperatuur));
        tikOpent(vind(klein, R.id.widgetlivelayout));

        // Sent directly: Robolectric keeps a PendingIntent's Intent by reference; onUpdate's reuse of
        // it for MAIN cancels the VERVERSEN one here (not on a device). Each broadcast gets a new provider.
        for (int keer = 0; keer < 2; keer++) {
            // Each VERVERSEN is handed to a new provider instance; two rounds for each widget
            // class give four refreshes.
            new WeerWidgetLive().onReceive(app, new Intent(app, WeerWidgetLive.class).setAction(WeerWidgetLive.VERVERSEN));
            new WeerWidgetLiveKlein().onReceive(app, new Intent(app, WeerWidgetLiveKlein.class).setAction(WeerWidgetLiveKlein.VERVERSEN));
        }
        // Four refreshes leave only two registered receivers, one per widget class.
        assertEquals(2, ontvangers());
        // One service run feeds both widgets; the other start requests are drained without
        // running.
        draaiDienst();
        while (shadowOf(app).getNextStartedService() != null) { }
        Weerdienst.wachtTot(() -> !tekst(live, R.id.plaatsnaam).isEmpty() && !tekst(klein, R.id.plaatsnaam).isEmpty());
        assertEquals("De Bilt", tekst(live, R.id.plaatsnaam));
        assertEquals("De Bilt", tekst(klein, R.id.plaatsnaam));
        // Both widgets are filled from a single warning request.
        assertEquals(1, weerdienst.server.aantal("/weer/json-waarschuwing.php"));
        // the data update keeps the taps
        tikOpent(vind(live, R.id.temperatuur));
        tikOpent(vind(klein, R.id.widgetlivelayout));
    }

    @Test
    public void zonderNetwerkTikkenEnAfmelden() throws Exception {
        plaatsBeide();
        // A null active network makes the widgets see no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tikOpent(vind(live, R.id.temperatuur));
        tikOpent(vind(klein, R.id.widgetlivelayout));

        // Disabling writes widgetactief false and enabling writes true, whichever live widget
        // class receives the action.
        new WeerWidgetLive().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("widgetactief", true));
        new WeerWidgetLiveKlein().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("widgetactief", false));
        new WeerWidgetLiveKlein().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("widgetactief", true));

        // the radar widget shows the app icon instead of a spinner
        int radar = widgets.createWidget(WeerWidgetRadar.class, R.layout.widget_radar);
        assertEquals(View.INVISIBLE, vind(radar, R.id.progressie).getVisibility());
        // Without network the radar image is never requested.
        assertEquals(R.drawable.ic_launcher, beeld(radar, R.id.image));
        assertEquals(0, weerdienst.server.aantal("/weer/weerimg.php"));
    }

    @Test
    public void achtergrondEnTekstPerCode() {
        plaatsBeide();
        // Each alarm code sent, together with the Dutch label and gradient it must produce.
        String[] codes = {"GREEN", "YELLOW", "ORANGE", "RED"};
        String[] teksten = {"Code groen", "Code geel", "Code oranje", "Code rood"};
        int[] achtergronden = {R.drawable.groengradient, R.drawable.geelgradient, R.drawable.oranjegradient, R.drawable.roodgradient};
        for (int i = 0; i < codes.length; i++) {
            stuur("Ede", codes[i], "Z");
            assertEquals(codes[i], teksten[i], tekst(live, R.id.codekleur));
            // The small widget shows only the colour and leaves the label empty.
            assertEquals(codes[i], "", tekst(klein, R.id.codekleur));
            assertEquals(codes[i], achtergronden[i], achtergrond(live));
            assertEquals(codes[i], achtergronden[i], achtergrond(klein));
            // the update time turns black on yellow in the big widget only
            assertEquals(codes[i], i == 1 ? Color.BLACK : Color.WHITE, ((TextView) vind(live, R.id.update)).getCurrentTextColor());
        }
    }

    @Test
    public void plaatsnaamKleinerNaarLengte() {
        plaatsBeide();
        // The layout's own size, expected for short names.
        float layout = ((TextView) vind(live, R.id.plaatsnaam)).getTextSize();
        // ascending, as each longer name adds its size after the shorter one's
        String[] namen = {"Amsterdam", "Leeuwarden", "Oud-Beijerland A", "Capelle aan den IJssel"};
        // A 9-character name keeps the layout size, while 10, 16 and 22 characters give 12, 10 and
        // 8 as read back by getTextSize.
        float[] groottes = {layout, 12, 10, 8};
        for (int i = 0; i < namen.length; i++) {
            stuur(namen[i], "GREEN", "Z");
            for (int widget : new int[] {live, klein}) {
                assertEquals(namen[i], tekst(widget, R.id.plaatsnaam));
                assertEquals(namen[i], groottes[i], ((TextView) vind(widget, R.id.plaatsnaam)).getTextSize(), 0.01f);
            }
        }
    }

    @Test
    public void windPijlEnEenheid() {
        plaatsBeide();
        // Three-letter directions fold into eight arrows: ZZW and WZW give zw, NNW and WNW give
        // nw, ZZO and OZO give zo, and NNO, ONO and NO give no. Full names in any letter case map
        // to n, z, w and o.
        String[] richtingen = {"ZZW", "NNW", "WNW", "ZZO", "NNO", "ONO", "OZO", "WZW", "noord", "Zuid", "west", "oost", "NO"};
        int[] pijlen = {R.drawable.zw, R.drawable.nw, R.drawable.nw, R.drawable.zo, R.drawable.no, R.drawable.no,
                R.drawable.zo, R.drawable.zw, R.drawable.n, R.drawable.z, R.drawable.w, R.drawable.o, R.drawable.no};
        for (int i = 0; i < richtingen.length; i++) {
            stuur("Ede", "GREEN", richtingen[i]);
            assertEquals(richtingen[i], pijlen[i], beeld(live, R.id.windview));
            assertEquals(richtingen[i], pijlen[i], beeld(klein, R.id.windview));
        }
        // knots show the knots value, not the beaufort number
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("windschakelaar_nieuw", "1").commit();
        // This broadcast carries windk "13" and no alarm or windr; with the switch on, the speed
        // text becomes windk plus " knp".
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("com.callafen.deweerapp.BROADCAST")
                .putExtra("plaats", "Ede").putExtra("winds", "4").putExtra("windk", "13"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("13 knp", tekst(live, R.id.windsnelheid));
        assertEquals("13 knp", tekst(klein, R.id.windsnelheid));
    }
}
