package app.payscreen;

import com.meldelia.levelup.di.UiModuleList;

import app.ui.emptystate.EmptyStateBinder;
import app.ui.emptystate.EmptyStateBinderFactory;
import app.ui.parent.BindingParent;

import kotlin.jvm.internal.Reflection;

public final class UiModuleProvider implements EmptyStateBinderFactory {

    public final fy.b_2 scope;

    @Override
    public final EmptyStateBinder<Object, ?> create(BindingParent forParent) {
        fy.b_2 scope = this.scope;
        UiModuleList.Companion companion = UiModuleList.Companion;
        dy.b_2 binderKey = UiModuleList.emptyStateViewBinderKey;
        Creator parameters = new Creator(forParent);
        return (EmptyStateBinder) scope.a(Reflection.getOrCreateKotlinClass(EmptyStateBinder.class), binderKey, parameters);
    }

    public UiModuleProvider(fy.b_2 scope) {
        super();
        this.scope = scope;
    }
}
