package app.routing;

import app.screens.AddFundsScreen;
import com.meldelia.levelup.ui.screen.wallet.views.AddFundsFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the add-funds screen's fragment. Stateless, so INSTANCE is shared; each call returns a new AddFundsFragment, which reads the
 * screen from the arguments the navigator gives it.
 */
public final class AddFundsFragmentFactory extends Lambda implements Function1 {
    public static final AddFundsFragmentFactory INSTANCE = new AddFundsFragmentFactory();

    public AddFundsFragmentFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AddFundsScreen) obj, "it");
        return new AddFundsFragment();
    }
}
