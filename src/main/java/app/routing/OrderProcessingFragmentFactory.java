package app.routing;

import app.screens.OrderProcessingScreen;
import com.meldelia.levelup.ui.screen.checkout.orderprocessing.view.OrderProcessingFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the order processing screen's fragment. Stateless, so INSTANCE is shared; each call returns a new OrderProcessingFragment, which reads the
 * screen from the arguments the navigator gives it.
 */
public final class OrderProcessingFragmentFactory extends Lambda implements Function1 {
    public static final OrderProcessingFragmentFactory INSTANCE = new OrderProcessingFragmentFactory();

    public OrderProcessingFragmentFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((OrderProcessingScreen) obj, "it");
        return new OrderProcessingFragment();
    }
}
