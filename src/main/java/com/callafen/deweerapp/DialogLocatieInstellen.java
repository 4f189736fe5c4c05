/*
 * Lets the user choose between the GPS position and a place they pick themselves, shown as a
 * dialog over a darkening background. A toggle shows or hides the search box, with an animated
 * resize. A search sends the typed name to the app's geocoder endpoint; when the server knows the
 * place, its coordinates become the chosen location and it is pushed onto a list of the five most
 * recent places. All state lives in the default shared preferences: the current choice in
 * eigenlat, eigenlon, eigenloc and ZelfLocatieKiezen, and the history in the same keys with
 * suffixes 0 to 4, where 0 is the newest and "-" marks an empty slot. Tapping a history row reuses
 * that place, and the clear button resets all five slots.
 */
package com.callafen.deweerapp;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.callafen.deweerapp.helpers.Globals;

import java.net.URLDecoder;
import java.net.URLEncoder;

import org.json.JSONObject;

public class DialogLocatieInstellen extends Activity {

    Button button_ok;
    Button zoekknop;
    Button wisknop;
    RelativeLayout hoofdlayout;
    RelativeLayout secundaire_layout;
    RelativeLayout zoekcontainer;
    ToggleButton toggleButton;
    ListView listview2;
    EditText zoektekst;

    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    String serveradres;

    private static final String TAG = "LocatieTAG";

    /**
     * 10 dp in pixels, set in onCreate; the heights and margins are multiples of it. For example,
     * at a density of 2.0 tien is 20 px, so 50 * tien gives 1000 px.
     */
    private int tien;

    /**
     * Kept as a field so that finish can cancel it.
     */
    ValueAnimator colorAnimation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_locatie_instellen);

        button_ok = findViewById(R.id.button_ok);
        zoekknop = findViewById(R.id.zoekknop);
        wisknop = findViewById(R.id.wisknop);
        hoofdlayout = findViewById(R.id.hoofdlayout);
        secundaire_layout = findViewById(R.id.secundaire_layout);
        zoekcontainer = findViewById(R.id.zoekcontainer);
        toggleButton = findViewById(R.id.togglebutton);
        zoektekst = findViewById(R.id.zoektekst);
        listview2 = findViewById(R.id.listview2);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        editor = prefs.edit();

        // applicatie start voor het eerst na installatie
        String eigenlat0 = prefs.getString("eigenlat0","");

        // With eigenlat0 empty, the history is reset to "-" markers before it is shown; otherwise
        // the saved slots are listed as they are.
        if(eigenlat0 == ""){
            lijstWissen();
        } else {
            listviewVullen();
        }

        tien = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());

        button_ok.setOnClickListener(buttonOKOnClickListener);
        button_ok.setBackgroundResource(android.R.color.transparent);

        toggleButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                toggleAangeklikt(0);
            }
        });

        zoekknop.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(zoektekst.getWindowToken(), 0);

                String tekst = zoektekst.getText().toString();

                try {
                    // Capitalises the first letter and lowercases the rest before URL-encoding, so
                    // "aMSTERDAM" becomes "Amsterdam". An empty field makes substring throw; the
                    // catch absorbs this, so no request is sent.
                    String zoekstring = URLEncoder.encode((tekst.substring(0, 1).toUpperCase() + tekst.substring(1).toLowerCase()).trim(), "utf-8");
                    postTekst(zoekstring);
                } catch(Exception ex){
                }
            }
        });

        wisknop.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                lijstWissen();

            }
        });

        RelativeLayout.LayoutParams relatieveparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        // The toggle's state on opening comes from ZelfLocatieKiezen, not from the togglestaataan
        // key that toggleAangeklikt writes. So it only shows as on when a place was actually found
        // or picked.
        boolean toggleStaatAan = prefs.getBoolean("ZelfLocatieKiezen", false);
        String eigenloc = prefs.getString("eigenloc","");

        if(toggleStaatAan) { // in geval van TRUE = AAN
            zoekcontainer.setVisibility(View.VISIBLE);
            toggleButton.setText(R.string.zelf);
            toggleButton.setChecked(true);
            // Expanded layout with the search box is 500 dp tall; the collapsed one below is 200
            // dp.
            relatieveparams.height = 50 * tien;
            relatieveparams.setMargins(2 * tien, 3 * tien, 2 * tien, 3 * tien);
            secundaire_layout.setLayoutParams(relatieveparams);

            if(!eigenloc.equals("")){

                // The hint names the place currently in use.
                zoektekst.setHint(getResources().getString(R.string.locatiehint) + " (nu: " + eigenloc + ")");

            }

        } else {
            zoekcontainer.setVisibility(View.GONE);
            toggleButton.setText(R.string.gps);
            toggleButton.setChecked(false);
            relatieveparams.height = 20 * tien;
            relatieveparams.setMargins(2 * tien, 3 * tien, 3 * tien, 2 * tien);
            secundaire_layout.setLayoutParams(relatieveparams);

        }

        // layout mag buiten de schermgrenzen tekenen
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        int colorFrom = ContextCompat.getColor(DialogLocatieInstellen.this,R.color.transparant);
        int colorTo = ContextCompat.getColor(DialogLocatieInstellen.this,R.color.semitransparant_donker);

        colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
        colorAnimation.setDuration(3000); // milliseconds
        colorAnimation.setStartDelay(200);

        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                hoofdlayout.setBackgroundColor((int)animator.getAnimatedValue());
            }

        });
        colorAnimation.start();

    }

    View.OnClickListener buttonOKOnClickListener =
            new View.OnClickListener() {

                public void onClick(View v) {
                    finish();
                }
            };

    /**
     * Reads the state the click has just set. Switching on only opens the search box, and
     * ZelfLocatieKiezen stays as it was until a place is found or picked. Switching off also sets
     * ZelfLocatieKiezen to false, which goes back to GPS, and hides the keyboard.
     */
    private void toggleAangeklikt(int rij) {

        if(toggleButton.isChecked()){
            editor.putBoolean("togglestaataan", true);
            zoekcontainer.setVisibility(View.VISIBLE);
            int nieuwehoogte = 50 * tien;
            resizeAnimatie(nieuwehoogte);
        } else {
            editor.putBoolean("togglestaataan", false);
            zoekcontainer.setVisibility(View.GONE);
            int nieuwehoogte = 20 * tien;
            resizeAnimatie(nieuwehoogte);
            editor.putBoolean("ZelfLocatieKiezen", false);
            editor.apply();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(zoektekst.getWindowToken(), 0);
        }

        editor.apply();

    }

    /**
     * Animates secundaire_layout from its measured height to nieuwehoogte over 0.5 s. Each step
     * writes the current value into the layout params and asks for a new layout pass.
     */
    public void resizeAnimatie(int nieuwehoogte) {

        ValueAnimator anim = ValueAnimator.ofInt(secundaire_layout.getMeasuredHeight(), nieuwehoogte);
        anim.setDuration(500);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int val = (Integer) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = secundaire_layout.getLayoutParams();
                layoutParams.height = val;
                secundaire_layout.requestLayout();
            }
        });

        anim.start();
    }

    /**
     * Expects zoekstring to be URL-encoded already; the current GPS position is sent along,
     * probably to rank the matches. A failed request shows a short message.
     */
    public  void postTekst(final String zoekstring){

        // lat and lon are appended to the URL exactly as they are held in the Globals application
        // object, as is the server address.
        final String lat = ((Globals) this.getApplication()).globalLat;
        final String lon = ((Globals) this.getApplication()).globalLon;

        serveradres = ((Globals) this.getApplication()).serveradres;
        String url= serveradres + "/weer/geocoder.php?p=" + zoekstring + "&lat=" + lat + "&lon=" + lon;

        RequestQueue requestQueue = ((Globals) this.getApplication()).getRequestQueue();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String antwoord) {
                        antwoordVerwerken(antwoord, zoekstring);
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(DialogLocatieInstellen.this, "Zoeken mislukt (Internetverbinding?)", Toast.LENGTH_SHORT).show();
                    }
                });

        requestQueue.add(stringRequest);

    }


    /**
     * Expects a JSON object with lat, lon, plaatsnaam and bestaat; a missing key or invalid JSON
     * throws and is only logged. zoektekst is the encoded query, decoded here for the message and
     * the stored name, so the saved name is the user's capitalised input rather than the server's
     * plaatsnaam.
     */
    public void antwoordVerwerken(String antwoord, String zoektekst){

        try {

            JSONObject jObject = new JSONObject(antwoord);

            String lat = jObject.getString("lat");
            String lon = jObject.getString("lon");
            String plaatsnaam = jObject.getString("plaatsnaam");
            String bestaat = jObject.getString("bestaat");

            if(bestaat.equals("0")){  // 0 is niet bestaand in database
                Toast.makeText(this, "Plaatsnaam: " + URLDecoder.decode(zoektekst, "utf-8") + " niet gevonden", Toast.LENGTH_SHORT).show();
            } else {  // 1 is bestaande plaatsnaam in database

                editor.putString("eigenlat", lat);
                editor.putString("eigenlon", lon);
                editor.putBoolean("ZelfLocatieKiezen", true);

                String zoektekst_decoded = URLDecoder.decode(zoektekst, "utf-8");

                editor.putString("eigenloc", zoektekst_decoded);
                editor.apply();

                // The new place becomes history slot 0, and the dialog closes.
                LocatieOpslaan(lat, lon, zoektekst_decoded);

                finish();

            }

        }catch (Exception ex){

            Log.i(TAG, String.valueOf(ex));

        }

    }

    /**
     * Built anew on every listviewVullen call.
     */
    private ArrayAdapter  adapter;

    public void listviewVullen(){

        // Always five rows, one per slot 0 to 4, including "-" for cleared slots, so a row's
        // position equals the key suffix LijstAangeklikt reads.
        String[] locaties = new String[] {prefs.getString("eigenloc0",""), prefs.getString("eigenloc1",""),
                prefs.getString("eigenloc2",""), prefs.getString("eigenloc3",""), prefs.getString("eigenloc4","")};

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, locaties);

        listview2.setAdapter(adapter);
        listview2.setClickable(true);

        listview2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                LijstAangeklikt(position);

            }
        });

    }

    /**
     * rij is the list position, 0 to 4, and matches the key suffix. An empty or "-" slot holds no
     * place, and tapping it does nothing.
     */
    public void LijstAangeklikt(int rij){

        try {

            String mijnrij = String.valueOf(rij);

            String lat = prefs.getString("eigenlat" + mijnrij, "");
            String lon = prefs.getString("eigenlon" + mijnrij, "");
            String eigenloc = prefs.getString("eigenloc" + mijnrij, "");
            if (lat.equals("-") || lat.equals("")) {return;}

            editor.putString("eigenlat", lat);
            editor.putString("eigenlon", lon);
            editor.putString("eigenloc", eigenloc);
            editor.putBoolean("ZelfLocatieKiezen", true);
            editor.apply();

            finish();

        } catch(Exception e){}

    }

    /**
     * Marks all five slots with "-" rather than leaving them empty, then rebuilds the list so the
     * rows show the markers.
     */
    private void lijstWissen(){

        for(int i = 0; i<5; i++){
            editor.putString("eigenlat" + i, "-");
            editor.putString("eigenlon" + i, "-");
            editor.putString("eigenloc" + i, "-");
        }
        editor.apply();

        listviewVullen();

    }


    /**
     * Shifts the history down one slot (3 to 4, 2 to 3, 1 to 2, 0 to 1), drops the old slot 4 and
     * writes the new place into slot 0. All old values are read before any write, so no slot is
     * overwritten before it is copied. There is no duplicate check, so searching the same place
     * twice fills two slots.
     */
    public void LocatieOpslaan(String lat, String lon, String naam){

        //latitude-variables
        String oudelat3 = prefs.getString("eigenlat3","");
        String oudelat2 = prefs.getString("eigenlat2","");
        String oudelat1 = prefs.getString("eigenlat1","");
        String oudelat0 = prefs.getString("eigenlat0","");

        // longitude-variables
        String oudelon3 = prefs.getString("eigenlon3","");
        String oudelon2 = prefs.getString("eigenlon2","");
        String oudelon1 = prefs.getString("eigenlon1","");
        String oudelon0 = prefs.getString("eigenlon0","");

        // locatie-namen
        String oudeloc3 = prefs.getString("eigenloc3","");
        String oudeloc2 = prefs.getString("eigenloc2","");
        String oudeloc1 = prefs.getString("eigenloc1","");
        String oudeloc0 = prefs.getString("eigenloc0","");

        editor.putString("eigenlat4", oudelat3);
        editor.putString("eigenlon4", oudelon3);
        editor.putString("eigenloc4", oudeloc3);
        editor.commit();

        editor.putString("eigenlat3", oudelat2);
        editor.putString("eigenlon3", oudelon2);
        editor.putString("eigenloc3", oudeloc2);
        editor.commit();

        editor.putString("eigenlat2", oudelat1);
        editor.putString("eigenlon2", oudelon1);
        editor.putString("eigenloc2", oudeloc1);
        editor.commit();

        editor.putString("eigenlat1", oudelat0);
        editor.putString("eigenlon1", oudelon0);
        editor.putString("eigenloc1", oudeloc0);
        editor.commit();

        editor.putString("eigenlat0", lat);
        editor.putString("eigenlon0", lon);
        editor.putString("eigenloc0", naam);
        editor.commit();

    }

    /**
     * Cancels the running fade, so its update listener stops repainting the background once it has
     * been cleared to transparent.
     */
    @Override public void finish() {
        super.finish();
        colorAnimation.cancel();
        hoofdlayout.setBackgroundColor(Color.TRANSPARENT);
        overridePendingTransition(R.anim.anim_in_rechts_midden_boven, R.anim.anim_out);
    }

}
