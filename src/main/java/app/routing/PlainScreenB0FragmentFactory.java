package app.routing;

import app.screens.PlainScreenB0;
import com.meldelia.levelup.ui.screen.onlinemenu.view.OnlineMenuFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the online menu. Stateless, so INSTANCE is shared; each call returns a new OnlineMenuFragment.
 */
public final class PlainScreenB0FragmentFactory extends Lambda implements Function1 {
    public static final PlainScreenB0FragmentFactory INSTANCE = new PlainScreenB0FragmentFactory();

    public PlainScreenB0FragmentFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((PlainScreenB0) obj, "it");
        return new OnlineMenuFragment();
    }
}
