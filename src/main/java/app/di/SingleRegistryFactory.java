/*
 * Koin single-definition lambda that returns a new Constraints as the ConstraintsFactory
 * implementation. SingleServicesModule registers it as Kind.Single, so Koin runs it once and
 * reuses the result.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import work.Constraints;
import work.ConstraintsFactory;

public final class SingleRegistryFactory extends Lambda<ConstraintsFactory> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ConstraintsFactory> {

    public static final SingleRegistryFactory INSTANCE = new SingleRegistryFactory();

    public SingleRegistryFactory() {
        super(2);
    }

    @Override
    public ConstraintsFactory invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.DefinitionParameters it) {
        s6.f.n(single, "$this$single");
        s6.f.n(it, "it");
        // No lookups take place: the scope and the parameters have no effect on the result.
        return new Constraints();
    }

}
