package app.routing;

import screens.LogOutScreen;
import com.meldelia.levelup.ui.screen.logout.view.LogOutFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the log-out screen's fragment (LogoutActivity shows the screen). Stateless, so INSTANCE is shared; each call returns a new LogOutFragment.
 */
public final class LogOutFragmentFactory extends Lambda implements Function1 {
    public static final LogOutFragmentFactory INSTANCE = new LogOutFragmentFactory();

    public LogOutFragmentFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((LogOutScreen) obj, "it");
        return new LogOutFragment();
    }
}
