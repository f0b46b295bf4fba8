/*
 * Factory body that builds a CurrentUserRepo from a SessionStore and a SchedulerProvider, both
 * resolved from the scope.
 */
package app.di;

import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import runtime.Reflection;
import scheduling.SchedulerProvider;
import org.koin.core.scope.Scope;
import app.mapping.CurrentUserRepo;
import app.evdafen.SessionStore;

public final class SessionDefinition extends Lambda implements Function2 {
    public static final SessionDefinition INSTANCE = new SessionDefinition();

    public SessionDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parameters, "it");
        // SessionStore is resolved before SchedulerProvider, and neither lookup uses a qualifier.
        // A failure in either aborts the build.
        return new CurrentUserRepo((SessionStore) scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
