/*
 * Creates a LocationUseCase per lookup around the LocationRepository resolved from the scope. The
 * incoming parameters are not used.
 */
package app.di;

import app.checkout.LocationUseCase;
import app.callbacks.LocationRepository;

public final class RepositoryFactory extends qw.i_2 implements pw.p_2 {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        s6.f.n(scope, "$this$factory");
        s6.f.n(parametersHolder, "it");
        // LocationRepository is looked up without qualifier or parameters, so a missing
        // unqualified definition fails this lookup.
        return new LocationUseCase((LocationRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null));
    }

    public RepositoryFactory() {
        super(2);
    }
}
