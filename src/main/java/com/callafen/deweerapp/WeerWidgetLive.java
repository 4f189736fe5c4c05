/*
 * Runs a home-screen weather widget showing place, temperature, wind, visibility, alert colour,
 * update time and a weather icon. onUpdate builds the layout, attaches click broadcasts to each
 * widget and calls dataOphalen, which registers a DataReceiver with the local broadcast manager
 * and starts UpdateLiveService. When the service broadcasts its results, DataReceiver copies the
 * extras into fields and UpdateJSON writes them into the shared static views and pushes them with
 * a partial update. onReceive rebuilds views on every broadcast, opens HoofdActivity for MAIN, and
 * refreshes on VERVERSEN, boot or update broadcasts while a network is up. onEnabled and
 * onDisabled record in shared preferences whether widgets of this provider are placed.
 */
package com.callafen.deweerapp;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.callafen.deweerapp.helpers.UpdateLiveService;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class WeerWidgetLive extends AppWidgetProvider {
    /**
     * Actions carried by the click PendingIntents; onReceive acts on MAIN and VERVERSEN, while
     * KOPEN only reaches super.onReceive.
     */
    public static String KOPEN = "Kopen", MAIN = "Main", VERVERSEN = "Verversen";
    private ConnectivityManager connMgr;
    private NetworkInfo network_info;
    /**
     * Set to true only when a connected or connecting network is found in onReceive; it gates the
     * refresh there.
     */
    private boolean blnNetworkAccess = false;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    Context mctx;
    /**
     * Shared by every provider instance. onReceive replaces it on each broadcast, and UpdateJSON
     * later writes into whichever layout it then holds.
     */
    public static RemoteViews views;
    // Broadcast koppelen
    // Static, so the provider instance of a later broadcast can unregister the one registered before.
    private static DataReceiver mReceiver;
    /**
     * Matches the action that UpdateLiveService results are expected under; dataOphalen rebuilds
     * it on each registration.
     */
    IntentFilter mFilter;
    /**
     * Inner, non-static class: it fills the fields of the provider instance that created it. A
     * missing extra leaves its field null, which the guarded blocks in UpdateJSON then skip.
     */
    private class DataReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            plaats = intent.getStringExtra("plaats");
            waarschuwingcode = intent.getStringExtra("alarm");
            samenv = intent.getStringExtra("samenv");
            temp = intent.getStringExtra("temp");
            windr = intent.getStringExtra("windr");
            winds = intent.getStringExtra("winds");
            windk = intent.getStringExtra("windk");
            windkmh = intent.getStringExtra("windkmh");
            windms = intent.getStringExtra("windms");
            luchtd = intent.getStringExtra("luchtd");
            lv = intent.getStringExtra("lv");
            dauwp = intent.getStringExtra("dauwp");
            zicht = intent.getStringExtra("zicht");
            sup = intent.getStringExtra("sup");
            sunder = intent.getStringExtra("sunder");
            verw = intent.getStringExtra("verw");
            image = intent.getStringExtra("image");
            // Rendering happens only here, after the service has answered, not directly in
            // onUpdate or onReceive.
            UpdateJSON(context);
        }
    }
// Waarden die opgehaald worden, worden opgehaald via de broadcast. Hier zijn ze gedefinieerd
    String plaats;
    String temp;
    String windr;
    String winds;
    String windk;
    String windkmh;
    String windms;
    String luchtd;
    String lv;
    String dauwp;
    String zicht;
    String waarschuwingcode;
    String verw;
    String sup;
    String sunder;
    String samenv;
    String image;
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager,
                         int[] appWidgetIds) {
        mctx = context;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        editor = prefs.edit();
        // Each pass replaces views, so after the loop one fresh layout is shared by all the ids
        // and receives every click handler below.
        for (int i : appWidgetIds) {
            views = new RemoteViews(context.getPackageName(), R.layout.widgetlive);
        }
        for (int widgetId : appWidgetIds) {
            Intent mIntent = new Intent(context, WeerWidgetLive.class);
            mIntent.setAction(KOPEN);
            // The widget id is the request code. Because the action is part of an intent's
            // identity, the three PendingIntents per widget stay separate, and FLAG_CANCEL_CURRENT
            // replaces the ones an earlier onUpdate made for the same id and action.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, widgetId, mIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            views.setOnClickPendingIntent(R.id.uitleg, pendingIntent);
            // plaatje verversen
            mIntent.setAction(VERVERSEN);
            pendingIntent = PendingIntent.getBroadcast(context, widgetId, mIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            views.setOnClickPendingIntent(R.id.image, pendingIntent);
            // klik actie
            mIntent.setAction(MAIN);
            pendingIntent = PendingIntent.getBroadcast(context, widgetId, mIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // MAIN is bound to every data view and to the whole layout, so a tap anywhere except
            // the icon opens the app.
            views.setOnClickPendingIntent(R.id.zicht, pendingIntent);
            views.setOnClickPendingIntent(R.id.plaatsnaam, pendingIntent);
            views.setOnClickPendingIntent(R.id.temperatuur, pendingIntent);
            views.setOnClickPendingIntent(R.id.windview, pendingIntent);
            views.setOnClickPendingIntent(R.id.windsnelheid, pendingIntent);
            views.setOnClickPendingIntent(R.id.widgetlivelayout, pendingIntent);
        }
        views.setViewVisibility(R.id.temperatuur, View.VISIBLE);
        views.setViewVisibility(R.id.windview, View.VISIBLE);
        views.setViewVisibility(R.id.windsnelheid, View.VISIBLE);
        views.setViewVisibility(R.id.zicht, View.VISIBLE);
        // Hides the view that carries the KOPEN click.
        views.setViewVisibility(R.id.uitleg, View.GONE);
        // The fetch is asynchronous. updateAppWidget below pushes the layout with its handlers
        // first, and data arrives later through DataReceiver.
        dataOphalen(context);
        // hier de widget updaten
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }
    // views opnieuw aanmaken voor de geplaatste widgets
    private void viewsVastleggen(Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Get all ids
        ComponentName thisWidget = new ComponentName(context, WeerWidgetLive.class);
        // Only the last layout created is kept, so views ends up as one fresh layout without click
        // handlers.
        int[] allWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(thisWidget);
        for (int i : allWidgetIds) {
            views = new RemoteViews(context.getPackageName(), R.layout.widgetlive);
        }
    }
    // vullen van de widget na het ophalen van de gegevens
    private void UpdateJSON(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Locale nl = new Locale("nl","NL");
        try {
            int achtergrond = R.drawable.groengradient;
// Alarm voor waarde in verbinding met de kleuren van de prognose
            String waarschuwingstekst = "";
            // "GREEN".equals tolerates a null code. Any unmatched or null code keeps the green
            // background with empty text.
            if ("GREEN".equals(waarschuwingcode)) {
                achtergrond = R.drawable.groengradient; // groen
                waarschuwingstekst = "Code groen";
            }
            if ("YELLOW".equals(waarschuwingcode)) {
                achtergrond = R.drawable.geelgradient; // geel
                waarschuwingstekst = "Code geel";
            }
            if ("ORANGE".equals(waarschuwingcode)) {
                achtergrond = R.drawable.oranjegradient; // oranje
                waarschuwingstekst = "Code oranje";
            }
            if ("RED".equals(waarschuwingcode)) {
                achtergrond = R.drawable.roodgradient; // rood
                waarschuwingstekst = "Code rood";
            }
            try {
                views.setTextViewText(R.id.codekleur, waarschuwingstekst);
                views.setInt(R.id.codekleur, "setBackgroundResource", achtergrond);
                // Yellow gets black text for contrast. A null code throws here, and the catch then
                // skips only the colour, because text and background are already set.
                if (waarschuwingcode.equals("YELLOW")) {
                    views.setTextColor(R.id.codekleur, Color.BLACK);
                } else {
                    views.setTextColor(R.id.codekleur, Color.WHITE);
                }
            } catch (Exception e) {
            }
            // plaatsnaam
            try {
                // Later checks override earlier ones. For a 18-character name: >9 gives 12, >15
                // gives 10, >20 fails, so it ends at 10. Names of 9 characters or fewer keep the
                // layout's size.
                if (plaats.length() > 9) {
                    views.setFloat(R.id.plaatsnaam, "setTextSize", 12);
                }
                if (plaats.length() > 15) {
                    views.setFloat(R.id.plaatsnaam, "setTextSize", 10);
                }
                if (plaats.length() > 20) {
                    views.setFloat(R.id.plaatsnaam, "setTextSize", 8);
                }
                views.setTextViewText(R.id.plaatsnaam, plaats);
            } catch (Exception error) {
            }
            // temp
            try {
                views.setTextViewText(R.id.temperatuur, temp + "°C");
            } catch (Exception error) {
            }
            // windrichting
            try {
                String windrichting = windr;
                // Lower-cased with the Dutch locale, then three-letter points fold to the nearest
                // two-letter drawable and full names to one letter. "NNW" becomes "nnw", then
                // "nw". Other values are used unchanged as the drawable name.
                windrichting = windrichting.toLowerCase(nl);
                if (windrichting.equals("zzw")){windrichting = "zw";}
                if (windrichting.equals("nnw")){windrichting = "nw";}
                if (windrichting.equals("wnw")){windrichting = "nw";}
                if (windrichting.equals("zzo")){windrichting = "zo";}
                if (windrichting.equals("nno")){windrichting = "no";}
                if (windrichting.equals("ono")){windrichting = "no";}
                if (windrichting.equals("ozo")){windrichting = "zo";}
                if (windrichting.equals("wzw")){windrichting = "zw";}
                if (windrichting.equals("noord")){windrichting = "n";}
                if (windrichting.equals("zuid")){windrichting = "z";}
                if (windrichting.equals("west")){windrichting = "w";}
                if (windrichting.equals("oost")){windrichting = "o";}
                // getIdentifier returns 0 when no drawable has that name, which leaves the image
                // view without a picture.
                int id = context.getResources().getIdentifier(windrichting, "drawable", context.getPackageName());
                views.setImageViewResource(R.id.windview, id);
            } catch (Exception error) {
            }
            // windsnelheid
            try {
                // "0" Beaufort, "1" knots, "2" km/h, "3" m/s; any other value leaves the speed
                // text as it was.
                String windkeuze = prefs.getString("windschakelaar_nieuw", "0");
                if (windkeuze.equals("0")){views.setTextViewText(R.id.windsnelheid, winds + " bft");}
                if (windkeuze.equals("1")){views.setTextViewText(R.id.windsnelheid, windk + " knp");}
                if (windkeuze.equals("2")) {
                    double aantal = Double.parseDouble(windkmh);
                    // Rounds to whole units: 12.6 becomes "13". The longer km/h label gets a
                    // smaller size of 11.
                    String temptext = String.format(nl, "%1$.0f", aantal);
                    views.setTextViewText(R.id.windsnelheid, temptext + " km/h");
                    views.setFloat(R.id.windsnelheid, "setTextSize", 11);
                }
                // The inner catch means an unparsable m/s value only leaves the text unchanged.
                if (windkeuze.equals("3")){
                    try {
                        double aantal = Double.parseDouble(windms);
                        String temptext = String.format(nl, "%1$.0f", aantal);
                        views.setTextViewText(R.id.windsnelheid, temptext + " m/s");
                    } catch (Exception e) {
                    }
                }
            } catch (Exception error) {
            }
            // zicht
            try {
                views.setTextViewText(R.id.zicht, "Zicht: " + zicht + " km");
            } catch (Exception error) {
            }
            // update
            try {   // Time
                // Shows the device time at rendering, not a timestamp from the data.
                DateFormat dftijd = new SimpleDateFormat("HH:mm", nl);
                Date tijd = new Date();
                String uitvoer = dftijd.format(tijd);
                views.setTextViewText(R.id.update, "update: " + uitvoer);
                // tekstkleur naar zwart bij de optie geel
                if (waarschuwingcode.equals("YELLOW")) {
                    views.setTextColor(R.id.update, Color.BLACK);
                } else {views.setTextColor(R.id.update, Color.WHITE);
                }
            } catch (Exception error) {
            }
            // plaatje
            try {
                String name = image;
                boolean hires = prefs.getBoolean("HiResIconen",true);
                // The icon-size preference defaults to true, so drawable names are prefixed unless
                // it is switched off.
                if(hires){name = "grote_iconen_" + name;}
                int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
                views.setImageViewResource(R.id.image, id);
            } catch (Exception error) {
            }
            // views terugschrijven
            // A partial update keeps the click handlers that onUpdate set, which views may lack.
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            // Applies to every placed widget of this provider, since all of them share the single
            // views object.
            manager.partiallyUpdateAppWidget(manager.getAppWidgetIds(new ComponentName(context, WeerWidgetLive.class)), views);
        } catch (Exception error) {
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Resets views on every broadcast, before any action is handled.
        viewsVastleggen(context);
        connMgr = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        network_info = connMgr.getActiveNetworkInfo();
        // The flag is never reset to false within an instance.
        if (network_info != null && network_info.isConnectedOrConnecting()) {
            blnNetworkAccess = true;
        }
        // Only the refresh needs a network. Opening the app and super.onReceive, with onUpdate,
        // onEnabled and onDisabled, also run without one.
        // getAction throws if a broadcast has no action.
        if (intent.getAction().equals(MAIN)) {
            Log.i("onReceive", MAIN);
            // NEW_TASK is needed because the receiver's context is not an activity.
            Intent mIntent = new Intent(context, HoofdActivity.class);
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(mIntent);
        }
        // For ACTION_APPWIDGET_UPDATE this fetch runs, and onUpdate fetches again through
        // super.onReceive. The second dataOphalen unregisters the receiver from the first one and
        // starts the service again.
        if (blnNetworkAccess && (intent.getAction().equals(VERVERSEN) || intent.getAction().equals("android.intent.action.BOOT_COMPLETED") || intent.getAction().equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE))) {
            dataOphalen(context);
        }
        // Dispatches the standard widget actions to onUpdate, onEnabled and onDisabled after the
        // custom handling.
        super.onReceive(context, intent);
    }

    private void dataOphalen(Context context) {
       Log.i("dataOphalen mWidget", "Het Weer");
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        mctx = context;
        // Unregistering before registering keeps at most one static DataReceiver active, even
        // across provider instances.
        eindigBroadcast();
        mReceiver = new DataReceiver();
        // voor het ontvangen van de gegevens wordt een broadcast geregistreerd
        mFilter = new IntentFilter("com.callafen.deweerapp.BROADCAST");
        LocalBroadcastManager.getInstance(context).registerReceiver(mReceiver, mFilter);
        //  service om te updaten opstarten
        Intent updateIntent = new Intent(context, UpdateLiveService.class);
        // The service's results come back through the broadcast registered above.
        context.startService(updateIntent);
    }
    // eerder geregistreerde broadcast afmelden
    public void eindigBroadcast() {
        try {
            // dataOphalen sets mctx first. Before the first registration there is nothing to remove.
            LocalBroadcastManager.getInstance(mctx).unregisterReceiver(mReceiver);
        } catch (Exception ignored) {
        }
    }
    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // Called when the first widget of this provider is placed; onDisabled runs when the last
        // one is removed.
        setWidgetActive(true, context);
    }
    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        setWidgetActive(false, context);
    }
    /**
     * Stores the "widgetactief" flag asynchronously through apply.
     */
    private void setWidgetActive(boolean active, Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        editor = prefs.edit();
        editor.putBoolean("widgetactief", active);
        editor.apply();
    }
}
