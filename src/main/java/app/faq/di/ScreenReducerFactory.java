/*
 * Koin definition lambda that ignores its parameters, rejecting a null scope or parameter set, and
 * returns a new FaqStateMapper on each call.
 */
package app.faq.di;

import app.faq.mapping.FaqStateMapper;

import functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

import runtime.Preconditions;

import org.koin.core.scope.Scope;

public final class ScreenReducerFactory extends Lambda implements Function2 {
    public static final ScreenReducerFactory INSTANCE = new ScreenReducerFactory();

    public ScreenReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Scope $this$viewStateReducer = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o2;
        // Both checks run before construction even though neither value is used.
        Preconditions.checkNotNullParameter($this$viewStateReducer, "$this$viewStateReducer");
        Preconditions.checkNotNullParameter(it, "it");
        return new FaqStateMapper();
    }
}
