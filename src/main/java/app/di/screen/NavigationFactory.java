/*
 * A ViewBinderFactory that resolves item view binders from a Koin scope it holds. Each create call
 * performs a new lookup, qualified by the embedded-message binder key.
 */
package app.di.screen;

import com.meldelia.levelup.di.UiModuleList;

import cf.ItemViewBinder;
import viewbinder.ViewBinderFactory;

public final class NavigationFactory implements ViewBinderFactory {
    public final org.koin.core.scope.Scope scope;

    @Override
    public final ItemViewBinder<Object, ?> create(androidx.viewbinding.ViewBinding parameters) {
        org.koin.core.qualifier.Qualifier embeddedMessageViewBinderKey = UiModuleList.embeddedMessageViewBinderKey;
        // The given view binding is forwarded as the lookup's parameters; the result is cast
        // without a type check on its generic arguments.
        return (ItemViewBinder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemViewBinder.class), embeddedMessageViewBinderKey,
                () -> a0.a_2.L(parameters));
    }

    public NavigationFactory(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }
}
