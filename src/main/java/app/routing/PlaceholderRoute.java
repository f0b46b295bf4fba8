package app.routing;

import app.flow3.PlaceholderFlowF;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The placeholder flow (the end of a gift card order) leads to the logged-in home the router picks.
 */
public final class PlaceholderRoute extends Lambda implements Function1 {
    public final ScreenRouter this$0;

    public PlaceholderRoute(ScreenRouter screenRouter) {
        super(1);
        this.this$0 = screenRouter;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((PlaceholderFlowF) obj, "it");
        return this$0.homeIntent();
    }
}
