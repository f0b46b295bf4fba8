/*
 * Adapts a Koin Scope to ScopedProviderFactory. Each create call resolves a ScopedProvider
 * registered under UiModuleList.emptyStateViewBinderKey and passes the InstanceContext as that
 * definition's parameter through the nested Provider. RewardsListViewBinder hands one of these to
 * RewardsTabViewHolder.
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

public final class LazyProviderFactory implements ScopedProviderFactory {
    public final Scope scope;

    public LazyProviderFactory(Scope scope) {
        this.scope = scope;
    }

    @Override
    public final ScopedProvider<Object, ?> create(InstanceContext instanceContext) {
        // Koin invokes the Provider to get the definition parameters, which places the context at
        // index 0.
        return (ScopedProvider) this.scope.get(Reflection.kClassOf(ScopedProvider.class), UiModuleList.emptyStateViewBinderKey, new Provider(instanceContext));
    }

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
