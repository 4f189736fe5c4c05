package com.callafen.deweerapp.helpers;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Application object shared by the activities, the widgets' service and the dialogs: server
 * address, current position, map addresses, one Volley queue and the widget busy flag.
 */
public class Globals extends Application {

    /**
     * Null until onCreate has run.
     */
    private static Globals mInstance;
    private RequestQueue mRequestQueue;
    private boolean bezig = false;

    public String serveradres = "http://weerdienst.example";

    // the position until HoofdActivity sets it; DialogLocatieInstellen and DialogUurverwachting read it
    public String globalLat = "52.1017";
    public String globalLon = "5.1795";

    /**
     * Built once, when Globals is constructed, from serveradres as it is then; changing
     * serveradres later leaves these addresses as they are.
     */
    public String kaartvandaag = serveradres + "/weer/weerimg.php?pagina=KaartVandaag";
    public String kaartvanavond = serveradres + "/weer/weerimg.php?pagina=KaartVanavond";
    public String kaartmorgen = serveradres + "/weer/weerimg.php?pagina=KaartMorgen";
    public String kaartovermorgen = serveradres + "/weer/weerimg.php?pagina=KaartOvermorgen";

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        // Must run before anything asks FirebaseMessaging for a token, such as toggleAangeklikt.
        FirebaseApp.initializeApp(this);
    }

    public static synchronized Globals getInstance() {
        return mInstance;
    }

    public RequestQueue getRequestQueue() {
        // Created on first use with the application context, so the one queue holds no activity.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        getRequestQueue().add(req);
    }

    /**
     * Kept only in memory: a new process starts with false.
     */
    public boolean getwidgetisalBezig() {
        return bezig;
    }

    public void widgetisalBezig(boolean waarde) {
        bezig = waarde;
    }

    /**
     * Stores the push choice (true = push off) and reports it to the server with the Firebase
     * token and the saved time "tijdwaarde".
     */
    public void toggleAangeklikt(final boolean uit) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Saved before the token arrives, so a failed token fetch leaves the choice stored here
        // but not sent to the server.
        prefs.edit().putBoolean("pushuit", uit).apply();

        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                if (!task.isSuccessful()) {return;}
                // With no saved time, "2100" is sent. For example, time "0705" with push off gives
                // "...&tijd=0705&uit=1".
                String url = serveradres + "/weer/push.php?t=" + task.getResult()
                        + "&tijd=" + prefs.getString("tijdwaarde", "2100") + "&uit=" + (uit ? "1" : "0");
                // Null listeners: both the response and any error are ignored.
                addToRequestQueue(new StringRequest(Request.Method.GET, url, null, null));
            }
        });
    }

    public static boolean IsDitEenTablet(Context context) {
        int grootte = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        // Counts LARGE and XLARGE screens as tablets.
        return grootte >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Height of the text view when laid out at the screen width less aftrek pixels.
     */
    public static int getTextViewHeight(TextView textView, int aftrek) {
        // For example, a 1080 px wide screen with aftrek 64 allows at most 1016 px of width.
        int breedte = textView.getContext().getResources().getDisplayMetrics().widthPixels - aftrek;
        // An unspecified height lets the measured height cover every wrapped line.
        textView.measure(View.MeasureSpec.makeMeasureSpec(breedte, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return textView.getMeasuredHeight();
    }

    /**
     * GET request; the body stream on HTTP 200, anything else is an IOException.
     */
    public static InputStream OpenHttpConnection(String urlString) throws IOException {
        HttpURLConnection verbinding = (HttpURLConnection) new URL(urlString).openConnection();
        verbinding.setRequestMethod("GET");
        verbinding.connect();
        int code = verbinding.getResponseCode();
        if (code != HttpURLConnection.HTTP_OK) {
            // On success the connection stays open; the caller has to close the returned stream.
            verbinding.disconnect();
            throw new IOException("HTTP " + code);
        }
        return verbinding.getInputStream();
    }
}
