/*
 * Robolectric tests for the DialogAlgemeen screens chosen by welkelayout: each test opens a screen
 * through openen, reads its views or taps its buttons, and checks the texts shown, the store links
 * it starts, the saved preferences and what the Weerdienst rule's server records. Push tests poll
 * the server through Weerdienst.wachtTot because the report goes out asynchronously; the map test
 * waits the same way for Glide to set the image.
 */
package com.callafen.deweerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DialogAlgemeenTest {

    @Rule
    public Weerdienst weerdienst = new Weerdienst();

    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
    }

    /**
     * setup() takes the activity through onResume, so the screen is fully built when returned.
     */
    private DialogAlgemeen openen(int welkelayout) {
        Intent intent = new Intent(app, DialogAlgemeen.class).putExtra("welkelayout", welkelayout);
        return Robolectric.buildActivity(DialogAlgemeen.class, intent).setup().get();
    }

    /**
     * Takes the next intent the activity started, expects a view intent and returns its data URI;
     * with none started the intent is null and this fails.
     */
    private static String geopend(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getData().toString();
    }

    /**
     * Reads the Firebase token task's result directly, so the task must have completed; it is the
     * key under which the server stores a push choice.
     */
    private String token() {
        return FirebaseMessaging.getInstance().getToken().getResult();
    }

    @Test
    public void infoMetTekstenUitDeCodeEnBeoordeelknop() {
        DialogAlgemeen info = openen(1);
        assertEquals(app.getString(R.string.info1), info.header.getText().toString());

        List<String> teksten = new ArrayList<>();
        int vorigeBoven = -1;
        boolean voorbeeld = false;
        // The children of rl must have non-decreasing top margins; voorbeeld keeps only the last
        // ImageView's result, so the radar preview must be the last image in rl.
        for (int i = 0; i < info.rl.getChildCount(); i++) {
            View kind = info.rl.getChildAt(i);
            int boven = ((RelativeLayout.LayoutParams) kind.getLayoutParams()).topMargin;
            assertTrue("elk volgend deel staat lager", boven >= vorigeBoven);
            vorigeBoven = boven;
            if (kind instanceof TextView) {teksten.add(((TextView) kind).getText().toString());}
            if (kind instanceof ImageView) {voorbeeld = shadowOf(((ImageView) kind).getDrawable()).getCreatedFromResId() == R.drawable.radar_preview;}
        }
        for (int tekst : new int[] {R.string.info2, R.string.info44, R.string.info5, R.string.info8, R.string.info9}) {
            assertTrue(teksten.contains(app.getString(tekst)));
        }
        assertTrue(voorbeeld);

        assertEquals(app.getString(R.string.info10), info.button_zeeweer.getText().toString());
        info.button_zeeweer.performClick();
        // The rating button opens the store page for this app's own package and then closes the
        // dialog.
        assertEquals("market://details?id=com.callafen.deweerapp", geopend(info));
        assertTrue(info.isFinishing());
    }

    @Test
    public void waarschuwingenEersteKeerEnDaarna() {
        DialogAlgemeen eerste = openen(2);
        assertEquals(app.getString(R.string.wea3), eerste.header.getText().toString());
        // The first-time warning hides the store button; layout 5 shows it.
        assertEquals(View.GONE, eerste.button_zeeweer.getVisibility());
        eerste.button_ok.performClick();
        assertTrue(eerste.isFinishing());

        DialogAlgemeen later = openen(5);
        assertEquals(View.VISIBLE, later.button_zeeweer.getVisibility());
        later.button_zeeweer.performClick();
        assertEquals("market://details?id=com.callafen.weerwaarschuwer", geopend(later));
        assertTrue(later.isFinishing());
    }

    @Test
    public void meerAppsZesWinkellinks() {
        DialogAlgemeen meer = openen(3);
        assertEquals(app.getString(R.string.meerapps), meer.header.getText().toString());
        Set<String> links = new HashSet<>();
        for (int knop : new int[] {R.id.ButtonWSCH, R.id.ButtonVP, R.id.ButtonZW, R.id.ButtonHG, R.id.ButtonAA, R.id.ButtonHW}) {
            meer.findViewById(knop).performClick();
            String link = geopend(meer);
            assertTrue(link, link.startsWith("market://details?id="));
            links.add(link);
        }
        // Six distinct links prove no two buttons share a target.
        assertEquals(6, links.size());

        // without an app for store links a tap does nothing
        shadowOf(app).checkActivities(true);
        for (int knop : new int[] {R.id.ButtonWSCH, R.id.ButtonVP, R.id.ButtonZW, R.id.ButtonHG, R.id.ButtonAA, R.id.ButtonHW}) {
            meer.findViewById(knop).performClick();
        }
        assertFalse(meer.isFinishing());
    }

    @Test
    public void pushTijdInstellen() throws Exception {
        // Saved as HHMM: "0730" opens the pickers on 7 and 30.
        prefs.edit().putString("tijdwaarde", "0730").apply();
        DialogAlgemeen push = openen(6);
        NumberPicker uur = push.findViewById(R.id.np_uurinstellen);
        NumberPicker minuut = push.findViewById(R.id.np_minuteninstellen);
        ToggleButton toggle = push.findViewById(R.id.togglebutton);
        assertEquals(7, uur.getValue());
        assertEquals(30, minuut.getValue());

        uur.setValue(21);
        minuut.setValue(5);
        // The first click turns push off: the picked 21:05 is stored as "2105" and pushuit is set.
        toggle.performClick();
        assertEquals("2105", prefs.getString("tijdwaarde", ""));
        assertTrue(prefs.getBoolean("pushuit", false));
        // The server record for this token holds time and off flag, "2105,1"; the second click
        // must change only the flag to 0.
        Weerdienst.wachtTot(() -> "2105,1".equals(weerdienst.server.pushKeuze(token())));

        toggle.performClick();
        assertEquals(false, prefs.getBoolean("pushuit", true));
        Weerdienst.wachtTot(() -> "2105,0".equals(weerdienst.server.pushKeuze(token())));
    }

    @Test
    public void opgeslagenTijdTerugInDePickers() {
        // an unreadable value keeps 20:00
        prefs.edit().putString("tijdwaarde", "7").apply();
        DialogAlgemeen push = openen(6);
        assertEquals(20, ((NumberPicker) push.findViewById(R.id.np_uurinstellen)).getValue());
        assertEquals(0, ((NumberPicker) push.findViewById(R.id.np_minuteninstellen)).getValue());

        // no saved time shows the current time
        prefs.edit().remove("tijdwaarde").apply();
        int voor = nuInMinuten();
        push = openen(6);
        int getoond = ((NumberPicker) push.findViewById(R.id.np_uurinstellen)).getValue() * 60
                + ((NumberPicker) push.findViewById(R.id.np_minuteninstellen)).getValue();
        // Reading the clock before and after opening tolerates a minute boundary crossed in
        // between.
        assertTrue(getoond == voor || getoond == nuInMinuten());
    }

    private static int nuInMinuten() {
        Calendar nu = Calendar.getInstance();
        return nu.get(Calendar.HOUR_OF_DAY) * 60 + nu.get(Calendar.MINUTE);
    }

    @Test
    public void pushUitzettenMetDeKleinePopUp() throws Exception {
        // Layout 7 reuses the time pickers but hides the toggle and codeheader; OK alone turns
        // push off with the picked time.
        DialogAlgemeen uit = openen(7);
        assertEquals(View.GONE, uit.findViewById(R.id.togglebutton).getVisibility());
        assertEquals(View.GONE, uit.codeheader.getVisibility());
        ((NumberPicker) uit.findViewById(R.id.np_uurinstellen)).setValue(7);
        ((NumberPicker) uit.findViewById(R.id.np_minuteninstellen)).setValue(5);

        uit.button_ok.performClick();
        assertTrue(uit.isFinishing());
        // The hour is padded to two digits: 7:05 becomes "0705".
        assertEquals("0705", prefs.getString("tijdwaarde", ""));
        assertTrue(prefs.getBoolean("pushuit", false));
        Weerdienst.wachtTot(() -> "0705,1".equals(weerdienst.server.pushKeuze(token())));
    }

    /**
     * Native graphics mode so decoded bitmaps carry real pixels for getPixel.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void groteKaartenVanDeServer() throws Exception {
        // after 17:00 today's map is the evening map
        int vandaag = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) > 17 ? 0xE6821E : 0x5AAA3C;
        // At 17:59 HOUR_OF_DAY is 17, not above 17, so today's colour is still expected; from
        // 18:00 layout 10 must show the evening map.
        assertKleur(vandaag, kaartkleur(openen(10)));
        // Layouts 11 and 12 each have one expected colour, whatever the hour.
        assertKleur(0x963CAA, kaartkleur(openen(11)));
        assertKleur(0x3C78C8, kaartkleur(openen(12)));
    }

    /** Glide 3 decodes as RGB_565, so each channel may be a few steps off. */
    private static void assertKleur(int verwacht, int kleur) {
        // Each channel may differ by up to 12; the colour read, in hex, is the failure message.
        assertTrue(Integer.toHexString(kleur), Math.abs(Color.red(verwacht) - Color.red(kleur)) <= 12
                && Math.abs(Color.green(verwacht) - Color.green(kleur)) <= 12
                && Math.abs(Color.blue(verwacht) - Color.blue(kleur)) <= 12);
    }

    private static int kaartkleur(DialogAlgemeen kaart) throws InterruptedException {
        // Glide loads asynchronously, so wait until codeheader holds a decoded bitmap.
        Weerdienst.wachtTot(() -> kaart.codeheader.getDrawable() instanceof GlideBitmapDrawable);
        // Pixel (1, 1) with the alpha byte masked off, leaving 0xRRGGBB as in the expected values.
        return ((GlideBitmapDrawable) kaart.codeheader.getDrawable()).getBitmap().getPixel(1, 1) & 0xFFFFFF;
    }
}
