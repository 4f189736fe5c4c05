/*
 * Drives the location dialog under Robolectric and checks what it writes to the default
 * SharedPreferences. A chosen place goes to eigenlat, eigenlon and eigenloc, together with the
 * ZelfLocatieKiezen flag. A five-slot history is kept under the same keys with suffixes 0 to 4,
 * and "-" marks an empty slot. Tests seed the history with geschiedenis, start the activity, then
 * use the toggle, the search field and button, a history row or the wipe button. Searches go to
 * the server held by the Weerdienst rule, so those tests wait for the dialog to finish or a toast
 * to appear before asserting.
 */
package com.callafen.deweerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ToggleButton;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DialogLocatieInstellenTest {

    /**
     * The rule supplies the server that searches reach; its per-path request count backs the
     * geocoder assertion below.
     */
    @Rule public Weerdienst weerdienst = new Weerdienst();

    /**
     * The test and the activity share these preferences, because both use the application's
     * default store.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    private DialogLocatieInstellen start() {
        // setup() runs create, start and resume, so the list and its rows are filled before a test
        // touches them.
        return Robolectric.buildActivity(DialogLocatieInstellen.class).setup().get();
    }

    /**
     * Slot i holds place "Plaats"+i at latitude "5i.0" and longitude "i.5"; for example slot 2 is
     * Plaats2, 52.0, 2.5.
     */
    private void geschiedenis() {
        SharedPreferences.Editor e = prefs.edit();
        for (int i = 0; i < 5; i++) {
            e.putString("eigenlat" + i, "5" + i + ".0").putString("eigenlon" + i, i + ".5").putString("eigenloc" + i, "Plaats" + i);
        }
        // commit writes synchronously, so the activity started next already reads the seeded
        // slots.
        e.commit();
    }

    private static String rij(DialogLocatieInstellen a, int i) {
        // The string form of an empty slot's item is "-".
        return String.valueOf(((ListView) a.findViewById(R.id.listview2)).getAdapter().getItem(i));
    }

    private static void zoek(DialogLocatieInstellen a, String tekst) {
        ((EditText) a.findViewById(R.id.zoektekst)).setText(tekst);
        a.findViewById(R.id.zoekknop).performClick();
    }

    @Test
    public void eigenPlaatsZoekenEnOpslaan() throws Exception {
        geschiedenis();
        DialogLocatieInstellen a = start();
        // On a fresh store the toggle starts unchecked, so one click turns it on and shows the
        // search container.
        a.findViewById(R.id.togglebutton).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.zoekcontainer).getVisibility());

        // The typed case is not kept: the stored name reads Amsterdam.
        zoek(a, "aMSTERDAM");
        // The dialog closes itself after a successful lookup, so finishing signals that the
        // preferences are written.
        Weerdienst.wachtTot(a::isFinishing);

        assertEquals("52.3676", prefs.getString("eigenlat", ""));
        assertEquals("4.9041", prefs.getString("eigenlon", ""));
        assertEquals("Amsterdam", prefs.getString("eigenloc", ""));
        assertTrue(prefs.getBoolean("ZelfLocatieKiezen", false));
        // The found place enters the history at slot 0 and the seeded entries shift down by one,
        // so slot i holds what slot i-1 held and Plaats4 drops out.
        assertEquals("Amsterdam", prefs.getString("eigenloc0", ""));
        assertEquals("52.3676", prefs.getString("eigenlat0", ""));
        assertEquals("4.9041", prefs.getString("eigenlon0", ""));
        for (int i = 1; i < 5; i++) {
            assertEquals("Plaats" + (i - 1), prefs.getString("eigenloc" + i, ""));
            assertEquals("5" + (i - 1) + ".0", prefs.getString("eigenlat" + i, ""));
            assertEquals((i - 1) + ".5", prefs.getString("eigenlon" + i, ""));
        }
    }

    @Test
    public void legeEnOnbekendeZoekopdracht() throws Exception {
        DialogLocatieInstellen a = start();
        a.findViewById(R.id.togglebutton).performClick();

        // The empty query sends no request: the counts of one toast and one geocoder call both
        // belong to the second search.
        zoek(a, "");
        zoek(a, "atlantis stad");
        Weerdienst.wachtTot(() -> ShadowToast.getTextOfLatestToast() != null);

        // The message repeats the query with its first letter capitalised.
        assertEquals("Plaatsnaam: Atlantis stad niet gevonden", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(1, weerdienst.server.aantal("/weer/geocoder.php"));
        assertFalse(prefs.contains("eigenlat"));
        assertFalse(prefs.getBoolean("ZelfLocatieKiezen", false));
        // Without seeded history every slot starts as "-".
        assertEquals("-", prefs.getString("eigenloc0", ""));
        // A failed search leaves the dialog open for another try.
        assertFalse(a.isFinishing());
    }

    @Test
    public void plaatsUitGeschiedenisKiezen() {
        geschiedenis();
        DialogLocatieInstellen a = start();
        ListView lijst = a.findViewById(R.id.listview2);
        assertEquals("Plaats2", rij(a, 2));

        // Position 2 picks the third row, whose seeded values become the active place.
        lijst.performItemClick(lijst.getAdapter().getView(2, null, lijst), 2, 2);

        assertEquals("52.0", prefs.getString("eigenlat", ""));
        assertEquals("2.5", prefs.getString("eigenlon", ""));
        assertEquals("Plaats2", prefs.getString("eigenloc", ""));
        assertTrue(prefs.getBoolean("ZelfLocatieKiezen", false));
        assertTrue(a.isFinishing());
    }

    @Test
    public void geschiedenisWissen() {
        geschiedenis();
        DialogLocatieInstellen a = start();
        // The wipe resets each slot to "-" in the list and in the preferences.
        a.findViewById(R.id.wisknop).performClick();
        for (int i = 0; i < 5; i++) {
            assertEquals("-", rij(a, i));
            assertEquals("-", prefs.getString("eigenlat" + i, ""));
            assertEquals("-", prefs.getString("eigenlon" + i, ""));
            assertEquals("-", prefs.getString("eigenloc" + i, ""));
        }
    }

    @Test
    public void eersteStartVijfLegeRijen() {
        DialogLocatieInstellen a = start();
        // A first start still offers five rows, each reading "-".
        assertEquals(5, ((ListView) a.findViewById(R.id.listview2)).getAdapter().getCount());
        for (int i = 0; i < 5; i++) {
            assertEquals("-", rij(a, i));
            assertEquals("-", prefs.getString("eigenlat" + i, ""));
        }

        // an empty row holds no place to choose
        ListView lijst = a.findViewById(R.id.listview2);
        lijst.performItemClick(lijst.getAdapter().getView(0, null, lijst), 0, 0);
        assertFalse(prefs.contains("eigenlat"));
        assertFalse(prefs.getBoolean("ZelfLocatieKiezen", false));
        assertFalse(a.isFinishing());
    }

    @Test
    public void toggleUitWistEigenKeuze() {
        // A stored own choice makes the toggle start checked, and the search hint ends with the
        // current place.
        prefs.edit().putBoolean("ZelfLocatieKiezen", true).putString("eigenloc", "Rotterdam").commit();
        DialogLocatieInstellen a = start();
        ToggleButton toggle = a.findViewById(R.id.togglebutton);
        assertTrue(toggle.isChecked());
        assertTrue(((EditText) a.findViewById(R.id.zoektekst)).getHint().toString().endsWith("(nu: Rotterdam)"));

        toggle.performClick();

        assertFalse(toggle.isChecked());
        assertEquals(View.GONE, a.findViewById(R.id.zoekcontainer).getVisibility());
        // The default of true means this passes only if the flag was actually written as false,
        // not merely left absent.
        assertFalse(prefs.getBoolean("ZelfLocatieKiezen", true));
    }
}
