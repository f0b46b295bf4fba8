/*
 * Koin factory callback that builds a CheckoutReducer from an AddressInfoRenderer, the
 * CartRepository and TipDefaults, all resolved in the calling scope.
 */
package app.di;

import app.address.AddressInfoRenderer;
import app.checkout.CheckoutReducer;
import app.mapping.CartRepository;
import tips.TipDefaults;

public final class WalletDefinition2 extends qw.i_2 implements pw.p_2 {
    public static final WalletDefinition2 INSTANCE = new WalletDefinition2();

    public WalletDefinition2() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(factory, "$this$factory");
        s6.f.n(it, "it");
        // The receiver local is named factory and the parameters local it; the three lookups run
        // left to right and feed the constructor in renderer, cart, tips order.
        return new CheckoutReducer((AddressInfoRenderer) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddressInfoRenderer.class), null, null), (CartRepository) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartRepository.class), null, null), (TipDefaults) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TipDefaults.class), null, null));
    }
}
