/*
 * Shows a subscription purchase dialog over a slowly darkening background and runs a single
 * subscription through the billing library. A tap on the buy button calls subscribe, which
 * connects the client if needed and then calls initiatePurchase; that method looks up the product
 * details and launches the purchase flow. The result comes back in onPurchasesUpdated and is
 * passed on to handlePurchases. A bought item with a valid signature is acknowledged if needed;
 * slaWaardeOp then stores the "gekocht" flag in the default shared preferences and restarts the
 * app at HoofdActivity. When the intent flag aboAfgelopen is set, the other layout is shown and no
 * billing client is built, so a tap on the buy button does nothing.
 */
package com.callafen.deweerapp;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.callafen.deweerapp.helpers.Security;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the billing client's purchases listener, so results of a purchase flow started
 * here arrive in onPurchasesUpdated.
 */
public class DialogKopen  extends Activity implements PurchasesUpdatedListener {

    Button button_ok;
    Button koopknop;
    TextView bedankttext;

    SharedPreferences prefs;
    SharedPreferences.Editor editor;

    RelativeLayout hoofdlayout;

    /**
     * Null when the activity was opened with aboAfgelopen set. Otherwise it is built in onCreate
     * but not connected, so the first buy tap makes subscribe replace it with a new client that
     * does connect.
     */
    private BillingClient billingClient;
    /**
     * Product id of the only subscription that is queried and bought here, and the id
     * handlePurchases matches against.
     */
    private static final String SUBSCRIPTION_ID = "com.callafen.deweerapp.abonnement199";

    /**
     * Public key handed to Security.verifyPurchase for every signature check.
     */
    private static final String LICENSE_KEY = "YOUR_BASE64_LICENSE_KEY";
    private static final String TAG = "BillingTag";

    @Override
    public void onDestroy() {
        // Closes the billing connection when the activity goes away; it is skipped when no client
        // was built.
        if (billingClient != null) {
            billingClient.endConnection();
        }
        super.onDestroy();
    }

    /**
     * Runs once an acknowledgement finishes. Only an OK result stores the purchase and restarts
     * the app; any other result leaves the stored flag as it was.
     */
    AcknowledgePurchaseResponseListener ackPurchase = new AcknowledgePurchaseResponseListener() {
        @Override
        public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                slaWaardeOp(true);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent i = getIntent();
        Bundle extra = i.getExtras();
        // A missing extra reads as false, which selects the purchase layout with a billing client.
        boolean aboAfgelopen = extra.getBoolean("aboAfgelopen");

        if(aboAfgelopen){
            setContentView(R.layout.dialog_kopen_opnieuw);
        } else {

            setContentView(R.layout.dialog_kopen);

            // Pending purchases are enabled and this activity is the listener, but no connection
            // is started here.
            billingClient = BillingClient.newBuilder(DialogKopen.this)
                    .enablePendingPurchases()
                    .setListener(DialogKopen.this)
                    .build();
        }

        // Both layouts must provide these ids, because the listeners below are attached whichever
        // layout was inflated.
        button_ok = findViewById(R.id.button_ok);
        koopknop = findViewById(R.id.koopknop);
        bedankttext = findViewById(R.id.bedankttext);
        hoofdlayout = findViewById(R.id.hoofdlayout);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        editor = prefs.edit();

        button_ok.setOnClickListener(buttonOKOnClickListener);
        button_ok.setBackgroundResource(android.R.color.transparent);

        koopknop.setOnClickListener(buttonKoopOnClickListener);

        bedankttext.setVisibility(View.GONE);

        // Lets the window draw beyond the screen limits, so the dimmed background covers the whole
        // display.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        int colorFrom = ContextCompat.getColor(DialogKopen.this,R.color.transparant);
        int colorTo = ContextCompat.getColor(DialogKopen.this,R.color.semitransparant_donker);

        // Fades the main layout background from the transparent colour to the dark
        // semi-transparent one over 3 s, after a 0.2 s delay. ArgbEvaluator blends each colour
        // channel separately.
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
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

    View.OnClickListener buttonKoopOnClickListener =
            new View.OnClickListener() {

                public void onClick(View v) {
                    subscribe(v);
                }
            };

    /**
     * Starts a purchase at once when the client is ready. Otherwise it builds a new client and
     * starts the purchase only when the connection setup reports OK or ITEM_ALREADY_OWNED. It does
     * nothing when no client exists, and exceptions are caught and ignored.
     */
    public void subscribe(View view) {
        if(billingClient != null) {
            try {
                if (billingClient.isReady()) {
                    initiatePurchase();
                } else {
                    // The old client that is not ready is replaced by a new one rather than
                    // reconnected.
                    billingClient = BillingClient.newBuilder(DialogKopen.this).enablePendingPurchases().setListener(this).build();
                    billingClient.startConnection(new BillingClientStateListener() {
                        @Override
                        public void onBillingSetupFinished(BillingResult billingResult) {
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK || billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                                initiatePurchase();
                            } else {
                                // Handle any other error codes.
                                Toast.makeText(getApplicationContext(), "Error " + billingResult.getDebugMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onBillingServiceDisconnected() {
                            // Handle onBillingServiceDisconnected error
                            Toast.makeText(getApplicationContext(), "Service Disconnected ", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            } catch (Exception e){}
        }
    }


    /**
     * Needs a connected client. It first checks that the device supports subscriptions, then asks
     * asynchronously for the details of the one subscription id and launches the flow with them.
     * An unsupported device, an error code or an empty result each shows its own message.
     */
    private void initiatePurchase() {
        List<String> skuList = new ArrayList<>();
        skuList.add(SUBSCRIPTION_ID);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
        BillingResult billingResult = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS);
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            billingClient.querySkuDetailsAsync(params.build(),
                    new SkuDetailsResponseListener() {
                        @Override
                        public void onSkuDetailsResponse(BillingResult billingResult,
                                                         List<SkuDetails> skuDetailsList) {
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                if (skuDetailsList != null && skuDetailsList.size() > 0) {
                                    // Only one id was requested, so the first entry is that
                                    // subscription.
                                    BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                            .setSkuDetails(skuDetailsList.get(0))
                                            .build();
                                    billingClient.launchBillingFlow(DialogKopen.this, flowParams);
                                } else {
                                    // subscription not found
                                    showToast(getResources().getString(R.string.nietgevonden));
                                }
                            } else {
                                //handle any other error code
                                showToast(getResources().getString(R.string.ietsmis));
                            }
                        }
                    });
        } else {
            //handle failure
            showToast(getResources().getString(R.string.niet_ondersteund));
        }
    }



    /**
     * Receives the outcome of the launched flow. OK with a list goes to handlePurchases.
     * ITEM_ALREADY_OWNED queries the account's current subscriptions and handles them the same
     * way, so a user who already owns the subscription still gets the flag stored. Cancel and
     * every other code only show a message.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult,
                                   List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                && purchases != null) {
            handlePurchases(purchases);
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            //already owned -> filter for user and update accordingly
            billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.SkuType.SUBS)
                            .build(),
                    new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                            // An empty list leaves the stored state unchanged.
                            if(list.size() > 0) {
                                handlePurchases(list);
                            }
                        }
                    });
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            showToast(getResources().getString(R.string.aankoop_geannuleerd));
        } else {
            Toast.makeText(getApplicationContext(), "Error " + billingResult.getDebugMessage(), Toast.LENGTH_SHORT).show();
            // Handle any other error codes.
        }
    }

    /**
     * Acts only on purchases whose products include SUBSCRIPTION_ID, choosing a branch by purchase
     * state. An invalid signature on a purchased item returns from the whole loop, so any later
     * purchases in the list are not handled.
     */
    void handlePurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {

            if (purchase.getSkus().contains(SUBSCRIPTION_ID) && purchase.getPurchaseState() == 1) {  // 1 = betaling toegekend, 2 = pending
                // Checks the purchase's JSON text against its signature, using the license key.
                boolean isSignatureValid = verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature());

                if (!isSignatureValid) { // indien geknoei kom hier
                    // Invalid purchase - show error to user
                    showToast(getResources().getString(R.string.ongeldige_aankoop));
                    return;
                }
                // else purchase is valid
                //if item is purchased and not acknowledged
                if (!purchase.isAcknowledged()) {
                    // Grant entitlement to the user on item purchase
                    // restart activity
                    AcknowledgePurchaseParams acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchase.getPurchaseToken())
                                    .build();
                    // Acknowledging is asynchronous: the flag is stored and the app restarted only
                    // in ackPurchase, once the acknowledgement succeeds.
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams, ackPurchase);

                } else {
                    // Grant entitlement to the user. and restart activity
                    showToast(getResources().getString(R.string.bedankt_koop));
                    slaWaardeOp(true);

                }

            } else if (purchase.getSkus().contains(SUBSCRIPTION_ID) && purchase.getPurchaseState() == 2) {
                // A pending payment stores nothing, so the flag keeps its previous value.
                showToast(getResources().getString(R.string.vervolmaak));

            } else if (purchase.getSkus().contains(SUBSCRIPTION_ID) && purchase.getPurchaseState() == 0) {
                // purchase.getPurchaseState() == 0 betekent onbekend
                slaWaardeOp(false);
                // Clears the flag, and because the value is false, slaWaardeOp does not restart
                // the app.
                showToast(getResources().getString(R.string.ietsmis));
            }
        }
    }

    /**
     * Stores the flag under the key "gekocht" with apply, which writes in the background. True
     * also restarts the app; false only clears the flag.
     */
    private void slaWaardeOp(boolean waarde){
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        editor = prefs.edit();

        editor.putBoolean("gekocht", waarde);
        editor.apply();

        // na een geldige aankoop de app herstarten
        if(waarde == true){
            restart();
        }
    }

    /**
     * Starts HoofdActivity, then finishes this activity together with the activities below it in
     * the task, so the app carries on from a new main screen.
     */
    public void restart() {
        Intent restartIntent = new Intent(getApplicationContext(), HoofdActivity.class);
        startActivity(restartIntent);

        finishAffinity();

    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }


    /**
     * Returns false instead of passing on the IOException that Security.verifyPurchase can throw,
     * so a failed check counts as an invalid signature.
     */
    private boolean verifyValidSignature(String signedData, String signature) {
        try {
            return Security.verifyPurchase(LICENSE_KEY, signedData, signature);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Clears the background right after finishing, so the dark overlay is not seen during the
     * exit, then replaces the default closing animation.
     */
    @Override public void finish() {
        super.finish();
        hoofdlayout.setBackgroundColor(Color.TRANSPARENT);
        overridePendingTransition(R.anim.anim_in_rechts_midden_boven, R.anim.anim_out);
    }

}
