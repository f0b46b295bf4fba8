package app.routing;

import app.screens.EmptyStateScreen;
import com.meldelia.levelup.ui.screen.map2.view.list.MapListFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the map's location list, which the map shows again when its details are dismissed (MapEventHandler). Stateless, so INSTANCE is shared; each call returns a new MapListFragment.
 */
public final class EmptyStateFragmentFactory extends Lambda implements Function1 {
    public static final EmptyStateFragmentFactory INSTANCE = new EmptyStateFragmentFactory();

    public EmptyStateFragmentFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((EmptyStateScreen) obj, "it");
        return new MapListFragment();
    }
}
