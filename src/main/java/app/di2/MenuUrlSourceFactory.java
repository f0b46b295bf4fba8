package app.di2;

import app.cart.MenuUrlSource;
import app.checkout.MenuStateStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * The Koin definition of MenuUrlSource that ViewModelsModule registers: builds it from the calling scope, each
 * constructor argument resolved by its class with no qualifier.
 */
public final class MenuUrlSourceFactory extends Lambda implements Function2 {
    public static final MenuUrlSourceFactory INSTANCE = new MenuUrlSourceFactory();

    public MenuUrlSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((DefinitionParameters) params, "it");
        return new MenuUrlSource(
                (MenuStateStore) scope.get(Reflection.getOrCreateKotlinClass(MenuStateStore.class), null, null));
    }
}
