package app.ui.items;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;

/**
 * Reads the parameters a Koin definition is given, as a destructuring declaration does: the value
 * at an index, checked against the type it is read as.
 */
public final class ResolveHandler {

    private ResolveHandler() {
    }

    /**
     * The parameter at {@code index} of {@code parameters}. The names (the definition's receiver and
     * the parameter's) are the ones the definition declares them under.
     */
    public static <T> T resolveParameter(Scope scope, String receiverName, DefinitionParameters parameters,
            String parameterName, Class<T> type, int index) {
        return parameters.elementAt(index, Reflection.getOrCreateKotlinClass(type));
    }
}
