package app.routing;

import app.screens.BriviBexScreen;
import com.meldelia.levelup.ui.screen.brivibex.view.BriviBexFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the loyalty progress (BriviBex) screen's fragment. Stateless, so INSTANCE is shared; each call returns a new BriviBexFragment, which reads the
 * screen from the arguments the navigator gives it.
 */
public final class BriviBexFragmentFactory extends Lambda implements Function1 {
    public static final BriviBexFragmentFactory INSTANCE = new BriviBexFragmentFactory();

    public BriviBexFragmentFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((BriviBexScreen) obj, "it");
        return new BriviBexFragment();
    }
}
