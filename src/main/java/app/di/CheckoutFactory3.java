/*
 * Builds a new CartRepository per lookup from five collaborators resolved out of the Koin scope:
 * cart configuration, configuration and item queries, schedulers and tip defaults. Whether those
 * collaborators are shared between repositories depends only on how each of them is registered.
 */
package app.di;

import app.evdafen.ConfigurationQueries;
import app.evdafen.ItemQueries;
import app.cart.CartConfiguration;
import app.mapping.CartRepository;
import scheduling.Schedulers;
import tips.TipDefaults;

public final class CheckoutFactory3 extends qw.i_2 implements pw.p_2 {
    public static final CheckoutFactory3 INSTANCE = new CheckoutFactory3();

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        s6.f.n(scope, "$this$factory");
        s6.f.n(parametersHolder, "it");
        // Each get passes no qualifier and no parameters, so only unqualified definitions of these
        // types match. Arguments resolve left to right, and a missing definition makes Koin throw
        // before the repository exists.
        return new CartRepository((CartConfiguration) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartConfiguration.class), null, null), (ConfigurationQueries) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigurationQueries.class), null, null), (ItemQueries) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemQueries.class), null, null), (Schedulers) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Schedulers.class), null, null), (TipDefaults) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TipDefaults.class), null, null));
    }

    public CheckoutFactory3() {
        super(2);
    }
}
