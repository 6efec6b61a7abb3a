/*
 * Takes a single reading in the constructor from the last fix the system already holds, without
 * asking for new updates, so the values never change after construction. Callers check
 * canGetLocation, read the coordinates, and call showSettingsAlert when no provider is enabled.
 */
package audit.vtp.rsdc.com.vtp_auditapp.location;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * Reads the device's last known fix from the GPS provider, else the network provider. Without an
 * enabled provider canGetLocation is false and latitude and longitude stay 0.
 */
public class GPSTracker {

    private final Context mContext;
    private boolean canGetLocation = false;
    private double latitude;
    private double longitude;

    public GPSTracker(Context context) {
        mContext = context;
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // GPS is tried first; if it is enabled but has no stored fix, the network provider is
        // tried next. Example: GPS on with no fix and network off gives canGetLocation true with
        // latitude and longitude 0, 0.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (locationManager.isProviderEnabled(provider)) {
                // Set as soon as a provider is enabled, even if no fix follows, so true does not
                // promise non-zero coordinates.
                canGetLocation = true;
                try {
                    Location location = locationManager.getLastKnownLocation(provider);
                    if (location != null) {
                        latitude = location.getLatitude();
                        longitude = location.getLongitude();
                        return;
                    }
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Offers the device's location settings.
     */
    public void showSettingsAlert() {
        new AlertDialog.Builder(mContext)
                .setTitle("GPS settings")
                .setMessage("GPS is not enabled. Do you want to go to settings menu?")
                .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        mContext.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }
}
