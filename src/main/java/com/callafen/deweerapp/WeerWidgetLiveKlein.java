/*
 * Runs the compact variant of the live weather widget on the widgetlive_klein layout, with the
 * same fetch cycle as the full-size provider. onUpdate builds one shared layout, binds click
 * broadcasts per widget and calls dataOphalen, which registers a DataReceiver and starts
 * UpdateLiveService. The service's broadcast lands in DataReceiver, which fills the fields and
 * calls UpdateJSON to render them and partially update all placed widgets. Compared with the full
 * widget, the alert view gets a colour but no text, text stays white for every code, and only the
 * root layout opens the app.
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
import android.widget.RemoteViews;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.callafen.deweerapp.helpers.UpdateLiveService;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class WeerWidgetLiveKlein extends AppWidgetProvider {
    /**
     * Action names match the full widget's. The PendingIntents target this class, so their clicks
     * arrive here.
     */
    public static String KOPEN = "Kopen", MAIN = "Main", VERVERSEN = "Verversen";
    private ConnectivityManager connMgr;
    private NetworkInfo network_info;
    /**
     * Gates the refresh in onReceive; it is set only on a connected or connecting network.
     */
    private boolean blnNetworkAccess = false;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    Context mctx;
    /**
     * Static and shared across instances. Each onReceive swaps in a fresh layout, and UpdateJSON
     * renders into whatever it holds when data arrives.
     */
    public static RemoteViews views;
    // Broadcast koppelen
    // Static, so the provider instance of a later broadcast can unregister the one registered before.
    private static DataReceiver mReceiver;
    IntentFilter mFilter;
    /**
     * Copies every extra into the creating instance's fields. An absent extra becomes null and is
     * absorbed by the try blocks in UpdateJSON.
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
        Log.i("widget","onUpdate aangeroepen");
        mctx = context;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        editor = prefs.edit();
        // After the loop a single layout serves every id.
        for (int i : appWidgetIds) {
            views = new RemoteViews(context.getPackageName(), R.layout.widgetlive_klein);
        }
        for (int widgetId : appWidgetIds) {
            Intent mIntent = new Intent(context, WeerWidgetLiveKlein.class);
            mIntent.setAction(KOPEN);
            // Request code plus action keep each widget's PendingIntents distinct.
            // FLAG_CANCEL_CURRENT replaces earlier ones, and FLAG_IMMUTABLE fixes their contents.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, widgetId, mIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            views.setOnClickPendingIntent(R.id.uitleg, pendingIntent);
            // plaatje verversen
            mIntent.setAction(VERVERSEN);
            pendingIntent = PendingIntent.getBroadcast(context, widgetId, mIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            views.setOnClickPendingIntent(R.id.image, pendingIntent);
            // klik actie
            mIntent.setAction(MAIN);
            pendingIntent = PendingIntent.getBroadcast(context, widgetId, mIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // Only the root layout carries MAIN here, so no child view needs its own handler.
            views.setOnClickPendingIntent(R.id.widgetlivelayout, pendingIntent);
        }
        // Starts the asynchronous fetch. The immediate update below installs the click handlers
        // before any data is shown.
        dataOphalen(context);
        // hier de widget updaten
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }
    // views opnieuw aanmaken voor de geplaatste widgets
    private void viewsVastleggen(Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Get all ids
        ComponentName thisWidget = new ComponentName(context, WeerWidgetLiveKlein.class);
        int[] allWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(thisWidget);
        for (int i : allWidgetIds) {
            // Leaves views as one new layout, without handlers, for the partial update that
            // follows.
            views = new RemoteViews(context.getPackageName(), R.layout.widgetlive_klein);
        }
    }
    // vullen van de widget na het ophalen van de gegevens
    private void UpdateJSON(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Locale nl = new Locale("nl","NL");
        try {
// Alarm voor waarde in verbinding met de kleuren van de prognose
            int achtergrond = R.drawable.groengradient ;
            // Exact matches, so at most one applies. "GREEN", null and unknown codes all keep the
            // green default.
            if ("RED".equals(waarschuwingcode)) {achtergrond = R.drawable.roodgradient;} // rood
            if ("ORANGE".equals(waarschuwingcode)) {achtergrond = R.drawable.oranjegradient;} // oranje
            if ("YELLOW".equals(waarschuwingcode)) {achtergrond = R.drawable.geelgradient;} // geel
            try {
                // The compact layout shows the alert only as background colour, so the text is
                // cleared.
                views.setTextViewText(R.id.codekleur, "");
                views.setInt(R.id.codekleur, "setBackgroundResource", achtergrond);
                // Both branches set white, so the text colour is the same for every code. A null
                // code throws and the catch skips it.
                if (waarschuwingcode.equals("YELLOW")) {
                    views.setTextColor(R.id.codekleur, Color.WHITE);
                } else {
                    views.setTextColor(R.id.codekleur, Color.WHITE);
                }
            } catch (Exception e) {
            }
            // plaatsnaam
            try {
                // For a 22-character name all three checks pass and the size ends at 8. Shorter
                // names stop at 12 or 10, and names of 9 or fewer keep the layout default.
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
                // Folds the 16-point Dutch compass to the 8 points that have drawables: "WZW"
                // becomes "wzw", then "zw", and "Oost" becomes "o".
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
                // An unknown name gives id 0, so no wind arrow is drawn.
                int id = context.getResources().getIdentifier(windrichting, "drawable", context.getPackageName());
                views.setImageViewResource(R.id.windview, id);
            } catch (Exception error) {
            }
            // windsnelheid
            try {
                // The stored choice is a string; any value other than "0" to "3" sets no speed
                // text.
                String windkeuze = prefs.getString("windschakelaar_nieuw", "0");
                if (windkeuze.equals("0")){views.setTextViewText(R.id.windsnelheid, winds + " bft");}
                if (windkeuze.equals("1")){views.setTextViewText(R.id.windsnelheid, windk + " knp");}
                if (windkeuze.equals("2")) {
                    double aantal = Double.parseDouble(windkmh);
                    // "%1$.0f" drops decimals with rounding: 4.5 becomes "5". The km/h text is
                    // reduced to size 11.
                    String temptext = String.format(nl, "%1$.0f", aantal);
                    views.setTextViewText(R.id.windsnelheid, temptext + " km/h");
                    views.setFloat(R.id.windsnelheid, "setTextSize", 11);
                }
                if (windkeuze.equals("3")){
                    try {
                        // A null or unparsable value only skips the m/s text, through the inner
                        // catch.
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
                // The rendering time on the device is shown, formatted as 24-hour HH:mm.
                DateFormat dftijd = new SimpleDateFormat("HH:mm", nl);
                Date tijd = new Date();
                String uitvoer = dftijd.format(tijd);
                views.setTextViewText(R.id.update, "update: " + uitvoer);
                if (waarschuwingcode.equals("YELLOW")) {
                    views.setTextColor(R.id.update, Color.WHITE);
                } else {views.setTextColor(R.id.update, Color.WHITE);
                }
            } catch (Exception error) {
            }
            // plaatje
            try {
                String name = image;
                boolean hires = prefs.getBoolean("HiResIconen",true);
                // With the preference at its default of true, the larger icon set is chosen by
                // prefixing the name.
                if(hires){name = "grote_iconen_" + name;}
                int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
                views.setImageViewResource(R.id.image, id);
            } catch (Exception error) {
            }
            // views terugschrijven
            // A partial update keeps the click handlers that onUpdate set, which views may lack.
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            // Sends the rendered views to every placed widget of this provider. A partial update
            // leaves fields that were not set untouched.
            manager.partiallyUpdateAppWidget(manager.getAppWidgetIds(new ComponentName(context, WeerWidgetLiveKlein.class)), views);
        } catch (Exception error) {
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Rebuilds views before the action is examined, so each broadcast starts from a blank
        // layout.
        viewsVastleggen(context);
        connMgr = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        network_info = connMgr.getActiveNetworkInfo();
        if (network_info != null && network_info.isConnectedOrConnecting()) {
            blnNetworkAccess = true;
        }
        // The flag is never cleared. Only the refresh needs a network; opening the app,
        // super.onReceive and the lifecycle callbacks also run without one.
        if (intent.getAction().equals(MAIN)) {
            Log.i("onReceive", MAIN);
            Intent mIntent = new Intent(context, HoofdActivity.class);
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Opening the app from a receiver context needs a new task.
            context.startActivity(mIntent);
        }
        // Refresh runs only with a network. ACTION_APPWIDGET_UPDATE also triggers onUpdate below,
        // which fetches once more and replaces this receiver.
        if (blnNetworkAccess && (intent.getAction().equals(VERVERSEN) || intent.getAction().equals("android.intent.action.BOOT_COMPLETED") || intent.getAction().equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE))) {
            dataOphalen(context);
        }
        // Hands standard widget broadcasts to the AppWidgetProvider callbacks.
        super.onReceive(context, intent);
    }

    private void dataOphalen(Context context) {
       Log.i("dataOphalen mWidget", "Het Weer");
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        mctx = context;
        // Unregisters the previous static receiver first, so repeated fetches never leave two
        // receivers rendering.
        eindigBroadcast();
        mReceiver = new DataReceiver();
        // voor het ontvangen van de gegevens wordt een broadcast geregistreerd
        mFilter = new IntentFilter("com.callafen.deweerapp.BROADCAST");
        LocalBroadcastManager.getInstance(context).registerReceiver(mReceiver, mFilter);
        //  service om te updaten opstarten
        Intent updateIntent = new Intent(context, UpdateLiveService.class);
        // The service is expected to answer on the filter registered above.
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
        // Sets the shared "widgetactief" flag when the first compact widget is placed; onDisabled
        // clears it when the last is removed.
        setWidgetActive(true, context);
    }
    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        setWidgetActive(false, context);
    }
    private void setWidgetActive(boolean active, Context context) {
        // Both providers write the same key, so whichever enables or disables last determines the
        // stored value.
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        editor = prefs.edit();
        editor.putBoolean("widgetactief", active);
        editor.apply();
    }
}
