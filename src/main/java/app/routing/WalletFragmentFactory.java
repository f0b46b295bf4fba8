package app.routing;

import app.screens.WalletScreen;
import com.meldelia.levelup.ui.screen.wallet.views.WalletFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the wallet screen's fragment. Stateless, so INSTANCE is shared; each call returns a new WalletFragment, which reads the
 * screen from the arguments the navigator gives it.
 */
public final class WalletFragmentFactory extends Lambda implements Function1 {
    public static final WalletFragmentFactory INSTANCE = new WalletFragmentFactory();

    public WalletFragmentFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((WalletScreen) obj, "it");
        return new WalletFragment();
    }
}
