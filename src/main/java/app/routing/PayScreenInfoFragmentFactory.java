/*
 * Stateless singleton that ScreenFragmentFactory registers for PayScreenInfoScreen. Each invoke
 * returns a new PayScreenInfoFragment and uses nothing from the screen beyond its cast and null
 * check.
 */
package app.routing;

import app.screens.PayScreenInfoScreen;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.PayScreenInfoFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PayScreenInfoFragmentFactory extends Lambda implements Function1 {
    /**
     * Shared because invoke holds no state. This object is the value stored for
     * PayScreenInfoScreen.
     */
    public static final PayScreenInfoFragmentFactory INSTANCE = new PayScreenInfoFragmentFactory();

    public PayScreenInfoFragmentFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        PayScreenInfoScreen it = (PayScreenInfoScreen) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return new PayScreenInfoFragment();
    }
}
