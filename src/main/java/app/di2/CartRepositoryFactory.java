/*
 * A Koin factory definition that builds an app.cart CartRepository around the app.mapping
 * CartRepository found in the calling scope.
 */
package app.di2;

import app.cart.CartRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** The Koin definition of app.cart.CartRepository that ViewModelsModule registers: over the stored cart's repository. */
public final class CartRepositoryFactory extends Lambda implements Function2 {
    public static final CartRepositoryFactory INSTANCE = new CartRepositoryFactory();

    public CartRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((DefinitionParameters) params, "it");
        // Two classes share the name CartRepository, so the argument's class is written out in
        // full. The built object is the app.cart one, and its only argument is app.mapping's
        // unnamed definition.
        return new CartRepository((app.mapping.CartRepository) scope.get(Reflection.getOrCreateKotlinClass(app.mapping.CartRepository.class), null, null));
    }
}
