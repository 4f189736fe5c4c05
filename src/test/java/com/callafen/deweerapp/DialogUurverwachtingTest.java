/*
 * Exercises the hourly forecast activity against the rule's server. It loads 24 hourly rows for
 * the position held in Globals and turns wind degrees into arrow drawables. With the live wind
 * switch set, it shows the wind in km/h. Near De Bilt it also offers a text forecast; choosing it
 * hides the list and is remembered in uurtezien, so the next start shows the text without
 * requesting the hourly data again. Data arrives asynchronously, so tests wait for the adapter or
 * a filled text view before asserting.
 */
package com.callafen.deweerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.callafen.deweerapp.helpers.Globals;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DialogUurverwachtingTest {

    @Rule public Weerdienst weerdienst = new Weerdienst();

    /**
     * globalLat and globalLon on this Application subclass choose the position the list is
     * requested for.
     */
    private final Globals app = (Globals) RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    private DialogUurverwachting start() {
        return Robolectric.buildActivity(DialogUurverwachting.class).setup().get();
    }

    /**
     * The adapter is set only once the hourly data has arrived, so a non-null adapter marks the
     * list as loaded.
     */
    private static DialogUurverwachting lijstGeladen(DialogUurverwachting a) throws InterruptedException {
        Weerdienst.wachtTot(() -> a.getListAdapter() != null);
        return a;
    }

    private static View rij(DialogUurverwachting a, int i) {
        // Passing no recycled view builds a fresh row, so each call reflects the adapter's current
        // data.
        return a.getListAdapter().getView(i, null, a.getListView());
    }

    private static String tekst(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static String tekst(DialogUurverwachting a, int id) {
        // Searching the decor view reaches both the header views and the text forecast panel.
        return tekst(a.getWindow().getDecorView(), id);
    }

    private static int beeld(View v, int id) {
        Drawable d = ((ImageView) v.findViewById(id)).getDrawable();
        // Returns 0 when there is no image; otherwise returns the drawable resource the image was
        // created from, for comparison with R.drawable ids.
        return d == null ? 0 : shadowOf(d).getCreatedFromResId();
    }

    @Test
    public void uurlijstVanDeServer() throws Exception {
        app.globalLat = "52.1017";
        app.globalLon = "5.1795";
        DialogUurverwachting a = lijstGeladen(start());

        assertEquals(24, a.getListAdapter().getCount());
        assertEquals("De Bilt", tekst(a, R.id.locatie));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tekstknop).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.tekstverwachting).getVisibility());
        View rij = rij(a, 0);
        long tijd = Long.parseLong(tekst(rij, R.id.unixtijd));
        long nu = System.currentTimeMillis() / 1000;
        // The first row's unix time must lie within one hour of now, on either side.
        assertTrue(tijd > nu - 3600 && tijd <= nu + 3600);
        // Expected label: the Dutch short weekday, a dot, the two-digit hour and " uur".
        String verwacht = new SimpleDateFormat("E. HH", new Locale("nl", "NL")).format(new Date(tijd * 1000L)) + " uur";
        assertEquals(verwacht, tekst(rij, R.id.tijd));
        // One or two dots are allowed, because the locale's short weekday may already end in a dot
        // before the pattern adds its own.
        assertTrue(tekst(rij, R.id.tijd).matches("\\p{L}+\\.\\.? \\d\\d uur"));
        assertEquals("11 \u00B0C", tekst(rij, R.id.templist));
        assertEquals("0.0 mm", tekst(rij, R.id.neersl));
        assertEquals("3 bft", tekst(rij, R.id.windb));
        assertEquals("Half bewolkt", tekst(rij, R.id.samenv));
        assertEquals(R.drawable.grote_iconen_halfbewolkt, beeld(rij, R.id.icoon));
        assertEquals(R.drawable.zw, beeld(rij, R.id.windrimg));
    }

    @Test
    public void windrichtingNaarPijlEnKmPerUur() throws Exception {
        DialogUurverwachting a = lijstGeladen(start());
        // Set after loading, the switch applies to the rows built by the next UpdateJSONUur call,
        // which then show winds as km/h instead of windb.
        prefs.edit().putInt("windschakelaar_live", 1).commit();

        // These are boundary values. 29 still gives north and 30 gives north-east; 330 and 360
        // both give north again. 361, past a full circle, gives no image (0).
        int[] graden = {29, 30, 60, 120, 150, 210, 240, 300, 330, 360, 361};
        int[] pijlen = {R.drawable.n, R.drawable.no, R.drawable.o, R.drawable.zo, R.drawable.z,
                R.drawable.zw, R.drawable.w, R.drawable.nw, R.drawable.n, R.drawable.n, 0};
        JSONArray data = new JSONArray();
        for (int g : graden) {
            data.put(new JSONObject().put("tijd", "1700000000").put("icoon", "zon").put("samenv", "Zonnig")
                    .put("temp", "12").put("neersl", "0.0").put("windr", g).put("windb", "4")
                    .put("winds", 22).put("offset", "1"));
        }
        // Rows are fed directly rather than from the server, so the adapter holds exactly these
        // eleven entries.
        a.UpdateJSONUur(data);

        assertEquals(graden.length, a.getListAdapter().getCount());
        for (int i = 0; i < graden.length; i++) {
            View rij = rij(a, i);
            assertEquals(graden[i] + " graden", pijlen[i], beeld(rij, R.id.windrimg));
            assertEquals("22 km/h", tekst(rij, R.id.windb));
        }
    }

    @Test
    public void buitenNederlandGeenTekstknop() throws Exception {
        // For a position outside the Netherlands the text button is hidden, but the full 24 rows
        // still load.
        app.globalLat = "48.8566";
        app.globalLon = "2.3522";
        DialogUurverwachting a = lijstGeladen(start());

        assertEquals(View.GONE, a.findViewById(R.id.tekstknop).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.tekstverwachting).getVisibility());
        assertEquals(24, a.getListAdapter().getCount());
    }

    @Test
    public void tekstverwachtingGekozenEnOnthouden() throws Exception {
        DialogUurverwachting a = lijstGeladen(start());
        a.findViewById(R.id.tekstknop).performClick();
        Weerdienst.wachtTot(() -> tekst(a, R.id.termijn).length() > 0);

        assertEquals(View.GONE, a.getListView().getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tekstverwachting).getVisibility());
        assertEquals("Vandaag", tekst(a, R.id.locatie));
        assertEquals("Wisselvallig, later droger en zachter", tekst(a, R.id.subkop));
        for (int id : new int[] {R.id.samenvatting, R.id.een, R.id.twee, R.id.drie}) {
            assertFalse(tekst(a, id).isEmpty());
        }
        // The default of true makes this pass only if uurtezien was written as false.
        assertFalse(prefs.getBoolean("uurtezien", true));

        // The hourly request count so far, used to show that the second start adds none.
        int uurverzoeken = weerdienst.server.aantal("/weer/uurverwachting.php");
        DialogUurverwachting b = start();
        Weerdienst.wachtTot(() -> tekst(b, R.id.subkop).length() > 0);
        assertEquals(View.GONE, b.getListView().getVisibility());
        assertEquals(View.VISIBLE, b.findViewById(R.id.tekstverwachting).getVisibility());
        assertEquals(uurverzoeken, weerdienst.server.aantal("/weer/uurverwachting.php"));
    }
}
