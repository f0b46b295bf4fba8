/*
 * Builds the intent that opens the system app-details settings page for the package named in an
 * ExternalAppSettingsFlow. A ScreenRouter owns each instance and calls invoke with the flow.
 */
package app.routing;

import android.content.Intent;
import android.net.Uri;

import app.flow3.ExternalAppSettingsFlow;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppSettingsIntentFactory extends Lambda implements Function1 {
    public final ScreenRouter owner;

    public AppSettingsIntentFactory(ScreenRouter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        ExternalAppSettingsFlow it = (ExternalAppSettingsFlow) o;
        Intrinsics.checkNotNullParameter(it, "it");
        AppIntentFactory appIntentFactory = this.owner.appIntentFactory;
        String packageName = it.packageName;
        Objects.requireNonNull(appIntentFactory);
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intent intent = new Intent();
        // For a package name "a.b.c" this gives the URI "package:a.b.c", which the
        // details-settings action reads to pick the app to show.
        Uri uri = Uri.fromParts("package", packageName, null);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(uri);
        return intent;
    }
}
