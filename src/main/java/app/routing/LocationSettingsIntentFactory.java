/*
 * Returns the system location-source settings intent for a LocationSettingsFlow. Nothing carried
 * by the flow is used.
 */
package app.routing;

import android.content.Intent;

import app.flow3.LocationSettingsFlow;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationSettingsIntentFactory extends Lambda implements Function1 {
    public final ScreenRouter owner;

    public LocationSettingsIntentFactory(ScreenRouter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        LocationSettingsFlow it = (LocationSettingsFlow) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // Throws a NullPointerException before any intent is made when the owner's
        // appIntentFactory field is null.
        Objects.requireNonNull(this.owner.appIntentFactory);
        return new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
    }
}
