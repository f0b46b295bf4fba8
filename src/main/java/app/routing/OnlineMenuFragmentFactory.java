package app.routing;

import screens.OnlineMenuScreen;
import com.meldelia.levelup.ui.screen.onlinemenu.view.OnlineMenuFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the online menu screen's fragment (OnlineMenuActivity shows the screen). Stateless, so INSTANCE is shared; each call returns a new OnlineMenuFragment.
 */
public final class OnlineMenuFragmentFactory extends Lambda implements Function1 {
    public static final OnlineMenuFragmentFactory INSTANCE = new OnlineMenuFragmentFactory();

    public OnlineMenuFragmentFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((OnlineMenuScreen) obj, "it");
        return new OnlineMenuFragment();
    }
}
