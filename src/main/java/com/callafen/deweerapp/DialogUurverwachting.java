/*
 * Shows a forecast dialog that loads either an hourly list or a written forecast from the server
 * address held in the Globals application object, and fades its background like the rating dialog.
 * onCreate parses the global coordinates. Only inside a fixed latitude/longitude box does it offer
 * the written forecast and its toggle button, and there the last chosen mode is restored from the
 * "uurtezien" preference. UpdateJSON and UpdateTekst queue Volley requests whose responses go to
 * UpdateJSONUur, which builds list rows for SpecialAdapter, or to UpdateJSONTekst, which fills
 * text views. The uurtezien field records the mode on screen, and the toggle listener flips and
 * stores it.
 */
package com.callafen.deweerapp;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.ListActivity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.callafen.deweerapp.helpers.Globals;
import com.callafen.deweerapp.helpers.SpecialAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DialogUurverwachting extends ListActivity {

    private static final String TAG = "AppTAG";

    TextView header, locatie;
    Button button_ok, tekstknop;

    RelativeLayout hoofdlayout;
    ScrollView tekstverwachting;

    SharedPreferences prefs;
    SharedPreferences.Editor editor;

    String serveradres; // de server naar welke het moet gaan!

    ListView lijst;

    /**
     * True while the hourly list is shown. Each update method sets it, so the toggle listener
     * always switches to the other mode. Its default matches the preference default.
     */
    boolean uurtezien= true;

    SpecialAdapter adapter;

    ValueAnimator colorAnimation;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_uurverwachting);



        button_ok=findViewById(R.id.button_ok);
        tekstknop=findViewById(R.id.tekstknop);
        header=findViewById(R.id.header);
        locatie=findViewById(R.id.locatie);
        hoofdlayout=findViewById(R.id.hoofdlayout) ;
        tekstverwachting=findViewById(R.id.tekstverwachting);

        prefs= PreferenceManager.getDefaultSharedPreferences(this);
        // One editor serves the activity's lifetime. The toggle listener writes through it with
        // apply, which saves asynchronously.
        editor =  prefs.edit();


        header.setText(R.string.uurverwachting);
        button_ok.setOnClickListener(buttonOKOnClickListener);
        button_ok.setBackgroundResource(android.R.color.transparent);
        tekstknop.setOnClickListener(buttonTekstOnClickListener);

        // ListActivity requires the list view to carry android.R.id.list, and setListAdapter fills
        // that view.
        lijst = findViewById(android.R.id.list);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        int colorfrom = ContextCompat.getColor(DialogUurverwachting.this,R.color.transparant) ;
        int colorto = ContextCompat.getColor(DialogUurverwachting.this,R.color.semitransparant_donker);
        colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorfrom, colorto);
        colorAnimation.setDuration(3000); // milliseconds
        colorAnimation.setStartDelay(200);
        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                hoofdlayout.setBackgroundColor((int)animator.getAnimatedValue());
            }

        });
        colorAnimation.start();

        // Read once here. Both update methods prepend it to their request paths.
        serveradres = ((Globals) this.getApplication()).serveradres;

        // parameters om lokale of regionale data te ontvangen
        String globalLat= ((Globals) this.getApplication()).globalLat;
        String globalLon= ((Globals) this.getApplication()).globalLon;

        // Fallback used when parsing fails. Double.valueOf throws on null or non-numeric text, and
        // the empty catch swallows it. If only the longitude fails, the parsed latitude is kept
        // with the default longitude. The defaults lie inside the box below, so unparsable
        // coordinates still offer the written forecast.
        double mylat=52.1, mylon=4.5;

        try
        {
            mylat=Double.valueOf(globalLat);
            mylon=Double.valueOf(globalLon);

        } catch (Exception er){}

       // All four bounds are strict. For example, lat 52.37, lon 4.90 passes, but lon exactly 7.3
       // fails.
       if (mylon>3.1 && mylon<7.3 && mylat>50.7 && mylat<53.58) {
           tekstknop.setVisibility(View.VISIBLE);


           // Missing preference means true, so a first run opens on the hourly list.
           if (prefs.getBoolean("uurtezien",true))
           {
               tekstverwachting.setVisibility(View.GONE);
               UpdateJSON();
           }
           else
           {
               lijst.setVisibility(View.GONE);
               header.setText(R.string.tekstverwachting);
               // The button label offers the way back to the hourly view.
               tekstknop.setText(R.string.peruur);
               UpdateTekst();
           }
        }
       else
       {
           // Outside the box the hourly list is always shown and the toggle is hidden, so a stored
           // text-mode preference is ignored but left unchanged.
           tekstknop.setVisibility(View.GONE);
           tekstverwachting.setVisibility(View.GONE);
           UpdateJSON();
       }
    }

    /**
     * Stops the fade and clears the background before the exit transition, as in the rating
     * dialog.
     */
    @Override
    public void finish(){
        super.finish();
        colorAnimation.cancel();
        hoofdlayout.setBackgroundColor(Color.TRANSPARENT);
        overridePendingTransition(R.anim.anim_in_rechts_midden_boven, R.anim.anim_out);
    }


    View.OnClickListener buttonOKOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            finish();
        }
    };

    View.OnClickListener buttonTekstOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            // Both branches update visibility, header and button label, then fetch and persist the
            // new mode so the next onCreate inside the box opens the same view.
            if (uurtezien) {
                lijst.setVisibility(View.GONE);
                tekstverwachting.setVisibility(View.VISIBLE);
                header.setText(R.string.tekstverwachting);
                tekstknop.setText(R.string.peruur);
                uurtezien=false;
                UpdateTekst();


                editor.putBoolean("uurtezien",false);
                editor.apply();
            }
            else
            {
                lijst.setVisibility(View.VISIBLE);
                tekstverwachting.setVisibility(View.GONE);
                header.setText(R.string.uurverwachting);
                tekstknop.setText(R.string.schakel);
                uurtezien=true;
                UpdateJSON();


                editor.putBoolean("uurtezien",true);
                editor.apply();
            }
        }
    };

    private void UpdateJSON() {
        // Set here as well, so the flag stays correct when onCreate calls this method directly.
        uurtezien= true;
        // The loading text remains until a successful response replaces it with the place name. On
        // any failure it stays.
        locatie.setText(R.string.laden);
        // The raw global strings go into the query unchanged, not the parsed or defaulted values
        // from onCreate.
        String url = serveradres +"/weer/uurverwachting.php?lat="+ ((Globals) this.getApplication()).globalLat + "&long="+((Globals) this.getApplication()).globalLon ;

        JsonObjectRequest serviceAanroep = new JsonObjectRequest(Request.Method.GET,url, null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {

                        try {

                            // Expects an array "plaatsnaam" whose first element has "plaats", plus
                            // an array "data". A missing key or an empty array throws
                            // JSONException and skips the list update.
                            JSONArray plaatsnaam = response.getJSONArray("plaatsnaam");
                            JSONObject mijnplaats = plaatsnaam.getJSONObject(0);
                            String naam = mijnplaats.getString("plaats");
                            locatie.setText(naam);

                            JSONArray data = response.getJSONArray("data");

                            UpdateJSONUur(data); //aanroep naar methode om uurdata te tonen

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(),
                                    "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP failures only log and show a short toast. The previous list, if
                // any, stays.
                VolleyLog.d(TAG, "Error: " + error.getMessage());
                Toast.makeText(getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT).show();

            }
        }

        );

        // Adding request to request queue
        Globals.getInstance().addToRequestQueue(serviceAanroep);
    }



    /**
     * Builds one map per forecast element and installs a new adapter. A null array does nothing,
     * leaving the previous list in place. A JSONException stops the loop, but rows built before it
     * are still shown.
     */
    public void UpdateJSONUur(JSONArray data) {

        if (data!=null){

            List<HashMap<String, Object>> rijen = new ArrayList<HashMap<String,Object>>();


            try {

                for (int i = 0; i < data.length(); i++) {
                    JSONObject c = data.getJSONObject(i);

                    String
                            tijdUnix = c.getString("tijd"),
                            icoon = c.getString("icoon"),
                            weertype = c.getString("samenv");
                    // Temperature and precipitation are kept as the server's strings with a unit
                    // appended.
                    String
                            tempString = c.getString("temp") + " \u00B0"+"C",
                            neersString = c.getString("neersl") + " mm";


                    int windrichting = c.getInt("windr");
                    String windbftStr = c.getString("windb") + " bft";
                    String offset =  c.getString("offset");

                    Locale nederlands = new Locale("nl", "NL");
                    long unixSeconds = Long.valueOf(tijdUnix);
                    // "tijd" is in Unix seconds, and the Date constructor wants milliseconds.
                    Date date = new Date(unixSeconds*1000L); // *1000 is to convert seconds to milliseconds
                    // Formats in the device's time zone as abbreviated Dutch weekday, a dot, and
                    // 24-hour hour. For example, a 14:00 time gets hour part "14", and " uur" is
                    // appended when the row is stored.
                    SimpleDateFormat sdf = new SimpleDateFormat("E. HH", nederlands); // the format of your date




                    HashMap<String, Object> rij = new HashMap<String, Object>();


                    // getIdentifier returns 0 when no drawable has that name.
                    final int weericonid = getResources().getIdentifier("grote_iconen_" + icoon, "drawable",
                            getApplicationContext().getPackageName());

                    // The non-overlapping ranges map degrees to eight sectors. N covers below 30
                    // and 330–360, NO 30–59, O 60–119, ZO 120–149, Z 150–209, ZW 210–239, W
                    // 240–299, and NW 300–329. For example, 225 gives "zw". Negative values fall
                    // in N, and values above 360 keep 0.
                    int windrichting_icoon = 0;

                    if (windrichting < 30)  {
                        windrichting_icoon = getResources().getIdentifier("n", "drawable",
                                getApplicationContext().getPackageName());
                    }
                    if (windrichting <60 && windrichting >29) { windrichting_icoon = getResources().getIdentifier("no", "drawable",
                            getApplicationContext().getPackageName());
                    }
                    if (windrichting <120 && windrichting >59) { windrichting_icoon = getResources().getIdentifier("o", "drawable",
                            getApplicationContext().getPackageName());
                    }
                    if (windrichting <150 && windrichting >119) { windrichting_icoon = getResources().getIdentifier("zo", "drawable",
                            getApplicationContext().getPackageName());
                    }
                    if (windrichting <210 && windrichting >149) { windrichting_icoon = getResources().getIdentifier("z", "drawable",
                            getApplicationContext().getPackageName());
                    }
                    if (windrichting <240 && windrichting >209) { windrichting_icoon = getResources().getIdentifier("zw", "drawable",
                            getApplicationContext().getPackageName());
                    }
                    if (windrichting <300 && windrichting >239) { windrichting_icoon = getResources().getIdentifier("w", "drawable",
                            getApplicationContext().getPackageName());
                    }
                    if (windrichting <330 && windrichting >299) { windrichting_icoon = getResources().getIdentifier("nw", "drawable",
                            getApplicationContext().getPackageName());
                    }
                    if (windrichting <361 && windrichting >329) { windrichting_icoon = getResources().getIdentifier("n", "drawable",
                            getApplicationContext().getPackageName());
                    }

                    // These keys must match the from array below, or the adapter will not bind the
                    // value.
                    rij.put("tijd", sdf.format(date) + " uur");
                    rij.put("icoon", weericonid);
                    rij.put("samenv", weertype);
                    rij.put("temp", tempString);
                    rij.put("windr", windrichting_icoon);
                    rij.put("offset",offset);
                    rij.put("unixtijd", tijdUnix);

                    // "winds" is read as an int and shown with "km/h".
                    String windkmhStr = String.valueOf(Math.round(c.getInt("winds"))) + " km/h";

                    // A preference of 0, or a missing one, selects Beaufort. Any other value
                    // selects km/h. Both strings are built either way.
                    if ( prefs.getInt("windschakelaar_live", 0) == 0) rij.put("windb", windbftStr); else rij.put("windb", windkmhStr);
                    rij.put("neersl", neersString);

                    rijen.add(rij);



                }
            } catch (JSONException e) {
                Log.e(TAG, "Probleem met dataverwerker "+e.toString());
            }


            // from and to are parallel: the i-th key is bound into the i-th view id of
            // list_item_details, so a new field needs an entry in both arrays at the same
            // position.
            String[] from = { "tijd","icoon","samenv","temp","windr","windb","neersl","offset","unixtijd"};
            int[] to = { R.id.tijd, R.id.icoon,R.id.samenv,R.id.templist,R.id.windrimg,R.id.windb,R.id.neersl, R.id.offset, R.id.unixtijd};
            // A fresh adapter on each call replaces the whole previous list.
            adapter = new SpecialAdapter(this, rijen, R.layout.list_item_details, from, to);

            setListAdapter(adapter);


        }
    }

    private void UpdateTekst() {
        // Keeps the mode flag in step when onCreate calls this method directly.
        uurtezien = false;
        locatie.setText(R.string.laden);

        // The URL carries no coordinates, so the same written forecast is fetched wherever the
        // device is.
        String url = serveradres + "/weer/weerimg.php?interface=i&pagina=JsonTekstverwachtingNieuw";

        JsonObjectRequest serviceAanroep = new JsonObjectRequest(Request.Method.GET,url, null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {

                        try {
                            // Replaces the loading text before parsing, so it shows even if the
                            // array below is missing.
                            locatie.setText(R.string.vandaag);
                            JSONArray data = response.getJSONArray("tekstverwachting");

                            UpdateJSONTekst(data); //aanroep naar methode om tekstverwachting te tonen


                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(),
                                    "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d(TAG, "Error: " + error.getMessage());
                Toast.makeText(getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT).show();

            }
        }

        );

        // Adding request to request queue
        Globals.getInstance().addToRequestQueue(serviceAanroep);
    }


    /**
     * Reads only the first element of the array and copies six string fields into six TextViews
     * looked up by id on each call. Any exception, including an empty array or a missing key, is
     * caught. Views set before the failure keep the new text, and later ones keep their old text.
     */
    private void UpdateJSONTekst(JSONArray data) {



        try {
            JSONObject c = data.getJSONObject(0);

            String subkop = c.getString("subkop");
            TextView txtSubKop = findViewById(R.id.subkop);
            txtSubKop.setText(subkop);

            String samenvatting = c.getString("samenvatting");
            TextView txtSamenv = findViewById(R.id.samenvatting);
            txtSamenv.setText(samenvatting);

            String d1 = c.getString("een");
            TextView txtD1 = findViewById(R.id.een);
            txtD1.setText(d1);

            String d2 = c.getString("twee");
            TextView txtD2 = findViewById(R.id.twee);
            txtD2.setText(d2);

            String d3 = c.getString("drie");
            TextView txtD3 = findViewById(R.id.drie);
            txtD3.setText(d3);

            String uitzicht = c.getString("termijn");
            TextView txtUitz = findViewById(R.id.termijn);
            txtUitz.setText(uitzicht);




        } catch (Exception e) {
            e.printStackTrace();

        }





    }
}
