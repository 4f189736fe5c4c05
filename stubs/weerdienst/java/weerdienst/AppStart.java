// Start of the app with Robolectric as its host: the host's part and no more, then what the screen and the widgets show.
package weerdienst;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.callafen.deweerapp.HoofdActivity;
import com.callafen.deweerapp.R;
import com.callafen.deweerapp.WeerWidgetLive;
import com.callafen.deweerapp.WeerWidgetLiveKlein;
import com.callafen.deweerapp.WeerWidgetRadar;
import com.callafen.deweerapp.helpers.UpdateLiveService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * Run with `mvn -q test -Dtest=AppStart`: starts the weather server stand-in, gives the location
 * manager a fix, launches HoofdActivity, places the three widgets, runs the service they start and
 * prints the main screen and the widgets.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        WeerdienstServer server = WeerdienstServer.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(52.37);
            fix.setLongitude(4.90);
            fix.setTime(System.currentTimeMillis());
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);

            HoofdActivity hoofd = Robolectric.buildActivity(HoofdActivity.class).setup().get();
            System.out.println("Hoofdscherm:");
            toon(hoofd.findViewById(R.id.drawer_layout));
            Intent dialoog = shadowOf(hoofd).getNextStartedActivity();
            if (dialoog != null) {
                System.out.println("Geopend: " + dialoog.getComponent().getShortClassName() + " " + dialoog.getExtras());
            }

            ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
            int live = widgets.createWidget(WeerWidgetLive.class, R.layout.widgetlive);
            int klein = widgets.createWidget(WeerWidgetLiveKlein.class, R.layout.widgetlive_klein);
            int radar = widgets.createWidget(WeerWidgetRadar.class, R.layout.widget_radar);

            Intent dienst;
            while ((dienst = shadowOf(app).getNextStartedService()) != null) {
                Robolectric.buildIntentService(UpdateLiveService.class, dienst).create().handleIntent();
            }

            long einde = System.currentTimeMillis() + 20000;
            while (System.currentTimeMillis() < einde
                    && (tekst(widgets.getViewFor(klein), R.id.plaatsnaam).isEmpty() || !beeldGeladen(widgets.getViewFor(radar)))) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }

            System.out.println("Widget live:");
            toon(widgets.getViewFor(live));
            System.out.println("Widget live klein:");
            toon(widgets.getViewFor(klein));
            System.out.println("Widget radar: radarbeeld " + (beeldGeladen(widgets.getViewFor(radar)) ? "geladen" : "niet geladen"));
            toon(widgets.getViewFor(radar));
        } finally {
            server.stop();
        }
    }

    private static boolean beeldGeladen(View widget) {
        return ((ImageView) widget.findViewById(R.id.image)).getDrawable() instanceof BitmapDrawable;
    }

    private static String tekst(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    /** Every shown text, with the name of its view. */
    private static void toon(View view) {
        if (view.getVisibility() != View.VISIBLE) {return;}
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String naam = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
            System.out.println("  " + naam + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                toon(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
