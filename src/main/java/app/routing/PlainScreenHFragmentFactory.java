package app.routing;

import app.screens.PlainScreenH;
import com.meldelia.levelup.ui.screen.contentfeed.items.order.view.ContentFeedOrderTabFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the content feed's order tab. Stateless, so INSTANCE is shared; each call returns a new ContentFeedOrderTabFragment.
 */
public final class PlainScreenHFragmentFactory extends Lambda implements Function1 {
    public static final PlainScreenHFragmentFactory INSTANCE = new PlainScreenHFragmentFactory();

    public PlainScreenHFragmentFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((PlainScreenH) obj, "it");
        return new ContentFeedOrderTabFragment();
    }
}
