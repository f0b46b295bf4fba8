/*
 * Factory function that Koin invokes with the resolving scope and the definition parameters; it
 * returns a new holder on every call.
 */
package app.di;

import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;
import app.mapping.IxleTraRepository;
import app.checkout.RepositoryHolder;

/**
 * Builds RepositoryHolder over the IxleTraRepository in the scope. IxleTraRepository must be
 * declared, or resolution fails.
 */
public final class FeedDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared instance that any module declaration can reuse.
     */
    public static final FeedDefinition INSTANCE = new FeedDefinition();

    public FeedDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parameters, "it");
        // The lookup passes no qualifier and no parameters, so the default IxleTraRepository
        // definition is taken.
        return new RepositoryHolder((IxleTraRepository) scope.get(Reflection.kotlinClass(IxleTraRepository.class), null, null));
    }
}
