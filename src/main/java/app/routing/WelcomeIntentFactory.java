/*
 * Picks the landing intent for a LandingFlow. When the config says home is a content feed, it
 * returns the owner's home intent; otherwise it picks one of two activity resources by the
 * remote-config welcome variant.
 */
package app.routing;

import android.content.Intent;

import app.flow3.LandingFlow;
import levelup.config.FlowConfig;
import remoteconfig.RemoteConfig;

import com.portcityjava.portcityjava.android.app.R;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WelcomeIntentFactory extends Lambda implements Function1 {
    public final ScreenRouter owner;

    public WelcomeIntentFactory(ScreenRouter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        LandingFlow it = (LandingFlow) o;
        Intent intent;
        Intrinsics.checkNotNullParameter(it, "it");
        if (this.owner.flowConfig.isHomeContentFeed()) {
            intent = this.owner.homeIntent();
        } else {
            RemoteConfig storage = this.owner.flowConfig.storage;
            Objects.requireNonNull(FlowConfig.FlowKeys.instance);

            // The trailing null and 2 are Kotlin's default-argument call form, so getVariant's
            // omitted parameter takes its default value.
            String variant = RemoteConfig.DefaultImpls.getVariant$default(storage, FlowConfig.FlowKeys.welcomeFlow, null, 2, null);
            ScreenRouter router = this.owner;
            // Only the exact value "welcome_activity" selects the welcome resource. Any other
            // variant, or null, gives the logged-out landing resource.
            intent = router.appIntentFactory.forResource(Intrinsics.areEqual(variant, "welcome_activity") ? R.string.levelup_activity_welcome : R.string.levelup_activity_logged_out_landing);
        }

        return intent;
    }
}
