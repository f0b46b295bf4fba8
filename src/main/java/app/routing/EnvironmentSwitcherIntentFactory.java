/*
 * Builds an explicit intent for EnvironmentSwitcherActivity when an EnvironmentSwitcherFlow is
 * routed, and starts that activity as the root of a fresh task.
 */
package app.routing;

import android.content.Intent;

import app.flow3.EnvironmentSwitcherFlow;

import com.meldelia.levelup.ui.screen.developer.menu.view.EnvironmentSwitcherActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class EnvironmentSwitcherIntentFactory extends Lambda implements Function1 {
    public final ScreenRouter owner;

    public EnvironmentSwitcherIntentFactory(ScreenRouter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        EnvironmentSwitcherFlow it = (EnvironmentSwitcherFlow) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // The activity is passed as a Kotlin class reference to match createIntent's parameter.
        // addFlags below ORs its flags into any that createIntent already set; it does not replace
        // them.
        Intent intent = this.owner.appIntentFactory.createIntent(Reflection.getOrCreateKotlinClass(EnvironmentSwitcherActivity.class));
        // Start in a new task, clearing the existing one
        intent.addFlags(268468224);
        return intent;
    }

}
