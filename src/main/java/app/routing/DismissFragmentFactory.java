package app.routing;

import app.screens.DismissScreen;
import com.meldelia.levelup.ui.screen.menusearch.view.MenuSearchFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the menu search fragment (the screen MenuSearchActivity shows). Stateless, so INSTANCE is shared; each call returns a new MenuSearchFragment, which reads the
 * screen from the arguments the navigator gives it.
 */
public final class DismissFragmentFactory extends Lambda implements Function1 {
    public static final DismissFragmentFactory INSTANCE = new DismissFragmentFactory();

    public DismissFragmentFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DismissScreen) obj, "it");
        return new MenuSearchFragment();
    }
}
