package app.di.screen;

import com.meldelia.levelup.di.UiModuleList;

import viewbinder.ViewBinder;
import viewbinder.ViewBinderFactory;

/**
 * Every create call uses the same key; only the parameters captured by the lambda differ between
 * calls.
 */
public final class NavigationFactory implements ViewBinderFactory {
    public final org.koin.core.scope.Scope scope;

    @Override
    public final ViewBinder<Object, ?> create(androidx.viewbinding.ViewBinding parameters) {
        org.koin.core.qualifier.Qualifier embeddedMessageViewBinderKey = UiModuleList.embeddedMessageViewBinderKey;
        return (ViewBinder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewBinder.class), embeddedMessageViewBinderKey,
                () -> a0.a_2.L(parameters));
    }

    public NavigationFactory(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }
}
