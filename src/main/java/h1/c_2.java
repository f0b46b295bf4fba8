package h1;

import android.content.Context;
import android.content.Intent;

import holders.ApplicationHolder;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/**
 * Helpers R8 gathered under one name; only the members the app's callers use.
 */
public final class c_2 {

    /** The application's Context the scope's Koin was started with (Koin's androidContext()). */
    public static Context p(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }

    /** An intent for the activity whose class name is the string resource activityClassName. */
    public static Intent E(Context context, int activityClassName) {
        return ApplicationHolder.createIntent(context, activityClassName);
    }

    /** The maps SDK's CameraUpdateFactory.newLatLngBounds(bounds, padding), as the minified camera update. */
    public static q8.a_2 T(com.google.android.gms.maps.model.LatLngBounds bounds, int padding) {
        return new q8.a_2(com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(bounds, padding));
    }

    /** The maps SDK's CameraUpdateFactory.newLatLngZoom(latLng, zoom), as the minified camera update. */
    public static q8.a_2 U(com.google.android.gms.maps.model.LatLng latLng, float zoom) {
        return new q8.a_2(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(latLng, zoom));
    }

    /** padding(horizontal, vertical) in dp (foundation-layout's, not served). */
    public static androidx.compose.ui.Modifier a0(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return measure.LayoutsKt.padded(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) in dp; each set bit of mask (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0. */
    public static androidx.compose.ui.Modifier b0(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return measure.LayoutsKt.padded(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }
}
