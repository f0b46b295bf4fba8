package app.routing;

import app.screens.PlainScreenG;
import com.meldelia.levelup.ui.screen.contentfeed.items.home.view.HomeTabFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the content feed's home tab. Stateless, so INSTANCE is shared; each call returns a new HomeTabFragment.
 */
public final class PlainScreenGFragmentFactory extends Lambda implements Function1 {
    public static final PlainScreenGFragmentFactory INSTANCE = new PlainScreenGFragmentFactory();

    public PlainScreenGFragmentFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((PlainScreenG) obj, "it");
        return new HomeTabFragment();
    }
}
