/*
 * Shows one of several pop-up dialogs from a single activity, chosen by the integer extra
 * welkelayout. Each value loads its own layout, and onCreate then fills it in: stacking help text
 * and images, wiring store links, setting up hour and minute pickers for push messages, or loading
 * a forecast map through Glide. A color animation fades the full-screen background from
 * transparent to a dark tint while the dialog is open. Button listeners either close the dialog or
 * open a store page through winkelOpenen first, and the push layouts save the picked time and pass
 * an on or off value to the Globals application object through toggleAangeklikt.
 */
package com.callafen.deweerapp;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callafen.deweerapp.helpers.Globals;

import java.util.Calendar;

//dialog pop-up activity

public class DialogAlgemeen extends Activity
{
	boolean ditiseentablet = false;
	TextView header,text2;
	Button button_ok,button_zeeweer;
	ImageView codeheader;
	RelativeLayout rl,hoofdlayout;
	/**
	 * welkelayout is read again by the OK listener after onCreate; hoogte is the running top
	 * offset, in pixels, of the next view stacked in layout 1.
	 */
	int welkelayout,hoogte=0;
	/**
	 * Started in onCreate and cancelled in finish, so both must see the same animator.
	 */
	ValueAnimator colorAnim;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
			
		ditiseentablet = Globals.IsDitEenTablet(getApplicationContext());

		// With no extras, or no welkelayout key, welkelayout stays 0 and none of the layouts below
		// is loaded.
		Bundle extras = getIntent().getExtras();
	    if (extras != null)
	    {
	    	welkelayout = extras.getInt("welkelayout");
	    }
	    // Values 6 and 7 share the push layout and 10 to 12 share the map layout; they differ only
	    // in what onCreate does with it further down.
	    if (welkelayout==1) setContentView(R.layout.dialog_info);
		if (welkelayout==2) setContentView(R.layout.dialog_eerstewaarschuwing);
		if (welkelayout==3) setContentView(R.layout.dialog_meerapps);
		if (welkelayout==4) setContentView(R.layout.dialog_welkom);
		if (welkelayout==5) setContentView(R.layout.dialog_weerwaarschuwing_openen);
		if (welkelayout==6||welkelayout==7) setContentView(R.layout.dialog_push_instellen);
		if (welkelayout==10||welkelayout==11||welkelayout==12) setContentView(R.layout.dialog_grotekaart);

		// Looked up for every variant; the branches below hide or fill the ones each layout uses.
		button_ok = findViewById(R.id.button_ok);
		button_zeeweer = findViewById(R.id.button_zeeweer);
		header = findViewById(R.id.header);
		text2 = findViewById(R.id.text2);
		codeheader = findViewById(R.id.codeheader);
		hoofdlayout = findViewById(R.id.hoofdlayout);
		rl = findViewById(R.id.tekstlayout);

		// FLAG_LAYOUT_NO_LIMITS lets the dialog window extend past the screen edges, so the dimming
		// background below can cover the whole display.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
	
		int kleur = ContextCompat.getColor(this, R.color.transparant);
		int naarkleur = ContextCompat.getColor(this, R.color.semitransparant_donker);
		
		// The fade runs from transparant to semitransparant_donker over 3000 ms after a 200 ms
		// delay, and each frame writes the blended ARGB value as hoofdlayout's background.
		colorAnim = ValueAnimator.ofObject(new ArgbEvaluator(), kleur, naarkleur);
		colorAnim.setDuration(3000);
		colorAnim.setStartDelay(200);

		colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
		    @Override
		    public void onAnimationUpdate(ValueAnimator animator) {
		    	hoofdlayout.setBackgroundColor((Integer)animator.getAnimatedValue());
		    }
		});
		colorAnim.start();
		
		// Layout 1 builds its content in code: each view gets an absolute top margin derived from
		// hoogte, and hoogte then grows by a fixed step plus the height Globals.getTextViewHeight
		// reports, so views must be created and measured in this order. Example with a reported
		// height of 100 for info2: its top margin is 20+60=80, then hoogte becomes 20+130+100=250,
		// so the next bar and text start at 350.
		if (welkelayout==1)
		{
			header.setText(R.string.info1);
			hoogte = 20;

			TextView bronTextView2 = new TextView(this);
			bronTextView2.setText(R.string.info2);
			bronTextView2.setTextSize(15);
			bronTextView2.setTextColor(Color.WHITE);
			bronTextView2.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
			bronTextView2.setBackgroundColor(Color.TRANSPARENT);
			RelativeLayout.LayoutParams bronTextViewLP2 = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			bronTextViewLP2.setMargins(20,hoogte+60, 5,0); //left, top, right, bottom
			bronTextView2.setLayoutParams(bronTextViewLP2);
			rl.addView(bronTextView2);

			hoogte=hoogte+130+Globals.getTextViewHeight(bronTextView2, 20);

			TextView bronTextView44 = new TextView(this);
			bronTextView44.setText(R.string.info44);
			bronTextView44.setTextSize(16);
			bronTextView44.setTextColor(Color.WHITE);
			bronTextView44.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
			bronTextView44.setBackgroundColor(Color.TRANSPARENT);
			RelativeLayout.LayoutParams bronTextViewLP44 = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			bronTextViewLP44.setMargins(20,hoogte+100, 0,30); //left, top, right, bottom
			bronTextView44.setLayoutParams(bronTextViewLP44);
			// Measured before it is added, so the bar behind it can be sized to the text height
			// plus 20 at the same top offset.
			int textViewHoogte = Globals.getTextViewHeight(bronTextView44, 20);

			View view = new View(this);//scheiding
			view.setBackgroundColor(getResources().getColor(R.color.balk));
			RelativeLayout.LayoutParams llp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, textViewHoogte+20);
			llp.setMargins(5, hoogte+100, 5, 0); //left, top, right, bottom
			view.setLayoutParams(llp);
			rl.addView(view);

			// Added after the bar so the text draws over it, as RelativeLayout draws later
			// children on top.
			rl.addView(bronTextView44);

			hoogte=hoogte+60+Globals.getTextViewHeight(bronTextView44, 20);

			TextView bronTextView5 = new TextView(this);
			bronTextView5.setText(R.string.info5);
			bronTextView5.setTextSize(15);
			bronTextView5.setTextColor(Color.WHITE);
			bronTextView5.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
			bronTextView5.setBackgroundColor(Color.TRANSPARENT);
			RelativeLayout.LayoutParams bronTextViewLP5 = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			bronTextViewLP5.setMargins(20,hoogte+100, 0,30); //left, top, right, bottom
			bronTextView5.setLayoutParams(bronTextViewLP5);
			rl.addView(bronTextView5);

			hoogte=hoogte+60+Globals.getTextViewHeight(bronTextView5, 20);

			ImageView afbeelding = new ImageView(this);
			afbeelding.setImageResource(R.drawable.radar_preview);
			RelativeLayout.LayoutParams afbeeldingLP = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					700);
			// The image is 700 pixels tall and starts 170 below hoogte; hoogte then advances by
			// 820 (700+70+50) to clear it for the text below.
			afbeeldingLP.setMargins(40,hoogte+110+60, 45,0); //left, top, right, bottom
			afbeelding.setLayoutParams(afbeeldingLP);
			rl.addView(afbeelding);

			hoogte=hoogte+700+70+50;

			TextView bronTextView8 = new TextView(this);
			bronTextView8.setText(R.string.info8);
			bronTextView8.setTextSize(15);
			bronTextView8.setTextColor(Color.WHITE);
			bronTextView8.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD));
			bronTextView8.setBackgroundColor(Color.TRANSPARENT);
			RelativeLayout.LayoutParams bronTextViewLP8 = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			bronTextViewLP8.setMargins(20,hoogte+100, 0,30); //left, top, right, bottom
			bronTextView8.setLayoutParams(bronTextViewLP8);
			textViewHoogte = Globals.getTextViewHeight(bronTextView8, 20);

			View view2 = new View(this);//scheiding
			view2.setBackgroundColor(getResources().getColor(R.color.balk));
			RelativeLayout.LayoutParams llp2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, textViewHoogte+20);
			llp2.setMargins(5, hoogte+100, 5, 0); //left, top, right, bottom
			view2.setLayoutParams(llp2);
			rl.addView(view2);

			rl.addView(bronTextView8);

			hoogte=hoogte+60+Globals.getTextViewHeight(bronTextView8, 20);

			TextView bronTextView9= new TextView(this);
			bronTextView9.setText(R.string.info9);
			bronTextView9.setTextSize(15);
			bronTextView9.setTextColor(Color.WHITE);
			bronTextView9.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
			bronTextView9.setBackgroundColor(Color.TRANSPARENT);
			RelativeLayout.LayoutParams bronTextViewLP9= new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			// The 150 bottom margin leaves room below the last text at the end of the stack.
			bronTextViewLP9.setMargins(20,hoogte+100, 0,150); //left, top, right, bottom
			bronTextView9.setLayoutParams(bronTextViewLP9);
			
			rl.addView(bronTextView9);
						
			button_zeeweer.setText(R.string.info10);
			// Opens the store page of this app's own package and then closes the dialog.
			button_zeeweer.setOnClickListener(buttonBeoordeelOnClickListener);
		}

		if(welkelayout==2)
		{
			header.setText(R.string.wea3);
			button_zeeweer.setVisibility(View.GONE);
		}

		if(welkelayout==3)
		{
			header.setText(R.string.meerapps);
			button_zeeweer.setVisibility(View.GONE);
			meerAppsPaginaKlikkers();
		}

		if(welkelayout==4)
		{
			header.setText(R.string.lange_appnaam);
			button_ok.setVisibility(View.GONE);
			// The welcome dialog hides OK, so this button, which only finishes, takes its place.
			button_zeeweer.setOnClickListener(buttonWelkomOnClickListener);
		}		

		if(welkelayout==5)
		{
			header.setText(R.string.wea3);
			// Opens a store page through winkelOpenen, then closes.
			button_zeeweer.setOnClickListener(buttonWeerwaarschuwingOnClickListener);
		}

		if(welkelayout==6||welkelayout==7)//push meldingen
		{
			header.setText(R.string.push_meldingen_header);
			button_zeeweer.setVisibility(View.GONE);

			String tijd;
			// The 20:00 fallback remains for any value not yet assigned when reading or parsing
			// the saved time throws, because the catch below leaves uur and minuut as they were.
			int uur = 20,minuut=0;

			SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
			try
			{
				tijd = sharedPref.getString("tijdwaarde","2100");

				// No saved time yet: the pickers show the current time.
				if (!sharedPref.contains("tijdwaarde"))//default
				{
					Calendar c = Calendar.getInstance();
					uur = c.get(Calendar.HOUR_OF_DAY);
					minuut = c.get(Calendar.MINUTE);
				}
				else
				{
					// The saved value is HHMM as toggleAangeklikt writes it: "0930" gives uurS
					// "09" and minuutS "30", so 9 and 30.
					String minuutS = tijd.substring(2, 4);
					String uurS = tijd.substring(0, 2);
					uur = Integer.parseInt(uurS);
					minuut = Integer.parseInt(minuutS);
				}
			}
			catch (Exception e)
			{
				
			}

			final NumberPicker uurpicker = findViewById(R.id.np_uurinstellen);
			final NumberPicker minutenpicker = findViewById(R.id.np_minuteninstellen);
			final ToggleButton togglebutton = findViewById(R.id.togglebutton);
			final TextView tekst1 = findViewById(R.id.tekst1);
			final TextView insteltekst = findViewById(R.id.insteltekst);
			final RelativeLayout secundaireLayout = findViewById(R.id.secundaire_layout);

			// Each tap saves the current picker time and reports the toggle's new state, since
			// forceer is false.
			togglebutton.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v)
				{
					toggleAangeklikt(false);
				}
			});

			// setChecked does not fire the click listener, so starting unchecked reports nothing
			// to Globals.
			togglebutton.setChecked(false);

			// The range 0 to 23 matches HOUR_OF_DAY and the parsed HHMM hour; the formatter pads
			// single digits, so 5 shows as 05.
			uurpicker.setMaxValue(23);
	        uurpicker.setMinValue(0);
	        uurpicker.setValue(uur);
	        uurpicker.setFormatter(new NumberPicker.Formatter() {
	            @Override
	            public String format(int value)
	            {
	                return String.format("%02d", value);
	            }
	        });

	        minutenpicker.setMaxValue(59);
	        minutenpicker.setMinValue(0);
	        minutenpicker.setValue(minuut);
	        minutenpicker.setFormatter(new NumberPicker.Formatter() {
	            @Override
	            public String format(int value)
	            {
	                return String.format("%02d", value);
	            }
	        });

	        // Klein PopUp scherm
	        if (welkelayout==7)//pushmeldingen uitzetten
	        {
		    	// Layout 7 keeps only the pickers and OK: the toggle and text views are hidden,
		    	// and OK then saves the time and forces true through toggleAangeklikt.
		    	togglebutton.setVisibility(View.GONE);
				insteltekst.setVisibility(View.GONE);
				codeheader.setVisibility(View.GONE);
				tekst1.setVisibility(View.GONE);
				text2.setVisibility(View.GONE);

		        Resources r = this.getResources();
		        DisplayMetrics displaymetrics = r.getDisplayMetrics();
		        float screenDensity =  displaymetrics.density;
		        float breedteDp = 300;
		        float hoogteDp = 210;
		        // Adding 0.5 before the int cast rounds to the nearest pixel: at density 2.0, 300
		        // dp gives 600 and 210 dp gives 420; at 1.5 they give 450 and 315.
		        int breedtePixels = (int) (breedteDp * screenDensity + 0.5f);
		        int hoogtePixels = (int) (hoogteDp * screenDensity + 0.5f);

				// Fresh LayoutParams replace any rules the layout file gave secundaireLayout,
				// leaving only this fixed size.
				RelativeLayout.LayoutParams scl = new RelativeLayout.LayoutParams(breedtePixels, hoogtePixels);
				secundaireLayout.setLayoutParams(scl);
	        }
		}
		
		if(welkelayout==10)
		{
			header.setText(R.string.vandaagkaart);
			button_zeeweer.setVisibility(View.GONE);
			// The map URLs are fields on the application object, and the cast requires it to be a
			// Globals instance.
			String kaart = ((Globals) this.getApplication()).kaartvandaag;

			Calendar c = Calendar.getInstance();
			int uur = c.get(Calendar.HOUR_OF_DAY);

			// From 18:00 on (hours 18 to 23) the evening map is shown instead; at 17:59 the today
			// map still loads.
			if (uur > 17)
			{
				kaart = ((Globals) this.getApplication()).kaartvanavond;
			}

			// Disk caching is off, so no copy of the map is written to or read from disk between
			// openings.
			Glide.with(this)
			.load(kaart)
			.diskCacheStrategy(DiskCacheStrategy.NONE)
			.into(codeheader);
		}

		if(welkelayout==11)
		{
			header.setText(R.string.morgenkaart);
			button_zeeweer.setVisibility(View.GONE);
			String kaart = ((Globals) this.getApplication()).kaartmorgen;

			Glide.with(this)
			.load(kaart)
			.diskCacheStrategy(DiskCacheStrategy.NONE)
			.into(codeheader);
		}

		if(welkelayout==12)
		{
			header.setText(R.string.overmorgenkaart);
			button_zeeweer.setVisibility(View.GONE);
			String kaart = ((Globals) this.getApplication()).kaartovermorgen;

			Glide.with(this)
			.load(kaart)
			.diskCacheStrategy(DiskCacheStrategy.NONE)
			.into(codeheader);
		}
		
		// Every variant can close through OK; for layout 7 it first saves the time with a forced
		// true.
		button_ok.setOnClickListener(buttonOKOnClickListener);
		button_ok.setBackgroundResource(android.R.color.transparent);
		button_zeeweer.setBackgroundResource(android.R.color.transparent);
	}

	View.OnClickListener buttonOKOnClickListener = new View.OnClickListener() 
	{
        public void onClick(View v) 
        {
        	// With the toggle hidden in layout 7, OK is what stores the picked time and passes
        	// true to Globals.
        	if (welkelayout==7) toggleAangeklikt(true);
            finish();
        }
    };

    /**
     * Saves the picker time as HHMM, then reports the push on or off choice to the application
     * object. With forceer true, true is passed regardless of the toggle. This only works with
     * the push layout loaded, because it looks up the picker and toggle views.
     */
    public void toggleAangeklikt(boolean forceer)
    {
		final NumberPicker uurpicker = findViewById(R.id.np_uurinstellen);
		final NumberPicker minutenpicker = findViewById(R.id.np_minuteninstellen);
		final ToggleButton togglebutton = findViewById(R.id.togglebutton);
    	
    	SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		SharedPreferences.Editor editor = sharedPref.edit();

		int uur = uurpicker.getValue();
		int minuut = minutenpicker.getValue();

		// Padding keeps the string at four characters, e.g. 9 and 5 become "0905", which onCreate
		// later splits at index 2.
		String uurS = String.valueOf(uur);//omzetten naar string, bij een waarde lager dan 10 een voorloopnul toevoegen
		if (uurS.length()<2) uurS= "0"+uurS;
		String minuutS = String.valueOf(minuut);
		if (minuutS.length()<2) minuutS= "0"+minuutS;
		String tijdwaarde = uurS+minuutS;

		editor.putString("tijdwaarde", tijdwaarde);
		// apply writes to disk in the background, while later reads through the preferences see
		// the new value at once.
		editor.apply();

		// Either a checked toggle or forceer passes true; only an unchecked toggle without forceer
		// passes false.
		if (togglebutton.isChecked()||forceer==true)//push uit
		{
			((Globals) this.getApplication()).toggleAangeklikt(true);
		}
		else
		{
			((Globals) this.getApplication()).toggleAangeklikt(false);
		}
    }

    /**
     * Opens the store page of a package through a market: link; without an app that handles that
     * scheme nothing opens.
     */
    private void winkelOpenen(String pakket)
    {
		Intent browserIntent = new Intent (Intent.ACTION_VIEW , Uri.parse("market://details?id=" + pakket));
		try { startActivity(browserIntent); } catch (ActivityNotFoundException e) { }
    }

    /**
     * Only called for layout 3, whose layout supplies these six buttons. Each one opens a store
     * page through a market: link; without an app that handles that scheme the tap does nothing.
     */
    public void meerAppsPaginaKlikkers()
    {
    	// Each lookup relies on the layout 3 file defining that id, and each button below passes
    	// one fixed package name to winkelOpenen.
    	Button ButtonWSCH = findViewById(R.id.ButtonWSCH);
        Button ButtonVP = findViewById(R.id.ButtonVP);  
        Button ButtonZW = findViewById(R.id.ButtonZW);
        Button ButtonHG = findViewById(R.id.ButtonHG);
        Button ButtonAA = findViewById(R.id.ButtonAA);
        Button ButtonHW = findViewById(R.id.ButtonHW);
        
    	ButtonWSCH.setOnClickListener(new View.OnClickListener() 
    	{
			public void onClick(View view)
			{
				winkelOpenen("com.callafen.weerwaarschuwer");
			}
		});
        
        ButtonVP.setOnClickListener(new View.OnClickListener() 
    	{
			public void onClick(View view)
			{
				winkelOpenen("com.hetverkeer.info.pro");
			}
		});       
	        
        ButtonZW.setOnClickListener(new View.OnClickListener() 
    	{
			public void onClick(View view)
			{
				winkelOpenen("com.callafen.zeeweer");
			}
		});	   
        
        ButtonHG.setOnClickListener(new View.OnClickListener() 
    	{
			public void onClick(View view)
			{
				winkelOpenen("com.callafen.hetgetij");
			}
		});	   
        
        ButtonAA.setOnClickListener(new View.OnClickListener() 
    	{
			public void onClick(View view)
			{
				winkelOpenen("com.callafen.adastra");
			}
		});	
        
        ButtonHW.setOnClickListener(new View.OnClickListener() 
    	{
			public void onClick(View view)
			{
				winkelOpenen("com.hetweer.in.nl");
			}
		});	            
    }
   
	View.OnClickListener buttonBeoordeelOnClickListener = new View.OnClickListener() 
	{
        public void onClick(View v) 
        {
       		// Rating uses the same store link as the other buttons, with this app's own package,
       		// and closes the dialog whether or not a store opened.
       		winkelOpenen("com.callafen.deweerapp");
			finish();
       } 
    };  
   
    View.OnClickListener buttonWeerwaarschuwingOnClickListener = new View.OnClickListener() 
	{
        public void onClick(View v) 
        {
       		winkelOpenen("com.callafen.weerwaarschuwer");
			finish();
       } 
    };  

    View.OnClickListener buttonWelkomOnClickListener = new View.OnClickListener() 
	{
        public void onClick(View v) 
        {
        	// Only closes; finish below handles the fade and exit animation.
        	finish();
		} 
    };
	
	/**
	 * The fade is stopped and the background cleared so the dimmed overlay does not linger during
	 * the exit animation.
	 * hoofdlayout must exist here, so finish relies on onCreate having loaded a layout.
	 */
	@Override
    public void finish() 
	{
        super.finish();
        colorAnim.cancel();
        hoofdlayout.setBackgroundColor(Color.TRANSPARENT);
        // overridePendingTransition has to follow finish directly for these enter and exit
        // animations to replace the default transition.
        overridePendingTransition(R.anim.anim_in_rechts_midden_boven, R.anim.anim_out);
    }
}
