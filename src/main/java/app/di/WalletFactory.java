/*
 * Koin factory provider, bound by WorkModule to WorkScheduler, that builds a new WorkScheduler
 * around the UniqueWorkEnqueuer bound in the calling scope.
 */
package app.di;

import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;
import work.UniqueWorkEnqueuer;
import work.WorkScheduler;

public final class WalletFactory extends Lambda implements Function2 {
    public static final WalletFactory INSTANCE = new WalletFactory();

    public WalletFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Preconditions.checkNotNullParameter(factory, "$this$factory");
        Preconditions.checkNotNullParameter(it, "it");
        // UniqueWorkEnqueuer is requested by class with no qualifier or parameters, so it must be
        // registered unnamed where this scope can reach it.
        return new WorkScheduler((UniqueWorkEnqueuer) factory.get(Reflection.getOrCreateKotlinClass(UniqueWorkEnqueuer.class), null, null));
    }
}
