/*
 * Stands for the play-services fused location client (com.google.android.gms.location.
 * FusedLocationProviderClient, its stand-in here) under the name the location screens use.
 */
package locationapi;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

public class FusedLocationClient extends FusedLocationProviderClient {
    public FusedLocationClient(Context context) {
        super(context);
    }
}
