/*
 * Koin definition lambda that ignores its parameters and returns a new EventReducer on each call.
 * FaqModule registers it as the Converter under activityNavigationReducerKey, which
 * FaqViewModelFactory resolves as its navigation reducer.
 */
package app.faq.di;

import functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

import reducers.EventReducer;

import runtime.Preconditions;

import org.koin.core.scope.Scope;

public final class EventReducerFactory extends Lambda implements Function2 {
    public static final EventReducerFactory INSTANCE = new EventReducerFactory();

    public EventReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Scope $this$navigationEventReducer = (Scope) o;
        DefinitionParameters it = (DefinitionParameters) o2;
        // A null scope or parameter set fails here even though neither is used.
        Preconditions.checkNotNullParameter($this$navigationEventReducer, "$this$navigationEventReducer");
        Preconditions.checkNotNullParameter(it, "it");
        return new EventReducer();
    }
}
