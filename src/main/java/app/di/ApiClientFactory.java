/*
 * Koin factory provider for AppConstantsRepository: each call resolves AppConstantsQueries and
 * Schedulers from the calling scope and passes them, in that order, to a new repository.
 */
package app.di;

import app.mapping.AppConstantsRepository;
import checks.Preconditions;
import app.task.AppConstantsQueries;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import runtime.Reflection;
import scheduling.Schedulers;
import org.koin.core.scope.Scope;

public final class ApiClientFactory extends Lambda implements Function2 {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    public ApiClientFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Preconditions.checkNotNullParameter(factory, "$this$factory");
        Preconditions.checkNotNullParameter(it, "it");
        // Both lookups are by class with no qualifier or parameters. Java evaluates constructor
        // arguments left to right, so the queries are resolved first; if that lookup throws,
        // Schedulers is never requested.
        return new AppConstantsRepository((AppConstantsQueries) factory.get(Reflection.getOrCreateKotlinClass(AppConstantsQueries.class), null, null), (Schedulers) factory.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
