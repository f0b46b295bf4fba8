/*
 * Builds a LocationSearchStore on each lookup from the user id that RxHelpers.getUserId derives
 * from the scope, plus the scope's LocationRepository and GeocodeRepository.
 */
package app.di;

import app.mapping.GeocodeRepository;
import app.checkout.LocationSearchStore;
import app.callbacks.LocationRepository;
import bootstrap.RxHelpers;

public final class RouterFactory extends qw.i_2 implements pw.p_2 {
    public static final RouterFactory INSTANCE = new RouterFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        s6.f.n(scope, "$this$factory");
        s6.f.n(parametersHolder, "it");
        // The user id is computed first, then LocationRepository, then GeocodeRepository,
        // following left-to-right argument order. Any failing step stops the store from being
        // built.
        return new LocationSearchStore(RxHelpers.getUserId(scope), (LocationRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null), (GeocodeRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GeocodeRepository.class), null, null));
    }

    public RouterFactory() {
        super(2);
    }
}
