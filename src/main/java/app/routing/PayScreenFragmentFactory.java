/*
 * Stateless singleton that ScreenFragmentFactory registers for PayScreen. Each invoke returns a
 * new PayScreenFragment and uses nothing from the screen beyond its cast and null check.
 */
package app.routing;

import app.screens.PayScreen;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.PayScreenFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PayScreenFragmentFactory extends Lambda implements Function1 {
    /**
     * One shared object is enough because invoke keeps no state. The registry stores this
     * instance.
     */
    public static final PayScreenFragmentFactory INSTANCE = new PayScreenFragmentFactory();

    public PayScreenFragmentFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        PayScreen it = (PayScreen) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return new PayScreenFragment();
    }
}
