/*
 * A dialog-style activity that asks the user to rate the app or to send mail. On creation it fades
 * its root layout from a transparent colour to a dark semi-transparent one. The OK and rating
 * buttons close it through the overridden finish, which stops that fade, clears the background and
 * applies the exit animation pair. The mail button opens a chooser and leaves the dialog open
 * underneath.
 */
package com.callafen.deweerapp;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

public class DialogRecensie extends Activity {

    Button button_recensie, button_ok, button_mail;

    RelativeLayout hoofdlayout;

    /**
     * Kept as a field so finish can cancel the fade that onCreate started.
     */
    ValueAnimator colorAnimation;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_recensie);


        button_ok=findViewById(R.id.button_ok);
        button_recensie=findViewById(R.id.button_recensie);
        button_mail=findViewById(R.id.button_mail);
        hoofdlayout=findViewById(R.id.hoofdlayout) ;


        // FLAG_LAYOUT_NO_LIMITS lets the window lay out beyond the screen's normal limits, so the
        // dimmed root layout can reach past the usual window edges.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        int colorfrom = ContextCompat.getColor(DialogRecensie.this, R.color.transparant) ;
        int colorto = ContextCompat.getColor(DialogRecensie.this,R.color.semitransparant_donker);
        // ArgbEvaluator interpolates alpha, red, green and blue separately, so colour and opacity
        // change together. For example, halfway through the 3000 ms run each channel sits midway
        // between its start and end value.
        colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorfrom, colorto);
        colorAnimation.setDuration(3000); // milliseconds
        colorAnimation.setStartDelay(200);
        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                // The evaluator yields a boxed colour Integer, which the cast unboxes for
                // setBackgroundColor.
                hoofdlayout.setBackgroundColor((int)animator.getAnimatedValue());
            }

        });
        colorAnimation.start();

        // The listeners are instance fields initialised at construction, so they already exist
        // when onCreate attaches them here.
        button_recensie.setOnClickListener(buttonBeoordeelOnClickListener);
        button_ok.setOnClickListener(buttonOKOnClickListener);
        button_mail.setOnClickListener(buttonMailOnClickListener);


        // Clearing the default button drawable leaves only the text visible against the fading
        // background.
        button_ok.setBackgroundResource(android.R.color.transparent);
        button_recensie.setBackgroundResource(android.R.color.transparent);
        button_mail.setBackgroundResource(android.R.color.transparent);


    }

    /**
     * Stops the fade and resets the background before the exit transition so the dim layer does
     * not stay visible while the dialog animates out.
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

    /**
     * Opens the store page for this package and then closes the dialog; if no app handles the
     * market scheme, it only closes.
     */
    View.OnClickListener buttonBeoordeelOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.callafen.deweerapp"));
            try { startActivity(intent); } catch (ActivityNotFoundException e) { }
            finish();

        }
    };

    /**
     * It does not call finish, so the dialog stays behind the mail app. createChooser shows the
     * app picker every time, even when the user has set a default mail handler.
     */
    View.OnClickListener buttonMailOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:?to=post@mailadres.example&subject=De Weerapp  - vraag of opmerking"));
            startActivity(Intent.createChooser(intent, "Verstuur via..."));

        }
    };

}
