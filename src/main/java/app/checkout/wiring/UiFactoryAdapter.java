/*
 * Adapts a Koin scope to the UiFactoryProvider interface. Each create call resolves the UiFactory
 * bound under UiModuleList.emptyStateViewBinderKey and passes the given AdapterContext as its
 * definition parameter through a ContextSupplier. ViewBinderFactory builds one around the scope
 * the view binder is resolved in.
 */
package app.checkout.wiring;

import com.meldelia.levelup.di.UiModuleList;

import app.adapter.AdapterContext;
import app.ui.factory.UiFactory;
import app.ui.factory.UiFactoryProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class UiFactoryAdapter implements UiFactoryProvider {

    /**
     * Kept for the adapter's lifetime, so every create resolves from this one scope.
     */
    public final Scope scope;

    public UiFactoryAdapter(Scope scope) {
        this.scope = scope;
    }

    @Override
    public final UiFactory<Object, ?> create(final AdapterContext context) {
        Scope scope1 = scope;
        UiModuleList.Companion sentinel = UiModuleList.Companion;
        Qualifier qualifier = UiModuleList.emptyStateViewBinderKey;
        Function0 contextSupplier = new ContextSupplier(context);
        // Whether each call yields a new UiFactory depends on how that qualified binding is
        // declared. A binding of another type fails the cast here.
        return (UiFactory) scope1.get(Reflection.getOrCreateKotlinClass(UiFactory.class), qualifier, contextSupplier);
    }
}
