package app.ui.items;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The parameter step of the view binder definitions: checks the scope and parameters, then takes
 * the parameter at an index as the given type.
 */
public final class DefinitionParameters {
    private DefinitionParameters() {
    }

    public static Object checkedComponent(Scope scope, String scopeName, org.koin.core.parameter.DefinitionParameters parameters, String parametersName, Class<?> type, int index) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return parameters.elementAt(index, Reflection.getOrCreateKotlinClass(type));
    }
}
