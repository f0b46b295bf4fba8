/*
 * Resolves a ViewFactory from the Koin scope it captures, under the empty-state view binder key,
 * each time create is called.
 */
package qrcode;

import com.meldelia.levelup.di.UiModuleList;

import org.koin.core.parameter.DefinitionParametersKt;

import cf.ViewFactory;
import cf.ViewFactoryProvider;

import org.koin.core.scope.Scope;

import p4.ContextHolder;

import kotlin.jvm.functions.Function0;

import qw.Reflection;

public final class UiFactoryProvider implements ViewFactoryProvider {
    public final Scope scope;

    public UiFactoryProvider(Scope scope) {
        this.scope = scope;
    }

    @Override
    public ViewFactory<Object, ?> create(final ContextHolder contextHolder) {
        // The context holder is wrapped lazily as parameter 0, and the parameters are built only
        // when Koin runs the definition.
        Function0 parameters = () -> DefinitionParametersKt.parametersOf(contextHolder);
        return (ViewFactory) this.scope.get(Reflection.getOrCreateKotlinClass(ViewFactory.class), UiModuleList.emptyStateViewBinderKey, parameters);
    }
}
