/*
 * A Koin factory lambda that returns a fresh ViewState on every call; ShowcaseDiModule registers
 * it as the Reducer under reducerKey.
 */
package app.showcase;

import ke.ViewState;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import pw.Function2;

import qw.Lambda;

import s6.Preconditions;

public final class ViewStateReducer extends Lambda implements Function2 {
    public static final ViewStateReducer INSTANCE = new ViewStateReducer();
    public ViewStateReducer() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$viewStateReducer, Object it) {
        Scope $this$viewStateReducer2 = (Scope)$this$viewStateReducer;
        DefinitionParameters parameters = (DefinitionParameters)it;
        Preconditions.checkNotNullParameter($this$viewStateReducer2, "$this$viewStateReducer");
        Preconditions.checkNotNullParameter(parameters, "it");
        // Nothing is cached, so every view model that resolves the reducer receives its own
        // ViewState.
        return new ViewState();
    }
}
