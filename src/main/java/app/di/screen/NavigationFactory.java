package app.di.screen;

import com.meldelia.levelup.di.UiModuleList;

import viewbinder.ViewBinder;
import viewbinder.ViewBinderFactory;

/**
 * Every create call uses the same key; only the parameters captured by the lambda differ between
 * calls.
 */
public final class NavigationFactory implements ViewBinderFactory {
    public final fy.b_2 scope;

    @Override
    public final ViewBinder<Object, ?> create(p4.a_2 parameters) {
        dy.b_2 embeddedMessageViewBinderKey = UiModuleList.embeddedMessageViewBinderKey;
        return (ViewBinder) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewBinder.class), embeddedMessageViewBinderKey,
                () -> a0.a_2.L(parameters));
    }

    public NavigationFactory(fy.b_2 scope) {
        this.scope = scope;
    }
}
