package app.routing;

import app.screens.PlainScreenE;
import com.meldelia.levelup.ui.screen.developer.configuration.view.ConfigurationEditorFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the developer menu's configuration editor (the screen registered between auto reload and the content feed). Stateless, so INSTANCE is shared; each call returns a new ConfigurationEditorFragment.
 */
public final class PlainScreenEFragmentFactory extends Lambda implements Function1 {
    public static final PlainScreenEFragmentFactory INSTANCE = new PlainScreenEFragmentFactory();

    public PlainScreenEFragmentFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((PlainScreenE) obj, "it");
        return new ConfigurationEditorFragment();
    }
}
