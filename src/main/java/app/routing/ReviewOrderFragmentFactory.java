/*
 * Stateless singleton that ScreenFragmentFactory registers for ReviewOrderScreen. Each invoke
 * returns a new ReviewOrderFragment and uses nothing from the screen beyond its cast and null
 * check.
 */
package app.routing;

import app.screens.ReviewOrderScreen;

import com.meldelia.levelup.ui.screen.checkout.revieworder.view.ReviewOrderFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReviewOrderFragmentFactory extends Lambda implements Function1 {
    /**
     * One shared object is enough because invoke keeps no state.
     */
    public static final ReviewOrderFragmentFactory INSTANCE = new ReviewOrderFragmentFactory();

    public ReviewOrderFragmentFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ReviewOrderScreen it = (ReviewOrderScreen) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ReviewOrderFragment();
    }
}
