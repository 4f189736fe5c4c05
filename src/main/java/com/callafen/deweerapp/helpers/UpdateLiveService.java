/*
 * Fetches weather warnings and current conditions for the device location and sends a summary as
 * an in-app local broadcast. onHandleIntent checks the network and a busy flag kept on Globals,
 * then updateUI reads the location, waits for the Firebase token and starts ReadJSONAsync on a URL
 * built from both. The download result goes to antwoordControleren, which retries after four
 * seconds on a too-short reply or hands it to UpdateJSON. UpdateJSON folds seven warning entries
 * into one most severe colour and broadcasts it with temperature, wind, pressure and visibility.
 * The busy flag is cleared in UpdateJSON's finally block or when the token task fails.
 */
package com.callafen.deweerapp.helpers;

import android.app.IntentService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

public class UpdateLiveService extends IntentService  {

    SharedPreferences prefs;
    IntentFilter mFilter;
    String serveradres;

    private ConnectivityManager connMgr;
    private NetworkInfo network_info;
    /**
     * Only ever set to true in this class, so once a connection has been seen it stays true for
     * later intents handled by the same instance.
     */
    private boolean blnNetworkAccess = false;
    /**
     * Local copy of the app-wide busy flag, refreshed at the start of each intent.
     */
    private boolean bezig = false;
    /**
     * Fallback coordinates used until a location is obtained; after that, each successful read
     * overwrites them, so a later failed read reuses the last known position.
     */
    double latitude = 52.1017 ;
    double longitude = 5.1795 ;
    private static final int NotificationId = 1;

    private final DataReceiver mReceiver = new DataReceiver();

    AppLocationManager appLocationManager;

    public UpdateLiveService() {
        super("UpdateLiveService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        FirebaseApp.initializeApp(this);

        // Cast requires the application class to be Globals, which also holds the shared busy flag
        // and the HTTP helper used below.
        serveradres = ((Globals) getApplication()).serveradres;

    }

    @Override
    public void onDestroy() {LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver); super.onDestroy();}

    @Override
    protected void onHandleIntent(Intent intent) {

        bezig = ((Globals) getApplication()).getwidgetisalBezig();

        // Any failure getting connectivity info is swallowed, leaving network_info as it was, null
        // on the first intent, which then counts as no network.
        try {
            connMgr = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            network_info = connMgr.getActiveNetworkInfo();
        } catch(Exception e){ }

        if ((network_info != null) && network_info.isConnected()) { blnNetworkAccess = true; }

        // The flag is set before the asynchronous fetch starts, so intents arriving while a fetch
        // or its retries are pending see it set and do nothing.
        if (blnNetworkAccess && !bezig) {
            ((Globals) getApplication()).widgetisalBezig(true);
            updateUI();
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Registration runs on each start, after the IntentService has queued the intent.
        super.onStartCommand(intent, startId, startId);

        // Unregistering first keeps repeated starts from registering mReceiver more than once; an
        // IllegalArgumentException when nothing was registered yet is ignored.
        try {
            if (mReceiver != null) {LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver); }
        } catch (IllegalArgumentException e) {}

        mFilter = new IntentFilter("com.callafen.deweerapp.BROADCASTS");
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, mFilter);

        return START_STICKY;

    }

    /**
     * Also called again from the retry in antwoordControleren, so each retry re-reads the location
     * and requests a fresh token.
     */
    private void updateUI(){

        appLocationManager = new AppLocationManager(UpdateLiveService.this);

        if (appLocationManager.canGetLocation()){
            latitude = appLocationManager.getLatitude() ;
            longitude = appLocationManager.getLongitude() ;
            Log.i("LOCATIE", "OPGEVRAAGD");
        }

        final String lat = String.valueOf(latitude);
        final String lon = String.valueOf(longitude);

        // The request URL needs the Firebase token, so the fetch starts only inside this callback;
        // a failed token task ends the update: the busy flag is cleared and GPS stopped.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                // GPS is stopped once the token task is done; coordinates were already copied
                // into lat and lon.
                UpdateLiveService.this.appLocationManager.stopUsingGPS();
                if (!task.isSuccessful()) {((Globals) getApplication()).widgetisalBezig(false); return;}

                String ftoken = task.getResult();

                ReadJSONAsync async = new ReadJSONAsync();
                // For example, lat 52.1017 and long 5.1795 give
                // ".../weer/json-waarschuwing.php?v=2&aoi=a&lat=52.1017&long=5.1795&t=<token>"
                // appended to serveradres.
                String url = serveradres + "/weer/json-waarschuwing.php?v=2&aoi=a&lat=" + lat + "&long=" + lon + "&t=" + ftoken;
                async.execute(url);

            }
        });
    }




    /**
     * Runs on the main thread via onPostExecute. A reply under five characters, which includes the
     * empty string returned on connection or read errors, schedules updateUI again after 4000 ms
     * with the busy flag still set; the longer fallback text from ReadJSONAsync passes this check
     * and fails in JSON parsing instead.
     */
    private void antwoordControleren(String antw) {

        if (antw.length() < 5) {
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {UpdateLiveService.this.updateUI();
                }
            }, 4000);
        }
        else { UpdateJSON(antw); }
    }

    /**
     * Expects a JSON array whose first object holds, for each of seven warning prefixes, type,
     * code, heading and text keys, plus temp, winds, windr, zicht and luchtd; a missing key throws
     * and skips the broadcast.
     */
    private void UpdateJSON(String antw){

        try {

            String red = "RED"; String orange = "ORANGE"; String yellow = "YELLOW";
            JSONArray jsonArray = new JSONArray(antw);
            JSONObject jsonObject = jsonArray.getJSONObject(0);
            // With the ZelfLocatieKiezen preference on, the stored eigenloc name replaces the
            // place the server reports, and may be null if never saved.
            String plaats = prefs.getBoolean("ZelfLocatieKiezen", false) ? prefs.getString("eigenloc", null) : jsonObject.getString("plaats");

            String ltalarmtype = jsonObject.getString("ltalarmtype");
            String ltalarmcode = jsonObject.getString("ltalarmcode");
            String ltalarmkop  = jsonObject.getString("ltalarmkop");
            String ltalarmtekst = jsonObject.getString("ltalarmtekst");
            String waarsch = ""; if (!ltalarmkop.equals("Geen waarschuwing")) { waarsch = waarsch + " " + ltalarmtekst;}
            // Starting from GREEN, codeOphalen returns the entry's colour and its type prefixed
            // with a severity digit; for example code ORANGE with type "x" gives ORANGE and "1x".
            String[] codekleur = codeOphalen(ltalarmcode, "GREEN", ltalarmtype);
            String ltalarm = codekleur[0]; String ltalarmy = codekleur[1];

            String fxalarmtype = jsonObject.getString("fxalarmtype");
            String fxalarmcode = jsonObject.getString("fxalarmcode");
            String fxalarmkop  = jsonObject.getString("fxalarmkop");
            String fxalarmtekst = jsonObject.getString("fxalarmtekst");
            if (!fxalarmkop.equals("Geen waarschuwing")) { waarsch = waarsch + " " + fxalarmtekst;}
            codekleur = codeOphalen(fxalarmcode, "GREEN", fxalarmtype);
            String fxalarm = codekleur[0]; String fxalarmy = codekleur[1];

            String icalarmtype = jsonObject.getString("icalarmtype");
            String icalarmcode = jsonObject.getString("icalarmcode");
            String icalarmkop  = jsonObject.getString("icalarmkop");
            String icalarmtekst = jsonObject.getString("icalarmtekst");
            if (!icalarmkop.equals("Geen waarschuwing")) { waarsch = waarsch + " " + icalarmtekst;}
            codekleur = codeOphalen(icalarmcode, "GREEN", icalarmtype);
            String icalarm = codekleur[0]; String icalarmy = codekleur[1];

            String rralarmtype = jsonObject.getString("rralarmtype");
            String rralarmcode = jsonObject.getString("rralarmcode");
            String rralarmkop  = jsonObject.getString("rralarmkop");
            String rralarmtekst = jsonObject.getString("rralarmtekst");
            if (!rralarmkop.equals("Geen waarschuwing")) { waarsch = waarsch + " " + rralarmtekst;}
            codekleur = codeOphalen(rralarmcode, "GREEN", rralarmtype);
            String rralarm = codekleur[0]; String rralarmy = codekleur[1];

            String vvalarmtype = jsonObject.getString("vvalarmtype");
            String vvalarmcode = jsonObject.getString("vvalarmcode");
            String vvalarmkop  = jsonObject.getString("vvalarmkop");
            String vvalarmtekst = jsonObject.getString("vvalarmtekst");
            if (!vvalarmkop.equals("Geen waarschuwing")) { waarsch = waarsch + " " + vvalarmtekst;}
            codekleur = codeOphalen(vvalarmcode, "GREEN", vvalarmtype);
            String vvalarm = codekleur[0]; String vvalarmy = codekleur[1];

            String txalarmtype = jsonObject.getString("txalarmtype");
            String txalarmcode = jsonObject.getString("txalarmcode");
            String txalarmkop  = jsonObject.getString("txalarmkop");
            String txalarmtekst = jsonObject.getString("txalarmtekst");
            if (!txalarmkop.equals("Geen waarschuwing")) { waarsch = waarsch + " " + txalarmtekst;}
            codekleur = codeOphalen(txalarmcode, "GREEN", txalarmtype);
            String txalarm = codekleur[0]; String txalarmy = codekleur[1];

            String wsalarmtype = jsonObject.getString("wsalarmtype");
            String wsalarmcode = jsonObject.getString("wsalarmcode");
            String wsalarmkop  = jsonObject.getString("wsalarmkop");
            String wsalarmtekst = jsonObject.getString("wsalarmtekst");
            if (!wsalarmkop.equals("Geen waarschuwing")) { waarsch = waarsch + " " + wsalarmtekst;}
            codekleur = codeOphalen(wsalarmcode, "GREEN", wsalarmtype);
            String wsalarm = codekleur[0]; String wsalarmy = codekleur[1];

            String alarm = "GREEN";

            // The checks run from least to most severe so the last match wins; entries YELLOW,
            // GREEN and RED give RED overall.
            if (Arrays.asList(ltalarm, fxalarm, icalarm, rralarm, vvalarm, txalarm, wsalarm).contains(yellow)) { alarm = yellow; }
            if (Arrays.asList(ltalarm, fxalarm, icalarm, rralarm, vvalarm, txalarm, wsalarm).contains(orange)) { alarm = orange; }
            if (Arrays.asList(ltalarm, fxalarm, icalarm, rralarm, vvalarm, txalarm, wsalarm).contains(red)) { alarm = red; }


            String temp = jsonObject.getString("temp");
            String winds = jsonObject.getString("winds");
            String windr = jsonObject.getString("windr");
            String zicht = jsonObject.getString("zicht");
            String luchtd = jsonObject.getString("luchtd");

            // Only the place, overall colour and five condition values are sent; the per-entry
            // texts and ranked types are not included.
            Intent intent = new Intent("com.callafen.deweerapp.BROADCAST");
            intent.putExtra("plaats",plaats);
            intent.putExtra("alarm",alarm);
            intent.putExtra("temp",temp);
            intent.putExtra("windr",windr);
            intent.putExtra("winds",winds);
            intent.putExtra("luchtd",luchtd);
            intent.putExtra("zicht",zicht);

            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);

        } catch (Exception e) {

            e.printStackTrace();

        } finally {
            ((Globals) getApplication()).widgetisalBezig(false);
        }
    }

    /**
     * Maps one warning code to a colour and a ranked type, where the digit orders severity: RED
     * gets 0, ORANGE 1, YELLOW 2, GREEN 3. Because alarm is passed in as GREEN, the ORANGE and RED
     * guards always hold; any other code leaves the colour GREEN and the type without a prefix.
     */
    private String[] codeOphalen( String alarmcode, String alarm, String alarmy ) {

        if ( (alarmcode.equals("YELLOW")) && (!alarm.equals("ORANGE")) && (!alarm.equals("RED")) ) { alarm = alarmcode; alarmy = "2" + alarmy; }
        if ( (alarmcode.equals("ORANGE")) && (!alarm.equals("RED")) ) { alarm = alarmcode; alarmy = "1" + alarmy; }
        if ( (alarmcode.equals("RED")) ) { alarm = alarmcode; alarmy = "0" + alarmy; }
        if ( (alarmcode.equals("GREEN")) ) { alarmy = "3" + alarmy; }

        return new String[] {alarm, alarmy};
    }

    /**
     * Downloads the URL text on a background thread and passes it to antwoordControleren on the
     * main thread.
     */
    private class ReadJSONAsync extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() { }

        @Override
        protected String doInBackground(String... params) {

            InputStream inputStream;
            String result = "";

            // A failed connection returns the empty string, which antwoordControleren treats as a
            // reason to retry.
            try { inputStream = Globals.OpenHttpConnection(params[0]); }
            catch (IOException e) { return ""; }

            try {

                InputStreamReader isr = new InputStreamReader(inputStream);
                char[] inputBuffer = new char[1000];
                int charRead;
                result = "";
                try {

                    while ((charRead = isr.read(inputBuffer))>0) { String readString = String.copyValueOf(inputBuffer, 0, charRead);

                        result += readString;
                        inputBuffer = new char[1000]; } inputStream.close();

                } catch (IOException e) { try { inputStream.close(); } catch (IOException f) { } return ""; }

            } catch (Exception e) { result = "Geen tekst beschikbaar (Internetverbinding?)"; }

            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            UpdateLiveService.this.antwoordControleren(result);
        }
    }

    /**
     * Registered in onStartCommand and unregistered in onDestroy; its onReceive is empty, so
     * broadcasts matching the filter arrive with no effect.
     */
    private class DataReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }

}
