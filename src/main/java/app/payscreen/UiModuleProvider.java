/*
 * Implements EmptyStateBinderFactory by resolving an EmptyStateBinder from the stored Koin scope
 * under UiModuleList.emptyStateViewBinderKey. The given BindingParent reaches that definition
 * through a Creator, which Koin calls as the parameters supplier.
 */
package app.payscreen;

import com.meldelia.levelup.di.UiModuleList;

import app.ui.emptystate.EmptyStateBinder;
import app.ui.emptystate.EmptyStateBinderFactory;
import app.ui.parent.BindingParent;

import kotlin.jvm.internal.Reflection;

public final class UiModuleProvider implements EmptyStateBinderFactory {

    public final org.koin.core.scope.Scope scope;

    @Override
    public final EmptyStateBinder<Object, ?> create(BindingParent forParent) {
        org.koin.core.scope.Scope scope = this.scope;
        UiModuleList.Companion companion = UiModuleList.Companion;
        org.koin.core.qualifier.Qualifier binderKey = UiModuleList.emptyStateViewBinderKey;
        // A new Creator per call wraps only this call's parent, so each binder is built for the
        // parent it was requested for.
        Creator parameters = new Creator(forParent);
        return (EmptyStateBinder) scope.get(Reflection.getOrCreateKotlinClass(EmptyStateBinder.class), binderKey, parameters);
    }

    public UiModuleProvider(org.koin.core.scope.Scope scope) {
        super();
        this.scope = scope;
    }
}
