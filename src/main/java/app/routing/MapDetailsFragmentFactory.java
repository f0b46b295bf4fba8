package app.routing;

import app.screens.MapDetailsScreen;
import com.meldelia.levelup.ui.screen.map2.view.details.MapDetailsFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the map's location details fragment. Stateless, so INSTANCE is shared; each call returns a new MapDetailsFragment, which reads the
 * screen from the arguments the navigator gives it.
 */
public final class MapDetailsFragmentFactory extends Lambda implements Function1 {
    public static final MapDetailsFragmentFactory INSTANCE = new MapDetailsFragmentFactory();

    public MapDetailsFragmentFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((MapDetailsScreen) obj, "it");
        return new MapDetailsFragment();
    }
}
