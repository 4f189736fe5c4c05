/*
 * Builds the main weather screen: it binds its views, hooks the navigation drawer to the toolbar
 * and loads today's and tomorrow's map thumbnails from the addresses in Globals, then wires each
 * button to a dialog activity, most of them DialogAlgemeen with a layout number. Shared
 * preferences carry the one-time flags, the push choice and the purchase flag between runs. Each
 * onResume re-syncs the push toggle and writes the position into Globals for the other screens.
 * When a purchase is recorded, the store is asked whether the subscription is still active; if
 * not, the flag is cleared and the purchase dialog opens.
 */
package com.callafen.deweerapp;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.callafen.deweerapp.helpers.AppLocationManager;
import com.callafen.deweerapp.helpers.Globals;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.mopub.mobileads.MoPubView;

import java.util.List;

/**
 * Main screen: the drawer and the content, each control opening its dialog activity.
 */
public class HoofdActivity extends AppCompatActivity {

    /**
     * Assigned nowhere in this class: the HoofdActivity_ViewBinding constructor in onCreate fills
     * the ones used here, so none may be touched before that call.
     */
    Toolbar toolbar;
    DrawerLayout drawer;
    LinearLayout hoofdlayout, progressiebalk, opnieuwladenlayout, adview_fb;
    RelativeLayout nav_view_twee, rl, beeldencontainer, windblok, superadcontainer, adViewContainer;
    ScrollView scroll;
    TextView temp, gtemp, winds, samenv, verw, zonop, zononder, verwachtingtekst, waarschuwing, update;
    TextView dag1, tempd1, neerslagd1, windd1, dag2, tempd2, neerslagd2, windd2, dag3, tempd3, neerslagd3, windd3;
    TextView dag4, tempd4, neerslagd4, windd4, dag5, tempd5, neerslagd5, windd5;
    ImageView hoofdicoon, windr, icoond1, windrd1, icoond2, windrd2, icoond3, windrd3, icoond4, windrd4, icoond5, windrd5;
    ImageView vandaagbeeld, morgenbeeld, radar;
    ProgressBar vandaagbeeldprogressie, morgenbeeldprogressie, radarprogressie;
    Button uurknop, radarknop, verwijderknop, opnieuwladenknop, buttoneen, buttontwee, buttondrie, tijdinstelbutton, button_callafen;
    ToggleButton toggleButton;
    AdManagerAdView adView;
    MoPubView mopub_adView;
    SwipeRefreshLayout swipe_refresh_layout;
    LineChart lineChart;
    BarChart barChart;

    /**
     * Default shared preferences, set in onCreate before any listener or onResume reads them; keys
     * used here are welkomgezien, waarschuwinggezien, gekocht, pushuit, ZelfLocatieKiezen,
     * eigenlat and eigenlon.
     */
    SharedPreferences prefs;

    /**
     * Created only by abonnementControleren, so it stays null unless the purchase flag was set at
     * startup; onDestroy checks for that.
     */
    private BillingClient billingClient;
    /**
     * Product id looked for among the SKUs of the returned subscription purchases.
     */
    private static final String SUBSCRIPTION_ID = "com.callafen.deweerapp.abonnement199";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_bar_hoofd);
        // Must follow setContentView, since it looks up the views of that layout, and precede
        // every line below that uses a view field.
        new HoofdActivity_ViewBinding(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The toggle links the toolbar's drawer icon to the drawer; syncState draws the icon for
        // the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        Globals globals = (Globals) getApplication();
        // Each thumbnail hides its own progress bar when its load ends, whichever finishes first.
        kaartLaden(globals.kaartvandaag, vandaagbeeld, vandaagbeeldprogressie);
        kaartLaden(globals.kaartmorgen, morgenbeeld, morgenbeeldprogressie);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // Asks for both location permissions when fine location is missing, with request code 1.
        // The answer comes later, so the first onResume can still run without permission and
        // AppLocationManager then finds no fix.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        }

        // eerste start: welkomstscherm
        if (!prefs.getBoolean("welkomgezien", false)) {
            // The flag is stored before the dialog opens, so welcome layout 4 shows once even if
            // that dialog is left without confirming.
            prefs.edit().putBoolean("welkomgezien", true).apply();
            dialogOpenen(4);
        }

        uurknop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(HoofdActivity.this, DialogUurverwachting.class));
            }
        });
        verwijderknop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // False asks DialogKopen for the plain purchase offer, unlike the
                // expired-subscription variant opened by abonnementControleren.
                kopenOpenen(false);
            }
        });
        buttoneen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(HoofdActivity.this, DialogLocatieInstellen.class));
            }
        });
        // Layout 1 is the info screen, 3 the list of other apps, 6 the push time picker; 10 and 11
        // enlarge the thumbnails they are set on.
        buttontwee.setOnClickListener(dialogKlikker(1));
        buttondrie.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(HoofdActivity.this, DialogRecensie.class));
            }
        });
        button_callafen.setOnClickListener(dialogKlikker(3));
        tijdinstelbutton.setOnClickListener(dialogKlikker(6));
        vandaagbeeld.setOnClickListener(dialogKlikker(10));
        morgenbeeld.setOnClickListener(dialogKlikker(11));

        toggleButton.setOnClickListener(new View.OnClickListener() {
            // isChecked already holds the new state here. Turning on reports push on at once;
            // turning off only opens pop-up 7, and if that is closed without OK, onResume sets the
            // toggle back from the unchanged pushuit flag.
            public void onClick(View v) {
                // uitzetten gaat via het pop-upscherm, waarvan OK de push uitzet
                if (toggleButton.isChecked()) {
                    ((Globals) getApplication()).toggleAangeklikt(false);
                } else {
                    dialogOpenen(7);
                }
            }
        });

        waarschuwing.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The first tap shows the introductory warning layout 2 and records it; every
                // later tap shows layout 5, which adds a store link button.
                if (prefs.getBoolean("waarschuwinggezien", false)) {
                    dialogOpenen(5);
                } else {
                    prefs.edit().putBoolean("waarschuwinggezien", true).apply();
                    dialogOpenen(2);
                }
            }
        });

        // With a recorded purchase the ad container and the purchase button are hidden before the
        // store is asked; clearing the flag later does not show them again in this run.
        if (prefs.getBoolean("gekocht", false)) {
            superadcontainer.setVisibility(View.GONE);
            verwijderknop.setVisibility(View.GONE);
            abonnementControleren();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every return so a change made in DialogAlgemeen, or a cancelled pop-up, is
        // reflected; a missing pushuit means push on, so the toggle is checked.
        toggleButton.setChecked(!prefs.getBoolean("pushuit", false));
        // Runs on each resume, so a place chosen in DialogLocatieInstellen or a new fix is in
        // Globals before another screen is opened from here.
        locatieBepalen();
    }

    @Override
    protected void onDestroy() {
        if (billingClient != null) {
            billingClient.endConnection();
        }
        super.onDestroy();
    }

    /**
     * The own place chosen in DialogLocatieInstellen, else the current fix; without either Globals
     * keeps its position.
     */
    private void locatieBepalen() {
        Globals globals = (Globals) getApplication();
        if (prefs.getBoolean("ZelfLocatieKiezen", false)) {
            // The coordinates are stored as strings; a missing key keeps the current Globals
            // value, e.g. with only eigenlat stored the longitude stays as it was.
            globals.globalLat = prefs.getString("eigenlat", globals.globalLat);
            globals.globalLon = prefs.getString("eigenlon", globals.globalLon);
        } else {
            AppLocationManager appLocationManager = new AppLocationManager(this);
            // False without permission or without any last known fix; Globals is then left
            // unchanged.
            if (appLocationManager.canGetLocation()) {
                globals.globalLat = String.valueOf(appLocationManager.getLatitude());
                globals.globalLon = String.valueOf(appLocationManager.getLongitude());
            }
            // Updates are removed before this method returns to the main looper, so no
            // onLocationChanged can arrive first and the position used is the last known fix read
            // by the constructor.
            appLocationManager.stopUsingGPS();
        }
    }

    /**
     * Asks the store for the subscriptions; without a paid DialogKopen subscription "gekocht" is
     * cleared and the expired variant of DialogKopen opens.
     */
    private void abonnementControleren() {
        // The update listener is empty because this client only reads existing purchases and
        // starts no purchase flow.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) { }
        }).build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // On a failed setup nothing changes, so a store that cannot be reached keeps the
                // purchase flag as it is.
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {return;}
                billingClient.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder().setProductType(BillingClient.SkuType.SUBS).build(),
                        new PurchasesResponseListener() {
                            @Override
                            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                                // Same for a failed query; only a successful answer can clear the
                                // flag.
                                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {return;}
                                // An empty list never reaches the return below, so it counts as no
                                // subscription.
                                for (Purchase purchase : list) {
                                    // State 1 is the library's PURCHASED value; a pending purchase
                                    // of this product does not count.
                                    if (purchase.getSkus().contains(SUBSCRIPTION_ID) && purchase.getPurchaseState() == 1) {return;}
                                }
                                // Cleared before the dialog opens, so the next start neither hides
                                // the views nor runs this check.
                                prefs.edit().putBoolean("gekocht", false).apply();
                                kopenOpenen(true);
                            }
                        });
            }

            // A lost connection is not retried; the check then does not complete in this run.
            @Override
            public void onBillingServiceDisconnected() { }
        });
    }

    /**
     * Loads a map thumbnail; its progress bar goes once the image has arrived or failed.
     */
    private void kaartLaden(String kaart, ImageView beeld, final ProgressBar progressie) {
        // Glide.with(this) ties the request to this activity's lifecycle; with
        // DiskCacheStrategy.NONE the map is neither read from nor written to the disk cache, so a
        // new start downloads the current map.
        Glide.with(this)
        .load(kaart)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .listener(new RequestListener<String, GlideDrawable>() {
            // Both callbacks return false, so Glide still handles the result itself and sets the
            // image on success; they only hide the bar.
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                progressie.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target,
                                           boolean isFromMemoryCache, boolean isFirstResource) {
                progressie.setVisibility(View.GONE);
                return false;
            }
        })
        .into(beeld);
    }

    /**
     * aboAfgelopen tells DialogKopen whether to show the expired-subscription variant (true from
     * abonnementControleren) or the normal offer.
     */
    private void kopenOpenen(boolean aboAfgelopen) {
        Intent intent = new Intent(this, DialogKopen.class);
        intent.putExtra("aboAfgelopen", aboAfgelopen);
        startActivity(intent);
    }

    /**
     * welkelayout picks the screen DialogAlgemeen shows, e.g. 4 welcome, 2 and 5 warnings, 7 the
     * push-off pop-up.
     */
    private void dialogOpenen(int welkelayout) {
        Intent intent = new Intent(this, DialogAlgemeen.class);
        intent.putExtra("welkelayout", welkelayout);
        startActivity(intent);
    }

    /**
     * Builds a listener with the layout number fixed, for controls that only open DialogAlgemeen.
     */
    private View.OnClickListener dialogKlikker(final int welkelayout) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                dialogOpenen(welkelayout);
            }
        };
    }
}
