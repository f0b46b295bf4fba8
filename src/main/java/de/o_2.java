package de;

import app.ui.items.ItemViewHelpers;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Helpers R8 gathered under one name; only the members the app's callers use.
 */
public final class o_2 {
    private o_2() {
    }

    /** A definition's parameter [index] of [type]; the scope and the parameters must be given. */
    public static Object c(Scope scope, String scopeName, DefinitionParameters parameters, String parametersName, Class type, int index) {
        return ItemViewHelpers.resolveDependency(scope, scopeName, parameters, parametersName, type, index);
    }
}
