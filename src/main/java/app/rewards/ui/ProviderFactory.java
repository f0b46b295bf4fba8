/*
 * Resolves a ScopedProvider from the held Scope on each create call, keyed by
 * UiModuleList.emptyStateViewBinderKey. The nested Provider supplies the given InstanceContext as
 * the definition's only parameter, exactly as LazyProviderFactory does.
 */
package app.rewards.ui;

import org.koin.core.parameter.DefinitionParametersKt;
import com.meldelia.levelup.di.UiModuleList;
import functions.Function0;
import instance.InstanceContext;
import internal.Lambda;
import internal.Reflection;
import providers.ScopedProvider;
import providers.ScopedProviderFactory;
import org.koin.core.scope.Scope;

public final class ProviderFactory implements ScopedProviderFactory {
    public final Scope scope;

    public ProviderFactory(Scope scope) {
        this.scope = scope;
    }

    @Override
    public final ScopedProvider<Object, ?> create(InstanceContext instanceContext) {
        return (ScopedProvider) this.scope.get(Reflection.kClassOf(ScopedProvider.class), UiModuleList.emptyStateViewBinderKey, new Provider(instanceContext));
    }

    /**
     * Captures the context so the parameter list is built when Koin asks for it rather than when
     * create runs.
     */
    public static final class Provider extends Lambda implements Function0 {
        public final InstanceContext context;

        public Provider(InstanceContext instanceContext) {
            super(0);
            this.context = instanceContext;
        }

        @Override
        public final Object invoke() {
            return DefinitionParametersKt.parametersOf(this.context);
        }
    }
}
