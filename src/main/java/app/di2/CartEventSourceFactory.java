/*
 * A Koin factory definition for CartEventSource. Each call wraps the app.cart CartRepository found
 * in the calling scope, and the parameters go unread.
 */
package app.di2;

import app.cart.CartEventSource;
import app.cart.CartRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** The Koin definition of CartEventSource that ViewModelsModule registers: over the ordering screen's cart. */
public final class CartEventSourceFactory extends Lambda implements Function2 {
    public static final CartEventSourceFactory INSTANCE = new CartEventSourceFactory();

    public CartEventSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((DefinitionParameters) params, "it");
        // OrderingViewModelFactory also resolves this source together with the same CartRepository
        // class to build its CartTrackingSource. Both lookups here are unnamed.
        return new CartEventSource((CartRepository) scope.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null));
    }
}
