package app.routing;

import app.screens.NoArgsScreenG;
import com.meldelia.levelup.ui.screen.home.modular.view.HomeScreenModularFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the modular home screen. Stateless, so INSTANCE is shared; each call returns a new HomeScreenModularFragment.
 */
public final class NoArgsScreenGFragmentFactory extends Lambda implements Function1 {
    public static final NoArgsScreenGFragmentFactory INSTANCE = new NoArgsScreenGFragmentFactory();

    public NoArgsScreenGFragmentFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((NoArgsScreenG) obj, "it");
        return new HomeScreenModularFragment();
    }
}
