package destructuring;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The parameter step of a definition that destructures its parameters: checks the scope and
 * parameters, then takes the parameter at an index as the given type.
 */
public final class DestructuringParameters {
    private DestructuringParameters() {
    }

    public static Object getComponent(Scope scope, String scopeName, DefinitionParameters parameters, String parametersName, Class<?> type, int index) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return parameters.elementAt(index, Reflection.getOrCreateKotlinClass(type));
    }
}
