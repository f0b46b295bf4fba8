/*
 * Koin definition lambda that ignores its parameters and returns a new ViewStateReducer on each
 * call. FaqModule registers it as the Reducer under activityViewStateReducerKey, which
 * FaqViewModelFactory resolves as its view-state reducer.
 */
package app.faq.di;

import functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

import reducers.ViewStateReducer;

import runtime.Preconditions;

import org.koin.core.scope.Scope;

public final class ViewStateReducerFactory extends Lambda implements Function2 {
    public static final ViewStateReducerFactory INSTANCE = new ViewStateReducerFactory();

    public ViewStateReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Scope $this$viewStateReducer = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o2;
        // A null scope or parameter set fails here even though neither is used.
        Preconditions.checkNotNullParameter($this$viewStateReducer, "$this$viewStateReducer");
        Preconditions.checkNotNullParameter(it, "it");
        return new ViewStateReducer();
    }
}
