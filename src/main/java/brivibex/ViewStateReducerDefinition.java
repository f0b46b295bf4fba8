/*
 * Koin definition lambda that returns a new ViewStateReducer on every call. It has no dependencies
 * and makes no use of the definition parameters, so one stateless INSTANCE serves all
 * registrations.
 */
package brivibex;

import checks.Preconditions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import reducers.ViewStateReducer;

public final class ViewStateReducerDefinition
        extends Lambda
        implements Function2 {

    public static final ViewStateReducerDefinition INSTANCE = new ViewStateReducerDefinition();

    public ViewStateReducerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(
            Object receiver,
            Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
        Preconditions.checkNotNullParameter(scope, "$this$viewStateReducer");
        Preconditions.checkNotNullParameter(parametersHolder, "it");
        // The reducer takes no constructor arguments, so nothing is resolved from the scope.
        return new ViewStateReducer();
    }
}
