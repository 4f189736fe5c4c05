/*
 * Collects one location for a caller: the constructor registers for GPS and network updates when a
 * location permission is held and keeps the first last known fix it finds, onLocationChanged
 * replaces it, and stopUsingGPS ends the updates.
 */
package com.callafen.deweerapp.helpers;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import androidx.core.content.ContextCompat;

/**
 * Last known GPS or network fix, kept up to date while updates run. Without permission or a fix
 * canGetLocation() is false and the caller keeps its own position.
 */
public class AppLocationManager implements LocationListener {

    private LocationManager locationManager;
    private Location location;

    public AppLocationManager(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        // Either fine or coarse permission is enough; with neither, location stays null and no
        // updates are registered.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // GPS is tried first, so its last known fix wins over the network's when both have one.
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            // A disabled or failing provider is skipped without stopping the loop.
            try {
                if (!locationManager.isProviderEnabled(provider)) {continue;}
                // Updates at most every 60000 ms or 100 m.
                locationManager.requestLocationUpdates(provider, 60000, 100, this, Looper.getMainLooper());
                if (location == null) {location = locationManager.getLastKnownLocation(provider);}
            } catch (SecurityException | IllegalArgumentException e) { }
        }
    }

    public boolean canGetLocation() {
        return location != null;
    }

    /**
     * Call only after canGetLocation returns true; otherwise location is null and this throws
     * NullPointerException.
     */
    public double getLatitude() {
        return location.getLatitude();
    }

    public double getLongitude() {
        return location.getLongitude();
    }

    public void stopUsingGPS() {
        locationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location nieuweLocatie) {
        location = nieuweLocatie;
    }
}
