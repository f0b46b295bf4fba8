package holders;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.functions.Function;

/**
 * App-wide statics: the Rx main-thread scheduler hooks the Application installs, intents for the
 * app's own activities named by string resources, and view lookup for the view bindings.
 */
public class ApplicationHolder {

    /** The delivery address form's screen view when it edits a saved address. */
    public static final app.order.state.ScreenView EDIT_ADDRESS_SCREEN = screenviews.ScreenViews.editDeliveryAddress;

    /**
     * Applied to the main-thread scheduler each time it is asked for; set by the Application.
     */
    @SuppressWarnings("rawtypes")
    public static volatile Function scheduler;

    /**
     * Supplies the main-thread scheduler when it is first created, in place of the default one.
     */
    @SuppressWarnings("rawtypes")
    public static volatile Function mainThreadInitHandler;

    protected ApplicationHolder() {
    }

    /**
     * @return an intent for the app's activity whose class name is the string resource
     *         {@code activityClassName}.
     */
    public static Intent createIntent(Context context, int activityClassName) {
        return new Intent().setClassName(context, context.getString(activityClassName));
    }

    /**
     * @return an intent for the app's activity with this class name (read from its string
     *         resource by the caller).
     */
    public static Intent createIntent(Context context, String activityClassName) {
        return new Intent().setClassName(context, activityClassName);
    }

    /**
     * @return a view intent for the app's deep-link activity, whose class name is the string
     *         resource {@code activityClassName}; the caller sets the link as its data.
     */
    public static Intent deepLinkIntent(Context context, int activityClassName) {
        return createIntent(context, activityClassName).setAction(Intent.ACTION_VIEW);
    }

    public static Intent createActivityIntent(Context context, int activityClassName) {
        return createIntent(context, activityClassName);
    }

    public static Intent newActivityIntent(Context context, int activityClassName) {
        return createIntent(context, activityClassName);
    }

    public static Intent createGarneMexIntent(Context context, int activityClassName) {
        return createIntent(context, activityClassName);
    }

    /**
     * @return the view with {@code id} among the direct children of {@code rootView} and their
     *         descendants, or null; {@code rootView} itself is not matched.
     */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * @return the app's name as the launcher shows it, else its package name.
     */
    public static String appName(Context context) {
        Context applicationContext = context.getApplicationContext();
        CharSequence label = applicationContext.getPackageManager()
                .getApplicationLabel(applicationContext.getApplicationInfo());
        return label.length() == 0 ? applicationContext.getPackageName() : label.toString();
    }

    public static String fromContext(Context context) {
        return appName(context);
    }

    /** The map camera move that fits {@code bounds}, {@code padding} pixels in from the edges. */
    public static com.google.android.gms.maps.CameraUpdate newLatLngBounds(
            com.google.android.gms.maps.model.LatLngBounds bounds, int padding) {
        return com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(bounds, padding);
    }

    /** The map camera move to {@code target} at {@code zoom}. */
    public static com.google.android.gms.maps.CameraUpdate newLatLngZoom(
            com.google.android.gms.maps.model.LatLng target, float zoom) {
        return com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(target, zoom);
    }

    /** The map camera move to {@code target}, keeping the zoom. */
    public static com.google.android.gms.maps.CameraUpdate newLatLng(com.google.android.gms.maps.model.LatLng target) {
        return com.google.android.gms.maps.CameraUpdateFactory.newLatLng(target);
    }

    /** The map camera moved to {@code position}. */
    public static q8.a_2 newCameraUpdate(com.google.android.gms.maps.model.CameraPosition position) {
        return new q8.a_2(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(position));
    }

    /** The map camera zoom to {@code zoom}. */
    public static com.google.android.gms.maps.CameraUpdate zoomTo(float zoom) {
        return com.google.android.gms.maps.CameraUpdateFactory.zoomTo(zoom);
    }

    /**
     * Whether the v2 checkout asks for a contact phone number: the configuration requires one and
     * the user (null while unknown) has none on the account.
     */
    public static boolean isPhoneNumberRequired(settings.CheckoutConfiguration configuration,
            com.meldelia.levelup.core.model.User user) {
        if (!configuration.phoneNumberRequired) {
            return false;
        }
        String phone = user != null ? user.getPhone() : null;
        return phone == null || phone.isEmpty();
    }

    /** Whether the phone field shows for this configuration and user (the instructions section's spacing). */
    public static boolean isConfigured(settings.CheckoutConfiguration configuration,
            com.meldelia.levelup.core.model.User user) {
        return isPhoneNumberRequired(configuration, user);
    }

    /** Whether the review form's phone field is enabled (StateMapper kind 1): the same rule. */
    public static boolean isPhoneEnabled(settings.CheckoutConfiguration configuration,
            com.meldelia.levelup.core.model.User user) {
        return isPhoneNumberRequired(configuration, user);
    }
}
