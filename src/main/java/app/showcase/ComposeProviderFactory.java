/*
 * A Koin factory lambda that builds a ComposeProviderImpl around a PlainScreenC resolved from the
 * scope and definition parameters; ShowcaseDiModule registers it as the ComposeProvider
 * definition.
 */
package app.showcase;

import app.ui.items.ItemViewHelpers;

import app.screens.PlainScreenC;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import le.ComposeProviderImpl;

import pw.Function2;

import qw.Lambda;

public final class ComposeProviderFactory extends Lambda implements Function2 {
    public static final ComposeProviderFactory INSTANCE = new ComposeProviderFactory();
    public ComposeProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$factory, Object it) {
        // resolveDependency gets the scope, the parameters, PlainScreenC.class and index 0; its
        // result is cast, so anything other than a PlainScreenC throws ClassCastException here.
        PlainScreenC screen = (PlainScreenC)ItemViewHelpers.resolveDependency((Scope)$this$factory, "$this$composeProvider", (DefinitionParameters)it, "<name for destructuring parameter 0>", PlainScreenC.class, 0);
        return new ComposeProviderImpl(screen);
    }
}
