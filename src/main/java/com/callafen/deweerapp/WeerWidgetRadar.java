/*
 * Shows a radar image on a home-screen widget and opens HoofdActivity when the image is tapped.
 * For each widget id, onUpdate picks a layout from the screen size, shows a progress spinner,
 * wires the image tap to a broadcast back to this provider and pushes the views. When a network is
 * active and the "widget" preference parses to 0, Glide fetches the image uncached into an
 * AppWidgetTarget that hides the spinner on arrival, and the pass writes its time and stores
 * "voorwaarts" as 6. onReceive turns the tap broadcast, action MAIN, into an activity start. The
 * static remoteViews and thisWidget fields are rebuilt on every pass and read by later steps of
 * that same pass.
 */
package com.callafen.deweerapp;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.AppWidgetTarget;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WeerWidgetRadar extends AppWidgetProvider {
    /**
     * Replaced on every loop pass, so each step after the layout choice changes and pushes the
     * views built for the current widget id.
     */
    public static RemoteViews remoteViews;
    public static ComponentName thisWidget;
    private static final String TAG = "WidgetTAG";
    public static String MAIN = "Main";
    private AppWidgetTarget appWidgetTarget;
    private ConnectivityManager connMgr;
    private NetworkInfo network_info;
    /**
     * Starts false, and onUpdate only ever sets it to true.
     */
    private boolean blnNetworkAccess = false;

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        for (int widgetId : appWidgetIds) {
            // Example: a display 480 pixels wide gets widget_radar_klein, and one 481 pixels or
            // wider gets widget_radar.
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            int width = dm.widthPixels;
            if (width <= 480) {
                remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_radar_klein);
            } else {
                remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_radar);
            }
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            // The default of true means the display check below runs only after the preference has
            // been stored as false.
            boolean compat_modus = preferences.getBoolean("compatmodus", true);
            if (!compat_modus)
                try {
                    // Any exception here is swallowed, which keeps the layout chosen above.
                    DisplayMetrics metrics = new DisplayMetrics();
                    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    Display disp = windowManager.getDefaultDisplay();
                    disp.getMetrics(metrics);
                    int height = metrics.heightPixels;
                    // Example: 800 by 1280 fails both tests below and keeps the earlier layout,
                    // while 1200 by 1920 passes the width test and switches to widget_radar_klein.
                    width = metrics.widthPixels;
                    // Short or very wide screens get the small layout
                    if ((height < 721) | (width > 1100)) {
                        remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_radar_klein);
                    }
                } catch (Exception e) {
                }
            // The spinner stays visible until the bitmap arrives or the no-network fallback hides
            // it.
            remoteViews.setViewVisibility(R.id.progressie, View.VISIBLE);
            Intent intent = new Intent(context, WeerWidgetRadar.class);
            intent.setAction(MAIN);
            // Using widgetId as the request code gives each widget its own PendingIntent, and
            // FLAG_CANCEL_CURRENT replaces an older one that has the same code.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(
                    context, widgetId, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            remoteViews.setOnClickPendingIntent(R.id.image, pendingIntent);
            // Pushes the spinner and the tap handler to every id before the network work starts.
            manager.updateAppWidget(appWidgetIds, remoteViews);


            thisWidget = new ComponentName(context, WeerWidgetRadar.class);
            // This parse sits outside the try, so a non-numeric stored value throws
            // NumberFormatException out of onUpdate.
            int min = Integer.parseInt(preferences.getString("widget", "0"));
            try {
                connMgr = (ConnectivityManager)
                        context.getSystemService(Context.CONNECTIVITY_SERVICE);
                network_info = connMgr.getActiveNetworkInfo();
                // With no active or connecting network, nothing loads and the launcher icon
                // replaces the spinner.
                if ((network_info != null) && (network_info.isConnectedOrConnecting())) {
                    blnNetworkAccess = true;
                    // Any value other than 0 loads nothing and leaves the spinner visible.
                    if (min == 0) {
                        // This pass's views, which the target pushes, even after a later pass
                        // has replaced the static field.
                        final RemoteViews views = remoteViews;
                        appWidgetTarget = new AppWidgetTarget(context, views, R.id.image, appWidgetIds) {
                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                views.setViewVisibility(R.id.progressie, View.INVISIBLE);
                                super.onResourceReady(resource, glideAnimation);
                            }
                        };
                        // With the memory cache skipped and disk caching set to NONE, every update
                        // downloads a fresh image.
                        Glide.with(context).load("http://weerdienst.example/weer/weerimg.php?pagina=RadarWidgets").asBitmap().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(appWidgetTarget);
                        Date currentTime = new Date();
                        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
                        // Example: a request made at 14:05 gives "(14:05)", the time the load was
                        // started rather than the time the image arrived.
                        String strCurrentTime = "(" + formatter.format(currentTime) + ")";
                        remoteViews.setTextViewText(R.id.bijgewerkt, strCurrentTime);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putInt("voorwaarts", 6);
                        editor.commit();

                    }
                }
                if (blnNetworkAccess == false) {
                    remoteViews.setViewVisibility(R.id.progressie, View.INVISIBLE);
                    remoteViews.setImageViewResource(R.id.image, R.drawable.ic_launcher);
                }
            } catch (Exception exception) {
            }

            // Pushes the final views to every instance of this provider through its component
            // name, and failures are ignored.
            try {
                manager.updateAppWidget(thisWidget, remoteViews);
            } catch (Exception e) {

            }

        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // Only the tap intent built in onUpdate carries MAIN, and every other action goes straight
        // to the superclass.
        if (intent.getAction().equals(MAIN)) {
            Intent i = new Intent(context, HoofdActivity.class);
            // NEW_TASK is required because the activity is started from a receiver context, not
            // from an activity.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        }
        super.onReceive(context, intent);
    }
}
